package pl.galvonia.cybeza.feature.protokol.domain

/** Jeden wiersz tablicy protokołu: komórki według numeru kolumny i uwagi do wiersza. */
data class WierszTablicy(
    val komorki: Map<Int, KomorkaTablicy>,
    val uwagi: List<UwagaWiersza> = emptyList(),
    val punktObwodu: Boolean = false,
) {
    /** Wiersz jest niezgodny, gdy którakolwiek komórka stoi na odstępstwie. */
    val niezgodny: Boolean get() = komorki.values.any { it.stan == StanKomorki.Odstepstwo }
}
