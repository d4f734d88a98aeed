package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.datetime.LocalDate

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.feature.protokol.domain.RodzajDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_wykaz_pusty
import cybeza.shared.generated.resources.protokol_pdf_wykaz_pusty_czesciowo
import cybeza.shared.generated.resources.protokol_pdf_zdanie_o_wskazowkach
import cybeza.shared.generated.resources.protokol_pdf_zdanie_otwierajace_zalecenia
import cybeza.shared.generated.resources.protokol_rodzaj_okresowa_tytul
import cybeza.shared.generated.resources.protokol_rodzaj_pokontrolny_tytul
import cybeza.shared.generated.resources.protokol_rodzaj_poza_cyklem_tytul
import cybeza.shared.generated.resources.protokol_rodzaj_okresowa_stopka
import cybeza.shared.generated.resources.protokol_rodzaj_pokontrolny_stopka
import cybeza.shared.generated.resources.protokol_rodzaj_poza_cyklem_stopka
import cybeza.shared.generated.resources.protokol_rodzaj_pokontrolny_dopisek
import cybeza.shared.generated.resources.protokol_rodzaj_poza_cyklem_dopisek
import cybeza.shared.generated.resources.protokol_zalacznik_schemat
import cybeza.shared.generated.resources.protokol_zalacznik_wzorcowania
import cybeza.shared.generated.resources.protokol_zalacznik_kwalifikacyjne

/**
 * With nothing left unassessed, the list is fully empty; otherwise the partial-list sentence gets
 * the count as its format argument.
 */
private suspend fun zdanieOPustymWykazie(nieocenione: Int): String =
    if (nieocenione == 0) {
        getString(Res.string.protokol_pdf_wykaz_pusty)
    } else {
        getString(Res.string.protokol_pdf_wykaz_pusty_czesciowo, nieocenione)
    }

/** `protokol-<adres>[-lok-<lokal>][-nr-<numer>][-w<wersja>]-<znacznik>-<data>.pdf`.
 *  `w<wersja>` dopisywane tylko dla `wersja > 0` i tylko wtedy, gdy nie ma
 *  numeru protokołu. */
fun nazwaPlikuProtokolu(
    adres: String,
    data: LocalDate,
    znacznik: String,
    lokal: String? = null,
    numer: String? = null,
    wersja: Int = 0,
): String {
    // Segments always come in this order and are joined with '-'. For example, "Kwiatowa 5/1" with
    // lokal "3" and wersja 2 gives protokol-kwiatowa-5-1-lok-3-w2-<znacznik>-<data>.pdf.
    val czlony = buildList {
        add("protokol")
        add(adres.oczysc())
        if (!lokal.isNullOrBlank()) {
            add("lok")
            add(lokal.oczysc())
        }
        if (!numer.isNullOrBlank()) {
            add("nr")
            add(numer.oczysc())
        }
        // A numbered protocol's name never carries the version, so re-issuing it under the same
        // number gives the same file name.
        if (wersja > 0 && numer.isNullOrBlank()) {
            add("w$wersja")
        }
        // znacznik and the date are used as given, not passed through oczysc. LocalDate.toString
        // is ISO yyyy-MM-dd, so the date adds its own hyphens.
        add(znacznik)
        add(data.toString())
    }
    return czlony.joinToString("-") + ".pdf"
}

/** Formatuje fragment nazwy pliku z treści wpisanej przez użytkownika (adres,
 *  lokal, numer protokołu…). Litery i cyfry zostają (małymi literami), a
 *  wszystko inne — spacja, ukośnik, przecinek — staje się pojedynczym `-`,
 *  np. `Kwiatowa 5/1` → `kwiatowa-5-1`. */
private fun String.oczysc(): String =
    map { if (it.isLetterOrDigit()) it else '-' }
        .joinToString("")
        .split("-")
        .filter { it.isNotEmpty() }
        .joinToString("-")
        .lowercase()

suspend fun zdanieOWskazowkach(): String =
    getString(Res.string.protokol_pdf_zdanie_o_wskazowkach)

suspend fun zdanieOtwierajaceZalecenia(rokBudowy: String): String {
    // A blank year adds nothing, so the sentence gets no empty parentheses. Otherwise the year is
    // inserted with a leading space, e.g. " (1975)".
    val rok = if (rokBudowy.isBlank()) "" else " ($rokBudowy)"
    return getString(Res.string.protokol_pdf_zdanie_otwierajace_zalecenia, rok)
}

/**
 * With no else branch, adding a document type will not compile until it gets a title, a footer and
 * a note.
 */
suspend fun tytulDokumentu(rodzaj: RodzajDokumentu): String = getString(
    when (rodzaj) {
        RodzajDokumentu.KontrolaOkresowa -> Res.string.protokol_rodzaj_okresowa_tytul
        RodzajDokumentu.Pokontrolny -> Res.string.protokol_rodzaj_pokontrolny_tytul
        RodzajDokumentu.PozaCyklem -> Res.string.protokol_rodzaj_poza_cyklem_tytul
    },
)

private suspend fun stopka(rodzaj: RodzajDokumentu): String = getString(
    when (rodzaj) {
        RodzajDokumentu.KontrolaOkresowa -> Res.string.protokol_rodzaj_okresowa_stopka
        RodzajDokumentu.Pokontrolny -> Res.string.protokol_rodzaj_pokontrolny_stopka
        RodzajDokumentu.PozaCyklem -> Res.string.protokol_rodzaj_poza_cyklem_stopka
    },
)

/** Dopisek do tytułu dokumentu; dla kontroli okresowej — brak. */
suspend fun dopisekDokumentu(rodzaj: RodzajDokumentu): String? = when (rodzaj) {
    // This returns null rather than an empty string, so callers can leave the note out entirely.
    RodzajDokumentu.KontrolaOkresowa -> null
    RodzajDokumentu.Pokontrolny -> getString(Res.string.protokol_rodzaj_pokontrolny_dopisek)
    RodzajDokumentu.PozaCyklem -> getString(Res.string.protokol_rodzaj_poza_cyklem_dopisek)
}

// --- Nazwy załączników (słownik) ---

suspend fun nazwaZalacznika(rodzaj: RodzajZalacznika): String =
    getString(zasobZalacznika(rodzaj))

/**
 * This is not suspend and returns the resource, not the text, so callers can hold it and resolve
 * it later.
 */
fun zasobZalacznika(rodzaj: RodzajZalacznika): StringResource = when (rodzaj) {
    RodzajZalacznika.SchematInstalacji -> Res.string.protokol_zalacznik_schemat
    RodzajZalacznika.SwiadectwaWzorcowania -> Res.string.protokol_zalacznik_wzorcowania
    RodzajZalacznika.SwiadectwaKwalifikacyjne -> Res.string.protokol_zalacznik_kwalifikacyjne
}
