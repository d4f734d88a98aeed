/*
 * Builds every screen's container from the shared Zaleznosci members and turns each screen's
 * one-off effects into navigation or background work. Navigation only goes through callbacks the
 * caller passes in: naCel opens a Cel destination, naMiejsce switches to a Miejsce, and naWstecz
 * leaves the current screen. Handlers never suspend; any effect that needs storage or file access
 * is started with launch in the caller's CoroutineScope and stops when that scope ends. Ids from
 * the route that opened a screen, such as IdKontroli or IdObwodu, reach the handlers as parameters
 * and are combined with ids carried by effects to build the next Cel. celSekcji and celBraku map
 * domain sections to destinations, and celBraku returns null where no screen exists.
 */
package pl.galvonia.cybeza

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.instalacja.presentation.GlownyWylacznikKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.LinieZasilajaceEfekt
import pl.galvonia.cybeza.feature.instalacja.presentation.LinieZasilajaceKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.PolaczeniaWyrownawczeKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.RozdzielnicaGlownaKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.ZlaczeEfekt
import pl.galvonia.cybeza.feature.instalacja.presentation.ZlaczeKontener
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.presentation.KontrolaWTokuKontener
import pl.galvonia.cybeza.feature.kontrola.presentation.NastepnyEkranKontener
import pl.galvonia.cybeza.feature.kontrola.presentation.PulpitKontroliEfekt
import pl.galvonia.cybeza.feature.kontrola.presentation.PulpitKontroliKontener
import pl.galvonia.cybeza.feature.kopia.presentation.KopiaKontener
import pl.galvonia.cybeza.feature.kopia.presentation.PlikUstawienEfekt
import pl.galvonia.cybeza.feature.kopia.presentation.PlikUstawienKontener
import pl.galvonia.cybeza.feature.kopia.presentation.WystawienieArchiwowEfekt
import pl.galvonia.cybeza.feature.kopia.presentation.WystawienieArchiwowKontener
import pl.galvonia.cybeza.feature.mierniki.presentation.MiernikiKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.ZaleceniaZKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscEfekt
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowosciEfekt
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowosciKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZaleceniaKontener
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZdjecieEfekt
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.ZdjecieKontener
import pl.galvonia.cybeza.feature.obiekty.presentation.FormularzObiektuEfekt
import pl.galvonia.cybeza.feature.obiekty.presentation.FormularzObiektuKontener
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuKontener
import pl.galvonia.cybeza.feature.obiekty.presentation.KlatkiILokaleKontener
import pl.galvonia.cybeza.feature.obiekty.presentation.ObiektyEfekt
import pl.galvonia.cybeza.feature.obiekty.presentation.ObiektyKontener
import pl.galvonia.cybeza.feature.ogledziny.presentation.OgledzinyEfekt
import pl.galvonia.cybeza.feature.ogledziny.presentation.OgledzinyKontener
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.presentation.BadanieElementuEfekt
import pl.galvonia.cybeza.feature.piorunochronna.presentation.BadanieElementuKontener
import pl.galvonia.cybeza.feature.piorunochronna.presentation.MetrykaUrzadzeniaKontener
import pl.galvonia.cybeza.feature.piorunochronna.presentation.PiorunochronnaEfekt
import pl.galvonia.cybeza.feature.piorunochronna.presentation.PiorunochronnaKontener
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.presentation.KartaObwoduEfekt
import pl.galvonia.cybeza.feature.pomiary.presentation.KartaObwoduKontener
import pl.galvonia.cybeza.feature.pomiary.presentation.ObwodyEfekt
import pl.galvonia.cybeza.feature.pomiary.presentation.ObwodyKontener
import pl.galvonia.cybeza.feature.pomiary.presentation.PomiarEfekt
import pl.galvonia.cybeza.feature.pomiary.presentation.PomiarKontener
import pl.galvonia.cybeza.feature.pomiary.presentation.ZabezpieczenieEfekt
import pl.galvonia.cybeza.feature.pomiary.presentation.ZabezpieczenieKontener
import pl.galvonia.cybeza.feature.pomoc.presentation.BazaWiedzyEfekt
import pl.galvonia.cybeza.feature.pomoc.presentation.BazaWiedzyKontener
import pl.galvonia.cybeza.feature.porownanie.presentation.PorownanieKontener
import pl.galvonia.cybeza.feature.protokol.data.OkolicznosciZeSzkicow
import pl.galvonia.cybeza.feature.protokol.presentation.ArchiwumEfekt
import pl.galvonia.cybeza.feature.protokol.presentation.ArchiwumKontener
import pl.galvonia.cybeza.feature.protokol.presentation.PodgladDokumentuKontener
import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolEfekt
import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolKontener
import pl.galvonia.cybeza.feature.terminarz.data.ZgodaZPowiadomien
import pl.galvonia.cybeza.feature.terminarz.domain.OdnotujWidzianeTerminy
import pl.galvonia.cybeza.feature.terminarz.presentation.TerminarzEfekt
import pl.galvonia.cybeza.feature.terminarz.presentation.TerminarzKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.KopiaSystemowaKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.LogoEfekt
import pl.galvonia.cybeza.feature.ustawienia.presentation.LogoKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.NumeracjaKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.WiecejKontener
import pl.galvonia.cybeza.feature.ustawienia.presentation.WykonujacyEfekt
import pl.galvonia.cybeza.feature.ustawienia.presentation.WykonujacyKontener

// Factories that build each screen's container from the members of Zaleznosci, and handlers that
// route each screen's effects to the back and target callbacks or to a launched coroutine.

/**
 * Each call draws a new value from generatorId.nowy(), so every form opening gets its own id.
 */
internal fun nowyObiekt(): Cel.FormularzObiektu =
    Cel.FormularzObiektu(null, Zaleznosci.generatorId.nowy())

/**
 * klucz is drawn anew on every call, so repeated openings do not share one value.
 */
internal fun daneWykonujacego(powitanie: Boolean): Cel.Wykonujacy =
    Cel.Wykonujacy(powitanie, Zaleznosci.generatorId.nowy())

/**
 * Builds the same form target as nowyObiekt, but with the object's id where nowyObiekt passes
 * null. A fresh generatorId value is still drawn, so opening the edit form for one object twice
 * gives two targets whose second value differs.
 */
internal fun edycjaObiektu(id: IdObiektu): Cel.FormularzObiektu =
    Cel.FormularzObiektu(id, Zaleznosci.generatorId.nowy())

/**
 * Takes no id, unlike kontenerPulpitu. It reads kontrole, adresDlaKontroli and zrodlaPostepu, the
 * same three sources the dashboard factory passes, so both screens show one shared state.
 */
internal fun kontrolaWTokuKontener(): KontrolaWTokuKontener =
    KontrolaWTokuKontener(Zaleznosci.kontrole, Zaleznosci.adresDlaKontroli, Zaleznosci.zrodlaPostepu)

/**
 * Each call creates a new container. State shared between screens lives only in the Zaleznosci
 * members.
 */
internal fun wiecejKontener(): WiecejKontener =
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
internal fun terminarzKontener(): TerminarzKontener =
    TerminarzKontener(
        Zaleznosci.doTerminarza,
        Zaleznosci.zegar,
        Zaleznosci.swiadectwaDoTerminarza,
        odnotujWidziane = OdnotujWidzianeTerminy(Zaleznosci.pamiecPrzypomnien),
        zgoda = ZgodaZPowiadomien(Zaleznosci.powiadomienia),
    )

/**
 * Takes two callbacks because one effect needs both of them. Every other branch uses exactly one
 * callback and makes exactly one call.
 */
internal fun obsluzEfektTerminarza(naCel: (Cel) -> Unit, naMiejsce: (Miejsce) -> Unit, efekt: TerminarzEfekt) {
    when (efekt) {
        is TerminarzEfekt.OtworzKarteObiektu -> naCel(Cel.KartaObiektu(efekt.id))
        // Passes powitanie = false, as the Wykonujacy branch of celBraku does; no call in this
        // file asks daneWykonujacego for true.
        TerminarzEfekt.OtworzDaneWykonujacego -> naCel(daneWykonujacego(false))
        // This effect carries no object id, and starting an inspection needs one. It therefore
        // only switches to the objects tab.
        TerminarzEfekt.NowaKontrola -> naMiejsce(Miejsce.Obiekty)
        // The order of the two calls is the rule here: naMiejsce runs first and naCel second, so
        // the new-object form target reaches the caller after the switch to Miejsce.Obiekty.
        TerminarzEfekt.DodajObiekt -> {
            // Nowy obiekt dodaje się z zakładki obiektów, więc najpierw na nią przechodzimy.
            naMiejsce(Miejsce.Obiekty)
            // nowyObiekt passes a null object id, which tells the form it is creating an object,
            // not editing one.
            naCel(nowyObiekt())
        }
    }
}

/**
 * Needs only the object register and the clock; it takes no id because it lists every object.
 */
internal fun obiektyKontener(): ObiektyKontener =
    ObiektyKontener(Zaleznosci.rejestr, Zaleznosci.zegar)

/**
 * Unlike the schedule handler, this one gets no naMiejsce, because both of its effects push a
 * target through naCel.
 */
internal fun obsluzEfektObiektow(naCel: (Cel) -> Unit, efekt: ObiektyEfekt) {
    when (efekt) {
        is ObiektyEfekt.OtworzKarteObiektu -> naCel(Cel.KartaObiektu(efekt.id))
        ObiektyEfekt.DodajObiekt -> naCel(nowyObiekt())
    }
}

/**
 * The object id comes first, followed by eight shared members in fixed positional order. Swapping
 * two arguments whose types happen to match would compile but wire the wrong source.
 */
internal fun kartaObiektuKontener(id: IdObiektu): KartaObiektuKontener =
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

/**
 * The effects split into two kinds. Pure navigation calls naCel or naWstecz at once, while
 * branches that must save or read data launch a coroutine in zakres, so calls to naCel from them
 * arrive later, once that work finishes.
 */
internal fun obsluzEfektKartyObiektu(
    naCel: (Cel) -> Unit,
    zakres: CoroutineScope,
    naWstecz: () -> Unit,
    efekt: KartaObiektuEfekt,
) {
    // Edytuj goes through edycjaObiektu rather than building Cel.FormularzObiektu here, so every
    // edit opening draws its own generatorId value.
    when (efekt) {
        is KartaObiektuEfekt.Edytuj -> naCel(edycjaObiektu(efekt.id))
        is KartaObiektuEfekt.OtworzPorownanie -> naCel(Cel.Porownanie(efekt.kontrola))
        is KartaObiektuEfekt.OtworzProtokol -> naCel(Cel.Protokol(efekt.kontrola))
        is KartaObiektuEfekt.OtworzKlatkiILokale -> naCel(Cel.KlatkiILokale(efekt.id))
        // Założenie kontroli wymaga zapisu, dlatego dzieje się w korutynie: the inspection is
        // saved first and its returned id picks the dashboard.
        is KartaObiektuEfekt.RozpocznijKontrole -> zakres.launch { rozpocznijKontrole(naCel, efekt) }
        is KartaObiektuEfekt.KontynuujKontrole -> naCel(Cel.PulpitKontroli(efekt.kontrola))
        is KartaObiektuEfekt.RozpocznijNowaKontrole -> zakres.launch { rozpocznijNowaKontrole(naCel, efekt) }
        is KartaObiektuEfekt.RozpocznijKontroleNapraw -> zakres.launch { rozpocznijKontroleNapraw(naCel, efekt) }
        // Runs in zakres, so the open is cancelled if that scope ends first.
        is KartaObiektuEfekt.OtworzDokument -> zakres.launch { otworzDokument(efekt) }
        is KartaObiektuEfekt.UdostepnijArchiwum -> zakres.launch { udostepnijArchiwum(efekt) }
        // After deletion the card's object no longer exists, so the card is left instead of
        // reloaded.
        KartaObiektuEfekt.Usunieto -> naWstecz()
    }
}

/**
 * The same rejestr fills two constructor parameters.
 */
internal fun formularzObiektuKontener(id: IdObiektu?): FormularzObiektuKontener =
    FormularzObiektuKontener(
        id,
        Zaleznosci.rejestr,
        Zaleznosci.rejestr,
        Zaleznosci.generatorId,
        Zaleznosci.miejscowoscDlaKodu,
    )

/**
 * After a save the form is simply left. No card of the saved object is opened, so the user returns
 * to whichever screen opened the form.
 */
internal fun obsluzEfektFormularza(naWstecz: () -> Unit, efekt: FormularzObiektuEfekt) {
    // This when covers every effect type, so a new effect must be handled here before it compiles.
    when (efekt) {
        is FormularzObiektuEfekt.Zapisano -> naWstecz()
    }
}

/**
 * Like the object form, it passes rejestr in two parameter roles. It also takes generatorId, the
 * source of new ids.
 */
internal fun klatkiILokaleKontener(id: IdObiektu): KlatkiILokaleKontener =
    KlatkiILokaleKontener(
        id,
        Zaleznosci.rejestr,
        Zaleznosci.rejestr,
        Zaleznosci.generatorId,
    )

/**
 * haslo may be null, in which case no entry id is handed to the container. bazaWiedzy fills both
 * parameter roles.
 */
internal fun bazaWiedzyKontener(haslo: IdHasla?): BazaWiedzyKontener =
    BazaWiedzyKontener(haslo, Zaleznosci.bazaWiedzy, Zaleznosci.bazaWiedzy)

/**
 * Opening an entry pushes a new BazaWiedzy target carrying that entry's id. Following a link from
 * one entry to another therefore adds a screen through naCel.
 */
internal fun obsluzEfektBazyWiedzy(naCel: (Cel) -> Unit, efekt: BazaWiedzyEfekt) {
    when (efekt) {
        is BazaWiedzyEfekt.OtworzHaslo -> naCel(Cel.BazaWiedzy(efekt.id))
    }
}

/**
 * powitanie is passed through unchanged from the caller; daneWykonujacego carries it in
 * Cel.Wykonujacy.
 */
internal fun wykonujacyKontener(powitanie: Boolean): WykonujacyKontener =
    WykonujacyKontener(powitanie, Zaleznosci.wykonujacy)

/**
 * Only naWstecz is needed, since closing is the single effect this screen emits.
 */
internal fun obsluzEfektWykonujacego(naWstecz: () -> Unit, efekt: WykonujacyEfekt) {
    when (efekt) {
        WykonujacyEfekt.Zamknij -> naWstecz()
    }
}

/**
 * Zaleznosci.kontrole fills three positional parameters; the argument order must follow the
 * constructor exactly.
 */
internal fun kontenerPulpitu(id: IdKontroli): PulpitKontroliKontener =
    PulpitKontroliKontener(
        id,
        Zaleznosci.kontrole,
        Zaleznosci.kontrole,
        Zaleznosci.adresDlaKontroli,
        Zaleznosci.zrodlaPostepu,
        Zaleznosci.lokaleDlaPomiarow,
        Zaleznosci.postepCzesci,
        Zaleznosci.zegar,
        Zaleznosci.kontrole,
    )

/**
 * id is the inspection of the open dashboard. Both opening branches reuse it, so a section or part
 * always opens within the same inspection.
 */
internal fun obsluzEfektPulpitu(
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    id: IdKontroli,
    efekt: PulpitKontroliEfekt,
) {
    // These effects are sealed, so a new effect subtype needs its own branch in this when.
    when (efekt) {
        // Closing the dashboard is plain back navigation, with no destination built.
        PulpitKontroliEfekt.Zamknij -> naWstecz()
        is PulpitKontroliEfekt.OtworzCzesc -> naCel(Cel.Obwody(id, efekt.przynaleznosc))
        is PulpitKontroliEfekt.OtworzSekcje -> naCel(celSekcji(id, efekt.sekcja))
    }
}

/** Mapuje sekcję kontroli na cel nawigacji. */
internal fun celSekcji(kontrola: IdKontroli, sekcja: SekcjaKontroli): Cel = when (sekcja) {
    // Every branch passes only the inspection id through unchanged. This when has no else branch,
    // so adding a SekcjaKontroli value fails to compile until it is mapped here.
    SekcjaKontroli.Zlacze -> Cel.Zlacze(kontrola)
    SekcjaKontroli.RozdzielnicaGlowna -> Cel.RozdzielnicaGlowna(kontrola)
    SekcjaKontroli.LinieZasilajace -> Cel.LinieZasilajace(kontrola)
    SekcjaKontroli.GlownyWylacznik -> Cel.GlownyWylacznik(kontrola)
    SekcjaKontroli.Ogledziny -> Cel.Ogledziny(kontrola)
    // Leads to the same Cel.Protokol destination that the object card opens for OtworzProtokol.
    SekcjaKontroli.Protokol -> Cel.Protokol(kontrola)
    // `Pomiary` leads to `Cel.Obwody`, not to a target of the same name.
    SekcjaKontroli.Pomiary -> Cel.Obwody(kontrola)
    SekcjaKontroli.Piorunochronna -> Cel.Piorunochronna(kontrola)
    SekcjaKontroli.Nieprawidlowosci -> Cel.Nieprawidlowosci(kontrola)
    SekcjaKontroli.Zalecenia -> Cel.Zalecenia(kontrola)
}

/**
 * biezaca is the section the user is on. It is passed with zrodlaPostepu, the same progress source
 * the dashboard and in-progress factories use.
 */
internal fun kontenerNastepnegoEkranu(kontrola: IdKontroli, biezaca: SekcjaKontroli): NastepnyEkranKontener =
    NastepnyEkranKontener(
        kontrola,
        biezaca,
        Zaleznosci.zrodlaPostepu,
    )

/**
 * instalacjaBudynku is passed twice, in two separate parameter roles.
 */
internal fun kontenerZlacza(kontrola: IdKontroli): ZlaczeKontener =
    ZlaczeKontener(
        kontrola,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.zlaczeBudynku,
        Zaleznosci.pomiarUziemienia,
    )

/**
 * Both targets keep the inspection id from the route. Only the ground measurement needs data from
 * the effect.
 */
internal fun obsluzEfektZlacza(
    naCel: (Cel) -> Unit,
    kontrola: IdKontroli,
    efekt: ZlaczeEfekt,
) {
    // OtworzUziemienie wraps the effect's raw obwod value in IdObwodu and fixes the kind to
    // RezystancjaUziemienia. No punkt is given, so a single ground measurement screen opens, not
    // the circuit card.
    when (efekt) {
        is ZlaczeEfekt.OtworzUziemienie ->
            naCel(Cel.Pomiar(kontrola, IdObwodu(efekt.obwod), RodzajPomiaru.RezystancjaUziemienia))
        // This branch needs only the route's inspection id, because the equipotential-bonding
        // screen is per inspection.
        ZlaczeEfekt.OtworzPolaczenia -> naCel(Cel.PolaczeniaWyrownawcze(kontrola))
    }
}

/**
 * Follows the connector's pattern of passing instalacjaBudynku twice. It adds
 * stanPrawnyDlaKontroli and generatorId for the entries the screen creates.
 */
internal fun kontenerPolaczenWyrownawczych(kontrola: IdKontroli): PolaczeniaWyrownawczeKontener =
    PolaczeniaWyrownawczeKontener(
        kontrola,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.stanPrawnyDlaKontroli,
        Zaleznosci.generatorId,
    )

/**
 * Here podstawy comes first, before kontrola, unlike the other installation factories.
 * dopisanieNieprawidlowosci is passed only to this installation container.
 */
internal fun kontenerRozdzielnicyGlownej(kontrola: IdKontroli): RozdzielnicaGlownaKontener =
    RozdzielnicaGlownaKontener(
        Zaleznosci.podstawy,
        kontrola,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.rozdzielniceBudynku,
        Zaleznosci.generatorId,
        Zaleznosci.stanPrawnyDlaKontroli,
        Zaleznosci.dopisanieNieprawidlowosci,
    )

/**
 * Also passes instalacjaBudynku in two roles. pomiaryLinii is passed only to this container.
 */
internal fun kontenerLinii(kontrola: IdKontroli): LinieZasilajaceKontener =
    LinieZasilajaceKontener(
        kontrola,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.generatorId,
        Zaleznosci.pomiaryLinii,
    )

/**
 * Takes the inspection id from the route because the effect carries only the circuit value.
 */
internal fun obsluzEfektLinii(
    naCel: (Cel) -> Unit,
    kontrola: IdKontroli,
    efekt: LinieZasilajaceEfekt,
) {
    // Wraps efekt.obwod in IdObwodu and opens the whole circuit card, whereas the connector's
    // ground effect opens a single measurement.
    when (efekt) {
        is LinieZasilajaceEfekt.OtworzPomiary -> naCel(Cel.KartaObwodu(kontrola, IdObwodu(efekt.obwod)))
    }
}

/**
 * The smallest installation container: the inspection id plus instalacjaBudynku in two parameter
 * roles.
 */
internal fun kontenerGlownegoWylacznika(kontrola: IdKontroli): GlownyWylacznikKontener =
    GlownyWylacznikKontener(
        kontrola,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.instalacjaBudynku,
    )

/**
 * ogledziny fills two roles. lokaleDlaPomiarow and pomiary are passed as well, so the screen
 * reaches measurement data.
 */
internal fun kontenerOgledzin(kontrola: IdKontroli): OgledzinyKontener =
    OgledzinyKontener(
        kontrola,
        Zaleznosci.ogledziny,
        Zaleznosci.ogledziny,
        Zaleznosci.lokaleDlaPomiarow,
        Zaleznosci.pomiary,
    )

/**
 * Takes only naWstecz, with no scope or naCel, because nothing on this screen opens another
 * target.
 */
internal fun obsluzEfektOgledzin(
    naWstecz: () -> Unit,
    efekt: OgledzinyEfekt,
) {
    when (efekt) {
        // Zamknij is the only effect, so every effect here leads back.
        OgledzinyEfekt.Zamknij -> naWstecz()
    }
}

/**
 * Only zegar and mierniki are named; everything before them is positional and order-sensitive.
 */
internal fun kontenerProtokolu(kontrola: IdKontroli): ProtokolKontener =
    ProtokolKontener(
        Zaleznosci.podstawy,
        kontrola.wartosc,
        Zaleznosci.sprawdzKompletnosc,
        Zaleznosci.zlozProtokol,
        Zaleznosci.rendererProtokolu,
        Zaleznosci.dokumenty,
        Zaleznosci.szkiceProtokolow,
        Zaleznosci.odnotujKontrole,
        Zaleznosci.numeracja,
        Zaleznosci.lokaleDoProtokolu,
        Zaleznosci.lokaleDlaPomiarow,
        Zaleznosci.orzeczenieKontroli,
        Zaleznosci.zawezDoNaprawianych,
        zegar = Zaleznosci.zegar,
        mierniki = Zaleznosci.miernikiDoProtokolu,
    )

/**
 * kontrola is the route's inspection id and is needed only by the Otworz branch, which maps a
 * missing-item place to a screen in that inspection.
 */
internal fun obsluzEfektProtokolu(
    naWstecz: () -> Unit,
    zakres: CoroutineScope,
    naCel: (Cel) -> Unit,
    kontrola: IdKontroli,
    efekt: ProtokolEfekt,
) {
    // Four effects lead to four outcomes: going back, a launched share, an in-app or system
    // preview, and an optional jump to where data is missing.
    when (efekt) {
        // Closing builds no target and launches nothing; it only goes back.
        ProtokolEfekt.Zamknij -> naWstecz()
        is ProtokolEfekt.Udostepnij -> zakres.launch { udostepnijProtokol(efekt) }
        is ProtokolEfekt.Pokaz ->
            // Podgląd w aplikacji tylko wtedy, gdy czytnik PDF jest dostępny.
            if (Zaleznosci.czytnikPdf.dostepny) {
                // Every preview takes a fresh value from generatorId, so two previews of the same
                // file never carry the same id.
                naCel(
                    Cel.PodgladDokumentu(
                        efekt.rodzaj,
                        efekt.sciezka,
                        efekt.nazwa,
                        Zaleznosci.generatorId.nowy(),
                    ),
                )
            } else {
                // Without an in-app PDF reader the file is shown by the system; it is launched in
                // zakres so this handler does not wait for it.
                zakres.launch { pokazProtokol(efekt) }
            }
        is ProtokolEfekt.Otworz -> {
            // celBraku may return null for a place; the effect is then dropped and no navigation
            // happens.
            val cel = celBraku(kontrola, efekt.miejsce)
            // A null from celBraku covers the sections that have no screen here, such as Obiekt,
            // Orzeczenie and WarunkiBadan, so tapping them does nothing.
            if (cel != null) {
                naCel(cel)
            }
        }
    }
}

// Screen on which a missing item can be filled in; null when no screen handles that section.
internal fun celBraku(kontrola: IdKontroli, miejsce: MiejsceBraku): Cel? = when (miejsce) {
    is MiejsceBraku.Element -> when (miejsce.element) {
        // Each building-installation element maps to the screen of the same name. Piorunochronna
        // is the only one here that is not a case of the installation section screens.
        ElementInstalacjiBudynku.Zlacze -> Cel.Zlacze(kontrola)
        ElementInstalacjiBudynku.RozdzielnicaGlowna -> Cel.RozdzielnicaGlowna(kontrola)
        ElementInstalacjiBudynku.LinieZasilajace -> Cel.LinieZasilajace(kontrola)
        ElementInstalacjiBudynku.GlownyWylacznik -> Cel.GlownyWylacznik(kontrola)
        ElementInstalacjiBudynku.Piorunochronna -> Cel.Piorunochronna(kontrola)
    }

    is MiejsceBraku.Obwody -> Cel.Obwody(kontrola, miejsce.czesc)

    is MiejsceBraku.Dokument -> when (miejsce.sekcja) {
        // These sections have no screen here, so the caller must handle a null result.
        SekcjaDokumentu.Obiekt -> null
        // Goes through daneWykonujacego, so each jump to the performer data draws a fresh
        // generatorId value, just as opening it from the schedule does.
        SekcjaDokumentu.Wykonujacy -> daneWykonujacego(powitanie = false)
        // Cel.Mierniki takes no inspection id, so the kontrola passed to celBraku is not used for
        // this branch.
        SekcjaDokumentu.Mierniki -> Cel.Mierniki
        SekcjaDokumentu.Ogledziny -> Cel.Ogledziny(kontrola)
        SekcjaDokumentu.Nieprawidlowosci -> Cel.Nieprawidlowosci(kontrola)
        SekcjaDokumentu.Zalecenia -> Cel.Zalecenia(kontrola)
        // Like Obiekt and WarunkiBadan, this section returns null, and the protocol handler then
        // skips navigation.
        SekcjaDokumentu.Orzeczenie -> null
        SekcjaDokumentu.WarunkiBadan -> null
    }
}

/**
 * Named arguments keep the roles clear where one member fills several parameters: pomiary serves
 * as obwody, zapis, przyczyny and zapisPrzyczyn. czescPoczatkowa may be null when the screen opens
 * without a chosen part.
 */
internal fun obwodyKontener(kontrola: IdKontroli, czesc: Przynaleznosc?): ObwodyKontener = ObwodyKontener(
    podstawy = Zaleznosci.podstawy,
    kontrola = kontrola.wartosc,
    obwody = Zaleznosci.pomiary,
    zapis = Zaleznosci.pomiary,
    siecDlaKontroli = Zaleznosci.siecDlaPomiarow,
    ukladyCzesci = Zaleznosci.ukladyCzesci,
    ochronnikiCzesci = Zaleznosci.ochronnikiCzesci,
    lokaleDlaKontroli = Zaleznosci.lokaleDlaPomiarow,
    generatorId = Zaleznosci.generatorId,
    przyczyny = Zaleznosci.pomiary,
    zapisPrzyczyn = Zaleznosci.pomiary,
    czescPoczatkowa = czesc,
)

/**
 * Joins the route's inspection with the circuit id from the effect. Unlike the connector and line
 * handlers, the effect id is already an IdObwodu and needs no wrapping.
 */
internal fun obwodyEfekt(naCel: (Cel) -> Unit, kontrola: IdKontroli, efekt: ObwodyEfekt) {
    when (efekt) {
        is ObwodyEfekt.OtworzObwod -> naCel(Cel.KartaObwodu(kontrola, efekt.id))
    }
}

/**
 * One Zaleznosci.pomiary object serves as reader, writer and deleter, so the card reads and writes
 * circuits through a single source.
 */
internal fun kartaObwoduKontener(kontrola: IdKontroli, obwod: IdObwodu): KartaObwoduKontener =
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
internal fun kartaObwoduEfekt(
    naCel: (Cel) -> Unit,
    kontrola: IdKontroli,
    obwod: IdObwodu,
    naWstecz: () -> Unit,
    efekt: KartaObwoduEfekt,
) {
    // Of the three effects, only OtworzPomiar reads data from the effect.
    when (efekt) {
        // The protection screen for the circuit whose card is open, keyed by the same kontrola and
        // obwod as the card.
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

/**
 * Takes the same reader, writer and deleter roles from pomiary as the circuit card, but no
 * podstawy or lokaleDlaKontroli.
 */
internal fun zabezpieczenieKontener(kontrola: IdKontroli, obwod: IdObwodu): ZabezpieczenieKontener =
    ZabezpieczenieKontener(
        kontrola = kontrola, obwod = obwod,
        obwody = Zaleznosci.pomiary, zapis = Zaleznosci.pomiary,
        siecDlaKontroli = Zaleznosci.siecDlaPomiarow,
        usunObwod = Zaleznosci.pomiary,
    )

/**
 * Only naWstecz is needed, so nothing else can happen after the protection screen closes.
 */
internal fun zabezpieczenieEfekt(naWstecz: () -> Unit, efekt: ZabezpieczenieEfekt) {
    when (efekt) {
        // Saving is the only effect, and it ends the protection screen.
        ZabezpieczenieEfekt.Zapisano -> naWstecz()
    }
}

/**
 * Each measurement screen is keyed by kontrola, obwod, rodzaj and punkt together. The same point
 * under a different rodzaj gets its own container.
 */
internal fun pomiarKontener(
    kontrola: IdKontroli,
    obwod: IdObwodu,
    rodzaj: RodzajPomiaru,
    punkt: IdPunktu?,
): PomiarKontener = PomiarKontener(
    podstawy = Zaleznosci.podstawy, kontrola = kontrola, obwod = obwod, rodzaj = rodzaj, punkt = punkt,
    obwody = Zaleznosci.pomiary, zapis = Zaleznosci.pomiary,
    zapisObwod = Zaleznosci.pomiary,
    siecDlaKontroli = Zaleznosci.siecDlaPomiarow,
)

/**
 * kontrola and obwod come from the measurement screen's route. Every target this handler builds
 * stays on that circuit.
 */
internal fun pomiarEfekt(
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    kontrola: IdKontroli,
    obwod: IdObwodu,
    efekt: PomiarEfekt,
) {
    // Closing and opening protection both keep the current screen underneath, while moving to
    // another measurement replaces it.
    when (efekt) {
        PomiarEfekt.Zamknij -> naWstecz()
        // The protection target is built from the kontrola and obwod this handler was given, not
        // from the effect, so it always refers to the circuit being measured.
        PomiarEfekt.OtworzZabezpieczenie -> naCel(Cel.Zabezpieczenie(kontrola, obwod))
        is PomiarEfekt.OtworzPomiar -> {
            // Back runs before the next measurement target is opened, so moving on from one
            // measurement point leaves the current screen instead of stacking another on top.
            naWstecz()
            // Example: going from one punkt to the next under the same rodzaj leaves one
            // measurement screen open, because the previous one was removed first.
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
internal fun piorunochronnaKontener(kontrola: IdKontroli): PiorunochronnaKontener =
    PiorunochronnaKontener(
        kontrola,
        Zaleznosci.piorunochronna,
        Zaleznosci.piorunochronna,
        Zaleznosci.piorunochronna,
        Zaleznosci.piorunochronna,
        Zaleznosci.piorunochronna,
        Zaleznosci.piorunochronna,
        Zaleznosci.piorunochronna,
        Zaleznosci.generatorId,
    )

/**
 * Element targets combine the route's kontrola with the effect's IdElementu, so every element
 * opened belongs to the current inspection.
 */
internal fun piorunochronnaEfekt(naCel: (Cel) -> Unit, kontrola: IdKontroli, efekt: PiorunochronnaEfekt) {
    when (efekt) {
        is PiorunochronnaEfekt.OtworzElement -> naCel(Cel.BadanieElementu(kontrola, efekt.id))
        // The metric target needs only the inspection id, unlike the element target, which also
        // takes the element id from the effect.
        PiorunochronnaEfekt.OtworzMetryke -> naCel(Cel.MetrykaPiorunochronna(kontrola))
    }
}

/**
 * Receives kontrola.wartosc, the raw value, not IdKontroli. piorunochronna fills both of the other
 * parameters.
 */
internal fun metrykaUrzadzeniaKontener(kontrola: IdKontroli): MetrykaUrzadzeniaKontener =
    MetrykaUrzadzeniaKontener(kontrola.wartosc, Zaleznosci.piorunochronna, Zaleznosci.piorunochronna)

/**
 * Keyed by both the inspection and the element. piorunochronna fills all three data roles.
 */
internal fun badanieElementuKontener(kontrola: IdKontroli, element: IdElementu): BadanieElementuKontener =
    BadanieElementuKontener(
        kontrola,
        element,
        Zaleznosci.piorunochronna,
        Zaleznosci.piorunochronna,
        Zaleznosci.piorunochronna,
    )

/**
 * Closing is the only effect, so finishing an element always returns to the lightning-protection
 * screen or whatever opened it.
 */
internal fun badanieElementuEfekt(naWstecz: () -> Unit, efekt: BadanieElementuEfekt) {
    when (efekt) {
        BadanieElementuEfekt.Zamknij -> naWstecz()
    }
}

/**
 * Also passes the raw kontrola.wartosc. zalecenia fills three roles, with generatorId for new
 * entries.
 */
internal fun zaleceniaKontener(kontrola: IdKontroli): ZaleceniaKontener = ZaleceniaKontener(
    kontrola.wartosc,
    Zaleznosci.zalecenia,
    Zaleznosci.zalecenia,
    Zaleznosci.zalecenia,
    Zaleznosci.generatorId,
)

/**
 * Detected items and their recommendations come from separate sources.
 * Zaleznosci.zaleceniaDoWykrytych serves both reading and saving them.
 */
internal fun nieprawidlowosciKontener(kontrola: IdKontroli): NieprawidlowosciKontener =
    NieprawidlowosciKontener(
        kontrola.wartosc,
        Zaleznosci.nieprawidlowosci,
        Zaleznosci.generatorId,
        Zaleznosci.wykryteDoProtokolu,
        Zaleznosci.zaleceniaDoWykrytych,
        Zaleznosci.zaleceniaDoWykrytych,
    )

/**
 * The list screen opens single entries; the effect's id is paired with the route's inspection in
 * Cel.Nieprawidlowosc.
 */
internal fun nieprawidlowosciEfekt(naCel: (Cel) -> Unit, kontrola: IdKontroli, efekt: NieprawidlowosciEfekt) {
    when (efekt) {
        is NieprawidlowosciEfekt.Otworz -> naCel(Cel.Nieprawidlowosc(kontrola, efekt.id))
    }
}

/**
 * Keyed by inspection and entry. nieprawidlowosci fills six roles, and zrodlaPowiazan is the only
 * other member passed.
 */
internal fun nieprawidlowoscKontener(kontrola: IdKontroli, wpis: IdNieprawidlowosci): NieprawidlowoscKontener =
    NieprawidlowoscKontener(
        kontrola,
        wpis,
        Zaleznosci.nieprawidlowosci,
        Zaleznosci.nieprawidlowosci,
        Zaleznosci.nieprawidlowosci,
        Zaleznosci.nieprawidlowosci,
        Zaleznosci.nieprawidlowosci,
        Zaleznosci.nieprawidlowosci,
        Zaleznosci.zrodlaPowiazan,
    )

/**
 * The photo route reuses this screen's inspection id but takes the entry id from the effect.
 * Being an expression body, this `when` must cover every effect case.
 */
internal fun nieprawidlowoscEfekt(
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    kontrola: IdKontroli,
    efekt: NieprawidlowoscEfekt,
) = when (efekt) {
    // Closing goes back without building any target.
    NieprawidlowoscEfekt.Zamknij -> naWstecz()
    is NieprawidlowoscEfekt.OtworzAparat -> naCel(Cel.Zdjecie(kontrola, efekt.wpis))
}

/**
 * The clock here is `znacznikCzasu`, while the gauge and numbering screens get `zegar`. The id
 * generator is shared with the gauge screen.
 */
internal fun zdjecieKontener(kontrola: IdKontroli, wpis: IdNieprawidlowosci): ZdjecieKontener =
    ZdjecieKontener(
        kontrola,
        wpis,
        Zaleznosci.nieprawidlowosci,
        Zaleznosci.nieprawidlowosci,
        Zaleznosci.nieprawidlowosci,
        Zaleznosci.miejsceKontroli,
        Zaleznosci.aparat,
        Zaleznosci.znacznikCzasu,
        Zaleznosci.generatorId,
    )

/**
 * Closing is the photo screen's only effect; it returns to the entry that opened the camera.
 */
internal fun zdjecieEfekt(naWstecz: () -> Unit, efekt: ZdjecieEfekt) =
    when (efekt) {
        // Only back navigation is possible here.
        ZdjecieEfekt.Zamknij -> naWstecz()
    }

/**
 * The two adapters are built anew each time the factory creates this container, wrapping the
 * shared recommendation and draft-protocol sources.
 */
internal fun porownanieKontener(kontrola: IdKontroli): PorownanieKontener =
    PorownanieKontener(
        kontrola = kontrola,
        osadzenie = Zaleznosci.osadzenieWCyklu,
        odczyty = Zaleznosci.odczytyDoPorownania,
        wykaz = Zaleznosci.wykazDoPorownania,
        zalecenia = ZaleceniaZKontroli(Zaleznosci.zalecenia),
        okolicznosci = OkolicznosciZeSzkicow(Zaleznosci.szkiceProtokolow),
        cechy = Zaleznosci.cechyDoPorownania,
    )

/**
 * File picking goes through the same `wyborPliku` instance as the settings-file and logo screens.
 */
internal fun kopiaKontener(): KopiaKontener =
    KopiaKontener(
        Zaleznosci.archiwumBudynku,
        Zaleznosci.archiwumBudynku,
        Zaleznosci.wyborPliku,
        Zaleznosci.rejestryZPamiecia,
    )

/**
 * Takes no id; it lists the buildings stored on the device and reads their archives from
 * archiwumBudynku.
 */
internal fun wystawienieArchiwowKontener(): WystawienieArchiwowKontener =
    WystawienieArchiwowKontener(Zaleznosci.budynkiNaUrzadzeniu, Zaleznosci.archiwumBudynku)

/**
 * Sharing runs in a launched coroutine so the handler returns immediately. The work is cancelled
 * together with `zakres`.
 */
internal fun wystawienieArchiwowEfekt(zakres: CoroutineScope, efekt: WystawienieArchiwowEfekt) {
    // Each share request starts its own coroutine, so two requests in a row run independently.
    when (efekt) {
        is WystawienieArchiwowEfekt.Udostepnij -> zakres.launch {
            // Every path in the effect is shared as RodzajPliku.Kopia in one call, with the
            // effect's title.
            Zaleznosci.dokumenty.udostepnijKilka(RodzajPliku.Kopia, efekt.sciezki, efekt.tytul)
        }
    }
}

/**
 * plikUstawien fills three roles, and wyborPliku handles picking the file to import.
 */
internal fun plikUstawienKontener(): PlikUstawienKontener =
    PlikUstawienKontener(
        Zaleznosci.plikUstawien,
        Zaleznosci.plikUstawien,
        Zaleznosci.plikUstawien,
        Zaleznosci.wyborPliku,
    )

/**
 * Launched like the archive export, so the share call never blocks effect collection and stops
 * with `zakres`.
 */
internal fun plikUstawienEfekt(zakres: CoroutineScope, efekt: PlikUstawienEfekt) {
    // Shares through plikUstawienUdostepnij, which is defined elsewhere, in its own coroutine.
    when (efekt) {
        is PlikUstawienEfekt.Udostepnij -> zakres.launch { plikUstawienUdostepnij(efekt) }
    }
}

/**
 * mierniki fills three roles. It also takes generatorId and zegar, both shared with the other
 * screens.
 */
internal fun miernikiKontener(): MiernikiKontener =
    MiernikiKontener(
        Zaleznosci.mierniki,
        Zaleznosci.mierniki,
        Zaleznosci.mierniki,
        Zaleznosci.generatorId,
        Zaleznosci.zegar,
    )

/**
 * Gets the same numeracja instance that wiecejKontener and kontenerProtokolu receive.
 */
internal fun numeracjaKontener(): NumeracjaKontener =
    NumeracjaKontener(Zaleznosci.numeracja, Zaleznosci.zegar)

/**
 * The logo screen reaches wzorProtokolu and dokumenty, the same dokumenty that the protocol
 * container and the archive export use.
 */
internal fun logoKontener(): LogoKontener =
    LogoKontener(
        Zaleznosci.logo,
        Zaleznosci.rozpoznanieLogo,
        Zaleznosci.wzorProtokolu,
        Zaleznosci.wyborPliku,
        Zaleznosci.dokumenty,
    )

/**
 * Showing the logo runs in `zakres` and ends when that scope is cancelled.
 */
internal fun logoEfekt(zakres: CoroutineScope, efekt: LogoEfekt) {
    // Only Pokaz is handled, and it is never shown in-app; logoPokaz runs in its own coroutine.
    when (efekt) {
        is LogoEfekt.Pokaz -> zakres.launch { logoPokaz(efekt) }
    }
}

/**
 * Needs only archiwumProtokolow; it takes no inspection or object id.
 */
internal fun archiwumKontener(): ArchiwumKontener =
    ArchiwumKontener(Zaleznosci.archiwumProtokolow)

/**
 * The same launch pattern as the other sharing effects: the handler itself never suspends.
 */
internal fun archiwumEfekt(zakres: CoroutineScope, efekt: ArchiwumEfekt) {
    // Reuses udostepnijProtokol, the function the protocol screen calls for its Udostepnij effect,
    // now called with the archive's effect.
    when (efekt) {
        is ArchiwumEfekt.Udostepnij -> zakres.launch { udostepnijProtokol(efekt) }
    }
}

/**
 * bezZnaku is true only when the file kind is RodzajPliku.Szkic; every other kind passes false.
 * The reader comes from Zaleznosci, not from the target.
 */
internal fun podgladDokumentuKontener(cel: Cel.PodgladDokumentu) = PodgladDokumentuKontener(
    Zaleznosci.czytnikPdf,
    cel.sciezka,
    cel.nazwa,
    cel.rodzaj == RodzajPliku.Szkic,
)

/**
 * Wraps the shared Zaleznosci.kopiaSystemowa instance in the container.
 */
internal fun kopiaSystemowaKontener() = KopiaSystemowaKontener(Zaleznosci.kopiaSystemowa)
