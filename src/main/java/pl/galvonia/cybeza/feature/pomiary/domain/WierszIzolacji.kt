package pl.galvonia.cybeza.feature.pomiary.domain

/** Wiersz tabeli izolacji: zakres napięciowy obwodu, napięcie próbiercze i najmniejsza dopuszczalna rezystancja. */
data class WierszIzolacji(
    val zakres: ZakresNapieciowyObwodu,
    val napiecieProbiercze: Double,
    val najmniejszaRezystancja: Double,
    /** True, gdy napięcie próbiercze w tym wierszu jest już obniżone. */
    val obnizony: Boolean = false,
) {
    /**
     * Napięcie próbiercze da się obniżyć, gdy wiersz nie jest jeszcze obniżony, a napięcie
     * przekracza 250 V.
     */
    val daSieObnizyc: Boolean get() = !obnizony && napiecieProbiercze > 250.0
}
