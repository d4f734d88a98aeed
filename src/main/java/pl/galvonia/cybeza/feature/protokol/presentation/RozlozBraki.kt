/*
 * Turns a flat list of protocol shortcomings into three row lists: installation elements with
 * building circuits, circuit rows for the unassigned part and for premises, and document sections.
 * Shortcomings are grouped once by their row place, and each row then looks up its own group. A
 * shortcoming whose place matches no row that gets built is not shown. The scope decides which
 * empty rows still appear.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.core.presentation.czesciBudynku
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_wiersz_linie_zasilajace
import cybeza.shared.generated.resources.protokol_wiersz_glowny_wylacznik
import cybeza.shared.generated.resources.protokol_wiersz_obwody
import cybeza.shared.generated.resources.protokol_wiersz_obwody_budynku
import cybeza.shared.generated.resources.protokol_wiersz_lokal_spoza_rejestru
import cybeza.shared.generated.resources.protokol_wiersz_obiekt
import cybeza.shared.generated.resources.protokol_wiersz_mierniki
import cybeza.shared.generated.resources.protokol_wiersz_ogledziny
import cybeza.shared.generated.resources.protokol_wiersz_nieprawidlowosci
import cybeza.shared.generated.resources.protokol_wiersz_orzeczenie
import cybeza.shared.generated.resources.protokol_wiersz_zlacze
import cybeza.shared.generated.resources.protokol_wiersz_rozdzielnica_glowna
import cybeza.shared.generated.resources.protokol_wiersz_piorunochronna
import cybeza.shared.generated.resources.protokol_wiersz_wykonujacy
import cybeza.shared.generated.resources.protokol_wiersz_zalecenia
import cybeza.shared.generated.resources.protokol_wiersz_warunki

/**
 * Rozkłada braki na wiersze protokołu. Jeden wiersz = jeden element instalacji,
 * jedna sekcja dokumentu lub jeden zestaw obwodów — z listą jego braków.
 */
class RozlozBraki {
    operator fun invoke(
        braki: List<BrakProtokolu>,
        zakres: ZakresProtokolu,
        lokale: List<LokalDoWyboru>,
    ): UkladBrakow {
        // Grouping uses wWierszu rather than miejsce itself. groupBy keeps keys in first-seen
        // order and never creates an empty group.
        val wedlugMiejsca = braki.groupBy { it.miejsce.wWierszu }

        // A place with no shortcomings gets a row with an empty list, not null.
        fun wiersz(miejsce: MiejsceBraku, nazwa: NapisEkranu) =
            WierszBrakow(miejsce, nazwa, wedlugMiejsca[miejsce].orEmpty())

        // For the whole-building scope all five elements are listed, even clean ones, in enum
        // order. For any other scope only elements with shortcomings remain.
        val elementy = ElementInstalacjiBudynku.entries
            .map { wiersz(MiejsceBraku.Element(it), nazwa(it)) }
            .filter { zakres == ZakresProtokolu.CalyBudynek || it.braki.isNotEmpty() }
        // Wiersz obwodów całego budynku znika, gdy nie ma braków.
        val obwodyBudynku = wiersz(
            MiejsceBraku.Obwody(Przynaleznosc.Budynek),
            NapisEkranu.Zasob(Res.string.protokol_wiersz_obwody_budynku),
        ).takeIf { it.braki.isNotEmpty() }

        // Document sections are kept only when they have shortcomings, whatever the scope.
        return UkladBrakow(
            elementy + listOfNotNull(obwodyBudynku),
            lokaleICzesciWspolne(wedlugMiejsca, zakres, lokale),
            SekcjaDokumentu.entries
                .map { wiersz(MiejsceBraku.Dokument(it), nazwa(it)) }
                .filter { it.braki.isNotEmpty() },
        )
    }

    /**
     * Wiersz obwodów bez przypisanej części, wiersze lokali w zakresie oraz wiersze
     * lokali spoza zakresu, które mają zapisane braki obwodów.
     */
    private fun lokaleICzesciWspolne(
        wedlugMiejsca: Map<MiejsceBraku, List<BrakProtokolu>>,
        zakres: ZakresProtokolu,
        lokale: List<LokalDoWyboru>,
    ): List<WierszBrakow> {
        // This row is built only when the key exists, and groupBy never makes empty groups, so it
        // never carries an empty list.
        val ogolny = wedlugMiejsca[MiejsceBraku.Obwody(null)]
            ?.let { WierszBrakow(MiejsceBraku.Obwody(null), NapisEkranu.Zasob(Res.string.protokol_wiersz_obwody), it) }

        val nazwy = czesciBudynku(lokale).associate { it.przynaleznosc to it.nazwa }
        val lokaleOWspolnej = lokale.filter { it.czescWspolna }.map { it.id }.toSet()
        // Every premises in scope gets a row even without shortcomings, in the order of lokale.
        // The common-part ids let obejmuje judge premises marked as common.
        val wZakresie = lokale
            .map { Przynaleznosc.Lokal(it.id) }
            .filter { zakres.obejmuje(it, lokaleOWspolnej) }
            .map { MiejsceBraku.Obwody(it) }

        // These are premises circuit shortcomings whose place is not among the in-scope rows,
        // either because the id is absent from lokale or because the scope excludes it. They are
        // still shown after the in-scope rows. The `!in` check compares places by equals against a
        // list.
        val spozaRejestru = wedlugMiejsca.keys
            .filterIsInstance<MiejsceBraku.Obwody>()
            .filter { it.czesc is Przynaleznosc.Lokal && it !in wZakresie }

        // A premises with an entry in nazwy gets its name as plain text. Otherwise it gets the
        // generic out-of-register label, for example Obwody(Lokal(7)) when nazwy has no key
        // Lokal(7).
        val czesci = (wZakresie + spozaRejestru).map { miejsce ->
            WierszBrakow(
                miejsce = miejsce,
                nazwa = miejsce.czesc?.let { nazwy[it] }?.let { NapisEkranu.Tekst(it) }
                    ?: NapisEkranu.Zasob(Res.string.protokol_wiersz_lokal_spoza_rejestru),
                braki = wedlugMiejsca[miejsce].orEmpty(),
            )
        }
        // The unassigned-circuit row, when present, comes first.
        return listOfNotNull(ogolny) + czesci
    }

    /**
     * The when covers every enum entry, so adding an element without a label fails to compile.
     */
    private fun nazwa(element: ElementInstalacjiBudynku) = NapisEkranu.Zasob(
        when (element) {
            ElementInstalacjiBudynku.Zlacze -> Res.string.protokol_wiersz_zlacze
            ElementInstalacjiBudynku.RozdzielnicaGlowna -> Res.string.protokol_wiersz_rozdzielnica_glowna
            ElementInstalacjiBudynku.LinieZasilajace -> Res.string.protokol_wiersz_linie_zasilajace
            ElementInstalacjiBudynku.GlownyWylacznik -> Res.string.protokol_wiersz_glowny_wylacznik
            ElementInstalacjiBudynku.Piorunochronna -> Res.string.protokol_wiersz_piorunochronna
        }
    )

    /**
     * As with elements, a new section needs a label here before this compiles.
     */
    private fun nazwa(sekcja: SekcjaDokumentu) = NapisEkranu.Zasob(
        when (sekcja) {
            SekcjaDokumentu.Obiekt -> Res.string.protokol_wiersz_obiekt
            SekcjaDokumentu.Wykonujacy -> Res.string.protokol_wiersz_wykonujacy
            SekcjaDokumentu.Mierniki -> Res.string.protokol_wiersz_mierniki
            SekcjaDokumentu.Ogledziny -> Res.string.protokol_wiersz_ogledziny
            SekcjaDokumentu.Nieprawidlowosci -> Res.string.protokol_wiersz_nieprawidlowosci
            SekcjaDokumentu.Zalecenia -> Res.string.protokol_wiersz_zalecenia
            SekcjaDokumentu.Orzeczenie -> Res.string.protokol_wiersz_orzeczenie
            SekcjaDokumentu.WarunkiBadan -> Res.string.protokol_wiersz_warunki
        }
    )
}
