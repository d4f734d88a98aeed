/*
 * Turns domain values into Compose Multiplatform string resources for screens and generated
 * documents. Most types map through exhaustive `when` expressions, so the code stops compiling
 * until a new case gets a text here. Soil state and legal-state boundaries go through private maps
 * keyed by `klucz` or by year, and `getValue` throws NoSuchElementException for a key that has no
 * entry. Weight and rank use plain nullable lookups, so unmapped values give null. The two suspend
 * functions resolve resources into final text with `getString`, so they must run inside a
 * coroutine.
 */
package pl.galvonia.cybeza.core.presentation

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.core.domain.BrakWykonujacego
import pl.galvonia.cybeza.core.domain.GranicaStanuPrawnego
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.RangaPodstawy
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.WagaPodstawy
import pl.galvonia.cybeza.core.domain.zapis

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_brak_wykonujacego_imie
import cybeza.shared.generated.resources.core_brak_wykonujacego_numer_d
import cybeza.shared.generated.resources.core_brak_wykonujacego_waznosc_d
import cybeza.shared.generated.resources.core_dane_demo_plakietka
import cybeza.shared.generated.resources.core_granica_1961
import cybeza.shared.generated.resources.core_granica_1966
import cybeza.shared.generated.resources.core_granica_1976
import cybeza.shared.generated.resources.core_granica_1977
import cybeza.shared.generated.resources.core_granica_1990
import cybeza.shared.generated.resources.core_granica_1995
import cybeza.shared.generated.resources.core_granica_1998
import cybeza.shared.generated.resources.core_granica_2002
import cybeza.shared.generated.resources.core_granica_2004
import cybeza.shared.generated.resources.core_granica_2009
import cybeza.shared.generated.resources.core_granica_2011
import cybeza.shared.generated.resources.core_granica_2026
import cybeza.shared.generated.resources.core_grunt_mokry
import cybeza.shared.generated.resources.core_grunt_mokry_dokument
import cybeza.shared.generated.resources.core_grunt_suchy
import cybeza.shared.generated.resources.core_grunt_suchy_dokument
import cybeza.shared.generated.resources.core_grunt_wilgotny
import cybeza.shared.generated.resources.core_grunt_wilgotny_dokument
import cybeza.shared.generated.resources.core_grunt_zamarzniety
import cybeza.shared.generated.resources.core_grunt_zamarzniety_dokument
import cybeza.shared.generated.resources.core_odpowiedzialny_inny
import cybeza.shared.generated.resources.core_odpowiedzialny_spoldzielnia
import cybeza.shared.generated.resources.core_odpowiedzialny_wlasciciel
import cybeza.shared.generated.resources.core_odpowiedzialny_wspolnota
import cybeza.shared.generated.resources.core_orzeczenie_dopuszczona
import cybeza.shared.generated.resources.core_orzeczenie_niedopuszczona
import cybeza.shared.generated.resources.core_orzeczenie_warunkowo
import cybeza.shared.generated.resources.core_ranga_pozaustawowa_w_werdykcie
import cybeza.shared.generated.resources.core_stan_ochronnika_jest
import cybeza.shared.generated.resources.core_stan_ochronnika_jest_typ
import cybeza.shared.generated.resources.core_stan_ochronnika_nie_ma
import cybeza.shared.generated.resources.core_stan_ochronnika_nie_ustalono
import cybeza.shared.generated.resources.core_stan_ochronnika_nieprawidlowosc
import cybeza.shared.generated.resources.core_uklad_tn_c_opis
import cybeza.shared.generated.resources.core_uklad_tn_c_s_opis
import cybeza.shared.generated.resources.core_uklad_tn_s_opis
import cybeza.shared.generated.resources.core_uklad_tt_opis
import cybeza.shared.generated.resources.core_waga_znacznik_literatura
import cybeza.shared.generated.resources.core_waga_znacznik_warunek_krajowy
import cybeza.shared.generated.resources.core_waga_znacznik_wymaganie_produktu
import cybeza.shared.generated.resources.core_waga_znacznik_zalacznik_informacyjny

/**
 * Napisy dla pojęć domeny.
 */
val UkladSieci.opis: StringResource
    get() = when (this) {
        // There is no `else` branch, so each network layout needs its own description resource.
        UkladSieci.TN_C -> Res.string.core_uklad_tn_c_opis
        UkladSieci.TN_C_S -> Res.string.core_uklad_tn_c_s_opis
        UkladSieci.TN_S -> Res.string.core_uklad_tn_s_opis
        UkladSieci.TT -> Res.string.core_uklad_tt_opis
    }

/**
 * Verdict wording as it appears in the control document, with one resource for each of the three
 * outcomes.
 */
val OrzeczenieKontroli.wDokumencie: StringResource
    get() = when (this) {
        OrzeczenieKontroli.Dopuszczona -> Res.string.core_orzeczenie_dopuszczona
        OrzeczenieKontroli.Warunkowo -> Res.string.core_orzeczenie_warunkowo
        OrzeczenieKontroli.Niedopuszczona -> Res.string.core_orzeczenie_niedopuszczona
    }

/**
 * Each missing detail about the person doing the work maps to its own message resource.
 */
val BrakWykonujacego.komunikat: StringResource
    get() = when (this) {
        BrakWykonujacego.ImieINazwisko -> Res.string.core_brak_wykonujacego_imie
        BrakWykonujacego.NumerSwiadectwaD -> Res.string.core_brak_wykonujacego_numer_d
        BrakWykonujacego.WaznoscSwiadectwaD -> Res.string.core_brak_wykonujacego_waznosc_d
    }

/**
 * Stan ochronnika jako etykieta na ekranie.
 */
val StanOchronnika.nazwa: StringResource
    get() = when (this) {
        StanOchronnika.Jest -> Res.string.core_stan_ochronnika_jest
        StanOchronnika.NieMa -> Res.string.core_stan_ochronnika_nie_ma
        StanOchronnika.NieUstalono -> Res.string.core_stan_ochronnika_nie_ustalono
    }

/** Opis ochronnika; przy stanie `Jest` i znanym typie dokleja oznaczenie typu. */
suspend fun OchronnikPrzepieciowy.opis(): String {
    // An unresolved protector returns the NieUstalono label straight away, so `stan` and `typ` are
    // read only once `ustalony` is true.
    if (!ustalony) return getString(StanOchronnika.NieUstalono.nazwa)
    // The type is added only when both conditions hold. Stan Jest with a null typ gives the plain
    // Jest label. NieMa with a typ set also gives only the NieMa label, and the typ is ignored.
    return if (typ != null && stan == StanOchronnika.Jest) {
        // The template gets two format arguments: the state label already resolved to text, and
        // the type's `oznaczenie`.
        getString(Res.string.core_stan_ochronnika_jest_typ, getString(stan.nazwa), typ.oznaczenie)
    } else {
        getString(stan.nazwa)
    }
}

/**
 * Fills the irregularity template with the location text and the cited legal basis, which
 * `podstawy.zapis` renders from `podstawa`.
 */
suspend fun opisBrakuOchronnika(gdzie: String, podstawa: PodstawaPrawna, podstawy: TrescPodstaw): String =
    getString(Res.string.core_stan_ochronnika_nieprawidlowosc, gdzie, podstawy.zapis(podstawa))

/**
 * Exhaustive mapping from each party responsible for the line to its display name.
 */
val OdpowiedzialnyZaLinie.nazwa: StringResource
    get() = when (this) {
        OdpowiedzialnyZaLinie.Wlasciciel -> Res.string.core_odpowiedzialny_wlasciciel
        OdpowiedzialnyZaLinie.Wspolnota -> Res.string.core_odpowiedzialny_wspolnota
        OdpowiedzialnyZaLinie.Spoldzielnia -> Res.string.core_odpowiedzialny_spoldzielnia
        OdpowiedzialnyZaLinie.Inny -> Res.string.core_odpowiedzialny_inny
    }

/** Nazwa stanu gruntu. */
val StanGruntu.napis: StringResource
    get() = GRUNT_NAZWA.getValue(klucz)

/** Nazwa stanu gruntu w dokumencie. */
val StanGruntu.napisWDokumencie: StringResource
    get() = GRUNT_W_DOKUMENCIE.getValue(klucz)

/** Co zmieniła granica stanu prawnego, według roku jej wejścia w życie. */
val GranicaStanuPrawnego.coSieZmienilo: StringResource
    get() = GRANICE.getValue(od.year)

/**
 * Only the four weights listed in ZNACZNIKI_WAG have a tag, and any other weight yields null.
 */
val WagaPodstawy.znacznik: StringResource?
    get() = ZNACZNIKI_WAG[this]

/**
 * Only Pozaustawowa has a note for the verdict, and every other rank yields null.
 */
val RangaPodstawy.wWerdykcie: StringResource?
    get() = DOPISKI_RANG[this]

/**
 * Keys must match the values of `StanGruntu.klucz` exactly. Any `klucz` missing here makes `napis`
 * throw instead of returning a fallback.
 */
private val GRUNT_NAZWA = mapOf(
    "suchy" to Res.string.core_grunt_suchy,
    "wilgotny" to Res.string.core_grunt_wilgotny,
    "mokry" to Res.string.core_grunt_mokry,
    "zamarzniety" to Res.string.core_grunt_zamarzniety,
)

/**
 * Uses the same four keys as GRUNT_NAZWA, and the two maps must stay in step. Otherwise
 * `napisWDokumencie` throws for a state that `napis` can still name.
 */
private val GRUNT_W_DOKUMENCIE = mapOf(
    "suchy" to Res.string.core_grunt_suchy_dokument,
    "wilgotny" to Res.string.core_grunt_wilgotny_dokument,
    "mokry" to Res.string.core_grunt_mokry_dokument,
    "zamarzniety" to Res.string.core_grunt_zamarzniety_dokument,
)

/**
 * Keyed only by the year of `od`. For example, a boundary whose `od` falls in 2004 resolves to
 * `core_granica_2004`. Two boundaries in the same year would share one text, and a year not listed
 * makes `coSieZmienilo` throw.
 */
private val GRANICE = mapOf(
    1961 to Res.string.core_granica_1961,
    1966 to Res.string.core_granica_1966,
    1976 to Res.string.core_granica_1976,
    1977 to Res.string.core_granica_1977,
    1990 to Res.string.core_granica_1990,
    1995 to Res.string.core_granica_1995,
    1998 to Res.string.core_granica_1998,
    2002 to Res.string.core_granica_2002,
    2004 to Res.string.core_granica_2004,
    2009 to Res.string.core_granica_2009,
    2011 to Res.string.core_granica_2011,
    2026 to Res.string.core_granica_2026,
)

/**
 * The presence of an entry decides whether a weight shows a tag at all, so adding a weight here is
 * enough to give it one.
 */
private val ZNACZNIKI_WAG = mapOf(
    WagaPodstawy.ZalacznikInformacyjny to Res.string.core_waga_znacznik_zalacznik_informacyjny,
    WagaPodstawy.WarunekKrajowy to Res.string.core_waga_znacznik_warunek_krajowy,
    WagaPodstawy.Literatura to Res.string.core_waga_znacznik_literatura,
    WagaPodstawy.WymaganieProduktu to Res.string.core_waga_znacznik_wymaganie_produktu,
)

/**
 * Holds a single entry, so `wWerdykcie` is non-null for Pozaustawowa alone.
 */
private val DOPISKI_RANG = mapOf(
    RangaPodstawy.Pozaustawowa to Res.string.core_ranga_pozaustawowa_w_werdykcie,
)

/**
 * Plakietka oznaczająca dane demo.
 */
val PLAKIETKA_DANYCH_DEMO: StringResource get() = Res.string.core_dane_demo_plakietka
