package pl.galvonia.cybeza.narzedzia

/** Porządek kontroli według daty rozpoczęcia. */
class PorownanieKontroliPoRozpoczeciu : Comparator<PlanKontroli> {
    /**
     * Equal start dates compare as zero, so a stable sort keeps their listed order.
     */
    override fun compare(a: PlanKontroli, b: PlanKontroli) = compareValues(a.rozpoczeta, b.rozpoczeta)
}
