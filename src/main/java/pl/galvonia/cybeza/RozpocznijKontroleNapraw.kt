package pl.galvonia.cybeza

import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt

/** To samo co [rozpocznijKontrole], ale zakłada kontrolę napraw po wskazanej kontroli. */
internal suspend fun rozpocznijKontroleNapraw(naCel: (Cel) -> Unit, efekt: KartaObiektuEfekt.RozpocznijKontroleNapraw) {
    // po names the control the repairs follow.
    val idKontroli = Zaleznosci.zalozKontrole.naprawy(
        efekt.id,
        efekt.po,
        efekt.daty.rozpoczeta,
        efekt.daty.kilkaDni,
    )
    // Navigation happens only after the control is created.
    naCel(Cel.PulpitKontroli(idKontroli))
}
