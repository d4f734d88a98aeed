package pl.galvonia.cybeza.core.platforma

/** Dostawca [WyborPliku] na desktop — dialog AWT + odczyt z dysku. */
fun wyborPliku(): WyborPliku = WyborPlikuNaBiurku()
