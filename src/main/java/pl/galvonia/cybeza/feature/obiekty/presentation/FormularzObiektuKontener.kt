/*
 * Drives the add and edit form for an object as an Orbit container, where each public method is an
 * intent that reduces a fresh copy of the immutable state. On creation it loads the edited object
 * once and spreads it over text fields. The postal code, years and date keep digits only. Errors
 * for five fields are recomputed only on the sprawdz* events and on save, not on each keystroke.
 * Saving runs that error pass and validates the address, then builds an Obiekt from state, passes
 * it through odepnij, stores it and posts Zapisano. The bazowy field in state carries the loaded
 * object, so zloz can keep its id, switchboards and klatki.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.OkresyKontroli
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.RodzajUlicy
import pl.galvonia.cybeza.core.domain.RokInstalacji
import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.ParsujDate
import pl.galvonia.cybeza.feature.obiekty.domain.MiejscowoscDlaKodu
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.obiekty.domain.OdepnijNieistniejaceRozdzielnice
import pl.galvonia.cybeza.feature.obiekty.domain.PodstawyObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.Rozdzielnica
import pl.galvonia.cybeza.feature.obiekty.domain.UlozLokaleDomu
import pl.galvonia.cybeza.feature.obiekty.domain.WalidujObiekt
import pl.galvonia.cybeza.feature.obiekty.domain.ZapisObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.Zarzadca
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_blad_rok_modernizacji_cyfry
import cybeza.shared.generated.resources.obiekty_blad_rok_modernizacji_przed_budowa
import cybeza.shared.generated.resources.obiekty_formularz_blad_data_nie_istnieje
import cybeza.shared.generated.resources.obiekty_formularz_blad_data_osiem_cyfr
import cybeza.shared.generated.resources.obiekty_formularz_blad_kod
import cybeza.shared.generated.resources.obiekty_formularz_blad_moc
import cybeza.shared.generated.resources.obiekty_formularz_blad_rok_budowy

/** Stan i akcje formularza dodawania oraz edycji obiektu. */
class FormularzObiektuKontener(
    private val edytowany: IdObiektu?,
    private val obiektPoId: ObiektPoId,
    private val zapis: ZapisObiektu,
    private val generatorId: GeneratorId,
    private val miejscowoscDlaKodu: MiejscowoscDlaKodu,
    private val waliduj: WalidujObiekt =
        WalidujObiekt(),
    private val parsujDate: ParsujDate =
        ParsujDate(),
    private val formatDaty: FormatDaty =
        FormatDaty(),
    private val wyznaczTermin: WyznaczTerminNastepnejKontroli =
        WyznaczTerminNastepnejKontroli(),
    private val odepnij: OdepnijNieistniejaceRozdzielnice =
        OdepnijNieistniejaceRozdzielnice(),
    private val ulozLokaleDomu: UlozLokaleDomu =
        UlozLokaleDomu(generatorId),
    private val granicaDlaRoku: GranicaDlaRoku =
        GranicaDlaRoku(formatDaty),
) : ViewModel(), OrbitContainerHost<FormularzObiektuStan, FormularzObiektuStan, FormularzObiektuEfekt> {

    /**
     * onCreate runs wczytaj once when the container starts. The three default legal bases are
     * never overwritten by wczytaj, so an edited object keeps them too.
     */
    override val container: OrbitContainer<FormularzObiektuStan, FormularzObiektuStan, FormularzObiektuEfekt> =
        orbitContainer(
            FormularzObiektuStan(
                // Domyślne podstawy prawne nowego obiektu.
                podstawaLokali = PodstawyObiektu.BUDYNEK_JEDNORODZINNY,
                podstawaTerminu = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.podstawa,
                podstawaUkladu = PodstawyPrawne.UKLAD_SIECI,
            ),
            onCreate = { wczytaj() },
        )

    // Przy edycji przepisuje zapisany obiekt do pól formularza; bez edytowanego tylko oznacza wczytanie.
    private fun wczytaj() = intent {
        // Only the first emission is taken, so later changes to the stored object do not overwrite
        // fields already being edited.
        val obiekt = edytowany?.let { obiektPoId.obserwuj(it).first() }
        // An edited id whose object is not found lands here as well. bazowy stays null, so zloz
        // would then give the object a new id.
        if (obiekt == null) {
            reduce { state.copy(wczytano = true) }
            return@intent
        }
        // Loaded values are normalised the way the setters keep them. A count of 0 becomes 1,
        // "00-950" is stored as "00950", and power 12.5 becomes "12,5". terminNastepnej uses the
        // object itself as base, so its shortened term applies because the dates match.
        reduce {
            state.copy(
                wczytano = true,
                bazowy = obiekt,
                rodzaj = obiekt.rodzaj,
                lokaliWDomu = obiekt.liczbaLokali.coerceIn(1, UlozLokaleDomu.MAKS_LOKALI),
                rodzajUlicy = obiekt.adres.rodzajUlicy,
                ulica = obiekt.adres.ulica,
                numerBudynku = obiekt.adres.numer,
                kodPocztowy = obiekt.adres.kodPocztowy.filter(Char::isDigit),
                miejscowosc = obiekt.adres.miejscowosc,
                miejscowoscRecznie = obiekt.adres.miejscowosc.isNotBlank(),
                zarzadca = obiekt.zarzadca.nazwa,
                osobaKontaktowa = obiekt.zarzadca.osobaKontaktowa,
                telefon = obiekt.zarzadca.telefon,
                moc = obiekt.mocPrzylaczeniowaKw?.let(::mocNaTekst).orEmpty(),
                rokBudowy = obiekt.rokBudowy?.toString().orEmpty(),
                rokBudowyPoGranicy = obiekt.rokBudowyPoGranicy,
                rokModernizacji =
                    obiekt.modernizacjaInstalacji?.rok?.toString().orEmpty(),
                rokModernizacjiPoGranicy =
                    obiekt.modernizacjaInstalacji?.poGranicy,
                granicaBudowy = granicaDlaRoku(obiekt.rokBudowy),
                granicaModernizacji = granicaDlaRoku(obiekt.modernizacjaInstalacji?.rok),
                lokalizacjaZlacza = obiekt.lokalizacjaZlacza,
                dataOstatniejKontroli = obiekt.dataOstatniejKontroli?.let(formatDaty::cyfry).orEmpty(),
                rozdzielnice = obiekt.rozdzielnice.map(Rozdzielnica::oznaczenie),
                terminNastepnej = obiekt.dataOstatniejKontroli?.let { terminZ(it, obiekt) },
            )
        }
    }

    /**
     * Like most setters, this clears bledyPokazane along with the change.
     */
    fun zmienRodzaj(wybrany: RodzajObiektu) = intent {
        reduce {
            state.copy(
                rodzaj = wybrany,
                bledyPokazane = false,
            )
        }
    }

    fun zmienLiczbeLokali(lokali: Int) = intent {
        reduce {
            state.copy(
                lokaliWDomu = lokali,
                bledyPokazane = false,
            )
        }
    }

    /**
     * Only toggles the street type picker; choosing a type in zmienRodzajUlicy closes it as well.
     */
    fun otworzRodzajUlicy() = intent { reduce { state.copy(rodzajOtwarty = true) } }

    fun zamknijRodzajUlicy() = intent { reduce { state.copy(rodzajOtwarty = false) } }

    fun zmienRodzajUlicy(rodzaj: RodzajUlicy) = intent {
        reduce {
            state.copy(
                rodzajUlicy = rodzaj,
                rodzajOtwarty = false,
                bledyPokazane = false,
            )
        }
    }

    /**
     * Unlike the other setters, this leaves bledyPokazane untouched. Address gaps are refreshed
     * only if they were already shown.
     */
    fun zmienUlice(tekst: String) = intent {
        reduce {
            przeliczBraki(state.copy(ulica = tekst))
        }
    }

    fun zmienNumerBudynku(tekst: String) = intent {
        reduce {
            state.copy(
                numerBudynku = tekst,
                bledyPokazane = false,
            )
        }
    }

    fun zmienKodPocztowy(tekst: String) = intent {
        // Non-digits are dropped and the result is capped at five, so "00-9501" gives "00950".
        val cyfry = tekst.filter(Char::isDigit).take(DLUGOSC_KODU)
        reduce { przeliczBraki(state.copy(kodPocztowy = cyfry, bledyPokazane = false)) }
        // Pełny kod podpowiada miejscowość, jeśli pole jest jeszcze puste.
        if (cyfry.length == DLUGOSC_KODU && state.miejscowosc.isBlank()) {
            // state here already holds the new code from the reduce above. The lookup gets the
            // dashed form, for example "00-950".
            val miejscowosc = miejscowoscDlaKodu.podpowiedz(zKodu(cyfry))
            // With no suggestion the town field simply stays blank.
            if (miejscowosc != null) {
                // miejscowoscPodpowiedziana marks the town as suggested; any manual edit in
                // zmienMiejscowosc clears it again.
                reduce { przeliczBraki(state.copy(miejscowosc = miejscowosc, miejscowoscPodpowiedziana = true)) }
            }
        }
    }

    fun zmienMiejscowosc(tekst: String) = intent {
        reduce {
            // A nonblank typed town counts as manual, and the suggested flag is dropped.
            val stan = state.copy(
                miejscowosc = tekst,
                miejscowoscRecznie = tekst.isNotBlank(),
                miejscowoscPodpowiedziana = false,
                bledyPokazane = false,
            )
            przeliczBraki(stan)
        }
    }

    fun zmienZarzadce(tekst: String) = intent {
        reduce { state.copy(zarzadca = tekst, bledyPokazane = false) }
    }

    fun zmienOsobeKontaktowa(tekst: String) = intent {
        reduce { state.copy(osobaKontaktowa = tekst, bledyPokazane = false) }
    }

    fun zmienTelefon(tekst: String) = intent {
        reduce { state.copy(telefon = tekst, bledyPokazane = false) }
    }

    fun zmienLokalizacjeZlacza(tekst: String) = intent {
        reduce { state.copy(lokalizacjaZlacza = tekst, bledyPokazane = false) }
    }

    fun zmienRokBudowy(tekst: String) = intent {
        // Same filtering as the postal code, capped at four digits: "19a85x" gives "1985".
        val cyfry = tekst.filter(Char::isDigit).take(CYFRY_ROKU)
        reduce {
            // Only a complete year of at least 1800 reaches granicaDlaRoku as a number; partial
            // input passes null.
            val granica = granicaDlaRoku(rokZTekstu(cyfry))
            state.copy(
                rokBudowy = cyfry,
                bledyPokazane = false,
                granicaBudowy = granica,
                // Strona granicy zostaje tylko wtedy, gdy rok nadal ma granicę.
                rokBudowyPoGranicy = if (granica != null) {
                    // The chosen side of the boundary survives a year change only while the new
                    // year still has a boundary.
                    state.rokBudowyPoGranicy
                } else {
                    // The build side resets to false, whereas the modernisation side resets to
                    // null.
                    false
                },
            )
        }
    }

    /**
     * Every sprawdz* intent runs the same full pass, so checking one field refreshes the errors of
     * all five.
     */
    fun sprawdzRokBudowy() = intent { przelicz() }

    fun wskazStroneGranicyBudowy(poGranicy: Boolean) = intent {
        reduce { state.copy(rokBudowyPoGranicy = poGranicy, bledyPokazane = false) }
    }

    fun zmienRokModernizacji(tekst: String) = intent {
        val cyfry = tekst.filter(Char::isDigit).take(CYFRY_ROKU)
        reduce {
            state.copy(
                rokModernizacji = cyfry,
                bledyPokazane = false,
                granicaModernizacji = granicaDlaRoku(rokZTekstu(cyfry)),
                // Zmiana roku kasuje stronę granicy.
                rokModernizacjiPoGranicy = null,
            )
        }
    }

    fun sprawdzRokModernizacji() = intent { przelicz() }

    fun wskazStroneGranicyModernizacji(poGranicy: Boolean) = intent {
        reduce { state.copy(rokModernizacjiPoGranicy = poGranicy, bledyPokazane = false) }
    }

    fun zmienMoc(tekst: String) = intent {
        reduce { state.copy(moc = tekst, bledyPokazane = false) }
    }

    fun zmienDate(tekst: String) = intent {
        // terminNastepnej is recomputed on each keystroke and stays null until parsujDate accepts
        // the digits. The base's shortened term applies only while the date equals the stored one.
        val cyfry = tekst.filter(Char::isDigit).take(ParsujDate.DLUGOSC)
        reduce {
            state.copy(
                dataOstatniejKontroli = cyfry,
                bledyPokazane = false,
                terminNastepnej = parsujDate(cyfry)?.let { terminZ(it, state.bazowy) },
            )
        }
    }

    fun sprawdzKodPocztowy() = intent { przelicz() }

    fun sprawdzMoc() = intent { przelicz() }

    fun sprawdzDate() = intent { przelicz() }

    /** Liczy błędy pól i nanosi je na bieżący stan formularza. */
    private suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.przelicz() {
        // Errors are built from a snapshot before reduce, because getString suspends. Only the
        // five error fields are then copied onto the current state, so other fields are not rolled
        // back.
        val bledy = przeliczBledy(state)
        reduce {
            state.copy(
                bladKodu = bledy.bladKodu,
                bladRoku = bledy.bladRoku,
                bladRokuModernizacji = bledy.bladRokuModernizacji,
                bladMocy = bledy.bladMocy,
                bladDaty = bledy.bladDaty,
            )
        }
    }

    // Komunikaty pobiera zawieszające getString, dlatego liczone są poza reduce.
    private suspend fun przeliczBledy(stan: FormularzObiektuStan) = stan.copy(
        bladKodu = if (stan.kodPocztowy.isEmpty() || stan.kodPocztowy.length == DLUGOSC_KODU) {
            // The postal code is optional: empty passes, and so does exactly five digits. "009"
            // gets the error.
            null
        } else {
            getString(Res.string.obiekty_formularz_blad_kod)
        },
        bladRoku = when {
            // An empty year passes. "185" (incomplete) and "1750" (before 1800) both fail.
            stan.rokBudowy.isEmpty() -> null
            rokZTekstu(stan.rokBudowy) != null -> null
            else -> getString(Res.string.obiekty_formularz_blad_rok_budowy)
        },
        bladRokuModernizacji = bladRokuModernizacji(stan),
        bladMocy = if (stan.moc.isBlank() || mocZTekstu(stan.moc) != null) {
            null
        } else {
            getString(Res.string.obiekty_formularz_blad_moc)
        },
        bladDaty = when {
            stan.dataOstatniejKontroli.isEmpty() -> null
            parsujDate(stan.dataOstatniejKontroli) != null -> null
            // Full-length digits that do not parse form a date that does not exist. Shorter input
            // gets the length message instead.
            stan.dataOstatniejKontroli.length >= ParsujDate.DLUGOSC ->
                getString(Res.string.obiekty_formularz_blad_data_nie_istnieje)
            else -> getString(Res.string.obiekty_formularz_blad_data_osiem_cyfr)
        },
    )

    fun zmienNoweOznaczenie(tekst: String) = intent {
        reduce { state.copy(noweOznaczenie = tekst) }
    }

    fun dodajRozdzielnice() = intent {
        reduce {
            // Blank or whitespace-only input is ignored, and the entry field keeps its text.
            // Nothing prevents duplicate designations.
            val oznaczenie = state.noweOznaczenie.trim()
            when {
                oznaczenie.isEmpty() -> state
                else -> state.copy(
                    rozdzielnice = state.rozdzielnice + oznaczenie,
                    noweOznaczenie = "",
                )
            }
        }
    }

    fun usunRozdzielnice(oznaczenie: String) = intent {
        // List minus removes only the first matching designation, so one duplicate stays.
        reduce { state.copy(rozdzielnice = state.rozdzielnice - oznaczenie) }
    }

    /** Waliduje formularz i zapisuje obiekt; przy brakach albo niemożliwym zapisie tylko pokazuje braki. */
    fun zapisz() = intent {
        // Field errors are refreshed first, so they show even when the save is refused.
        przelicz()
        val braki = waliduj(adres(state))
        // Both the address gaps must be empty and the state must report mozliwyZapis.
        if (braki.isNotEmpty() || !state.mozliwyZapis) {
            // Storing nonempty braki also makes przeliczBraki revalidate the address on later
            // street, code and town edits.
            reduce { state.copy(braki = braki) }
            return@intent
        }
        // The assembled object goes through odepnij before it is stored.
        val obiekt = odepnij(zloz(state))
        // If storing throws, the Zapisano effect below is never posted.
        zapis.zapisz(obiekt)
        postSideEffect(FormularzObiektuEfekt.Zapisano(obiekt.id))
    }

    /** Przelicza braki adresu tylko wtedy, gdy jakieś są już pokazane. */
    private fun przeliczBraki(stan: FormularzObiektuStan): FormularzObiektuStan =
        if (stan.braki.isEmpty()) stan else stan.copy(braki = waliduj(adres(stan)))

    /**
     * Text is trimmed, and the code goes through zKodu, so a partial code like "0095" becomes an
     * empty string here.
     */
    private fun adres(stan: FormularzObiektuStan) = Adres(
        rodzajUlicy = stan.rodzajUlicy,
        ulica = stan.ulica.trim(),
        numer = stan.numerBudynku.trim(),
        kodPocztowy = zKodu(stan.kodPocztowy),
        miejscowosc = stan.miejscowosc.trim(),
    )

    /** Pięć cyfr zamienia na kod w postaci 00-000; inaczej zwraca pusty tekst. */
    private fun zKodu(cyfry: String): String =
        if (cyfry.length == DLUGOSC_KODU) "${cyfry.take(2)}-${cyfry.drop(2)}" else ""

    /**
     * Składa obiekt ze stanu formularza. Rozdzielnice o oznaczeniach już zapisanych zachowują dane
     * z obiektu bazowego, nowe dostają nowe id.
     */
    private fun zloz(stan: FormularzObiektuStan): Obiekt {
        // Existing switchboards are matched by designation, so a kept designation keeps its id and
        // data, and only unmatched ones get generated ids.
        val bazowy = stan.bazowy
        val istniejace = bazowy?.rozdzielnice.orEmpty().associateBy(Rozdzielnica::oznaczenie)
        // An edited object keeps its id; a new one gets a generated id.
        return Obiekt(
            id = bazowy?.id ?: IdObiektu(generatorId.nowy()),
            adres = adres(stan),
            zarzadca = Zarzadca(
                nazwa = stan.zarzadca.trim(),
                osobaKontaktowa = stan.osobaKontaktowa.trim(),
                telefon = stan.telefon.trim(),
            ),
            rodzaj = stan.rodzaj,
            mocPrzylaczeniowaKw = mocZTekstu(stan.moc),
            lokalizacjaZlacza = stan.lokalizacjaZlacza.trim(),
            rozdzielnice = stan.rozdzielnice.map { oznaczenie ->
                istniejace[oznaczenie]
                    ?: Rozdzielnica(IdRozdzielnicy(generatorId.nowy()), oznaczenie)
            },
            // Dom jednorodzinny układa lokale według liczby lokali w domu.
            klatki = when (stan.rodzaj) {
                // Multi-family objects keep the stored klatki unchanged; for a new object that
                // means an empty list.
                RodzajObiektu.Wielorodzinny -> bazowy?.klatki.orEmpty()
                // For a single-family object, the stored klatki and the chosen flat count are
                // rearranged by ulozLokaleDomu.
                RodzajObiektu.Jednorodzinny ->
                    ulozLokaleDomu(bazowy?.klatki.orEmpty(), stan.lokaliWDomu)
            },
            dataOstatniejKontroli = parsujDate(stan.dataOstatniejKontroli),
            terminSkrocony = skroconyDla(parsujDate(stan.dataOstatniejKontroli), bazowy),
            rokBudowy = rokZTekstu(stan.rokBudowy),
            rokBudowyPoGranicy = stan.rokBudowyPoGranicy.takeIf { stan.granicaBudowy != null },
            modernizacjaInstalacji = rokZTekstu(stan.rokModernizacji)?.let { rok ->
                RokInstalacji(rok, stan.rokModernizacjiPoGranicy.takeIf { stan.granicaModernizacji != null })
            },
        )
    }

    /** Termin skrócony obiektu bazowego obowiązuje tylko przy niezmienionej dacie ostatniej kontroli. */
    private fun skroconyDla(data: LocalDate?, bazowy: Obiekt?): LocalDate? =
        bazowy?.terminSkrocony?.takeIf { data != null && data == bazowy.dataOstatniejKontroli }

    /** Sformatowany termin następnej kontroli liczony od podanej daty. */
    private fun terminZ(data: LocalDate, bazowy: Obiekt?): String =
        formatDaty(wyznaczTermin(data, skroconyDla(data, bazowy)).data)

    /**
     * Trims the text and accepts a decimal comma: " 12,5 " gives 12.5, while "1 000" gives null.
     */
    private fun mocZTekstu(tekst: String): Double? = tekst.trim().replace(',', '.').toDoubleOrNull()

    /** Rok tylko kompletny — cztery cyfry, nie wcześniej niż NAJWCZESNIEJSZY_ROK. */
    private fun rokZTekstu(tekst: String): Int? =
        tekst.takeIf { it.length == CYFRY_ROKU }
            ?.toIntOrNull()
            ?.takeIf { it >= NAJWCZESNIEJSZY_ROK }

    /**
     * Uses Double.toString with a comma, so 12.0 is shown as "12,0" and parses back to the same
     * value.
     */
    private fun mocNaTekst(moc: Double): String = moc.toString().replace('.', ',')

    /** Błąd roku modernizacji: niepełny rok albo rok wcześniejszy niż rok budowy. */
    private suspend fun bladRokuModernizacji(stan: FormularzObiektuStan): String? {
        // An empty modernisation year is optional and raises no error.
        if (stan.rokModernizacji.isEmpty()) return null
        // Incomplete or pre-1800 input returns the digits message.
        val rok = rokZTekstu(stan.rokModernizacji) ?: return getString(
            Res.string.obiekty_blad_rok_modernizacji_cyfry,
        )
        // Without a valid build year there is nothing to compare against, so there is no error.
        val budowa = rokZTekstu(stan.rokBudowy) ?: return null
        // For example, modernisation 1990 with build 2000 returns the message filled with "2000".
        // Equal years pass.
        return if (rok < budowa) {
            getString(Res.string.obiekty_blad_rok_modernizacji_przed_budowa, budowa.toString())
        } else {
            null
        }
    }

    /**
     * Postal code length is counted without the dash; the year length caps input and defines a
     * complete year.
     */
    private companion object {
        const val DLUGOSC_KODU = 5
        const val CYFRY_ROKU = 4

        /** Najwcześniejszy rok przyjmowany w polach roku. */
        const val NAJWCZESNIEJSZY_ROK = 1800
    }
}
