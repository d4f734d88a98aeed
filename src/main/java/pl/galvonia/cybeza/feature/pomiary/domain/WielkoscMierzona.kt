package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.ocena.KierunekGranicy
import pl.galvonia.cybeza.core.domain.ocena.OdczytZastepczy
import pl.galvonia.cybeza.core.domain.ocena.Odniesienie
import pl.galvonia.cybeza.core.domain.ocena.Prog
import pl.galvonia.cybeza.core.domain.ocena.WielkoscTowarzyszaca
import pl.galvonia.cybeza.core.domain.ocena.Zalecenie

/**
 * Jedna wielkość mierzona razem z granicą, z podstawą i z tym, CO ma być mierzone.
 *
 *  - **Granica jest FUNKCJĄ kontekstu**, a nie liczbą.
 *
 *  - **Podstawa normy i podstawa metody są oddzielne.**
 *
 * @property obowiazkowa `false` dla wielkości, którą wolno pominąć; taka wielkość
 *                       musi mieć adnotację.
 * @property drugiKoniec `null`, gdy granicę ocenia się tylko w jednym kierunku.
 *                       Wielkość mierzona w wielu punktach lub w parach żył nie może
 *                       mieć drugiego końca.
 * @property pytania     co trzeba zapytać, zanim da się ocenić wynik.
 * @property tylkoW      w jakich obwodach wielkość się bierze.
 */
data class WielkoscMierzona(
    val rodzaj: RodzajPomiaru,
    val nazwa: TekstPomiarow,
    val kluczWiersza: String,
    val jednostka: String,
    val kierunek: KierunekGranicy,
    val podstawa: PodstawaPrawna,
    val podstawaMetody: PodstawaPrawna,
    val czegoBrakuje: (KontekstPomiaru) -> TekstPomiarow?,
    val granica: (KontekstPomiaru) -> Double?,
    val haslo: IdHasla,
    val drugiKoniec: ((KontekstPomiaru) -> Prog?)? = null,
    val obowiazkowa: Boolean = true,
    val wymaganaNaLinii: Boolean = true,
    val naUziemieniu: Boolean = false,
    val adnotacja: TekstPomiarow? = null,
    val odniesienie: (KontekstPomiaru) -> Odniesienie? = { null },
    val zalecenie: (KontekstPomiaru) -> Zalecenie? = { null },
    /** Warunek, pod którym wykonuje się pomiar. `null` - bez uwag. */
    val warunekPomiaru: (KontekstPomiaru) -> TekstPomiarow? = { null },
    val dotyczyObwodu: (KontekstPomiaru) -> Boolean = { true },
    val zestawianaWCzasie: Boolean = false,
    val warunkiZestawienia: (KontekstPomiaru) -> List<WarunekZestawienia> = { emptyList() },
    /** Rodzaje punktów pomiaru; niepusty, gdy wielkość mierzy się w wielu punktach. */
    val rodzajePunktow: Set<RodzajPunktu> = emptySet(),
    val tylkoZPrzewodemOchronnym: Boolean = false,
    /** Wielkość mierzona w parach żył. */
    val wParachZyl: Boolean = false,
    val pytania: List<PytanieOWarunek> = emptyList(),
    val zastepczy: (KontekstPomiaru) -> OdczytZastepczy? = { null },
    val towarzyszace: (KontekstPomiaru, Double?) -> List<WielkoscTowarzyszaca> = { _, _ -> emptyList() },
    /** Podstawa prawna granicy; domyślnie [podstawa]. */
    val podstawaGranicy: (KontekstPomiaru) -> PodstawaPrawna = { podstawa },
    val zastapiona: (KontekstPomiaru) -> TekstPomiarow? = { null },
    val bezOceny: (KontekstPomiaru) -> TekstPomiarow? = { null },
    val wyprowadzenieGranicy: (KontekstPomiaru) -> String = { "" },
    val wzorGranicy: (KontekstPomiaru) -> String = { "" },
    val potwierdzenie: Potwierdzenie? = null,
    val wymagaRoznicowego: Boolean = false,
    val brakBlokuje: Boolean = false,
    val tylkoW: (Obwod) -> Boolean = { true },
    val granicaWDol: Boolean = false,
    val zaObwodBezPrzewoduWPunktach: PozycjaZaObwod? = null,
) {
    // Both checks run in the primary constructor, so copy() on this data class repeats them, and a
    // copy that breaks a rule throws IllegalArgumentException just as a direct construction does.
    // The checks look only at plain fields and drugiKoniec being null or not. None of the context
    // lambdas is called here.
    init {
        // Only an optional quantity is required to carry adnotacja. A mandatory one may have it or
        // not. For example, obowiazkowa = false with adnotacja = null fails at construction, while
        // obowiazkowa = true with adnotacja = null passes. Since adnotacja defaults to null,
        // setting obowiazkowa = false alone is never enough to build the object.
        require(obowiazkowa || adnotacja != null) {
            "Wielkość „$kluczWiersza” nieobowiązkowa musi mieć adnotację mówiącą, dlaczego " +
            "wolno ją pominąć."
        }
        // Wielkość mierzona w wielu punktach lub w parach żył nie może mieć drugiego końca.
        require(drugiKoniec == null || (rodzajePunktow.isEmpty() && !wParachZyl)) {
            "Wielkość „$kluczWiersza” mierzona w wielu punktach nie może dziś mieć " +
            "drugiego końca: najgorszy przypadek wybiera się po jednym kierunku."
        }
    }
}
