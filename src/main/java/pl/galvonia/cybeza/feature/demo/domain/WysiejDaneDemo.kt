/*
 * Seeds demo data in two passes. The first pass saves the meters, then for each plan saves its
 * building and its inspections in plan order, and has the circuit generator set up each
 * inspection's circuits. The second pass runs only after every plan is stored, recording
 * measurements and sections for each inspection. ZalozonaKontrola carries per-inspection state
 * between the passes. The result lists inspections plan by plan, in each plan's order.
 */
package pl.galvonia.cybeza.feature.demo.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.Kontrola
import pl.galvonia.cybeza.feature.mierniki.domain.IdMiernika
import pl.galvonia.cybeza.feature.mierniki.domain.Miernik
import pl.galvonia.cybeza.feature.obiekty.domain.Klatka
import pl.galvonia.cybeza.feature.obiekty.domain.Lokal
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.Rozdzielnica
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod

/**
 * Generator danych demonstracyjnych: zapisuje mierniki, obiekty z planów i ich kontrole,
 * a następnie pomiary obwodów oraz sekcje każdej kontroli.
 */
internal class WysiejDaneDemo(private val zapisy: ZapisyDemo) {
    private val obwody = WysiejObwodyDemo(zapisy)
    private val sekcje = WysiejSekcjeDemo(zapisy)

    /**
     * Holds what the second pass needs: the inspection's index within its plan, the previous
     * inspection's id (null for the first), and the circuits returned by zaloz.
     */
    private class ZalozonaKontrola(
        val plan: PlanBudynkuDemo,
        val kontrola: KontrolaDemo,
        val numer: Int,
        val poprzednia: IdKontroli?,
        val obwody: List<Obwod>,
    )

    suspend fun wysiej(plany: List<PlanBudynkuDemo>, dzisiaj: LocalDate): List<KontrolaDemo> {
        // Meters are computed once and saved before anything else; the same list is later handed
        // to every section run.
        val mierniki = miernikiDemo(dzisiaj)
        mierniki
            .forEach { miernik ->
                zapisy.miernik.zapisz(
                    Miernik(
                        id = IdMiernika(miernik.id),
                        nazwa = miernik.nazwa,
                        numerSeryjny = miernik.numerSeryjny,
                        terminWzorcowania = miernik.terminWzorcowania,
                    ),
                )
            }
        val zalozeneKontrole = plany.flatMap { plan ->
            zapisy.obiekt.zapisz(obiekt(plan))
            // Declared inside the per-plan lambda, so the chain restarts with each plan. For
            // inspections A, B, C the previous ids come out as null, A, B.
            var poprzednia: IdKontroli? = null
            plan.kontrole.mapIndexed { numer, planKontroli ->
                val id = IdKontroli(idDemo(plan.klucz, planKontroli.klucz))
                // Every seeded inspection gets the Dopuszczona verdict, whatever its plan entry
                // holds.
                zapisy.kontrola.zapisz(
                    Kontrola(
                        id = id,
                        obiekt = IdObiektu(idDemo(plan.klucz)),
                        rozpoczeta = planKontroli.rozpoczeta,
                        zakonczona = planKontroli.zakonczona,
                        orzeczenie = OrzeczenieKontroli.Dopuszczona,
                    ),
                )
                val wypelnione = obwody.zaloz(plan, id.wartosc, poprzednia?.wartosc)
                // The assignment runs in also, after the record is built, so this record keeps the
                // earlier id while the next iteration sees this one.
                ZalozonaKontrola(plan, KontrolaDemo(id, planKontroli), numer, poprzednia, wypelnione).also {
                    poprzednia = id
                }
            }
        }
        // List.map runs eagerly and in order, so each suspend call finishes before the next
        // inspection is processed.
        return zalozeneKontrole.map { zalozona ->
            val id = zalozona.kontrola.id
            obwody.zmierz(zalozona.plan, id.wartosc, zalozona.numer, zalozona.obwody)
            sekcje.wysiej(zalozona.plan, id.wartosc, zalozona.numer, zalozona.poprzednia?.wartosc, mierniki)
            zalozona.kontrola
        }
    }

    private fun obiekt(plan: PlanBudynkuDemo): Obiekt {
        val id = IdObiektu(idDemo(plan.klucz))
        val rozdzielnice = plan.rozdzielnice.map { rozdzielnica ->
            Rozdzielnica(
                id = IdRozdzielnicy(idDemo(plan.klucz, rozdzielnica.klucz)),
                oznaczenie = rozdzielnica.oznaczenie,
                lokalizacja = rozdzielnica.lokalizacja,
            )
        }
        // Flats without a staircase fall into the plan's default one. groupBy keeps
        // first-appearance order, and the first group gets the id suffix "klatka", later ones
        // "klatka-1", "klatka-2". With default "A" and flats tagged null, "B", null, the groups
        // are A (two flats) then B, with ids klatka and klatka-1.
        val klatki = plan.lokale.groupBy { it.klatka ?: plan.oznaczenieKlatki }.entries.mapIndexed { numer, (oznaczenie, lokale) ->
            Klatka(
                id = IdKlatki(idDemo(plan.klucz, if (numer == 0) "klatka" else "klatka-$numer")),
                oznaczenie = oznaczenie,
                lokale = lokale.map { lokal ->
                    Lokal(
                        id = IdLokalu(idDemo(plan.klucz, lokal.klucz)),
                        numer = lokal.numer,
                        typ = lokal.typ,
                        rozdzielnica = IdRozdzielnicy(idDemo(plan.klucz, lokal.rozdzielnica)),
                        wlz = lokal.wlz,
                        zabezpieczeniePrzedlicznikowe = lokal.zabezpieczeniePrzedlicznikowe,
                        modernizacja = lokal.modernizacja,
                        odpowiadaZaLinie = lokal.odpowiadaZaLinie,
                    )
                },
            )
        }
        // A plan must list at least one inspection, since max() below throws on an empty list.
        val kontrole = plan.kontrole.map { it.zakonczona }
        return Obiekt(
            id = id,
            adres = plan.adres,
            zarzadca = plan.zarzadca,
            rodzaj = plan.rodzaj,
            mocPrzylaczeniowaKw = plan.mocKw,
            lokalizacjaZlacza = plan.lokalizacjaZlacza,
            rozdzielnice = rozdzielnice,
            klatki = klatki,
            dataOstatniejKontroli = kontrole.max(),
            rokBudowy = plan.rokBudowy,
            rokBudowyPoGranicy = plan.rokBudowyPoGranicy,
            modernizacjaInstalacji = plan.modernizacja,
        )
    }
}
