package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Czy pomiar dotyczy tej pozycji: ten sam rodzaj punktu, ten sam punkt (także gdy oba są puste)
 * i ta sama para.
 */
infix fun Pomiar.dotyczy(pozycja: PozycjaPomiaru): Boolean =
    rodzaj == pozycja.rodzaj &&
        punkt == pozycja.punkt &&
        para == pozycja.para
