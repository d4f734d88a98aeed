package pl.galvonia.cybeza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.feature.pomiary.presentation.ObwodyEfekt
import pl.galvonia.cybeza.feature.pomiary.presentation.ObwodyEkran
import pl.galvonia.cybeza.feature.pomiary.presentation.ObwodyKontener
import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolEfekt
import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolEkran
import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolKontener

@Composable
private fun Protokol(
    kontrola: String,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    val zakres = rememberCoroutineScope()
    // The key includes the inspection id so each inspection gets its own container; with a fixed
    // key, a second inspection on the same owner would reuse the first one's container and its
    // logic.
    val protokolKontener = viewModel(key = "protokol-$kontrola") {
        ProtokolKontener(logikaProtokolu(kontrola))
    }
    val kontroli = IdKontroli(kontrola)
    // Missing items are refreshed when the screen is first composed and again only when the
    // inspection key changes, not on every recomposition.
    LaunchedEffect(kontroli) { protokolKontener.odswiezBraki() }
    ProtokolEkran(
        kontener = protokolKontener,
        naEfekt = { efekt ->
            when (efekt) {
                ProtokolEfekt.Wstecz -> naWstecz()
                is ProtokolEfekt.Dalej -> naCel(efekt.cel)
                is ProtokolEfekt.WygenerujOrzeczenie -> zakres.launch {
                    naCel(Cel.Orzeczenie(id = IdKontroli(kontrola), idInstalacji = efekt.idInstalacji))
                }

                is ProtokolEfekt.UkonczenieZatwierdzone -> naCel(Cel.Ukonczenie(id = IdKontroli(kontrola)))
            }
        },
        naWstecz = naWstecz,
        naPomoc = naPomoc,
    )
}

// Screen on which a missing item can be filled in; null when no screen handles that section.
private fun celBraku(kontrola: String, miejsce: MiejsceBraku): Cel? = when (miejsce) {
    is MiejsceBraku.Element -> when (miejsce.element) {
        ElementInstalacjiBudynku.Zlacze -> Cel.Zlacze(IdKontroli(kontrola))
        ElementInstalacjiBudynku.RozdzielnicaGlowna -> Cel.RozdzielnicaGlowna(IdKontroli(kontrola))
        ElementInstalacjiBudynku.LinieZasilajace -> Cel.LinieZasilajace(IdKontroli(kontrola))
        ElementInstalacjiBudynku.GlownyWylacznik -> Cel.GlownyWylacznik(IdKontroli(kontrola))
        ElementInstalacjiBudynku.Piorunochronna -> Cel.Piorunochronna(IdKontroli(kontrola))
    }

    is MiejsceBraku.Obwody -> Cel.Obwody(IdKontroli(kontrola), miejsce.czesc)

    is MiejsceBraku.Dokument -> when (miejsce.sekcja) {
        // These sections have no screen here, so the caller must handle a null result.
        SekcjaDokumentu.Obiekt -> null
        SekcjaDokumentu.Wykonujacy -> daneWykonujacego(powitanie = false)
        SekcjaDokumentu.Mierniki -> Cel.Mierniki
        SekcjaDokumentu.Ogledziny -> Cel.Ogledziny(IdKontroli(kontrola))
        SekcjaDokumentu.Nieprawidlowosci -> Cel.Nieprawidlowosci(IdKontroli(kontrola))
        SekcjaDokumentu.Zalecenia -> Cel.Zalecenia(IdKontroli(kontrola))
        SekcjaDokumentu.Orzeczenie -> null
        SekcjaDokumentu.WarunkiBadan -> null
    }
}

@Composable
private fun Obwody(
    kontrola: String,
    czesc: Przynaleznosc?,
    naWstecz: () -> Unit,
    naCel: (Cel) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // Each inspection and part gets its own container, and a null part uses the "bez-czesci" key
    // rather than a bare "null".
    val obwodyKontener = viewModel(key = "obwody-$kontrola-${czesc ?: "bez-czesci"}") {
        ObwodyKontener(logikaObwodow(kontrola, czesc))
    }
    ObwodyEkran(
        kontener = obwodyKontener,
        naEfekt = { efekt ->
            when (efekt) {
                is ObwodyEfekt.Dalej -> naCel(efekt.cel)
                is ObwodyEfekt.BrakZmienil -> naCel(Cel.Obwody(IdKontroli(kontrola), efekt.czesc))
            }
        },
        naWstecz = naWstecz,
        naPomoc = naPomoc,
    )
}
