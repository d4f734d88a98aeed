package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Priorytet

/** Plan nieprawidłowości demo. */
data class PlanUsterkiDemo(val opis: String, val zalecenie: String, val priorytet: Priorytet, val powiazanie: String)
