package pl.galvonia.cybeza.feature.demo.domain

/** Plan jednej oprawy w zestawie demo. */
data class PlanOprawyDemo(
    val nazwa: String,
    val klasaII: Boolean = false,
)
