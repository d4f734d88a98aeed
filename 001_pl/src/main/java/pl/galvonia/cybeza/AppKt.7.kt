package pl.galvonia.cybeza

import androidx.lifecycle.viewmodel.CreationExtras
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowosciEfekt
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowosciKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZaleceniaKontener
import pl.galvonia.cybeza.feature.piorunochronna.presentation.BadanieElementuEfekt
import pl.galvonia.cybeza.feature.piorunochronna.presentation.BadanieElementuKontener
import pl.galvonia.cybeza.feature.piorunochronna.presentation.MetrykaUrzadzeniaKontener
import pl.galvonia.cybeza.feature.piorunochronna.presentation.PiorunochronnaEfekt
import pl.galvonia.cybeza.feature.piorunochronna.presentation.PiorunochronnaKontener
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.presentation.KartaObwoduEfekt
import pl.galvonia.cybeza.feature.pomiary.presentation.KartaObwoduKontener
import pl.galvonia.cybeza.feature.pomiary.presentation.ObwodyEfekt
import pl.galvonia.cybeza.feature.pomiary.presentation.ObwodyKontener
import pl.galvonia.cybeza.feature.pomiary.presentation.PomiarEfekt
import pl.galvonia.cybeza.feature.pomiary.presentation.PomiarKontener
import pl.galvonia.cybeza.feature.pomiary.presentation.ZabezpieczenieEfekt
import pl.galvonia.cybeza.feature.pomiary.presentation.ZabezpieczenieKontener

// Factories that build the view-model containers for the inspection screens (circuits, circuit card,
// protection, measurement, lightning protection, its metric and element test, recommendations and
// irregularities) and handlers that route each screen's effects to the back and target callbacks.
private fun CreationExtras.obwodyKontener(kontrola: String, czesc: Przynaleznosc): ObwodyKontener = ObwodyKontener(
    podstawy = Zaleznosci.podstawy,
    kontrola = kontrola,
    obwody = Zaleznosci.pomiary,
    zapis = Zaleznosci.pomiary,
    siecDlaKontroli = Zaleznosci.siecDlaPomiarow,
    ukladyCzesci = Zaleznosci.ukladyCzesci,
    ochronnikiCzesci = Zaleznosci.ochronnikiCzesci,
    lokaleDlaKontroli = Zaleznosci.lokaleDlaPomiarow,
    generatorId = Zaleznosci.generatorId,
    przyczyny = Zaleznosci.pomiary,
    zapisPrzyczyn = Zaleznosci.pomiary,
    domyslnaCzesc = czesc,
)

private fun obwodyEfekt(naCel: (Cel) -> Unit, kontrola: String, efekt: ObwodyEfekt) {
    when (efekt) {
        is ObwodyEfekt.OtworzObwod -> naCel(Cel.KartaObwodu(kontrola, efekt.id))
    }
}

/**
 * One Zaleznosci.pomiary object serves as reader, writer and deleter, so the card reads and writes
 * circuits through a single source.
 */
private fun CreationExtras.kartaObwoduKontener(kontrola: String, obwod: String): KartaObwoduKontener =
    KartaObwoduKontener(
        podstawy = Zaleznosci.podstawy,
        kontrola = kontrola,
        obwod = obwod,
        obwody = Zaleznosci.pomiary,
        zapis = Zaleznosci.pomiary,
        siecDlaKontroli = Zaleznosci.siecDlaPomiarow,
        lokaleDlaKontroli = Zaleznosci.lokaleDlaPomiarow,
        usunObwod = Zaleznosci.pomiary,
    )

/**
 * The effect carries only rodzaj and punkt. The inspection and circuit ids come from the route
 * that opened the card and are passed to every target unchanged.
 */
private fun kartaObwoduEfekt(
    naCel: (Cel) -> Unit,
    kontrola: String,
    obwod: String,
    naWstecz: () -> Unit,
    efekt: KartaObwoduEfekt,
) {
    when (efekt) {
        KartaObwoduEfekt.OtworzZabezpieczenie -> naCel(Cel.Zabezpieczenie(kontrola, obwod))
        is KartaObwoduEfekt.OtworzPomiar -> naCel(
            Cel.Pomiar(
                kontrola = kontrola, obwod = obwod, rodzaj = efekt.rodzaj, punkt = efekt.punkt,
            ),
        )
        // The circuit was deleted, so there is no card left to show; the handler returns instead
        // of opening a target.
        KartaObwoduEfekt.Usunieto -> naWstecz()
    }
}

private fun CreationExtras.zabezpieczenieKontener(kontrola: String, obwod: String): ZabezpieczenieKontener =
    ZabezpieczenieKontener(
        kontrola = kontrola, obwod = obwod,
        obwody = Zaleznosci.pomiary, zapis = Zaleznosci.pomiary,
        siecDlaKontroli = Zaleznosci.siecDlaPomiarow,
        usunObwod = Zaleznosci.pomiary,
    )

private fun zabezpieczenieEfekt(naWstecz: () -> Unit, efekt: ZabezpieczenieEfekt) {
    when (efekt) {
        // Saving is the only effect, and it ends the protection screen.
        ZabezpieczenieEfekt.Zapisano -> naWstecz()
    }
}

/**
 * Each measurement screen is keyed by kontrola, obwod, rodzaj and punkt together. The same point
 * under a different rodzaj gets its own container.
 */
private fun CreationExtras.pomiarKontener(
    kontrola: String,
    obwod: String,
    rodzaj: RodzajPomiaru,
    punkt: String,
): PomiarKontener = PomiarKontener(
    podstawy = Zaleznosci.podstawy, kontrola = kontrola, obwod = obwod, rodzaj = rodzaj, punkt = punkt,
    obwody = Zaleznosci.pomiary, zapis = Zaleznosci.pomiary,
    zapisObwod = Zaleznosci.pomiary,
    siecDlaKontroli = Zaleznosci.siecDlaPomiarow,
)

private fun pomiarEfekt(
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    kontrola: String,
    obwod: String,
    efekt: PomiarEfekt,
) {
    when (efekt) {
        PomiarEfekt.Zamknij -> naWstecz()
        // The protection target is built from the kontrola and obwod this handler was given, not
        // from the effect, so it always refers to the circuit being measured.
        PomiarEfekt.OtworzZabezpieczenie -> naCel(Cel.Zabezpieczenie(kontrola, obwod))
        is PomiarEfekt.OtworzPomiar -> {
            // Back runs before the next measurement target is opened, so moving on from one
            // measurement point leaves the current screen instead of stacking another on top.
            // Swapping the two calls would run back after the new target had been requested.
            naWstecz()
            naCel(
                Cel.Pomiar(
                    kontrola = kontrola, obwod = obwod, rodzaj = efekt.rodzaj, punkt = efekt.punkt,
                ),
            )
        }
    }
}

/**
 * All lightning-protection readers and writers, including the absent-installation and
 * ground-element ones, point to the same Zaleznosci.piorunochronna.
 */
private fun CreationExtras.piorunochronnaKontener(kontrola: String): PiorunochronnaKontener =
    PiorunochronnaKontener(
        kontrola = kontrola,
        elementy = Zaleznosci.piorunochronna,
        zapisElementu = Zaleznosci.piorunochronna,
        brakInstalacji = Zaleznosci.piorunochronna,
        zapisBrakuInstalacji = Zaleznosci.piorunochronna,
        gruntElementy = Zaleznosci.piorunochronna,
        zapisGruntElementow = Zaleznosci.piorunochronna,
        metryka = Zaleznosci.piorunochronna,
        generatorId = Zaleznosci.generatorId,
    )

private fun piorunochronnaEfekt(naCel: (Cel) -> Unit, kontrola: String, efekt: PiorunochronnaEfekt) {
    when (efekt) {
        is PiorunochronnaEfekt.OtworzElement -> naCel(Cel.BadanieElementu(kontrola, efekt.id))
        // The metric target needs only the inspection id, unlike the element target, which also
        // takes the element id from the effect.
        PiorunochronnaEfekt.OtworzMetryke -> naCel(Cel.MetrykaPiorunochronna(kontrola))
    }
}

private fun CreationExtras.metrykaUrzadzeniaKontener(kontrola: String): MetrykaUrzadzeniaKontener =
    MetrykaUrzadzeniaKontener(
        kontrola = kontrola,
        metryka = Zaleznosci.piorunochronna,
        zapisMetryki = Zaleznosci.piorunochronna,
    )

private fun CreationExtras.badanieElementuKontener(kontrola: String, element: String): BadanieElementuKontener =
    BadanieElementuKontener(
        kontrola = kontrola,
        idElementu = element,
        elementy = Zaleznosci.piorunochronna,
        zapisElementu = Zaleznosci.piorunochronna,
        gruntElementy = Zaleznosci.piorunochronna,
    )

private fun badanieElementuEfekt(naWstecz: () -> Unit, efekt: BadanieElementuEfekt) {
    when (efekt) {
        BadanieElementuEfekt.Zamknij -> naWstecz()
    }
}

private fun CreationExtras.zaleceniaKontener(kontrola: String): ZaleceniaKontener = ZaleceniaKontener(
    kontrola = kontrola,
    zalecenia = Zaleznosci.zalecenia,
    zapisaczZalecenia = Zaleznosci.zalecenia,
    usuwaczZalecen = Zaleznosci.zalecenia,
    generatorId = Zaleznosci.generatorId,
)

/**
 * Detected items and their recommendations come from separate sources.
 * Zaleznosci.zaleceniaDoWykrytych serves both reading and saving them.
 */
private fun CreationExtras.nieprawidlowosciKontener(kontrola: String): NieprawidlowosciKontener =
    NieprawidlowosciKontener(
        kontrola = kontrola,
        nieprawidlowosci = Zaleznosci.nieprawidlowosci,
        generatorId = Zaleznosci.generatorId,
        poindeksowaneZrodlo = Zaleznosci.wykryteDoProtokolu,
        zaleceniaDoIdentyfikatora = Zaleznosci.zaleceniaDoWykrytych,
        zapisaczZaleceniaDoIdentyfikatora = Zaleznosci.zaleceniaDoWykrytych,
    )

private fun nieprawidlowosciEfekt(naCel: (Cel) -> Unit, kontrola: String, efekt: NieprawidlowosciEfekt) {
    when (efekt) {
        is NieprawidlowosciEfekt.Otworz -> naCel(Cel.Nieprawidlowosc(kontrola, efekt.id))
    }
}
