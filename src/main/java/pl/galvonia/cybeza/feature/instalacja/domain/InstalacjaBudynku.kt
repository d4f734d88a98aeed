package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.NapiecieSieci
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.ZgodnoscUkladow

/**
 * Instalacja elektryczna budynku objętego kontrolą: złącze kablowe,
 * rozdzielnica główna, linie zasilające i główny wyłącznik prądu, wraz
 * z układami sieci i ochronnikami poszczególnych części budynku.
 */
data class InstalacjaBudynku(
    val kontrola: IdKontroli,
    val zlacze: ZlaczeKablowe = ZlaczeKablowe(),
    val rozdzielnicaGlowna: RozdzielnicaGlownaBudynku = RozdzielnicaGlownaBudynku(),
    /** Bez ograniczenia liczby linii. */
    val linie: List<LiniaGlowna> = emptyList(),
    /** Główny wyłącznik prądu całego budynku — jeden rekord na budynek. */
    val glownyWylacznik: GlownyWylacznikPradu = GlownyWylacznikPradu(),
    /** Elementy potwierdzone; pusty zbiór = żaden nie potwierdzony. */
    val potwierdzone: Set<ElementBudynku> = emptySet(),
    /** Kontrola, z której przepisano instalację. */
    val przepisanaZ: IdKontroli? = null,
    /** Układ sieci zasilającej osobno dla każdej części budynku (klucz: lokal). */
    val ukladyCzesci: Map<IdLokalu, UkladCzesci> = emptyMap(),
    /** Ochronnik przepięciowy per część budynku (ten sam klucz co układ). */
    val ochronnikiCzesci: Map<IdLokalu, OchronnikPrzepieciowy> = emptyMap(),
    val polaczeniaWyrownawcze: List<PolaczenieWyrownawcze> = emptyList(),
    /** Dokumentacja instalacji dołączona do kontroli. */
    val dokumentacja: Set<String> = emptySet(),
) {
    /**
     * Ustawia układ sieci złącza i zostawia tylko te układy części budynku,
     * które są z nim zgodne.
     */
    fun zUklademBudynku(uklad: UkladSieci?): InstalacjaBudynku =
        copy(
            zlacze = zlacze.copy(uklad = uklad),
            ukladyCzesci =
                ukladyCzesci.filterValues { ZgodnoscUkladow.dozwolony(uklad, it.uklad) },
        )

    /**
     * Confirmation is tracked apart from opisany; nothing here requires an element to be described
     * before it is confirmed.
     */
    fun potwierdzony(element: ElementBudynku): Boolean = element in potwierdzone

    /** Sygnał dla zakładek: element „czeka", dopóki pusty. */
    fun opisany(element: ElementBudynku): Boolean =
        when (element) {
            // An exhaustive when expression, so a new ElementBudynku value must get a branch here.
            // The connection counts once any field leaves its default; whitespace-only protection
            // text still counts as empty.
            ElementBudynku.Zlacze ->
                zlacze.uklad != null || zlacze.napiecie != NapiecieSieci.DOMYSLNE ||
                    zlacze.przylacze != null || zlacze.kabelZasilajacy != null ||
                    zlacze.zabezpieczenie.isNotBlank()
            // Either a chosen switchboard or one listed protection is enough.
            ElementBudynku.RozdzielnicaGlowna ->
                rozdzielnicaGlowna.rozdzielnica != null ||
                    rozdzielnicaGlowna.zabezpieczenia.isNotEmpty()
            // A line with only an id already counts.
            ElementBudynku.LinieZasilajace -> linie.isNotEmpty()
            // Any non-null value of jest counts, so an explicit answer marks it described.
            ElementBudynku.GlownyWylacznik -> glownyWylacznik.jest != null
        }
}
