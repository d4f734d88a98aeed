package pl.galvonia.cybeza.feature.ustawienia.presentation

/** Etap dialogu potwierdzenia wymazania — dwuetapowe. */
enum class OstrzezenieWymazania { Pierwsze, Ostatnie }
