/*
 * Builds the protocol's inspection data from a stored inspection looked up by id, taking only the
 * first value each observation flow emits. When the inspection points to a parent inspection whose
 * repairs it follows, that parent is loaded too. The parent becomes a reference carrying its end
 * time, or its start time if it has not ended. The scope text then comes from string resources,
 * chosen by that reference and the out-of-cycle flag.
 */
package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.protokol.domain.BadanieDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.NaprawyPo
import pl.galvonia.cybeza.feature.protokol.domain.OpisBadania
import pl.galvonia.cybeza.feature.protokol.domain.ParaBadania
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_zakres_napraw
import cybeza.shared.generated.resources.protokol_zakres_okresowa
import cybeza.shared.generated.resources.protokol_zakres_poza_cyklem

/**
 * Źródło badania dla protokołu – buduje [OpisBadania] z zapisanej
 * kontroli, a dla kontroli po naprawach dołącza odwołanie do kontroli,
 * po której naprawy wykonano.
 */
class BadanieZKontroli(
    private val kontrolaPoId: KontrolaPoId,
) : BadanieDoProtokolu {

    override suspend fun badanie(kontrola: String): ParaBadania? {
        // Returns null when the first emitted value is null, so callers must handle an unknown id.
        val k = kontrolaPoId.obserwuj(IdKontroli(kontrola)).first() ?: return null
        // If the parent lookup itself yields null, naprawy stays null, and the scope falls back to
        // out-of-cycle or periodic text.
        val naprawy = k.naprawyPo?.let { macierzysta ->
            kontrolaPoId.obserwuj(macierzysta).first()?.let { nadrzedna ->
                NaprawyPo(
                    nadrzedna.id,
                    nadrzedna.zakonczona ?: nadrzedna.rozpoczeta,
                )
            }
        }
        return ParaBadania(
            obiekt = k.obiekt,
            opis = OpisBadania(
                rozpoczete = k.rozpoczeta,
                zakonczone = k.zakonczona,
                zakres = zakres(k.pozaCyklem, naprawy),
                pozaCyklem = k.pozaCyklem,
                orzeczenie = k.orzeczenie,
                naprawyPo = naprawy,
            ),
        )
    }

    /**
     * Repairs take precedence over the out-of-cycle flag. An inspection that is both gets the
     * repairs text, with the reference date inserted as its toString form.
     */
    private suspend fun zakres(
        pozaCyklem: Boolean,
        naprawy: NaprawyPo?,
    ): String = when {
        naprawy != null -> getString(
            Res.string.protokol_zakres_napraw,
            naprawy.data.toString(),
        )
        pozaCyklem -> getString(Res.string.protokol_zakres_poza_cyklem)
        else -> getString(Res.string.protokol_zakres_okresowa)
    }
}
