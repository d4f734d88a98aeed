/*
 * Holds the screen state for editing an object's stairwells and their units, and turns user input
 * into saved changes to that object. Each public method runs as an Orbit intent. Edits to the
 * dialogs only reduce state. Edits to the object go through zmienObiekt, which reads the current
 * object once from ObiektPoId under a mutex and saves the changed copy through ZapisObiektu. The
 * observation started in onCreate keeps collecting the object flow and rebuilds the view through
 * widok, so saved changes reach the screen by that route rather than by a direct reduce. Year
 * drafts and the set of units flagged for a different WLZ marking live only in the state and are
 * merged into each rebuilt view.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdObiektu
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.FormatAdresu
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.RokInstalacji
import pl.galvonia.cybeza.core.presentation.Napis
import pl.galvonia.cybeza.feature.obiekty.domain.Klatka
import pl.galvonia.cybeza.feature.obiekty.domain.Lokal
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import pl.galvonia.cybeza.feature.obiekty.domain.WygenerujLokale
import pl.galvonia.cybeza.feature.obiekty.domain.ZapisObiektu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_blad_rok_modernizacji_cyfry
import cybeza.shared.generated.resources.obiekty_blad_rok_modernizacji_przed_budowa
import cybeza.shared.generated.resources.obiekty_zakres_blad_koniec_przed_poczatkiem

/**
 * Kontener edycji klatek i lokali obiektu: dodawanie klatek i lokali do klatek
 * oraz zmiany parametrów lokali. Obiekt czyta z [ObiektPoId], zmiany zapisuje
 * przez [ZapisObiektu].
 */
class KlatkiILokaleKontener internal constructor(
    private val id: IdObiektu,
    private val obiektPoId: ObiektPoId,
    private val zapis: ZapisObiektu,
    private val generatorId: GeneratorId,
    private val wygenerujLokale: WygenerujLokale = WygenerujLokale(generatorId),
    private val formatAdresu: FormatAdresu = FormatAdresu(),
    private val granicaDlaRoku: GranicaDlaRoku = GranicaDlaRoku(),
) : ViewModel(), OrbitContainerHost<KlatkiILokaleStan, KlatkiILokaleStan, Nothing> {

    // Kolejkuje odczyt i zapis obiektu, aby zmiany zapisywały się po kolei.
    private val zamek = Mutex()

    /**
     * The initial state is an empty KlatkiILokaleStan, and onCreate starts obserwuj so that the
     * screen fills once a non-null object arrives.
     */
    override val container: OrbitContainer<KlatkiILokaleStan, KlatkiILokaleStan, Nothing> =
        orbitContainer(KlatkiILokaleStan(), onCreate = { obserwuj() })

    /**
     * Each emitted object replaces the lists while keeping open dialogs, drafts and selection,
     * because widok copies the current state. A null emission leaves the last view in place.
     */
    private fun obserwuj() = intent {
        obiektPoId.obserwuj(id).collect { obiekt ->
            if (obiekt != null) reduce { widok(state, obiekt) }
        }
    }

    // — klatki ———————————————————————————————————————————————————————————————

    /** Otwiera okno dodawania klatki. */
    fun otworzNowaKlatke() = intent {
        // Opening replaces any earlier buffer with a fresh NowaKlatkaOkno, so previously typed
        // text is discarded.
        reduce { state.copy(nowaKlatka = NowaKlatkaOkno()) }
    }

    /** Otwiera okno dodawania lokali dla klatki o podanym [idKlatki]. */
    fun otworzNowyLokal(idKlatki: IdKlatki) = intent {
        // An unknown idKlatki still opens the dialog, with an empty stairwell label.
        val oznaczenie = state.klatki.firstOrNull { it.id == idKlatki }?.oznaczenie.orEmpty()
        reduce { state.copy(nowyLokal = NowyLokalOkno(klatka = idKlatki, oznaczenieKlatki = oznaczenie)) }
    }

    /**
     * Closes both dialogs at once, whichever is open.
     */
    fun zamknijOkno() = intent { reduce { state.copy(nowaKlatka = null, nowyLokal = null) } }

    fun zmienOznaczenieKlatki(tekst: String) = intent {
        // Typing with no open dialog is ignored. The label is cut to MAKS_NAZWY characters and is
        // left untrimmed until dodajKlatke.
        val bufor = state.nowaKlatka ?: return@intent
        reduce {
            state.copy(
                nowaKlatka = bufor.copy(
                    oznaczenie = tekst.take(MAKS_NAZWY),
                ),
            )
        }
    }

    /** Przełącza, czy nowa klatka ma od razu dostać lokale wygenerowane z zakresu. */
    fun przelaczGenerowanie() = intent {
        reduce {
            // With no open dialog, nowaKlatka stays null.
            state.copy(nowaKlatka = state.nowaKlatka?.let { it.copy(generuje = !it.generuje) })
        }
    }

    /** Dodaje nową klatkę — albo pustą, albo z lokalami z wpisanego zakresu. */
    fun dodajKlatke() = intent {
        // Stops unless the dialog is open and reports mozliweDodanie.
        val gotowe = state.nowaKlatka?.takeIf { it.mozliweDodanie } ?: return@intent
        val lokale = if (gotowe.generuje) lokaleZ(gotowe.zakres) else emptyList()
        // When generation is on but the range yields no units, for example an empty "od" field,
        // nothing is added and the dialog stays open.
        if (gotowe.generuje && lokale.isEmpty()) return@intent
        val klatka = Klatka(
            id = IdKlatki(generatorId.nowy()),
            oznaczenie = gotowe.oznaczenie.trim(),
            lokale = lokale,
        )
        // The new stairwell is appended. The dialog closes only after the save returns, and the
        // list itself updates through the observed flow.
        zmienObiekt { it.copy(klatki = it.klatki + klatka) }
        reduce { state.copy(nowaKlatka = null) }
    }

    // — lokale ———————————————————————————————————————————————————————————————

    /** Ustawia błąd zakresu, gdy numer końcowy jest mniejszy od początkowego. */
    private fun przelicz(zakres: ZakresLokali): ZakresLokali {
        // Empty or non-numeric fields give null and therefore no error, so only a complete pair
        // with the end below the start is flagged. For example, od "10" with do "3" gives the
        // error, while "10" with "" or "10" with "10" do not.
        val od = zakres.od.toIntOrNull()
        val doNumeru = zakres.doNumeru.toIntOrNull()
        val blad = if (od == null || doNumeru == null || doNumeru >= od) null
            else Napis(Res.string.obiekty_zakres_blad_koniec_przed_poczatkiem)
        return zakres.copy(blad = blad)
    }

    /**
     * Applies one edit to whichever range buffer is open, then revalidates it; a buffer whose
     * dialog is closed stays null.
     */
    private fun zZakresem(
        stan: KlatkiILokaleStan,
        zmiana: (ZakresLokali) -> ZakresLokali,
    ): KlatkiILokaleStan = stan.copy(
        nowaKlatka = stan.nowaKlatka?.let { it.copy(zakres = przelicz(zmiana(it.zakres))) },
        nowyLokal = stan.nowyLokal?.let { it.copy(zakres = przelicz(zmiana(it.zakres))) },
    )

    private fun lokaleZ(zakres: ZakresLokali): List<Lokal> {
        // A missing end gives a one-number range: od "5" with do "" calls wygenerujLokale(5, 5,
        // typ). An empty or non-numeric start yields no units.
        val od = zakres.od.toIntOrNull() ?: return emptyList()
        val doNumeru = zakres.doNumeru.toIntOrNull() ?: od
        return wygenerujLokale(od, doNumeru, zakres.typ)
    }

    /** Przełącza dodawanie lokali między zakresem numerów a pojedynczą nazwą. */
    fun przelaczZakres() = intent {
        // Switching mode keeps only the digits of "od", at most MAKS_CYFR, and clears "do". So
        // "12A" becomes "12", and the error is recomputed for the new values.
        reduce {
            state.nowyLokal.let { okno ->
                state.copy(
                    nowyLokal = okno?.copy(
                        zakresem = !okno.zakresem,
                        zakres = przelicz(
                            okno.zakres.copy(
                                od = okno.zakres.od.filter(Char::isDigit).take(MAKS_CYFR),
                                doNumeru = "",
                            ),
                        ),
                    ),
                )
            }
        }
    }

    /** Pole „od” przyjmuje cyfry zakresu, a dla pojedynczego lokalu jego numer albo nazwę. */
    fun zmienOd(tekst: String) = intent {
        // pojedynczy is false when no unit dialog is open, so the new-stairwell range also gets
        // digit filtering.
        val pojedynczy = state.nowyLokal?.zakresem == false
        // Single mode accepts any text up to 24 characters. Range mode keeps digits only, up to
        // four, so "1a2b" becomes "12".
        val wpis = if (pojedynczy) tekst.take(MAKS_NAZWY) else tekst.filter(Char::isDigit).take(MAKS_CYFR)
        reduce {
            zZakresem(state) { zakres ->
                zakres.copy(od = wpis)
            }
        }
    }

    /**
     * The end number is always digits only, at most four.
     */
    fun zmienDo(tekst: String) = intent {
        reduce {
            zZakresem(state) { zakres ->
                zakres.copy(doNumeru = tekst.filter(Char::isDigit).take(MAKS_CYFR))
            }
        }
    }

    fun zmienTyp(typ: TypLokalu) = intent {
        // The type does not affect the range error, but it still passes through przelicz like the
        // other edits.
        reduce { zZakresem(state) { zakres -> zakres.copy(typ = typ) } }
    }

    /** Dodaje lokale z zakresu/nazwy do wskazanej klatki. */
    fun dodajLokale() = intent {
        // Requires an open unit dialog that reports mozliweDodanie.
        val bufor = state.nowyLokal?.takeIf { it.mozliweDodanie } ?: return@intent
        // Range mode generates numbered units, while single mode makes at most one unit named by
        // the trimmed "od" text.
        val nowe = if (bufor.zakresem) lokaleZ(bufor.zakres)
        else lokalZNazwy(bufor.zakres)
        if (nowe.isEmpty()) return@intent
        zmienObiekt { obiekt ->
            obiekt.copy(klatki = obiekt.klatki.map { klatka ->
                if (klatka.id == bufor.klatka) {
                    // New units are appended to the matching stairwell only. If no stairwell
                    // matches, the object is saved unchanged.
                    klatka.copy(lokale = klatka.lokale + nowe)
                } else klatka
            })
        }
        // The summary joins the first and last number with an en dash, or shows a single number
        // when they are equal. For example, units 1 to 12 give "1–12", and a single "5A" gives
        // "5A".
        val dodano = listOf(nowe.first().numer, nowe.last().numer).distinct().joinToString("\u2013")
        /* Okno zostaje otwarte z wyczyszczonym zakresem i informacją, co dodano. */
        reduce {
            // The unit type from the buffer is kept, so repeated additions reuse it. If the dialog
            // was closed meanwhile, nowyLokal stays null.
            state.copy(
                nowyLokal = state.nowyLokal?.copy(
                    zakres = bufor.zakres.copy(od = "", doNumeru = "", blad = null),
                    dodano = dodano,
                ),
            )
        }
    }

    // — wyposażenie i WLZ lokalu ——————————————————————————————————————————————

    fun zaznaczLokal(idLokalu: IdLokalu) = intent {
        // Only records the selection; przypiszRozdzielnice clears it after saving.
        reduce { state.copy(zaznaczonyLokal = idLokalu) }
    }

    /** Przypisuje lokal pod wskazaną rozdzielnicę (`null` = bez). */
    fun przypiszRozdzielnice(idLokalu: IdLokalu, idRozdzielnicy: IdRozdzielnicy?) = intent {
        // Changes only the unit with the matching id, in any stairwell. The view later shows that
        // switchboard's label, looked up by id in widok.
        zmienObiekt { obiekt ->
            obiekt.copy(klatki = obiekt.klatki.map { klatka ->
                klatka.copy(lokale = klatka.lokale.map { lokal ->
                    if (lokal.id == idLokalu) lokal.copy(rozdzielnica = idRozdzielnicy)
                    else lokal
                })
            })
        }
        // The selection is cleared only once the save has returned.
        reduce { state.copy(zaznaczonyLokal = null) }
    }

    /** Ustawia parametry WLZ lokalu. */
    fun zmienWlzLokalu(idLokalu: IdLokalu, wlz: ParametryWlz?) = intent {
        // Passing null clears the WLZ parameters.
        zmienLokal(idLokalu) { it.copy(wlz = wlz) }
    }

    /** Zaznacza lub odznacza, że WLZ lokalu ma inne oznaczenie. */
    fun ustawInneOznaczenieWlz(idLokalu: IdLokalu, inne: Boolean) = intent {
        // Reads the current object once so the rows can be rebuilt straight away with the changed
        // flag. With no object, the flag is not changed.
        val obiekt = obiektPoId.obserwuj(id).first() ?: return@intent
        reduce {
            // Adding an id already in the set, or removing one that is absent, leaves the set as
            // it was.
            val poprawione = if (inne) state.inneOznaczeniaWlz + idLokalu
                else state.inneOznaczeniaWlz - idLokalu
            widok(state.copy(inneOznaczeniaWlz = poprawione), obiekt)
        }
    }

    /**
     * The text is stored as given, without filtering or trimming.
     */
    fun zmienZabezpieczeniePrzedlicznikowe(idLokalu: IdLokalu, tekst: String) = intent {
        zmienLokal(idLokalu) { it.copy(zabezpieczeniePrzedlicznikowe = tekst) }
    }

    fun zmienOdpowiedzialnegoZaLinie(idLokalu: IdLokalu, kto: OdpowiedzialnyZaLinie) = intent {
        zmienLokal(idLokalu) { it.copy(odpowiadaZaLinie = kto) }
    }

    /** Szkic pozwala przejściowo mieć mniej niż 4 cyfry. */
    fun zmienRokModernizacji(idLokalu: IdLokalu, tekst: String) = intent {
        // The draft is stored before validation so partial input stays visible. Only a full year
        // of at least 1800 is saved, e.g. "19" or "1799" stay as drafts only; an empty entry
        // clears the saved year.
        val cyfry = tekst.filter(Char::isDigit).take(CYFRY_ROKU)
        // The object is read before the reduce so the draft shows in its row immediately. Without
        // an object the draft is still kept, but the rows are not rebuilt.
        val obiekt = obiektPoId.obserwuj(id).first()
        reduce {
            // The draft stays in szkiceRoku after saving, and widok prefers it over the saved
            // year, so the row keeps showing exactly what was typed.
            val zeSzkicem = state.copy(szkiceRoku = state.szkiceRoku + (idLokalu to cyfry))
            if (obiekt != null) widok(zeSzkicem, obiekt) else zeSzkicem
        }
        if (cyfry.isEmpty()) return@intent zmienLokal(idLokalu) { it.copy(modernizacja = null) }
        val rok = rokZTekstu(cyfry) ?: return@intent
        // Keeps the earlier poGranicy choice; a unit with no saved year starts with null.
        zmienLokal(idLokalu) { lokal ->
            lokal.copy(modernizacja = RokInstalacji(rok, lokal.modernizacja?.poGranicy))
        }
    }

    /** Zapisuje, po której stronie roku granicy leży modernizacja lokalu. */
    fun wskazStroneGranicy(idLokalu: IdLokalu, poGranicy: Boolean) = intent {
        // With no saved modernisation year there is nothing to mark, so the unit stays unchanged.
        zmienLokal(idLokalu) { lokal ->
            lokal.copy(modernizacja = lokal.modernizacja?.copy(poGranicy = poGranicy))
        }
    }

    /** Rok z dokładnie 4 cyfr, nie wcześniejszy niż [NAJWCZESNIEJSZY_ROK]. */
    private fun rokZTekstu(tekst: String): Int? =
        tekst.takeIf { it.length == CYFRY_ROKU }
            ?.toIntOrNull()
            ?.takeIf { it >= NAJWCZESNIEJSZY_ROK }

    /** Błąd pokazywany dopiero przy pełnym roku. */
    private fun bladRoku(cyfry: String, rokBudowy: Int?): Napis? {
        // Fewer than four digits shows no error, for example "199" while typing.
        if (cyfry.length < CYFRY_ROKU) return null
        val rok = rokZTekstu(cyfry)
            ?: return Napis(Res.string.obiekty_blad_rok_modernizacji_cyfry)
        // "1750" gives the digits error because it is below 1800. "1960" in a building from 1970
        // gives the before-build error with "1970" as its argument. A null build year skips that
        // check.
        return if (rokBudowy != null && rok < rokBudowy) {
            Napis(Res.string.obiekty_blad_rok_modernizacji_przed_budowa, listOf(rokBudowy.toString()))
        } else null
    }

    /**
     * Maps every stairwell and unit but changes only the unit with the given id; an unknown id
     * saves the object unchanged.
     */
    private suspend fun zmienLokal(idLokalu: IdLokalu, zmiana: (Lokal) -> Lokal) {
        zmienObiekt { obiekt ->
            obiekt.copy(klatki = obiekt.klatki.map { klatka ->
                klatka.copy(lokale = klatka.lokale.map { lokal ->
                    if (lokal.id == idLokalu) zmiana(lokal) else lokal
                })
            })
        }
    }

    private suspend fun zmienObiekt(zmiana: (Obiekt) -> Obiekt) {
        // The lock lets one read-change-save run at a time, so the next edit reads the object only
        // after the previous save has returned.
        zamek.withLock {
            // With no current object the change is dropped without saving; return leaves both the
            // lock block and the function.
            val obiekt = obiektPoId.obserwuj(id).first() ?: return
            zapis.zapisz(zmiana(obiekt))
        }
    }

    private fun lokalZNazwy(zakres: ZakresLokali): List<Lokal> {
        // A name of only whitespace gives no unit.
        val nazwa = zakres.od.trim()
        if (nazwa.isEmpty()) return emptyList()
        return listOf(
            Lokal(
                id = IdLokalu(generatorId.nowy()),
                numer = nazwa,
                typ = zakres.typ,
            ),
        )
    }

    private fun widok(stan: KlatkiILokaleStan, obiekt: Obiekt): KlatkiILokaleStan {
        // Maps each switchboard id to its label; a unit pointing at an id not in the map gets a
        // null label.
        val nazwyRozdzielnic = obiekt.rozdzielnice.associate { it.id to it.oznaczenie }
        // Draft text wins over the saved year, so a partial "19" is shown in place of the saved
        // value. With neither, the text is empty.
        val rok: (Lokal) -> String = { lokal ->
            stan.szkiceRoku[lokal.id]
                ?: lokal.modernizacja?.rok?.toString().orEmpty()
        }
        // dom is true only for Jednorodzinny objects.
        return stan.copy(
            wczytano = true,
            dom = obiekt.rodzaj == RodzajObiektu.Jednorodzinny,
            adres = formatAdresu.budynek(obiekt.adres),
            klatki = obiekt.klatki.map { klatka ->
                KlatkaLokaliWidok(
                    id = klatka.id,
                    oznaczenie = klatka.oznaczenie,
                    lokale = klatka.lokale.map { lokal ->
                        LokalWidok(
                            id = lokal.id,
                            numer = lokal.numer,
                            typ = lokal.typ,
                            rozdzielnica = lokal.rozdzielnica?.let(nazwyRozdzielnic::get),
                            wlz = lokal.wlz,
                            zabezpieczeniePrzedlicznikowe = lokal.zabezpieczeniePrzedlicznikowe,
                            odpowiadaZaLinie = lokal.odpowiadaZaLinie,
                            rokModernizacji = rok(lokal),
                            bladRoku = bladRoku(rok(lokal), obiekt.rokBudowy),
                            granica = granicaDlaRoku(lokal.modernizacja?.rok),
                            poGranicy = lokal.modernizacja?.poGranicy,
                            inneOznaczenieWlz = lokal.id in stan.inneOznaczeniaWlz,
                        )
                    },
                )
            },
            rozdzielnice = obiekt.rozdzielnice.map {
                RozdzielnicaWidok(it.id, it.oznaczenie)
            },
        )
    }

    private companion object {
        const val NAJWCZESNIEJSZY_ROK = 1_800    // rok poniżej jest literówką
        const val CYFRY_ROKU = 4
        /**
         * Limits both range fields, including the digits kept from "od" when switching modes.
         */
        const val MAKS_CYFR = 4
        /**
         * Limits the stairwell label and the single-unit name.
         */
        const val MAKS_NAZWY = 24
    }
}
