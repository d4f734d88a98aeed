package pl.galvonia.cybeza.core.domain

/** Skrócone oznaczenie typu ogranicznika przepięć. */
enum class TypOchronnika(
    val oznaczenie: String,
) {
    T1("T1"),
    T2("T2"),
    /**
     * The combined type's designation joins both types with a plus sign.
     */
    T1T2("T1+T2"),
}
