package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Aparat różnicowy wspólny dla kilku obwodów ([Obwod.aparatWspolny]).
 */
object WspolnyAparat {

    /**
     * Czy pomiar danego rodzaju wykonuje się na aparacie różnicowym.
     */
    fun naAparacie(rodzaj: RodzajPomiaru): Boolean = Wielkosci.PO_RODZAJU[rodzaj]?.wymagaRoznicowego == true

    /**
     * Inne obwody tej samej kontroli i przynależności, które mają ten sam wspólny aparat co [obwod].
     */
    fun wspolni(obwod: Obwod, wszystkie: List<Obwod>): List<Obwod> {
        // A circuit without a shared device has no partners, even if other circuits match.
        val aparat = obwod.aparatWspolny ?: return emptyList()
        return wszystkie.filter {
            // Excludes the circuit itself; kontrola and przynaleznosc must match too.
            it.id != obwod.id &&
                it.kontrola == obwod.kontrola &&
                it.przynaleznosc == obwod.przynaleznosc &&
                it.aparatWspolny == aparat
        }
    }

    /**
     * Inne obwody tej samej kontroli i przynależności z tym samym typem zabezpieczenia, które mogą
     * dzielić aparat z [obwod].
     */
    fun kandydaci(obwod: Obwod, wszystkie: List<Obwod>): List<Obwod> {
        // A circuit with no protection, or protection without a type, gets no candidates.
        val typ = obwod.zabezpieczenie?.typ ?: return emptyList()
        // Both sides must pass moze, so feeder lines and earthing circuits never pair with
        // anything.
        if (!moze(obwod)) return emptyList()
        return wszystkie.filter {
            it.id != obwod.id &&
                it.kontrola == obwod.kontrola &&
                it.przynaleznosc == obwod.przynaleznosc &&
                moze(it) &&
                it.zabezpieczenie?.typ == typ
        }
    }

    /**
     * Czy obwód może mieć aparat wspólny z innymi: nie jest linią zasilającą ani uziemieniem, a typ
     * zabezpieczenia na to pozwala.
     */
    private fun moze(obwod: Obwod): Boolean =
        !obwod.rodzaj.liniaZasilajaca && !obwod.rodzaj.uziemienie &&
            obwod.zabezpieczenie?.typ?.wspolnyDlaKilkuObwodow == true

    /** Identyfikator aparatu: istniejący albo nowy, utworzony z identyfikatora obwodu. */
    fun tozsamosc(wybrany: Obwod): IdAparatuRoznicowego =
        wybrany.aparatWspolny ?: IdAparatuRoznicowego("rcd-${wybrany.id}")
}
