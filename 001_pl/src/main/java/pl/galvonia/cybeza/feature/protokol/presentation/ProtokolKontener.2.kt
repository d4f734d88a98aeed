package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.feature.protokol.domain.LokaleDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.MiernikiDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.WskazaneMierniki
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZlozProtokol
import pl.galvonia.cybeza.feature.protokol.domain.ZnacznikDokumentu

/**
 * Screen state for one kontrola. Every query in wczytaj is keyed by the kontrola passed in here.
 */
class ProtokolKontener(
    val kontrola: String,
    private val zloz: ZlozProtokol,
    private val szkice: SzkiceProtokolow,
    private val lokale: LokaleDoProtokolu,
    private val lokaleBudynku: LokaleDlaKontroli,
    private val znacznikDokumentu: ZnacznikDokumentu,
    private val mierniki: MiernikiDoProtokolu,
    private val format: FormatWartosci,
    private val wyznaczTermin: WyznaczTerminNastepnejKontroli,
    private val formatDaty: FormatDaty,
) : ViewModel(), OrbitContainerHost<ProtokolStan, ProtokolStan, ProtokolEfekt> {

    private fun wczytaj() =
        intent {
            // A null result means there is nothing to build the protocol from. The state gets
            // istnieje = false and nothing else is read.
            val szkic = zloz(kontrola, "", null)
            if (szkic == null) {
                reduce { state.copy(true, istnieje = false) }
                return@intent
            }
            // Uses the end date when present and the start date otherwise. The same fallback is
            // passed positionally below, so both must change together.
            val data = szkic.badanie.zakonczone ?: szkic.badanie.rozpoczete
            val wyliczony = wyznaczTermin(data)
            val braki = brakiWTekscie(kontrola, ZakresProtokolu.CalyBudynek)
            val zapisany = szkice.odczytaj(kontrola)
            val lokaleDoWyboru = lokale.lokale(kontrola)
            val lokaleBudynku = lokaleBudynku.lokale(kontrola)
            // Computed once. It fills terminNastepnej only when the saved draft has no date, and
            // it is also kept in its own field.
            val wyliczoneLiczby = formatDaty.cyfry(wyliczony.data)
            // Only documents already issued in the saved draft are looked up. Without a draft this
            // list is empty.
            val pliki = plikiNaUrzadzeniu(zapisany?.wystawione.orEmpty())

            val wykazMierników = mierniki.mierniki()
            // Meters chosen in the saved draft are resolved against the current meter list.
            val wskazaneMierniki = WskazaneMierniki.aktualne(zapisany?.mierniki.orEmpty(), wykazMierników)
            reduce {
                // Draft fields that are absent fall back to empty values. Temperature and humidity
                // become "" rather than a formatted zero.
                state.copy(
                    true,
                    istnieje = true,
                    adres = szkic.obiekt.adres,
                    brakiPola = braki,
                    wnioski = zapisany?.wnioski.orEmpty(),
                    sprawdzil = zapisany?.sprawdzil ?: pl.galvonia.cybeza.feature.protokol.domain.Sprawdzajacy(),
                    zalaczniki = zapisany?.zalaczniki ?: pl.galvonia.cybeza.feature.protokol.domain.Zalaczniki(),
                    terminNastepnej = zapisany?.terminNastepnej?.let(formatDaty::cyfry)
                        ?: wyliczoneLiczby,
                    terminLabel = formatDaty(wyliczony.data),
                    wyliczoneLiczby,
                    podstawaTerminu = wyliczony.podstawa,
                    szkic.badanie.zakonczone ?: szkic.badanie.rozpoczete,
                    dataRozpoczecia = szkic.badanie.rozpoczete,
                    dataZakonczenia = szkic.badanie.zakonczone,
                    przesuwaTerminNastepnej = szkic.badanie.przesuwaTermin,
                    wystawione = zapisany?.wystawione.orEmpty(),
                    pliki = pliki,
                    lokale = lokaleDoWyboru.map { l ->
                        LokalWZakresie(id = l.id, etykieta = l.oznaczenie)
                    },
                    orzeczenie = szkic.badanie.orzeczenie,
                    oznaczenieDokumentu = znacznikDokumentu(kontrola, ZakresProtokolu.CalyBudynek),
                    lokaleBudynku = lokaleBudynku,
                    temperatura = zapisany?.warunki?.temperatura?.let { format(it) } ?: "",
                    wilgotnosc = zapisany?.warunki?.wilgotnosc?.let { format(it) } ?: "",
                    // wykaz uzupełniony o wskazane mierniki, których w nim nie ma
                    miernikiWykaz = wykazMierników + wskazaneMierniki.filter { w -> wykazMierników.none { it.id == w.id } },
                    mierniki = wskazaneMierniki,
                )
            }
        }

}
