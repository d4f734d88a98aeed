package pl.galvonia.cybeza.feature.demo.domain

/** Fabryka identyfikatorów demo z prefiksem "pz-demo". */
fun idDemo(vararg czlony: String): String =
    (listOf("pz-demo") + czlony).joinToString("-")
