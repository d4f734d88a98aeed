/*
 * Declares thirteen plural string resources as lazy extension properties on Res.plurals and lets a
 * caller register them all by name in a map. Each resource pairs an id made of "plurals:" plus its
 * key with one ResourceItem that marks a byte range inside a .cvr file under the MD folder. A
 * property's PluralStringResource is built on first read and reused after that.
 * _collectCommonMainPlurals0Resources reads every property, so calling it builds all of them at
 * once. The opt-in is needed because these declarations use InternalResourceApi types.
 */
@file:OptIn(InternalResourceApi::class)

package cybeza.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix joined to every ResourceItem path below. It is the same string that Res puts in front of
 * paths in readBytes and getUri, so all of them resolve under one resource root.
 */
private const val MD: String = "composeResources/cybeza.shared.generated.resources/"

@delegate:ResourceContentHash(1180743424)
internal val Res.plurals.kontrola_pulpit_jednostka_brak: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:kontrola_pulpit_jednostka_brak", "kontrola_pulpit_jednostka_brak",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 10, 101),
        )
) }

/**
 * Offset 112 comes just past the previous range (10 + 101 = 111). In each .cvr file here, the
 * entries follow one another with one byte between them.
 */
@delegate:ResourceContentHash(-299630316)
internal val Res.plurals.kontrola_pulpit_jednostka_element: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:kontrola_pulpit_jednostka_element", "kontrola_pulpit_jednostka_element",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 112, 120),
        )
) }

/**
 * Same pattern: 112 + 120 = 232, so this entry starts at 233.
 */
@delegate:ResourceContentHash(-1043948937)
internal val Res.plurals.kontrola_pulpit_jednostka_obwod: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:kontrola_pulpit_jednostka_obwod", "kontrola_pulpit_jednostka_obwod",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 233, 102),
        )
) }

@delegate:ResourceContentHash(-1927657586)
internal val Res.plurals.kontrola_pulpit_jednostka_pozycja: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:kontrola_pulpit_jednostka_pozycja", "kontrola_pulpit_jednostka_pozycja",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 336, 112),
        )
) }

@delegate:ResourceContentHash(-1695959585)
internal val Res.plurals.kontrola_pulpit_jednostka_wpis: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:kontrola_pulpit_jednostka_wpis", "kontrola_pulpit_jednostka_wpis",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 449, 101),
        )
) }

@delegate:ResourceContentHash(1357416721)
internal val Res.plurals.kontrola_pulpit_jednostka_zalecenie: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:kontrola_pulpit_jednostka_zalecenie", "kontrola_pulpit_jednostka_zalecenie",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 551, 114),
        )
) }

/**
 * First entry of strings_kopia, so its offset starts again at 10. Offsets count within one file
 * and are not shared across files.
 */
@delegate:ResourceContentHash(1666918530)
internal val Res.plurals.kopia_archiwa_wynik_budynki: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:kopia_archiwa_wynik_budynki", "kopia_archiwa_wynik_budynki",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 10, 126),
        )
) }

/**
 * 137 = 10 + 126 + 1. Changing a size without shifting the later offsets in the same file would
 * make ranges overlap or skip bytes.
 */
@delegate:ResourceContentHash(-1142427527)
internal val Res.plurals.kopia_wystawienie_pominiete: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:kopia_wystawienie_pominiete", "kopia_wystawienie_pominiete",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 137, 450),
        )
) }

/**
 * 588 = 137 + 450 + 1. At 503 bytes, this is the largest range in this file.
 */
@delegate:ResourceContentHash(-1919953666)
internal val Res.plurals.kopia_wystawienie_wystawiono: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:kopia_wystawienie_wystawiono", "kopia_wystawienie_wystawiono",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 588, 503),
        )
) }

/**
 * The only entry here from strings_piorunochronna, so it starts at offset 10.
 */
@delegate:ResourceContentHash(-1737082511)
internal val Res.plurals.piorunochronna_metryka_co_ile_lat: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:piorunochronna_metryka_co_ile_lat", "piorunochronna_metryka_co_ile_lat",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_piorunochronna.commonMain.cvr", 10, 120),
        )
) }

@delegate:ResourceContentHash(1926119022)
internal val Res.plurals.pomiary_karta_wpisy_pomiarow: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:pomiary_karta_wpisy_pomiarow", "pomiary_karta_wpisy_pomiarow",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10, 171),
        )
) }

/**
 * 182 = 10 + 171 + 1, right after pomiary_karta_wpisy_pomiarow in the same file.
 */
@delegate:ResourceContentHash(815995246)
internal val Res.plurals.pomiary_punkty_niezmierzone_z_przyczyna: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:pomiary_punkty_niezmierzone_z_przyczyna", "pomiary_punkty_niezmierzone_z_przyczyna",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 182, 258),
        )
) }

@delegate:ResourceContentHash(-990344359)
internal val Res.plurals.terminarz_przypomnienie_tytul_zbiorczy: PluralStringResource by 
        lazy { PluralStringResource(
    "plurals:terminarz_przypomnienie_tytul_zbiorczy", "terminarz_przypomnienie_tytul_zbiorczy",
        setOf(
            ResourceItem(setOf(), "${MD}values/strings_terminarz.commonMain.cvr", 10, 201),
        )
) }

/**
 * Writes each plural from this file into the given map, keyed by the same name passed as that
 * resource's second constructor argument. It replaces any existing entries with these keys, leaves
 * other entries alone and returns nothing. Each right-hand side reads a lazy property, so one call
 * builds all thirteen instances.
 */
@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  // Map keys are the bare names, without the "plurals:" prefix that each resource id carries.
  map["kontrola_pulpit_jednostka_brak"] = Res.plurals.kontrola_pulpit_jednostka_brak
  map["kontrola_pulpit_jednostka_element"] = Res.plurals.kontrola_pulpit_jednostka_element
  map["kontrola_pulpit_jednostka_obwod"] = Res.plurals.kontrola_pulpit_jednostka_obwod
  map["kontrola_pulpit_jednostka_pozycja"] = Res.plurals.kontrola_pulpit_jednostka_pozycja
  map["kontrola_pulpit_jednostka_wpis"] = Res.plurals.kontrola_pulpit_jednostka_wpis
  map["kontrola_pulpit_jednostka_zalecenie"] = Res.plurals.kontrola_pulpit_jednostka_zalecenie
  map["kopia_archiwa_wynik_budynki"] = Res.plurals.kopia_archiwa_wynik_budynki
  map["kopia_wystawienie_pominiete"] = Res.plurals.kopia_wystawienie_pominiete
  map["kopia_wystawienie_wystawiono"] = Res.plurals.kopia_wystawienie_wystawiono
  map["piorunochronna_metryka_co_ile_lat"] = Res.plurals.piorunochronna_metryka_co_ile_lat
  map["pomiary_karta_wpisy_pomiarow"] = Res.plurals.pomiary_karta_wpisy_pomiarow
  map["pomiary_punkty_niezmierzone_z_przyczyna"] = Res.plurals.pomiary_punkty_niezmierzone_z_przyczyna
  map["terminarz_przypomnienie_tytul_zbiorczy"] = Res.plurals.terminarz_przypomnienie_tytul_zbiorczy
}
