package pl.galvonia.cybeza

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.galvonia.cybeza.feature.instalacja.presentation.GlownyWylacznikKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.LinieZasilajaceEfekt
import pl.galvonia.cybeza.feature.instalacja.presentation.LinieZasilajaceKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.PolaczeniaWyrownawczeKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.RozdzielnicaGlownaKontener
import pl.galvonia.cybeza.feature.instalacja.presentation.ZlaczeEfekt
import pl.galvonia.cybeza.feature.instalacja.presentation.ZlaczeKontener
import pl.galvonia.cybeza.feature.kontrola.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.presentation.NastepnyEkranKontener
import pl.galvonia.cybeza.feature.kontrola.presentation.PulpitKontroliEfekt
import pl.galvonia.cybeza.feature.kontrola.presentation.PulpitKontroliKontener
import pl.galvonia.cybeza.feature.ogledziny.presentation.OgledzinyEfekt
import pl.galvonia.cybeza.feature.ogledziny.presentation.OgledzinyKontener
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolEfekt
import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolKontener

/**
 * Zaleznosci.kontrole fills three positional parameters; the argument order must follow the
 * constructor exactly.
 */
private fun kontenerPulpitu(id: IdKontroli): PulpitKontroliKontener =
    PulpitKontroliKontener(
        id,
        Zaleznosci.kontrole,
        Zaleznosci.kontrole,
        Zaleznosci.adresDlaKontroli,
        Zaleznosci.zrodlaPostepu,
        Zaleznosci.lokaleDlaPomiarow,
        Zaleznosci.postepCzesci,
        Zaleznosci.zegar,
        Zaleznosci.kontrole,
    )

private fun obsluzEfektPulpitu(
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    id: IdKontroli,
    efekt: PulpitKontroliEfekt,
) {
    // These effects are sealed, so a new effect subtype needs its own branch in this when.
    when (efekt) {
        // Closing the dashboard is plain back navigation, with no destination built.
        PulpitKontroliEfekt.Zamknij -> naWstecz()
        is PulpitKontroliEfekt.OtworzCzesc -> naCel(Cel.Obwody(id, efekt.przynaleznosc))
        is PulpitKontroliEfekt.OtworzSekcje -> naCel(celSekcji(id, efekt.sekcja))
    }
}

private fun kontenerNastepnegoEkranu(kontrola: IdKontroli, biezaca: SekcjaKontroli): NastepnyEkranKontener =
    NastepnyEkranKontener(
        kontrola,
        biezaca,
        Zaleznosci.zrodlaPostepu,
    )

/**
 * instalacjaBudynku is passed twice, in two separate parameter roles.
 */
private fun kontenerZlacza(kontrola: IdKontroli): ZlaczeKontener =
    ZlaczeKontener(
        kontrola,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.zlaczeBudynku,
        Zaleznosci.pomiarUziemienia,
    )

private fun obsluzEfektZlacza(
    naCel: (Cel) -> Unit,
    kontrola: IdKontroli,
    efekt: ZlaczeEfekt,
) {
    when (efekt) {
        is ZlaczeEfekt.OtworzUziemienie ->
            naCel(Cel.Pomiar(kontrola, IdObwodu(efekt.obwod), RodzajPomiaru.RezystancjaUziemienia))
        ZlaczeEfekt.OtworzPolaczenia -> naCel(Cel.PolaczeniaWyrownawcze(kontrola))
    }
}

private fun kontenerPolaczenWyrownawczych(kontrola: IdKontroli): PolaczeniaWyrownawczeKontener =
    PolaczeniaWyrownawczeKontener(
        kontrola,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.stanPrawnyDlaKontroli,
        Zaleznosci.generatorId,
    )

private fun kontenerRozdzielnicyGlownej(kontrola: IdKontroli): RozdzielnicaGlownaKontener =
    RozdzielnicaGlownaKontener(
        Zaleznosci.podstawy,
        kontrola,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.rozdzielniceBudynku,
        Zaleznosci.generatorId,
        Zaleznosci.stanPrawnyDlaKontroli,
        Zaleznosci.dopisanieNieprawidlowosci,
    )

private fun kontenerLinii(kontrola: IdKontroli): LinieZasilajaceKontener =
    LinieZasilajaceKontener(
        kontrola,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.generatorId,
        Zaleznosci.pomiaryLinii,
    )

private fun obsluzEfektLinii(
    naCel: (Cel) -> Unit,
    kontrola: IdKontroli,
    efekt: LinieZasilajaceEfekt,
) {
    when (efekt) {
        is LinieZasilajaceEfekt.OtworzPomiary -> naCel(Cel.KartaObwodu(kontrola, IdObwodu(efekt.obwod)))
    }
}

private fun kontenerGlownegoWylacznika(kontrola: IdKontroli): GlownyWylacznikKontener =
    GlownyWylacznikKontener(
        kontrola,
        Zaleznosci.instalacjaBudynku,
        Zaleznosci.instalacjaBudynku,
    )

private fun kontenerOgledzin(kontrola: IdKontroli): OgledzinyKontener =
    OgledzinyKontener(
        kontrola,
        Zaleznosci.ogledziny,
        Zaleznosci.ogledziny,
        Zaleznosci.lokaleDlaPomiarow,
        Zaleznosci.pomiary,
    )

private fun obsluzEfektOgledzin(
    naWstecz: () -> Unit,
    efekt: OgledzinyEfekt,
) {
    when (efekt) {
        // Zamknij is the only effect, so every effect here leads back.
        OgledzinyEfekt.Zamknij -> naWstecz()
    }
}

/**
 * Only zegar and miernikiProtokolu are named; everything before them is positional and
 * order-sensitive.
 */
private fun kontenerProtokolu(kontrola: IdKontroli): ProtokolKontener =
    ProtokolKontener(
        Zaleznosci.podstawy,
        kontrola,
        Zaleznosci.sprawdzKompletnosc,
        Zaleznosci.zlozProtokol,
        Zaleznosci.rendererProtokolu,
        Zaleznosci.dokumenty,
        Zaleznosci.szkiceProtokolow,
        Zaleznosci.odnotujKontrole,
        Zaleznosci.numeracja,
        Zaleznosci.lokaleDoProtokolu,
        Zaleznosci.lokaleDlaPomiarow,
        Zaleznosci.orzeczenieKontroli,
        Zaleznosci.zawezDoNaprawianych,
        zegar = Zaleznosci.zegar,
        miernikiProtokolu = Zaleznosci.miernikiDoProtokolu,
    )

private fun obsluzEfektProtokolu(
    naWstecz: () -> Unit,
    zakres: CoroutineScope,
    naCel: (Cel) -> Unit,
    kontrola: IdKontroli,
    efekt: ProtokolEfekt,
) {
    when (efekt) {
        ProtokolEfekt.Zamknij -> naWstecz()
        is ProtokolEfekt.Udostepnij ->
            zakres.launch { Zaleznosci.udostepnianie.udostepnij(efekt.sciezka, efekt.nazwa) }
        is ProtokolEfekt.Pokaz ->
            // Podgląd w aplikacji tylko wtedy, gdy czytnik PDF jest dostępny.
            if (Zaleznosci.czytnikPdf.dostepny) {
                // Every preview takes a fresh value from generatorId, so two previews of the same
                // file never carry the same id.
                naCel(
                    Cel.PodgladDokumentu(
                        efekt.rodzaj,
                        efekt.sciezka,
                        efekt.nazwa,
                        Zaleznosci.generatorId.nowy(),
                    ),
                )
            } else {
                // Without an in-app PDF reader the file goes to udostepnianie instead; it is
                // launched in zakres so this handler does not wait for it, and it is cancelled if
                // zakres is.
                zakres.launch { Zaleznosci.udostepnianie.otworz(efekt.sciezka, efekt.nazwa) }
            }
        is ProtokolEfekt.Otworz -> {
            // celBraku may return null for a place; the effect is then dropped and no navigation
            // happens.
            val cel = celBraku(kontrola, efekt.miejsce)
            if (cel != null) {
                naCel(cel)
            }
        }
    }
}
