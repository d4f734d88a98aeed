package pl.galvonia.cybeza.core.domain

/** Dostarcza lokale budynku do wskazania w kontroli. */
fun interface LokaleDlaKontroli {
    /**
     * This is a suspending call, so it must run in a coroutine. The control is identified only by
     * a plain String.
     */
    suspend fun lokale(kontrola: String): List<LokalDoWyboru>
}
