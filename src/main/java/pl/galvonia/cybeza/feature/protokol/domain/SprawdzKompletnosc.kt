package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.BrakWykonujacego
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu

/**
 * Kompletnosc dokumentu: braki danych wykonujacego ([OsobaDoProtokolu])
 * oraz braki zgloszone przez kolejne [ZrodloBrakow].
 */
class SprawdzKompletnosc(
    private val osoba: OsobaDoProtokolu,
    private val zrodla: List<ZrodloBrakow>,
) {

    /**
     * The performer's gaps come first, then each source's gaps in list order.
     */
    suspend operator fun invoke(
        kontrola: String,
        zakres: ZakresProtokolu = ZakresProtokolu.CalyBudynek,
    ): List<BrakProtokolu> =
        brakiOsoby() + zrodla.flatMap { it.braki(kontrola, zakres) }

    // Bez wykonujacego brakuje wszystkich jego danych.
    private suspend fun brakiOsoby(): List<BrakProtokolu> =
        when (val wykonujacy = osoba.wykonujacy()) {
            // This is declaration order, matching the ordinal sort below, so gap order is the same
            // with or without a performer.
            null -> BrakWykonujacego.values().map { brak(it) }
            else -> wykonujacy.brakiDoProtokolu.sortedBy { it.ordinal }.map { brak(it) }
        }

    /**
     * Always critical, so any performer gap blocks wolnoWystawic.
     */
    private fun brak(brak: BrakWykonujacego) = BrakProtokolu(
        tresc = TrescBraku.DaneWykonujacego(brak),
        waga = WagaBraku.Krytyczny,
        miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.Wykonujacy),
    )

    /**
     * An empty list allows issuing.
     */
    companion object {
        /** Wolno wystawic tylko dokument, ktory niczego krytycznego nie brakuje. */
        fun wolnoWystawic(braki: List<BrakProtokolu>): Boolean =
            braki.none { it.waga == WagaBraku.Krytyczny }
    }
}
