package pl.galvonia.cybeza.core.domain

/**
 * [TrescPodstaw] oparta na mapie treści według identyfikatora podstawy.
 */
data class ZbiorPodstaw(
    val tresci: Map<IdPodstawy, TrescPodstawy>,
) : TrescPodstaw {

    override fun tresc(id: IdPodstawy): TrescPodstawy? = tresci[id]

    companion object {
        /**
         * An empty set, so every lookup returns null.
         */
        val PUSTY = ZbiorPodstaw(emptyMap())
    }
}
