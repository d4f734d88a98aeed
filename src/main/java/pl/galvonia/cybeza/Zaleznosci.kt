/*
 * Builds and holds, as one lazily started singleton, the whole object graph of the app: one text
 * store, the disk-backed stores over it, and the adapters, protocol sources and use cases layered
 * on top. Kotlin runs the property initializers in declaration order the first time the object is
 * touched, so every dependency must be declared above the property that uses it. Data reaches the
 * protocol and progress views through these stores, then per-source adapters, then
 * SprawdzKompletnosc and ZlozProtokol. Lists such as rejestryZPamiecia, sprzatanieSekcji and
 * przenoszenieSekcji decide which stores take part in wiping, control removal and archive
 * transfer. The demo lambda near the end builds a parallel set of stores over a separate buffer.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.data.GeneratorIdLosowy
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.data.ZegarSystemowy
import pl.galvonia.cybeza.core.data.ZnacznikSystemowy
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.platforma.Aparat
import pl.galvonia.cybeza.core.platforma.aparat
import pl.galvonia.cybeza.core.platforma.CzytnikPdf
import pl.galvonia.cybeza.core.platforma.czytnikPdf
import pl.galvonia.cybeza.core.platforma.KopiaSystemowa
import pl.galvonia.cybeza.core.platforma.kopiaSystemowa
import pl.galvonia.cybeza.core.platforma.KrojeZZasobow
import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.platforma.magazynDokumentow
import pl.galvonia.cybeza.core.platforma.magazynZdjec
import pl.galvonia.cybeza.core.platforma.PowiadomieniaSystemowe
import pl.galvonia.cybeza.core.platforma.powiadomieniaSystemowe
import pl.galvonia.cybeza.core.platforma.WyborPliku
import pl.galvonia.cybeza.core.platforma.wyborPliku
import pl.galvonia.cybeza.feature.demo.data.DaneDemoNaDysku
import pl.galvonia.cybeza.feature.demo.domain.UsunDaneDemo
import pl.galvonia.cybeza.feature.demo.domain.UsuniecieBudynkuDemo
import pl.galvonia.cybeza.feature.demo.domain.ZapisyDemo
import pl.galvonia.cybeza.feature.instalacja.data.CechyZInstalacji
import pl.galvonia.cybeza.feature.instalacja.data.InstalacjaDoProtokolu
import pl.galvonia.cybeza.feature.instalacja.data.InstalacjaNaDysku
import pl.galvonia.cybeza.feature.instalacja.data.PolaczeniaWyrownawczeDoProtokolu
import pl.galvonia.cybeza.feature.instalacja.data.PostepElementuInstalacji
import pl.galvonia.cybeza.feature.instalacja.data.PostepLiniiZasilajacych
import pl.galvonia.cybeza.feature.instalacja.data.PostepZlacza
import pl.galvonia.cybeza.feature.instalacja.data.PowiazaniaZInstalacji
import pl.galvonia.cybeza.feature.instalacja.data.RozdzielniceZRejestru
import pl.galvonia.cybeza.feature.instalacja.data.ZalozenieInstalacji
import pl.galvonia.cybeza.feature.instalacja.data.ZlaczeZRejestru
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.kontrola.data.AdresObiektuZRejestru
import pl.galvonia.cybeza.feature.kontrola.data.HistoriaZKontroli
import pl.galvonia.cybeza.feature.kontrola.data.KontroleBudynkuZRejestru
import pl.galvonia.cybeza.feature.kontrola.data.KontroleNaDysku
import pl.galvonia.cybeza.feature.kontrola.data.LokaleZRejestru
import pl.galvonia.cybeza.feature.kontrola.data.OsadzenieZKontroli
import pl.galvonia.cybeza.feature.kontrola.data.StanPrawnyZRejestru
import pl.galvonia.cybeza.feature.kontrola.data.UsuwanieKontroliObiektu
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.SprzatanieSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.UsunKontrole
import pl.galvonia.cybeza.feature.kontrola.domain.ZalozKontrole
import pl.galvonia.cybeza.feature.kontrola.domain.ZalozenieSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu
import pl.galvonia.cybeza.feature.kopia.data.ArchiwumBudynkuNaDysku
import pl.galvonia.cybeza.feature.kopia.data.EwidencjaArchiwowNaDysku
import pl.galvonia.cybeza.feature.kopia.data.PlikUstawienNaDysku
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.UsuniecieBudynku
import pl.galvonia.cybeza.feature.mierniki.data.MiernikiDoProtokoluZRejestru
import pl.galvonia.cybeza.feature.mierniki.data.MiernikiNaDysku
import pl.galvonia.cybeza.feature.mierniki.data.MiernikiWSkrocieZRejestru
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.DopisanieDoWykazu
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.MiejsceZRejestru
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.NieprawidlowosciDoProtokolu
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.NieprawidlowosciNaDysku
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.NiezalatwioneDoProtokolu
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.PostepNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.PostepZalecen
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.WykazZNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.ZaleceniaDoProtokolu
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.ZaleceniaNaDysku
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.ZalozenieNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.ZalozenieZalecen
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZrodloPowiazan
import pl.galvonia.cybeza.feature.obiekty.data.BudynekZRejestru
import pl.galvonia.cybeza.feature.obiekty.data.BudynkiZRejestru
import pl.galvonia.cybeza.feature.obiekty.data.MiejscowoscZRejestru
import pl.galvonia.cybeza.feature.obiekty.data.ObiektyDoTerminarzaZRejestru
import pl.galvonia.cybeza.feature.obiekty.data.RejestrObiektowNaDysku
import pl.galvonia.cybeza.feature.obiekty.domain.UsunObiekt
import pl.galvonia.cybeza.feature.ogledziny.data.CechyZOgledzin
import pl.galvonia.cybeza.feature.ogledziny.data.OgledzinyDoProtokolu
import pl.galvonia.cybeza.feature.ogledziny.data.OgledzinyNaDysku
import pl.galvonia.cybeza.feature.ogledziny.data.PostepOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.CzesciDoOgledzin
import pl.galvonia.cybeza.feature.piorunochronna.data.OdczytyZPiorunochronnej
import pl.galvonia.cybeza.feature.piorunochronna.data.PiorunochronnaDoProtokolu
import pl.galvonia.cybeza.feature.piorunochronna.data.PiorunochronnaNaDysku
import pl.galvonia.cybeza.feature.piorunochronna.data.PostepPiorunochronnej
import pl.galvonia.cybeza.feature.piorunochronna.data.PowiazaniaZElementow
import pl.galvonia.cybeza.feature.piorunochronna.data.ZalozenieElementow
import pl.galvonia.cybeza.feature.piorunochronna.data.ZalozenieMetrykiUrzadzenia
import pl.galvonia.cybeza.feature.pomiary.data.CechyZObwodow
import pl.galvonia.cybeza.feature.pomiary.data.DomknietePomiaryLiniiZObwodow
import pl.galvonia.cybeza.feature.pomiary.data.DomknietyPomiarUziemieniaZObwodow
import pl.galvonia.cybeza.feature.pomiary.data.KluczeObwodowLokalu
import pl.galvonia.cybeza.feature.pomiary.data.MetodyPomiarowDoProtokolu
import pl.galvonia.cybeza.feature.pomiary.data.OchronnikiCzesciZInstalacji
import pl.galvonia.cybeza.feature.pomiary.data.OdczytyZPomiarow
import pl.galvonia.cybeza.feature.pomiary.data.OgraniczeniaZakresuDoProtokolu
import pl.galvonia.cybeza.feature.pomiary.data.PomiarUziemieniaZObwodow
import pl.galvonia.cybeza.feature.pomiary.data.PomiaryDoProtokolu
import pl.galvonia.cybeza.feature.pomiary.data.PomiaryLiniiZObwodow
import pl.galvonia.cybeza.feature.pomiary.data.PomiaryNaDysku
import pl.galvonia.cybeza.feature.pomiary.data.PostepCzesciZPomiarow
import pl.galvonia.cybeza.feature.pomiary.data.PostepPomiarow
import pl.galvonia.cybeza.feature.pomiary.data.PowiazaniaZObwodow
import pl.galvonia.cybeza.feature.pomiary.data.SiecZInstalacji
import pl.galvonia.cybeza.feature.pomiary.data.SiecZUziemieniem
import pl.galvonia.cybeza.feature.pomiary.data.UkladyCzesciZInstalacji
import pl.galvonia.cybeza.feature.pomiary.data.UziemienieDoProtokolu
import pl.galvonia.cybeza.feature.pomiary.data.WierszeObwodu
import pl.galvonia.cybeza.feature.pomiary.data.WymaganeImpedancjeDoProtokolu
import pl.galvonia.cybeza.feature.pomiary.data.ZalozenieObwodow
import pl.galvonia.cybeza.feature.pomiary.domain.KontrolaNapraw
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodLinii
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodUziemienia
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyDoNaprawy
import pl.galvonia.cybeza.feature.pomoc.data.BazaWiedzyWPamieci
import pl.galvonia.cybeza.feature.porownanie.data.CechyZWieluZrodel
import pl.galvonia.cybeza.feature.porownanie.data.OdczytyZWieluZrodel
import pl.galvonia.cybeza.feature.protokol.data.ArchiwumNaDysku
import pl.galvonia.cybeza.feature.protokol.data.BadanieZKontroli
import pl.galvonia.cybeza.feature.protokol.data.BrakOrzeczenia
import pl.galvonia.cybeza.feature.protokol.data.BrakWarunkowOtoczenia
import pl.galvonia.cybeza.feature.protokol.data.LokaleDoProtokoluZRejestru
import pl.galvonia.cybeza.feature.protokol.data.MetrykaZRejestru
import pl.galvonia.cybeza.feature.protokol.data.OdnotujKontroleWRejestrze
import pl.galvonia.cybeza.feature.protokol.data.OrzeczenieWKontroli
import pl.galvonia.cybeza.feature.protokol.data.PostepProtokolu
import pl.galvonia.cybeza.feature.protokol.data.ProtokolPdfRenderer
import pl.galvonia.cybeza.feature.protokol.data.ProtokolyZeSzkicow
import pl.galvonia.cybeza.feature.protokol.data.RozpoznanieLogoWDokumencie
import pl.galvonia.cybeza.feature.protokol.data.SzkiceNaDysku
import pl.galvonia.cybeza.feature.protokol.data.UsuniecieDokumentowZeSzkicow
import pl.galvonia.cybeza.feature.protokol.data.WystawienieDokumentuDemoZRenderera
import pl.galvonia.cybeza.feature.protokol.data.WzorProtokoluZRenderera
import pl.galvonia.cybeza.feature.protokol.data.ZaleceniaDoWykrytychNaDysku
import pl.galvonia.cybeza.feature.protokol.domain.BrakWlascicielaWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.CzesciWspolneKontroli
import pl.galvonia.cybeza.feature.protokol.domain.SprawdzKompletnosc
import pl.galvonia.cybeza.feature.protokol.domain.UkryteKolumnyArkusza
import pl.galvonia.cybeza.feature.protokol.domain.WaznoscSwiadectwWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.WykryteZZaleceniami
import pl.galvonia.cybeza.feature.protokol.domain.ZawezDoNaprawianych
import pl.galvonia.cybeza.feature.protokol.domain.ZlozProtokol
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.terminarz.data.PamiecPrzypomnienNaDysku
import pl.galvonia.cybeza.feature.terminarz.data.PrzypominaczSystemowy
import pl.galvonia.cybeza.feature.terminarz.domain.PrzypomnijOTerminach
import pl.galvonia.cybeza.feature.ustawienia.data.KolumnaPodlogIScianNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.KolumnaPraduLNNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.LogoDoPrzeniesienia
import pl.galvonia.cybeza.feature.ustawienia.data.LogoNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.LogoZUstawien
import pl.galvonia.cybeza.feature.ustawienia.data.MotywNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.NumeracjaNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.OsobaZUstawien
import pl.galvonia.cybeza.feature.ustawienia.data.SwiadectwaDoTerminarzaZUstawien
import pl.galvonia.cybeza.feature.ustawienia.data.WykonujacyNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.WymazanieDanychNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.ZalacznikImpedancjiNaDysku
import pl.galvonia.cybeza.feature.ustawienia.data.ZnacznikiNaDysku

/**
 * Ręczny kontener zależności: jedna instancja repozytoriów i adapterów na cały proces.
 */
internal object Zaleznosci {

    // Wspólny magazyn tekstu.
    private val magazyn = pl.galvonia.cybeza.core.platforma.magazynTekstu()
    /**
     * The one clock shared by ZalozKontrole, the reminders, the meter adapters, certificate
     * validity, the protocol template and the demo data, so they all read time from the same
     * source.
     */
    val zegar: ZegarSystemowy = ZegarSystemowy()

    // === Repozytoria ===
    val rejestr: RejestrObiektowNaDysku = RejestrObiektowNaDysku(magazyn)

    /**
     * The due-dates view for the scheduler reads the object register directly, so it sees the same
     * loaded state as every other adapter built over rejestr.
     */
    val doTerminarza = ObiektyDoTerminarzaZRejestru(rejestr)
    /**
     * Postal-code lookup works on the register's own data, not on a separate dictionary.
     */
    val miejscowoscDlaKodu = MiejscowoscZRejestru(rejestr)
    /**
     * Shared by zalozKontrole and dopisanieNieprawidlowosci, so new controls and appended issues
     * take their ids from the same generator.
     */
    val generatorId: GeneratorIdLosowy = GeneratorIdLosowy()

    /**
     * Built in memory with no store argument, so it keeps nothing between process runs and is not
     * in rejestryZPamiecia.
     */
    val bazaWiedzy = BazaWiedzyWPamieci()

    /**
     * In-memory reference data passed to the measurement, recommendation, equipotential,
     * surge-protector, comparison and renderer objects, and to the demo measurement and
     * recommendation stores, so they all share one instance.
     */
    val podstawy = PodstawyWPamieci()

    // Motyw aplikacji — zapisywany na dysku.
    val motyw: MotywNaDysku = MotywNaDysku(magazyn)

    // Dane wykonującego — zapisywane na dysku; z nich biorą się świadectwa w terminarzu.
    val wykonujacy: WykonujacyNaDysku = WykonujacyNaDysku(magazyn)

    /**
     * Read only through wykonujacy, so a change saved there shows up in the scheduler without
     * copying; przypomnijOTerminach consumes it next to doTerminarza.
     */
    val swiadectwaDoTerminarza: SwiadectwaDoTerminarzaZUstawien = SwiadectwaDoTerminarzaZUstawien(wykonujacy)
    val znaczniki: ZnacznikiNaDysku = ZnacznikiNaDysku(magazyn)
    /**
     * Like the three column and attachment settings below, it is listed in przenoszenieUstawien,
     * so it travels in the settings file rather than in a building archive.
     */
    val numeracja: NumeracjaNaDysku = NumeracjaNaDysku(magazyn)
    /**
     * Besides being moved with the settings file, it is passed straight to ZlozProtokol.
     */
    val zalacznikImpedancji: ZalacznikImpedancjiNaDysku = ZalacznikImpedancjiNaDysku(magazyn)
    val kolumnaPraduLN: KolumnaPraduLNNaDysku = KolumnaPraduLNNaDysku(magazyn)
    /**
     * Also given to pomiaryDoProtokolu as its odczyt argument, so this setting changes how the
     * measurement table reads in the protocol.
     */
    val kolumnaPodlogIScian: KolumnaPodlogIScianNaDysku = KolumnaPodlogIScianNaDysku(magazyn)
    /**
     * Built over the photo store rather than the text store; LogoZUstawien hands it to
     * ZlozProtokol, and LogoDoPrzeniesienia moves it with the settings file together with
     * rozpoznanieLogo.
     */
    val logo: LogoNaDysku = LogoNaDysku(magazynZdjec())

    // rozpoznawanie logo przy przenoszeniu ustawień
    val rozpoznanieLogo = RozpoznanieLogoWDokumencie()

    /**
     * Control records, often paired with rejestr in the ZRejestru adapters that join a control
     * with its building; ZalozKontrole and OrzeczenieWKontroli take this same object for two
     * parameters each.
     */
    val kontrole: KontroleNaDysku = KontroleNaDysku(magazyn)
    /**
     * Visual-inspection store, read later by CechyZOgledzin, OgledzinyDoProtokolu and
     * PostepOgledzin.
     */
    val ogledziny: OgledzinyNaDysku = OgledzinyNaDysku(magazyn)

    /**
     * Resolves a control's object address by reading the register, not from data kept on the
     * control.
     */
    val adresDlaKontroli = AdresObiektuZRejestru(rejestr)

    // === mierniki ===
    val mierniki: MiernikiNaDysku = MiernikiNaDysku(magazyn)

    // === instalacja ===
    val instalacjaBudynku: InstalacjaNaDysku = InstalacjaNaDysku(magazyn)

    // === pomiary obwodów ===
    val pomiary: PomiaryNaDysku = PomiaryNaDysku(podstawy, magazyn, siec = SiecZInstalacji(instalacjaBudynku))

    // === lokale i stan prawny kontroli ===
    val lokaleDlaPomiarow = LokaleZRejestru(kontrole, rejestr)
    /**
     * Combines kontrole with rejestr to give the legal state seen by a control; siecDlaPomiarow,
     * ochronnikiCzesci and polaczeniaDoProtokolu read it.
     */
    val stanPrawnyDlaKontroli = StanPrawnyZRejestru(kontrole, rejestr)

    /**
     * StanBudynkuPomiarow and StanLokaluPomiarow read stanPrawnyDlaKontroli when this line runs,
     * so it must stay declared above. This wraps its own
     * SiecZInstalacji over instalacjaBudynku, separate from the one passed to pomiary.
     */
    val siecDlaPomiarow = SiecZUziemieniem(
        SiecZInstalacji(instalacjaBudynku),
        pomiary, StanBudynkuPomiarow(stanPrawnyDlaKontroli)::invoke, StanLokaluPomiarow(stanPrawnyDlaKontroli)::invoke,
    )
    // pomiar uziemienia, układy, linie, rozdzielnice, złącze i postęp części
    val pomiarUziemienia = PomiarUziemieniaZObwodow(ObwodUziemienia(pomiary, pomiary))

    /**
     * The same instalacjaBudynku fills both constructor roles.
     */
    val ukladyCzesci = UkladyCzesciZInstalacji(instalacjaBudynku, instalacjaBudynku)

    /**
     * pomiary fills four roles here, two through ObwodLinii and two directly, so line circuits,
     * their results and their other inputs all come from one store.
     */
    val pomiaryLinii = PomiaryLiniiZObwodow(ObwodLinii(pomiary, pomiary), pomiary, pomiary)

    /**
     * Switchboards come from control plus register data; instalacjaDoProtokolu reads them for the
     * protocol.
     */
    val rozdzielniceBudynku = RozdzielniceZRejestru(kontrole, rejestr)

    /**
     * rejestr fills two parameters, so both register-side inputs for the service connection come
     * from the same register.
     */
    val zlaczeBudynku = ZlaczeZRejestru(kontrole, rejestr, rejestr)
    /**
     * Part-level progress uses siecDlaPomiarow, the variant with earthing and building or unit
     * state, and not the plain network given to pomiary.
     */
    val postepCzesci = PostepCzesciZPomiarow(pomiary, siecDlaPomiarow)

    // === zalecenia ===
    val zalecenia = ZaleceniaNaDysku(podstawy, magazyn)

    // === kopia systemowa, czytnik PDF ===
    val kopiaSystemowa: KopiaSystemowa = kopiaSystemowa()
    /**
     * Built by a platform factory, like the camera, notifications, file picker and document store,
     * so the platform implementation is chosen outside this object.
     */
    val czytnikPdf: CzytnikPdf = czytnikPdf()

    // === przypomnienia o terminach — pamięć + przypominacz ===
    val powiadomienia: PowiadomieniaSystemowe = powiadomieniaSystemowe()
    /**
     * Remembers which reminders were already issued, kept in the shared text store, so they
     * persist with the rest of the text data.
     */
    val pamiecPrzypomnien = PamiecPrzypomnienNaDysku(magazyn)
    /**
     * Due dates come from two sources, objects from the register and certificates from the
     * performer settings; pamiecPrzypomnien filters them, PrzypominaczSystemowy posts them through
     * powiadomienia, and zegar decides what is due.
     */
    val przypomnijOTerminach = PrzypomnijOTerminach(
        doTerminarza,
        swiadectwaDoTerminarza,
        pamiecPrzypomnien,
        PrzypominaczSystemowy(powiadomienia),
        zegar,
    )

    /**
     * Included in the in-memory, cleanup and transfer lists alongside the section stores;
     * wykryteDoProtokolu reads it to attach recommendations to findings.
     */
    val zaleceniaDoWykrytych = ZaleceniaDoWykrytychNaDysku(magazyn)

    // === instalacja piorunochronna ===
    val piorunochronna = PiorunochronnaNaDysku(magazyn)

    // === nieprawidłowości ze zdjęciami ===
    val nieprawidlowosci = NieprawidlowosciNaDysku(magazyn, magazynZdjec())

    // === zakładanie kontroli i jej sekcji ===
    val zrodlaPowiazan: List<ZrodloPowiazan> = listOf(
        PowiazaniaZInstalacji(instalacjaBudynku),
        PowiazaniaZObwodow(pomiary),
        PowiazaniaZElementow(piorunochronna),
    )
    /**
     * ZalozenieNieprawidlowosci reads zrodlaPowiazan, so that list must stay declared above.
     */
    private val zalozenieSekcji: List<ZalozenieSekcji> = listOf(
        ZalozenieInstalacji(instalacjaBudynku, instalacjaBudynku),
        ZalozenieMetrykiUrzadzenia(piorunochronna, piorunochronna),
        ZalozenieElementow(piorunochronna, piorunochronna),
        ZalozenieObwodow(pomiary, pomiary, napraw = KontrolaNaprawZOsadzenia, ponowne = ZalozenieSekcjiObwodyDoNaprawy),
        ZalozenieZalecen(zalecenia, zalecenia),
        ZalozenieNieprawidlowosci(nieprawidlowosci, nieprawidlowosci, zrodlaPowiazan),
    )
    /**
     * kontrole serves two roles; the new control gets an id from generatorId and a time from
     * zegar, then each entry of zalozenieSekcji is handed the new control.
     */
    val zalozKontrole = ZalozKontrole(kontrole, kontrole, generatorId, zegar, zalozenieSekcji)
    /**
     * Joins control and register to list the units that belong in a protocol.
     */
    val lokaleDoProtokolu = LokaleDoProtokoluZRejestru(kontrole, rejestr)
    /**
     * Appends to the issue store with ids from the shared generator; ochronnikiCzesci uses it so
     * surge-protector checks can add issues.
     */
    val dopisanieNieprawidlowosci = DopisanieDoWykazu(nieprawidlowosci, generatorId)
    /**
     * instalacjaBudynku fills two parameters; with stanPrawnyDlaKontroli and podstawy it works out
     * surge protection per part and writes results through dopisanieNieprawidlowosci.
     */
    val ochronnikiCzesci = OchronnikiCzesciZInstalacji(
        podstawy, instalacjaBudynku, instalacjaBudynku, stanPrawnyDlaKontroli, dopisanieNieprawidlowosci,
    )
    /**
     * Camera adapter from the platform factory.
     */
    val aparat: Aparat = aparat()
    /**
     * Time-stamp source for archive and settings-file exports, kept apart from zegar.
     */
    val znacznikCzasu = ZnacznikSystemowy()
    /**
     * Gives the place of an issue by joining the control with its building in the register.
     */
    val miejsceKontroli = MiejsceZRejestru(kontrole, rejestr)
    /**
     * Read by UsuniecieDokumentowZeSzkicow in the demo cleanup, so demo documents are found
     * through the control history.
     */
    val historiaKontroli = HistoriaZKontroli(kontrole)
    /**
     * Reads where a control sits in its cycle; niezalatwioneDoProtokolu uses it to reach earlier
     * findings.
     */
    val osadzenieWCyklu = OsadzenieZKontroli(kontrole)
    /**
     * Merges readings from measurements and from the lightning protection; the measurement source
     * uses siecDlaPomiarow and lokaleDlaPomiarow so readings match the units of the control.
     */
    val odczytyDoPorownania = OdczytyZWieluZrodel(
        listOf(
            OdczytyZPomiarow(podstawy, pomiary, siecDlaPomiarow, lokaleWKontroli = lokaleDlaPomiarow),
            OdczytyZPiorunochronnej(piorunochronna, piorunochronna),
        ),
    )
    /**
     * Wraps the issue store for comparison and is also passed to niezalatwioneDoProtokolu.
     */
    val wykazDoPorownania = WykazZNieprawidlowosci(nieprawidlowosci)
    /**
     * Features come from three stores; installation and inspection features share
     * lokaleDlaPomiarow, so all three describe the same set of units.
     */
    val cechyDoPorownania = CechyZWieluZrodel(
        listOf(
            CechyZInstalacji(instalacjaBudynku, lokaleDlaPomiarow),
            CechyZObwodow(pomiary),
            CechyZOgledzin(ogledziny, lokaleDlaPomiarow),
        ),
    )

    // === adaptery źródeł protokołu ===
    private val czesciWspolneKontroli = CzesciWspolneKontroli(lokaleDlaPomiarow)
    /**
     * Installation section of the protocol, built from the installation store, switchboards and
     * units; it is also the first completeness condition.
     */
    private val instalacjaDoProtokolu = InstalacjaDoProtokolu(instalacjaBudynku, rozdzielniceBudynku, lokaleDlaPomiarow)
    /**
     * Equipotential bonding section, driven by the legal state; ZlozProtokol uses it as a section
     * source and again in its second list, and it is also a findings source in wykryteDoProtokolu.
     */
    private val polaczeniaDoProtokolu = PolaczeniaWyrownawczeDoProtokolu(podstawy, instalacjaBudynku, stanPrawnyDlaKontroli)
    /**
     * One instance is shared by ogledzinyDoProtokolu and PostepOgledzin, so the protocol and the
     * progress view read the same parts.
     */
    private val czesciDoOgledzin: CzesciDoOgledzin = CzesciDoOgledzinZPomiarow
    /**
     * Uses czesciWspolneKontroli and lokaleDlaPomiarow like the other protocol sources, plus
     * pomiary, so inspection rows follow the measured parts.
     */
    private val ogledzinyDoProtokolu = OgledzinyDoProtokolu(ogledziny, czesciWspolneKontroli, czesciDoOgledzin, lokaleDlaPomiarow, pomiary)
    /**
     * This one instance is reused by uziemienieDoProtokolu, ograniczeniaDoProtokolu,
     * wykryteDoProtokolu, the completeness check and zlozProtokol, so it must be built before all
     * of them.
     */
    val pomiaryDoProtokolu = PomiaryDoProtokolu(
        podstawy, pomiary, siecDlaPomiarow, czesciWspolneKontroli,
        lokaleWKontroli = lokaleDlaPomiarow,
        napraw = KontrolaNaprawZOsadzenia,
        ukrycie = UkryteKolumnyProtokolu,
        odczyt = kolumnaPodlogIScian,
        przyczyny = pomiary,
    )
    /**
     * Earthing section derived from pomiaryDoProtokolu, so it shows the same circuits and units as
     * the measurement table.
     */
    private val uziemienieDoProtokolu = UziemienieDoProtokolu(pomiaryDoProtokolu)
    /**
     * Scope-limitation section, also derived from the one pomiaryDoProtokolu instance.
     */
    private val ograniczeniaDoProtokolu = OgraniczeniaZakresuDoProtokolu(pomiaryDoProtokolu)
    /**
     * piorunochronna fills four roles, so the whole lightning-protection section comes from one
     * store.
     */
    private val piorunochronnaDoProtokolu = PiorunochronnaDoProtokolu(piorunochronna, piorunochronna, piorunochronna, piorunochronna)
    /**
     * Shared by wykazDoProtokolu and niezalatwioneDoProtokolu, so current and unresolved issues
     * map to circuits with the same keys.
     */
    private val kluczeObwodowLokalu = KluczeObwodowLokalu(pomiary)
    /**
     * nieprawidlowosci fills three parameters; circuit keys and WierszeObwodu link each issue to
     * its circuit rows.
     */
    val wykazDoProtokolu = NieprawidlowosciDoProtokolu(
        nieprawidlowosci, nieprawidlowosci, nieprawidlowosci, kluczeObwodowLokalu, czesciWspolneKontroli, WierszeObwodu(pomiary),
    )
    /**
     * Source of unresolved earlier issues, using the control's cycle position and the issue
     * register; it feeds ZlozProtokol but not SprawdzKompletnosc.
     */
    private val niezalatwioneDoProtokolu = NiezalatwioneDoProtokolu(osadzenieWCyklu, wykazDoPorownania, kluczeObwodowLokalu, czesciWspolneKontroli)

    // szkice protokołów i mierniki do protokołu
    val szkiceProtokolow = SzkiceNaDysku(magazyn)
    /**
     * Joins meter records with the clock and the drafts, so validity is checked against the
     * current time; it supplies both the protocol and a completeness condition.
     */
    val miernikiDoProtokolu = MiernikiDoProtokoluZRejestru(mierniki, zegar, szkiceProtokolow)

    // skrócony wykaz mierników
    val miernikiWSkrocie = MiernikiWSkrocieZRejestru(mierniki, zegar)

    /**
     * Shared by SprawdzKompletnosc and ZlozProtokol, so the protocol prints the same
     * recommendations that completeness checks.
     */
    private val zaleceniaDoProtokolu = ZaleceniaDoProtokolu(zalecenia)
    /**
     * Findings come from four protocol sources, inspection, measurements, bonding and lightning
     * protection, each matched with recommendations kept in zaleceniaDoWykrytych.
     */
    val wykryteDoProtokolu = WykryteZZaleceniami(
        listOf(ogledzinyDoProtokolu, pomiaryDoProtokolu, polaczeniaDoProtokolu, piorunochronnaDoProtokolu),
        zaleceniaDoWykrytych,
    )

    // warunki kompletności protokołu
    val sprawdzKompletnosc = SprawdzKompletnosc(
        OsobaZUstawien(wykonujacy),
        listOf(
            instalacjaDoProtokolu,
            polaczeniaDoProtokolu,
            ogledzinyDoProtokolu,
            pomiaryDoProtokolu,
            piorunochronnaDoProtokolu,
            wykazDoProtokolu,
            wykryteDoProtokolu,
            zaleceniaDoProtokolu,
            miernikiDoProtokolu,
            WaznoscSwiadectwWProtokole(OsobaZUstawien(wykonujacy), BadanieZKontroli(kontrole), zegar),
            BrakOrzeczenia(kontrole),
            BrakWarunkowOtoczenia(szkiceProtokolow),
            BrakWlascicielaWProtokole(BadanieZKontroli(kontrole), MetrykaZRejestru(rejestr)),
        ),
    )

    // orzeczenie kontroli i złożenie protokołu
    val orzeczenieKontroli = OrzeczenieWKontroli(kontrole, kontrole)
    /**
     * polaczeniaDoProtokolu appears in two lists here and again in sprawdzKompletnosc. The issues
     * come through ZlozProtokolNieprawidlowosci, which asks wykryteDoProtokolu and then
     * wykazDoProtokolu each time ZlozProtokol calls it. niezalatwioneDoProtokolu is a source here but not a completeness
     * condition.
     */
    val zlozProtokol = ZlozProtokol(
        BadanieZKontroli(kontrole),
        MetrykaZRejestru(rejestr),
        OsobaZUstawien(wykonujacy),
        miernikiDoProtokolu,
        listOf(
            instalacjaDoProtokolu, uziemienieDoProtokolu, polaczeniaDoProtokolu, ogledzinyDoProtokolu,
            pomiaryDoProtokolu, ograniczeniaDoProtokolu, piorunochronnaDoProtokolu, niezalatwioneDoProtokolu,
        ),
        ZlozProtokolNieprawidlowosci,
        LogoZUstawien(logo),
        listOf(polaczeniaDoProtokolu, MetodyPomiarowDoProtokolu(podstawy, pomiary, siecDlaPomiarow, czesciWspolneKontroli)),
        zaleceniaDoProtokolu,
        WymaganeImpedancjeDoProtokolu(pomiary, siecDlaPomiarow, czesciWspolneKontroli),
        zalacznikImpedancji,
    )
    /**
     * Wraps zlozProtokol, so the narrowed protocol is built from the same sources and settings as
     * the full one.
     */
    val zawezDoNaprawianych = ZawezDoNaprawianych(zlozProtokol)

    // Wybór pliku.
    val wyborPliku: WyborPliku = wyborPliku()

    // Renderer protokołu do PDF.
    val rendererProtokolu = ProtokolPdfRenderer(podstawy, KrojeZZasobow())

    // wzór protokołu i magazyn dokumentów
    val wzorProtokolu = WzorProtokoluZRenderera(rendererProtokolu, OsobaZUstawien(wykonujacy), miernikiDoProtokolu, zegar)
    /**
     * Shared document store used by building archives, the settings file, the protocol archive,
     * full wipe and the demo document issuer.
     */
    val dokumenty: MagazynDokumentow = magazynDokumentow()

    // rejestry trzymające dane w pamięci
    val rejestryZPamiecia: List<RejestrZPamiecia> =
        listOf(rejestr, kontrole, instalacjaBudynku, ogledziny, pomiary, piorunochronna, nieprawidlowosci, zalecenia, zaleceniaDoWykrytych, mierniki, szkiceProtokolow)

    // odnotowanie kontroli w rejestrze obiektów
    val odnotujKontrole = OdnotujKontroleWRejestrze(rejestr, rejestr)

    // źródła postępu kontroli
    val zrodlaPostepu: List<ZrodloPostepu> = listOf(
        PostepZlacza(instalacjaBudynku, DomknietyPomiarUziemieniaZObwodow(pomiary, siecDlaPomiarow)),
        PostepElementuInstalacji(instalacjaBudynku, ElementBudynku.RozdzielnicaGlowna, SekcjaKontroli.RozdzielnicaGlowna),
        PostepLiniiZasilajacych(instalacjaBudynku, DomknietePomiaryLiniiZObwodow(pomiary, siecDlaPomiarow)),
        PostepElementuInstalacji(instalacjaBudynku, ElementBudynku.GlownyWylacznik, SekcjaKontroli.GlownyWylacznik),
        PostepOgledzin(ogledziny, czesciDoOgledzin, pomiary),
        PostepPomiarow(pomiary, siecDlaPomiarow),
        PostepPiorunochronnej(piorunochronna, piorunochronna, piorunochronna),
        PostepNieprawidlowosci(nieprawidlowosci),
        PostepZalecen(zalecenia),
        PostepProtokolu(sprawdzKompletnosc),
    )

    // archiwa budynku: ewidencja, przenoszenie, usuwanie
    val ewidencjaArchiwow = EwidencjaArchiwowNaDysku(magazyn)
    /**
     * Section stores cleared when a control is removed. rejestr and mierniki are not in the list,
     * and kontrole is passed to UsunKontrole separately.
     */
    private val sprzatanieSekcji: List<SprzatanieSekcji> = listOf(ogledziny, pomiary, instalacjaBudynku, piorunochronna, nieprawidlowosci, zalecenia, zaleceniaDoWykrytych, szkiceProtokolow, SprzatanieSekcjiUsuniecie)
    /**
     * Removing a control clears every section store in sprzatanieSekcji and the control record in
     * kontrole.
     */
    private val kasowanieKontroli = UsunKontrole(sprzatanieSekcji, kontrole)
    /**
     * Removes all controls of one object through kasowanieKontroli, finding them in kontrole.
     */
    val usuwanieKontroli = UsuwanieKontroliObiektu(kontrole, kasowanieKontroli)
    /**
     * Deletes an object by first removing its controls through usuwanieKontroli and then its entry
     * in rejestr.
     */
    val usunObiekt = UsunObiekt(usuwanieKontroli, rejestr)
    /**
     * The stores of rejestryZPamiecia without mierniki; meters move with the settings file through
     * przenoszenieUstawien instead.
     */
    private val przenoszenieSekcji: List<PrzenoszenieSekcji> = listOf(rejestr, kontrole, instalacjaBudynku, ogledziny, pomiary, piorunochronna, nieprawidlowosci, zalecenia, zaleceniaDoWykrytych, szkiceProtokolow)
    /**
     * Sections move through przenoszenieSekcji, while text, photos and documents come in as
     * separate stores.
     */
    val archiwumBudynku = ArchiwumBudynkuNaDysku(przenoszenieSekcji, KontroleBudynkuZRejestru(kontrole), BudynekZRejestru(rejestr), ArchiwumBudynkuUsuniecie, magazyn, magazynZdjec(), dokumenty, znacznikCzasu, ewidencjaArchiwow)

    // plik ustawień
    private val przenoszenieUstawien: List<PrzenoszenieUstawienia> = listOf(wykonujacy, mierniki, numeracja, LogoDoPrzeniesienia(logo, rozpoznanieLogo), zalacznikImpedancji, kolumnaPraduLN, kolumnaPodlogIScian)
    /**
     * Writes the seven settings in przenoszenieUstawien into the document store, named with
     * znacznikCzasu, and reads them back.
     */
    val plikUstawien = PlikUstawienNaDysku(przenoszenieUstawien, dokumenty, znacznikCzasu)
    /**
     * Lists the buildings stored on this device straight from the register.
     */
    val budynkiNaUrzadzeniu = BudynkiZRejestru(rejestr)

    // archiwum protokołów
    val archiwumProtokolow = ArchiwumNaDysku(dokumenty, szkiceProtokolow)
    /**
     * Protocols of a control are read from the drafts together with the archived documents.
     */
    val protokolyKontroli = ProtokolyZeSzkicow(szkiceProtokolow, archiwumProtokolow)
    // pełne wymazanie danych
    val wymazanieDanych = WymazanieDanychNaDysku(magazyn, magazynZdjec(), dokumenty, kopiaSystemowa, rejestryZPamiecia + ewidencjaArchiwow, powiadomienia)
    // tryb demo: usuwanie danych demo i zapisy do osobnego bufora
    val daneDemo = DaneDemoNaDysku(rejestr, UsunDaneDemo(rejestr, UsuniecieDokumentowZeSzkicow(historiaKontroli, szkiceProtokolow, archiwumProtokolow), DaneDemoUsuniecie, mierniki, mierniki), magazyn, { bufor ->
        val pomiaryDemo = PomiaryNaDysku(podstawy, bufor)
        // Each call of this lambda builds fresh stores over the given bufor, so demo writes do not
        // reach magazyn; podstawy and the photo store are the only shared inputs.
        val piorunochronnaDemo = PiorunochronnaNaDysku(bufor)
        // Fills the installation role in ZapisyDemo and feeds PowiazaniaZInstalacji in the demo
        // links list.
        val instalacjaDemo = InstalacjaNaDysku(bufor)
        // pomiaryDemo fills two roles and piorunochronnaDemo four; the links list holds only
        // installation and circuit links, with no PowiazaniaZElementow, unlike zrodlaPowiazan.
        ZapisyDemo(
            RejestrObiektowNaDysku(bufor),
            KontroleNaDysku(bufor),
            pomiaryDemo,
            pomiaryDemo,
            instalacjaDemo,
            OgledzinyNaDysku(bufor),
            piorunochronnaDemo,
            piorunochronnaDemo,
            piorunochronnaDemo,
            piorunochronnaDemo,
            NieprawidlowosciNaDysku(bufor, magazynZdjec()),
            SzkiceNaDysku(bufor),
            MiernikiNaDysku(bufor),
            ZaleceniaNaDysku(podstawy, bufor),
            listOf(PowiazaniaZInstalacji(instalacjaDemo), PowiazaniaZObwodow(pomiaryDemo)),
        )
    }, rejestryZPamiecia, WystawienieDokumentuDemoZRenderera(zlozProtokol, rendererProtokolu, dokumenty, szkiceProtokolow), zegar)
}
