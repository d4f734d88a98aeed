package pl.galvonia.cybeza.core.domain

/** Port generowania identyfikatorów bytów. */
interface GeneratorId {
    /**
     * Plain non-suspending call returning an untyped String identifier.
     */
    fun nowy(): String
}
