package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

import kotlinx.coroutines.flow.first

/**
 * Scala obwody na wspólnym aparacie zabezpieczającym; przypisuje i zdejmuje
 * wspólny aparat oraz pilnuje spójności typu i części różnicowej. Porównuje z
 * aktualnym stanem obwodów kontroli, a nie z przekazanym obiektem.
 */
class UwspolnienieAparatu(
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisObwodu,
) {
    /**
     * Ustawia wspólny aparat między obwodem [obwod] a kandydatem [z].
     * Kandydat dostaje wspólny aparat w swoim zabezpieczeniu, a obwód biorący
     * przejmuje od niego część różnicową. No-op, gdy obwód albo wybrany
     * kandydat nie istnieje lub kandydat nie ma zabezpieczenia.
     */
    suspend fun uwspolnij(kontrola: IdKontroli, obwod: IdObwodu, z: IdObwodu) {
        val wszystkie = obwody.obserwuj(kontrola).first().map { it.obwod }
        val biezacy = wszystkie.firstOrNull { it.id == obwod } ?: return
        val wybrany = WspolnyAparat.kandydaci(biezacy, wszystkie).firstOrNull { it.id == z } ?: return
        val aparat = WspolnyAparat.tozsamosc(wybrany)
        // A candidate without protection ends the call before anything is written.
        val wzor = wybrany.zabezpieczenie?.copy(aparat = aparat) ?: return
        // Captured before any write; after joining the new group, the previous group may be left
        // with a single member.
        val stary = biezacy.aparatWspolny

        // Kandydat jest zapisywany tylko wtedy, gdy nie ma jeszcze tego wspólnego aparatu.
        val wybranyMiaBycWSpolnej = wybrany.aparatWspolny == aparat
        if (!wybranyMiaBycWSpolnej) {
            zapis.zapisz(wybrany.copy(zabezpieczenie = wzor))
        }
        // Biorący przejmuje część różnicową ze wzorca.
        zapis.zapisz(
            biezacy.copy(
                zabezpieczenie = biezacy.zabezpieczenie?.zCzesciaRoznicowa(wzor),
            ),
        )
        zdejmijSamotny(kontrola, stary)
    }

    /** Odłącza [obwod] od wspólnego aparatu i zdejmuje go z ostatniego pozostałego członka grupy. */
    suspend fun rozdziel(kontrola: IdKontroli, obwod: IdObwodu) {
        val wszystkie = obwody.obserwuj(kontrola).first().map { it.obwod }
        val biezacy = wszystkie.firstOrNull { it.id == obwod } ?: return
        val stary = biezacy.aparatWspolny ?: return
        zapis.zapisz(
            biezacy.copy(zabezpieczenie = biezacy.zabezpieczenie?.copy(aparat = null)),
        )
        zdejmijSamotny(kontrola, stary)
    }

    /**
     * Zapisuje obwód z edytora szczegółów: wspólny aparat trzyma, gdy typ zab.
     * pozostaje współdzielony i niezmieniony, inaczej czyści. Gdy aparat
     * zostaje, przenosi część różnicową na pozostałych członków grupy.
     */
    suspend fun zapiszAparat(kontrola: IdKontroli, nowy: Obwod) {
        val wszystkie = obwody.obserwuj(kontrola).first().map { it.obwod }
        val poprzedni = wszystkie.firstOrNull { it.id == nowy.id } ?: return
        val stary = poprzedni.aparatWspolny
        // The shared device is kept only when one was set and the type stays the same and is
        // shared; it is never newly assigned here.
        val zachowanyTyp = stary != null &&
            nowy.zabezpieczenie?.typ?.wspolnyDlaKilkuObwodow == true &&
            nowy.zabezpieczenie.typ == poprzedni.zabezpieczenie?.typ
        val zapisany = nowy.copy(
            zabezpieczenie = nowy.zabezpieczenie?.copy(
                aparat = if (zachowanyTyp) stary else null,
            ),
        )
        zapis.zapisz(zapisany)
        val wzor = zapisany.zabezpieczenie
        // wzor is non-null whenever zachowanyTyp holds; the check lets it be used as non-null
        // below.
        if (!zachowanyTyp || wzor == null) {
            zdejmijSamotny(kontrola, stary)
            return
        }
        // Group members come from the pre-edit snapshot.
        for (inny in WspolnyAparat.wspolni(poprzedni, wszystkie)) {
            zapis.zapisz(
                inny.copy(
                    zabezpieczenie = inny.zabezpieczenie?.zCzesciaRoznicowa(wzor),
                ),
            )
        }
    }

    /** Gdy wspólny aparat ma już tylko jednego członka, zdejmuje go z niego. */
    private suspend fun zdejmijSamotny(kontrola: IdKontroli, aparat: IdAparatuRoznicowego?) {
        if (aparat == null) return
        // Reads the circuits again instead of reusing the caller's list, which was taken before
        // the writes above, so the group is counted after them.
        val wszystkie = obwody.obserwuj(kontrola).first().map { it.obwod }
        val grupa = wszystkie.filter { it.aparatWspolny == aparat }
        // singleOrNull yields null for an empty group and for two or more members, so only a group
        // of exactly one is cleared.
        val ostatni = grupa.singleOrNull() ?: return
        zapis.zapisz(
            ostatni.copy(zabezpieczenie = ostatni.zabezpieczenie?.copy(aparat = null)),
        )
    }
}
