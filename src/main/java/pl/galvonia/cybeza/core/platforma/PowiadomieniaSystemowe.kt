package pl.galvonia.cybeza.core.platforma

/**
 * Natywne powiadomienia systemowe.
 */
interface PowiadomieniaSystemowe {

    /**
     * Czy bieżąca platforma w ogóle potrafi pokazać natywne powiadomienie.
     */
    val dostepne: Boolean

    /** Czy powiadomienia są włączone. */
    suspend fun wlaczone(): Boolean

    /**
     * Czy użytkownika zapytano już o pozwolenie na powiadomienia.
     */
    suspend fun zapytano(): Boolean

    /**
     * Włącza powiadomienia. Zwraca `true`, jeśli powiadomienia mogą działać.
     */
    suspend fun wlacz(): Boolean

    /** Wyłącza powiadomienia. */
    suspend fun wylacz()

    /**
     * Zapomina wybór użytkownika dotyczący powiadomień.
     */
    suspend fun zapomnijWybor()

    /**
     * Podtrzymuje bieżący stan powiadomień zgodnie z zapisanym wyborem.
     */
    suspend fun podtrzymaj()

    /** Pokazuje powiadomienie (tytuł + treść). */
    suspend fun pokaz(tytul: String, tresc: String)
}
