/*
 * Holds a fixed list of six recommendation templates offered as suggestions, each pairing ready
 * Polish recommendation text with a legal basis object taken from PodstawyWskazowek.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

/** Wzorce zaleceń — szablony do podpowiedzi. */
object PodpowiedziZalecen {

    /**
     * The first two templates share the PRZEWOD_OCHRONNY basis and each remaining basis appears
     * once, so one basis can back several templates.
     */
    val WSZYSTKIE: List<WzorZalecenia> = listOf(
        WzorZalecenia("Rozdzielenie przewodu PEN na przewody PE i N", PodstawyWskazowek.PRZEWOD_OCHRONNY),
        WzorZalecenia("Wymiana instalacji dwuprzewodowej na instalację z przewodem ochronnym PE", PodstawyWskazowek.PRZEWOD_OCHRONNY),
        WzorZalecenia("Zastosowanie wyłączników różnicowoprądowych o I∆n ≤ 30 mA w obwodach gniazd i łazienki", PodstawyWskazowek.WYLACZNIK_ROZNICOWOPRADOWY),
        WzorZalecenia("Wykonanie połączeń wyrównawczych głównych", PodstawyWskazowek.POLACZENIA_WYROWNAWCZE),
        WzorZalecenia("Wymiana przewodów o żyłach aluminiowych", PodstawyWskazowek.ZYLY_MIEDZIANE),
        WzorZalecenia("Zastosowanie ochronników przepięciowych", PodstawyWskazowek.OCHRONA_PRZEPIECIOWA),
    )
}
