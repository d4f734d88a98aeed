package pl.galvonia.cybeza.feature.kontrola.domain

/**
 * Wskazuje następną nieukończoną sekcję: najpierw o najniższym etapie, a w obrębie etapu
 * według kolejności sekcji w enumie.
 */
class WskazNastepnaSekcje {

    /**
     * Returns null when the list is empty or every section is finished.
     */
    operator fun invoke(postepy: List<PostepSekcji>): SekcjaKontroli? {
        return postepy
            .filterNot { it.ukonczona }
            .minWithOrNull(compareBy<PostepSekcji>({ it.etap.ordinal }, { it.sekcja.ordinal }))
            ?.sekcja
    }

    operator fun invoke(
        postepy: List<PostepSekcji>,
        po: SekcjaKontroli,
    ): SekcjaKontroli? {
        // Every entry for `po` is dropped, so `po` is never returned, even when it is unfinished.
        val pozostale = postepy.filterNot { it.sekcja == po }
        return invoke(pozostale)
    }
}
