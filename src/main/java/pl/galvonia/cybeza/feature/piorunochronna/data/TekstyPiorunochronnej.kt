/*
 * Maps the lightning-protection domain values (element kinds, tests, verdicts and earth-resistance
 * measurement methods) to generated string resources, and turns a few of them into finished text.
 * Every `when` is used as an expression with no `else`, so adding a case to TekstElementu,
 * TekstBadania, Orzeczenie or MetodaPomiaruUziomu stops compilation until this object gets a
 * matching branch. The verdict functions wProtokole, nieDotyczy and czegoBrakuje first read the
 * test's optional verdict description `badanie.orzeczenie` and give null when it is missing; only
 * after that do they branch on the Orzeczenie passed in. Only the suspend functions opis and
 * badanie load text through getString, so they must run in a coroutine. opis drops a blank
 * location, so it returns just the kind's name, and otherwise returns "name · location".
 */
package pl.galvonia.cybeza.feature.piorunochronna.data

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.piorunochronna.domain.BadanieElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetodaPomiaruUziomu
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie
import pl.galvonia.cybeza.feature.piorunochronna.domain.TekstBadania
import pl.galvonia.cybeza.feature.piorunochronna.domain.TekstElementu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_badanie_ciaglosc_nazwa
import cybeza.shared.generated.resources.piorunochronna_badanie_ciaglosc_pytanie
import cybeza.shared.generated.resources.piorunochronna_badanie_ciaglosc_potwierdza
import cybeza.shared.generated.resources.piorunochronna_badanie_ciaglosc_zaprzecza
import cybeza.shared.generated.resources.piorunochronna_badanie_ciaglosc_wyjasnienie
import cybeza.shared.generated.resources.piorunochronna_badanie_ciaglosc_potwierdza_w_protokole
import cybeza.shared.generated.resources.piorunochronna_badanie_ciaglosc_zaprzecza_w_protokole
import cybeza.shared.generated.resources.piorunochronna_badanie_uziom_nazwa
import cybeza.shared.generated.resources.piorunochronna_badanie_uziom_pytanie
import cybeza.shared.generated.resources.piorunochronna_badanie_uziom_potwierdza
import cybeza.shared.generated.resources.piorunochronna_badanie_uziom_zaprzecza
import cybeza.shared.generated.resources.piorunochronna_badanie_uziom_wyjasnienie
import cybeza.shared.generated.resources.piorunochronna_badanie_uziom_potwierdza_w_protokole
import cybeza.shared.generated.resources.piorunochronna_badanie_uziom_zaprzecza_w_protokole
import cybeza.shared.generated.resources.piorunochronna_element_zwody_nazwa
import cybeza.shared.generated.resources.piorunochronna_element_przewody_nazwa
import cybeza.shared.generated.resources.piorunochronna_element_zlacza_nazwa
import cybeza.shared.generated.resources.piorunochronna_element_uziomy_nazwa
import cybeza.shared.generated.resources.piorunochronna_element_zwody_na_co_patrzec
import cybeza.shared.generated.resources.piorunochronna_element_przewody_na_co_patrzec
import cybeza.shared.generated.resources.piorunochronna_element_zlacza_na_co_patrzec
import cybeza.shared.generated.resources.piorunochronna_element_uziomy_na_co_patrzec
import cybeza.shared.generated.resources.piorunochronna_nie_dotyczy_w_protokole
import cybeza.shared.generated.resources.piorunochronna_nie_dotyczy_napis
import cybeza.shared.generated.resources.piorunochronna_nie_dotyczy_wyjasnienie
import cybeza.shared.generated.resources.piorunochronna_metoda_techniczna_nazwa
import cybeza.shared.generated.resources.piorunochronna_metoda_techniczna_z_cegami_nazwa
import cybeza.shared.generated.resources.piorunochronna_metoda_dwucegowa_nazwa
import cybeza.shared.generated.resources.piorunochronna_metoda_udarowa_nazwa
import cybeza.shared.generated.resources.piorunochronna_metoda_techniczna_w_dokumencie
import cybeza.shared.generated.resources.piorunochronna_metoda_techniczna_z_cegami_w_dokumencie
import cybeza.shared.generated.resources.piorunochronna_metoda_dwucegowa_w_dokumencie
import cybeza.shared.generated.resources.piorunochronna_metoda_udarowa_w_dokumencie

/**
 * Mapowanie domenowej wiedzy instalacji piorunochronnej na jej nazwy w `Res.string.`.
 */
object TekstyPiorunochronnej {

    /**
     * Display name of an element kind; the overloads at 69 and 144 take TekstBadania and
     * MetodaPomiaruUziomu and are chosen by the argument's static type.
     */
    fun nazwa(tekst: TekstElementu): StringResource = when (tekst) {
        TekstElementu.Zwody -> Res.string.piorunochronna_element_zwody_nazwa
        TekstElementu.PrzewodyOdprowadzajace ->
            Res.string.piorunochronna_element_przewody_nazwa
        TekstElementu.ZlaczaKontrolne -> Res.string.piorunochronna_element_zlacza_nazwa
        TekstElementu.Uziomy -> Res.string.piorunochronna_element_uziomy_nazwa
    }

    /** Na co patrzec przy ogledzinach elementu. */
    fun naCoPatrzec(tekst: TekstElementu): StringResource = when (tekst) {
        TekstElementu.Zwody -> Res.string.piorunochronna_element_zwody_na_co_patrzec
        TekstElementu.PrzewodyOdprowadzajace ->
            Res.string.piorunochronna_element_przewody_na_co_patrzec
        TekstElementu.ZlaczaKontrolne -> Res.string.piorunochronna_element_zlacza_na_co_patrzec
        TekstElementu.Uziomy -> Res.string.piorunochronna_element_uziomy_na_co_patrzec
    }

    /**
     * Name of a test kind; badanie() reaches this through `element.rodzaj.badanie.tekst` to name
     * the test an element needs.
     */
    fun nazwa(tekst: TekstBadania): StringResource = when (tekst) {
        TekstBadania.Ciaglosc -> Res.string.piorunochronna_badanie_ciaglosc_nazwa
        TekstBadania.RezystancjaUziomu -> Res.string.piorunochronna_badanie_uziom_nazwa
    }

    /**
     * Question asked for the test; potwierdza and zaprzecza below give the two answer labels that
     * go with it, one for each test kind.
     */
    fun pytanie(tekst: TekstBadania): StringResource = when (tekst) {
        TekstBadania.Ciaglosc -> Res.string.piorunochronna_badanie_ciaglosc_pytanie
        TekstBadania.RezystancjaUziomu -> Res.string.piorunochronna_badanie_uziom_pytanie
    }

    /**
     * Label of the confirming answer for the test; zaprzecza is its counterpart and has the same
     * two cases.
     */
    fun potwierdza(tekst: TekstBadania): StringResource = when (tekst) {
        TekstBadania.Ciaglosc -> Res.string.piorunochronna_badanie_ciaglosc_potwierdza
        TekstBadania.RezystancjaUziomu -> Res.string.piorunochronna_badanie_uziom_potwierdza
    }

    fun zaprzecza(tekst: TekstBadania): StringResource = when (tekst) {
        TekstBadania.Ciaglosc -> Res.string.piorunochronna_badanie_ciaglosc_zaprzecza
        TekstBadania.RezystancjaUziomu -> Res.string.piorunochronna_badanie_uziom_zaprzecza
    }

    /** Wyjasnienie badania; podawane, gdy orzeczenia brak. */
    fun wyjasnienie(tekst: TekstBadania): StringResource = when (tekst) {
        TekstBadania.Ciaglosc -> Res.string.piorunochronna_badanie_ciaglosc_wyjasnienie
        TekstBadania.RezystancjaUziomu -> Res.string.piorunochronna_badanie_uziom_wyjasnienie
    }

    /**
     * Zdanie protokolu dla orzeczenia. Null, gdy badanie nie ma opisu orzeczenia
     * albo orzeczenia brak.
     */
    fun wProtokole(badanie: BadanieElementu, orzeczenie: Orzeczenie): StringResource? {
        // Without a verdict description no sentence is produced at all, even for Potwierdzone or
        // Zaprzeczone; `opis` is needed only for the NieDotyczy branch.
        val opis = badanie.orzeczenie ?: return null
        return when (orzeczenie) {
            // The inner `when` picks the sentence by the test kind held in `badanie`, not by any
            // other argument; for example, Potwierdzone with Ciaglosc gives the continuity
            // "confirmed" protocol sentence.
            Orzeczenie.Potwierdzone -> when (badanie.tekst) {
                TekstBadania.Ciaglosc ->
                    Res.string.piorunochronna_badanie_ciaglosc_potwierdza_w_protokole
                TekstBadania.RezystancjaUziomu ->
                    Res.string.piorunochronna_badanie_uziom_potwierdza_w_protokole
            }
            Orzeczenie.Zaprzeczone -> when (badanie.tekst) {
                TekstBadania.Ciaglosc ->
                    Res.string.piorunochronna_badanie_ciaglosc_zaprzecza_w_protokole
                TekstBadania.RezystancjaUziomu ->
                    Res.string.piorunochronna_badanie_uziom_zaprzecza_w_protokole
            }
            // NieDotyczy gets a protocol sentence only when the description allows "not
            // applicable"; otherwise it ends up null, just like Brak.
            Orzeczenie.NieDotyczy ->
                if (opis.nieDotyczy) Res.string.piorunochronna_nie_dotyczy_w_protokole else null
            // Brak nie ma zdania w protokole.
            Orzeczenie.Brak -> null
        }
    }

    /**
     * Napis "nie dotyczy", gdy opis orzeczenia badania to zaznacza, inaczej null.
     */
    fun nieDotyczy(badanie: BadanieElementu): StringResource? =
        if (badanie.orzeczenie?.nieDotyczy == true) {
            // Reached only when the description exists and its nieDotyczy flag is true; a null
            // description makes the safe call give null, which `== true` treats as false.
            Res.string.piorunochronna_nie_dotyczy_napis
        } else {
            null
        }

    /**
     * Wyjasnienie tego, czego brakuje w orzeczeniu, albo null.
     */
    fun czegoBrakuje(badanie: BadanieElementu, orzeczenie: Orzeczenie): StringResource? {
        // Same early exit as in wProtokole: a test with no verdict description never reports
        // anything missing.
        val opis = badanie.orzeczenie ?: return null
        return when (orzeczenie) {
            // A recorded yes or no answer leaves nothing to explain.
            Orzeczenie.Potwierdzone, Orzeczenie.Zaprzeczone -> null
            // For NieDotyczy the explanation exists only if the description permits "not
            // applicable", which mirrors the check in wProtokole.
            Orzeczenie.NieDotyczy ->
                if (opis.nieDotyczy) Res.string.piorunochronna_nie_dotyczy_wyjasnienie else null
            // Reuses wyjasnienie, so with no verdict a continuity test shows the continuity
            // explanation and an earth-resistance test shows the earth explanation.
            Orzeczenie.Brak -> wyjasnienie(badanie.tekst)
        }
    }

    /**
     * Short name of a measurement method; wDokumencie gives the form written into the document,
     * over the same four methods.
     */
    fun nazwa(metoda: MetodaPomiaruUziomu): StringResource = when (metoda) {
        MetodaPomiaruUziomu.Techniczna ->
            Res.string.piorunochronna_metoda_techniczna_nazwa
        MetodaPomiaruUziomu.TechnicznaZCegami ->
            Res.string.piorunochronna_metoda_techniczna_z_cegami_nazwa
        MetodaPomiaruUziomu.Dwucegowa ->
            Res.string.piorunochronna_metoda_dwucegowa_nazwa
        MetodaPomiaruUziomu.Udarowa ->
            Res.string.piorunochronna_metoda_udarowa_nazwa
    }

    /** Nazwa metody pomiaru w dokumencie. */
    fun wDokumencie(metoda: MetodaPomiaruUziomu): StringResource = when (metoda) {
        // Kept separate from nazwa so that the document wording can differ from the on-screen name
        // while keeping the same cases.
        MetodaPomiaruUziomu.Techniczna ->
            Res.string.piorunochronna_metoda_techniczna_w_dokumencie
        MetodaPomiaruUziomu.TechnicznaZCegami ->
            Res.string.piorunochronna_metoda_techniczna_z_cegami_w_dokumencie
        MetodaPomiaruUziomu.Dwucegowa ->
            Res.string.piorunochronna_metoda_dwucegowa_w_dokumencie
        MetodaPomiaruUziomu.Udarowa ->
            Res.string.piorunochronna_metoda_udarowa_w_dokumencie
    }

    /** Nazwa rodzaju elementu i jego lokalizacja (gdy niepusta), rozdzielone kropka. */
    suspend fun opis(element: ElementInstalacji): String =
        listOfNotNull(
            getString(nazwa(element.rodzaj.tekst)),
            element.lokalizacja.takeIf(String::isNotBlank),
        ).joinToString(" · ")

    /** Nazwa badania wymaganego dla rodzaju elementu. */
    suspend fun badanie(element: ElementInstalacji): String =
        getString(nazwa(element.rodzaj.badanie.tekst))
}
