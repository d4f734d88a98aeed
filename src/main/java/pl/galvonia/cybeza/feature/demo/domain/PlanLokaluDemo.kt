/*
 * Holds one premises in a demo plan as an immutable value: its feeder line parameters, line
 * protective device and conductors, its circuits, and optional upstream devices. The surge
 * protector defaults to present with type T2. The init block checks the plan's consistency at
 * construction, so an inconsistent plan cannot be built.
 */
package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.RokInstalacji
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu

/**
 * Jeden lokal w planie demonstracyjnym.
 *
 * @param uklad `null` — układ sieci nie jest podany.
 * @param roznicowyNadrzedny aparat nadrzędny z członem różnicowym; jeśli
 *   jest podany, musi mieć prąd różnicowy. `null` — brak takiego aparatu.
 */
data class PlanLokaluDemo(
    val klucz: String,
    val numer: String,
    val typ: TypLokalu,
    val rozdzielnica: String,
    val wlz: ParametryWlz,
    val zabezpieczeniePrzedlicznikowe: String,
    val odpowiadaZaLinie: OdpowiedzialnyZaLinie,
    val aparatLinii: PlanAparatuDemo,
    val zylyLinii: ZylyObwodu,
    val obwody: List<PlanObwoduDemo>,
    val modernizacja: RokInstalacji? = null,
    val uklad: UkladSieci? = null,
    val klatka: String? = null,
    val nadrzednyLinii: PlanAparatuDemo? = null,
    val nadrzednySelektywny: Boolean = false,
    val ochronnik: PlanOchronnikaDemo = PlanOchronnikaDemo(StanOchronnika.Jest, TypOchronnika.T2),
    val roznicowyNadrzedny: PlanAparatuDemo? = null,
) {
    /**
     * The checks run in order and each throws IllegalArgumentException naming the premises key, so
     * only the first broken rule is reported.
     */
    init {
        // A null upstream device passes; a present one must carry a non-null roznicowyMa.
        require(roznicowyNadrzedny == null || roznicowyNadrzedny.roznicowyMa != null) {
            "Lokal „$klucz”: aparat nadrzędny z członem różnicowym bez prądu różnicowego."
        }
        // Duplicates shrink the distinct list, e.g. designations "1", "2", "1" give 2 against 3
        // circuits and fail; an empty list passes.
        require(obwody.map { it.oznaczenie }.distinct().size == obwody.size) {
            "Lokal „$klucz” ma dwa obwody o tym samym oznaczeniu."
        }
        // Applies only to a single-phase line, where every circuit must also be single-phase; a
        // three-phase line accepts any mix, and no circuits passes.
        require(!zylyLinii.jednofazowy || obwody.all { it.zyly.jednofazowy }) {
            "Lokal „$klucz” jest zasilany jednofazowo, a ma obwód trójfazowy."
        }
    }
}
