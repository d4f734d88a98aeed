/*
 * Enumerates inspection stages, each tied to one dashboard column through grupa; PostepSekcji uses
 * these values for its section and, by default, for its stage.
 */
package pl.galvonia.cybeza.feature.kontrola.domain

/** Etapy kontroli; grupa wskazuje pion pulpitu, do którego etap należy. */
enum class SekcjaKontroli(val grupa: GrupaPulpitu) {
    Zlacze(GrupaPulpitu.InstalacjaBudynku),

    RozdzielnicaGlowna(GrupaPulpitu.InstalacjaBudynku),

    LinieZasilajace(GrupaPulpitu.InstalacjaBudynku),

    GlownyWylacznik(GrupaPulpitu.InstalacjaBudynku),

    Ogledziny(GrupaPulpitu.Dokument),

    /**
     * The only stage placed in the LokaleICzesciWspolne column.
     */
    Pomiary(GrupaPulpitu.LokaleICzesciWspolne),

    Piorunochronna(GrupaPulpitu.InstalacjaBudynku),

    Nieprawidlowosci(GrupaPulpitu.Dokument),

    Zalecenia(GrupaPulpitu.Dokument),

    Protokol(GrupaPulpitu.Dokument),
}
