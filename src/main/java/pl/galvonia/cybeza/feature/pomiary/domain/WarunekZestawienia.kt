package pl.galvonia.cybeza.feature.pomiary.domain

/** Warunek w zestawieniu: nazwa i opcjonalny opis. */
data class WarunekZestawienia(val nazwa: TekstPomiarow, val opis: TekstPomiarow?)
