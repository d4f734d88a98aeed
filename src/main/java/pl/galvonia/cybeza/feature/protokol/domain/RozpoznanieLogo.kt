package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Rozpoznaje logo na podstawie bajtów obrazu; `null`, gdy nie rozpoznano.
 */
interface RozpoznanieLogo {
    /**
     * The result is nullable, so callers must handle an unrecognised image.
     */
    fun rozpoznaj(bajty: ByteArray): OpisLogo?
}
