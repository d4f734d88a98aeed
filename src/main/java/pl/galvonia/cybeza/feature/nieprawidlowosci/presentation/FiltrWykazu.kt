/*
 * Declares the fixed choices for filtering the list, each paired with the string resource that
 * supplies its label.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import org.jetbrains.compose.resources.StringResource
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.nieprawidlowosci_filtr_bez_zalecenia
import cybeza.shared.generated.resources.nieprawidlowosci_filtr_krytyczne
import cybeza.shared.generated.resources.nieprawidlowosci_filtr_wszystkie

/**
 * Filtr listy wykazu nieprawidłowości. Z mapowaniem na napis Compose Resources.
 */
enum class FiltrWykazu(val napis: StringResource) {
    /**
     * Entry order here is the order returned by entries and values(), so reordering these lines
     * reorders anything built from them.
     */
    Wszystkie(Res.string.nieprawidlowosci_filtr_wszystkie),
    Krytyczne(Res.string.nieprawidlowosci_filtr_krytyczne),
    BezZalecenia(Res.string.nieprawidlowosci_filtr_bez_zalecenia),
}
