package pl.galvonia.cybeza.feature.protokol.domain

/** Bajty obrazu logo w protokole. */
class LogoWProtokole(val bajty: ByteArray)
