/*
 * Converts the object register between domain objects and flat save records in both directions.
 * doZapisu and zZapisu are the entry points, and each walks the same tree: object, then address,
 * manager and distribution boards, then staircases and their premises with optional WLZ
 * parameters. The class keeps no state, and every list is mapped in its original order. Enums are
 * written by name; on reading, an unknown name mostly falls back to a fixed default rather than
 * failing.
 */
package pl.galvonia.cybeza.feature.obiekty.data.zapis

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.LiczbaFaz
import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.RodzajUlicy
import pl.galvonia.cybeza.core.domain.RokInstalacji
import pl.galvonia.cybeza.feature.obiekty.domain.Klatka
import pl.galvonia.cybeza.feature.obiekty.domain.Lokal
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.Rozdzielnica
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import pl.galvonia.cybeza.feature.obiekty.domain.Zarzadca

/** Mapowanie domeny <-> zapis. Enum po nazwie, IdObiektu jako opakowany String. */
class MapowanieRejestru {

    /**
     * Wraps the mapped objects in a single RejestrZapis; an empty list gives a register with no
     * objects.
     */
    fun doZapisu(obiekty: List<Obiekt>): RejestrZapis = RejestrZapis(
        obiekty = obiekty.map { obiektDoZapisu(it) },
    )

    fun zZapisu(zapis: RejestrZapis): List<Obiekt> = zapis.obiekty.map { obiektZZapisu(it) }

    private fun obiektDoZapisu(o: Obiekt): ObiektZapis {
        // The street kind is saved as its enum name, so renaming an RodzajUlicy constant makes
        // older saves read back as RodzajUlicy.Ulica.
        val a = AdresZapis(o.adres.rodzajUlicy.name, o.adres.ulica, o.adres.numer, o.adres.kodPocztowy, o.adres.miejscowosc)
        val z = ZarzadcaZapis(o.zarzadca.nazwa, o.zarzadca.osobaKontaktowa, o.zarzadca.telefon)
        val rozd = o.rozdzielnice.map { RozdzielnicaZapis(it.id.wartosc, it.oznaczenie, it.lokalizacja) }
        // Each premises stores its distribution board only as the board's id value, and WLZ
        // parameters only when present. The optional modernization is flattened into two nullable
        // fields, rok and poGranicy.
        val klatki = o.klatki.map { k ->
            KlatkaZapis(k.id.wartosc, k.oznaczenie, k.lokale.map { lo ->
                LokalZapis(lo.id.wartosc, lo.numer, lo.typ.name, lo.rozdzielnica?.wartosc,
                    lo.wlz?.let(::wlzDoZapisu), lo.zabezpieczeniePrzedlicznikowe, lo.odpowiadaZaLinie?.name,
                    lo.modernizacja?.rok, lo.modernizacja?.poGranicy)
            })
        }
        // Dates are saved as LocalDate.toString text, which dataZZapisu parses back.
        return ObiektZapis(
            id = o.id.wartosc, adres = a, zarzadca = z, rodzaj = o.rodzaj.name,
            mocPrzylaczeniowaKw = o.mocPrzylaczeniowaKw, lokalizacjaZlacza = o.lokalizacjaZlacza,
            rozdzielnice = rozd, klatki = klatki,
            dataOstatniejKontroli = o.dataOstatniejKontroli?.toString(),
            terminSkrocony = o.terminSkrocony?.toString(),
            rokBudowy = o.rokBudowy, rokBudowyPoGranicy = o.rokBudowyPoGranicy,
            rokModernizacji = o.modernizacjaInstalacji?.rok,
            rokModernizacjiPoGranicy = o.modernizacjaInstalacji?.poGranicy,
        )
    }

    private fun obiektZZapisu(z: ObiektZapis): Obiekt {
        // An unrecognised street kind, for example a misspelled name, becomes RodzajUlicy.Ulica
        // instead of an error.
        val adres = Adres(
            RodzajUlicy.entries.firstOrNull { it.name == z.adres.rodzajUlicy } ?: RodzajUlicy.Ulica,
            z.adres.ulica, z.adres.numer, z.adres.kodPocztowy, z.adres.miejscowosc,
        )
        val zarzadca = Zarzadca(z.zarzadca.nazwa, z.zarzadca.osobaKontaktowa, z.zarzadca.telefon)
        val rozd = z.rozdzielnice.map { Rozdzielnica(IdRozdzielnicy(it.id), it.oznaczenie, it.lokalizacja) }
        // Unknown premises types fall back to TypLokalu.Mieszkanie. OdpowiedzialnyZaLinie has no
        // fallback, so an unknown or missing name gives null. Modernization is rebuilt only when
        // its year is present: a saved poGranicy with a null year is dropped.
        val klatki = z.klatki.map { k ->
            Klatka(IdKlatki(k.id), k.oznaczenie, k.lokale.map { lo ->
                Lokal(
                    id = IdLokalu(lo.id), numer = lo.numer,
                    typ = TypLokalu.entries.firstOrNull { it.name == lo.typ } ?: TypLokalu.Mieszkanie,
                    rozdzielnica = lo.rozdzielnica?.let { IdRozdzielnicy(it) },
                    wlz = lo.wlz?.let(::wlzZZapisu),
                    zabezpieczeniePrzedlicznikowe = lo.zabezpieczeniePrzedlicznikowe,
                    modernizacja = lo.rokModernizacji?.let { RokInstalacji(it, lo.rokModernizacjiPoGranicy) },
                    odpowiadaZaLinie = OdpowiedzialnyZaLinie.entries.firstOrNull { it.name == lo.odpowiadaZaLinie },
                )
            })
        }
        // An unknown object kind becomes RodzajObiektu.Wielorodzinny. As with premises, the
        // installation modernization needs rokModernizacji to be non-null to be restored.
        return Obiekt(
            id = IdObiektu(z.id), adres = adres, zarzadca = zarzadca,
            rodzaj = RodzajObiektu.entries.firstOrNull { it.name == z.rodzaj } ?: RodzajObiektu.Wielorodzinny,
            mocPrzylaczeniowaKw = z.mocPrzylaczeniowaKw, lokalizacjaZlacza = z.lokalizacjaZlacza,
            rozdzielnice = rozd, klatki = klatki,
            dataOstatniejKontroli = z.dataOstatniejKontroli?.let { dataZZapisu(it) },
            terminSkrocony = z.terminSkrocony?.let { dataZZapisu(it) },
            rokBudowy = z.rokBudowy, rokBudowyPoGranicy = z.rokBudowyPoGranicy,
            modernizacjaInstalacji = z.rokModernizacji?.let { RokInstalacji(it, z.rokModernizacjiPoGranicy) },
        )
    }

    // Niepoprawna data w zapisie daje null zamiast wyjątku.
    private fun dataZZapisu(t: String) = runCatching { LocalDate.parse(t) }.getOrNull()

    /**
     * Phase count and conductor material are saved by enum name; the core count, cross-section and
     * insulation are copied unchanged.
     */
    private fun wlzDoZapisu(w: ParametryWlz) = WlzZapis(w.fazy.name, w.material.name, w.liczbaZyl, w.przekrojMm2, w.izolacja)

    /**
     * Unknown phase or material names fall back to LiczbaFaz.Trojfazowa and MaterialZyly.Miedz.
     */
    private fun wlzZZapisu(w: WlzZapis) = ParametryWlz(
        LiczbaFaz.entries.firstOrNull { it.name == w.fazy } ?: LiczbaFaz.Trojfazowa,
        MaterialZyly.entries.firstOrNull { it.name == w.material } ?: MaterialZyly.Miedz,
        w.liczbaZyl, w.przekrojMm2, w.izolacja,
    )
}
