/*
 * Backs the screen where a protection device is chosen and checked for one circuit of one
 * inspection. On creation it reads a single snapshot of the inspection's circuits and the
 * inspection's network, then seeds the state from the circuit's stored device. Each intent copies
 * the state, and every change that affects results passes through przelicz, which rebuilds the
 * library list and the loop impedance, RCD current and back-up assessments. Nothing is persisted
 * until zapisz, which saves the device with its parent and then moves the parent-test location.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.ocena.Granica
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzednyZCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.OcenDobezpieczeniaRccb
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.ProbaNadrzednego
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.UsunObwod
import pl.galvonia.cybeza.feature.pomiary.domain.UwspolnienieAparatu
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.WyzwalanieRcd
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisProbyNadrzednego
import pl.galvonia.cybeza.feature.pomiary.domain.ZwlocznoscRcd

/**
 * MVI — ustalanie i weryfikacja zabezpieczenia obwodu. Aparat wybiera się
 * z biblioteki (fraza lub stuknięcie w wiersz; bez algorytmu doboru), po czym
 * oceniane są impedancja pętli, prąd RCD i dobezpieczenie wobec aparatu
 * nadrzędnego; bez wybranego aparatu ocen nie ma.
 */
class ZabezpieczenieKontener(
    private val kontrola: IdKontroli,
    private val obwod: IdObwodu,
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisObwodu,
    private val siecDlaKontroli: SiecDlaKontroli,
    private val ocen: OcenPomiar = OcenPomiar(),
    private val ocenDobezpieczenie: OcenDobezpieczeniaRccb = OcenDobezpieczeniaRccb(),
    private val nadrzednyZCzesci: AparatNadrzednyZCzesci = AparatNadrzednyZCzesci(),
    private val format: FormatWartosci = FormatWartosci(),
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
    private val uwspolnienie: UwspolnienieAparatu = UwspolnienieAparatu(obwody, zapis),
    private val usunObwod: UsunObwod = UsunObwodBezAkcji,
    private val probaNadrzednego: ZapisProbyNadrzednego = ZapisProbyNadrzednego(obwody, zapis, usunObwod),
) : ViewModel(),
    OrbitContainerHost<ZabezpieczenieStan, ZabezpieczenieStan, ZabezpieczenieEfekt> {

    /**
     * onCreate runs wczytaj when the container is created, so the first state already holds the
     * stored device and the computed assessments.
     */
    override val container: OrbitContainer<ZabezpieczenieStan, ZabezpieczenieStan, ZabezpieczenieEfekt> =
        orbitContainer(
            ZabezpieczenieStan(),
            onCreate = { wczytaj() },
        )

    private fun wczytaj() = intent {
        // first() takes one emission of the flow as a snapshot, so later changes to the circuits
        // do not reload this screen.
        val wykaz = obwody.obserwuj(kontrola).first()
        val wpis = wykaz.firstOrNull { it.obwod.id == obwod }
        // The derived parent device is computed from this circuit against all circuits of the
        // inspection, and it stays null when the circuit is not in the list.
        val nadrzedny = wpis?.let { nadrzednyZCzesci(it.obwod, wykaz.map { o -> o.obwod }) }
        val biezace = wpis?.obwod?.zabezpieczenie
        // Without a network for the inspection, a default SiecKontroli is used, and below a
        // circuit with no entry is treated as Przynaleznosc.Budynek.
        val siecKontroli = siecDlaKontroli.siec(kontrola) ?: SiecKontroli()
        reduce {
            // The state goes through przelicz so the list and the assessments match the loaded
            // device, not the empty defaults.
            przelicz(
                state.copy(
                    typ = biezace?.typ ?: state.typ,
                    pradRoznicowy = biezace?.pradRoznicowy,
                    wyzwalanieRcd = biezace?.wyzwalanieRcd,
                    zwlocznoscRcd = biezace?.zwlocznoscRcd,
                    pradZnamionowyRcd = biezace?.pradZnamionowyRcd,
                    wybrane = biezace,
                    doPotwierdzenia = wpis?.obwod?.aparatDoPotwierdzenia ?: false,
                    nadrzedny = wpis?.obwod?.nadrzedny,
                    nadrzednyZCzesci = nadrzedny,
                    siec = siecKontroli.dla(wpis?.obwod?.przynaleznosc ?: Przynaleznosc.Budynek),
                    obwod = obwod,
                    obwodyProby = wpis?.let { mapa ->
                        ProbaNadrzednego.miejsca(mapa.obwod, wykaz.map { o -> o.obwod })
                            .map { ObwodProby(it.id, it.oznaczenie, it.zaciski) }
                    } ?: emptyList(),
                ),
            )
        }
    }

    /** Wybiera typ aparatu, zeruje wybór i przelicza listę. */
    fun zmienTyp(typ: TypZabezpieczenia) = intent {
        // The selection is cleared with the type, so a device of the previous type does not stay
        // chosen, and therefore has no assessments, until the user taps a row of the new list.
        reduce { przelicz(state.copy(typ = typ, wybrane = null)) }
    }

    /** Wprowadza frazę wyszukiwania, przelicza listę. */
    fun zmienFraze(tekst: String) = intent {
        reduce { przelicz(state.copy(fraza = tekst)) }
    }

    /** Stuknęcie w wiersz — to biegły wybiera wzorzec (bez preselecji). */
    fun wybierz(zabezpieczenie: Zabezpieczenie) = intent {
        // Tapping a row only selects that device; RCD settings already held in state are kept and
        // are applied to the selected device in przelicz.
        reduce { przelicz(state.copy(wybrane = zabezpieczenie)) }
    }

    /** Nastawa prądu różnicowego (RCD). */
    fun zmienPradRoznicowy(prad: PradRoznicowy?) = intent {
        reduce { przelicz(state.copy(pradRoznicowy = prad)) }
    }

    /** Wyzwalanie RCD. */
    fun zmienWyzwalanie(wyzwalanie: WyzwalanieRcd?) = intent {
        reduce { przelicz(state.copy(wyzwalanieRcd = wyzwalanie)) }
    }

    /** Zwłoczność RCD. */
    fun zmienZwlocznosc(zwlocznosc: ZwlocznoscRcd?) = intent {
        reduce { przelicz(state.copy(zwlocznoscRcd = zwlocznosc)) }
    }

    /** Prąd znamionowy RCD. */
    fun zmienPradRcd(prad: PradZnamionowy?) = intent {
        reduce { przelicz(state.copy(pradZnamionowyRcd = prad)) }
    }

    /** Otwiera edytor aparatu nadrzędnego. */
    fun pokazNadrzedny() = intent {
        // Opening or closing the panel does not change any assessment input, so przelicz is
        // skipped here.
        reduce { state.copy(pokazujeNadrzedny = true) }
    }

    /** Zamyka edytor aparatu nadrzędnego. */
    fun zamknijNadrzedny() = intent {
        reduce { state.copy(pokazujeNadrzedny = false) }
    }

    /** Buforuje aparat nadrzędny (VM nie rusza sieci — utrwalenie przy [zapisz]). */
    fun zmienNadrzedny(nadrzedny: AparatNadrzedny?) = intent {
        reduce { przelicz(state.copy(nadrzedny = nadrzedny)) }
    }

    /** Przyjmuje aparat nadrzędny wyznaczony z pozostałych obwodów. */
    fun przepiszNadrzedny() = intent {
        // This does nothing when no parent device could be derived from the other circuits.
        val nadrzedny = state.nadrzednyZCzesci ?: return@intent
        reduce { przelicz(state.copy(nadrzedny = nadrzedny)) }
    }

    /** Utrwala aparat obwodu wraz z nadrzędnym i przenosi miejsce próby nadrzędnego. */
    fun zapisz() = intent {
        // The save goes ahead only when the state allows it and a device is chosen; otherwise the
        // intent ends without a side effect.
        if (!state.mozliwyZapis) return@intent
        val wybrane = state.wybrane ?: return@intent
        // A fresh snapshot is read, so the save is applied to the circuit as it is stored now, not
        // as it was at load time.
        val wykaz = obwody.obserwuj(kontrola).first()
        val wpis = wykaz.firstOrNull { it.obwod.id == obwod } ?: return@intent
        // The old test location is read before saving, because the save below replaces the stored
        // parent with state.nadrzedny.
        val stareMiejsce = wpis.obwod.nadrzedny?.obwodProby
        // RCD fields are kept only when the state asks about them. A value typed in for an earlier
        // type is buffered but saved as null.
        val aparat = wybrane.copy(
            typ = state.typ,
            pradRoznicowy = if (state.pytaOPradRoznicowy) state.pradRoznicowy else null,
            wyzwalanieRcd = if (state.pytaOPradRoznicowy) state.wyzwalanieRcd else null,
            zwlocznoscRcd = if (state.pytaOPradRoznicowy) state.zwlocznoscRcd else null,
            pradZnamionowyRcd = if (state.pytaOPradRcd) state.pradZnamionowyRcd else null,
        )
        // The saved circuit carries the device and the buffered parent, so both are written in one
        // call.
        uwspolnienie.zapiszAparat(
            kontrola,
            wpis.obwod.zAparatem(aparat).copy(nadrzedny = state.nadrzedny),
        )
        // The move gets the location captured before the save, so it can compare the old location
        // with the new parent.
        probaNadrzednego.przenies(kontrola, obwod, stareMiejsce)
        // Zapisano is posted only after both the save and the move complete. Any early return
        // above posts nothing.
        postSideEffect(ZabezpieczenieEfekt.Zapisano)
    }

    /** Przelicza listę, ocenę impedancji pętli, ocenę RCD i dobezpieczenia z bieżącego stanu. */
    private fun przelicz(stan: ZabezpieczenieStan): ZabezpieczenieStan {
        // The list is rebuilt on every change from the phrase and the type. The time column is
        // left empty unless obowiazujeOdCzasuS is above zero: 0.4 is formatted, while 0.0 gives an
        // empty string. A null breaking current also gives an empty string.
        val pozycje = Biblioteka.szukaj(stan.fraza, stan.typ).map { zabezpieczenie ->
            WierszZabezpieczenia(
                oznaczenie = zabezpieczenie.oznaczenie,
                pradWylaczajacy = zabezpieczenie.pradWylaczajacy?.let(format::invoke).orEmpty(),
                czasWylaczenia = zabezpieczenie.charakterystyka.obowiazujeOdCzasuS
                    .takeIf { it > 0.0 }?.let(format::invoke).orEmpty(),
                zabezpieczenie = zabezpieczenie,
            )
        }
        // oceny liczone wobec bieżącego stanu aparatu — również przy zmianie
        // parametru, choć biegły dodał wzorzec wcześniej
        val aparat = stan.wybrane?.copy(
            typ = stan.typ,
            pradRoznicowy = if (stan.pytaOPradRoznicowy) stan.pradRoznicowy else null,
            wyzwalanieRcd = if (stan.pytaOPradRoznicowy) stan.wyzwalanieRcd else null,
            zwlocznoscRcd = if (stan.pytaOPradRoznicowy) stan.zwlocznoscRcd else null,
            pradZnamionowyRcd = if (stan.pytaOPradRcd) stan.pradZnamionowyRcd else null,
        )
        // Without a chosen device there is no context, so all three assessments below come out
        // empty.
        val kontekst = aparat?.let {
            KontekstPomiaru(
                zabezpieczenie = it,
                uklad = stan.siec.uklad,
                napiecieU0 = stan.siec.napiecieU0,
            )
        }
        // No measured value is passed, so the result is used only for its limit and legal basis.
        val ocena = kontekst?.let { ocen(Wielkosci.IMPEDANCJA_PETLI, null, it) }
        val ocenaRcd = kontekst?.let { ocen(Wielkosci.RCD_PRAD, null, it) }
        // The back-up check gets the effective device, which may be null, and the buffered parent.
        // Both parent edits and RCD edits therefore change it at once.
        val rcdOgolem = ocenDobezpieczenie(aparat, stan.nadrzedny)
        // A missing-data hint is set only when a context exists but no limit came back. With no
        // device chosen, the hints are null, not a message.
        return stan.copy(
            wyniki = pozycje,
            zsMax = ocena?.granica?.let { opisGranicy(it, "Ω", Wielkosci.IMPEDANCJA_PETLI.granicaWDol) }.orEmpty(),
            podstawaZs = ocena?.granica?.let { przywolania(it) }.orEmpty(),
            czegoBrakujeDoZs = if (ocena?.granica == null && kontekst != null)
                Wielkosci.IMPEDANCJA_PETLI.czegoBrakuje(kontekst) else null,
            pradRcdMax = ocenaRcd?.granica?.let { opisGranicy(it, "mA") }.orEmpty(),
            podstawaPraduRcd = ocenaRcd?.granica?.let { przywolania(it) }.orEmpty(),
            czegoBrakujeDoPraduRcd = if (ocenaRcd?.granica == null && kontekst != null)
                Wielkosci.RCD_PRAD.czegoBrakuje(kontekst) else null,
            dobezpieczenie = rcdOgolem?.granica?.let { format(it.gorna?.wartosc ?: 0.0) }.orEmpty(),
            dobezpieczenieOdstepstwo = rcdOgolem?.ocena == Ocena.NieSpelnia,
            podstawaDobezpieczenia = rcdOgolem?.granica?.let { przywolania(it) }.orEmpty(),
            czegoBrakujeDoDobezpieczenia = rcdOgolem?.takeIf { it.granica == null }
                ?.let { ocenDobezpieczenie.czegoBrakuje(aparat) },
        )
    }

    /** Podstawy prawne granicy. */
    private fun przywolania(granica: Granica): List<PodstawaPrawna> = granica.podstawy
}
