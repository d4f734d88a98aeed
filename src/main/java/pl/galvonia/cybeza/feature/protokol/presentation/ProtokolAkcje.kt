/*
 * Groups the event handlers that a protocol presentation layer calls back into. Text inputs pass
 * raw strings, choices pass domain values, and plain actions take no arguments.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu

/**
 * Only naSzkic has a default, an empty lambda, so every other handler must be given at
 * construction. As a data class it has copy(), so one handler can be swapped, e.g. copy(naSzkic =
 * { … }), while the rest are kept.
 */
data class ProtokolAkcje(
    val naTemperature: (String) -> Unit,
    val naWilgotnosc: (String) -> Unit,
    val naMiernik: (MiernikWProtokole) -> Unit,
    val naWnioski: (String) -> Unit,
    val naTermin: (String) -> Unit,
    val naSprawdzajacego: (String) -> Unit,
    val naNumerSprawdzajacego: (String) -> Unit,
    val naZalacznik: (RodzajZalacznika) -> Unit,
    val naInneZalaczniki: (String) -> Unit,
    val naZakres: (ZakresProtokolu) -> Unit,
    val naOrzeczenie: (OrzeczenieKontroli) -> Unit,
    val naStanDokumentu: (StanDokumentu) -> Unit,
    val naWystawienie: () -> Unit,
    val naKomplet: () -> Unit,
    val naUdostepnienie: () -> Unit,
    val naPodglad: () -> Unit,
    val naSzkic: () -> Unit = {},
    val naPowrotDoBrakow: () -> Unit,
    val naPowrotDoDokumentu: () -> Unit,
    val naMiejsce: (MiejsceBraku) -> Unit,
    val naWiecej: () -> Unit,
    val naZamkniecieWiecej: () -> Unit,
    val naPrzeszkody: () -> Unit,
    val naZamknieciePrzeszkod: () -> Unit
)
