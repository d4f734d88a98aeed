package pl.galvonia.cybeza.feature.ogledziny.data

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.ogledziny.domain.IdPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.Lista
import pl.galvonia.cybeza.feature.ogledziny.domain.PozycjaOgledzin
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ogledziny_pozycja_dobor_nazwa
import cybeza.shared.generated.resources.ogledziny_pozycja_dobor_opis
import cybeza.shared.generated.resources.ogledziny_pozycja_dostep_nazwa
import cybeza.shared.generated.resources.ogledziny_pozycja_dostep_opis
import cybeza.shared.generated.resources.ogledziny_pozycja_laczniki_nazwa
import cybeza.shared.generated.resources.ogledziny_pozycja_laczniki_opis
import cybeza.shared.generated.resources.ogledziny_pozycja_ochrona_nazwa
import cybeza.shared.generated.resources.ogledziny_pozycja_ochrona_opis
import cybeza.shared.generated.resources.ogledziny_pozycja_oznaczenia_nazwa
import cybeza.shared.generated.resources.ogledziny_pozycja_oznaczenia_opis
import cybeza.shared.generated.resources.ogledziny_pozycja_polaczenia_nazwa
import cybeza.shared.generated.resources.ogledziny_pozycja_polaczenia_opis
import cybeza.shared.generated.resources.ogledziny_pozycja_osprzet_nazwa
import cybeza.shared.generated.resources.ogledziny_pozycja_osprzet_opis
import cybeza.shared.generated.resources.ogledziny_pozycja_przegrody_nazwa
import cybeza.shared.generated.resources.ogledziny_pozycja_przegrody_opis
import cybeza.shared.generated.resources.ogledziny_pozycja_przewody_ochronne_nazwa
import cybeza.shared.generated.resources.ogledziny_pozycja_przewody_ochronne_opis
import cybeza.shared.generated.resources.ogledziny_pozycja_przewody_oslony_nazwa
import cybeza.shared.generated.resources.ogledziny_pozycja_przewody_oslony_opis
import cybeza.shared.generated.resources.ogledziny_pozycja_schematy_nazwa
import cybeza.shared.generated.resources.ogledziny_pozycja_schematy_opis

/**
 * Nazwa i „na co patrzeć" każdej pozycji listy oględzin, jako zasoby
 * napisów.
 *
 * Klucz to identyfikator pozycji, nie pozycja.
 */
object NapisyPozycji {

    /** Nazwa i „na co patrzeć" jednej pozycji listy. */
    class Napisy(val nazwa: StringResource, val naCoPatrzec: StringResource)

    /**
     * Napisy według identyfikatora pozycji; [dla] rzuci
     * `NoSuchElementException` dla pozycji bez wpisu.
     */
    private val PO_ID: Map<IdPozycji, Napisy> = mapOf(
        Lista.POLACZENIA.id to Napisy(Res.string.ogledziny_pozycja_polaczenia_nazwa, Res.string.ogledziny_pozycja_polaczenia_opis),
        Lista.OSPRZET.id to Napisy(Res.string.ogledziny_pozycja_osprzet_nazwa, Res.string.ogledziny_pozycja_osprzet_opis),
        Lista.DOSTEP_DO_APARATOW.id to Napisy(Res.string.ogledziny_pozycja_dostep_nazwa, Res.string.ogledziny_pozycja_dostep_opis),
        Lista.OZNACZENIA_OBWODOW.id to Napisy(Res.string.ogledziny_pozycja_oznaczenia_nazwa, Res.string.ogledziny_pozycja_oznaczenia_opis),
        Lista.PRZEWODY_I_OSLONY.id to Napisy(Res.string.ogledziny_pozycja_przewody_oslony_nazwa, Res.string.ogledziny_pozycja_przewody_oslony_opis),
        Lista.OCHRONA_PRZECIWPORAZENIOWA.id to Napisy(Res.string.ogledziny_pozycja_ochrona_nazwa, Res.string.ogledziny_pozycja_ochrona_opis),
        Lista.PRZEWODY_OCHRONNE.id to Napisy(Res.string.ogledziny_pozycja_przewody_ochronne_nazwa, Res.string.ogledziny_pozycja_przewody_ochronne_opis),
        Lista.SCHEMATY_I_NAPISY.id to Napisy(Res.string.ogledziny_pozycja_schematy_nazwa, Res.string.ogledziny_pozycja_schematy_opis),
        Lista.PRZEGRODY_OGNIOWE.id to Napisy(Res.string.ogledziny_pozycja_przegrody_nazwa, Res.string.ogledziny_pozycja_przegrody_opis),
        Lista.LACZNIKI_W_FAZIE.id to Napisy(Res.string.ogledziny_pozycja_laczniki_nazwa, Res.string.ogledziny_pozycja_laczniki_opis),
        Lista.DOBOR_ZABEZPIECZEN.id to Napisy(Res.string.ogledziny_pozycja_dobor_nazwa, Res.string.ogledziny_pozycja_dobor_opis),
    )

    /** Napisy pozycji. */
    fun dla(pozycja: PozycjaOgledzin): Napisy = PO_ID.getValue(pozycja.id)

    /** Nazwa pozycji. */
    suspend fun nazwa(pozycja: PozycjaOgledzin): String =
        getString(dla(pozycja).nazwa)

    /** „Na co patrzeć" przy pozycji. */
    suspend fun naCoPatrzec(pozycja: PozycjaOgledzin): String =
        getString(dla(pozycja).naCoPatrzec)
}
