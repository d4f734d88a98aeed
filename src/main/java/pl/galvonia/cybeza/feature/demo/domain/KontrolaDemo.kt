/*
 * Pairs a control identifier with its demo plan as one immutable value.
 */
package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

data class KontrolaDemo(val id: IdKontroli, val plan: PlanKontroliDemo)
