package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.domain.StanyGruntu

/** Pytania o warunki pomiaru uziemienia: metoda pomiaru i stan gruntu. */
object WarunkiUziemienia {
    /** Metoda pomiaru uziomu: B1, B2 lub B3. */
    val METODA = PytanieOWarunek(
        klucz = "metoda",
        etykieta = napis("pomiary_d_warunek_metoda"),
        opcje = listOf(
            OpcjaWarunku("B1", napis("pomiary_d_metoda_b1_nazwa"), napis("pomiary_d_metoda_b1_dok"), PodstawyPomiarow.METODA_UZIOMU_B1),
            OpcjaWarunku("B2", napis("pomiary_d_metoda_b2_nazwa"), napis("pomiary_d_metoda_b2_dok"), PodstawyPomiarow.METODA_UZIOMU_B2),
            OpcjaWarunku("B3", napis("pomiary_d_metoda_b3_nazwa"), napis("pomiary_d_metoda_b3_dok"), PodstawyPomiarow.METODA_UZIOMU_B3),
        ),
    )

    /** Stan gruntu, po jednej opcji na każdy stan ze [StanyGruntu.WSZYSTKIE]. */
    val STAN_GRUNTU = PytanieOWarunek(
        klucz = "grunt",
        etykieta = napis("pomiary_d_warunek_grunt"),
        opcje = StanyGruntu.WSZYSTKIE.map {
            // The option key and both resource names come from the state's key, so each new soil
            // state needs both strings.
            OpcjaWarunku(
                klucz = it.klucz,
                nazwa = napis("core_grunt_${it.klucz}"),
                wDokumencie = napis("core_grunt_${it.klucz}_dokument"),
            )
        },
    )

    /**
     * This must stay below both questions. Object properties initialise in declaration order, so
     * an earlier list would hold nulls.
     */
    val WSZYSTKIE: List<PytanieOWarunek> = listOf(METODA, STAN_GRUNTU)
}
