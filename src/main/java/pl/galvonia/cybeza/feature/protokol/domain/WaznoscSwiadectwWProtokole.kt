/*
 * Turns the performer's expired certificates into protocol warnings. braki returns an empty list
 * when the performer or the examination description is missing. Otherwise it checks certificate D,
 * and E only when its number is not blank, and each expired one adds a warning aimed at the
 * performer section.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.core.domain.Wykonujacy
import pl.galvonia.cybeza.core.domain.Zegar

/**
 * Przeterminowane świadectwa wykonującego. Termin sprawdzamy na dzień zakończenia badania,
 * a gdy badanie jeszcze trwa – na dzisiaj. Świadectwo E liczy się tylko wtedy, gdy ma numer.
 */
class WaznoscSwiadectwWProtokole(
    private val osoba: OsobaDoProtokolu,
    private val badanie: BadanieDoProtokolu,
    private val zegar: Zegar,
) : ZrodloBrakow {

    override suspend fun braki(kontrola: String, zakres: ZakresProtokolu): List<BrakProtokolu> {
        val wykonujacy: Wykonujacy = osoba.wykonujacy() ?: return emptyList()

        val opis = badanie.badanie(kontrola)?.opis ?: return emptyList()

        // With no end date, as while the examination still runs, the check falls back to the
        // clock's today.
        val dzien = opis.zakonczone ?: zegar.dzisiaj()
        val braki = mutableListOf<BrakProtokolu>()
        if (wykonujacy.swiadectwoD.poTerminie(dzien)) braki += ostrzezenie("D")
        if (
            wykonujacy.swiadectwoE.numer.isNotBlank() &&
            wykonujacy.swiadectwoE.poTerminie(dzien)
        ) {
            braki += ostrzezenie("E")
        }

        return braki
    }

    /**
     * Both certificates share the same weight and location, so only the label differs.
     */
    private fun ostrzezenie(oznaczenie: String) =
        BrakProtokolu(
            TrescBraku.SwiadectwoPoTerminie(oznaczenie),
            WagaBraku.Ostrzezenie,
            MiejsceBraku.Dokument(SekcjaDokumentu.Wykonujacy),
        )
}
