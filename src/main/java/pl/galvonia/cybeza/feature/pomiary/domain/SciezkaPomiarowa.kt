package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Czy pomiar dotyczy tej pozycji: ten sam rodzaj punktu, ten sam punkt (także gdy oba są puste)
 * i ta sama para.
 */
infix fun Pomiar.dotyczy(pozycja: PozycjaPomiaru): Boolean =
    rodzaj == pozycja.rodzaj &&
        punkt == pozycja.punkt &&
        para == pozycja.para

/**
 * Ścieżka pomiarów obwodu. Z samych danych obwodu wylicza, gdzie obwód
 * _może_ mieć poszczególne pomiary, i które z nich są obowiązkowe.
 */
class SciezkaPomiarowa {
    /**
     * Punkty obwodu, w których ma sens dany pomiar (punkty o rodzaju z
     * [WielkoscMierzona.rodzajePunktow]), dla pomiarów wymagających przewodu
     * ochronnego zawężone do punktów z tym przewodem. Gdy obwód nie ma
     * właściwych punktów albo pomiar idzie za obwód ([zaObwod]), jedyną
     * pozycją jest cały obwód ([CALY_OBWOD]).
     */
    fun punkty(
        obwod: Obwod,
        wielkosc: WielkoscMierzona,
    ): List<IdPunktu?> {
        // A null point list is treated as empty, so the result is CALY_OBWOD.
        val wlasciwe =
            (obwod.punkty ?: emptyList()).filter { it.rodzaj in wielkosc.rodzajePunktow }
        val poZwolnieniach =
            if (wlasciwe.any()) {
                // Pomiar za obwodem dotyczy całego obwodu, nie jego punktów.
                if (zaObwod(obwod, wielkosc) != null) {
                    // A non-null result means every proper point lacks the protective conductor,
                    // so the filter below would leave nothing; the whole circuit stands in
                    // instead.
                    return CALY_OBWOD
                }
                // Punkty bez przewodu ochronnego odpadają (zob. [zwolnionePunkty]).
                if (wielkosc.tylkoZPrzewodemOchronnym) {
                    wlasciwe.filter { it.zPrzewodemOchronnym }
                } else {
                    wlasciwe
                }
            } else {
                return CALY_OBWOD
            }

        // The order follows obwod.punkty, and nastepna relies on this order through pozycje and
        // obowiazkowe.
        return poZwolnieniach.map { it.id }
    }

    /**
     * Pozycja za obwodem dla tej wielkości: tylko gdy obwód ma właściwe
     * punkty, ale żaden z nich nie ma przewodu ochronnego; w przeciwnym razie null.
     */
    fun zaObwod(
        obwod: Obwod,
        wielkosc: WielkoscMierzona,
    ): PozycjaZaObwod? {
        val odniesienie = wielkosc.zaObwodBezPrzewoduWPunktach ?: return null
        val wlasciwe =
            (obwod.punkty ?: emptyList()).filter { it.rodzaj in wielkosc.rodzajePunktow }
        return if (wlasciwe.isNotEmpty() && wlasciwe.none { it.zPrzewodemOchronnym }) odniesienie else null
    }

    /**
     * Właściwe punkty obwodu bez przewodu ochronnego, zwolnione z pomiaru
     * wymagającego tego przewodu. Pusta, gdy wielkość go nie wymaga.
     */
    fun zwolnionePunkty(
        obwod: Obwod,
        wielkosc: WielkoscMierzona,
    ): List<PunktObwodu> =
        if (wielkosc.tylkoZPrzewodemOchronnym) {
            (obwod.punkty ?: emptyList()).filter { it.rodzaj in wielkosc.rodzajePunktow && !it.zPrzewodemOchronnym }
        } else {
            emptyList()
        }

    /** Pary żył z tym pomiarem do wykonania: pary izolacji obwodu, a gdy ich brak — pary jego żył. */
    fun pary(
        obwod: Obwod,
        wielkosc: WielkoscMierzona,
    ): List<ParaZyl> {
        if (!wielkosc.wParachZyl) {
            return emptyList()
        }
        // Insulation pairs take precedence; the circuit's conductor pairs are used only when there
        // are none.
        return obwod.paryIzolacji.ifEmpty { obwod.zyly.pary }
    }

    /** Pozycje pomiarowe: każdy punkt z [punkty] z każdą parą z [pary] (albo bez pary). */
    fun pozycje(
        obwod: Obwod,
        wielkosc: WielkoscMierzona,
    ): List<PozycjaPomiaru> {
        // Without pairs, a single null pair keeps each point as one position with no pair; an
        // empty list would make flatMap yield nothing. For example, 2 points and 3 pairs give 6
        // positions, while 2 points and no pairs give 2.
        val pary = pary(obwod, wielkosc).ifEmpty { listOf(null) }
        return punkty(obwod, wielkosc).flatMap { punkt ->
            pary.map { para ->
                PozycjaPomiaru(
                    rodzaj = wielkosc.rodzaj,
                    punkt = punkt,
                    para = para,
                )
            }
        }
    }

    /**
     * Czy [pomiar] ma miejsce wśród pozycji obwodu. Pomiar rodzaju bez
     * znanej wielkości miejsca nie ma.
     */
    fun maMiejsce(
        obwod: Obwod,
        pomiar: Pomiar,
    ): Boolean {
        // A measurement of an unknown kind never has a place, so bezMiejsca always reports it.
        val wlasciwosc = Wielkosci.PO_RODZAJU[pomiar.rodzaj] ?: return false
        return pozycje(obwod, wlasciwosc).any { pomiar.dotyczy(it) }
    }

    /** Pomiary, które nie mają miejsca wśród pozycji obwodu. */
    fun bezMiejsca(
        obwod: Obwod,
        pomiary: Map<RodzajPomiaru, List<Pomiar>>,
    ): List<Pomiar> = pomiary.values.flatten().filterNot { maMiejsce(obwod, it) }

    /**
     * Pozycje obwodu obowiązkowe do zmierzenia: pozycje wymaganych wielkości,
     * bez par międzyfazowych w liniach zasilających i bez pozycji objętych
     * zwolnieniem.
     */
    fun obowiazkowe(obwod: Obwod): List<PozycjaPomiaru> =
        Wielkosci.OBOWIAZKOWE
            .filter { it.wymagana(obwod) }
            .flatMap { pozycje(obwod, it) }
            .filterNot { obwod.rodzaj.liniaZasilajaca && it.para?.miedzyfazowa == true }
            .filter { zwolnienie(obwod, it) == null }

    /**
     * Zwolnienie obejmujące pozycję [pozycja]; null, gdy brak. Zwolnienie
     * zostawiające punkt krańcowy nie obejmuje pozycji w tym punkcie.
     */
    fun zwolnienie(
        obwod: Obwod,
        pozycja: PozycjaPomiaru,
    ): ZwolnienieObwodowe? {
        // With no terminal point this is null, and a waiver that keeps the terminal point then
        // skips only positions whose punkt is null.
        val krancowy = obwod.punktKrancowy?.id
        // The first matching waiver in the list wins, so the order of obwod.zwolnienia decides
        // which one is returned.
        return obwod.zwolnienia.firstOrNull {
            pozycja.rodzaj in it.zdejmuje &&
                (!it.zostawiaPunktKrancowy || pozycja.punkt != krancowy)
        }
    }

    /**
     * Punkty (poza całym obwodem), których pozycje są objęte zwolnieniem,
     * a nie mają pomiaru z wartością.
     */
    fun niezmierzoneZwolnione(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
    ): List<IdPunktu> =
        pozycje(wpis.obwod, wielkosc)
            .filter { poz ->
                poz.punkt != Pomiar.CALY_OBWOD &&
                    zwolnienie(wpis.obwod, poz) != null
            }.filter { poz ->
                wpis.pomiary[wielkosc.rodzaj].orEmpty().none {
                    // A measurement without a value does not count here, unlike in nastepna, where
                    // any measurement at the position does.
                    it.dotyczy(poz) && it.wartosc != null
                }
            }.mapNotNull { poz -> poz.punkt }
            .distinct()

    /**
     * Pozycja rozstrzygnięta bez własnego pomiaru: jej wielkość ma w
     * [kontekst] pomiar zastępczy albo jest zastąpiona.
     */
    fun rozstrzygnieta(
        pozycja: PozycjaPomiaru,
        kontekst: KontekstPomiaru,
    ): Boolean {
        val wlasciwosc = Wielkosci.PO_RODZAJU[pozycja.rodzaj] ?: return false
        return wlasciwosc.zastepczy(kontekst) != null || wlasciwosc.zastapiona(kontekst) != null
    }

    /**
     * Co zostało do zrobienia w obwodzie [wpis]: obowiązki ([obowiazkowe])
     * pomniejszone o rozstrzygnięte bez własnego pomiaru ([rozstrzygnieta]).
     */
    fun doZmierzenia(
        wpis: ObwodZPomiarami,
        siec: SiecKontroli,
    ): List<PozycjaPomiaru> {
        // The context is built once and shared by every position checked below.
        val kontekst = KontekstPomiaru.obwodu(wpis, siec)
        return obowiazkowe(wpis.obwod).filterNot { rozstrzygnieta(it, kontekst) }
    }

    /** Pierwsza pozycja z [doZmierzenia] bez żadnego pomiaru; null, gdy takiej nie ma. */
    fun nastepna(
        wpis: ObwodZPomiarami,
        siec: SiecKontroli,
    ): PozycjaPomiaru? =
        doZmierzenia(wpis, siec).firstOrNull { poz ->
            wpis.pomiary[poz.rodzaj].orEmpty().none { it.dotyczy(poz) }
        }

    private companion object {
        /** Jedyna pozycja obejmująca cały obwód. */
        val CALY_OBWOD = listOf(Pomiar.CALY_OBWOD)
    }
}
