/*
 * Turns the raw date fields of an inspection form into checked inspection dates, or into a message
 * to show in their place. The start text is parsed first. The end date is then left out, copied
 * from the start, or parsed, depending on two flags. The pair then goes to the domain check, whose
 * error is turned into text by OpisBleduDatyKontroli. Any text that fails to parse ends the call
 * early with the generic not-a-date message, and no check runs.
 */
package pl.galvonia.cybeza.core.presentation

import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.OkresKontroliBudynku
import pl.galvonia.cybeza.core.domain.SprawdzDatyKontroli
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_daty_nie_data

/**
 * Odczytuje daty badania z pól formularza ([EdycjaDatBadania]) i sprawdza je; wynik to [OdczytDatBadania].
 * Korzysta z [ParsujDate], [SprawdzDatyKontroli] oraz [OpisBleduDatyKontroli].
 *
 * Parametr [dotychczasowa] przekazywany jest do [SprawdzDatyKontroli]; domyślnie `null`.
 */
class OdczytajDatyBadania(
    private val parsujDate: ParsujDate = ParsujDate(),
    private val sprawdz: SprawdzDatyKontroli = SprawdzDatyKontroli(),
    private val opisBledu: OpisBleduDatyKontroli = OpisBleduDatyKontroli(),
) {
    suspend operator fun invoke(
        edycja: EdycjaDatBadania,
        dzisiaj: LocalDate,
        inne: List<OkresKontroliBudynku>,
        dotychczasowa: LocalDate? = null,
    ): OdczytDatBadania {
        // If the start field cannot be parsed, the call returns here and the end field is never
        // read.
        val rozpoczeta = parsujDate(edycja.rozpoczeta)
            ?: return OdczytDatBadania.Bledne(getString(Res.string.core_daty_nie_data))
        val zakonczona: LocalDate? = when {
            // Without an end, zakonczona stays null and the check receives null.
            !edycja.zZakonczeniem -> null
            // For a single-day inspection the end field is ignored, and the start date also serves
            // as the end.
            !edycja.kilkaDni -> rozpoczeta
            else -> parsujDate(edycja.zakonczona)
                ?: return OdczytDatBadania.Bledne(getString(Res.string.core_daty_nie_data))
        }

        // A non-null result means the dates were rejected.
        val blad = sprawdz(rozpoczeta, zakonczona, dzisiaj, inne, dotychczasowa)
        if (blad != null) return OdczytDatBadania.Bledne(opisBledu(blad))

        // kilkaDni is copied from the form as given, even when zZakonczeniem is false.
        return OdczytDatBadania.Poprawne(
            DatyBadania(
                rozpoczeta = rozpoczeta,
                zakonczona = zakonczona,
                kilkaDni = edycja.kilkaDni,
            ),
        )
    }
}
