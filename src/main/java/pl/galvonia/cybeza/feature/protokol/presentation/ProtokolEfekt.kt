package pl.galvonia.cybeza.feature.protokol.presentation

import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.platforma.RodzajPliku

/** Efekty jednorazowe z ekranu protokołu. */
sealed interface ProtokolEfekt {

    /** Pokaż plik spod [sciezka]. [rodzaj] wskazuje rodzaj pliku. */
    data class Pokaz(
        val sciezka: String,
        val nazwa: String,
        val rodzaj: RodzajPliku = RodzajPliku.Protokol,
    ) : ProtokolEfekt

    /** Udostępnij plik spod [sciezka]. */
    data class Udostepnij(val sciezka: String, val nazwa: String) : ProtokolEfekt

    /** Otwórz wskazane [miejsce] braku. */
    data class Otworz(val miejsce: MiejsceBraku) : ProtokolEfekt

    /** Zamknij ekran. */
    data object Zamknij : ProtokolEfekt
}
