/*
 * Declares one lazily built StringResource per string key as an extension property on Res.string,
 * plus a collector that registers them all in a caller-supplied map. Each handle holds one
 * ResourceItem pointing at a byte span, given as offset and size, inside one of two .cvr files
 * under the MD prefix: strings_piorunochronna for the first group of keys and strings_pomiary for
 * the second. Nothing is built until a property is first read. The collector reads every property,
 * so calling it builds every handle at once. A key appears three times per entry (the "string:"
 * id, the bare key argument and the collector's map key), and all three must stay identical.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix joined by string template to every ResourceItem path, for example MD followed by
 * "values/strings_pomiary.commonMain.cvr". It already ends in a slash, so the appended part must
 * not start with one, or the path gets a doubled separator. As a private top-level const it is
 * inlined where it is used and is visible only inside this file.
 */
private const val MD: String = "composeResources/cybeza.shared.generated.resources/"
@delegate:ResourceContentHash(-927992603)
internal val Res.string.`piorunochronna_lista_tytul`: StringResource by lazy {
      // The lazy block runs once, on the first read of the property, and later reads return the
      // cached StringResource. Kotlin's default lazy mode is synchronized, so concurrent first
      // reads still build a single instance. This span starts at 8999 with size 70, so it occupies
      // bytes 8999 through 9068 of the piorunochronna file.
      StringResource("string:piorunochronna_lista_tytul", "piorunochronna_lista_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 8999, 70),
      ))
    }

/**
 * This key sorts after piorunochronna_lista_zbadane_z_odstepstwem among the declarations, but its
 * span lies later in the file. The file holds lista_tytul at 8999–9068, then z_odstepstwem at
 * 9070–9175, then this one at 9177–9236. Declaration order therefore says nothing about file
 * order, and only the offset locates the text.
 */
@delegate:ResourceContentHash(-1440568444)
internal val Res.string.`piorunochronna_lista_zbadane`: StringResource by lazy {
      StringResource("string:piorunochronna_lista_zbadane", "piorunochronna_lista_zbadane", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9177, 60),
      ))
    }

@delegate:ResourceContentHash(-519816985)
internal val Res.string.`piorunochronna_lista_zbadane_z_odstepstwem`: StringResource by lazy {
      // The call is split across lines only for width. The first argument is always "string:"
      // followed by the key, and the second is the bare key. Renaming an entry means changing both
      // arguments, the property name and the collector's map key together.
      StringResource("string:piorunochronna_lista_zbadane_z_odstepstwem",
      "piorunochronna_lista_zbadane_z_odstepstwem", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9070, 106),
      ))
    }

@delegate:ResourceContentHash(959197203)
internal val Res.string.`piorunochronna_metoda_dwucegowa_nazwa`: StringResource by lazy {
      StringResource("string:piorunochronna_metoda_dwucegowa_nazwa",
      "piorunochronna_metoda_dwucegowa_nazwa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9238, 61),
      ))
    }

@delegate:ResourceContentHash(-1164940194)
internal val Res.string.`piorunochronna_metoda_dwucegowa_w_dokumencie`: StringResource by lazy {
      // In the piorunochronna file each metoda key comes as a nazwa form and a w_dokumencie form,
      // each with its own span. This one is 9300 plus 76, ending at 9375. The two forms are
      // independent resources, so changing the text of one does not touch the other.
      StringResource("string:piorunochronna_metoda_dwucegowa_w_dokumencie",
      "piorunochronna_metoda_dwucegowa_w_dokumencie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9300, 76),
      ))
    }

@delegate:ResourceContentHash(1767849437)
internal val Res.string.`piorunochronna_metoda_techniczna_nazwa`: StringResource by lazy {
      // The span is 9377 plus 62, ending at 9438, and the w_dokumencie form that follows starts at
      // 9440. The setOf() passed first to ResourceItem is an empty qualifier set, so this single
      // item is the only candidate the library can resolve for the key.
      StringResource("string:piorunochronna_metoda_techniczna_nazwa",
      "piorunochronna_metoda_techniczna_nazwa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9377, 62),
      ))
    }

@delegate:ResourceContentHash(33628117)
internal val Res.string.`piorunochronna_metoda_techniczna_w_dokumencie`: StringResource by lazy {
      StringResource("string:piorunochronna_metoda_techniczna_w_dokumencie",
      "piorunochronna_metoda_techniczna_w_dokumencie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9440, 77),
      ))
    }

/**
 * The key is long enough that the StringResource call wraps. The span is 9518 plus 83, ending at
 * 9600, directly before the z_cegami w_dokumencie form at 9602.
 */
@delegate:ResourceContentHash(-1172030789)
internal val Res.string.`piorunochronna_metoda_techniczna_z_cegami_nazwa`: StringResource by lazy {
      StringResource("string:piorunochronna_metoda_techniczna_z_cegami_nazwa",
      "piorunochronna_metoda_techniczna_z_cegami_nazwa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9518, 83),
      ))
    }

/**
 * The property declaration itself wraps before "lazy", which changes only layout. It is still an
 * extension property delegated to a lazy value like its neighbours.
 */
@delegate:ResourceContentHash(-1349242532)
internal val Res.string.`piorunochronna_metoda_techniczna_z_cegami_w_dokumencie`: StringResource by
    lazy {
      StringResource("string:piorunochronna_metoda_techniczna_z_cegami_w_dokumencie",
      "piorunochronna_metoda_techniczna_z_cegami_w_dokumencie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9602, 98),
      ))
    }

@delegate:ResourceContentHash(-1055797869)
internal val Res.string.`piorunochronna_metoda_udarowa_nazwa`: StringResource by lazy {
      // The span is 9701 plus 55, ending at 9755, and udarowa_w_dokumencie follows at 9757. The
      // size is a length measured in the .cvr file, so it need not equal the number of characters
      // shown on screen.
      StringResource("string:piorunochronna_metoda_udarowa_nazwa",
      "piorunochronna_metoda_udarowa_nazwa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9701, 55),
      ))
    }

@delegate:ResourceContentHash(-883998246)
internal val Res.string.`piorunochronna_metoda_udarowa_w_dokumencie`: StringResource by lazy {
      StringResource("string:piorunochronna_metoda_udarowa_w_dokumencie",
      "piorunochronna_metoda_udarowa_w_dokumencie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9757, 70),
      ))
    }

@delegate:ResourceContentHash(-561730425)
internal val Res.string.`piorunochronna_metryka_liczba_przewodow`: StringResource by lazy {
      // The span is 9828 plus 95, ending at 9922. piorunochronna_metryka_okresy starts at 9924, so
      // the metryka spans continue the file without overlap.
      StringResource("string:piorunochronna_metryka_liczba_przewodow",
      "piorunochronna_metryka_liczba_przewodow", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9828, 95),
      ))
    }

@delegate:ResourceContentHash(2051154820)
internal val Res.string.`piorunochronna_metryka_okresy`: StringResource by lazy {
      // At 281 bytes this span is one of the longer ones in the piorunochronna file. It runs from
      // 9924 to 10204, and piorunochronna_metryka_podtytul starts at 10206.
      StringResource("string:piorunochronna_metryka_okresy", "piorunochronna_metryka_okresy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 9924, 281),
      ))
    }

/**
 * Another property carrying hash -927992603, shared with lista_tytul, powiazania_grupa and
 * protokol_tytul. Its own span is 10206 plus 75, ending at 10280, so the shared annotation value
 * does not merge it with the others.
 */
@delegate:ResourceContentHash(-927992603)
internal val Res.string.`piorunochronna_metryka_podtytul`: StringResource by lazy {
      StringResource("string:piorunochronna_metryka_podtytul", "piorunochronna_metryka_podtytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 10206, 75),
      ))
    }

@delegate:ResourceContentHash(-742826477)
internal val Res.string.`piorunochronna_metryka_poziom_ochrony`: StringResource by lazy {
      StringResource("string:piorunochronna_metryka_poziom_ochrony",
      "piorunochronna_metryka_poziom_ochrony", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 10282, 81),
      ))
    }

@delegate:ResourceContentHash(108861301)
internal val Res.string.`piorunochronna_metryka_rodzaj_uziomu`: StringResource by lazy {
      StringResource("string:piorunochronna_metryka_rodzaj_uziomu",
      "piorunochronna_metryka_rodzaj_uziomu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 10364, 64),
      ))
    }

@delegate:ResourceContentHash(316175766)
internal val Res.string.`piorunochronna_metryka_stan_nie_opisano`: StringResource by lazy {
      // The four metryka_stan keys sit in the file one after another, in declaration order:
      // nie_opisano at 10429–10491, potwierdzona at 10493–10556, przepisana at 10558–10647, and
      // wpisana at 10649–10731.
      StringResource("string:piorunochronna_metryka_stan_nie_opisano",
      "piorunochronna_metryka_stan_nie_opisano", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 10429, 63),
      ))
    }

@delegate:ResourceContentHash(-950694936)
internal val Res.string.`piorunochronna_metryka_stan_potwierdzona`: StringResource by lazy {
      StringResource("string:piorunochronna_metryka_stan_potwierdzona",
      "piorunochronna_metryka_stan_potwierdzona", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 10493, 64),
      ))
    }

@delegate:ResourceContentHash(-1369803804)
internal val Res.string.`piorunochronna_metryka_stan_przepisana`: StringResource by lazy {
      StringResource("string:piorunochronna_metryka_stan_przepisana",
      "piorunochronna_metryka_stan_przepisana", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 10558, 90),
      ))
    }

@delegate:ResourceContentHash(1154376708)
internal val Res.string.`piorunochronna_metryka_stan_wpisana`: StringResource by lazy {
      StringResource("string:piorunochronna_metryka_stan_wpisana",
      "piorunochronna_metryka_stan_wpisana", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 10649, 83),
      ))
    }

@delegate:ResourceContentHash(-1022234760)
internal val Res.string.`piorunochronna_metryka_tytul`: StringResource by lazy {
      StringResource("string:piorunochronna_metryka_tytul", "piorunochronna_metryka_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 10733, 64),
      ))
    }

@delegate:ResourceContentHash(-1784331589)
internal val Res.string.`piorunochronna_metryka_wstep`: StringResource by lazy {
      // The span is 10798 plus 308, ending at 11105. In the file the next span is
      // piorunochronna_metryka_zmiany_opis at 11107, not piorunochronna_metryka_zmiany, which is
      // declared first.
      StringResource("string:piorunochronna_metryka_wstep", "piorunochronna_metryka_wstep", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 10798, 308),
      ))
    }

/**
 * This span starts at 11382, after piorunochronna_metryka_zmiany_opis, which occupies 11107–11380.
 * Here the file order is the reverse of the declaration order. Only the offsets tie each key to
 * its text, so reordering these declarations changes nothing at run time.
 */
@delegate:ResourceContentHash(-1550459257)
internal val Res.string.`piorunochronna_metryka_zmiany`: StringResource by lazy {
      StringResource("string:piorunochronna_metryka_zmiany", "piorunochronna_metryka_zmiany", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 11382, 77),
      ))
    }

@delegate:ResourceContentHash(-2140763978)
internal val Res.string.`piorunochronna_metryka_zmiany_opis`: StringResource by lazy {
      // This span runs 274 bytes from 11107 to 11380. The single free byte at 11381 separates it
      // from piorunochronna_metryka_zmiany at 11382, and that span in turn ends at 11458, just
      // before piorunochronna_nie_dotyczy_napis at 11460.
      StringResource("string:piorunochronna_metryka_zmiany_opis",
      "piorunochronna_metryka_zmiany_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 11107, 274),
      ))
    }

@delegate:ResourceContentHash(351823354)
internal val Res.string.`piorunochronna_nie_dotyczy_napis`: StringResource by lazy {
      StringResource("string:piorunochronna_nie_dotyczy_napis",
      "piorunochronna_nie_dotyczy_napis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 11460, 56),
      ))
    }

@delegate:ResourceContentHash(1115195205)
internal val Res.string.`piorunochronna_nie_dotyczy_w_protokole`: StringResource by lazy {
      StringResource("string:piorunochronna_nie_dotyczy_w_protokole",
      "piorunochronna_nie_dotyczy_w_protokole", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 11517, 98),
      ))
    }

@delegate:ResourceContentHash(1587109321)
internal val Res.string.`piorunochronna_nie_dotyczy_wyjasnienie`: StringResource by lazy {
      // The span is 11616 plus 218, ending at 11833. piorunochronna_nieprawidlowosc_zalecenie
      // follows at 11835 and runs to 11946.
      StringResource("string:piorunochronna_nie_dotyczy_wyjasnienie",
      "piorunochronna_nie_dotyczy_wyjasnienie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 11616, 218),
      ))
    }

@delegate:ResourceContentHash(447548123)
internal val Res.string.`piorunochronna_nieprawidlowosc_zalecenie`: StringResource by lazy {
      StringResource("string:piorunochronna_nieprawidlowosc_zalecenie",
      "piorunochronna_nieprawidlowosc_zalecenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 11835, 112),
      ))
    }

@delegate:ResourceContentHash(-1888440868)
internal val Res.string.`piorunochronna_odniesienie_wartosc_zalecana`: StringResource by lazy {
      StringResource("string:piorunochronna_odniesienie_wartosc_zalecana",
      "piorunochronna_odniesienie_wartosc_zalecana", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 11948, 75),
      ))
    }

@delegate:ResourceContentHash(1409536117)
internal val Res.string.`piorunochronna_porownanie_metoda`: StringResource by lazy {
      StringResource("string:piorunochronna_porownanie_metoda",
      "piorunochronna_porownanie_metoda", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 12024, 48),
      ))
    }

@delegate:ResourceContentHash(-1796501777)
internal val Res.string.`piorunochronna_porownanie_stan_gruntu`: StringResource by lazy {
      StringResource("string:piorunochronna_porownanie_stan_gruntu",
      "piorunochronna_porownanie_stan_gruntu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 12073, 61),
      ))
    }

@delegate:ResourceContentHash(420254588)
internal val Res.string.`piorunochronna_postep_brak`: StringResource by lazy {
      // The span is 12135 plus 90, ending at 12224. The next entry, powiazania_grupa, starts at
      // 12226.
      StringResource("string:piorunochronna_postep_brak", "piorunochronna_postep_brak", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 12135, 90),
      ))
    }

/**
 * This is the third repeat of hash -927992603. The span 12226 plus 75 ends at 12300, distinct from
 * the spans of the other three properties that carry this hash.
 */
@delegate:ResourceContentHash(-927992603)
internal val Res.string.`piorunochronna_powiazania_grupa`: StringResource by lazy {
      StringResource("string:piorunochronna_powiazania_grupa", "piorunochronna_powiazania_grupa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 12226, 75),
      ))
    }

@delegate:ResourceContentHash(-1144353141)
internal val Res.string.`piorunochronna_protokol_bez_oceny`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_bez_oceny",
      "piorunochronna_protokol_bez_oceny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 12302, 85),
      ))
    }

@delegate:ResourceContentHash(-1474242915)
internal val Res.string.`piorunochronna_protokol_bez_orzeczenia`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_bez_orzeczenia",
      "piorunochronna_protokol_bez_orzeczenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 12388, 98),
      ))
    }

@delegate:ResourceContentHash(591398279)
internal val Res.string.`piorunochronna_protokol_brak_instalacji`: StringResource by lazy {
      // At 199 bytes, running from 12487 to 12685, this is the longest of the protokol spans. The
      // grunt_nie_wskazano span that follows starts at 12687.
      StringResource("string:piorunochronna_protokol_brak_instalacji",
      "piorunochronna_protokol_brak_instalacji", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 12487, 199),
      ))
    }

@delegate:ResourceContentHash(1916364346)
internal val Res.string.`piorunochronna_protokol_grunt_nie_wskazano`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_grunt_nie_wskazano",
      "piorunochronna_protokol_grunt_nie_wskazano", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 12687, 86),
      ))
    }

@delegate:ResourceContentHash(-949398268)
internal val Res.string.`piorunochronna_protokol_metoda_nie_wskazano`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_metoda_nie_wskazano",
      "piorunochronna_protokol_metoda_nie_wskazano", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 12774, 79),
      ))
    }

@delegate:ResourceContentHash(-210054398)
internal val Res.string.`piorunochronna_protokol_nie_odnotowano`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_nie_odnotowano",
      "piorunochronna_protokol_nie_odnotowano", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 12854, 66),
      ))
    }

@delegate:ResourceContentHash(-1824185156)
internal val Res.string.`piorunochronna_protokol_nie_spelnia`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_nie_spelnia",
      "piorunochronna_protokol_nie_spelnia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 12921, 83),
      ))
    }

@delegate:ResourceContentHash(237199183)
internal val Res.string.`piorunochronna_protokol_nie_ustalono`: StringResource by lazy {
      // The protokol_nie_* keys are consecutive in the file: nie_odnotowano at 12854–12919,
      // nie_spelnia at 12921–13003, this one at 13005–13064, nie_zbadano at 13066–13124, and
      // nie_zmierzono at 13126–13190.
      StringResource("string:piorunochronna_protokol_nie_ustalono",
      "piorunochronna_protokol_nie_ustalono", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 13005, 60),
      ))
    }

@delegate:ResourceContentHash(-257669529)
internal val Res.string.`piorunochronna_protokol_nie_zbadano`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_nie_zbadano",
      "piorunochronna_protokol_nie_zbadano", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 13066, 59),
      ))
    }

@delegate:ResourceContentHash(1110976288)
internal val Res.string.`piorunochronna_protokol_nie_zmierzono`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_nie_zmierzono",
      "piorunochronna_protokol_nie_zmierzono", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 13126, 65),
      ))
    }

@delegate:ResourceContentHash(-223321798)
internal val Res.string.`piorunochronna_protokol_poziom_ochrony`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_poziom_ochrony",
      "piorunochronna_protokol_poziom_ochrony", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 13192, 82),
      ))
    }

@delegate:ResourceContentHash(208456274)
internal val Res.string.`piorunochronna_protokol_przewody`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_przewody",
      "piorunochronna_protokol_przewody", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 13275, 72),
      ))
    }

@delegate:ResourceContentHash(1756512858)
internal val Res.string.`piorunochronna_protokol_rodzaj_uziomu`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_rodzaj_uziomu",
      "piorunochronna_protokol_rodzaj_uziomu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 13348, 65),
      ))
    }

/**
 * The fourth property with hash -927992603. Its span is 13414 plus 73, ending at 13486.
 */
@delegate:ResourceContentHash(-927992603)
internal val Res.string.`piorunochronna_protokol_tytul`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_tytul", "piorunochronna_protokol_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 13414, 73),
      ))
    }

@delegate:ResourceContentHash(-1536657148)
internal val Res.string.`piorunochronna_protokol_z_orzeczeniem`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_z_orzeczeniem",
      "piorunochronna_protokol_z_orzeczeniem", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 13488, 65),
      ))
    }

@delegate:ResourceContentHash(447136125)
internal val Res.string.`piorunochronna_protokol_zlacze_kontrolne`: StringResource by lazy {
      StringResource("string:piorunochronna_protokol_zlacze_kontrolne",
      "piorunochronna_protokol_zlacze_kontrolne", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 13554, 80),
      ))
    }

@delegate:ResourceContentHash(-2060706125)
internal val Res.string.`piorunochronna_protokol_zmiany`: StringResource by lazy {
      // This is the last span read from the piorunochronna file in this group. It starts at 13635
      // and ends at 13712.
      StringResource("string:piorunochronna_protokol_zmiany", "piorunochronna_protokol_zmiany", setOf(
          ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 13635, 78),
      ))
    }

@delegate:ResourceContentHash(-1922382286)
internal val Res.string.`pomiary_arkusz_legenda_z_liczba`: StringResource by lazy {
      // The first key read from strings_pomiary, a different .cvr file, so offsets start over at
      // 441. Spans are counted per file, so this one, at 441–555, cannot clash with piorunochronna
      // offsets even where the numbers overlap.
      StringResource("string:pomiary_arkusz_legenda_z_liczba", "pomiary_arkusz_legenda_z_liczba",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 441, 115),
      ))
    }

@delegate:ResourceContentHash(-1771454812)
internal val Res.string.`pomiary_arkusz_linia_rozstrzygajaca`: StringResource by lazy {
      // The span is 557 plus 67, ending at 623. The pomiary file keeps the same one-byte spacing
      // between consecutive spans: 441–555, 557–623, then 625–698 for pomiary_arkusz_nie_dotyczy.
      StringResource("string:pomiary_arkusz_linia_rozstrzygajaca",
      "pomiary_arkusz_linia_rozstrzygajaca", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 557, 67),
      ))
    }

@delegate:ResourceContentHash(241165007)
internal val Res.string.`pomiary_arkusz_nie_dotyczy`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_nie_dotyczy", "pomiary_arkusz_nie_dotyczy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 625, 74),
      ))
    }

@delegate:ResourceContentHash(-454505544)
internal val Res.string.`pomiary_arkusz_nieobowiazkowy`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_nieobowiazkowy", "pomiary_arkusz_nieobowiazkowy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 700, 69),
      ))
    }

@delegate:ResourceContentHash(211729573)
internal val Res.string.`pomiary_arkusz_niewymagany`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_niewymagany", "pomiary_arkusz_niewymagany", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 770, 90),
      ))
    }

@delegate:ResourceContentHash(219131408)
internal val Res.string.`pomiary_arkusz_opis_ciaglosc`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_ciaglosc", "pomiary_arkusz_opis_ciaglosc", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 861, 80),
      ))
    }

@delegate:ResourceContentHash(-366821184)
internal val Res.string.`pomiary_arkusz_opis_funkcja`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_funkcja", "pomiary_arkusz_opis_funkcja", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 942, 51),
      ))
    }

@delegate:ResourceContentHash(191032137)
internal val Res.string.`pomiary_arkusz_opis_ip_l_n`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_ip_l_n", "pomiary_arkusz_opis_ip_l_n", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 994, 114),
      ))
    }

@delegate:ResourceContentHash(-1166968361)
internal val Res.string.`pomiary_arkusz_opis_ip_l_pe`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_ip_l_pe", "pomiary_arkusz_opis_ip_l_pe", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 1109, 119),
      ))
    }

@delegate:ResourceContentHash(632188268)
internal val Res.string.`pomiary_arkusz_opis_izolacja`: StringResource by lazy {
      // At 384 bytes, running from 1229 to 1612, this is the largest size of any entry in this
      // file. pomiary_arkusz_opis_nadrzedny starts at 1614.
      StringResource("string:pomiary_arkusz_opis_izolacja", "pomiary_arkusz_opis_izolacja", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 1229, 384),
      ))
    }

@delegate:ResourceContentHash(1051464386)
internal val Res.string.`pomiary_arkusz_opis_nadrzedny`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_nadrzedny", "pomiary_arkusz_opis_nadrzedny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 1614, 205),
      ))
    }

@delegate:ResourceContentHash(1084339075)
internal val Res.string.`pomiary_arkusz_opis_napiecie_dotykowe`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_napiecie_dotykowe",
      "pomiary_arkusz_opis_napiecie_dotykowe", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 1820, 69),
      ))
    }

@delegate:ResourceContentHash(-83545954)
internal val Res.string.`pomiary_arkusz_opis_obwod`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_obwod", "pomiary_arkusz_opis_obwod", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 1890, 57),
      ))
    }

@delegate:ResourceContentHash(1112821495)
internal val Res.string.`pomiary_arkusz_opis_odbior`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_odbior", "pomiary_arkusz_opis_odbior", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 1948, 222),
      ))
    }

@delegate:ResourceContentHash(602858916)
internal val Res.string.`pomiary_arkusz_opis_opis`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_opis", "pomiary_arkusz_opis_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 2171, 96),
      ))
    }

@delegate:ResourceContentHash(875580888)
internal val Res.string.`pomiary_arkusz_opis_podlogi`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_podlogi", "pomiary_arkusz_opis_podlogi", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 2268, 171),
      ))
    }

@delegate:ResourceContentHash(-2071486769)
internal val Res.string.`pomiary_arkusz_opis_przewod`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_przewod", "pomiary_arkusz_opis_przewod", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 2440, 99),
      ))
    }

@delegate:ResourceContentHash(-1994992430)
internal val Res.string.`pomiary_arkusz_opis_punkt`: StringResource by lazy {
      // The span is 2540 plus 293, ending at 2832. The rcd_czas span follows at 2834 and runs to
      // 3041.
      StringResource("string:pomiary_arkusz_opis_punkt", "pomiary_arkusz_opis_punkt", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 2540, 293),
      ))
    }

@delegate:ResourceContentHash(981859550)
internal val Res.string.`pomiary_arkusz_opis_rcd_czas`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_rcd_czas", "pomiary_arkusz_opis_rcd_czas", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 2834, 208),
      ))
    }

@delegate:ResourceContentHash(-138985079)
internal val Res.string.`pomiary_arkusz_opis_rcd_prad`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_rcd_prad", "pomiary_arkusz_opis_rcd_prad", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 3043, 76),
      ))
    }

@delegate:ResourceContentHash(1125568241)
internal val Res.string.`pomiary_arkusz_opis_rcd_znamionowe`: StringResource by lazy {
      // The three rcd keys sit back to back in the file: rcd_czas at 2834–3041, rcd_prad at
      // 3043–3118, and this one at 3120–3253.
      StringResource("string:pomiary_arkusz_opis_rcd_znamionowe",
      "pomiary_arkusz_opis_rcd_znamionowe", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 3120, 134),
      ))
    }

@delegate:ResourceContentHash(-2066923752)
internal val Res.string.`pomiary_arkusz_opis_spadek`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_spadek", "pomiary_arkusz_opis_spadek", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 3255, 70),
      ))
    }

@delegate:ResourceContentHash(2027531387)
internal val Res.string.`pomiary_arkusz_opis_sprawdzono`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_sprawdzono", "pomiary_arkusz_opis_sprawdzono",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 3326, 70),
      ))
    }

@delegate:ResourceContentHash(1703065111)
internal val Res.string.`pomiary_arkusz_opis_uwagi`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_uwagi", "pomiary_arkusz_opis_uwagi", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 3397, 193),
      ))
    }

@delegate:ResourceContentHash(2034493958)
internal val Res.string.`pomiary_arkusz_opis_z_l_n`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_z_l_n", "pomiary_arkusz_opis_z_l_n", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 3591, 85),
      ))
    }

@delegate:ResourceContentHash(-398543410)
internal val Res.string.`pomiary_arkusz_opis_zabezpieczenie`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_zabezpieczenie",
      "pomiary_arkusz_opis_zabezpieczenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 3677, 118),
      ))
    }

@delegate:ResourceContentHash(-1774331384)
internal val Res.string.`pomiary_arkusz_opis_zs`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_opis_zs", "pomiary_arkusz_opis_zs", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 3796, 166),
      ))
    }

@delegate:ResourceContentHash(-2037303066)
internal val Res.string.`pomiary_arkusz_prad_szyn`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_prad_szyn", "pomiary_arkusz_prad_szyn", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 3963, 56),
      ))
    }

@delegate:ResourceContentHash(-1853677418)
internal val Res.string.`pomiary_arkusz_raz_za_obwod`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_raz_za_obwod", "pomiary_arkusz_raz_za_obwod", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 4020, 79),
      ))
    }

@delegate:ResourceContentHash(-1475674118)
internal val Res.string.`pomiary_arkusz_skrot_kreska`: StringResource by lazy {
      // The span is 4100 plus 311, ending at 4410. pomiary_arkusz_skrot_numery follows at
      // 4412–4550.
      StringResource("string:pomiary_arkusz_skrot_kreska", "pomiary_arkusz_skrot_kreska", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 4100, 311),
      ))
    }

@delegate:ResourceContentHash(378542963)
internal val Res.string.`pomiary_arkusz_skrot_numery`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_skrot_numery", "pomiary_arkusz_skrot_numery", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 4412, 139),
      ))
    }

@delegate:ResourceContentHash(-662434809)
internal val Res.string.`pomiary_arkusz_wartosc_zalecana`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_wartosc_zalecana",
      "pomiary_arkusz_wartosc_zalecana", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 4552, 71),
      ))
    }

@delegate:ResourceContentHash(131668488)
internal val Res.string.`pomiary_arkusz_zwarte`: StringResource by lazy {
      StringResource("string:pomiary_arkusz_zwarte", "pomiary_arkusz_zwarte", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 4624, 93),
      ))
    }

/**
 * Shares hash -1591273037 with pomiary_d_bez_oznaczenia. The keys, ids and spans all differ: this
 * one is 4718–4767, and the other is 5298–5349.
 */
@delegate:ResourceContentHash(-1591273037)
internal val Res.string.`pomiary_bez_oznaczenia`: StringResource by lazy {
      StringResource("string:pomiary_bez_oznaczenia", "pomiary_bez_oznaczenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 4718, 50),
      ))
    }

@delegate:ResourceContentHash(-333649222)
internal val Res.string.`pomiary_cechy_obwody`: StringResource by lazy {
      StringResource("string:pomiary_cechy_obwody", "pomiary_cechy_obwody", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 4769, 36),
      ))
    }

@delegate:ResourceContentHash(-1720540678)
internal val Res.string.`pomiary_cechy_zabezpieczenia`: StringResource by lazy {
      StringResource("string:pomiary_cechy_zabezpieczenia", "pomiary_cechy_zabezpieczenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 4806, 68),
      ))
    }

@delegate:ResourceContentHash(-1092545953)
internal val Res.string.`pomiary_cechy_zabezpieczenie`: StringResource by lazy {
      StringResource("string:pomiary_cechy_zabezpieczenie", "pomiary_cechy_zabezpieczenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 4875, 56),
      ))
    }

@delegate:ResourceContentHash(-1882806748)
internal val Res.string.`pomiary_d_adnotacja_czasu_aparatu`: StringResource by lazy {
      // The span is 4932 plus 365, ending at 5296, directly before pomiary_d_bez_oznaczenia at
      // 5298.
      StringResource("string:pomiary_d_adnotacja_czasu_aparatu",
      "pomiary_d_adnotacja_czasu_aparatu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 4932, 365),
      ))
    }

/**
 * This repeats the hash of pomiary_bez_oznaczenia but is a separate resource with its own key, id
 * and 52-byte span. The collector registers it under its own map key.
 */
@delegate:ResourceContentHash(-1591273037)
internal val Res.string.`pomiary_d_bez_oznaczenia`: StringResource by lazy {
      StringResource("string:pomiary_d_bez_oznaczenia", "pomiary_d_bez_oznaczenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 5298, 52),
      ))
    }

@delegate:ResourceContentHash(1667084569)
internal val Res.string.`pomiary_d_biegunowosc_adnotacja`: StringResource by lazy {
      StringResource("string:pomiary_d_biegunowosc_adnotacja",
      "pomiary_d_biegunowosc_adnotacja", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 5351, 175),
      ))
    }

@delegate:ResourceContentHash(-1610829004)
internal val Res.string.`pomiary_d_biegunowosc_etykieta`: StringResource by lazy {
      // The biegunowosc keys follow in the file in declaration order: adnotacja at 5351–5525,
      // etykieta at 5527–5636, nazwa at 5638–5692, potwierdza at 5694–5749, and zaprzecza at
      // 5751–5873.
      StringResource("string:pomiary_d_biegunowosc_etykieta", "pomiary_d_biegunowosc_etykieta",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 5527, 110),
      ))
    }

@delegate:ResourceContentHash(1593491255)
internal val Res.string.`pomiary_d_biegunowosc_nazwa`: StringResource by lazy {
      StringResource("string:pomiary_d_biegunowosc_nazwa", "pomiary_d_biegunowosc_nazwa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 5638, 55),
      ))
    }

@delegate:ResourceContentHash(1755745315)
internal val Res.string.`pomiary_d_biegunowosc_potwierdza`: StringResource by lazy {
      StringResource("string:pomiary_d_biegunowosc_potwierdza",
      "pomiary_d_biegunowosc_potwierdza", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 5694, 56),
      ))
    }

@delegate:ResourceContentHash(-1634155567)
internal val Res.string.`pomiary_d_biegunowosc_zaprzecza`: StringResource by lazy {
      StringResource("string:pomiary_d_biegunowosc_zaprzecza", "pomiary_d_biegunowosc_zaprzecza",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 5751, 123),
      ))
    }

@delegate:ResourceContentHash(-1167643722)
internal val Res.string.`pomiary_d_brak_tablicy_normy_wyrobu`: StringResource by lazy {
      // The span is 5875 plus 323, ending at 6197. The charakterystyka spans begin at 6199.
      StringResource("string:pomiary_d_brak_tablicy_normy_wyrobu",
      "pomiary_d_brak_tablicy_normy_wyrobu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 5875, 323),
      ))
    }

@delegate:ResourceContentHash(2091512260)
internal val Res.string.`pomiary_d_charakterystyka_b_opis`: StringResource by lazy {
      StringResource("string:pomiary_d_charakterystyka_b_opis",
      "pomiary_d_charakterystyka_b_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 6199, 132),
      ))
    }

@delegate:ResourceContentHash(-125469029)
internal val Res.string.`pomiary_d_charakterystyka_c_opis`: StringResource by lazy {
      StringResource("string:pomiary_d_charakterystyka_c_opis",
      "pomiary_d_charakterystyka_c_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 6332, 160),
      ))
    }

@delegate:ResourceContentHash(2097995039)
internal val Res.string.`pomiary_d_charakterystyka_d_opis`: StringResource by lazy {
      StringResource("string:pomiary_d_charakterystyka_d_opis",
      "pomiary_d_charakterystyka_d_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 6493, 156),
      ))
    }

@delegate:ResourceContentHash(-1058589240)
internal val Res.string.`pomiary_d_charakterystyka_gg_bez_oceny`: StringResource by lazy {
      // The span is 6650 plus 190, ending at 6839. pomiary_d_charakterystyka_gg_opis follows at
      // 6841 and ends at 7049, the highest offset used in this file.
      StringResource("string:pomiary_d_charakterystyka_gg_bez_oceny",
      "pomiary_d_charakterystyka_gg_bez_oceny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 6650, 190),
      ))
    }

@delegate:ResourceContentHash(219217431)
internal val Res.string.`pomiary_d_charakterystyka_gg_opis`: StringResource by lazy {
      StringResource("string:pomiary_d_charakterystyka_gg_opis",
      "pomiary_d_charakterystyka_gg_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 6841, 209),
      ))
    }

/**
 * Marked with the library's opt-in annotation, so callers must opt in to InternalResourceApi. The
 * function fills the given map from each property declared above and returns nothing. Entries
 * already in the map under other keys are left in place.
 */
@InternalResourceApi
internal fun _collectCommonMainString8Resources(map: MutableMap<String, StringResource>) {
  // Reading each property here triggers its lazy initializer, so one call builds every
  // StringResource declared above. Map.put replaces any existing value for the same key, so
  // calling the function twice still leaves one entry per key. The previous value returned by put
  // is ignored.
  map.put("piorunochronna_lista_tytul", Res.string.`piorunochronna_lista_tytul`)
  map.put("piorunochronna_lista_zbadane", Res.string.`piorunochronna_lista_zbadane`)
  // The put call wraps only for width. The string key must still match the one inside the
  // StringResource exactly, because the map is keyed by this literal and not by the handle's own
  // key.
  map.put("piorunochronna_lista_zbadane_z_odstepstwem",
      Res.string.`piorunochronna_lista_zbadane_z_odstepstwem`)
  map.put("piorunochronna_metoda_dwucegowa_nazwa", Res.string.`piorunochronna_metoda_dwucegowa_nazwa`)
  map.put("piorunochronna_metoda_dwucegowa_w_dokumencie",
      Res.string.`piorunochronna_metoda_dwucegowa_w_dokumencie`)
  map.put("piorunochronna_metoda_techniczna_nazwa",
      Res.string.`piorunochronna_metoda_techniczna_nazwa`)
  map.put("piorunochronna_metoda_techniczna_w_dokumencie",
      Res.string.`piorunochronna_metoda_techniczna_w_dokumencie`)
  map.put("piorunochronna_metoda_techniczna_z_cegami_nazwa",
      Res.string.`piorunochronna_metoda_techniczna_z_cegami_nazwa`)
  map.put("piorunochronna_metoda_techniczna_z_cegami_w_dokumencie",
      Res.string.`piorunochronna_metoda_techniczna_z_cegami_w_dokumencie`)
  map.put("piorunochronna_metoda_udarowa_nazwa", Res.string.`piorunochronna_metoda_udarowa_nazwa`)
  map.put("piorunochronna_metoda_udarowa_w_dokumencie",
      Res.string.`piorunochronna_metoda_udarowa_w_dokumencie`)
  map.put("piorunochronna_metryka_liczba_przewodow",
      Res.string.`piorunochronna_metryka_liczba_przewodow`)
  map.put("piorunochronna_metryka_okresy", Res.string.`piorunochronna_metryka_okresy`)
  map.put("piorunochronna_metryka_podtytul", Res.string.`piorunochronna_metryka_podtytul`)
  map.put("piorunochronna_metryka_poziom_ochrony",
      Res.string.`piorunochronna_metryka_poziom_ochrony`)
  map.put("piorunochronna_metryka_rodzaj_uziomu", Res.string.`piorunochronna_metryka_rodzaj_uziomu`)
  map.put("piorunochronna_metryka_stan_nie_opisano",
      Res.string.`piorunochronna_metryka_stan_nie_opisano`)
  map.put("piorunochronna_metryka_stan_potwierdzona",
      Res.string.`piorunochronna_metryka_stan_potwierdzona`)
  map.put("piorunochronna_metryka_stan_przepisana",
      Res.string.`piorunochronna_metryka_stan_przepisana`)
  map.put("piorunochronna_metryka_stan_wpisana", Res.string.`piorunochronna_metryka_stan_wpisana`)
  map.put("piorunochronna_metryka_tytul", Res.string.`piorunochronna_metryka_tytul`)
  map.put("piorunochronna_metryka_wstep", Res.string.`piorunochronna_metryka_wstep`)
  map.put("piorunochronna_metryka_zmiany", Res.string.`piorunochronna_metryka_zmiany`)
  map.put("piorunochronna_metryka_zmiany_opis", Res.string.`piorunochronna_metryka_zmiany_opis`)
  map.put("piorunochronna_nie_dotyczy_napis", Res.string.`piorunochronna_nie_dotyczy_napis`)
  // Each piorunochronna_nie_dotyczy variant gets its own map entry. The property names are
  // backtick-quoted, so the map key and the Kotlin name are spelled the same way.
  map.put("piorunochronna_nie_dotyczy_w_protokole", Res.string.`piorunochronna_nie_dotyczy_w_protokole`)
  map.put("piorunochronna_nie_dotyczy_wyjasnienie", Res.string.`piorunochronna_nie_dotyczy_wyjasnienie`)
  map.put("piorunochronna_nieprawidlowosc_zalecenie",
      Res.string.`piorunochronna_nieprawidlowosc_zalecenie`)
  map.put("piorunochronna_odniesienie_wartosc_zalecana",
      Res.string.`piorunochronna_odniesienie_wartosc_zalecana`)
  map.put("piorunochronna_porownanie_metoda", Res.string.`piorunochronna_porownanie_metoda`)
  map.put("piorunochronna_porownanie_stan_gruntu", Res.string.`piorunochronna_porownanie_stan_gruntu`)
  map.put("piorunochronna_postep_brak", Res.string.`piorunochronna_postep_brak`)
  map.put("piorunochronna_powiazania_grupa", Res.string.`piorunochronna_powiazania_grupa`)
  map.put("piorunochronna_protokol_bez_oceny", Res.string.`piorunochronna_protokol_bez_oceny`)
  map.put("piorunochronna_protokol_bez_orzeczenia", Res.string.`piorunochronna_protokol_bez_orzeczenia`)
  map.put("piorunochronna_protokol_brak_instalacji",
      Res.string.`piorunochronna_protokol_brak_instalacji`)
  map.put("piorunochronna_protokol_grunt_nie_wskazano",
      Res.string.`piorunochronna_protokol_grunt_nie_wskazano`)
  map.put("piorunochronna_protokol_metoda_nie_wskazano",
      Res.string.`piorunochronna_protokol_metoda_nie_wskazano`)
  map.put("piorunochronna_protokol_nie_odnotowano", Res.string.`piorunochronna_protokol_nie_odnotowano`)
  map.put("piorunochronna_protokol_nie_spelnia", Res.string.`piorunochronna_protokol_nie_spelnia`)
  map.put("piorunochronna_protokol_nie_ustalono", Res.string.`piorunochronna_protokol_nie_ustalono`)
  map.put("piorunochronna_protokol_nie_zbadano", Res.string.`piorunochronna_protokol_nie_zbadano`)
  map.put("piorunochronna_protokol_nie_zmierzono", Res.string.`piorunochronna_protokol_nie_zmierzono`)
  map.put("piorunochronna_protokol_poziom_ochrony", Res.string.`piorunochronna_protokol_poziom_ochrony`)
  map.put("piorunochronna_protokol_przewody", Res.string.`piorunochronna_protokol_przewody`)
  map.put("piorunochronna_protokol_rodzaj_uziomu", Res.string.`piorunochronna_protokol_rodzaj_uziomu`)
  map.put("piorunochronna_protokol_tytul", Res.string.`piorunochronna_protokol_tytul`)
  map.put("piorunochronna_protokol_z_orzeczeniem", Res.string.`piorunochronna_protokol_z_orzeczeniem`)
  map.put("piorunochronna_protokol_zlacze_kontrolne",
      Res.string.`piorunochronna_protokol_zlacze_kontrolne`)
  map.put("piorunochronna_protokol_zmiany", Res.string.`piorunochronna_protokol_zmiany`)
  // From here on, the puts register the pomiary keys in the same order as they were declared.
  // Order matters only in that a repeated key would keep the last value put.
  map.put("pomiary_arkusz_legenda_z_liczba", Res.string.`pomiary_arkusz_legenda_z_liczba`)
  map.put("pomiary_arkusz_linia_rozstrzygajaca", Res.string.`pomiary_arkusz_linia_rozstrzygajaca`)
  map.put("pomiary_arkusz_nie_dotyczy", Res.string.`pomiary_arkusz_nie_dotyczy`)
  map.put("pomiary_arkusz_nieobowiazkowy", Res.string.`pomiary_arkusz_nieobowiazkowy`)
  map.put("pomiary_arkusz_niewymagany", Res.string.`pomiary_arkusz_niewymagany`)
  map.put("pomiary_arkusz_opis_ciaglosc", Res.string.`pomiary_arkusz_opis_ciaglosc`)
  map.put("pomiary_arkusz_opis_funkcja", Res.string.`pomiary_arkusz_opis_funkcja`)
  map.put("pomiary_arkusz_opis_ip_l_n", Res.string.`pomiary_arkusz_opis_ip_l_n`)
  map.put("pomiary_arkusz_opis_ip_l_pe", Res.string.`pomiary_arkusz_opis_ip_l_pe`)
  map.put("pomiary_arkusz_opis_izolacja", Res.string.`pomiary_arkusz_opis_izolacja`)
  map.put("pomiary_arkusz_opis_nadrzedny", Res.string.`pomiary_arkusz_opis_nadrzedny`)
  map.put("pomiary_arkusz_opis_napiecie_dotykowe", Res.string.`pomiary_arkusz_opis_napiecie_dotykowe`)
  map.put("pomiary_arkusz_opis_obwod", Res.string.`pomiary_arkusz_opis_obwod`)
  map.put("pomiary_arkusz_opis_odbior", Res.string.`pomiary_arkusz_opis_odbior`)
  map.put("pomiary_arkusz_opis_opis", Res.string.`pomiary_arkusz_opis_opis`)
  map.put("pomiary_arkusz_opis_podlogi", Res.string.`pomiary_arkusz_opis_podlogi`)
  map.put("pomiary_arkusz_opis_przewod", Res.string.`pomiary_arkusz_opis_przewod`)
  map.put("pomiary_arkusz_opis_punkt", Res.string.`pomiary_arkusz_opis_punkt`)
  map.put("pomiary_arkusz_opis_rcd_czas", Res.string.`pomiary_arkusz_opis_rcd_czas`)
  map.put("pomiary_arkusz_opis_rcd_prad", Res.string.`pomiary_arkusz_opis_rcd_prad`)
  map.put("pomiary_arkusz_opis_rcd_znamionowe", Res.string.`pomiary_arkusz_opis_rcd_znamionowe`)
  map.put("pomiary_arkusz_opis_spadek", Res.string.`pomiary_arkusz_opis_spadek`)
  map.put("pomiary_arkusz_opis_sprawdzono", Res.string.`pomiary_arkusz_opis_sprawdzono`)
  map.put("pomiary_arkusz_opis_uwagi", Res.string.`pomiary_arkusz_opis_uwagi`)
  map.put("pomiary_arkusz_opis_z_l_n", Res.string.`pomiary_arkusz_opis_z_l_n`)
  map.put("pomiary_arkusz_opis_zabezpieczenie", Res.string.`pomiary_arkusz_opis_zabezpieczenie`)
  map.put("pomiary_arkusz_opis_zs", Res.string.`pomiary_arkusz_opis_zs`)
  map.put("pomiary_arkusz_prad_szyn", Res.string.`pomiary_arkusz_prad_szyn`)
  map.put("pomiary_arkusz_raz_za_obwod", Res.string.`pomiary_arkusz_raz_za_obwod`)
  map.put("pomiary_arkusz_skrot_kreska", Res.string.`pomiary_arkusz_skrot_kreska`)
  map.put("pomiary_arkusz_skrot_numery", Res.string.`pomiary_arkusz_skrot_numery`)
  map.put("pomiary_arkusz_wartosc_zalecana", Res.string.`pomiary_arkusz_wartosc_zalecana`)
  map.put("pomiary_arkusz_zwarte", Res.string.`pomiary_arkusz_zwarte`)
  map.put("pomiary_bez_oznaczenia", Res.string.`pomiary_bez_oznaczenia`)
  map.put("pomiary_cechy_obwody", Res.string.`pomiary_cechy_obwody`)
  map.put("pomiary_cechy_zabezpieczenia", Res.string.`pomiary_cechy_zabezpieczenia`)
  map.put("pomiary_cechy_zabezpieczenie", Res.string.`pomiary_cechy_zabezpieczenie`)
  // The pomiary_d entries follow the same pattern. Each put forces that property's lazy block,
  // which builds a StringResource pointing into strings_pomiary.
  map.put("pomiary_d_adnotacja_czasu_aparatu", Res.string.`pomiary_d_adnotacja_czasu_aparatu`)
  map.put("pomiary_d_bez_oznaczenia", Res.string.`pomiary_d_bez_oznaczenia`)
  map.put("pomiary_d_biegunowosc_adnotacja", Res.string.`pomiary_d_biegunowosc_adnotacja`)
  map.put("pomiary_d_biegunowosc_etykieta", Res.string.`pomiary_d_biegunowosc_etykieta`)
  map.put("pomiary_d_biegunowosc_nazwa", Res.string.`pomiary_d_biegunowosc_nazwa`)
  map.put("pomiary_d_biegunowosc_potwierdza", Res.string.`pomiary_d_biegunowosc_potwierdza`)
  map.put("pomiary_d_biegunowosc_zaprzecza", Res.string.`pomiary_d_biegunowosc_zaprzecza`)
  map.put("pomiary_d_brak_tablicy_normy_wyrobu", Res.string.`pomiary_d_brak_tablicy_normy_wyrobu`)
  map.put("pomiary_d_charakterystyka_b_opis", Res.string.`pomiary_d_charakterystyka_b_opis`)
  map.put("pomiary_d_charakterystyka_c_opis", Res.string.`pomiary_d_charakterystyka_c_opis`)
  map.put("pomiary_d_charakterystyka_d_opis", Res.string.`pomiary_d_charakterystyka_d_opis`)
  map.put("pomiary_d_charakterystyka_gg_bez_oceny", Res.string.`pomiary_d_charakterystyka_gg_bez_oceny`)
  // The final put, after which every property declared above is in the map under its key. Adding a
  // new property requires adding a matching put here, or a lookup by that key in the map will find
  // nothing.
  map.put("pomiary_d_charakterystyka_gg_opis", Res.string.`pomiary_d_charakterystyka_gg_opis`)
}
