/*
 * Converts building-installation records between the domain model and a storage model, in both
 * directions. `doZapisu` flattens each `InstalacjaBudynku` into plain strings, numbers and flags.
 * `zZapisu` rebuilds a map keyed by inspection id and never throws on bad stored data: it drops
 * invalid entries, or turns unreadable values into null or a default. The private `kabel` and
 * `ochronnik` overload pairs and `element` hold the per-field conversion rules, so both directions
 * stay symmetric.
 */
package pl.galvonia.cybeza.feature.instalacja.data.zapis

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.LiczbaFaz
import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.NapiecieSieci
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.RozstrzygnieciePodpowiedzi
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.feature.instalacja.domain.AparatZabezpieczajacy
import pl.galvonia.cybeza.feature.instalacja.domain.CzesciObce
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.GlownyWylacznikPradu
import pl.galvonia.cybeza.feature.instalacja.domain.IdAparatu
import pl.galvonia.cybeza.feature.instalacja.domain.IdLinii
import pl.galvonia.cybeza.feature.instalacja.domain.IdPolaczenia
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.LiniaGlowna
import pl.galvonia.cybeza.feature.instalacja.domain.PolaczenieWyrownawcze
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielnicaGlownaBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.UkladCzesci
import pl.galvonia.cybeza.feature.instalacja.domain.WynikCiaglosci
import pl.galvonia.cybeza.feature.instalacja.domain.ZlaczeKablowe

/**
 * Tłumaczy między modelem domenowym instalacji a modelem zapisu.
 * Przy odczycie wpisy z pustym identyfikatorem lub nieznaną wartością
 * wyliczenia są pomijane albo zamieniane na null.
 */
internal class MapowanieInstalacji {
    /**
     * Enums are written by `name`, and nullable enums are written as null, so `zZapisu` can match
     * them back exactly. Renaming an enum constant makes values stored under the old name
     * unreadable: on read they become null, a default, or are dropped.
     */
    fun doZapisu(instalacje: Collection<InstalacjaBudynku>): InstalacjeZapis =
        InstalacjeZapis(kontrole = instalacje.map { inst ->
            InstalacjaZapis(
                kontrola = inst.kontrola.wartosc,
                zlacze = ZlaczeZapis(
                    uklad = inst.zlacze.uklad?.name,
                    napiecie = inst.zlacze.napiecie.name,
                    przylacze = inst.zlacze.przylacze?.name,
                    kabel = inst.zlacze.kabelZasilajacy?.let { kabel(it) },
                    zabezpieczenie = inst.zlacze.zabezpieczenie,
                    uwagi = inst.zlacze.uwagi,
                ),
                rozdzielnicaGlowna = RozdzielnicaZapis(
                    rozdzielnica = inst.rozdzielnicaGlowna.rozdzielnica?.wartosc,
                    zabezpieczenia = inst.rozdzielnicaGlowna.zabezpieczenia.map {
                        // The `AparatZapis` arguments are positional, so their order must match
                        // the order of its constructor parameters.
                        AparatZapis(it.id.value, it.oznaczenie, it.typ, it.zasila)
                    },
                    uwagi = inst.rozdzielnicaGlowna.uwagi,
                    ochronnik = ochronnik(inst.rozdzielnicaGlowna.ochronnik),
                ),
                linie = inst.linie.map {
                    // Lines are written as they are, including any with a blank id, and `zZapisu`
                    // drops those entries on the next read.
                    LiniaZapis(
                        id = it.id.value,
                        opis = it.opis,
                        kabel = it.parametry?.let { p -> kabel(p) },
                        odpowiada = it.odpowiada?.name,
                    )
                },
                glownyWylacznik = WylacznikZapis(
                    jest = inst.glownyWylacznik.jest,
                    przeciwpozarowy = inst.glownyWylacznik.przeciwpozarowy,
                    lokalizacja = inst.glownyWylacznik.lokalizacja,
                    typ = inst.glownyWylacznik.typ,
                    uwagi = inst.glownyWylacznik.uwagi,
                ),
                potwierdzone = inst.potwierdzone.map { it.name },
                przepisanaZ = inst.przepisanaZ?.wartosc,
                ukladyCzesci = inst.ukladyCzesci.map { (id, wpis) ->
                    UkladCzesciZapis(id.wartosc, wpis.uklad.name, wpis.potwierdzony)
                },
                ochronnikiCzesci = inst.ochronnikiCzesci.map { (id, oc) ->
                    ochronnik(oc).copy(lokal = id.wartosc)
                },
                polaczenia = inst.polaczeniaWyrownawcze.map {
                    // The part kind is stored by its `klucz`, not by its enum name, and is read
                    // back with `CzesciObce.poKluczu`.
                    PolaczenieZapis(
                        id = it.id.value,
                        rodzaj = it.rodzaj.klucz,
                        opis = it.opis,
                        wynik = it.wynik?.name,
                        rezystancja = it.rezystancja,
                    )
                },
            )
        })

    /**
     * Uses `associate`, so if two stored records share a `kontrola` value, the later one wins. A
     * blank inspection id is not filtered here.
     */
    fun zZapisu(zapis: InstalacjeZapis): Map<IdKontroli, InstalacjaBudynku> =
        zapis.kontrole.associate { z ->
            IdKontroli(z.kontrola) to InstalacjaBudynku(
                kontrola = IdKontroli(z.kontrola),
                zlacze = ZlaczeKablowe(
                    uklad = UkladSieci.entries.firstOrNull { it.name == z.zlacze.uklad },
                    napiecie = NapiecieSieci.entries.firstOrNull { it.name == z.zlacze.napiecie }
                        ?: NapiecieSieci.DOMYSLNE,
                    przylacze = RodzajPrzylacza.entries
                        .firstOrNull { it.name == z.zlacze.przylacze },
                    kabelZasilajacy = z.zlacze.kabel?.let { kabel(it) },
                    zabezpieczenie = z.zlacze.zabezpieczenie,
                    uwagi = z.zlacze.uwagi,
                ),
                rozdzielnicaGlowna = RozdzielnicaGlownaBudynku(
                    rozdzielnica = z.rozdzielnicaGlowna.rozdzielnica?.takeIf { it.isNotBlank() }
                        ?.let { IdRozdzielnicy(it) },
                    zabezpieczenia = z.rozdzielnicaGlowna.zabezpieczenia.filter { it.id.isNotBlank() }
                        .map {
                            // Entries with a blank id have already been removed by the filter
                            // above, so every `IdAparatu` built here is non-blank.
                            AparatZabezpieczajacy(IdAparatu(it.id), it.oznaczenie, it.typ, it.zasila)
                        },
                    uwagi = z.rozdzielnicaGlowna.uwagi,
                    ochronnik = z.rozdzielnicaGlowna.ochronnik?.let { ochronnik(it) }
                        ?: OchronnikPrzepieciowy(),
                ),
                linie = z.linie.filter { it.id.isNotBlank() }.map {
                    // Blank-id lines are skipped. An unknown `odpowiada` name becomes null, but
                    // the line itself is kept.
                    LiniaGlowna(
                        id = IdLinii(it.id),
                        opis = it.opis,
                        parametry = it.kabel?.let { k -> kabel(k) },
                        odpowiada = OdpowiedzialnyZaLinie.entries
                            .firstOrNull { e -> e.name == it.odpowiada },
                    )
                },
                glownyWylacznik = GlownyWylacznikPradu(
                    jest = z.glownyWylacznik.jest,
                    przeciwpozarowy = z.glownyWylacznik.przeciwpozarowy,
                    lokalizacja = z.glownyWylacznik.lokalizacja,
                    typ = z.glownyWylacznik.typ,
                    uwagi = z.glownyWylacznik.uwagi,
                ),
                potwierdzone = z.potwierdzone.mapNotNull { element(it) }.toSet(),
                przepisanaZ = z.przepisanaZ?.takeIf { it.isNotBlank() }?.let { IdKontroli(it) },
                ukladyCzesci = z.ukladyCzesci.mapNotNull { w ->
                    val uklad = UkladSieci.entries.firstOrNull { it.name == w.uklad }
                        ?: return@mapNotNull null
                    // The entry is discarded when either the layout name is unknown or the unit id
                    // is blank. Both checks return from the lambda only, so the loop moves on to
                    // the next entry.
                    if (w.lokal.isBlank()) return@mapNotNull null
                    // `toMap` keeps the last pair when a unit id appears twice, which matches
                    // `associate` for `ochronnikiCzesci` just below.
                    IdLokalu(w.lokal) to UkladCzesci(uklad, w.potwierdzony)
                }.toMap(),
                ochronnikiCzesci = z.ochronnikiCzesci.filter { it.lokal.isNotBlank() }
                    .associate { w -> IdLokalu(w.lokal) to ochronnik(w) },
                polaczeniaWyrownawcze = z.polaczenia.mapNotNull { w ->
                    if (w.id.isBlank()) return@mapNotNull null
                    val id = IdPolaczenia(w.id)
                    // An unknown or retired key drops the whole bonding entry rather than guessing
                    // a kind, even when its id is valid.
                    val rodzaj = CzesciObce.poKluczu(w.rodzaj) ?: return@mapNotNull null
                    // `rezystancja` is kept only when it is finite and not negative. For example,
                    // 0.0 and 1.2 survive, while -0.5, NaN or infinity become null and the rest of
                    // the entry is kept.
                    PolaczenieWyrownawcze(
                        id = id,
                        rodzaj = rodzaj,
                        opis = w.opis,
                        wynik = WynikCiaglosci.entries.firstOrNull { it.name == w.wynik },
                        rezystancja = w.rezystancja?.takeIf { r -> r.isFinite() && r >= 0.0 },
                    )
                },
            )
        }

    /**
     * The write side needs no validation, because `ParametryWlz` already holds resolved enums. It
     * stores the names and copies the numbers directly.
     */
    private fun kabel(p: ParametryWlz) = KabelZapis(
        fazy = p.fazy.name,
        material = p.material.name,
        liczbaZyl = p.liczbaZyl,
        przekrojMm2 = p.przekrojMm2,
        izolacja = p.izolacja,
    )

    /** Zwraca null, gdy liczba faz lub materiał są nieznane albo liczba żył lub przekrój nie są dodatnie. */
    private fun kabel(z: KabelZapis): ParametryWlz? {
        // If either enum is unknown, the whole cable becomes null, so the callers store no cable
        // at all instead of a partly filled one.
        val fazy = LiczbaFaz.entries.firstOrNull { it.name == z.fazy } ?: return null
        val material = MaterialZyly.entries.firstOrNull { it.name == z.material } ?: return null
        // For example, `liczbaZyl` 0 or `przekrojMm2` -2.5 rejects the cable, while 3 wires of 2.5
        // mm² pass.
        if (z.liczbaZyl <= 0 || z.przekrojMm2 <= 0.0) return null
        return ParametryWlz(fazy, material, z.liczbaZyl, z.przekrojMm2, z.izolacja)
    }

    /**
     * This writer is shared by the main board and the per-unit entries. For per-unit entries, the
     * caller sets `lokal` afterwards through `copy`, and on read that field is used only as the
     * map key.
     */
    private fun ochronnik(o: OchronnikPrzepieciowy) = OchronnikZapis(
        stan = o.stan.name,
        typ = o.typ?.name,
        potwierdzony = o.potwierdzony,
        podpowiedz = o.podpowiedz?.name,
    )

    /** Nieznany stan daje [StanOchronnika.NieUstalono], nieznany typ lub podpowiedź — null. */
    private fun ochronnik(z: OchronnikZapis) = OchronnikPrzepieciowy(
        stan = StanOchronnika.entries.firstOrNull { it.name == z.stan } ?: StanOchronnika.NieUstalono,
        typ = TypOchronnika.entries.firstOrNull { it.name == z.typ },
        potwierdzony = z.potwierdzony,
        podpowiedz = RozstrzygnieciePodpowiedzi.entries.firstOrNull { it.name == z.podpowiedz },
    )

    /**
     * The name match is exact and case-sensitive. A null result makes `mapNotNull` in `zZapisu`
     * skip the confirmed element, and duplicates collapse when it is turned into a set.
     */
    private fun element(nazwa: String): ElementBudynku? =
        ElementBudynku.entries.firstOrNull { it.name == nazwa }
}
