/*
 * Supplies Compose previews of the protocol screen, each wrapping ProtokolPodglad in
 * PzThemePodgladu with a ProtokolStan and the shared no-op AKCJE. podstawa gives every preview the
 * same address, dates and meter list. Each preview copies that base and overrides only the fields
 * that define its case, such as the gap list, the chosen inspection kinds or a bad date string.
 * WYPELNIONY is a filled-in form that wystawiony extends with an issued-document entry and,
 * optionally, a saved file, which drives the last four previews. One preview asks ProtokolWizard
 * for its gaps instead of listing them.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika
import pl.galvonia.cybeza.feature.protokol.domain.Sprawdzajacy
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.WystawionyDokument
import pl.galvonia.cybeza.feature.protokol.domain.Zalaczniki
import pl.galvonia.cybeza.feature.protokol.domain.ZapisanyProtokol

// Dane przykładowe do podglądów ekranu protokołu; akcje nic nie robią.
private val AKCJE = ProtokolAkcje(
    onNumerDokumentuZmieniony = {},
    onAdresZmieniony = {},
    onUsunMiernik = {},
    onNastepnaKontrola = {},
    onSprawdzajacyZmieniony = {},
    onKwalifikacjeZmieniono = {},
    onUwagiZmienione = {},
    onZalaczniki = {},
    onOpisZalacznikow = {},
    onZakresZmieniony = {},
    onOrzeczenieZmienione = {},
    onStanDokumentuZmieniony = {},
    onWystaw = {},
    onPlanujZmiane = {},
    onPoprawZmiane = {},
    onPrzywrocSzkic = {},
    onWybierzFirme = {},
    onNowyMiernik = {},
    onPokazBrak = {},
    onFormularzSprawdzajacego = {},
    onZalacz = {},
    onWyczysc = {},
    onDodajLokal = {},
)

/**
 * Both ids are used by LOKALE and by LOKALE_BUDYNKU, so the premises in scope and the building's
 * premises refer to the same two entries.
 */
private val LOKAL_12 = IdLokalu("l-12")
private val LOKAL_13 = IdLokalu("l-13")

/**
 * The poTerminie flag is set here by hand, not derived from terminWzorcowania, so each preview
 * shows exactly these two states.
 */
private val MIERNIKI = listOf(
    MiernikWProtokole(
        nazwa = "Sonel MPI-530",
        numerSeryjny = "AB0800371",
        terminWzorcowania = LocalDate(2027, 3, 14),
        poTerminie = false,
        id = "p-1",
    ),
    MiernikWProtokole(
        nazwa = "Sonel MRU-200",
        numerSeryjny = "OG0640118",
        terminWzorcowania = LocalDate(2026, 5, 30),
        poTerminie = true,
        id = "p-2",
    ),
)

private val LOKALE = listOf(
    LokalWZakresie(LOKAL_12, "12", null),
    LokalWZakresie(LOKAL_13, "13", null),
)

private val LOKALE_BUDYNKU = listOf(
    LokalDoWyboru(LOKAL_12, "12"),
    LokalDoWyboru(LOKAL_13, "13"),
)

/**
 * Warning-level gap that points at the Orzeczenie section of the document. Every preview that
 * passes it to podstawa shows it, whatever else its state fills in.
 */
private val BRAK_ORZECZENIA = BrakProtokolu(
    "Orzeczenie o dopuszczeniu do eksploatacji",
    "Protokół nie mówi, czy instalacja nadaje się do dalszej eksploatacji. " +
        "To jest zdanie, po które zarządca sięga najpierw. Wskażesz je na " +
        "tym ekranie, nad wnioskami.",
    WagaBraku.Ostrzezenie,
    MiejsceBraku.Dokument(SekcjaDokumentu.Orzeczenie),
)

/**
 * Starts from podstawa(emptyList()), so it has no gaps. take(1) picks only the MPI-530, whose
 * poTerminie is false, so the out-of-date meter is offered but not chosen. It serves only as the
 * base for wystawiony.
 */
private val WYPELNIONY = podstawa(emptyList()).copy(
    kodKwalifikacjiUprawnien = "60",
    zalaczniki = Zalaczniki(
        setOf(RodzajZalacznika.SchematInstalacji, RodzajZalacznika.SwiadectwaWzorcowania),
        "Szkic rozmieszczenia złączy kontrolnych",
    ),
    orzeczenie = OrzeczenieKontroli.Dopuszczona,
    trybKontroli = "18",
    sprawdzil = Sprawdzajacy("Jan Przykładowy", "SEP D/2214/2023"),
    wskazane = MIERNIKI.take(1),
    wnioski = "Instalacja elektryczna i urządzenie piorunochronne w stanie pozwalającym na dalszą eksploatację. " +
        "Zalecenia z poprzedniej kontroli wykonano.",
    lokale = LOKALE,
    lokaleBudynku = LOKALE_BUDYNKU,
)

/**
 * Shared base for every preview. All of them get the same address, legal basis and meter list, and
 * only the pre-start gaps vary. terminCyfry and terminCyfryWyliczone hold the same string.
 */
private fun podstawa(
    braki: List<BrakProtokolu>,
) = ProtokolStan(
    dostepnyTryb = true,
    adres = "ul. Kwiatowa 3",
    braki = braki,
    terminCyfry = "24082031",
    terminWyliczony = "24.08.2031",
    terminCyfryWyliczone = "24082031",
    podstawaTerminu = PodstawyPrawne.KONTROLA_OKRESOWA_PIECIOLETNIA,
    miernikiDoWyboru = MIERNIKI,
)

/**
 * Bare base state: no inspection kinds, checker, conclusions or premises, with only the verdict
 * gap listed.
 */
@Preview
@Composable
private fun PodgladProtokolPusty() = PzThemePodgladu {
    ProtokolPodglad(
        stan = podstawa(listOf(BRAK_ORZECZENIA)),
        akcje = AKCJE,
    )
}

@Preview
@Composable
private fun PodgladProtokolCzesciowy() = PzThemePodgladu {
    // Fills in one inspection kind, the measurement entry, mode, checker and premises, but leaves
    // orzeczenie unset, so BRAK_ORZECZENIA still applies.
    ProtokolPodglad(
        stan = podstawa(listOf(BRAK_ORZECZENIA)).copy(
            rodzajeKontroli = setOf(RodzajKontroli.InstalacjaElektryczna),
            wejsciePomiarowOpisano = true,
            trybKontroli = "18",
            sprawdzil = Sprawdzajacy("Jan Przykładowy", "SEP D/2214/2023"),
            lokale = LOKALE,
        ),
        akcje = AKCJE,
    )
}

@Preview
@Composable
private fun PodgladProtokolBledny() = PzThemePodgladu {
    // Differs from the empty preview only in zalaczniki, which takes the predefined
    // Zalaczniki.BRAK_PO_PRZYSPIESZONEJ value.
    ProtokolPodglad(
        stan = podstawa(listOf(BRAK_ORZECZENIA)).copy(
            zalaczniki = Zalaczniki.BRAK_PO_PRZYSPIESZONEJ,
        ),
        akcje = AKCJE,
    )
}

@Preview
@Composable
private fun PodgladProtokolPrzeszkody() = PzThemePodgladu {
    // podstawaTerminu is set to the value podstawa already uses, so that line changes nothing. The
    // state sets no orzeczenie and no trybKontroli, and attaches only the installation schematic.
    val stan = podstawa(listOf(BRAK_ORZECZENIA)).copy(
        podstawaTerminu = PodstawyPrawne.KONTROLA_OKRESOWA_PIECIOLETNIA,
        rodzajeKontroli = setOf(RodzajKontroli.InstalacjaElektryczna),
        wejsciePomiarowOpisano = true,
        sprawdzil = Sprawdzajacy("Jan Przykładowy", "SEP D/2214/2023"),
        wnioski = "Instalacja wymaga dalszej pracy.",
        lokale = LOKALE,
        zalaczniki = Zalaczniki(
            setOf(RodzajZalacznika.SchematInstalacji),
            "Szkic rozmieszczenia złączy kontrolnych",
        ),
    )
    // The wizard runs on the finished stan and its result replaces braki, so the BRAK_ORZECZENIA
    // passed to podstawa is dropped. The preview shows whatever gaps ProtokolWizard finds for this
    // state, so its content follows the wizard's rules rather than a fixed list.
    ProtokolPodglad(
        stan = stan.copy(braki = ProtokolWizard(stan).brakiPrzedRozpoczeciem()),
        akcje = AKCJE,
    )
}

@Preview
@Composable
private fun PodgladProtokolPelny() = PzThemePodgladu {
    // Every field that the other previews leave empty is filled here: both inspection kinds,
    // qualification code "60", both attachment kinds, the Dopuszczona verdict and conclusions.
    ProtokolPodglad(
        stan = podstawa(emptyList()).copy(
            podstawaTerminu = PodstawyPrawne.KONTROLA_OKRESOWA_PIECIOLETNIA,
            rodzajeKontroli = setOf(RodzajKontroli.InstalacjaElektryczna, RodzajKontroli.Pioruny),
            wejsciePomiarowOpisano = true,
            trybKontroli = "18",
            // No obstacles: przeszkody is worked out from braki, and none are listed.
            braki = emptyList(),
            kodKwalifikacjiUprawnien = "60",
            sprawdzil = Sprawdzajacy("Jan Przykładowy", "SEP D/2214/2023"),
            zalaczniki = Zalaczniki(
                setOf(RodzajZalacznika.SchematInstalacji, RodzajZalacznika.SwiadectwaWzorcowania),
                "Schemat instalacji",
            ),
            orzeczenie = OrzeczenieKontroli.Dopuszczona,
            wnioski = "Instalacja elektryczna i piorunowa dopuszczona do dalszej eksploatacji. " +
                "Zalecenia z poprzedniej kontroli wykonano — stosowne oświadczenie i faktura " +
                "z 18.08.2031 w dokumentacji obiektu.",
            lokale = LOKALE,
        ),
        akcje = AKCJE,
    )
}

@Preview
@Composable
private fun PodgladProtokolBlednyTermin() = PzThemePodgladu {
    // terminCyfry becomes "x" while terminWyliczony and terminCyfryWyliczone keep "24.08.2031" and
    // "24082031". The typed digits therefore no longer match the computed ones.
    ProtokolPodglad(
        stan = podstawa(emptyList()).copy(
            terminCyfry = "x",
        ),
        akcje = AKCJE,
    )
}

// Protokół po wystawieniu: wpis dokumentu pod znacznikiem i, opcjonalnie, zapisany plik.
private const val ZNACZNIK = "a1b2c3"
/**
 * The file name embeds ZNACZNIK and serves both as the issued document's nazwaPliku and as the key
 * in pliki. With ZNACZNIK "a1b2c3" it reads "protokol-ul-kwiatowa-3-a1b2c3-2026-08-24.pdf".
 */
private const val PLIK = "protokol-ul-kwiatowa-3-$ZNACZNIK-2026-08-24.pdf"

/**
 * Defaults give an issued document with no change date and a saved file. With zPlikiem = false,
 * pliki is empty, so the document entry has no matching file.
 */
private fun wystawiony(
    stan: StanDokumentu = StanDokumentu.Wystawiony,
    zmiana: LocalDate? = null,
    zPlikiem: Boolean = true,
) = WYPELNIONY.copy(
    znacznik = ZNACZNIK,
    wystawione = mapOf(
        ZNACZNIK to WystawionyDokument(
            nazwaPliku = PLIK,
            numer = "14/2026",
            stan = stan,
            zmiana = zmiana,
        ),
    ),
    pliki = if (zPlikiem) mapOf(
        PLIK to ZapisanyProtokol(
            sciezka = "/dane/protokoly/$PLIK",
            nazwaPliku = PLIK,
            rozmiar = 520940,
            wystawiony = LocalDate(2026, 8, 24),
        ),
    ) else emptyMap(),
)

@Preview
@Composable
private fun PodgladProtokolWystawiony() = PzThemePodgladu(true) {
    // This is the only preview that passes an argument (true) to PzThemePodgladu. The state is
    // wystawiony with every default: an issued document, no change date and a saved file.
    ProtokolPodglad(stan = wystawiony(), akcje = AKCJE)
}

@Preview
@Composable
private fun PodgladProtokolZamkniety() = PzThemePodgladu {
    // The document entry changes to Zamkniety, while the saved file under PLIK stays in pliki.
    ProtokolPodglad(stan = wystawiony(stan = StanDokumentu.Zamkniety), akcje = AKCJE)
}

@Preview
@Composable
private fun PodgladProtokolBezPliku() = PzThemePodgladu {
    // wystawione still names PLIK as the document's file, but pliki is empty, so the lookup by
    // that name finds nothing.
    ProtokolPodglad(stan = wystawiony(zPlikiem = false), akcje = AKCJE)
}

@Preview
@Composable
private fun PodgladProtokolPoprawiany() = PzThemePodgladu {
    // This date goes to the document's zmiana, which is the only field that sets this preview
    // apart from the plain issued one.
    val od = LocalDate(2026, 9, 1)
    ProtokolPodglad(stan = wystawiony(zmiana = od), akcje = AKCJE)
}
