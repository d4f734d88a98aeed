package pl.galvonia.cybeza.core.platforma

/** Dostawca [WyborPliku] na desktop — dialog AWT + odczyt z dysku. */
actual fun wyborPliku(): WyborPliku = WyborPlikuNaBiurku()
