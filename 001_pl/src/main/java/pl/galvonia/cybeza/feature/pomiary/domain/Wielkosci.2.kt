package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.UstalenieOWymoguRcd

/** Czy wielkość jest obowiązkowa na danym obwodzie (na linii zasilającej tylko te wymagane na linii). */
fun WielkoscMierzona.wymagana(obwod: Obwod): Boolean = obowiazkowa &&
    naObwodzie(obwod) &&
    (!obwod.rodzaj.liniaZasilajaca || wymaganaNaLinii)

fun WielkoscMierzona.naObwodzie(obwod: Obwod): Boolean {
    // Earthing quantities apply only to earthing circuits, and other quantities never apply to
    // them.
    if (naUziemieniu != obwod.rodzaj.uziemienie) return false
    // Quantities needing a residual-current device are skipped while rcdProb is null.
    if (wymagaRoznicowego && obwod.rcdProb == null) return false
    // Device-terminal circuits take only residual-current quantities.
    if (!wymagaRoznicowego && obwod.rodzaj.zaciskiAparatu) return false
    return tylkoW(obwod)
}

/** Rubryki rejestru dla jednego obwodu: te z [Wielkosci.WSZYSTKIE], które go dotyczą. */
fun Wielkosci.dla(obwod: Obwod): List<WielkoscMierzona> = WSZYSTKIE.filter { it.naObwodzie(obwod) }

// ---- Wyliczenia ----

/**
 * Zdanie o braku ochrony różnicowoprądowej w raporcie, zależne od tego, czy i na jakiej podstawie
 * aparat był wymagany w danym roku.
 */
fun zdanieOBrakuRcd(ustalenie: UstalenieOWymoguRcd): TekstPomiarow {
    // No period means the device was not required in that year.
    val okres = ustalenie.okres
        ?: return napis("pomiary_d_rcd_brak_nie_wymagany", ustalenie.rok)
    return if (okres.alternatywa) {
        napis("pomiary_d_rcd_brak_alternatywa", skrotPodstawy(okres.podstawa), ustalenie.rok)
    } else {
        napis("pomiary_d_rcd_brak_wymagany", skrotPodstawy(okres.podstawa), ustalenie.rok)
    }
}
