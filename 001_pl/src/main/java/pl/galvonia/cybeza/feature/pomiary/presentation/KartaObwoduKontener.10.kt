package pl.galvonia.cybeza.feature.pomiary.presentation

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.feature.pomiary.data.wczytaj
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow
import pl.galvonia.cybeza.feature.pomiary.domain.napis
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_karta_ponad_zalecana_liczba

/**
 * Only kinds entered as a count get a field. Text already typed in the field wins over the stored
 * count, so edits survive a rebuild. A missing or zero count leaves the field empty.
 */
fun polaLiczb(obwod: Obwod, wPolach: KartaObwoduStan?, uwagi: Map<String, String>): List<PoleLiczbyPunktow> =
    RodzajePunktow.WSZYSTKIE.filter { it.wpisywanyLiczba }.map { rodzaj ->
        val tekst = wPolach?.polaLiczb?.firstOrNull { it.klucz == rodzaj.klucz }?.tekst
            ?: PunktyObwodu.liczba(obwod, rodzaj)?.takeIf { it > 0 }?.toString().orEmpty()
        poleLiczby(rodzaj, tekst, uwagi)
    }

fun poleLiczby(rodzaj: RodzajPunktu, tekst: String, uwagi: Map<String, String>): PoleLiczbyPunktow {
    val najwiecej = rodzaj.zalecanaNajwiekszaLiczba
    // Empty or non-numeric text counts as 0 and is never flagged. Kinds without a recommended
    // maximum are never flagged.
    val ponad = najwiecej != null && (tekst.toIntOrNull() ?: 0) > najwiecej
    return PoleLiczbyPunktow(
        rodzaj.klucz,
        rodzaj.etykietaNaKarcie,
        tekst,
        if (rodzaj.domyslnyWArkuszu) PodstawyPomiarow.POMIAR_KAZDEGO_GNIAZDA else null,
        rodzaj.haslo,
        if (ponad) uwagi[rodzaj.klucz].orEmpty() else "",
        if (ponad) rodzaj.podstawaLiczby else null,
    )
}

fun punktyNaKarcie(obwod: Obwod): List<PunktNaKarcie> {
    val punkty = obwod.punkty.orEmpty()
    // Points entered only as a count (without a protection class) are shown as number fields instead
    val przefiltrowane = punkty.filter { !(!it.rodzaj.maKlase && it.rodzaj.wpisywanyLiczba) }
    return przefiltrowane.map { punkt ->
        val opis = PunktyObwodu.opis(obwod, punkt.id)
        val oznaczenie = punkt.oznaczenie.trim()
        // A designation that is blank after trimming leaves just the description.
        PunktNaKarcie(
            punkt.id,
            if (oznaczenie.isEmpty()) opis
                else napis("pomiary_d_punkt_z_oznaczeniem", opis, oznaczenie),
            punkt.nazwa,
            !punkt.rodzaj.wpisywanyLiczba,
            punkt.rodzaj.maKlase,
            punkt.klasaOchronnosci,
            punkt.klasaDoPotwierdzenia,
        )
    }
}

/**
 * Only kinds with a recommended maximum get a note, keyed by klucz as poleLiczby looks it up. A
 * kind absent from the map shows an empty note.
 */
suspend fun uwagiLiczb(podstawy: TrescPodstaw): Map<String, String> =
    RodzajePunktow.WSZYSTKIE.mapNotNull { rodzaj ->
            rodzaj.zalecanaNajwiekszaLiczba?.let { najwiecej ->
                rodzaj.klucz to
                    getString(Res.string.pomiary_karta_ponad_zalecana_liczba, najwiecej, rodzaj.wDrukuMnoga.wczytaj(podstawy))
                }
        }.toMap()
