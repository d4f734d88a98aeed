/*
 * Converts inspections between the domain model and the serialisable records in both directions.
 * Ids become raw strings, dates become ISO text via toString and are read back with
 * LocalDate.parse, and verdicts are stored by enum name.
 */
package pl.galvonia.cybeza.feature.kontrola.data.zapis

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.Kontrola

/** Mapowanie domeny <-> zapis kontroli. */
class MapowanieKontroli {

    /**
     * The version is left to the KontroleZapis default, so every record built here carries the
     * current WERSJA.
     */
    fun doZapisu(kontrole: List<Kontrola>): KontroleZapis = KontroleZapis(
        kontrole = kontrole.map {
            KontrolaZapis(
                id = it.id.wartosc,
                obiekt = it.obiekt.wartosc,
                rozpoczeta = it.rozpoczeta.toString(),
                zakonczona = it.zakonczona?.toString(),
                pozaCyklem = it.pozaCyklem,
                orzeczenie = it.orzeczenie?.name,
                naprawyPo = it.naprawyPo?.wartosc,
                kilkaDni = it.kilkaDni,
            )
        },
    )

    /**
     * A malformed date string makes LocalDate.parse throw. A verdict name matching no
     * OrzeczenieKontroli entry becomes null through firstOrNull.
     */
    fun zZapisu(zapis: KontroleZapis): List<Kontrola> = zapis.kontrole.map {
        Kontrola(
            id = IdKontroli(it.id),
            obiekt = IdObiektu(it.obiekt),
            rozpoczeta = LocalDate.parse(it.rozpoczeta),
            zakonczona = it.zakonczona?.let(LocalDate::parse),
            pozaCyklem = it.pozaCyklem,
            orzeczenie = OrzeczenieKontroli.entries.firstOrNull { o -> o.name == it.orzeczenie },
            naprawyPo = it.naprawyPo?.let(::IdKontroli),
            kilkaDni = it.kilkaDni,
        )
    }
}
