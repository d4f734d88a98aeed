package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli

/** Wiersz sekcji kontroli wraz z jej postępem. */
@Immutable
data class WierszSekcji(
    val sekcja: SekcjaKontroli,
    val wykonane: Int,
    val wszystkie: Int,
    val ukonczona: Boolean,
    /** Czy sekcja jest dostępna. */
    val dostepna: Boolean,
    /** Opcjonalny opis sekcji. */
    val opis: String? = null,
    /** Opcjonalna nazwa pokazywana użytkownikowi. */
    val nazwa: String? = null,
) : WierszInstalacji
