/*
 * Reads and confirms the network arrangement chosen for each unit, kept in the inspection's
 * installation state. Each call takes one snapshot of that state by collecting the first value of
 * the observed flow. It then works out which arrangements the building's connection arrangement
 * allows in a unit. Reading falls back to the building arrangement when there is no usable entry.
 * Confirming rejects a disallowed arrangement and otherwise saves a copy of the whole state with
 * that unit's entry replaced.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.first

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.ZgodnoscUkladow
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.UkladCzesci
import pl.galvonia.cybeza.feature.instalacja.domain.ZapisInstalacji
import pl.galvonia.cybeza.feature.pomiary.domain.UkladCzesciDoWyboru
import pl.galvonia.cybeza.feature.pomiary.domain.UkladyCzesci

/**
 * Czyta i zapisuje układy sieci części (lokali) w stanie instalacji kontroli.
 */
class UkladyCzesciZInstalacji(
        private val instalacja: InstalacjaKontroli,
        private val zapis: ZapisInstalacji,
    ) : UkladyCzesci {
        /**
         * The String overloads only wrap their arguments in the typed ids and delegate.
         */
        override suspend fun uklad(kontrola: String, lokal: String) = uklad(IdKontroli(kontrola), IdLokalu(lokal))

        override suspend fun potwierdz(kontrola: String, lokal: String, uklad: UkladSieci) =
            potwierdz(IdKontroli(kontrola), IdLokalu(lokal), uklad)

        suspend fun uklad(kontrola: IdKontroli, lokal: IdLokalu): UkladCzesciDoWyboru {
            val stan = instalacja.obserwuj(kontrola).first()
            val budynek = stan.zlacze.uklad
            // The set of arrangements allowed in a unit depends only on the building's connection
            // arrangement.
            val dozwolone = ZgodnoscUkladow.wCzesci(budynek)
            val wpis = stan.ukladyCzesci[lokal]
                // Wpis z układem niedozwolonym dla układu budynku jest pomijany.
                ?.takeIf { it.uklad in dozwolone }
            return UkladCzesciDoWyboru(
                dozwolone = dozwolone,
                wybrany = wpis?.uklad ?: budynek,
                potwierdzony = wpis?.potwierdzony ?: false,
            )
        }

        suspend fun potwierdz(kontrola: IdKontroli, lokal: IdLokalu, uklad: UkladSieci) {
            val stan = instalacja.obserwuj(kontrola).first()
            // Układ niedozwolony dla układu budynku nie jest zapisywany.
            if (!ZgodnoscUkladow.dozwolony(stan.zlacze.uklad, uklad)) return
            // Adding the pair to the map replaces any earlier entry for the same unit, and an
            // entry saved here is always marked confirmed.
            zapis.zapisz(
                stan.copy(
                    ukladyCzesci = stan.ukladyCzesci + (
                        lokal to
                            UkladCzesci(
                                uklad,
                                potwierdzony = true,
                            )
                        ),
                ),
            )
        }
    }
