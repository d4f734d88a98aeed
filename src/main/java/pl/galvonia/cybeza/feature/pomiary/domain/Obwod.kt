package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Obwód jako komplet danych.
 *
 * @property zabezpieczenie `null` = brak zabezpieczenia w obwodzie
 * @property punkty `null` = punkty obwodu nie zostały wpisane; najwyżej jeden może być krańcowy
 * @property paryIzolacji pary żył do pomiaru rezystancji izolacji
 * @property nadrzedny `null` oznacza, że obwód nie ma aparatu nadrzędnego
 * @property zwolnienie `null` = obwód bada się zwyczajnie
 */
data class Obwod(
    val id: IdObwodu,
    val kontrola: IdKontroli,
    val oznaczenie: String,
    val opis: String = "",
    val przynaleznosc: Przynaleznosc = Przynaleznosc.Budynek,
    val zabezpieczenie: Zabezpieczenie? = null,
    val zakresNapieciowy: ZakresNapieciowyObwodu = ZakresNapieciowyObwodu.Do500V,
    val rodzaj: RodzajObwodu = RodzajObwodu.Odbiorczy,
    val punkty: List<PunktObwodu>? = null,
    val napiecieProbierczeObnizone: Boolean = false,
    val zyly: ZylyObwodu = ZylyObwodu.JednofazowyLNPE,
    val faza: FazaObwodu? = null,
    val paryIzolacji: List<ParaZyl> = emptyList(),
    val przewod: PrzewodObwodu? = null,
    val nadrzedny: AparatNadrzedny? = null,
    val linia: String? = null,
    val pochodzenie: PochodzenieObwodu? = null,
    val zwolnienie: ZwolnienieObwodowe? = null,
    val otoczenie: OtoczenieObwodu = OtoczenieObwodu(),
) {
    /**
     * Runs on every copy as well, so each with-method must keep at most one point flagged
     * krancowy. Null points count as none.
     */
    init {
        require((punkty ?: emptyList()).count { it.krancowy } <= 1) {
            "Obwód „$oznaczenie” ma więcej niż jeden punkt krańcowy."
        }
    }

    /** Aparat wspólny wpisany na zabezpieczeniu tego obwodu. */
    val aparatWspolny get() = zabezpieczenie?.wspolny

    /** Czy obwód jest chroniony przez wyłącznik różnicowoprądowy. */
    val zaRcd: Boolean get() = rcdChroniacy != null

    /** Przez który RCD ten obwód przepływa, jeśli w ogóle. */
    val rcdChroniacy: RcdChroniacy? get() = RcdChroniacyObwod.dla(this)

    /** Czy próby różnicowe wykonuje się na aparacie nadrzędnym, a nie na własnym zabezpieczeniu. */
    val probyNadrzednego: Boolean
        /**
         * A differential device of the circuit's own takes precedence, so this is true only when
         * the tests fall to the upstream device.
         */
        get () =
            zabezpieczenie?.jestRoznicowy != true &&
                rcdProb != null

    /**
     * Aparat różnicowy, na którym wykonuje się próby: własne zabezpieczenie, jeśli jest
     * różnicowe, inaczej aparat nadrzędny wskazujący ten obwód jako obwód próby.
     */
    val rcdProb: Zabezpieczenie?
        get () =
            when {
                zabezpieczenie?.jestRoznicowy == true -> zabezpieczenie

                // Only the circuit that the upstream device names as its test circuit gets it as
                // the test device. Other circuits under the same upstream device get null.
                nadrzedny?.obwodProby == id -> nadrzedny?.jakoRoznicowy()
                else -> null
            }

    /**
     * Zwolnienia do wyboru: dostępne dla tego obwodu, przy czym poza bieżącym zostają
     * tylko te, które zostawiają punkt krańcowy.
     */
    val zwolnienia: List<ZwolnienieObwodowe> get() = ZwolnieniaObwodowe.WSZYSTKIE
        .filter { it == zwolnienie || it.zostawiaPunktKrancowy }
        .filter { it.dostepne(this) }

    /** Pierwszy punkt, którego status krańcowego jest potwierdzony. */
    val punktKrancowy: PunktObwodu? get() = punkty?.firstOrNull { it.krancowyPotwierdzony }

    /**
     * Ustawia punkt jako krańcowy (zdejmując to z pozostałych) albo go odznacza.
     * Nic nie zmienia, gdy takiego punktu nie ma.
     */
    fun zKrancowym(id: IdPunktu, krancowy: Boolean): Obwod {
        // An unknown id returns this same instance without copying.
        punkt(id) ?: return this
        return copy(
            punkty = punkty?.map {
                when {
                    it.id == id -> it.copy(krancowy = krancowy, krancowyDoPotwierdzenia = false)
                    // Marking one point clears the flag on every other point, so the copy still
                    // passes the single-end-point check in init. Unmarking leaves the other points
                    // untouched.
                    krancowy -> it.copy(krancowy = false, krancowyDoPotwierdzenia = false)
                    else -> it
                }
            },
        )
    }

    /** Czy obwód czeka na potwierdzenie. */
    val doPotwierdzenia: Boolean
        get() = pochodzenie?.obwodPotwierdzony == false

    /** Czy aparat obwodu czeka na potwierdzenie. */
    val aparatDoPotwierdzenia: Boolean
        get() = zabezpieczenie != null && pochodzenie?.aparatPotwierdzony == false

    /**
     * Without an origin record nothing changes, and doPotwierdzenia is already false.
     */
    fun potwierdzony(): Obwod = copy(pochodzenie = pochodzenie?.copy(obwodPotwierdzony = true))

    /** Podmienia zabezpieczenie i oznacza aparat jako potwierdzony. */
    fun zAparatem(zabezpieczenie: Zabezpieczenie?): Obwod = copy(
        zabezpieczenie = zabezpieczenie,
        pochodzenie = pochodzenie?.copy(aparatPotwierdzony = true),
    )

    fun punkt(id: IdPunktu?): PunktObwodu? =
        id?.let { szukany -> punkty?.firstOrNull { it.id == szukany } }

    /**
     * Pozycja punktu na liście: `-1` bez wskazania punktu, [Int.MAX_VALUE] gdy takiego
     * punktu nie ma.
     */
    fun kolejnoscPunktu(id: IdPunktu?): Int =
        if (id == null) -1 else punkty?.indexOfFirst { it.id == id }?.takeIf { it >= 0 } ?: Int.MAX_VALUE

    /** Nazwa punktu bez białych znaków na brzegach; pusta, gdy punktu nie ma. */
    fun nazwaPunktu(id: IdPunktu?): String = punkt(id)?.nazwa?.trim().orEmpty()

    /** Oznaczenie punktu, a gdy jest puste — jego numer w obwodzie. */
    fun oznaczeniePunktu(id: IdPunktu?): String {
        val punkt = punkt(id) ?: return ""
        // A whitespace-only marking counts as empty and falls back to the number.
        return punkt.oznaczenie.trim().ifEmpty { PunktyObwodu.numer(this, punkt).toString() }
    }

    fun zNazwaPunktu(id: IdPunktu?, nazwa: String): Obwod =
        punkt(id)?.let { zPunktem(it.copy(nazwa = nazwa)) } ?: this

    fun zOznaczeniemPunktu(id: IdPunktu?, oznaczenie: String): Obwod =
        punkt(id)?.let { zPunktem(it.copy(oznaczenie = oznaczenie)) } ?: this

    /**
     * Replaces by id. An unknown id or null points leave the list as it is. A replacement flagged
     * krancowy while another point is flagged makes the copy fail the init check.
     */
    fun zPunktem(punkt: PunktObwodu): Obwod =
        copy(punkty = punkty?.map { if (it.id == punkt.id) punkt else it })

    fun zKlasaPunktu(id: IdPunktu, klasa: KlasaOchronnosci?): Obwod =
        punkt(id)?.let { zPunktem(it.copy(klasaOchronnosci = klasa, klasaDoPotwierdzenia = false)) } ?: this
}
