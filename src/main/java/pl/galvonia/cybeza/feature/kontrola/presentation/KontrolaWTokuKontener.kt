/*
 * Turns the inspection registry stream into one screen state for the inspection in progress: on
 * each registry list `wskazKontrole` picks an inspection, then that object's address and the
 * progress from every source are combined into one state. `transformLatest` cancels the previous
 * inner combination on each new list, so a state never mixes data of two inspections.
 */
package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.FormatAdresu
import pl.galvonia.cybeza.feature.kontrola.domain.AdresObiektu
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.KontroleRejestr
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.WskazKontroleWToku
import pl.galvonia.cybeza.feature.kontrola.domain.WskazNastepnaSekcje
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu

/**
 * Kontener Orbit stanu „Kontrola w toku”.
 *
 * Wskazuje kontrolę w toku (`WskazKontroleWToku`) i wystawia jej miejsce z adresu obiektu oraz
 * postęp następnej sekcji (`wykonane/wszystkie`). Bez kontroli w toku stan zostaje domyślny
 * [KontrolaWTokuStan].
 */
class KontrolaWTokuKontener(
    private val kontrole: KontroleRejestr,
    private val adresObiektu: AdresObiektu,
    private val zrodla: List<ZrodloPostepu>,
    private val wskazKontrole: WskazKontroleWToku = WskazKontroleWToku(),
    private val wskazNastepna: WskazNastepnaSekcje = WskazNastepnaSekcje(),
    private val formatAdresu: FormatAdresu = FormatAdresu(),
) : ViewModel(), OrbitContainerHost<KontrolaWTokuStan, KontrolaWTokuStan, Nothing> {

    override val container: OrbitContainer<KontrolaWTokuStan, KontrolaWTokuStan, Nothing> =
        orbitContainer(KontrolaWTokuStan(), onCreate = { obserwuj() })

    /**
     * Each emitted state replaces the whole current state; the previous state is never read.
     */
    private fun obserwuj() = intent {
        zrodlo().collect { stan -> reduce { stan } }
    }

    private fun zrodlo(): Flow<KontrolaWTokuStan> =
        kontrole.obserwuj().transformLatest { wszystkie ->
            val doWznowienia = wskazKontrole(wszystkie)
            // `emitAll` keeps forwarding the inner flow until the next registry list cancels it.
            emitAll(
                if (doWznowienia == null) {
                    // With no inspection in progress the state is reset to the default once.
                    flowOf(KontrolaWTokuStan())
                } else {
                    // `combine` emits only after the address and the progress flow have each
                    // emitted once, so the previous state stays until then; a null address becomes
                    // an empty string.
                    combine(
                        adresObiektu.obserwuj(doWznowienia.obiekt),
                        postepy(doWznowienia.id),
                    ) { adres, postepy ->
                        KontrolaWTokuStan(
                            idKontroli = doWznowienia.id,
                            adres = adres?.let(formatAdresu::budynek).orEmpty(),
                            postep = postep(postepy),
                        )
                    }
                },
            )
        }

    /** Postępy sekcji kontroli ze wszystkich źródeł, po jednym z każdego źródła. */
    private fun postepy(kontrola: IdKontroli): Flow<List<PostepSekcji>> {
        // The order of `zrodla` decides which source's progress `firstOrNull` finds first in
        // `postep`.
        val strumienie = zrodla.map { it.obserwuj(kontrola) }
        // `combine` over an empty list would emit nothing and stall the outer `combine`, hence the
        // explicit empty list; `filterNotNull` drops sources that have no progress for this
        // inspection.
        return if (strumienie.isEmpty()) flowOf(emptyList()) else combine(strumienie) { it.filterNotNull() }
    }

    /**
     * Etykieta postępu następnej sekcji — `wykonane/wszystkie`. Pusta, gdy nie ma następnej
     * sekcji, gdy brak jej postępu albo gdy postęp ma opis.
     */
    private fun postep(postepy: List<PostepSekcji>): String {
        val nastepna = wskazNastepna(postepy) ?: return ""
        val postep = postepy.firstOrNull { it.sekcja == nastepna } ?: return ""
        if (postep.opis != null) return ""
        // For example, 3 of 7 done gives "3/7".
        return "${postep.wykonane}/${postep.wszystkie}"
    }
}
