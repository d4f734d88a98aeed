/*
 * Holds fixed reference tables of protective devices: a series of rated currents, overcurrent
 * characteristics with tripping multipliers or 5 s fuse currents, and residual-current device trip
 * bands and time limits. Characteristics are built from helper ranges and current lists, then
 * crossed with every TypZabezpieczenia entry into the flat WSZYSTKIE catalogue, which szukaj
 * filters by type and by a designation prefix. Object properties initialise top to bottom on first
 * use, so each table must stay below the tables it reads, or it would see null during
 * initialisation.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawyPomiarow

/**
 * Biblioteka zabezpieczeń: charakterystyki wyłączników i wkładek topikowych, prądy znamionowe
 * oraz parametry wyłączników różnicowoprądowych.
 */
object Biblioteka {

    /** Standardowa seria prądów znamionowych. */
    val PRADY: List<PradZnamionowy> =
        listOf(0.5, 1.0, 1.6, 2.0, 3.0, 4.0, 6.0, 8.0, 10.0, 13.0, 16.0, 20.0, 25.0, 32.0, 40.0, 50.0, 63.0, 80.0, 100.0, 125.0)
            .map { PradZnamionowy(it) }

    /** Wkładki gG: prąd znamionowy → prąd zadziałania w czasie 5 s. */
    val WKLADKI_GG_5S: Map<Double, Double> = mapOf(
        16.0 to 65.0, 20.0 to 85.0, 25.0 to 110.0, 32.0 to 150.0, 40.0 to 190.0,
        50.0 to 250.0, 63.0 to 320.0, 80.0 to 425.0, 100.0 to 580.0, 125.0 to 715.0,
        160.0 to 950.0, 200.0 to 1250.0, 250.0 to 1650.0, 315.0 to 2200.0,
        400.0 to 2840.0, 500.0 to 3800.0, 630.0 to 5100.0, 800.0 to 7000.0,
        1000.0 to 9500.0, 1250.0 to 13000.0,
    )

    /** Wkładki gG bez wpisu w tabeli [WKLADKI_GG_5S]. */
    private val WKLADKI_BEZ_TABLICY = listOf(2, 4, 6, 10).map { it.toDouble() }

    /** Największy prąd znamionowy dawnej charakterystyki K. */
    private const val NAJWIEKSZY_PRAD_DAWNYCH_A = 63.0

    /**
     * Multipliers for characteristic L, one per rated-current range built by przedzialy; for
     * example, a 20 A device falls in the 16–25 A range and gets 4.9.
     */
    private val PRZEDZIALY_L = przedzialy(doDziesieciu = 5.2, doDwudziestuPieciu = 4.9, doSzescdziesieciuTrzech = 4.5)

    /**
     * Same ranges as L with larger multipliers; for example, 40 A lies in 32–63 A and gets 10.4.
     */
    private val PRZEDZIALY_U = przedzialy(doDziesieciu = 12.0, doDwudziestuPieciu = 11.2, doSzescdziesieciuTrzech = 10.4)

    /**
     * B, C, D and K carry one fixed multiplier, while L and U leave krotnosc null and use
     * per-range multipliers instead. L and U take only currents that pradyW finds inside a range,
     * so 13 A and everything above 63 A drop out. K keeps 13 A but is cut at 63 A, which drops 80,
     * 100 and 125 A. gG gets 24 ratings: the four untabulated ones first, then the 20 table keys
     * in insertion order. Only the table keys have a 5 s current.
     */
    val CHARAKTERYSTYKI: List<Charakterystyka> = listOf(
        Charakterystyka(
            oznaczenie = "B",
            krotnosc = 5.0,
            opis = napis("pomiary_d_charakterystyka_b_opis"),
            podstawa = PodstawyPomiarow.CHARAKTERYSTYKI,
        ),
        Charakterystyka(
            oznaczenie = "C",
            krotnosc = 10.0,
            opis = napis("pomiary_d_charakterystyka_c_opis"),
            podstawa = PodstawyPomiarow.CHARAKTERYSTYKI,
        ),
        Charakterystyka(
            oznaczenie = "D",
            krotnosc = 20.0,
            opis = napis("pomiary_d_charakterystyka_d_opis"),
            podstawa = PodstawyPomiarow.CHARAKTERYSTYKI,
        ),
        Charakterystyka(
            oznaczenie = "L",
            krotnosc = null,
            opis = napis("pomiary_d_charakterystyka_l_opis"),
            podstawa = PodstawyPomiarow.KROTNOSCI_Z_1990,
            krotnosciWPrzedzialach = PRZEDZIALY_L,
            prady = pradyW(PRZEDZIALY_L),
        ),
        Charakterystyka(
            oznaczenie = "U",
            krotnosc = null,
            opis = napis("pomiary_d_charakterystyka_u_opis"),
            podstawa = PodstawyPomiarow.KROTNOSCI_Z_1990,
            krotnosciWPrzedzialach = PRZEDZIALY_U,
            prady = pradyW(PRZEDZIALY_U),
        ),
        Charakterystyka(
            oznaczenie = "K",
            krotnosc = 10.0,
            opis = napis("pomiary_d_charakterystyka_k_opis"),
            podstawa = PodstawyPomiarow.KROTNOSCI_Z_1990,
            prady = PRADY.filter { it.ampery <= NAJWIEKSZY_PRAD_DAWNYCH_A },
        ),
        Charakterystyka(
            oznaczenie = "gG",
            krotnosc = null,
            opis = napis("pomiary_d_charakterystyka_gg_opis"),
            podstawa = PodstawyPomiarow.WKLADKI_GG,
            pradyWylaczajace = WKLADKI_GG_5S,
            obowiazujeOdCzasuS = 5.0,
            topikowa = true,
            prady = (WKLADKI_BEZ_TABLICY + WKLADKI_GG_5S.keys).map { PradZnamionowy(it) },
            bezOceny = napis("pomiary_d_charakterystyka_gg_bez_oceny"),
        ),
    )

    /** Prądy znamionowe wyłączników różnicowoprądowych. */
    val PRADY_ROZNICOWKI = listOf(16.0, 25.0, 40.0, 63.0, 80.0, 100.0).map { PradZnamionowy(it) }

    /**
     * Rated residual currents offered for selection, in ascending order; the lowest, 10.0, equals
     * the progObnizonyMa threshold used by types A and B below.
     */
    val PRADY_ROZNICOWE = listOf(10.0, 30.0, 100.0, 300.0, 500.0).map { PradRoznicowy(it) }

    /**
     * Shared key for the sinusoidal band, so every WyzwalanieRcd stores it under the identical
     * string.
     */
    private const val SINUS = "sinus"

    /** Pasma prądu pulsującego, wspólne dla wyłączników A i B. */
    private val PULSUJACY = mapOf(
        "pulsujacy-0" to PasmoPradu(niezadzialanie = 0.35, zadzialanie = 1.4, zadzialanieMaleIdn = 2.0),
        "pulsujacy-90" to PasmoPradu(niezadzialanie = 0.25, zadzialanie = 1.4, zadzialanieMaleIdn = 2.0),
        "pulsujacy-135" to PasmoPradu(niezadzialanie = 0.11, zadzialanie = 1.4, zadzialanieMaleIdn = 2.0),
    )

    /**
     * The band maps are joined with map plus, and none of the joined keys overlap. That leaves AC
     * with 1 band, A with 4 (sine plus three pulsating) and B with 5 (adding "staly"). Only A sets
     * krotnoscPonizejProgu.
     */
    val WYZWALANIA: List<WyzwalanieRcd> = listOf(
        WyzwalanieRcd(
            oznaczenie = "AC",
            krotnoscPraduWylaczajacego = 1.0,
            opis = napis("pomiary_d_wyzwalanie_ac_opis"),
            podstawa = PodstawyPomiarow.WYZWALANIE_RCD,
            pasma = mapOf(SINUS to PasmoPradu(niezadzialanie = 0.5, zadzialanie = 1.0)),
        ),
        WyzwalanieRcd(
            oznaczenie = "A",
            krotnoscPraduWylaczajacego = 1.4,
            opis = napis("pomiary_d_wyzwalanie_a_opis"),
            podstawa = PodstawyPomiarow.WYZWALANIE_RCD,
            pasma = mapOf(SINUS to PasmoPradu(niezadzialanie = 0.5, zadzialanie = 1.0)) + PULSUJACY,
            krotnoscPonizejProgu = 2.0,
            progObnizonyMa = 10.0,
        ),
        WyzwalanieRcd(
            oznaczenie = "B",
            krotnoscPraduWylaczajacego = 2.0,
            opis = napis("pomiary_d_wyzwalanie_b_opis"),
            podstawa = PodstawyPomiarow.WYZWALANIE_RCD,
            pasma = mapOf(SINUS to PasmoPradu(niezadzialanie = 0.5, zadzialanie = 1.0)) + PULSUJACY +
                mapOf("staly" to PasmoPradu(niezadzialanie = 0.5, zadzialanie = 2.0)),
            progObnizonyMa = 10.0,
        ),
    )

    /** Czasy zadziałania w milisekundach, dla krotności prądu różnicowego. */
    val ZWLOCZNOSCI: List<ZwlocznoscRcd> = listOf(
        ZwlocznoscRcd(
            oznaczenie = "bezzwłoczny",
            czasPrzyIdnMs = 300.0,
            wybiorczy = false,
            opis = napis("pomiary_d_zwlocznosc_bezzwloczny_opis"),
            podstawa = PodstawyPomiarow.NORMA_WYROBU_RCD,
            najdluzszeCzasyMs = mapOf(2.0 to 150.0, 5.0 to 40.0),
        ),
        ZwlocznoscRcd(
            oznaczenie = "krótkozwłoczny G",
            czasPrzyIdnMs = 300.0,
            wybiorczy = false,
            opis = napis("pomiary_d_zwlocznosc_g_opis"),
            podstawa = PodstawyPomiarow.NORMA_WYROBU_RCD,
            najdluzszeCzasyMs = mapOf(2.0 to 150.0, 5.0 to 40.0),
        ),
        ZwlocznoscRcd(
            oznaczenie = "selektywny S",
            czasPrzyIdnMs = 500.0,
            wybiorczy = true,
            opis = napis("pomiary_d_zwlocznosc_s_opis"),
            podstawa = PodstawyPomiarow.NORMA_WYROBU_RCD,
            najkrotszeCzasyMs = mapOf(1.0 to 130.0, 2.0 to 60.0, 5.0 to 50.0),
            najdluzszeCzasyMs = mapOf(2.0 to 200.0, 5.0 to 150.0),
        ),
    )

    /**
     * Ordered by enum entry, then by characteristic order, then by current. Each type takes only
     * the characteristics whose topikowa flag matches its topikowy flag. A characteristic with no
     * own prady list falls back to the full PRADY series of 20 currents.
     */
    val WSZYSTKIE: List<Zabezpieczenie> = TypZabezpieczenia.entries.flatMap { typ ->
        CHARAKTERYSTYKI.filter { it.topikowa == typ.topikowy }.flatMap { charakterystyka ->
            (charakterystyka.prady ?: PRADY).map { prad ->
                Zabezpieczenie(typ = typ, charakterystyka = charakterystyka, prad = prad)
            }
        }
    }

    /**
     * Only the multipliers vary; the bounds 0–10, 16–25 and 32–63 A are fixed and treated as
     * inclusive by pradyW.
     */
    private fun przedzialy(
        doDziesieciu: Double,
        doDwudziestuPieciu: Double,
        doSzescdziesieciuTrzech: Double,
    ): List<KrotnoscWPrzedziale> = listOf(
        KrotnoscWPrzedziale(0.0, 10.0, doDziesieciu),
        KrotnoscWPrzedziale(16.0, 25.0, doDwudziestuPieciu),
        KrotnoscWPrzedziale(32.0, 63.0, doSzescdziesieciuTrzech),
    )

    /** Prądy znamionowe mieszczące się w którymkolwiek z przedziałów. */
    private fun pradyW(przedzialy: List<KrotnoscWPrzedziale>): List<PradZnamionowy> = PRADY.filter { prad ->
        przedzialy.any { prad.ampery >= it.odA && prad.ampery <= it.doA }
    }

    /**
     * Returns the whole type when the phrase normalises to empty, otherwise a prefix match against
     * each item's lowercased oznaczenie.
     */
    fun szukaj(fraza: String, typ: TypZabezpieczenia): List<Zabezpieczenie> {
        // Trims the phrase, removes space characters and lowercases it; for example, " C 16 "
        // becomes "c16".
        val szukane = fraza.trim().replace(" ", "").lowercase()
        // The type filter runs first, so an empty phrase still narrows the result to the requested
        // type.
        val wTypie = WSZYSTKIE.filter { it.typ == typ }
        if (szukane.isEmpty()) return wTypie
        // Spaces are removed only from the phrase, not from oznaczenie, so a designation
        // containing a space matches only up to that point.
        return wTypie.filter { it.oznaczenie.lowercase().startsWith(szukane) }
    }
}
