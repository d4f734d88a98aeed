package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.core.presentation.ParsujDate
import pl.galvonia.cybeza.feature.protokol.data.nazwaPlikuProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.NumeracjaProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.OdnotujKontrole
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import pl.galvonia.cybeza.feature.protokol.domain.WystawionyDokument
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZapisanyProtokol
import pl.galvonia.cybeza.feature.protokol.domain.ZawezDoNaprawianych
import pl.galvonia.cybeza.feature.protokol.domain.ZlozProtokol
import pl.galvonia.cybeza.feature.protokol.domain.ZnacznikDokumentu

class ProtokolKontener(
    private val kontrola: String,
    private val zloz: ZlozProtokol,
    private val renderer: ProtokolRenderer,
    private val magazyn: MagazynDokumentow,
    private val odnotuj: OdnotujKontrole,
    private val numeracja: NumeracjaProtokolow,
    private val zawezDoNaprawianych: ZawezDoNaprawianych,
    private val znacznikDokumentu: ZnacznikDokumentu,
    private val zegar: Zegar,
    private val wyznaczTermin: WyznaczTerminNastepnejKontroli,
    private val parsujDate: ParsujDate,
) : ViewModel(), OrbitContainerHost<ProtokolStan, ProtokolStan, ProtokolEfekt> {

    // Wersja wystawiona na podstawie badania z innymi datami dostaje przyrostek do bazowego numeru.
    private suspend fun wystawJeden(stan: ProtokolStan, zakres: ZakresProtokolu): Wystawienie? {
        // Today is read once, so the numbering year, the file name and the saved record all use
        // the same date.
        val dzisiaj = zegar.dzisiaj()
        val znacznik = znacznikDokumentu(kontrola, zakres)
        val poprzedni = stan.wystawione[znacznik]
        // A repeat issue for the same marker keeps its base number. A new number is drawn from the
        // current year's sequence only on the first issue.
        val bazowy = poprzedni?.numerBazowy ?: numeracja.przydziel(dzisiaj.year)
        val zlozony = zloz(
            kontrola, stan.wnioski, parsujDate(stan.terminCyfry), zakres,
            bazowy, stan.sprawdzil, stan.zalaczniki, stan.warunki, stan.wskazane,
        ) ?: return null
        val badanie = zlozony.badanie
        val zmianaTerminu = poprzedni != null && poprzedni.inneDaty(badanie.rozpoczete, badanie.zakonczone)
        // Unchanged dates keep the version, so a re-issue with other edits reuses the same number.
        // For example, version 1 with new dates becomes version 2, numbered "base/2".
        val wersja = when {
            poprzedni == null -> 0
            zmianaTerminu -> poprzedni.wersja + 1
            else -> poprzedni.wersja
        }
        // Numer bazowy z przyrostkiem wersji, gdy wersja jest większa od zera.
        val numer = bazowy?.let { if (wersja > 0) "$it/$wersja" else it }
        // Oznaczenie wersji tylko wtedy, gdy daty badania się zmieniły.
        val oznaczenie = if (poprzedni != null && zmianaTerminu) oznaczenieWersji(poprzedni) else null
        val protokol = zawezDoNaprawianych(zlozony.copy(numer = numer, oznaczenieWersji = oznaczenie), zakres)

        val bajty = renderer.renderuj(protokol)
        val adres = protokol.obiekt.adres
        // Only a Lokal scope puts its number into the file name; other scopes pass null.
        val nazwa = nazwaPlikuProtokolu(adres, dzisiaj, protokol.znacznik, (zakres as? ZakresProtokolu.Lokal)?.numer, numer, wersja)
        val sciezka = magazyn.zapisz(RodzajPliku.Protokol, nazwa, bajty)

        // Kontrola jest odnotowywana tylko dla protokołu całego budynku, który przesuwa termin.
        if (protokol.badanie.przesuwaTermin && zakres == ZakresProtokolu.CalyBudynek) {
            // The end date is used when present, otherwise the start date.
            val data = protokol.badanie.zakonczone ?: protokol.badanie.rozpoczete
            val nastepna = protokol.terminNastepnej
            // Termin następnej kontroli jest przekazywany tylko, gdy wypada przed terminem wyznaczonym od daty badania.
            val przekracza = nastepna != null && nastepna >=
                wyznaczTermin(data).data
            // The previous issue's end or start date, which is null on a first issue.
            val wykonana = (poprzedni?.zakonczone ?: poprzedni?.rozpoczete)
            odnotuj.odnotuj(protokol.obiekt.id, data, nastepna.takeUnless { przekracza }, wykonana)
        }
        val wystawiony = WystawionyDokument(
            nazwa, numer,
            rozpoczete = badanie.rozpoczete,
            zakonczone = badanie.zakonczone,
            wersja = wersja,
            // Przy zmianie dat do zastąpionych dochodzi poprzedni dokument, bez własnej listy zastąpionych.
            zastapione = when {
                poprzedni == null -> emptyList()
                // The list stays flat: if the previous issue had replaced [A], the new list is [A,
                // previous], with previous holding an empty list.
                zmianaTerminu -> poprzedni.zastapione + poprzedni.copy(zastapione = emptyList())
                else -> poprzedni.zastapione
            },
        )
        // The stored size is the rendered byte count, dated today rather than with the inspection
        // dates.
        return Wystawienie(znacznik, wystawiony, ZapisanyProtokol(sciezka, nazwa, bajty.size, dzisiaj))
    }
}
