package pl.galvonia.cybeza

import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt

/** To samo co [rozpocznijKontrole], ale kontrolę zakłada metoda `nowa`. */
internal suspend fun rozpocznijNowaKontrole(naCel: (Cel) -> Unit, efekt: KartaObiektuEfekt.RozpocznijNowaKontrole) {
    val idKontroli = Zaleznosci.zalozKontrole.nowa(
        efekt.id,
        efekt.daty.rozpoczeta,
        efekt.daty.kilkaDni,
    )
    // Navigation happens only after the control is created.
    naCel(Cel.PulpitKontroli(idKontroli))
}
