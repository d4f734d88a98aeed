package pl.galvonia.cybeza

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.galvonia.cybeza.feature.kopia.presentation.KopiaKontener
import pl.galvonia.cybeza.feature.kopia.presentation.PlikUstawienEfekt
import pl.galvonia.cybeza.feature.kopia.presentation.PlikUstawienKontener
import pl.galvonia.cybeza.feature.kopia.presentation.WystawienieArchiwowEfekt
import pl.galvonia.cybeza.feature.kopia.presentation.WystawienieArchiwowKontener
import pl.galvonia.cybeza.feature.mierniki.presentation.MiernikiKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.ZaleceniaZKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscEfekt
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZdjecieEfekt
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZdjecieKontener
import pl.galvonia.cybeza.feature.porownanie.presentation.PorownanieKontener
import pl.galvonia.cybeza.feature.protokol.data.OkolicznosciZeSzkicow
import pl.galvonia.cybeza.feature.protokol.presentation.ArchiwumEfekt
import pl.galvonia.cybeza.feature.protokol.presentation.ArchiwumKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.LogoEfekt
import pl.galvonia.cybeza.feature.ustawienia.presentation.LogoKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.NumeracjaKontener

// View-model factory initializers that build each screen's container, and the
// effect handlers that route each screen's effects to its callbacks or to a
// launched coroutine.
private fun nieprawidlowoscKontener(kontrola: String, wpis: String, extras: CreationExtras): NieprawidlowoscKontener =
    NieprawidlowoscKontener(
        kontrola = kontrola,
        wpis = wpis,
        kontroleWKontekscie = Zaleznosci.nieprawidlowosci,
        zapisanieNieprawidlowosci = Zaleznosci.nieprawidlowosci,
        usuniecieNieprawidlowosci = Zaleznosci.nieprawidlowosci,
        listaZdjecWpisu = Zaleznosci.nieprawidlowosci,
        szukajZdjecia = Zaleznosci.nieprawidlowosci,
        usuniecieZdjecia = Zaleznosci.nieprawidlowosci,
        zrodlaPowiazan = Zaleznosci.zrodlaPowiazan,
    )

/**
 * The photo route reuses this screen's inspection id but takes the entry id from the effect, so
 * the camera may open for a different entry than this screen's own. Being an expression body, this
 * `when` must cover every effect case, so adding a case fails to compile until it is routed here.
 */
private fun nieprawidlowoscEfekt(
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    kontrola: String,
    efekt: NieprawidlowoscEfekt,
) = when (efekt) {
    NieprawidlowoscEfekt.Zamknij -> naWstecz()
    is NieprawidlowoscEfekt.OtworzAparat -> naCel(Cel.Zdjecie(kontrola, efekt.wpis))
}

/**
 * The clock here is `znacznikCzasu`, while the gauge and numbering screens get `zegar`. The id
 * generator is shared with the gauge screen.
 */
private fun zdjecieKontener(kontrola: String, wpis: String, extras: CreationExtras): ZdjecieKontener =
    ZdjecieKontener(
        kontrola = kontrola,
        wpis = wpis,
        kontroleWKontekscie = Zaleznosci.nieprawidlowosci,
        zapisanieNieprawidlowosci = Zaleznosci.nieprawidlowosci,
        zapisanieZdjecia = Zaleznosci.nieprawidlowosci,
        miejsceKontroli = Zaleznosci.miejsceKontroli,
        aparat = Zaleznosci.aparat,
        zegar = Zaleznosci.znacznikCzasu,
        identyfikatorZdjecia = Zaleznosci.generatorId,
    )

/**
 * Expression-bodied like the handler above, so a new effect case must be added here before the
 * code compiles.
 */
private fun zdjecieEfekt(naWstecz: () -> Unit, efekt: ZdjecieEfekt) =
    when (efekt) {
        ZdjecieEfekt.Zamknij -> naWstecz()
    }

/**
 * The two adapters are built anew each time the factory creates this container, wrapping the
 * shared recommendation and draft-protocol sources.
 */
private fun porownanieKontener(kontrola: String, extras: CreationExtras): PorownanieKontener =
    PorownanieKontener(
        kontrola = kontrola,
        osadzenieWCyklu = Zaleznosci.osadzenieWCyklu,
        odczytyDoPorownania = Zaleznosci.odczytyDoPorownania,
        wykazDoPorownania = Zaleznosci.wykazDoPorownania,
        zaleceniaDoPorownania = ZaleceniaZKontroli(Zaleznosci.zalecenia),
        okolicznosciDoPorownania = OkolicznosciZeSzkicow(Zaleznosci.szkiceProtokolow),
        cechyDoPorownania = Zaleznosci.cechyDoPorownania,
    )

/**
 * File picking goes through the same `wyborPliku` instance as the settings-file and logo screens.
 */
private fun kopiaKontener(extras: CreationExtras): KopiaKontener =
    KopiaKontener(
        zajrzeniePoArchiwum = Zaleznosci.archiwumBudynku,
        wczytanieArchiwum = Zaleznosci.archiwumBudynku,
        wyborPliku = Zaleznosci.wyborPliku,
        wyostrzenie = Zaleznosci.rejestryZPamiecia,
    )

private fun wystawienieArchiwowKontener(extras: CreationExtras): WystawienieArchiwowKontener =
    WystawienieArchiwowKontener(
        liczenie = Zaleznosci.budynkiNaUrzadzeniu,
        wystawienie = Zaleznosci.archiwumBudynku,
    )

/**
 * Sharing runs in a launched coroutine so the handler returns immediately. The work is cancelled
 * together with `zakres`.
 */
private fun wystawienieArchiwowEfekt(zakres: CoroutineScope, efekt: WystawienieArchiwowEfekt) {
    when (efekt) {
        is WystawienieArchiwowEfekt.Udostepnij -> zakres.launch { wystawienieArchiwowUdostepnij(efekt) }
    }
}

private fun plikUstawienKontener(extras: CreationExtras): PlikUstawienKontener =
    PlikUstawienKontener(
        wystawienie = Zaleznosci.plikUstawien,
        zajrzeniePoPlik = Zaleznosci.plikUstawien,
        wczytaniePliku = Zaleznosci.plikUstawien,
        wyborPliku = Zaleznosci.wyborPliku,
    )

/**
 * Launched like the archive export, so the share call never blocks effect collection and stops
 * with `zakres`.
 */
private fun plikUstawienEfekt(zakres: CoroutineScope, efekt: PlikUstawienEfekt) {
    when (efekt) {
        is PlikUstawienEfekt.Udostepnij -> zakres.launch { plikUstawienUdostepnij(efekt) }
    }
}

private fun miernikiKontener(extras: CreationExtras): MiernikiKontener =
    MiernikiKontener(
        miernikiRejestr = Zaleznosci.mierniki,
        zapisMiernika = Zaleznosci.mierniki,
        usuniecieMiernika = Zaleznosci.mierniki,
        identyfikatorMiernika = Zaleznosci.generatorId,
        zegar = Zaleznosci.zegar,
    )

private fun numeracjaKontener(extras: CreationExtras): NumeracjaKontener =
    NumeracjaKontener(
        numeracja = Zaleznosci.numeracja,
        zegar = Zaleznosci.zegar,
    )

private fun logoKontener(extras: CreationExtras): LogoKontener =
    LogoKontener(
        logoFirmy = Zaleznosci.logo,
        rozpoznanieLogo = Zaleznosci.rozpoznanieLogo,
        wzorProtokolu = Zaleznosci.wzorProtokolu,
        wyborPliku = Zaleznosci.wyborPliku,
        podgladLogo = Zaleznosci.dokumenty,
    )

/**
 * Showing the logo runs in `zakres` and ends when that scope is cancelled.
 */
private fun logoEfekt(zakres: CoroutineScope, efekt: LogoEfekt) {
    when (efekt) {
        is LogoEfekt.Pokaz -> zakres.launch { logoPokaz(efekt) }
    }
}

private fun archiwumKontener(extras: CreationExtras): ArchiwumKontener =
    ArchiwumKontener(
        archiwumProtokolow = Zaleznosci.archiwumProtokolow,
    )

/**
 * The same launch pattern as the other sharing effects: the handler itself never suspends.
 */
private fun archiwumEfekt(zakres: CoroutineScope, efekt: ArchiwumEfekt) {
    when (efekt) {
        is ArchiwumEfekt.Udostepnij -> zakres.launch { archiwumUdostepnij(efekt) }
    }
}
