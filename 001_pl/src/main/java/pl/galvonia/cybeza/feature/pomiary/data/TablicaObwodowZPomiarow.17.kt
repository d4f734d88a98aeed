package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.protokol.domain.ObjasnienieKolumny
import pl.galvonia.cybeza.feature.protokol.domain.StanKomorki

class TablicaObwodowZPomiarow(
    private val facade: ProtokolFacade,
    private val podstawyPrawne: PodstawyPrawneProvider,
) {

    /**
     * The order here is the ranking itself, so moving an entry changes which of two results counts
     * as worse.
     */
    private companion object {
        /** Od najgorszego do najlepszego — indeks = „waga” wyniku; niższy gorszy. */
        val STANY_OD_NAJGORSZEGO: List<StanKomorki> = listOf(
            StanKomorki.NIEZAMILKNIETA,
            StanKomorki.NIEZGODNA_BRAK_OZNACZENIA,
            StanKomorki.NIEZGODNA_BLEDNIE_OZNACZONA,
            StanKomorki.NIEZGODNA_POPRAWNIE_OZNACZONA,
            StanKomorki.ZGODNA,
        )
    }

    /** Indeksy kolumn nieobowiązkowych aktualnie zawartych w wielkościach (rosnąco). */
    private fun kolumnyNieobowiazkowe(): List<Int> = Wielkosci.WSZYSTKIE
        .filterNot { it.obowiazkowa }
        .flatMap { listOfNotNull(KolumnyWielkosci.POJEDYNCZE[it.rodzaj], KolumnyWielkosci.WYLICZONE[it.rodzaj]) }
        .sorted()
    /** Objaśnienia symboli kolumn: opis ✓/× wczytany z dokumentu + podstawa granicy.
     * Bierze się z [Wielkosci] + [KolumnyWielkosci]; mapa po numerze KOLUMNY. */
    private suspend fun objasnieniaZnakow(
        wspolnyPen: Boolean,
        stan: StanPrawnyInstalacji,
    ): Map<Int, ObjasnienieKolumny> = Wielkosci.WSZYSTKIE
        .mapNotNull { w ->
            val potw = w.potwierdzenie ?: return@mapNotNull null
            // Quantities with no column for the given wspolnyPen layout are left out, like those
            // with no potwierdzenie. If two quantities share a column, associateBy keeps the one
            // that comes later in Wielkosci.WSZYSTKIE.
            val kol = KolumnyWielkosci.kolumna(w.rodzaj, wspolnyPen) ?: return@mapNotNull null
            // Each description reads both the confirming and the denying text from the document.
            // The limit basis uses a context that carries only the installation's legal state.
            ObjasnienieKolumny(
                kolumna = kol,
                opis = "✓ — ${potw.potwierdzaWDokumencie.wczytaj()} · × — ${potw.zaprzeczaWDokumencie.wczytaj()}",
                podstawy = listOf(w.podstawaGranicy(KontekstPomiaru(stanPrawny = stan))),
            )
        }
        .associateBy { it.kolumna }

    /** Wielkość, której pojedyncza kolumna ma podany numer. */
    private fun wielkoscKolumny(kolumna: Int): WielkoscMierzona = Wielkosci.WSZYSTKIE
        .first { KolumnyWielkosci.POJEDYNCZE[it.rodzaj] == kolumna }

    private suspend fun kontekst(wpis: ObwodZPomiarami, siec: SiecKontroli): KontekstPomiaru =
        KontekstPomiaru.obwodu(wpis, siec)
}
