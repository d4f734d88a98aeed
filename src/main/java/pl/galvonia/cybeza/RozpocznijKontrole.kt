package pl.galvonia.cybeza

import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt

/**
 * Zakłada kontrolę obiektu wskazanego w efekcie i przechodzi na pulpit kontroli.
 */
internal suspend fun rozpocznijKontrole(naCel: (Cel) -> Unit, efekt: KartaObiektuEfekt.RozpocznijKontrole) {
    val idKontroli = Zaleznosci.zalozKontrole(
        efekt.id,
        efekt.daty.rozpoczeta,
        efekt.daty.kilkaDni,
    )
    // Navigation happens only after the control is created.
    naCel(Cel.PulpitKontroli(idKontroli))
}
