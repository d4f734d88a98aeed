package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalUriHandler
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.feature.ustawienia.presentation.OAplikacjiEkran
import pl.galvonia.cybeza.feature.ustawienia.presentation.PolitykaPrywatnosciEkran

// Composable body that shows the screen for the current item on the navigation stack.
// An empty stack shows the main content.
@Composable
private fun powlokaContent(
    stos: androidx.compose.runtime.snapshots.SnapshotStateList<Cel>,
    motyw: Motyw,
    zmienMotyw: (Motyw) -> Unit,
    znaczniki: Boolean,
    zmienZnaczniki: (Boolean) -> Unit,
    poWymazaniu: () -> Unit,
    wroc: () -> Unit,
    zastap: (Cel) -> Unit,
    miejsceState: MutableState<Miejsce>,
    pomocState: MutableState<Boolean>,
) {
    // Reading the top of the SnapshotStateList during composition makes any add or remove on the
    // stack recompose this body with the new top.
    val cel = stos.lastOrNull()

    // Branches without "is" match by equality against a single value, so those screens receive no
    // id or kontrola, only callbacks.
    when (cel) {
        // miejsceState lives outside this body, so the selected Miejsce outlasts pushes and pops.
        // A tap on a control item from here pushes PulpitKontroli with that item's id.
        null -> Zawartosc(
            miejsceState.value,
            motyw,
            zmienMotyw,
            znaczniki,
            zmienZnaczniki,
            { miejsceState.value = it },
            { stos.add(Cel.PulpitKontroli(it)) },
            { pomocState.value = true },
            poWymazaniu,
        )
        is Cel.KartaObiektu -> KartaObiektu(
            cel.id,
            wroc,
            { stos.add(Cel.PulpitKontroli(it)) },
            { pomocState.value = true },
        )
        is Cel.FormularzObiektu -> Formularz(
            cel.id,
            cel.klucz,
            wroc,
            { pomocState.value = true },
        )
        is Cel.KlatkiILokale -> Klatki(
            cel.id,
            wroc,
            { pomocState.value = true },
        )
        is Cel.BazaWiedzy -> BazaWiedzy(
            cel.haslo,
            wroc,
            { stos.add(cel) },
        )
        is Cel.Wykonujacy -> EkranWykonujacego(
            cel.powitanie,
            cel.klucz,
            wroc,
            { pomocState.value = true },
        )
        is Cel.PulpitKontroli -> Pulpit(
            cel.id,
            wroc,
            { stos.add(Cel.Ogledziny(it)) },
            { pomocState.value = true },
        )
        is Cel.Ogledziny -> Ogledziny(
            cel.kontrola,
            wroc,
            { pomocState.value = true },
        )
        is Cel.Protokol -> Protokol(
            cel.kontrola,
            wroc,
            { stos.add(Cel.Zlacze(it)) },
            { pomocState.value = true },
        )
        is Cel.Zlacze -> Zlacze(
            cel.kontrola,
            wroc,
            { stos.add(Cel.RozdzielnicaGlowna(it)) },
            zastap,
            { pomocState.value = true },
        )
        is Cel.PolaczeniaWyrownawcze -> PolaczeniaWyrownawcze(
            cel.kontrola,
            wroc,
            { pomocState.value = true },
        )
        is Cel.RozdzielnicaGlowna -> RozdzielnicaGlowna(
            cel.kontrola,
            wroc,
            zastap,
        )
        is Cel.LinieZasilajace -> LinieZasilajace(
            cel.kontrola,
            wroc,
            { stos.add(Cel.GlownyWylacznik(it)) },
            zastap,
        )
        is Cel.GlownyWylacznik -> GlownyWylacznik(
            cel.kontrola,
            wroc,
            zastap,
        )
        is Cel.Obwody -> Obwody(
            cel.kontrola,
            cel.czesc,
            wroc,
            { stos.add(Cel.KartaObwodu(cel.kontrola, it)) },
            { pomocState.value = true },
        )
        is Cel.KartaObwodu -> KartaObwodu(
            cel.kontrola,
            cel.obwod,
            wroc,
            { stos.add(Cel.Zabezpieczenie(cel.kontrola, cel.obwod)) },
            { pomocState.value = true },
        )
        is Cel.Zabezpieczenie -> WyborZabezpieczenia(
            cel.kontrola,
            cel.obwod,
            wroc,
            { pomocState.value = true },
        )
        is Cel.Pomiar -> Pomiar(
            cel.kontrola,
            cel.obwod,
            cel.rodzaj,
            cel.punkt,
            wroc,
            { stos.add(Cel.KartaObwodu(cel.kontrola, cel.obwod)) },
            { pomocState.value = true },
        )
        is Cel.Piorunochronna -> Piorunochronna(
            cel.kontrola,
            wroc,
            { stos.add(Cel.BadanieElementu(cel.kontrola, it)) },
            { pomocState.value = true },
        )
        is Cel.BadanieElementu -> BadanieElementu(
            cel.kontrola,
            cel.element,
            wroc,
        )
        is Cel.MetrykaPiorunochronna -> MetrykaPiorunochronna(
            cel.kontrola,
            wroc,
        )
        is Cel.Nieprawidlowosci -> Nieprawidlowosci(
            cel.kontrola,
            wroc,
            { stos.add(Cel.Nieprawidlowosc(cel.kontrola, it)) },
        )
        is Cel.Nieprawidlowosc -> Nieprawidlowosc(
            cel.kontrola,
            cel.wpis,
            wroc,
            { stos.add(Cel.Zdjecie(cel.kontrola, cel.wpis)) },
            { pomocState.value = true },
        )
        is Cel.Zdjecie -> Zdjecie(
            cel.kontrola,
            cel.wpis,
            wroc,
        )
        is Cel.Zalecenia -> Zalecenia(
            cel.kontrola,
            wroc,
            { pomocState.value = true },
        )
        is Cel.Porownanie -> Porownanie(
            cel.kontrola,
            wroc,
        )
        // This pushes the current Cel itself again, so the stack then holds two equal entries on
        // top of each other.
        Cel.Kopia             -> Kopia(
            wroc,
            { stos.add(cel) },
            { pomocState.value = true },
        )
        // Like most screens here, help only sets pomocState to true, and nothing in this function
        // sets it back to false.
        Cel.WystawienieArchiwow -> WystawienieArchiwow(
            wroc,
            { pomocState.value = true },
        )
        Cel.Mierniki          -> Mierniki(
            wroc,
            { pomocState.value = true },
        )
        Cel.Numeracja         -> Numeracja(wroc)
        Cel.Logo              -> Logo(wroc)
        Cel.PlikUstawien      -> PlikUstawien(wroc)
        Cel.OAplikacji        -> OAplikacjiEkran(wroc)
        Cel.PolitykaPrywatnosci -> {
            // CompositionLocal values can only be read in composable code, so the handler is taken
            // here rather than inside the click lambda below.
            val przegladarka = LocalUriHandler.current
            PolitykaPrywatnosciEkran(
                wroc,
                {
                    // The privacy policy opens outside the app through the platform URI handler;
                    // nothing is pushed onto stos for it.
                    przegladarka.openUri(
                        "https://aplikacja.example/polityka_prywatnosci.html"
                    )
                },
            )
        }
        // Like its neighbours, this screen gets only wroc, so it cannot push further entries onto
        // the stack.
        Cel.KopiaSystemowa    -> KopiaSystemowa(wroc)
        is Cel.PodgladDokumentu -> PodgladDokumentu(
            cel,
            wroc,
        )
    }
}
