package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Wybiera spośród podanych obwodów te, które dotyczą naprawy
 * wpisu macierzystego.
 */
interface ObwodyDoNaprawy {
    /**
     * Declared suspend, so an implementation may do I/O while choosing.
     */
    suspend fun wybierz(
        macierzysta: String,
        obwody: List<Obwod>,
    ): List<Obwod>
}
