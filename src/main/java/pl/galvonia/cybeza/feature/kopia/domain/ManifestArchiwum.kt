package pl.galvonia.cybeza.feature.kopia.domain

import kotlinx.datetime.LocalDate

/**
 * Co dokładnie siedzi w archiwum — czytane *przed* rozpakowaniem.
 *
 * Wszystkie pola mają wartości domyślne.
 */
data class ManifestArchiwum(
    val wersja: Int = UkladArchiwum.WERSJA,
    val aplikacja: String = "Piąta Żyła",
    val utworzona: LocalDate? = null,
    /** Obiekt, do którego należą kontrole. */
    val obiekt: String = "",
    val adres: String = "",
    val kontroli: Int = 0,
    /** Ile plików danych siedzi w archiwum. */
    val plikowDanych: Int = 0,
    val zdjec: Int = 0,
)
