package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.feature.kopia.domain.ArchiwumKontroli

/**
 * Ocena archiwum kontroli względem dokumentu kontroli obiektu.
 */
class OcenArchiwumKontroli {

    /**
     * Branch order matters: a missing dokument gives BezProtokolu even when an archive exists.
     */
    operator fun invoke(dokument: DokumentKontroli?, archiwum: ArchiwumKontroli?): StanArchiwum =
        when {
            dokument == null -> StanArchiwum.BezProtokolu
            archiwum == null -> StanArchiwum.Brak
            // Bez daty wystawienia archiwum jest przyjmowane; archiwum z dnia przed
            // wystawieniem dokumentu się nie liczy.
            dokument.wystawiony == null -> StanArchiwum.Jest(archiwum)
            // Strict comparison, so an archive from the issue day itself still counts.
            archiwum.dzien < dokument.wystawiony -> StanArchiwum.Brak
            else -> StanArchiwum.Jest(archiwum)
        }
}
