package pl.galvonia.cybeza.feature.demo.domain

/** Plan badanego urządzenia demo z jego elementami. */
data class PlanUrzadzeniaDemo(val poziomOchrony: String, val typUziomu: String, val zmiany: String, val elementy: List<PlanElementuDemo>)
