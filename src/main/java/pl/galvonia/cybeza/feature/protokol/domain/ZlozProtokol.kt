package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.DaneDemo
import pl.galvonia.cybeza.core.domain.OkresyKontroli
import pl.galvonia.cybeza.core.domain.Wykonujacy

/**
 * Składa pełny [Protokol] z danych badania, metryki obiektu, osoby wykonującej, mierników
 * oraz treści dostarczanych przez źródła sekcji.
 */
class ZlozProtokol(
    /** Para badania wraz z opisem, wyszukiwana po kontroli. */
    private val badanie: BadanieDoProtokolu,
    /** Metryka obiektu, zależna od [ZakresProtokolu]. */
    private val metryka: MetrykaDoProtokolu,
    /** Osoba wykonująca badania. */
    private val osoba: OsobaDoProtokolu,
    /** Bieżąca lista mierników. */
    private val mierniki: MiernikiDoProtokolu,
    /**
     * Źródła treści sekcji protokołu. Sekcje są sklejane w kolejności
     * [ZrodloTresciProtokolu.kolejnosc], rosnąco, z pominięciem źródeł bez treści.
     */
    private val zrodla: List<ZrodloTresciProtokolu>,
    /** Źródło nieprawidłowości. */
    private val nieprawidlowosci: ZrodloNieprawidlowosci,
    /** Opcjonalne logo wystawcy; domyślnie `null` → bez logo. */
    private val logo: LogoDoProtokolu = LogoDoProtokolu { null },
    /** Źródła opisu metod badań, składane wg [ZrodloMetodBadan.kolejnosc]. Domyślnie pusta. */
    private val metody: List<ZrodloMetodBadan> = emptyList(),
    /** Źródło zaleceń; domyślnie brak zaleceń. */
    private val zalecenia: ZrodloZalecen = ZrodloZalecen { emptyList() },
    /** Wymagane impedancje; domyślnie brak. */
    private val impedancje: ZrodloWymaganychImpedancji = ZrodloWymaganychImpedancji { _, _ -> emptyList() },
    /** Czy dołączać wymagane impedancje; domyślnie `false`. */
    private val zalacznikImpedancji: ZalacznikImpedancjiDoProtokolu = ZalacznikImpedancjiDoProtokolu { false },
) {

    private val znacznikDokumentu = ZnacznikDokumentu()

    /**
     * Złóż protokół. [zakres] określa zakres metryki obiektu (domyślnie cały budynek). [numer]
     * jest opcjonalny. [wskazane] wybiera, które mierniki z bieżącej listy wchodzą do protokołu.
     * Zwraca null, gdy brak badania lub obiektu.
     */
    suspend operator fun invoke(
        kontrola: String,
        wnioski: String,
        terminNastepnej: LocalDate?,
        zakres: ZakresProtokolu = ZakresProtokolu.CalyBudynek,
        numer: String? = null,
        sprawdzil: Sprawdzajacy = Sprawdzajacy(),
        zalaczniki: Zalaczniki = Zalaczniki(),
        warunki: WarunkiOtoczenia = WarunkiOtoczenia(),
        wskazane: List<MiernikWProtokole> = emptyList(),
    ): Protokol? {
        // Both lookups return null before any other source is asked. The object lookup needs
        // para.obiekt, so this order is fixed.
        val para = badanie.badanie(kontrola) ?: return null
        val obiekt = metryka.metryka(para.obiekt, zakres) ?: return null
        val znacznik = znacznikDokumentu(kontrola, zakres)
        // A missing performer does not stop the protocol; an empty Wykonujacy is used instead.
        val wykonujacyOsoba = osoba.wykonujacy() ?: Wykonujacy()
        // Dane sprawdzającego i załączników przycinane tak jak wnioski.
        val sprawdzil = Sprawdzajacy(
            sprawdzil.imieINazwisko.trim(),
            sprawdzil.numerUprawnien.trim(),
        )
        // Only the free-text inne field is trimmed; the other attachment fields keep their values.
        val zalaczniki = zalaczniki.copy(inne = zalaczniki.inne.trim())
        val opis = para.opis
        // From here the local mierniki shadows the constructor source, so later lines see only the
        // selected meters. Nieprawidlowosci and zalecenia below shadow their sources the same way.
        val mierniki = WskazaneMierniki.aktualne(wskazane, mierniki.mierniki())
        // Opis metod badań: źródła wg kolejności rosnąco, wyniki sklejane.
        val metodyBadan = metody
            .sortedBy { it.kolejnosc }
            .flatMap { it.metody(kontrola, zakres) }
        // The impedance source is asked only when the attachment flag is set. Otherwise it is
        // never called and the list stays empty.
        val wymaganeImpedancje = if (zalacznikImpedancji.dolaczany() == true) {
            impedancje.wymagane(kontrola, zakres)
        } else {
            emptyList()
        }
        // Sekcje ze źródeł treści wg kolejności rosnąco; źródła bez treści są pomijane.
        val sekcje = zrodla
            .sortedBy { it.kolejnosc }
            .mapNotNull { it.tresc(kontrola, zakres) }
        val nieprawidlowosci = nieprawidlowosci.nieprawidlowosci(kontrola, zakres)
        // Recommendations are looked up by kontrola alone, so every zakres gets the same ones.
        val zalecenia = zalecenia.zalecenia(kontrola)
        // Demo status comes from para.obiekt, not from the metryka result. The logo is wrapped
        // only when one is returned.
        return Protokol(
            znacznik = znacznik,
            numer = numer,
            obiekt = obiekt,
            wykonujacy = wykonujacyOsoba,
            sprawdzil = sprawdzil,
            zalaczniki = zalaczniki,
            badanie = opis,
            warunki = warunki,
            mierniki = mierniki,
            metody = metodyBadan,
            wymaganeImpedancje = wymaganeImpedancje,
            sekcje = sekcje,
            nieprawidlowosci = nieprawidlowosci,
            zalecenia = zalecenia,
            wnioski = wnioski.trim(),
            terminNastepnej = terminNastepnej,
            podstawaTerminu = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.podstawa,
            logo = logo.logo()?.let(::LogoWProtokole),
            demo = DaneDemo.dotyczy(para.obiekt),
        )
    }
}
