package pl.galvonia.cybeza.core.presentation

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.RangaPodstawy
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.akt
import pl.galvonia.cybeza.core.domain.ocena.Prog
import pl.galvonia.cybeza.core.domain.zapis
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_werdykt_nie_spelnia
import cybeza.shared.generated.resources.core_werdykt_nie_spelnia_aparatu

/**
 * Zdanie opisujące naruszony próg: co nie zostało spełnione i na jakiej podstawie, z dopiskiem
 * zależnym od rangi podstawy. Nazwy aktów pochodzą z TrescPodstaw.
 */
class OpisWerdyktu(private val podstawy: TrescPodstaw) {

    suspend fun niespelnienie(naruszony: Prog): String {
        // The when below has no else branch, so a new RangaPodstawy value will not compile until
        // it gets its own sentence here.
        val ranga = naruszony.podstawa.ranga

        // Ustawowa cytuje zapis podstawy, pozaustawowa sam akt. getString zawiesza,
        // dlatego cała metoda jest suspend.
        val czego = when (ranga) {
            RangaPodstawy.Ustawowa -> getString(Res.string.core_werdykt_nie_spelnia, podstawy.zapis(naruszony.podstawa))
            RangaPodstawy.Pozaustawowa -> getString(
                Res.string.core_werdykt_nie_spelnia_aparatu,
                podstawy.akt(naruszony.podstawa),
            )
        }
        // Dopisek tylko wtedy, gdy ranga go ma.
        val wWerdykcie = ranga.wWerdykcie ?: return czego
        // The " · " separator matches the one used for accompanying quantities, so both kinds of
        // text read alike when shown together.
        return "$czego · ${getString(wWerdykcie)}"
    }

    /** Czy naruszony próg dyskwalifikuje; brak progu nie dyskwalifikuje. */
    fun dyskwalifikuje(naruszony: Prog?): Boolean =
        naruszony?.podstawa?.ranga?.dyskwalifikuje ?: false
}
