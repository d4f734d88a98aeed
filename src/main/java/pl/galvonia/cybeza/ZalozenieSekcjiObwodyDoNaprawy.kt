package pl.galvonia.cybeza

import pl.galvonia.cybeza.feature.pomiary.data.ObwodyZNieprawidlowoscia
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyDoNaprawy

/**
 * Wybór obwodów „do naprawy” — deleguje do [ObwodyZNieprawidlowoscia] złożonej z danych protokołu
 * i kluczy powiązania usterek.
 */
object ZalozenieSekcjiObwodyDoNaprawy : ObwodyDoNaprawy {
    /**
     * A fresh ObwodyZNieprawidlowoscia is built on every call, so it always uses the sources
     * Zaleznosci holds at that moment. The same protocol data source fills both of the first two
     * parameters.
     */
    override suspend fun wybierz(macierzysta: String, obwody: List<Obwod>): List<Obwod> =
        ObwodyZNieprawidlowoscia(
            Zaleznosci.pomiaryDoProtokolu,
            Zaleznosci.pomiaryDoProtokolu,
            ZalozenieSekcjiKluczePowiazania,
        ).wybierz(macierzysta, obwody)
}
