package pl.galvonia.cybeza.feature.porownanie.domain

/** Warunek pomiaru z opcjonalnym opisem. */
data class WarunekPomiaru(val nazwa: String, val opis: String?)
