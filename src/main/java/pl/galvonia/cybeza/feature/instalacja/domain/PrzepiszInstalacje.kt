/*
 * Builds the installation record for a new inspection from the previous one using only copy and
 * map calls, then returns it tagged with the new inspection id.
 */
package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy

/**
 * Przenosi dane instalacji budynku do nowej kontroli.
 *
 * Potwierdzenia elementów i układów sieci są zerowane, dokumentacja czyszczona,
 * a ochronniki i połączenia wyrównawcze tracą dołączone pliki.
 */
class PrzepiszInstalacje {
    operator fun invoke(
        poprzednia: InstalacjaBudynku,
        nowa: IdKontroli,
    ): InstalacjaBudynku {
        // This is read before the copy below replaces kontrola, so przepisanaZ points to the
        // previous inspection, not to nowa.
        val poprzednie = poprzednia.kontrola
        // Keys and layouts are kept; only each part's confirmation flag is reset.
        val ukladyCzesci = poprzednia.ukladyCzesci.mapValues { (_, dane) ->
            dane.copy(potwierdzony = false)
        }
        // The switchboard id, protective devices and remarks are carried over; only the protector
        // photo is dropped.
        val rozdzielnicaGlowna = poprzednia.rozdzielnicaGlowna.copy(
            ochronnik = poprzednia.rozdzielnicaGlowna.ochronnik.copy(plikZdjecia = null),
        )
        val ochronnikiCzesci = poprzednia.ochronnikiCzesci.mapValues { (_, ochronnik) ->
            ochronnik.przepisany()
        }
        val polaczenia = poprzednia.polaczeniaWyrownawcze.map { polaczenie ->
            polaczenie.copy(plikRysunku = null, plikZdjecia = null)
        }
        // Fields not named here are taken unchanged from poprzednia.
        return poprzednia.copy(
            kontrola = nowa,
            rozdzielnicaGlowna = rozdzielnicaGlowna,
            potwierdzone = emptySet(),
            dokumentacja = emptySet(),
            przepisanaZ = poprzednie,
            ukladyCzesci = ukladyCzesci,
            ochronnikiCzesci = ochronnikiCzesci,
            polaczeniaWyrownawcze = polaczenia,
        )
    }
}
