/*
 * Checks that core texts load from Compose resources with their arguments inserted, that no string
 * or plural form ends in a space, and how dates and numbers are formatted and parsed.
 */
package pl.galvonia.cybeza.core.presentation

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.allPluralStringResources
import cybeza.shared.generated.resources.allStringResources
import java.util.Locale
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.ocena.KluczNapisu

class TekstyRdzeniaTest {

    @Test
    fun tekstyRdzeniaPokazujaSieZWstawkami() = runTest {
        // Arguments fill the resource's placeholders in order.
        assertEquals("Jest, typ T1+T2", KluczNapisu("core_stan_ochronnika_jest_typ", listOf("Jest", "T1+T2")).wczytaj())
        assertEquals("Jest, typ T2", OchronnikPrzepieciowy(StanOchronnika.Jest, TypOchronnika.T2).opis())
        // An unconfirmed protector reads as not established, whatever its state and type.
        assertEquals("Nie ustalono", OchronnikPrzepieciowy(StanOchronnika.Jest, TypOchronnika.T2, potwierdzony = false).opis())
        assertEquals("TN-S: osobne przewody ochronny PE i neutralny N w sieci.", getString(UkladSieci.TN_S.opis).trim())
        // An unknown key throws rather than returning an empty text.
        assertFailsWith<NoSuchElementException> { KluczNapisu("nie_ma_takiego_klucza").wczytaj() }
    }

    @Test
    fun zadenTekstNieKonczySieSpacja() = runTest {
        // Resource lookups on the JVM follow the default locale, so Polish is forced here and the
        // old locale is restored in finally for the other tests.
        val dotad = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("pl-PL"))
        try {
            // For plurals, the counts 1, 2, 5 and 22 reach the one, few and many forms that Polish
            // uses.
            val zeSpacja = Res.allStringResources.filter { (_, id) -> getString(id).endsWith(" ") }.keys +
                Res.allPluralStringResources.filter { (_, id) -> listOf(1, 2, 5, 22).any { getPluralString(id, it).endsWith(" ") } }.keys
            assertEquals(emptySet(), zeSpacja)
        } finally {
            Locale.setDefault(dotad)
        }
    }

    @Test
    fun formatyDatyIWartosci() {
        // Seconds are dropped, and day, month and hour are zero-padded.
        assertEquals("02.03.2026, 09:05", FormatChwili()(LocalDateTime(2026, 3, 2, 9, 5, 30)))
        assertEquals("02032026", FormatDaty().cyfry(LocalDate(2026, 3, 2)))
        assertEquals("-0,25", FormatWartosci()(-0.25))
        assertEquals("0,0047", FormatGranicyWDol()(0.004718))
        assertEquals(LocalDate(2024, 2, 29), ParsujDate()("29022024"))
        // An impossible day such as 31 February gives null instead of throwing, while 29 February
        // 2024 parses.
        assertEquals(null, ParsujDate()("31022024"))
    }
}
