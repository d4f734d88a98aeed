/*
 * Reopens a seeded data directory through the same disk stores the program uses and counts what
 * they return. It counts objects, finished inspections split by cycle, inspections in progress,
 * and the outcome of every measurement that can be judged. It also counts each measurement entry
 * whose circuit is not an earthing circuit and has no protection.
 */
package pl.galvonia.cybeza.narzedzia

import java.io.File
import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.instalacja.data.InstalacjaNaDysku
import pl.galvonia.cybeza.feature.kontrola.data.KontroleNaDysku
import pl.galvonia.cybeza.feature.obiekty.data.RejestrObiektowNaDysku
import pl.galvonia.cybeza.feature.pomiary.data.PomiaryNaDysku
import pl.galvonia.cybeza.feature.pomiary.data.SiecZInstalacji
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci

/**
 * Odczyt wysianego portfela z [katalog] tymi magazynami, którymi czyta go program:
 * obiekty, kontrole według rodzaju i oceny pomiarów wobec granic.
 */
class SprawdzenieWysiewu(private val katalog: File) {

    /** Liczby odczytane z dysku. */
    data class Odczyt(
        val obiekty: Int,
        val kontroleWCyklu: Int,
        val kontrolePozaCyklem: Int,
        val kontroleWToku: Int,
        val spelnia: Int,
        val nieSpelnia: Int,
        val brakPodstawy: Int,
        val niezmierzone: Int,
        /** Obwody (poza uziemieniem), którym odczyt nie dał zabezpieczenia. */
        val obwodyBezZabezpieczenia: Int,
    )

    /**
     * Every store is read with first(), giving one snapshot each; all stores are built on the same
     * magazyn, so they read the same disk contents.
     */
    suspend fun sprawdz(): Odczyt {
        // A fresh store reads only what is on disk.
        val magazyn = MagazynBuforowany(katalog)
        val kontrole = KontroleNaDysku(magazyn).obserwuj().first()
        val pomiary = PomiaryNaDysku(PodstawyWPamieci(), magazyn)
        val siec = SiecZInstalacji(InstalacjaNaDysku(magazyn))
        val ocen = OcenPomiar()
        val oceny = mutableListOf<Ocena>()
        var bezZabezpieczenia = 0
        for (kontrola in kontrole) {
            // The network of each inspection is fetched once and reused as context for all of its
            // circuits.
            val siecKontroli = siec.siec(kontrola.id)
            for (wpis in pomiary.obserwuj(kontrola.id.wartosc).first()) {
                if (!wpis.obwod.rodzaj.uziemienie && wpis.obwod.zabezpieczenie == null) bezZabezpieczenia++
                val kontekst = KontekstPomiaru.obwodu(wpis, siecKontroli)
                // All measurement lists of the entry are flattened; kinds missing from
                // Wielkosci.PO_RODZAJU are skipped and add to none of the four outcome counts.
                wpis.pomiary.values.flatten().forEach { pomiar ->
                    val wielkosc = Wielkosci.PO_RODZAJU[pomiar.rodzaj] ?: return@forEach
                    // The circuit context is combined with the measurement through zWarunkami
                    // before ocen judges the value.
                    oceny += ocen(wielkosc, pomiar.wartosc, kontekst.zWarunkami(pomiar)).ocena
                }
            }
        }
        /**
         * Only finished inspections are split by pozaCyklem; inspections in progress are counted
         * apart whatever that flag says, so the three counts add up to the total.
         */
        val zakonczone = kontrole.filterNot { it.wToku }
        return Odczyt(
            obiekty = RejestrObiektowNaDysku(magazyn).obserwuj().first().size,
            kontroleWCyklu = zakonczone.count { !it.pozaCyklem },
            kontrolePozaCyklem = zakonczone.count { it.pozaCyklem },
            kontroleWToku = kontrole.count { it.wToku },
            spelnia = oceny.count { it == Ocena.Spelnia },
            nieSpelnia = oceny.count { it == Ocena.NieSpelnia },
            brakPodstawy = oceny.count { it == Ocena.BrakPodstawy },
            niezmierzone = oceny.count { it == Ocena.Niezmierzone },
            obwodyBezZabezpieczenia = bezZabezpieczenia,
        )
    }
}
