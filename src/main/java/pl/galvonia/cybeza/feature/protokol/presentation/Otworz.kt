package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

import pl.galvonia.cybeza.core.domain.MiejsceBraku

/**
 * Otwiera miejsce braku, chyba że to dokument z sekcji wskazywanej w protokole —
 * wtedy nic się nie dzieje.
 */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.otworz(miejsce: MiejsceBraku) {
    // Any non-document place, or a null section, gives false here, so it still opens.
    val dokumentZPlanu = (miejsce as? MiejsceBraku.Dokument)
        ?.sekcja
        ?.wskazywanaWProtokole == true
    if (dokumentZPlanu) return

    postSideEffect(ProtokolEfekt.Otworz(miejsce))
}
