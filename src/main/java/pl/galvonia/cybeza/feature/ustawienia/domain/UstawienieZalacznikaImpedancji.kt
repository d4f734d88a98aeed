package pl.galvonia.cybeza.feature.ustawienia.domain

/** Czy do protokołów dołączany jest załącznik impedancji. */
interface UstawienieZalacznikaImpedancji {
    suspend fun odczytaj(): Boolean
    suspend fun zapisz(dolaczany: Boolean)
}
