package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.WyzwalanieRcd
import pl.galvonia.cybeza.feature.pomiary.domain.ZwlocznoscRcd

// This part of the screen file holds small callbacks that pass a changed upper
// device setting to the action handler. Each one builds a copy of the device
// with a single setting replaced.

private fun onPradRoznicowyZmiana(
    akcje: ZabezpieczenieAkcje,
    nadrzedny: AparatNadrzedny,
    it: PradRoznicowy,
) {
    // copy keeps every other field of the passed device, so it must be the latest state; an older
    // instance would send back settings changed since it was read.
    akcje.naZmianeNadrzednego(
        nadrzedny.copy(pradRoznicowy = it),
    )
}

private fun onWyzwalanieRcdZmiana(
    akcje: ZabezpieczenieAkcje,
    nadrzedny: AparatNadrzedny,
    it: WyzwalanieRcd,
) {
    // Same rule: only wyzwalanieRcd is replaced, all other settings come from nadrzedny.
    akcje.naZmianeNadrzednego(
        nadrzedny.copy(wyzwalanieRcd = it),
    )
}

private fun onZwlocznoscRcdZmiana(
    akcje: ZabezpieczenieAkcje,
    nadrzedny: AparatNadrzedny,
    it: ZwlocznoscRcd,
) {
    akcje.naZmianeNadrzednego(
        nadrzedny.copy(zwlocznoscRcd = it),
    )
}

// Empty semantics block: the type symbol is hidden from accessibility services.
private fun SemanticsPropertyReceiver.pustaSemantyka() = Unit
