/*
 * Picks the inspection to resume: it keeps only those in progress and takes the maximum by start
 * date, then by id string.
 */
package pl.galvonia.cybeza.feature.kontrola.domain

/**
 * Wskazuje kontrolę w toku do wznowienia: spośród niezakończonych tę rozpoczętą najpóźniej
 * (przy równym początku — o większym id). Null, gdy żadna nie trwa.
 */
class WskazKontroleWToku {
    /**
     * Ids compare as strings, so on an equal start date "9" beats "10". An empty or all-finished
     * list gives null.
     */
    operator fun invoke(kontrole: List<Kontrola>): Kontrola? = kontrole
        .filter { it.wToku }
        .maxWithOrNull(compareBy<Kontrola>({ it.rozpoczeta }, { it.id.wartosc }))
}
