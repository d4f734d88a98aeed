/*
 * Builds the list of readings that are compared over time for one inspection. odczyty takes a
 * single snapshot of the inspection's circuits and loads the network and premises once. For each
 * circuit it picks the quantities that are compared over time and are either already measured or
 * still due on the measurement path. odczyt turns each circuit and quantity pair into a reading
 * with its worst-case measurement, and warunki adds the conditions under which that measurement
 * was taken. All texts are resolved against podstawy through the wczytaj helper.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.pytaniaDla
import pl.galvonia.cybeza.feature.porownanie.domain.OdczytDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.OdczytyDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.WarunekPomiaru
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_obwod_bez_oznaczenia

class OdczytyZPomiarow(
    /** Treść podstaw, według której wczytywane są teksty [TekstPomiarow]. */
    private val podstawy: TrescPodstaw,
    private val obwody: ObwodyKontroli,
    private val siec: SiecDlaKontroli,
    private val najgorszy: NajgorszyPrzypadek = NajgorszyPrzypadek(),
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
    private val lokaleWKontroli: LokaleDlaKontroli = object : LokaleDlaKontroli {
        /**
         * With this default no premises are known, so each reading keeps its premises id in czesc
         * but gets an empty miejsce.
         */
        override suspend fun lokale(kontrola: String) = emptyList<LokalDoWyboru>()
    },
) : OdczytyDoPorownania {

    override suspend fun odczyty(kontrola: IdKontroli): List<OdczytDoPorownania> {
        val zestawiane = Wielkosci.WSZYSTKIE.filter { it.zestawianaWCzasie }
        if (zestawiane.isEmpty()) return emptyList()
        // first() takes only the current emission of the observed flow, so the result is a one-off
        // snapshot and later changes are not reflected.
        val wpisy = obwody.obserwuj(kontrola).first()
        if (wpisy.isEmpty()) return emptyList()
        // From here on the local siec shadows the constructor property, so the network is fetched
        // once and reused for every circuit.
        val siec = siec.siec(kontrola)
        val lokale = lokaleWKontroli.lokale(kontrola.wartosc)
        val nazwyPoId = lokale.associateBy { it.id }

        // Sorting ignores case, so circuits "b1" and "Kuchnia" come out as b1 and then Kuchnia;
        // within a circuit, quantities keep the order of Wielkosci.WSZYSTKIE.
        return wpisy
            .sortedBy { it.obwod.oznaczenie.lowercase() }
            .flatMap { wpis ->
                val doZmierzenia = sciezka.doZmierzenia(wpis, siec).map { it.rodzaj }.toSet()
                // A quantity that is not measured yet but is still required by the path is
                // included as well; its reading then has a null value and no conditions.
                zestawiane
                    .filter { wielkosc ->
                        wielkosc.rodzaj in wpis.pomiary || wielkosc.rodzaj in doZmierzenia
                    }
                    .map { wielkosc -> odczyt(wpis, wielkosc, siec, nazwyPoId) }
            }
    }

    private suspend fun odczyt(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        siec: SiecKontroli,
        nazwyPoId: Map<IdLokalu, LokalDoWyboru>,
    ): OdczytDoPorownania {
        // Only circuits that belong to premises have a lokal; for all others czesc and miejsce
        // stay empty.
        val lokal = (wpis.obwod.przynaleznosc as? Przynaleznosc.Lokal)?.lokal
        // A missing entry for the quantity is passed as an empty list, so najgorszy decides what
        // an empty measurement list yields.
        val pomiar = najgorszy(wielkosc, wpis.pomiary[wielkosc.rodzaj].orEmpty())
        return OdczytDoPorownania(
            obwod = wpis.obwod.oznaczenie.ifBlank {
                getString(Res.string.pomiary_obwod_bez_oznaczenia)
            },
            wielkosc = wielkosc.nazwa.wczytaj(),
            jednostka = wielkosc.jednostka,
            wartosc = pomiar?.wartosc,
            tozsamosc = wpis.obwod.id.wartosc,
            poprzednik = wpis.obwod.pochodzenie?.obwod?.wartosc.orEmpty(),
            warunki = warunki(wpis, wielkosc, pomiar, siec),
            podpis = pomiar?.takeIf { it.wartosc != null }?.para?.oznaczenie.orEmpty(),
            czesc = lokal?.wartosc ?: "",
            miejsce = lokal?.let { nazwyPoId[it]?.nazwaWDokumencie }.orEmpty(),
        )
    }

    /**
     * Warunki pomiaru: najpierw te wyliczone z kontekstu pomiaru, potem
     * odpowiedzi zapisane przy pomiarze na pytania o warunek.
     */
    private suspend fun warunki(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        pomiar: Pomiar?,
        siec: SiecKontroli,
    ): List<WarunekPomiaru> {
        // Without a measured value there are no conditions to report, which also covers quantities
        // still awaiting measurement.
        if (pomiar?.wartosc == null) return emptyList()
        // The circuit context is extended with the conditions stored on the measurement before
        // asking which conditions and questions apply.
        val kontekst = KontekstPomiaru.obwodu(wpis, siec).zWarunkami(pomiar)
        val pierwsze = wielkosc.warunkiZestawienia(kontekst).map { warunek ->
            WarunekPomiaru(
                nazwa = warunek.nazwa.wczytaj(),
                opis = warunek.opis?.let { it.wczytaj() },
            )
        }
        // Question labels are lowercased, and each description is the document wording of the
        // option stored under the question's key, when there is one.
        val poWyborze = wielkosc.pytaniaDla(kontekst).map { pytanie ->
            WarunekPomiaru(
                nazwa = pytanie.etykieta.wczytaj().lowercase(),
                opis = pytanie.opcja(pomiar.warunki[pytanie.klucz])?.wDokumencie?.let { it.wczytaj() },
            )
        }
        return pierwsze + poWyborze
    }

    // Binds podstawy so that texts in this class are read with a single call.
    private suspend fun TekstPomiarow.wczytaj(): String = wczytaj(podstawy)

    private suspend fun TekstPomiarow.wczytajLubPusty(): String = wczytajLubPusty(podstawy)
}
