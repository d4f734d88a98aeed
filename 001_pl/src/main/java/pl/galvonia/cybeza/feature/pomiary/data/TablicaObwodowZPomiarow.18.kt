package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.feature.pomiary.domain.SprawdzenieSelektywnosci
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_arkusz_opis_ciaglosc
import cybeza.shared.generated.resources.pomiary_arkusz_opis_funkcja
import cybeza.shared.generated.resources.pomiary_arkusz_opis_ip_l_n
import cybeza.shared.generated.resources.pomiary_arkusz_opis_ip_l_pe
import cybeza.shared.generated.resources.pomiary_arkusz_opis_izolacja
import cybeza.shared.generated.resources.pomiary_arkusz_opis_nadrzedny
import cybeza.shared.generated.resources.pomiary_arkusz_opis_napiecie_dotykowe
import cybeza.shared.generated.resources.pomiary_arkusz_opis_obwod
import cybeza.shared.generated.resources.pomiary_arkusz_opis_odbior
import cybeza.shared.generated.resources.pomiary_arkusz_opis_opis
import cybeza.shared.generated.resources.pomiary_arkusz_opis_podlogi
import cybeza.shared.generated.resources.pomiary_arkusz_opis_przewod
import cybeza.shared.generated.resources.pomiary_arkusz_opis_punkt
import cybeza.shared.generated.resources.pomiary_arkusz_opis_rcd_czas
import cybeza.shared.generated.resources.pomiary_arkusz_opis_rcd_prad
import cybeza.shared.generated.resources.pomiary_arkusz_opis_rcd_znamionowe
import cybeza.shared.generated.resources.pomiary_arkusz_opis_spadek
import cybeza.shared.generated.resources.pomiary_arkusz_opis_sprawdzono
import cybeza.shared.generated.resources.pomiary_arkusz_opis_uwagi
import cybeza.shared.generated.resources.pomiary_arkusz_opis_z_l_n
import cybeza.shared.generated.resources.pomiary_arkusz_opis_zabezpieczenie
import cybeza.shared.generated.resources.pomiary_arkusz_opis_zs

class TablicaObwodowZPomiarow {
    /**
     * Being private, opisy can be called only from inside TablicaObwodowZPomiarow.
     */
    private companion object {
        /** Opisy kolumn arkusza według numeru kolumny. */
        suspend fun opisy(podstawy: TrescPodstaw): Map<Int, String> {
            // One label per SprawdzenieSelektywnosci entry, in declaration order, so a new entry
            // shows up in column 22's description without touching the map.
            val selLabels = SprawdzenieSelektywnosci.entries.map {
                // Each entry fills the same template with its skrot and its nazwa read through
                // podstawy.
                getString(Res.string.pomiary_arkusz_opis_sprawdzono, it.skrot, it.nazwa.wczytaj(podstawy))
            }
            // Keys 13, 17 and 19 are absent, so a lookup for those columns returns null, as it
            // does for any column above 24. The integers 5, 9 and 8 given as format arguments
            // equal keys of other entries here, so renumbering columns may require changing them
            // too.
            return mapOf(
                1 to getString(Res.string.pomiary_arkusz_opis_obwod),
                2 to getString(Res.string.pomiary_arkusz_opis_opis),
                3 to getString(Res.string.pomiary_arkusz_opis_punkt),
                4 to getString(Res.string.pomiary_arkusz_opis_funkcja),
                5 to getString(Res.string.pomiary_arkusz_opis_zabezpieczenie),
                6 to getString(Res.string.pomiary_arkusz_opis_odbior, 5),
                7 to getString(Res.string.pomiary_arkusz_opis_przewod),
                8 to getString(Res.string.pomiary_arkusz_opis_zs),
                9 to getString(Res.string.pomiary_arkusz_opis_z_l_n),
                10 to getString(Res.string.pomiary_arkusz_opis_ip_l_n, 9),
                11 to getString(Res.string.pomiary_arkusz_opis_ip_l_pe, 8),
                12 to getString(
                    Res.string.pomiary_arkusz_opis_izolacja,
                    "L", "L123", "*",
                ),
                14 to getString(Res.string.pomiary_arkusz_opis_rcd_znamionowe),
                15 to getString(Res.string.pomiary_arkusz_opis_rcd_prad),
                16 to getString(Res.string.pomiary_arkusz_opis_rcd_czas),
                18 to getString(Res.string.pomiary_arkusz_opis_napiecie_dotykowe),
                20 to getString(Res.string.pomiary_arkusz_opis_ciaglosc),
                21 to getString(Res.string.pomiary_arkusz_opis_spadek),
                22 to getString(
                    Res.string.pomiary_arkusz_opis_nadrzedny,
                    "✓", "×", selLabels.joinToString(" · "),
                ),
                23 to getString(Res.string.pomiary_arkusz_opis_podlogi),
                24 to getString(Res.string.pomiary_arkusz_opis_uwagi),
            )
        }

    }
}
