package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla

/** Hasła wielkości mierzonych pod nazwami, którymi woła je [Wielkosci]. */
val Hasla.BIEGUNOWOSC_LAVQXYI: IdHasla get() = Hasla.BIEGUNOWOSC
val Hasla.CIAGLOSC_PE_LAVQXYI: IdHasla get() = Hasla.CIAGLOSC_PE
val Hasla.IMPEDANCJA_PETLI_LAVQXYI: IdHasla get() = Hasla.IMPEDANCJA_PETLI
val Hasla.IMPEDANCJA_PETLI_L_N_LAVQXYI: IdHasla get() = Hasla.IMPEDANCJA_PETLI_L_N
val Hasla.NAPIECIE_DOTYKOWE_LAVQXYI: IdHasla get() = Hasla.NAPIECIE_DOTYKOWE
val Hasla.PODLOGI_I_SCIANY_LAVQXYI: IdHasla get() = Hasla.PODLOGI_I_SCIANY
val Hasla.RCD_BEZ_ZADZIALANIA_LAVQXYI: IdHasla get() = Hasla.RCD_BEZ_ZADZIALANIA
val Hasla.RCD_CZAS_LAVQXYI: IdHasla get() = Hasla.RCD_CZAS
val Hasla.RCD_PRAD_LAVQXYI: IdHasla get() = Hasla.RCD_PRAD
val Hasla.RCD_PRZYCISK_TEST_LAVQXYI: IdHasla get() = Hasla.RCD_PRZYCISK_TEST
val Hasla.REZYSTANCJA_IZOLACJI_LAVQXYI: IdHasla get() = Hasla.REZYSTANCJA_IZOLACJI
val Hasla.REZYSTANCJA_UZIEMIENIA_LAVQXYI: IdHasla get() = Hasla.REZYSTANCJA_UZIEMIENIA
val Hasla.SPADEK_NAPIECIA_LAVQXYI: IdHasla get() = Hasla.SPADEK_NAPIECIA
val Hasla.ZEROWANIE_LAVQXYI: IdHasla get() = Hasla.ZEROWANIE
