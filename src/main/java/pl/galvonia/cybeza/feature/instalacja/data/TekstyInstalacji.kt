/*
 * Maps each przyłącze kind and each część obca kind to its own string resource, and builds the
 * display label of a PolaczenieWyrownawcze. The mapping functions return only StringResource keys,
 * so callers resolve the text themselves. The one suspend function resolves its key with getString
 * and then appends the description.
 */
package pl.galvonia.cybeza.feature.instalacja.data

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.instalacja.domain.PolaczenieWyrownawcze
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza
import pl.galvonia.cybeza.feature.instalacja.domain.TekstCzesciObcej
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_czesc_obca_co
import cybeza.shared.generated.resources.instalacja_czesc_obca_gaz
import cybeza.shared.generated.resources.instalacja_czesc_obca_inne
import cybeza.shared.generated.resources.instalacja_czesc_obca_konstrukcja
import cybeza.shared.generated.resources.instalacja_czesc_obca_kanalizacja
import cybeza.shared.generated.resources.instalacja_czesc_obca_piorunochron
import cybeza.shared.generated.resources.instalacja_czesc_obca_woda
import cybeza.shared.generated.resources.instalacja_przylacze_kablowe_nazwa
import cybeza.shared.generated.resources.instalacja_przylacze_kablowe_opisane
import cybeza.shared.generated.resources.instalacja_przylacze_kablowe_przewody
import cybeza.shared.generated.resources.instalacja_przylacze_kablowe_zlacze
import cybeza.shared.generated.resources.instalacja_przylacze_napowietrzne_nazwa
import cybeza.shared.generated.resources.instalacja_przylacze_napowietrzne_opisane
import cybeza.shared.generated.resources.instalacja_przylacze_napowietrzne_przewody
import cybeza.shared.generated.resources.instalacja_przylacze_napowietrzne_zlacze

/**
 * Teksty sekcji instalacji jako zasoby Compose Resources.
 */
object TekstyInstalacji {

    /**
     * Each when covers every RodzajPrzylacza case without an else, so adding a new case stops
     * compilation here until that case gets its own resources.
     */
    fun nazwa(rodzaj: RodzajPrzylacza): StringResource = when (rodzaj) {
        RodzajPrzylacza.Kablowe -> Res.string.instalacja_przylacze_kablowe_nazwa
        RodzajPrzylacza.Napowietrzne -> Res.string.instalacja_przylacze_napowietrzne_nazwa
    }

    /**
     * przewody, opisane and zlacze follow the same two-case split, each returning a separate
     * resource for Kablowe and Napowietrzne.
     */
    fun przewody(rodzaj: RodzajPrzylacza): StringResource = when (rodzaj) {
        RodzajPrzylacza.Kablowe -> Res.string.instalacja_przylacze_kablowe_przewody
        RodzajPrzylacza.Napowietrzne -> Res.string.instalacja_przylacze_napowietrzne_przewody
    }

    fun opisane(rodzaj: RodzajPrzylacza): StringResource = when (rodzaj) {
        RodzajPrzylacza.Kablowe -> Res.string.instalacja_przylacze_kablowe_opisane
        RodzajPrzylacza.Napowietrzne -> Res.string.instalacja_przylacze_napowietrzne_opisane
    }

    fun zlacze(rodzaj: RodzajPrzylacza): StringResource = when (rodzaj) {
        RodzajPrzylacza.Kablowe -> Res.string.instalacja_przylacze_kablowe_zlacze
        RodzajPrzylacza.Napowietrzne -> Res.string.instalacja_przylacze_napowietrzne_zlacze
    }

    /**
     * Kotlin picks this overload for a TekstCzesciObcej argument and the one above for a
     * RodzajPrzylacza; each of the seven cases has its own resource.
     */
    fun nazwa(tekst: TekstCzesciObcej): StringResource = when (tekst) {
        TekstCzesciObcej.Woda -> Res.string.instalacja_czesc_obca_woda
        TekstCzesciObcej.Gaz -> Res.string.instalacja_czesc_obca_gaz
        TekstCzesciObcej.CentralneOgrzewanie -> Res.string.instalacja_czesc_obca_co
        TekstCzesciObcej.Kanalizacja -> Res.string.instalacja_czesc_obca_kanalizacja
        TekstCzesciObcej.Konstrukcja -> Res.string.instalacja_czesc_obca_konstrukcja
        TekstCzesciObcej.Piorunochron -> Res.string.instalacja_czesc_obca_piorunochron
        TekstCzesciObcej.Inne -> Res.string.instalacja_czesc_obca_inne
    }

    /**
     * Nazwa rodzaju połączenia, a po kropce środkowej przycięty opis, gdy opis nie jest pusty.
     */
    suspend fun nazwa(polaczenie: PolaczenieWyrownawcze): String {
        // The key comes from rodzaj.tekst through the TekstCzesciObcej overload; getString
        // suspends while it loads the resource, which is why this function is suspend.
        val rodzaj = getString(nazwa(polaczenie.rodzaj.tekst))
        // Example: a Gaz kind with opis "  pion A " gives the gaz text, then " · ", then "pion A";
        // an opis made only of spaces leaves the bare kind name.
        return if (polaczenie.opis.isBlank()) rodzaj else "$rodzaj · ${polaczenie.opis.trim()}"
    }
}
