/*
 * Holds the whole presentation state as one immutable value, so a changed state is made through
 * the generated copy rather than by mutation. Every field has a default, so a no-argument instance
 * describes nothing loaded yet: wczytano is false while istnieje is true, texts and lists are
 * empty, ubytekWpisow is zero and selections such as nastepny, oczekujacy, faza, przewod and
 * wspolnyZ are null. Equality compares every field, so two states with the same values count as
 * equal.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.pomiary.domain.FazaObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.PozycjaPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.ZakresNapieciowyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu

/**
 * Compose takes this as a promise that an instance never changes, but it does not check it, so the
 * list fields must get lists that are not changed later.
 */
@Immutable
data class KartaObwoduStan(
    val wczytano: Boolean = false,
    val istnieje: Boolean = true,
    val oznaczenie: String = "",
    val opis: String = "",
    val zabezpieczenie: String = "",
    val opisZabezpieczenia: TekstPomiarow? = null,
    val lokale: List<LokalDoWyboru> = emptyList(),
    val przynaleznosc: Przynaleznosc = Przynaleznosc.Budynek,
    val doPotwierdzenia: Boolean = false,
    val aparatDoPotwierdzenia: Boolean = false,
    val pokazujeWiecej: Boolean = false,
    val przeniesienieDo: Przynaleznosc? = null,
    val pytaOUsuniecie: Boolean = false,
    val zakresNapieciowy: ZakresNapieciowyObwodu = ZakresNapieciowyObwodu.Do500V,
    val napieciePelne: String = "",
    val napiecieProbierczeObnizone: Boolean = false,
    val rodzajObwodu: RodzajObwodu = RodzajObwodu.Odbiorczy,
    val pomiary: List<WierszPomiaru> = emptyList(),
    val nastepny: PozycjaPomiaru? = null,
    val polaLiczb: List<PoleLiczbyPunktow> = emptyList(),
    val punkty: List<PunktNaKarcie> = emptyList(),
    val dodawane: List<DodawanieRodzaju> = emptyList(),
    val ubytekWpisow: Int = 0,
    val oczekujacy: Obwod? = null,
    val zyly: ZylyObwodu = ZylyObwodu.JednofazowyLNPE,
    val faza: FazaObwodu? = null,
    val przewod: PrzewodObwodu? = null,
    val inneOznaczeniePrzewodu: Boolean = false,
    val wspolnyOpcje: List<OpcjaWspolnegoAparatu> = emptyList(),
    val wspolnyZ: IdObwodu? = null
)
