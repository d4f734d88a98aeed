package pl.galvonia.cybeza.feature.pomiary.domain

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Spina relację aparat nadrzędny → aparat próbny ([AparatNadrzedny.obwodProby]) w zapisie.
 *
 * Wzorem jest zawsze [AparatNadrzedny.samAparat] aparatu różnicowego obwodu źródłowego; inne
 * obwody tej samej kontroli i przynależności, które wskazują bieżącą lub poprzednią próbę,
 * przejmują go przez [AparatNadrzedny.jakAparat].
 */
class ZapisProbyNadrzednego(
  private val obwody: ObwodyKontroli,
  private val zapis: ZapisObwodu,
  private val usun: UsunObwod,
) {

  suspend fun przenies(kontrola: IdKontroli, obwod: IdObwodu, poprzedniaProba: IdObwodu?) {
    val wszystkie = obwody.obserwuj(kontrola).first().map { it.obwod }
    // A missing source circuit ends the call, so the previous trial is not cleaned up either.
    val zrodlo = wszystkie.firstOrNull { it.id == obwod } ?: return
    // Only a differential apparatus is copied to other circuits; otherwise only the previous-trial
    // cleanup below runs.
    val samo = zrodlo.nadrzedny?.takeIf { it.roznicowy }?.samAparat()
    val proba = samo?.obwodProby

    if (samo != null && proba != null) {
      // Obwód zacisków aparatu wskazany jako próba, a jeszcze nieistniejący — zakładamy go.
      if (proba == ObwodZaciskow.idDla(zrodlo) && wszystkie.none { it.id == proba }) {
        zapis.zapisz(ObwodZaciskow.nowy(proba, zrodlo, samo))
      }
      // Bieżąca i poprzednia próba.
      val proby = setOfNotNull(proba, poprzedniaProba)
      // Pozostałe obwody tej samej kontroli i tej samej przynależności co źródło.
      wszystkie
        .filter {
          it.id != obwod && it.kontrola == kontrola &&
            it.przynaleznosc == zrodlo.przynaleznosc
        }
        .forEach { inny ->
          val jego = inny.nadrzedny
          val probaJego = jego?.obwodProby
          val nowy =
            when {
              // Aparat różnicowy wskazujący którąś z prób przejmuje wzór.
              jego != null && jego.roznicowy && probaJego != null && probaJego in proby ->
                inny.copy(nadrzedny = jego.jakAparat(samo))
              // Obwód-próba bez własnego aparatu nadrzędnego dostaje sam wzór.
              inny.id == proba && jego == null -> inny.copy(nadrzedny = samo)
              else -> return@forEach
            }
          // Obwód zacisków będący próbą własnego aparatu niesie oznaczenie tego aparatu.
          val poTabliczce =
            if (
              nowy.rodzaj.zaciskiAparatu &&
                nowy.nadrzedny?.obwodProby == nowy.id
            ) {
              nowy.copy(oznaczenie = ObwodZaciskow.oznaczenie(samo))
            } else nowy
          // Zapisujemy tylko obwody, które faktycznie się zmieniły.
          if (poTabliczce != inny) zapis.zapisz(poTabliczce)
        }
    }

    // Poprzednia próba-zaciski, na którą nic już nie wskazuje, jest usuwana.
    if (poprzedniaProba != null && poprzedniaProba != proba) {
      // Re-read instead of reusing the first list: the writes above may have repointed circuits
      // away from the previous trial.
      val aktualne = obwody.obserwuj(kontrola).first().map { it.obwod }
      val stare =
        aktualne.firstOrNull { it.id == poprzedniaProba && it.rodzaj.zaciskiAparatu } ?: return
      val wskazuja =
        aktualne.any { it.id != stare.id && it.nadrzedny?.obwodProby == poprzedniaProba }
      if (!wskazuja) usun.usun(poprzedniaProba)
    }
  }
}
