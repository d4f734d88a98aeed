package pl.galvonia.cybeza.feature.demo.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole

/** Mierniki demo z datą ważności na pierwszy dzień bieżącego miesiąca przyszłego roku. */
fun miernikiDemo(dzisiaj: LocalDate) = listOf(
    MiernikWProtokole("Miernik demo — parametrów instalacji", "DEMO-0001", LocalDate(dzisiaj.year + 1, dzisiaj.month, 1), false, idDemo("miernik-1")),
    MiernikWProtokole("Miernik demo — rezystancji uziemienia", "DEMO-0002", LocalDate(dzisiaj.year + 1, dzisiaj.month, 1), false, idDemo("miernik-2")),
)
