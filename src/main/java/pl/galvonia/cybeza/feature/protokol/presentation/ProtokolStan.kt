/*
 * Holds the protocol-issuing screen state as an immutable value: the constructor fields are raw
 * input and loaded data, and every other property is recomputed from them on each read. The issued
 * document is looked up in wystawione by znacznik, and from it follow zamkniety, nowaWersja, the
 * saved file, the main action and whether that action is enabled. wolnoWystawic decides whether
 * issuing is allowed, and przeszkody explains a block by turning critical gaps from the uklad rows
 * and deadline problems into messages. Shared top-level instances supply the gap layout, the
 * deadline rule and two fixed obstacles.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_gotowy_termin
import cybeza.shared.generated.resources.protokol_przeszkoda_termin_nie_data
import cybeza.shared.generated.resources.protokol_przeszkoda_zamkniety
import cybeza.shared.generated.resources.protokol_stan_naglowek
import androidx.compose.runtime.Immutable
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.presentation.ParsujDate
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.SprawdzKompletnosc
import pl.galvonia.cybeza.feature.protokol.domain.Sprawdzajacy
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.WarunkiOtoczenia
import pl.galvonia.cybeza.feature.protokol.domain.WystawionyDokument
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Zalaczniki
import pl.galvonia.cybeza.feature.protokol.domain.ZapisanyProtokol
import cybeza.shared.generated.resources.protokol_termin_nie_data
import cybeza.shared.generated.resources.protokol_termin_poza_zakresem
import cybeza.shared.generated.resources.protokol_termin_zakres
import cybeza.shared.generated.resources.protokol_zakres_caly_budynek
import cybeza.shared.generated.resources.protokol_zakres_czesci_wspolne
import cybeza.shared.generated.resources.protokol_zakres_lokal

/**
 * A single shared instance, called anew on every read of uklad with the current braki, zakres and
 * lokaleBudynku.
 */
internal val ROZLOZ = RozlozBraki()

/**
 * A fixed obstacle shown alone in przeszkody whenever zamkniety is true.
 */
internal val DOKUMENT_ZAMKNIETY = PrzeszkodaWystawienia(
    gdzie = NapisEkranu.Zasob(Res.string.protokol_stan_naglowek),
    co = NapisEkranu.Zasob(Res.string.protokol_przeszkoda_zamkniety),
)

/** Wyznacza termin następnej kontroli. */
internal val WYZNACZ_TERMIN = WyznaczTerminNastepnejKontroli()

/**
 * A fixed obstacle appended in przeszkody when the deadline field is not empty but ParsujDate
 * cannot read it.
 */
internal val TERMIN_NIECZYTELNY = PrzeszkodaWystawienia(
    gdzie = NapisEkranu.Zasob(Res.string.protokol_gotowy_termin),
    co = NapisEkranu.Zasob(Res.string.protokol_przeszkoda_termin_nie_data),
)

/**
 * Stan ekranu wystawiania protokołu.
 */
@Immutable
data class ProtokolStan(
    /** Dane zostały wczytane. */
    val wczytano: Boolean = false,
    val istnieje: Boolean = true,
    val adres: String = "",
    val braki: List<BrakProtokolu> = emptyList(),
    val wnioski: String = "",
    val sprawdzil: Sprawdzajacy = Sprawdzajacy(),
    val zalaczniki: Zalaczniki = Zalaczniki(),
    /** Termin następnej kontroli, jak go wpisano w polu. */
    val terminCyfry: String = "",
    val terminWyliczony: String = "",
    val terminCyfryWyliczone: String = "",
    val podstawaTerminu: PodstawaPrawna? = null,
    val dataBadania: LocalDate? = null,
    val rozpoczete: LocalDate? = null,
    val zakonczone: LocalDate? = null,
    /** Czy wpisany termin sprawdza się względem daty badania. */
    val wyznaczaTermin: Boolean = true,
    val wystawianie: Boolean = false,
    val skladanieSzkicu: Boolean = false,
    val wystawione: Map<String, WystawionyDokument> = emptyMap(),
    val pliki: Map<String, ZapisanyProtokol> = emptyMap(),
    val poprawianie: Boolean = false,
    val wKomplecie: Int? = null,
    val lokale: List<LokalWZakresie> = emptyList(),
    val zakres: ZakresProtokolu = ZakresProtokolu.CalyBudynek,
    val orzeczenie: OrzeczenieKontroli? = null,
    val znacznik: String = "",
    val lokaleBudynku: List<LokalDoWyboru> = emptyList(),
    val pokazujeWiecej: Boolean = false,
    val pokazujePrzeszkody: Boolean = false,
    val temperatura: String = "",
    val wilgotnosc: String = "",
    val miernikiDoWyboru: List<MiernikWProtokole> = emptyList(),
    val wskazane: List<MiernikWProtokole> = emptyList(),
) {
    /**
     * Warunki otoczenia; pusty lub nieczytelny wpis daje null.
     */
    val warunki: WarunkiOtoczenia
        get() = WarunkiOtoczenia(liczba(temperatura), liczba(wilgotnosc))

    /** Wpisano temperaturę, której nie da się odczytać jako liczby. */
    val temperaturaNieczytelna: Boolean get() = temperatura.isNotBlank() && liczba(temperatura) == null

    // A blank entry counts as readable, so only a non-blank entry that fails parsing is flagged:
    // "55,5" reads as 55.5, but "5x" is flagged.
    val wilgotnoscNieczytelna: Boolean get() = wilgotnosc.isNotBlank() && liczba(wilgotnosc) == null

    /** Przyjmuje też przecinek dziesiętny. */
    private fun liczba(tekst: String): Double? = tekst.replace(',', '.').toDoubleOrNull()

    // Not cached, so each read rebuilds the layout, and przeszkody reads it once per call through
    // run.
    val uklad: UkladBrakow get() =
        ROZLOZ(braki, zakres, lokaleBudynku)

    // The scope choice is offered only when at least one lokal is available.
    val wyborZakresu: Boolean get() = lokale.isNotEmpty()

    // Binding z lets the Lokal branch smart-cast and pass numer as the resource argument.
    val nazwaZakresu: NapisEkranu get() = when (val z = zakres) {
        ZakresProtokolu.CalyBudynek -> NapisEkranu.Zasob(Res.string.protokol_zakres_caly_budynek)
        ZakresProtokolu.CzesciWspolne -> NapisEkranu.Zasob(Res.string.protokol_zakres_czesci_wspolne)
        is ZakresProtokolu.Lokal -> NapisEkranu.Zasob(
            Res.string.protokol_zakres_lokal,
            listOf(z.numer)
        )
    }

    // Null for the CalyBudynek and CzesciWspolne scopes.
    val lokal get() = (zakres as? ZakresProtokolu.Lokal)?.lokal

    /** Dokument dla bieżącego [znacznik]. */
    val dokument: WystawionyDokument? get() = wystawione[znacznik]

    /**
     * Dokument jest zamknięty, chyba że trzeba wystawić jego nową wersję.
     */
    val zamkniety: Boolean
        get() = dokument?.stan?.zamyka == true && !nowaWersja

    /** Daty wystawionego dokumentu różnią się od bieżących. */
    val nowaWersja: Boolean
        get() {
            // Without a start date nothing is compared, so nowaWersja is false and zamkniety
            // depends only on the document's state.
            val od = rozpoczete ?: return false
            return dokument?.inneDaty(od, zakonczone) == true
        }

    /** Zapisany plik wystawionego dokumentu, jeśli jest. */
    val plik: ZapisanyProtokol? get() = dokument?.let { pliki[it.nazwaPliku] }

    // True when a document exists for znacznik and correction mode is off.
    val widokDokumentu: Boolean get() = dokument != null && !poprawianie

    // While poprawianie is true this is null even if plik exists, so sharing and rozmiarKb see no
    // file.
    val gotowy: ZapisanyProtokol? get() = plik.takeIf { widokDokumentu }

    // Branch order matters: a correcting user who has a saved file gets WystawPonownie, not
    // Udostepnij.
    val akcjaGlowna: AkcjaGlownaProtokolu get() = when {
        dokument == null -> AkcjaGlownaProtokolu.Wystaw
        poprawianie -> AkcjaGlownaProtokolu.WystawPonownie
        plik != null -> AkcjaGlownaProtokolu.Udostepnij
        else -> AkcjaGlownaProtokolu.Odtworz
    }

    // Sharing needs no further check, while Odtworz is gated by wolnoPoprawic.
    val akcjaGlownaCzynna: Boolean get() = when (akcjaGlowna) {
        AkcjaGlownaProtokolu.Wystaw,
        AkcjaGlownaProtokolu.WystawPonownie -> wolnoWystawic
        AkcjaGlownaProtokolu.Udostepnij -> true
        AkcjaGlownaProtokolu.Odtworz -> wolnoPoprawic
    }

    // Requires document view, a document that is not closed, and no issuing in progress.
    val wolnoPoprawic: Boolean get() = widokDokumentu && !zamkniety && !wystawianie

    // Only critical gaps feed przeszkody, while warnings never block there.
    val krytyczne: List<BrakProtokolu> get() = braki.filter { it.waga == WagaBraku.Krytyczny }
    val ostrzezenia: List<BrakProtokolu> get() = braki.filter { it.waga == WagaBraku.Ostrzezenie }

    // Every condition must hold. An unreadable deadline passes terminDopuszczalny, so
    // terminCzytelny is the check that catches it.
    val wolnoWystawic: Boolean get() = wczytano && istnieje &&
        !wystawianie &&
        !zamkniety &&
        SprawdzKompletnosc.wolnoWystawic(braki) &&
        terminCzytelny && terminDopuszczalny

    /**
     * Dlaczego wystawienie nie ruszy.
     */
    val przeszkody: List<PrzeszkodaWystawienia>
        get() = if (!wczytano || !istnieje || wystawianie) {
            // Nothing is listed before loading, for a missing record, or while issuing is already
            // running.
            emptyList()
        } else if (zamkniety) {
            // A closed document hides every other obstacle.
            listOf(DOKUMENT_ZAMKNIETY)
        } else {
            // Rows are combined in this order: instalacjaBudynku, then lokaleICzesciWspolne, then
            // dokument, resolved inside uklad's scope.
            val wiersze = uklad.run { instalacjaBudynku + lokaleICzesciWspolne + dokument }
            // Each critical gap becomes one obstacle labelled with its row's nazwa and the gap's
            // tytul.
            val zBrakow = wiersze.flatMap { wiersz ->
                wiersz.braki.filter { it.waga == WagaBraku.Krytyczny }
                    .map { PrzeszkodaWystawienia(wiersz.nazwa, NapisEkranu.Tekst(it.tytul)) }
            }
            when {
                // At most one deadline obstacle is added, because a date that cannot be read
                // already makes terminDopuszczalny true.
                !terminCzytelny -> zBrakow + TERMIN_NIECZYTELNY
                // The message takes terminWyliczony as its argument to show the allowed value.
                !terminDopuszczalny -> zBrakow + PrzeszkodaWystawienia(
                    NapisEkranu.Zasob(Res.string.protokol_gotowy_termin),
                    NapisEkranu.Zasob(Res.string.protokol_termin_zakres, listOf(terminWyliczony))
                )
                else -> zBrakow
            }
        }

    /**
     * Pole jest puste albo zawiera poprawną datę.
     */
    val terminCzytelny: Boolean
        get() = terminCyfry.isEmpty() || ParsujDate().invoke(terminCyfry) != null

    /** Nieczytelny termin albo brak daty badania nie są tu sprawdzane. */
    val terminDopuszczalny: Boolean get() {
        // A deadline that cannot be parsed passes here.
        val termin = ParsujDate().invoke(terminCyfry) ?: return true
        // With no test date there is no reference, so any readable deadline passes.
        val badanie = dataBadania ?: return true
        // When wyznaczaTermin is false, any readable date is accepted.
        return !wyznaczaTermin || WYZNACZ_TERMIN.dopuszczalny(badanie, termin)
    }

    /** Null, gdy wpisano za mało albo wpis jest poprawny. */
    val bladTerminu: NapisEkranu? get() = when {
        // No error is shown until the field holds ParsujDate.DLUGOSC characters, so a half-typed
        // date stays silent.
        terminCyfry.length < ParsujDate.DLUGOSC -> null
        !terminCzytelny -> NapisEkranu.Zasob(Res.string.protokol_termin_nie_data)
        !terminDopuszczalny -> NapisEkranu.Zasob(
            Res.string.protokol_termin_poza_zakresem,
            listOf(terminWyliczony)
        )
        else -> null
    }

    // Rounds up to whole kilobytes: 1 byte gives 1, 1024 gives 1, 1025 gives 2, and no ready file
    // gives 0.
    val rozmiarKb: Int get() = (((gotowy?.rozmiar ?: 0) + 1023) / 1024)
}
