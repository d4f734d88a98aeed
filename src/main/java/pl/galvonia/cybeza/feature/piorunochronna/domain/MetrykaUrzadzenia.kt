package pl.galvonia.cybeza.feature.piorunochronna.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Metryka instalacji piorunochronnej przypisana do kontroli. Brak zmian
 * nie ma osobnego stanu: pole [zmiany] jest wtedy puste.
 */
data class MetrykaUrzadzenia(
    val kontrola: IdKontroli,
    val poziomOchrony: PoziomOchrony? = null,
    val typUziomu: TypUziomu? = null,
    val przewodyOdprowadzajace: Int? = null,
    val zmiany: String = "",
    val potwierdzona: Boolean = false,
    /** Kontrola, z której metrykę przepisano. */
    val przepisanaZ: IdKontroli? = null,
) {
    /** Czy operator cokolwiek opisał. */
    val opisana: Boolean
        get() = poziomOchrony != null || typUziomu != null ||
            przewodyOdprowadzajace != null || zmiany.isNotBlank()

    /** Kopia metryki pod inną kontrolę — bez zmian i niepotwierdzona. */
    fun przepisanaDo(nowa: IdKontroli): MetrykaUrzadzenia =
        MetrykaUrzadzenia(nowa, poziomOchrony, typUziomu, przewodyOdprowadzajace, przepisanaZ = kontrola)
}
