/*
 * A closed set of destination values, each carrying the identifiers it depends on, most often an
 * IdKontroli plus, for nested cases, a circuit, element or entry id. Because the interface is
 * sealed, a `when` over Cel can be exhaustive, so adding a case makes every such `when` handle it.
 * Data classes give value equality, so two instances built from the same ids compare equal and
 * hash alike.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru

sealed interface Cel {
    data class KartaObiektu(val id: IdObiektu) : Cel
    /**
     * id is nullable, so this case also exists without any IdObiektu. klucz takes part in
     * equality, so two values with the same id but different keys are distinct.
     */
    data class FormularzObiektu(val id: IdObiektu?, val klucz: String) : Cel
    data class KlatkiILokale(val id: IdObiektu) : Cel
    /**
     * haslo defaults to null, so BazaWiedzy() can be built with no argument.
     */
    data class BazaWiedzy(val haslo: IdHasla? = null) : Cel

    data class Wykonujacy(val powitanie: Boolean, val klucz: String) : Cel

    data class PulpitKontroli(val id: IdKontroli) : Cel
    data class Ogledziny(val kontrola: IdKontroli) : Cel
    data class Protokol(val kontrola: IdKontroli) : Cel

    data object Mierniki : Cel

    data class Zlacze(val kontrola: IdKontroli) : Cel
    data class PolaczeniaWyrownawcze(val kontrola: IdKontroli) : Cel

    data class RozdzielnicaGlowna(val kontrola: IdKontroli) : Cel
    data class LinieZasilajace(val kontrola: IdKontroli) : Cel

    data class GlownyWylacznik(val kontrola: IdKontroli) : Cel

    /**
     * Obwody(k) and Obwody(k, null) are equal, while any non-null czesc gives a distinct value.
     */
    data class Obwody(val kontrola: IdKontroli, val czesc: Przynaleznosc? = null) : Cel
    data class KartaObwodu(val kontrola: IdKontroli, val obwod: IdObwodu) : Cel
    data class Zabezpieczenie(val kontrola: IdKontroli, val obwod: IdObwodu) : Cel

    /** Domyślnie pomiar dotyczy całego obwodu. */
    data class Pomiar(
        val kontrola: IdKontroli,
        val obwod: IdObwodu,
        val rodzaj: RodzajPomiaru,
        val punkt: IdPunktu? = pl.galvonia.cybeza.feature.pomiary.domain.Pomiar.CALY_OBWOD,
    ) : Cel

    data class Piorunochronna(val kontrola: IdKontroli) : Cel

    data class MetrykaPiorunochronna(val kontrola: IdKontroli) : Cel
    data class BadanieElementu(val kontrola: IdKontroli, val element: IdElementu) : Cel

    data class Nieprawidlowosci(val kontrola: IdKontroli) : Cel
    data class Zalecenia(val kontrola: IdKontroli) : Cel

    data class Nieprawidlowosc(val kontrola: IdKontroli, val wpis: IdNieprawidlowosci) : Cel
    data class Zdjecie(val kontrola: IdKontroli, val wpis: IdNieprawidlowosci) : Cel

    data class Porownanie(val kontrola: IdKontroli) : Cel

    /**
     * Parameterless cases are data objects. Each is one shared instance compared by identity, and
     * its toString returns the bare name.
     */
    data object Numeracja : Cel
    data object Logo : Cel
    data object PlikUstawien : Cel
    data object Kopia : Cel
    data object WystawienieArchiwow : Cel
    data object OAplikacji : Cel
    data object PolitykaPrywatnosci : Cel
    data object KopiaSystemowa : Cel



    /**
     * Podgląd dokumentu wskazanego ścieżką.
     */
    data class PodgladDokumentu(
        val rodzaj: RodzajPliku,
        val sciezka: String,
        val nazwa: String,
        val klucz: String,
    ) : Cel


}
