package pl.galvonia.cybeza.feature.obiekty.domain

/** Co może brakować w danych obiektu. */
enum class BrakWObiekcie { Ulica, Miejscowosc }
