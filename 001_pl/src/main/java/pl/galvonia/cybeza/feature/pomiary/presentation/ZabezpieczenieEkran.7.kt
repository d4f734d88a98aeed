package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.Charakterystyka
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.SprawdzenieSelektywnosci
import pl.galvonia.cybeza.feature.pomiary.domain.WynikSelektywnosci
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_jak_w_poprzednim
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_nadrzedny_nieobowiazkowy
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_nadrzedny_wskazany

@Composable
private fun nadrzednyOpis(stan: ZabezpieczenieStan) {
    // With no upstream device set, the text marks it as optional.
    Text(
        stan.nadrzedny?.let {
            stringResource(Res.string.pomiary_zabezpieczenie_nadrzedny_wskazany, it.oznaczenie)
        } ?: stringResource(Res.string.pomiary_zabezpieczenie_nadrzedny_nieobowiazkowy),
    )
}

/** Wiersz „jak w poprzednim" z oznaczeniem aparatu przejętego z części. */
@Composable
private fun nadrzednyJakWPoprzednim(zCzesci: AparatNadrzedny) {
    Text(
        stringResource(
            Res.string.pomiary_zabezpieczenie_jak_w_poprzednim,
            zCzesci.oznaczenie,
        ),
    )
}

private fun wybierzCharakterystyke(
    akcje: ZabezpieczenieAkcje,
    nadrzedny: AparatNadrzedny?,
    charakterystyka: Charakterystyka,
) {
    // A null list means this family has no own current range and falls back to the library-wide
    // list.
    val prady = charakterystyka.prady ?: Biblioteka.PRADY
    // Zachowaj prąd, jeśli należy też do nowej rodziny, inaczej pierwszy z jej listy.
    val bazowy = nadrzedny ?: AparatNadrzedny(charakterystyka, prady.first())
    val prad = bazowy.prad.takeIf { it in prady } ?: prady.first()
    // The characteristic is replaced even on an existing device, keeping its other fields.
    akcje.naZmianeNadrzednego(bazowy.copy(charakterystyka = charakterystyka, prad = prad))
}

/**
 * Each setter copies the current device, so only one field changes and every edit goes through
 * naZmianeNadrzednego.
 */
private fun ustawPrad(akcje: ZabezpieczenieAkcje, nadrzedny: AparatNadrzedny, it: PradZnamionowy) {
    akcje.naZmianeNadrzednego(nadrzedny.copy(prad = it))
}

private fun ustawFlage(akcje: ZabezpieczenieAkcje, nadrzedny: AparatNadrzedny, it: Boolean) {
    akcje.naZmianeNadrzednego(nadrzedny.copy(flaga30mA = it))
}

private fun ustawRoznicowy(akcje: ZabezpieczenieAkcje, nadrzedny: AparatNadrzedny, roznicowy: Boolean) {
    // Wyłączenie czyści też pozostałe parametry członu różnicowego.
    akcje.naZmianeNadrzednego(
        if (roznicowy) {
            // Enabling leaves the other residual-current fields as they are; after a disable
            // through this function they are null.
            nadrzedny.copy(roznicowy = true)
        } else {
            nadrzedny.copy(
                roznicowy = false,
                typRoznicowego = null,
                pradRoznicowy = null,
                czasRoznicowy = null,
                pomiarRoznicowy = null,
            )
        },
    )
}

private fun ustawSprawdzenie(akcje: ZabezpieczenieAkcje, nadrzedny: AparatNadrzedny, it: SprawdzenieSelektywnosci) {
    akcje.naZmianeNadrzednego(nadrzedny.copy(sprawdzenie = it))
}

private fun ustawWynik(akcje: ZabezpieczenieAkcje, nadrzedny: AparatNadrzedny, it: WynikSelektywnosci) {
    akcje.naZmianeNadrzednego(nadrzedny.copy(wynik = it))
}
