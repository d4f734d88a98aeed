package pl.galvonia.cybeza.narzedzia

/** Deterministyczne identyfikatory portfela — `pz-test-…`. */
fun id(vararg czlony: String): String =
    listOf("pz-test").plus(czlony).joinToString("-")

/** Identyfikator z etykiety: małe litery, znaki inne niż litery i cyfry zamieniane na `-`, bez `-` na brzegach. */
fun slug(tekst: String): String =
    tekst.lowercase().map { if (it.isLetterOrDigit()) it else '-' }.joinToString("").trim('-')
