/*
 * Notifications where the system offers none: each query reports false and each action returns
 * without effect.
 */
package pl.galvonia.cybeza.core.platforma

/**
 * Brak powiadomień systemowych: wszystko zwraca `false` albo nic nie robi.
 */
object BezPowiadomien : PowiadomieniaSystemowe {

    override val dostepne: Boolean = false

    override suspend fun wlaczone(): Boolean = false

    override suspend fun zapytano(): Boolean = false

    /**
     * Returns false at once, since nothing here can be enabled.
     */
    override suspend fun wlacz(): Boolean = false

    override suspend fun wylacz() = Unit

    override suspend fun zapomnijWybor() = Unit

    override suspend fun podtrzymaj() = Unit

    override suspend fun pokaz(tytul: String, tresc: String) = Unit
}
