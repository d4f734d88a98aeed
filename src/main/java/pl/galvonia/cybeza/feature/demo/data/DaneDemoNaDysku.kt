package pl.galvonia.cybeza.feature.demo.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.DaneDemo
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.demo.domain.BudynkiDemo
import pl.galvonia.cybeza.feature.demo.domain.UsunDaneDemo
import pl.galvonia.cybeza.feature.demo.domain.WysiejDaneDemo
import pl.galvonia.cybeza.feature.demo.domain.ZapisyDemo
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektyRejestr
import pl.galvonia.cybeza.feature.protokol.domain.WystawienieDokumentuDemo
import pl.galvonia.cybeza.feature.ustawienia.domain.DaneDemoNaUrzadzeniu

/**
 * Dane demo najpierw zbierane są w [MagazynBuforowany], a dopiero potem całość
 * trafia do magazynu.
 *
 * Po zapisie (także nieudanym) każdy rejestr odczytuje swoją pamięć od nowa.
 */
internal class DaneDemoNaDysku(
    private val obiekty: ObiektyRejestr,
    private val usun: UsunDaneDemo,
    private val dane: MagazynTekstu,
    private val zapisy: (MagazynTekstu) -> ZapisyDemo,
    private val rejestry: List<RejestrZPamiecia>,
    private val wystawienie: WystawienieDokumentuDemo,
    private val zegar: Zegar,
) : DaneDemoNaUrzadzeniu {

    /**
     * Reads only the first emission of the stream, so the answer is a snapshot; no objects gives
     * false.
     */
    override suspend fun sa(): Boolean =
        obiekty.obserwuj().first().any { DaneDemo.dotyczy(it.id) }

    override suspend fun wygeneruj() {
        // Najpierw sprzątanie poprzednich danych demo.
        usun()

        // One date feeds both the plans and the seeding, so they cannot fall on different days.
        val dzisiaj = zegar.dzisiaj()
        val bufor = MagazynBuforowany(dane)

        // The buffer is flushed only after the seeding returns, so a failed run never flushes it.
        val kontrole = try {
            WysiejDaneDemo(zapisy(bufor))
                .wysiej(BudynkiDemo.plany(dzisiaj), dzisiaj)
                .also { bufor.zrzuc() }
        } catch (kłopot: Throwable) {
            // Przy błędzie pamięć rejestrów i tak jest odczytywana od nowa, zanim wyjątek pójdzie dalej.
            rejestry.forEach { it.przeczytajOdNowa() }
            // Rethrowing any Throwable also lets cancellation propagate after the reload.
            throw kłopot
        }

        // The registries reload after the flush and before any document is issued.
        rejestry.forEach { it.przeczytajOdNowa() }

        // Wystawienie dokumentu dla każdej kontroli demo.
        kontrole.forEach { kontrola ->
            wystawienie.wystaw(
                kontrola.id.wartosc,
                kontrola.plan.zakonczona,
                kontrola.plan.numerDokumentu,
                kontrola.plan.stanDokumentu,
            )
        }
    }

    /**
     * The explicit invoke is needed because `usun()` here would resolve to this member and
     * recurse.
     */
    override suspend fun usun() = usun.invoke()
}
