package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdLokalu

/**
 * Budowa domu: klatki z lokalami i rozdzielnice, plus szkice roku i inne oznaczenia WLZ lokali,
 * zaznaczony lokal oraz otwarte okna dodawania klatki lub lokalu.
 */
data class KlatkiILokaleStan(
    val wczytano: Boolean = false,
    val dom: Boolean = false,
    val adres: String = "",
    val klatki: List<KlatkaLokaliWidok> = emptyList(),
    val rozdzielnice: List<RozdzielnicaWidok> = emptyList(),
    val zaznaczonyLokal: IdLokalu? = null,
    val szkiceRoku: Map<IdLokalu, String> = emptyMap(),
    val inneOznaczeniaWlz: Set<IdLokalu> = emptySet(),
    val nowaKlatka: NowaKlatkaOkno? = null,
    val nowyLokal: NowyLokalOkno? = null,
) {
    /** Czysty stan: wczytano i żadnej klatki. */
    val brakKlatek: Boolean get() = wczytano && klatki.isEmpty()
    /**
     * Rebuilt on every read: lokale of each klatka in turn, in list order; empty when klatki is
     * empty, so a caller reading it repeatedly should keep the result.
     */
    val lokaleDomu: List<LokalWidok> get() = klatki.flatMap { it.lokale }
}
