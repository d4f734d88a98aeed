package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.RokInstalacji

/**
 * Lokal — wydzielona część obiektu (mieszkanie, garaż…), identyfikowana przez [IdLokalu].
 */
data class Lokal(
    val id: IdLokalu,
    val numer: String,
    val typ: TypLokalu = TypLokalu.Mieszkanie,
    /** Rozdzielnica zasilająca lokal. */
    val rozdzielnica: IdRozdzielnicy? = null,
    /** Parametry WLZ obsługującego lokal. */
    val wlz: ParametryWlz? = null,
    /** Zabezpieczenie przedlicznikowe. */
    val zabezpieczeniePrzedlicznikowe: String = "",
    /** Rok modernizacji instalacji lokalu. */
    val modernizacja: RokInstalacji? = null,
    /** Kto odpowiada za linię. */
    val odpowiadaZaLinie: OdpowiedzialnyZaLinie? = null,
)
