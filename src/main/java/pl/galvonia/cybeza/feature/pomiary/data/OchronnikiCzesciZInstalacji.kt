/*
 * Reads, saves and settles the surge protector stored for one unit in an inspection's installation
 * state. The String overloads only wrap their arguments in IdKontroli and IdLokalu and call the
 * typed methods. Reads take the current installation snapshot. Writes copy that snapshot with the
 * unit's map entry replaced and pass it to the save port. rozstrzygnij reads the protector, may
 * append an irregularity, and then writes the verdict through wskaz.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.DopisanieNieprawidlowosci
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.PodpowiedzOOchronniku
import pl.galvonia.cybeza.core.domain.RozstrzygnieciePodpowiedzi
import pl.galvonia.cybeza.core.domain.StanPrawnyDlaKontroli
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.presentation.opisBrakuOchronnika
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.ZapisInstalacji
import pl.galvonia.cybeza.feature.pomiary.domain.OchronnikCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.OchronnikiCzesci
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_ochronnik_gdzie

/**
 * Adapter portu [OchronnikiCzesci] oparty na instalacji kontroli.
 *
 * Ochronnik części jest czytany z zapisanej instalacji (lub domyślny, gdy
 * go brak), a podstawę podpowiedzi wylicza [podpowiedz] na podstawie stanu
 * prawnego lokalu.
 *
 * Rozstrzygnięcie: gdy brak podstawy podpowiedzi, nie ma czego rozstrzygać.
 * Przyjęta podpowiedź dopisuje nieprawidłowość do kontroli; w obu
 * przypadkach rozstrzygnięcie zostaje zapisane przy ochronniku.
 */
class OchronnikiCzesciZInstalacji(
    private val podstawy: TrescPodstaw,
    private val instalacja: InstalacjaKontroli,
    private val zapis: ZapisInstalacji,
    private val stanPrawny: StanPrawnyDlaKontroli,
    private val dopisanie: DopisanieNieprawidlowosci,
    private val podpowiedz: PodpowiedzOOchronniku = PodpowiedzOOchronniku(),
) : OchronnikiCzesci {
    override suspend fun ochronnik(kontrola: String, lokal: String) = ochronnik(IdKontroli(kontrola), IdLokalu(lokal))

    override suspend fun wskaz(kontrola: String, lokal: String, ochronnik: OchronnikPrzepieciowy) =
        wskaz(IdKontroli(kontrola), IdLokalu(lokal), ochronnik)

    override suspend fun rozstrzygnij(kontrola: String, lokal: String, przyjeta: Boolean) =
        rozstrzygnij(IdKontroli(kontrola), IdLokalu(lokal), przyjeta)

    suspend fun ochronnik(
        kontrola: IdKontroli,
        lokal: IdLokalu,
    ): OchronnikCzesci {
        // Only the first emitted state is taken, so the call returns one snapshot and does not
        // follow later changes to the installation.
        val stan = instalacja.obserwuj(kontrola).first()
        // A unit with no stored entry gets a default protector here, but nothing is saved until
        // wskaz is called.
        val ochronnik = stan.ochronnikiCzesci[lokal] ?: OchronnikPrzepieciowy()
        // The suggestion basis is not stored: each read recomputes it from the protector and the
        // unit's legal state.
        return OchronnikCzesci(
            ochronnik = ochronnik,
            podstawaPodpowiedzi = podpowiedz(ochronnik, stanPrawny.lokalu(kontrola, lokal)),
        )
    }

    suspend fun wskaz(
        kontrola: IdKontroli,
        lokal: IdLokalu,
        ochronnik: OchronnikPrzepieciowy,
    ) {
        val stan = instalacja.obserwuj(kontrola).first()
        // Adding the pair to the map replaces any earlier entry for the same unit and keeps the
        // entries of every other unit.
        zapis.zapisz(
            stan.copy(
                ochronnikiCzesci = stan.ochronnikiCzesci + (lokal to ochronnik),
            ),
        )
    }

    suspend fun rozstrzygnij(
        kontrola: IdKontroli,
        lokal: IdLokalu,
        przyjeta: Boolean,
    ) {
        val biezacy = ochronnik(kontrola, lokal)
        // With no basis the method returns before wskaz, so nothing is saved and no verdict is
        // written.
        val podstawa = biezacy.podstawaPodpowiedzi ?: return
        // The irregularity is appended before the verdict is saved, so if dopisz throws, the
        // protector keeps its earlier verdict.
        if (przyjeta) {
            // Przyjęta podpowiedź trafia do kontroli jako nieprawidłowość.
            dopisanie.dopisz(
                kontrola = kontrola,
                opis = opisBrakuOchronnika(getString(Res.string.pomiary_ochronnik_gdzie), podstawa, podstawy),
                gdzie = getString(Res.string.pomiary_ochronnik_gdzie),
            )
        }
        // wskaz reads the installation again and stores the protector read above with only its
        // podpowiedz field changed to match przyjeta.
        wskaz(
            kontrola,
            lokal,
            biezacy.ochronnik.copy(
                podpowiedz = if (przyjeta) RozstrzygnieciePodpowiedzi.Przyjeta else RozstrzygnieciePodpowiedzi.Odrzucona,
            ),
        )
    }
}
