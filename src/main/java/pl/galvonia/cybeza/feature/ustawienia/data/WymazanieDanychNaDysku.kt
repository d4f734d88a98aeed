package pl.galvonia.cybeza.feature.ustawienia.data

import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.platforma.BezPowiadomien
import pl.galvonia.cybeza.core.platforma.KopiaSystemowa
import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.core.platforma.MagazynZdjec
import pl.galvonia.cybeza.core.platforma.PowiadomieniaSystemowe
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.ustawienia.domain.WymazanieDanych

/**
 * Wymazanie danych użytkownika: tekstu, zdjęć, dokumentów każdego rodzaju i flagi kopii systemowej,
 * a także zapamiętanego wyboru w sprawie powiadomień.
 *
 * Po wymazaniu każdy rejestr z pamięcią czyta dane od nowa — również wtedy, gdy czyszczenie
 * przerwał błąd.
 */
class WymazanieDanychNaDysku(
    private val dane: MagazynTekstu,
    private val zdjecia: MagazynZdjec,
    private val dokumenty: MagazynDokumentow,
    private val kopia: KopiaSystemowa,
    private val rejestry: List<RejestrZPamiecia>,
    private val powiadomienia: PowiadomieniaSystemowe = BezPowiadomien,
) : WymazanieDanych {

    /**
     * A registry reload that throws replaces any earlier exception and skips the remaining
     * registries.
     */
    override suspend fun wymaz() {
        // Steps stop at the first exception, leaving later stores, the backup flag and the
        // notification choice untouched; the exception still reaches the caller after the reload
        // below.
        try {
            // Usunięcie zawartości magazynów: tekst, zdjęcia, dokumenty.
            dane.nazwy().forEach { dane.usun(it) }
            zdjecia.nazwy().forEach { zdjecia.usun(it) }
            // Every RodzajPliku entry is walked, so an added kind is wiped too.
            RodzajPliku.entries.forEach { rodzaj ->
                dokumenty.wykaz(rodzaj).forEach { dokumenty.usun(rodzaj, it.nazwa) }
            }
            // Flaga kopii na „wyłączona".
            kopia.ustaw(false)
            // Zapomnienie wcześniejszego wyboru.
            powiadomienia.zapomnijWybor()
        } finally {
            // Każdy rejestr ma czytać świeże dane — także gdy wymazywanie padło w pół drogi.
            rejestry.forEach { it.przeczytajOdNowa() }
        }
    }
}
