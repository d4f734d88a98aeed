package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.Potwierdzenie
import pl.galvonia.cybeza.feature.pomiary.domain.PunktObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow

/**
 * Zamienia tekst pola na liczbę, przyjmując przecinek lub kropkę jako separator dziesiętny.
 */
internal fun liczbaZ(tekst: String): Double? = tekst.replace(',', '.').toDoubleOrNull()

/**
 * Wariant jako dane dla widoku: teksty etykiety (dla [punkt]), potwierdzenia
 * i zaprzeczenia, zgodność [wartosc] (gdy jest) oraz ewentualny odczyt
 * z bieżącą zawartością pola [liczba].
 */
inline fun Potwierdzenie.naEkranie(
    wartosc: Double?,
    liczba: String = "",
    punkt: PunktObwodu? = null,
    tekst: (TekstPomiarow) -> String,
): PotwierdzenieNaEkranie = PotwierdzenieNaEkranie(
    etykieta = tekst(etykieta(punkt)),
    potwierdza = tekst(potwierdza),
    zaprzecza = tekst(zaprzecza),
    zgodne = wartosc?.let { Potwierdzenie.zgodne(it) },
    odczyt = odczyt?.let { OdczytNaEkranie(tekst(it.etykieta), it.jednostka, liczba) },
)

/**
 * Komunikat po sprawdzeniu. Przy niezgodnej wartości, gdy jest odczyt
 * i [liczba], dopisuje ją z jednostką odczytu („… · liczba jednostka").
 */
inline fun Potwierdzenie.napisZOdczytem(
    wartosc: Double,
    liczba: String?,
    tekst: (TekstPomiarow) -> String,
): String {
    // Reading odczyt once into a local lets the null check below smart-cast it when the unit is
    // appended.
    val sprawdzenie = odczyt
    // The plain message is used when the value matches, there is no reading, or liczba is null. An
    // empty liczba is not null, so it still gets appended. For example, liczba "4,2" with unit "V"
    // gives "message · 4,2 V".
    return if (Potwierdzenie.zgodne(wartosc) || sprawdzenie == null || liczba == null) {
        tekst(napis(wartosc))
    } else {
        "${tekst(napis(wartosc))} · $liczba ${sprawdzenie.jednostka}"
    }
}
