package pl.galvonia.cybeza.core.domain

import kotlinx.datetime.LocalDate

/**
 * Sprawdza daty okresu kontroli: żadna nie może leżeć w przyszłości, koniec nie może
 * poprzedzać początku, a początek nie może wypaść przed końcem wcześniejszej kontroli.
 */
class SprawdzDatyKontroli {

    /**
     * With dotychczasowa null, every finished period in inne counts toward the boundary.
     */
    operator fun invoke(
        rozpoczeta: LocalDate,
        zakonczona: LocalDate?,
        dzisiaj: LocalDate,
        inne: List<OkresKontroliBudynku>,
        dotychczasowa: LocalDate? = null
    ): BladDatyKontroli? {
        // Checked first, so a future start with an earlier end reports WPrzyszlosci.
        if (rozpoczeta > dzisiaj || (zakonczona != null && zakonczona > dzisiaj)) {
            return BladDatyKontroli.WPrzyszlosci
        }
        // An open period skips this check, and equal start and end dates pass.
        if (zakonczona != null && zakonczona < rozpoczeta) {
            return BladDatyKontroli.KoniecPrzedPoczatkiem
        }

        // najpóźniejszy koniec zakończonych okresów, które rozpoczęły się nie później niż bieżący
        val granica = granica(inne, dotychczasowa) ?: return null
        // Starting on the day the boundary period ended passes; one day earlier fails.
        return if (rozpoczeta < granica) BladDatyKontroli.PrzedPoprzednia(granica) else null
    }

    /**
     * Najwcześniejsza dopuszczalna data rozpoczęcia bieżącej kontroli:
     * najpóźniejsza data zakończenia wśród zakończonych okresów, które rozpoczęły się
     * nie później niż [dotychczasowa]. `null` — brak takiego zakończonego okresu.
     */
    fun granica(inne: List<OkresKontroliBudynku>, dotychczasowa: LocalDate? = null): LocalDate? =
        inne.filter { dotychczasowa == null || it.rozpoczeta <= dotychczasowa }
            .mapNotNull { it.zakonczona }
            .maxOrNull()
}
