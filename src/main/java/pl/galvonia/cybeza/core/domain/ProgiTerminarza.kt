package pl.galvonia.cybeza.core.domain

/**
 * O ile miesięcy przed terminem włącza się status "Do sześciu miesięcy".
 */
data class ProgiTerminarza(
    val wyprzedzenieMiesiecy: Int = 6,
)
