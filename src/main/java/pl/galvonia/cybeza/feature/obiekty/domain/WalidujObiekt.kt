package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.Adres

/**
 * Sprawdza, czy adres obiektu ma ulicę i miejscowość.
 */
class WalidujObiekt {
    /**
     * An empty set means the address is complete; whitespace-only fields count as missing.
     */
    operator fun invoke(adres: Adres): Set<BrakWObiekcie> = buildSet {
        if (adres.ulica.isBlank()) add(BrakWObiekcie.Ulica)
        if (adres.miejscowosc.isBlank()) add(BrakWObiekcie.Miejscowosc)
    }
}
