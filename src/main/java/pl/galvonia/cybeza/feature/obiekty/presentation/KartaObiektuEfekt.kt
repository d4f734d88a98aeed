package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.presentation.DatyBadania

/** Jednorazowe efekty ekranu karty obiektu. */
sealed interface KartaObiektuEfekt {
    /**
     * Carries the object id together with the DatyBadania used to start it.
     */
    data class RozpocznijKontrole(val id: IdObiektu, val daty: DatyBadania) :
        KartaObiektuEfekt
    /**
     * Identified by the IdKontroli alone, without the object id.
     */
    data class OtworzProtokol(val kontrola: IdKontroli) : KartaObiektuEfekt

    /** Kontynuacja rozpoczętej kontroli. */
    data class KontynuujKontrole(val kontrola: IdKontroli) : KartaObiektuEfekt

    /** Udostępnienie archiwum z podanej ścieżki. */
    data class UdostepnijArchiwum(
        val sciezka: String,
        val nazwa: String,
    ) : KartaObiektuEfekt

    /** Otwórz dokument z podanej ścieżki. */
    data class OtworzDokument(
        val sciezka: String,
        val nazwa: String,
    ) : KartaObiektuEfekt

    /**
     * Passes only the IdObiektu.
     */
    data class Edytuj(val id: IdObiektu) : KartaObiektuEfekt

    /** Otwórz klatki i lokale obiektu. */
    data class OtworzKlatkiILokale(val id: IdObiektu) : KartaObiektuEfekt

    /** Rozpoczęcie kontroli napraw po wskazanej kontroli. */
    data class RozpocznijKontroleNapraw(
        val id: IdObiektu,
        val po: IdKontroli,
        val daty: DatyBadania,
    ) : KartaObiektuEfekt

    /**
     * Has no payload, so it is a data object and all emissions are equal; a collector that drops
     * equal consecutive values would skip a repeat.
     */
    data object Usunieto : KartaObiektuEfekt

    /** Otwórz porównanie dla wskazanej kontroli. */
    data class OtworzPorownanie(val kontrola: IdKontroli) : KartaObiektuEfekt

    /** Start nowej kontroli z podanymi datami badań. */
    data class RozpocznijNowaKontrole(val id: IdObiektu, val daty: DatyBadania) : KartaObiektuEfekt
}
