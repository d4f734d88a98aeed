package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.PodstawyPiorunochronnej
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.piorunochronna.domain.BrakInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.OcenElement
import pl.galvonia.cybeza.feature.piorunochronna.domain.StanGruntuKontroli
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_protokol_brak_instalacji
import cybeza.shared.generated.resources.piorunochronna_protokol_tytul

class PiorunochronnaDoProtokolu(
    private val elementy: ElementyKontroli,
    private val brak: BrakInstalacji,
    private val grunt: StanGruntuKontroli,
    private val ocen: OcenElement,
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci {

    override suspend fun tresc(kontrola: String, zakres: ZakresProtokolu): SekcjaProtokolu? {
        // The premises scope never gets a lightning-protection section.
        if (zakres is ZakresProtokolu.Lokal) return null
        // A recorded missing installation takes precedence over any elements: the section keeps
        // its title and legal basis but has no items, only the missing-installation text.
        if (brak.obserwujBrak(kontrola).first()) {
            return SekcjaProtokolu(
                tytul = getString(Res.string.piorunochronna_protokol_tytul),
                podstawaPrawna = PodstawyPiorunochronnej.SPRAWDZANIE,
                pozycje = emptyList(),
                brakInstalacji = getString(Res.string.piorunochronna_protokol_brak_instalacji),
            )
        }
        // first() reads only the current snapshot of each flow, so later changes do not alter an
        // already built section.
        val wykaz = elementy.obserwuj(kontrola).first()
        // With no elements and no missing-installation flag, no section is produced at all.
        if (wykaz.isEmpty()) return null
        val gruntKontroli = grunt.obserwujStanGruntu(kontrola).first()

        val tytul = getString(Res.string.piorunochronna_protokol_tytul)
        val podstawaPrawna = PodstawyPiorunochronnej.SPRAWDZANIE
        val pozycjeMetryki = metryka(kontrola)

        val pozycje = uporzadkowane(wykaz).map { element ->
            val wynik = ocen(element.rodzaj.badanie, element.wartosc, element.orzeczenie)
            // Both flags come from one rating, so at most one of them is true.
            PozycjaProtokolu(
                nazwa = etykieta(element),
                opis = "${opis(element, wynik)}${warunki(element, gruntKontroli)}",
                niespelnia = wynik.ocena == Ocena.NieSpelnia,
                niezmierzone = wynik.ocena == Ocena.Niezmierzone,
                podstawyPrawne = listOf(element.rodzaj.badanie.podstawa),
                powiazanieAwarii = powiazanie(element),
            )
        }
        // Metric items always come before the element items.
        return SekcjaProtokolu(
            tytul = tytul,
            podstawaPrawna = podstawaPrawna,
            pozycje = pozycjeMetryki + pozycje,
        )
    }

}
