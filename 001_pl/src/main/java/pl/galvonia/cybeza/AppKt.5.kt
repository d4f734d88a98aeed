package pl.galvonia.cybeza

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.galvonia.cybeza.feature.obiekty.presentation.FormularzObiektuEfekt
import pl.galvonia.cybeza.feature.obiekty.presentation.FormularzObiektuKontener
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuKontener
import pl.galvonia.cybeza.feature.obiekty.presentation.KlatkiILokaleKontener
import pl.galvonia.cybeza.feature.obiekty.presentation.ObiektyEfekt
import pl.galvonia.cybeza.feature.obiekty.presentation.ObiektyKontener
import pl.galvonia.cybeza.feature.pomoc.presentation.BazaWiedzyEfekt
import pl.galvonia.cybeza.feature.pomoc.presentation.BazaWiedzyKontener
import pl.galvonia.cybeza.feature.terminarz.data.ZgodaZPowiadomien
import pl.galvonia.cybeza.feature.terminarz.domain.OdnotujWidzianeTerminy
import pl.galvonia.cybeza.feature.terminarz.presentation.TerminarzEfekt
import pl.galvonia.cybeza.feature.terminarz.presentation.TerminarzKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.WiecejKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.WykonujacyEfekt
import pl.galvonia.cybeza.feature.ustawienia.presentation.WykonujacyKontener

// Zmiana zakładki powłoki: zapisuje wybrane miejsce w stanie.
private fun naMiejsce(miejsceState: MutableState<Miejsce>): (Miejsce) -> Unit = {
    miejsceState.value = it
}

/**
 * Each call creates a new container. State shared between screens lives only in the Zaleznosci
 * members.
 */
private fun wiecejKontener(): WiecejKontener =
    WiecejKontener(
        Zaleznosci.wykonujacy,
        Zaleznosci.miernikiWSkrocie,
        Zaleznosci.numeracja,
        Zaleznosci.logo,
        Zaleznosci.zalacznikImpedancji,
        Zaleznosci.kolumnaPraduLN,
        Zaleznosci.kolumnaPodlogIScian,
        Zaleznosci.zegar,
        Zaleznosci.wymazanieDanych,
        Zaleznosci.daneDemo,
        Zaleznosci.kopiaSystemowa,
        Zaleznosci.powiadomienia,
    )

/**
 * Each call builds a fresh container with its own OdnotujWidzianeTerminy and ZgodaZPowiadomien.
 * Only the Zaleznosci members are shared.
 */
private fun terminarzKontener(): TerminarzKontener =
    TerminarzKontener(
        Zaleznosci.doTerminarza,
        Zaleznosci.zegar,
        Zaleznosci.swiadectwaDoTerminarza,
        odnotujWidzianeTerminy = OdnotujWidzianeTerminy(Zaleznosci.pamiecPrzypomnien),
        zgodaNaPrzypomnienia = ZgodaZPowiadomien(Zaleznosci.powiadomienia),
    )

private fun obsluzEfektTerminarza(naCel: (Cel) -> Unit, naMiejsce: (Miejsce) -> Unit, efekt: TerminarzEfekt) {
    when (efekt) {
        is TerminarzEfekt.OtworzKarteObiektu -> naCel(Cel.KartaObiektu(efekt.id))
        TerminarzEfekt.OtworzDaneWykonujacego -> naCel(daneWykonujacego(false))
        // This effect carries no object id, and starting an inspection needs one. It therefore
        // only switches to the objects tab.
        TerminarzEfekt.NowaKontrola -> naMiejsce(Miejsce.Obiekty)
        TerminarzEfekt.DodajObiekt -> {
            // Nowy obiekt dodaje się z zakładki obiektów, więc najpierw na nią przechodzimy.
            naMiejsce(Miejsce.Obiekty)
            naCel(nowyObiekt())
        }
    }
}

private fun obiektyKontener(): ObiektyKontener =
    ObiektyKontener(Zaleznosci.rejestr, Zaleznosci.zegar)

private fun obsluzEfektObiektow(naCel: (Cel) -> Unit, efekt: ObiektyEfekt) {
    when (efekt) {
        is ObiektyEfekt.OtworzKarteObiektu -> naCel(Cel.KartaObiektu(efekt.id))
        ObiektyEfekt.DodajObiekt -> naCel(nowyObiekt())
    }
}

private fun kartaObiektuKontener(id: IdObiektu): KartaObiektuKontener =
    KartaObiektuKontener(
        id,
        Zaleznosci.rejestr,
        Zaleznosci.historiaKontroli,
        Zaleznosci.protokolyKontroli,
        Zaleznosci.usunObiekt,
        Zaleznosci.usuwanieKontroli,
        Zaleznosci.archiwumBudynku,
        Zaleznosci.zegar,
        Zaleznosci.ewidencjaArchiwow,
    )

private fun obsluzEfektKartyObiektu(
    naCel: (Cel) -> Unit,
    zakres: CoroutineScope,
    naWstecz: () -> Unit,
    efekt: KartaObiektuEfekt,
) {
    when (efekt) {
        is KartaObiektuEfekt.Edytuj -> naCel(edycjaObiektu(efekt.id))
        is KartaObiektuEfekt.OtworzPorownanie -> naCel(Cel.Porownanie(efekt.kontrola))
        is KartaObiektuEfekt.OtworzProtokol -> naCel(Cel.Protokol(efekt.kontrola))
        is KartaObiektuEfekt.OtworzKlatkiILokale -> naCel(Cel.KlatkiILokale(efekt.id))
        // Założenie kontroli wymaga zapisu, dlatego dzieje się w korutynie.
        is KartaObiektuEfekt.RozpocznijKontrole -> zakres.launch {
            // The inspection is saved first and its returned id picks the dashboard, so navigation
            // waits for the write. If rozpocznij throws, naCel is never called.
            naCel(Cel.PulpitKontroli(Zaleznosci.kontrole.rozpocznij(efekt.id)))
        }
        is KartaObiektuEfekt.KontynuujKontrole -> naCel(Cel.PulpitKontroli(efekt.kontrola))
        is KartaObiektuEfekt.RozpocznijNowaKontrole -> zakres.launch {
            // Same order as above: the new inspection's id is known only after rozpocznijNowa
            // returns.
            naCel(Cel.PulpitKontroli(Zaleznosci.kontrole.rozpocznijNowa(efekt.id)))
        }
        is KartaObiektuEfekt.RozpocznijKontroleNapraw -> zakres.launch {
            // Same order: the dashboard opens on the id returned by rozpocznijNaprawy.
            naCel(Cel.PulpitKontroli(Zaleznosci.kontrole.rozpocznijNaprawy(efekt.id)))
        }
        is KartaObiektuEfekt.OtworzDokument -> zakres.launch {
            // Runs in zakres, so the open is cancelled if that scope ends first.
            Zaleznosci.dokumenty.otworz(efekt.plik)
        }
        is KartaObiektuEfekt.UdostepnijArchiwum -> zakres.launch {
            // Sharing is also bound to zakres and stops with it.
            Zaleznosci.dokumenty.udostepnij(efekt.plik)
        }
        // After deletion the card's object no longer exists, so the card is left instead of
        // reloaded.
        KartaObiektuEfekt.Usunieto -> naWstecz()
    }
}

/**
 * The same rejestr fills two constructor parameters.
 */
private fun formularzObiektuKontener(id: IdObiektu): FormularzObiektuKontener =
    FormularzObiektuKontener(
        id,
        Zaleznosci.rejestr,
        Zaleznosci.rejestr,
        Zaleznosci.generatorId,
        Zaleznosci.miejscowoscDlaKodu,
    )

private fun obsluzEfektFormularza(naWstecz: () -> Unit, efekt: FormularzObiektuEfekt) {
    // This when covers every effect type, so a new effect must be handled here before it compiles.
    when (efekt) {
        is FormularzObiektuEfekt.Zapisano -> naWstecz()
    }
}

private fun klatkiILokaleKontener(id: IdObiektu): KlatkiILokaleKontener =
    KlatkiILokaleKontener(
        id,
        Zaleznosci.rejestr,
        Zaleznosci.rejestr,
        Zaleznosci.generatorId,
    )

private fun bazaWiedzyKontener(haslo: IdHasla): BazaWiedzyKontener =
    BazaWiedzyKontener(haslo, Zaleznosci.bazaWiedzy, Zaleznosci.bazaWiedzy)

private fun obsluzEfektBazyWiedzy(naCel: (Cel) -> Unit, efekt: BazaWiedzyEfekt) {
    when (efekt) {
        is BazaWiedzyEfekt.OtworzHaslo -> naCel(Cel.BazaWiedzy(efekt.id))
    }
}

private fun wykonujacyKontener(powitanie: Boolean): WykonujacyKontener =
    WykonujacyKontener(powitanie, Zaleznosci.wykonujacy)

private fun obsluzEfektWykonujacego(naWstecz: () -> Unit, efekt: WykonujacyEfekt) {
    when (efekt) {
        WykonujacyEfekt.Zamknij -> naWstecz()
    }
}
