/*
 * Builds the measurement-method entries for a protocol. metody reads the current snapshot of the
 * inspection's circuits and keeps those the protocol scope covers. For each quantity in
 * Wielkosci.WSZYSTKIE it gathers the measurements that have a value. Each quantity with at least
 * one such measurement becomes one MetodaBadania, whose condition list merges per-measurement
 * condition texts and answer sentences. The private extensions load every text and format every
 * legal basis through the same TrescPodstaw.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.OdpowiedzOWarunek
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.odpowiedzi
import pl.galvonia.cybeza.feature.protokol.domain.CzesciWspolneKontroli
import pl.galvonia.cybeza.feature.protokol.domain.MetodaBadania
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloMetodBadan

/**
 * Metody pomiarów do protokołu: dla każdej wielkości, która ma w zakresie protokołu
 * choć jeden pomiar z wartością, jedna metoda badania z listą warunków pomiaru.
 */
class MetodyPomiarowDoProtokolu(
    private val podstawy: TrescPodstaw,
    private val obwody: ObwodyKontroli,
    private val siec: SiecDlaKontroli,
    private val czesciWspolne: CzesciWspolneKontroli,
) : ZrodloMetodBadan {

    override val kolejnosc = 20

    private val PodstawaPrawna.zapis: String
        get() = podstawy.zapis(this)

    private suspend fun TekstPomiarow.wczytaj(): String = wczytaj(podstawy)

    private suspend fun TekstPomiarow?.wczytajLubPusty(): String = wczytajLubPusty(podstawy)

    /** Zdanie odpowiedzi do dokumentu, z zapisem podstawy prawnej w nawiasie, jeśli jest. */
    private suspend fun wBloku(odpowiedz: OdpowiedzOWarunek): String {
        val zdanie = odpowiedz.opcja.wDokumencie.wczytaj()
        // With no legal basis the sentence is returned bare; otherwise it becomes "sentence
        // (basis)".
        val podstawa = odpowiedz.opcja.podstawa ?: return zdanie
        return "$zdanie (${podstawa.zapis})"
    }

    override suspend fun metody(kontrola: String, zakres: ZakresProtokolu): List<MetodaBadania> {
        // Computed once before filtering, because obejmuje needs it for every circuit.
        val wspolne = czesciWspolne(kontrola)
        // Wyłącznie obwody, które zostają w protokole.
        val wykaz = obwody.obserwuj(kontrola).first()
            .filter { zakres.obejmuje(it.obwod.przynaleznosc, wspolne) }
        // Returning early skips the network lookup when no circuit remains.
        if (wykaz.isEmpty()) return emptyList()
        // The network is fetched once and reused in the condition context of every circuit.
        val siecKontroli = siec.siec(IdKontroli(kontrola))

        // Methods keep the order of Wielkosci.WSZYSTKIE, and mapNotNull drops quantities without a
        // valued measurement.
        return Wielkosci.WSZYSTKIE.mapNotNull { wielkosc ->
            val zmierzone = wykaz.flatMap { wpis ->
                (wpis.pomiary[wielkosc.rodzaj] ?: emptyList())
                    .filter { it.wartosc != null }
                    .map { wpis.obwod to it }
            }
            // For example, if every measurement of a quantity has a null wartosc, that quantity
            // gets no method.
            if (zmierzone.isEmpty()) return@mapNotNull null

            // Each measurement adds its condition text followed by its answer sentences, and
            // distinct keeps the first occurrence, so a condition text shared by two circuits
            // appears once.
            MetodaBadania(
                wielkosc.nazwa.wczytaj(),
                wielkosc.podstawaMetody,
                // Bez pustych i powtórzonych tekstów.
                zmierzone.flatMap { (obwod, pomiar) ->
                    listOf(
                        wielkosc.warunekPomiaru(KontekstPomiaru.obwodu(obwod, siecKontroli)).wczytajLubPusty(),
                    ) + wielkosc.odpowiedzi(pomiar).map { wBloku(it) }
                }
                    .filter { it.isNotEmpty() }
                    .distinct(),
            )
        }
    }
}
