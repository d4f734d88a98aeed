/*
 * Keeps the state of one object's card in sync with three observed sources: the object, its
 * inspection history and the issued archives. When the container is created it starts collecting
 * these sources, and each combined emission either rebuilds the card through widok or marks the
 * object missing through brak. Most other intents only flip dialog flags in the state or post side
 * effects for the screen to act on. Starting an inspection goes through the ZakladanieKontroli
 * draft: one intent opens it, date and multi-day edits change it, and potwierdzZalozenie checks it
 * and chooses which start effect to post. Deleting and creating an archive set the kasowanie or
 * wystawianieArchiwum flag before their calls and clear it afterwards, so a repeated tap is
 * ignored.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.combine
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.container
import pl.galvonia.cybeza.core.domain.FormatAdresu
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.OkresKontroliBudynku
import pl.galvonia.cybeza.core.domain.OkresyKontroli
import pl.galvonia.cybeza.core.domain.SklasyfikujStatusTerminu
import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.presentation.EdycjaDatBadania
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.OdczytDatBadania
import pl.galvonia.cybeza.core.presentation.OdczytajDatyBadania
import pl.galvonia.cybeza.feature.kopia.domain.ArchiwaKontroli
import pl.galvonia.cybeza.feature.kopia.domain.ArchiwumKontroli
import pl.galvonia.cybeza.feature.kopia.domain.UtworzArchiwumBudynku
import pl.galvonia.cybeza.feature.obiekty.domain.DokumentKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.HistoriaKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.obiekty.domain.OcenArchiwumKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.ProtokolyKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.StanArchiwum
import pl.galvonia.cybeza.feature.obiekty.domain.UsunObiekt
import pl.galvonia.cybeza.feature.obiekty.domain.UsuniecieKontroliZHistorii
import pl.galvonia.cybeza.feature.obiekty.domain.WpisHistorii
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_karta_archiwum_brak_budynku

/**
 * Kontener MVI ekranu karty obiektu: obserwuje obiekt, historię jego kontroli
 * i wystawione archiwa, a z nich składa stan karty.
 */
class KartaObiektuKontener(
    private val id: IdObiektu,
    private val obiektPoId: ObiektPoId,
    private val historia: HistoriaKontroli,
    private val protokoly: ProtokolyKontroli,
    private val usunObiekt: UsunObiekt,
    private val usunKontrole: UsuniecieKontroliZHistorii,
    private val utworzArchiwum: UtworzArchiwumBudynku,
    private val zegar: Zegar,
    private val archiwa: ArchiwaKontroli,
    private val ocenArchiwum: OcenArchiwumKontroli = OcenArchiwumKontroli(),
    private val wyznaczTermin: WyznaczTerminNastepnejKontroli = WyznaczTerminNastepnejKontroli(),
    private val sklasyfikuj: SklasyfikujStatusTerminu = SklasyfikujStatusTerminu(),
    private val formatDaty: FormatDaty = FormatDaty(),
    private val formatAdresu: FormatAdresu = FormatAdresu(),
    private val odczytajDaty: OdczytajDatyBadania = OdczytajDatyBadania(),
) : OrbitContainerHost<KartaObiektuStan, KartaObiektuStan, KartaObiektuEfekt>, ViewModel() {

    /**
     * The initial state sets only podstawaTerminu and leaves every other field at its default; the
     * lambda passed to container runs obserwuj as the container's creation intent, so the card
     * fills in once the first combined emission arrives.
     */
    override val container: OrbitContainer<KartaObiektuStan, KartaObiektuStan, KartaObiektuEfekt> =
        container(
            KartaObiektuStan(
                podstawaTerminu = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.podstawa,
            ),
        ) { obserwuj() }

    /** Łączy strumienie obiektu, historii i archiwów i przy każdej zmianie odświeża stan. */
    private fun obserwuj() = intent {
        // combine emits nothing until each of the three flows has emitted at least once; after
        // that it re-emits the latest triple whenever any one of them changes, so a new archive
        // alone also rebuilds the whole history list.
        combine(
            obiektPoId.obserwuj(id),
            historia.obserwuj(id),
            archiwa.obserwuj(),
        ) { znaleziony, kontrole, wystawione -> Triple(znaleziony, kontrole, wystawione) }
            .collect { (znaleziony, kontrole, wystawione) ->
                val dokumenty = protokoly.dokumenty(kontrole.map { it.kontrola })
                // The reducer starts from the current state, so open dialogs, the creation draft
                // and the busy flags survive every refresh; only the fields that widok or brak set
                // are replaced.
                reduce {
                    // Brak keeps every other field of the previous state, so values from an
                    // earlier found object stay in the state with istnieje = false.
                    when (znaleziony) {
                        // A null object from obiektPoId leads to the missing-object view rather
                        // than an error.
                        null -> state.brak()
                        else ->
                            widok(
                                stan = state,
                                obiekt = znaleziony,
                                kontrole = kontrole,
                                dokumenty = dokumenty,
                                wystawione = wystawione,
                            )
                    }
                }
            }
    }

    /**
     * Only posts navigation to the comparison screen; the state is not touched.
     */
    fun otworzPorownanie(kontrola: IdKontroli) = intent {
        postSideEffect(KartaObiektuEfekt.OtworzPorownanie(kontrola))
    }

    /**
     * Przy trwającej kontroli pokazuje wybór między nią a nową; w przeciwnym razie
     * otwiera zakładanie kontroli z dzisiejszą datą.
     */
    fun rozpocznijKontrole() = intent {
        // When an inspection is already running, the user first chooses: kontynuujKontrole,
        // rozpocznijNowaKontrole or zaniechajWyboru each close this choice.
        if (state.trwajaca != null) {
            reduce { state.copy(pytaOKontrole = true) }
        } else {
            // The draft starts with today's date as digits, so the user only edits it when the
            // inspection began on another day.
            reduce { state.copy(zakladanie = ZakladanieKontroli(edycja = dzisiejsza())) }
        }
    }

    /** Dzisiejsza data jako domyślna data zakładanej kontroli. */
    private fun dzisiejsza(): EdycjaDatBadania =
        EdycjaDatBadania(rozpoczeta = formatDaty.cyfry(zegar.dzisiaj()))

    fun zmienDateZalozenia(cyfry: String) = intent {
        // Edits arrive after the draft may already be closed; without an open draft the call does
        // nothing instead of recreating it.
        val zakladanie = state.zakladanie ?: return@intent
        // The raw digits are stored unchecked; parsing and validation happen only in
        // potwierdzZalozenie.
        reduce { state.copy(zakladanie = zakladanie.copy(edycja = zakladanie.edycja.copy(rozpoczeta = cyfry))) }
    }

    fun ustawKilkaDniZalozenia(kilkaDni: Boolean) = intent {
        // Same no-draft guard as the date edit, so the multi-day switch cannot open a draft by
        // itself.
        val zakladanie = state.zakladanie ?: return@intent
        reduce { state.copy(zakladanie = zakladanie.copy(edycja = zakladanie.edycja.copy(kilkaDni = kilkaDni))) }
    }

    fun zaniechajZalozenia() = intent {
        // Drops the whole draft, including its naprawyPo and mimoTrwajacej choice.
        reduce { state.copy(zakladanie = null) }
    }

    /** Odczytuje i sprawdza daty zakładanej kontroli; przy błędzie pokazuje komunikat,
     *  przy poprawnych datach zamyka zakładanie i otwiera właściwą kontrolę. */
    fun potwierdzZalozenie() = intent {
        val zakladanie = state.zakladanie ?: return@intent
        // widok gives every history entry an okres, so this passes the periods of all entries,
        // including ones whose zakonczona is null, for odczytajDaty to check against.
        val zakonczone = state.historia.mapNotNull { it.okres }
        // Today's date is read once so that the check and its reference day match.
        val dzis = zegar.dzisiaj()
        when (val odczyt = odczytajDaty(zakladanie.edycja, dzis, zakonczone)) {
            is OdczytDatBadania.Bledne -> reduce {
                // The draft stays open with the message in blad, so the user can correct the
                // digits and confirm again.
                state.copy(zakladanie = zakladanie.copy(edycja = zakladanie.edycja.copy(blad = odczyt.komunikat)))
            }
            is OdczytDatBadania.Poprawne -> {
                // The draft is closed before the effect is posted, so returning to the card does
                // not show the dialog again.
                reduce { state.copy(zakladanie = null) }
                // Copied to a local value so the null check below smart-casts it for the effect
                // constructor.
                val naprawyPo = zakladanie.naprawyPo
                postSideEffect(
                    when {
                        // naprawyPo is checked first, so a draft carrying both a repaired
                        // inspection and mimoTrwajacej starts the repair inspection.
                        naprawyPo != null -> KartaObiektuEfekt.RozpocznijKontroleNapraw(id, naprawyPo, odczyt.daty)
                        zakladanie.mimoTrwajacej -> KartaObiektuEfekt.RozpocznijNowaKontrole(id, odczyt.daty)
                        else -> KartaObiektuEfekt.RozpocznijKontrole(id, odczyt.daty)
                    },
                )
            }
        }
    }

    fun kontynuujKontrole() = intent {
        // Without a running inspection nothing happens and the choice dialog stays as it is.
        val trwajaca = state.trwajaca ?: return@intent
        reduce { state.copy(pytaOKontrole = false) }
        // The running inspection's id is taken from the current state at the moment of the tap.
        postSideEffect(KartaObiektuEfekt.KontynuujKontrole(trwajaca.kontrola))
    }

    fun rozpocznijNowaKontrole() = intent {
        // One reducer closes the choice and opens a draft marked mimoTrwajacej, so confirming it
        // posts RozpocznijNowaKontrole rather than RozpocznijKontrole.
        reduce {
            state.copy(
                pytaOKontrole = false,
                zakladanie = ZakladanieKontroli(edycja = dzisiejsza(), mimoTrwajacej = true),
            )
        }
    }

    fun zaniechajWyboru() = intent {
        reduce { state.copy(pytaOKontrole = false) }
    }

    fun poprosOUsuniecieObiektu() = intent {
        reduce { state.copy(pytaOUsuniecieObiektu = true) }
    }

    fun zaniechajUsunieciaObiektu() = intent {
        reduce { state.copy(pytaOUsuniecieObiektu = false) }
    }

    /** Usuwa obiekt; powtórne wywołanie w trakcie kasowania nic nie robi. */
    fun usunObiekt() = intent {
        // kasowanie is shared with usunKontrole, so while either deletion is in progress both
        // intents are ignored.
        if (state.kasowanie) return@intent
        reduce { state.copy(kasowanie = true) }
        // invoke is spelled out because the property has the same name as this method.
        usunObiekt.invoke(id)
        reduce { state.copy(pytaOUsuniecieObiektu = false, kasowanie = false) }
        // The dialog flag and the busy flag are reset before the screen is told the object is
        // gone.
        postSideEffect(KartaObiektuEfekt.Usunieto)
    }

    fun poprosOUsuniecieKontroli(wpis: WpisHistoriiWidok) = intent {
        // Only remembers the entry; the actual removal waits for usunKontrole.
        reduce { state.copy(kontrolaDoUsuniecia = wpis) }
    }

    fun zaniechajUsunieciaKontroli() = intent {
        reduce { state.copy(kontrolaDoUsuniecia = null) }
    }

    /** Usuwa z historii kontrolę wskazaną do usunięcia; powtórne wywołanie w trakcie
     *  kasowania nic nie robi. */
    fun usunKontrole() = intent {
        // Without a chosen entry there is nothing to delete.
        val wpis = state.kontrolaDoUsuniecia ?: return@intent
        if (state.kasowanie) return@intent
        reduce { state.copy(kasowanie = true) }
        // The history in the state is not edited here; it changes only through widok, when the
        // observed flows emit again.
        usunKontrole.usun(wpis.kontrola)
        reduce { state.copy(kontrolaDoUsuniecia = null, kasowanie = false) }
    }

    fun pokazWiecej() = intent {
        reduce { state.copy(pokazujeWiecej = true) }
    }

    fun zamknijWiecej() = intent {
        reduce { state.copy(pokazujeWiecej = false) }
    }

    fun otworzDokument(wpis: WpisHistoriiWidok) = intent {
        // Without a document path no effect is posted; a missing file name falls back to an empty
        // string.
        postSideEffect(KartaObiektuEfekt.OtworzDokument(wpis.sciezkaDokumentu ?: return@intent, wpis.dokument.orEmpty()))
    }

    fun otworzProtokol(wpis: WpisHistoriiWidok) = intent {
        postSideEffect(KartaObiektuEfekt.OtworzProtokol(wpis.kontrola))
    }

    /** Otwiera zakładanie kontroli napraw po wskazanej kontroli, z dzisiejszą datą. */
    fun rozpocznijKontroleNapraw(wpis: WpisHistoriiWidok) = intent {
        // The new draft is tied to the chosen inspection through naprawyPo; wymagaNapraw of that
        // entry is not checked here.
        reduce { state.copy(zakladanie = ZakladanieKontroli(edycja = dzisiejsza(), naprawyPo = wpis.kontrola)) }
    }

    fun edytuj() = intent {
        // Closes the more-options menu before navigating to the object editor.
        reduce { state.copy(pokazujeWiecej = false) }
        postSideEffect(KartaObiektuEfekt.Edytuj(id))
    }

    /** Tworzy archiwum budynku i je udostępnia; gdy budynku brak, pokazuje komunikat. */
    fun wystawArchiwum() = intent {
        // A second request while an archive is being built is dropped.
        if (state.wystawianieArchiwum) return@intent
        // Clears the message left by an earlier failed attempt and closes the menu before building
        // starts.
        reduce { state.copy(pokazujeWiecej = false, wystawianieArchiwum = true, komunikatArchiwum = "") }
        val archiwum = utworzArchiwum.utworz(id)
        // A null result from utworz means there is no building to archive, which is shown as a
        // message rather than as an effect.
        if (archiwum == null) {
            // getString resolves the text from the Compose resources in the current locale.
            val komunikat = getString(Res.string.obiekty_karta_archiwum_brak_budynku)
            reduce { state.copy(wystawianieArchiwum = false, komunikatArchiwum = komunikat) }
            return@intent
        }
        // The busy flag is cleared before sharing, so a further archive can be requested right
        // away.
        reduce { state.copy(wystawianieArchiwum = false) }
        postSideEffect(KartaObiektuEfekt.UdostepnijArchiwum(archiwum.sciezka, archiwum.nazwaPliku))
    }

    fun otworzKlatkiILokale() = intent {
        postSideEffect(KartaObiektuEfekt.OtworzKlatkiILokale(id))
    }

    /**
     * wczytano is set here too, so loading ends even when the object is missing.
     */
    private fun KartaObiektuStan.brak(): KartaObiektuStan = copy(wczytano = true, istnieje = false)

    /** Składa stan karty z obiektu, jego historii kontroli, dokumentów i wystawionych archiwów. */
    private fun widok(
        stan: KartaObiektuStan,
        obiekt: Obiekt,
        kontrole: List<WpisHistorii>,
        dokumenty: Map<IdKontroli, DokumentKontroli>,
        wystawione: Map<IdKontroli, ArchiwumKontroli>,
    ): KartaObiektuStan {
        // Without the date of the last kontrola there is no due date, so terminNastepnej
        // and status stay null.
        val ostatnia = obiekt.dataOstatniejKontroli
        // The due date comes from the last inspection date and the object's shortened-period
        // setting.
        val termin = ostatnia?.let { wyznaczTermin(it, obiekt.terminSkrocony) }
        // Text fields go through bezPustego, so a blank value such as "  " becomes null. The power
        // value swaps the decimal point, so 12.5 kW is shown as "12,5". status compares the due
        // date with today's date read at this emission, so it is recomputed only when one of the
        // observed flows emits.
        return stan.copy(
            wczytano = true,
            istnieje = true,
            adresBudynek = formatAdresu.budynek(obiekt.adres),
            adresMiejscowosc = formatAdresu.miejscowosc(obiekt.adres).bezPustego(),
            zarzadca = obiekt.zarzadca.nazwa.bezPustego(),
            osobaKontaktowa = obiekt.zarzadca.osobaKontaktowa.bezPustego(),
            telefon = obiekt.zarzadca.telefon.bezPustego(),
            moc = obiekt.mocPrzylaczeniowaKw?.toString()?.replace('.', ','),
            lokalizacjaZlacza = obiekt.lokalizacjaZlacza.bezPustego(),
            rozdzielnice = obiekt.rozdzielnice.map { it.oznaczenie },
            klatki = obiekt.klatki.map { KlatkaWidok(oznaczenie = it.oznaczenie, liczbaLokali = it.lokale.size.toString()) },
            liczbaLokali = obiekt.liczbaLokali.toString(),
            dom = obiekt.rodzaj == RodzajObiektu.Jednorodzinny,
            strukturaDostepna = obiekt.maStruktureDoUlozenia,
            ostatniaKontrola = ostatnia?.let(formatDaty::invoke),
            terminNastepnej = termin?.let { formatDaty(it.data) },
            status = termin?.let { sklasyfikuj(it.data, zegar.dzisiaj()) },
            historia = kontrole.map { wpis ->
                val dokument = dokumenty[wpis.kontrola]
                // This local stan shadows the parameter of the same name inside the lambda.
                // ocenArchiwum weighs the entry's document against the archive issued for that
                // inspection, and brakArchiwum is true only for StanArchiwum.Brak.
                val stan = ocenArchiwum(dokument, wystawione[wpis.kontrola])
                // When the archive state is not Jest, archiwum is null and archiwumWczytane
                // is false.
                WpisHistoriiWidok(
                    kontrola = wpis.kontrola,
                    rozpoczeta = formatDaty(wpis.rozpoczeta),
                    zakonczona = wpis.zakonczona?.let(formatDaty::invoke),
                    dokument = dokument?.nazwaPliku,
                    sciezkaDokumentu = dokument?.sciezka,
                    orzeczenie = wpis.orzeczenie?.tabliczka,
                    wymagaNapraw = wpis.orzeczenie?.wymagaNapraw ?: false,
                    naprawy = wpis.naprawy,
                    brakArchiwum = stan == StanArchiwum.Brak,
                    archiwum = (stan as? StanArchiwum.Jest)?.archiwum?.dzien?.let(formatDaty::invoke),
                    archiwumWczytane = (stan as? StanArchiwum.Jest)?.archiwum?.wczytane ?: false,
                    okres = OkresKontroliBudynku(
                        rozpoczeta = wpis.rozpoczeta,
                        zakonczona = wpis.zakonczona,
                    ),
                )
            },
        )
    }

    /** Tekst pusty po przycięciu zamienia na null, żeby wiersz karty mógł go ukryć. */
    private fun String.bezPustego(): String? = trim().ifEmpty { null }

}
