/*
 * Supplies nine Compose preview bodies for ZabezpieczenieEkran, each a lambda held in an internal
 * property of one object. Every body builds a ZabezpieczenieStan by hand and passes it through
 * przeliczony. It then hands the result to the screen with the shared AKCJE and two no-op
 * navigation callbacks, so the screen only ever receives state that has been through that step.
 * The cases differ mainly in the protection type, the typed designation against the catalogue
 * entry, and the residual-current settings of the device and of the upstream apparatus. One case
 * also changes the network system. Shared values such as SIEC_TN, OBWOD_1, OBWODY_PROBY, TYP_A and
 * BEZZWLOCZNY are reused across cases.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.ParametrySieci
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia

/** Podglądy ekranu ZabezpieczenieEkran w różnych stanach. */
object `ComposableSingletons$ZabezpieczeniePodgladKt` {

    /** Pusty stan w sieci TN. */
    @Suppress("LambdaName")
    internal val `lambda$-1457395194` = @Composable {
        // Only siec is set, so every other field of ZabezpieczenieStan keeps its default; this is
        // the baseline that the other previews build on by adding one group of fields at a time.
        ZabezpieczenieEkran(
            stan = przeliczony(
                ZabezpieczenieStan(
                    siec = SIEC_TN,
                ),
            ),
            akcje = AKCJE,
            onWstecz = {},
            onPrzejdzDalej = {},
        )
    }

    /** RCBO B16 30 mA z aparatem nadrzędnym C25. */
    @Suppress("LambdaName")
    internal val `lambda$753410327` = @Composable {
        // Pairs an RCBO taken from the catalogue, with its 30 mA rating, type and delay all
        // filled, with a C25 upstream device. The result is a fully specified downstream and
        // upstream pair in which the upstream device has no RCD.
        ZabezpieczenieEkran(
            stan = przeliczony(
                ZabezpieczenieStan(
                    typ = TypZabezpieczenia.Rcbo,
                    oznaczenie = "B16",
                    zabezpieczenie = zWykazu("B16", TypZabezpieczenia.Rcbo),
                    rcd = PradRoznicowy(30.0),
                    rcdTyp = TYP_A,
                    rcdZwloka = BEZZWLOCZNY,
                    nadrzedny = AparatNadrzedny(
                        charakterystyka = charakterystyka("C"),
                        znamionowy = PradZnamionowy(25.0),
                    ),
                    siec = SIEC_TN,
                ),
            ),
            akcje = AKCJE,
            onWstecz = {},
            onPrzejdzDalej = {},
        )
    }

    /** RCBO z niepełnym oznaczeniem „B1”. */
    @Suppress("LambdaName")
    internal val `lambda$-293317613` = @Composable {
        // The typed designation "B1" and the catalogue entry looked up for "B16" deliberately
        // disagree, so the preview shows the screen with text that is only a prefix of the chosen
        // entry. rcdTyp and rcdZwloka stay at their defaults.
        ZabezpieczenieEkran(
            stan = przeliczony(
                ZabezpieczenieStan(
                    typ = TypZabezpieczenia.Rcbo,
                    oznaczenie = "B1",
                    zabezpieczenie = zWykazu("B16", TypZabezpieczenia.Rcbo),
                    rcd = PradRoznicowy(30.0),
                    siec = SIEC_TN,
                ),
            ),
            akcje = AKCJE,
            onWstecz = {},
            onPrzejdzDalej = {},
        )
    }

    /** RCCB 25 A za aparatem nadrzędnym C40. */
    @Suppress("LambdaName")
    internal val `lambda$985529027` = @Composable {
        // For an RCCB, the residual device carries its own rated current in rcdZnamionowy, here 25
        // A. The upstream C40 is rated 40 A, so this preview places a lower-rated RCCB behind a
        // higher-rated upstream breaker.
        ZabezpieczenieEkran(
            stan = przeliczony(
                ZabezpieczenieStan(
                    typ = TypZabezpieczenia.Rccb,
                    oznaczenie = "B16",
                    zabezpieczenie = zWykazu("B16", TypZabezpieczenia.Rccb),
                    rcd = PradRoznicowy(30.0),
                    rcdTyp = TYP_A,
                    rcdZwloka = BEZZWLOCZNY,
                    rcdZnamionowy = PradZnamionowy(25.0),
                    nadrzedny = AparatNadrzedny(
                        charakterystyka = charakterystyka("C"),
                        znamionowy = PradZnamionowy(40.0),
                    ),
                    siec = SIEC_TN,
                ),
            ),
            akcje = AKCJE,
            onWstecz = {},
            onPrzejdzDalej = {},
        )
    }

    /** Wyłącznik nadprądowy C20 wpisany jako „C”, dwubiegunowy. */
    @Suppress("LambdaName")
    internal val `lambda$1974554328` = @Composable {
        // Here oznaczenie holds only the characteristic letter "C", while zabezpieczenie comes
        // from the catalogue entry "C20". dwubiegunowy is set on the circuit's own device, not on
        // the upstream one.
        ZabezpieczenieEkran(
            stan = przeliczony(
                ZabezpieczenieStan(
                    oznaczenie = "C",
                    zabezpieczenie = zWykazu("C20", TypZabezpieczenia.WylacznikNadpradowy),
                    dwubiegunowy = true,
                    siec = SIEC_TN,
                ),
            ),
            akcje = AKCJE,
            onWstecz = {},
            onPrzejdzDalej = {},
        )
    }

    /** Nadrzędny C40 z RCD 30 mA typu A obejmującym obwód. */
    @Suppress("LambdaName")
    internal val `lambda$451029479` = @Composable {
        // The upstream apparatus carries a fully described 30 mA RCD. Its nadrzednyRcdPokrywa
        // names OBWOD_1, the same id given as obwod, and OBWODY_PROBY serves as the circuit list.
        // Both the upstream device and nadrzednyZewnetrzny are marked, with dwubiegunowy true.
        ZabezpieczenieEkran(
            stan = przeliczony(
                ZabezpieczenieStan(
                    oznaczenie = "B16",
                    zabezpieczenie = zWykazu("B16", TypZabezpieczenia.WylacznikNadpradowy),
                    nadrzedny = AparatNadrzedny(
                        charakterystyka = charakterystyka("C"),
                        znamionowy = PradZnamionowy(40.0),
                        dwubiegunowy = true,
                        nadrzednyRcd = true,
                        nadrzednyRcdZnamionowy = PradRoznicowy(30.0),
                        nadrzednyRcdTyp = TYP_A,
                        nadrzednyRcdZwloka = BEZZWLOCZNY,
                        nadrzednyRcdPokrywa = OBWOD_1,
                    ),
                    nadrzednyZewnetrzny = true,
                    siec = SIEC_TN,
                    obwod = OBWOD_1,
                    obwody = OBWODY_PROBY,
                ),
            ),
            akcje = AKCJE,
            onWstecz = {},
            onPrzejdzDalej = {},
        )
    }

    /** Nadrzędny C40 z RCD 30 mA bez podanego typu i zwłoki. */
    @Suppress("LambdaName")
    internal val `lambda$1981139651` = @Composable {
        // Uses the same upstream C40 and 30 mA RCD as the previous case, but omits
        // nadrzednyRcdTyp, nadrzednyRcdZwloka, nadrzednyRcdPokrywa and dwubiegunowy. Their
        // defaults are what reach przeliczony and the screen.
        ZabezpieczenieEkran(
            stan = przeliczony(
                ZabezpieczenieStan(
                    oznaczenie = "B16",
                    zabezpieczenie = zWykazu("B16", TypZabezpieczenia.WylacznikNadpradowy),
                    nadrzedny = AparatNadrzedny(
                        charakterystyka = charakterystyka("C"),
                        znamionowy = PradZnamionowy(40.0),
                        nadrzednyRcd = true,
                        nadrzednyRcdZnamionowy = PradRoznicowy(30.0),
                    ),
                    nadrzednyZewnetrzny = true,
                    siec = SIEC_TN,
                    obwod = OBWOD_1,
                    obwody = OBWODY_PROBY,
                ),
            ),
            akcje = AKCJE,
            onWstecz = {},
            onPrzejdzDalej = {},
        )
    }

    /** Nadrzędny RCD bez parametrów w sieci TN-C. */
    @Suppress("LambdaName")
    internal val `lambda$1065673536` = @Composable {
        // nadrzednyRcd is true but has no rating, type or delay. The network is built inline
        // instead of using SIEC_TN: uklad TN, system text "TN-C", and both wspolnySN and
        // poprawiony true.
        ZabezpieczenieEkran(
            stan = przeliczony(
                ZabezpieczenieStan(
                    oznaczenie = "B16",
                    zabezpieczenie = zWykazu("B16", TypZabezpieczenia.WylacznikNadpradowy),
                    nadrzedny = AparatNadrzedny(
                        charakterystyka = charakterystyka("C"),
                        znamionowy = PradZnamionowy(40.0),
                        nadrzednyRcd = true,
                    ),
                    nadrzednyZewnetrzny = true,
                    siec = ParametrySieci(
                        uklad = RodzajUkladu.TN,
                        poprawiony = true,
                        system = "TN-C",
                        wspolnySN = true,
                    ),
                    obwod = OBWOD_1,
                    obwody = OBWODY_PROBY,
                ),
            ),
            akcje = AKCJE,
            onWstecz = {},
            onPrzejdzDalej = {},
        )
    }

    /** RCBO za selektywnym RCD 100 mA w aparacie nadrzędnym. */
    @Suppress("LambdaName")
    internal val `lambda$1170423877` = @Composable {
        // Stacks a 30 mA RCBO under a 100 mA upstream RCD. The upstream delay is the first entry
        // in Biblioteka.ZWLOCZNOSCI whose wybiorczy is true; first throws NoSuchElementException
        // if no such entry exists. nadrzednyRcdPokrywa points at ZACISKI.id and obwody holds only
        // ZACISKI, while obwod stays OBWOD_1.
        ZabezpieczenieEkran(
            stan = przeliczony(
                ZabezpieczenieStan(
                    typ = TypZabezpieczenia.Rcbo,
                    oznaczenie = "B16",
                    zabezpieczenie = zWykazu("B16", TypZabezpieczenia.Rcbo),
                    rcd = PradRoznicowy(30.0),
                    rcdTyp = TYP_A,
                    rcdZwloka = BEZZWLOCZNY,
                    nadrzedny = AparatNadrzedny(
                        charakterystyka = charakterystyka("C"),
                        znamionowy = PradZnamionowy(40.0),
                        nadrzednyRcd = true,
                        nadrzednyRcdZnamionowy = PradRoznicowy(100.0),
                        nadrzednyRcdTyp = TYP_A,
                        nadrzednyRcdZwloka = Biblioteka.ZWLOCZNOSCI.first { it.wybiorczy },
                        nadrzednyRcdPokrywa = ZACISKI.id,
                    ),
                    nadrzednyZewnetrzny = true,
                    siec = SIEC_TN,
                    obwod = OBWOD_1,
                    obwody = listOf(ZACISKI),
                ),
            ),
            akcje = AKCJE,
            onWstecz = {},
            onPrzejdzDalej = {},
        )
    }
}
