/*
 * Maps navigation targets, main tabs and measurement kinds to short screen-tag strings. Each
 * mapping is a `when` expression with no else branch, so a new subtype or value fails to compile
 * until it gets a tag. Some tags depend on a target's fields, and the Pomiar tag appends the
 * measurement kind's symbol from the private mapping below.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru

/** Znacznik ekranu (identyfikator widoku) dla celu nawigacji. */
val Cel.znacznik: String
    get() = when (val cel = this) {
        is Cel.KartaObiektu -> "T3"
        is Cel.FormularzObiektu -> if (cel.id == null) "T4 · nowy" else "T4 · edycja"
        is Cel.KlatkiILokale -> "T5"
        is Cel.BazaWiedzy -> if (cel.haslo == null) "BW · spis" else "BW · hasło"
        is Cel.Wykonujacy -> if (cel.powitanie) "T0" else "T23"
        is Cel.PulpitKontroli -> "T6"
        is Cel.Ogledziny -> "T7"
        is Cel.Protokol -> "T17"
        // Without `is`, Mierniki is matched by equality as a single object, not as a type.
        Cel.Mierniki -> "T19"
        is Cel.Zlacze -> "T24"
        is Cel.RozdzielnicaGlowna -> "T25"
        is Cel.LinieZasilajace -> "T26"
        is Cel.GlownyWylacznik -> "T27"
        is Cel.PolaczeniaWyrownawcze -> "PWG"
        is Cel.Obwody -> "T8"
        is Cel.KartaObwodu -> "T9"
        is Cel.Zabezpieczenie -> "T10"
        is Cel.Pomiar -> "T11 · ${cel.rodzaj.znacznik}"
        is Cel.Piorunochronna -> "T12"
        is Cel.MetrykaPiorunochronna -> "T12 · metryka"
        is Cel.BadanieElementu -> "T11 · element"
        is Cel.Nieprawidlowosci -> "T13"
        is Cel.Nieprawidlowosc -> "T14"
        is Cel.Zalecenia -> "ZAL"
        is Cel.Zdjecie -> "T15"
        is Cel.Porownanie -> "T16"
        Cel.Numeracja -> "NUM"
        Cel.Logo -> "LOGO"
        Cel.PlikUstawien -> "UST"
        // Kopia and WystawienieArchiwow share the T21 prefix and differ only by the suffix.
        Cel.Kopia -> "T21"
        Cel.WystawienieArchiwow -> "T21 · wystawienie"
        Cel.OAplikacji -> "OAP"
        Cel.PolitykaPrywatnosci -> "PRYW"
        Cel.KopiaSystemowa -> "KOP"
        is Cel.PodgladDokumentu -> if (cel.rodzaj == RodzajPliku.Szkic) "PDF · szkic" else "PDF"
    }

/** Znacznik ekranu głównego zakładki. */
val Miejsce.znacznik: String
    get() = when (this) {
        // Protokoly gets a word tag, while the other tabs get T numbers.
        Miejsce.Terminarz -> "T1"
        Miejsce.Obiekty -> "T2"
        Miejsce.Protokoly -> "ARCH"
        Miejsce.Wiecej -> "T20"
    }

/** Krótki symbol rodzaju pomiaru dopisywany do znacznika ekranu pomiaru. */
private val RodzajPomiaru.znacznik: String
    get() = when (this) {
        // Used only inside the Pomiar tag, e.g. a Pomiar of ImpedancjaPetli yields "T11 · Zs".
        RodzajPomiaru.RezystancjaIzolacji -> "Riso"
        RodzajPomiaru.ImpedancjaPetli -> "Zs"
        RodzajPomiaru.ImpedancjaPetliLN -> "ZL-N"
        // The RCD kinds all share the RCD- prefix, and each has a different suffix.
        RodzajPomiaru.RcdPrad -> "RCD-I"
        RodzajPomiaru.RcdCzas -> "RCD-t"
        RodzajPomiaru.RcdCzasIdn -> "RCD-tIdn"
        RodzajPomiaru.RcdBezZadzialania -> "RCD-0,5Idn"
        RodzajPomiaru.RcdCzas2Idn -> "RCD-t2Idn"
        RodzajPomiaru.RcdCzas5Idn -> "RCD-t5Idn"
        RodzajPomiaru.CiaglosciPrzewodow -> "Rpe"
        RodzajPomiaru.RezystancjaUziemienia -> "Ra"
        RodzajPomiaru.RezystancjaPodlogIScian -> "Rpodl"
        RodzajPomiaru.SpadekNapiecia -> "dU"
        RodzajPomiaru.RcdPrzyciskTest -> "RCD-test"
        RodzajPomiaru.NapiecieDotykowe -> "Ud"
        RodzajPomiaru.Biegunowosc -> "bieg"
        RodzajPomiaru.Zerowanie -> "zer"
    }
