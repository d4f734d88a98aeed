@file:JvmName("ParametryWlzKt")

package pl.galvonia.cybeza.core.domain

/** `5x10.0` → `5×10 mm²`. */
fun zapisPrzekroju(liczbaZyl: Int, przekrojMm2: Double): String {
    // Whole values drop ".0"; others get a decimal comma: 2.5 → "2,5".
    val przekrojTekst = if (przekrojMm2 % 1.0 == 0.0) przekrojMm2.toInt().toString()
        else przekrojMm2.toString().replace('.', ',')
    return "$liczbaZyl×$przekrojTekst mm²"
}
