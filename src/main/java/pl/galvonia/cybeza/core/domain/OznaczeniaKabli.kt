package pl.galvonia.cybeza.core.domain

/**
 * Wykaz oznaczeń kabli: oznaczenie zharmonizowane, materiał żyły i odpowiadające mu oznaczenie krajowe.
 *
 * [WYKAZ] obejmuje wszystkie pozycje, [W_BUDYNKU] tylko te, które nie są napowietrzne.
 */
object OznaczeniaKabli {
    /**
     * Harmonised codes are unique here, but national codes repeat: YDY, YDYp, YAKY and N2XH each
     * have two entries. Only the YDY and YDYp pairs differ by voltage text.
     */
    val POZYCJE: List<OznaczenieKabla> = listOf(
        OznaczenieKabla("H05VV-U", MaterialZyly.Miedz, "YDY", "300/500 V"),
        OznaczenieKabla("H07VV-U", MaterialZyly.Miedz, "YDY", "450/750 V"),
        OznaczenieKabla("H05VVH8-U", MaterialZyly.Miedz, "YDYp", "300/500 V"),
        OznaczenieKabla("H07VVH8-U", MaterialZyly.Miedz, "YDYp", "450/750 V"),
        OznaczenieKabla("H05VVH6-U", MaterialZyly.Miedz, "YDYt"),
        OznaczenieKabla("H07VV-R", MaterialZyly.Miedz, "YKY"),
        OznaczenieKabla("H07VV-AU", MaterialZyly.Aluminium, "YAKY"),
        OznaczenieKabla("H07VV-AR", MaterialZyly.Aluminium, "YAKY"),
        OznaczenieKabla("H03VV-F", MaterialZyly.Miedz, "OMY"),
        OznaczenieKabla("H03VVH2-F", MaterialZyly.Miedz, "OMYp"),
        OznaczenieKabla("H05VV-F", MaterialZyly.Miedz, "OWY"),
        OznaczenieKabla("H05RR-F", MaterialZyly.Miedz, "OW"),
        OznaczenieKabla("H07Z1Z1-U", MaterialZyly.Miedz, "N2XH"),
        OznaczenieKabla("H07Z1Z1-R", MaterialZyly.Miedz, "N2XH"),
        OznaczenieKabla("H07V2V2-AR", MaterialZyly.Aluminium, "AsXSn", napowietrzny = true),
    )

    /**
     * Declared after POZYCJE so that list is initialised first. It keeps the overhead entry.
     */
    val WYKAZ = WykazOznaczen(POZYCJE)

    /**
     * Pozycje bez kabli napowietrznych.
     */
    val W_BUDYNKU = POZYCJE.filterNot { it.napowietrzny }
}

/**
 * Ustawia izolację; materiał bierze z wykazu, a gdy go tam nie ma, zostawia dotychczasowy.
 */
fun ParametryWlz.zIzolacja(izolacja: String, wykaz: WykazOznaczen): ParametryWlz = copy(
    material = wykaz.material(izolacja) ?: material,
    izolacja = izolacja,
)
