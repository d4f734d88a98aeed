/*
 * Issues one inspection's protocol from its stored draft. The next inspection date is taken from
 * the issue day. The rendered file is saved first, and only then is the draft rewritten to record
 * the issued document.
 */
package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli
import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.SzkicProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.WystawienieDokumentuDemo
import pl.galvonia.cybeza.feature.protokol.domain.WystawionyDokument
import pl.galvonia.cybeza.feature.protokol.domain.ZlozProtokol

/**
 * Wystawienie dokumentu: [ZlozProtokol] składa protokół ze szkicu, [ProtokolRenderer] zamienia go na bajty,
 * [MagazynDokumentow] zapisuje plik pod nazwą z `nazwaPlikuProtokolu`, a wystawiony dokument trafia do [szkice].
 * Gdy protokołu nie da się złożyć, nic nie jest zapisywane.
 */
class WystawienieDokumentuDemoZRenderera(
    private val zloz: ZlozProtokol,
    private val renderer: ProtokolRenderer,
    private val magazyn: MagazynDokumentow,
    private val szkice: SzkiceProtokolow,
    private val wyznaczTermin: WyznaczTerminNastepnejKontroli = WyznaczTerminNastepnejKontroli(),
) : WystawienieDokumentuDemo {

    override suspend fun wystaw(kontrola: String, dzien: LocalDate, numer: String, stan: StanDokumentu) {
        // A missing draft falls back to a default SzkicProtokolu, so issuing still runs with its
        // default values.
        val szkic = szkice.odczytaj(kontrola) ?: SzkicProtokolu()
        val wnioski = szkic.wnioski
        // Only the date from the result of wyznaczTermin is used. It is computed from the issue
        // day `dzien`, not from any date in the draft.
        val dataNastepnej = wyznaczTermin(dzien).data
        // When zloz returns null, the call ends here: no file is written and the draft stays
        // unchanged.
        val protokol = zloz(
            kontrola,
            wnioski,
            dataNastepnej,
            numer = numer,
            sprawdzil = szkic.sprawdzil,
            zalaczniki = szkic.zalaczniki,
            warunki = szkic.warunki,
            wskazane = szkic.mierniki,
        ) ?: return
        val nazwa = nazwaPlikuProtokolu(
            adres = protokol.obiekt.adres,
            data = dzien,
            znacznik = protokol.znacznik,
            numer = numer,
        )
        // If rendering or saving throws, the draft update below never runs, so no record points to
        // an unsaved file.
        magazyn.zapisz(RodzajPliku.Protokol, nazwa, renderer.renderuj(protokol))
        // The rest of the draft is copied as is. The new WystawionyDokument, including `stan`, is
        // paired with the protocol's marker.
        szkice.zapisz(
            kontrola,
            szkic.copy(
                wystawione = szkic.wystawione + (
                    protokol.znacznik to WystawionyDokument(nazwa, numer, stan, dzien)
                ),
            ),
        )
    }
}
