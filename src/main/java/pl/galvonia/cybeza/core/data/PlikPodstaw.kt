/*
 * Reads and writes a small XML format for legal bases with regular expressions, not an XML parser.
 * czytaj strips comments, finds the podstawy root and its optional pobrano attribute, then turns
 * each podstawa element into an id and content pair. It skips malformed entries and keeps the
 * first of duplicate ids in file order. zapisz writes the same layout back, escaping text and
 * attributes so that odkoduj restores ids and element text on reading.
 */
package pl.galvonia.cybeza.core.data

import pl.galvonia.cybeza.core.domain.IdPodstawy
import pl.galvonia.cybeza.core.domain.TrescPodstawy
import pl.galvonia.cybeza.core.domain.ZbiorPodstaw

object PlikPodstaw {

    private val KOMENTARZ = Regex("<!--[\\s\\S]*?-->")
    /**
     * The greedy body runs from the first opening tag to the last closing tag, so all entries fall
     * inside it.
     */
    private val KORZEN = Regex("<podstawy(\\s[^>]*)?>([\\s\\S]*)</podstawy>")
    /**
     * The lazy body stops at the first closing tag, giving one match per entry.
     */
    private val PODSTAWA = Regex("<podstawa(\\s[^>]*)?>([\\s\\S]*?)</podstawa>")
    private val ATRYBUT = Regex("([a-z]+)=\"([^\"]*)\"")

    fun czytaj(xml: String): Odczyt? {
        // Comments go first so that commented-out entries are never read.
        val bezKomentarzy = KOMENTARZ.replace(xml, "")
        // A missing root fails the whole read with null, while a bad entry is only skipped.
        val korzen = KORZEN.find(bezKomentarzy) ?: return null
        val pobrano = ATRYBUT.findAll(korzen.groupValues[1])
            .firstOrNull { it.groupValues[1] == "pobrano" }?.groupValues?.get(2)

        val tresci = linkedMapOf<IdPodstawy, TrescPodstawy>()
        for (trafienie in PODSTAWA.findAll(korzen.groupValues[2])) {
            val para = podstawa(trafienie.groupValues[1], trafienie.groupValues[2]) ?: continue
            // With duplicate ids the first occurrence wins, and linkedMapOf keeps file order.
            if (para.first !in tresci) tresci[para.first] = para.second
        }
        return Odczyt(ZbiorPodstaw(tresci), pobrano)
    }

    fun zapisz(zbior: ZbiorPodstaw, pobrano: String? = null): String = buildString {
        append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
        append("<podstawy")
        if (pobrano != null) append(" pobrano=\"").append(atrybut(pobrano)).append("\"")
        append(">\n")
        for ((id, tresc) in zbior.tresci) {
            append("  <podstawa id=\"").append(atrybut(id.value)).append("\">\n")
            append("    <akt>").append(tekst(tresc.akt)).append("</akt>\n")
            append("    <zapis>").append(tekst(tresc.zapis)).append("</zapis>\n")
            // Null optional fields are left out entirely, which the reader treats as absent, not
            // invalid.
            tresc.brzmienie?.let { append("    <brzmienie>").append(tekst(it)).append("</brzmienie>\n") }
            tresc.skrot?.let { append("    <skrot>").append(tekst(it)).append("</skrot>\n") }
            append("  </podstawa>\n")
        }
        append("</podstawy>\n")
    }

    data class Odczyt(val zbior: ZbiorPodstaw, val pobrano: String?)

    /**
     * A missing or blank required field drops the whole entry via null, as does an optional field
     * that is present but blank or fails to decode.
     */
    private fun podstawa(naglowek: String, wnetrze: String): Pair<IdPodstawy, TrescPodstawy>? {
        val id = ATRYBUT.findAll(naglowek)
            .firstOrNull { it.groupValues[1] == "id" }?.groupValues?.get(2)
            ?.let { odkoduj(it)?.takeIf(String::isNotBlank) } ?: return null
        val akt = element("akt", wnetrze)?.let(::odkoduj)?.takeIf(String::isNotBlank) ?: return null
        val zapis = element("zapis", wnetrze)?.let(::odkoduj)?.takeIf(String::isNotBlank) ?: return null
        val brzmienie = opcjonalny("brzmienie", wnetrze) ?: return null
        val skrot = opcjonalny("skrot", wnetrze) ?: return null
        return IdPodstawy(id) to TrescPodstawy(akt, zapis, brzmienie.wartosc, skrot.wartosc)
    }

    /**
     * Opcjonalne pole. Rozróżnia „nieobecne” ([Opcja.wartosc] `== null`) od „obecne, ale
     * nieprawidłowe” (`opcjonalny` zwraca `null` — trzeba porzucić całą podstawę).
     */
    private class Opcja(val wartosc: String?)

    private fun opcjonalny(nazwa: String, w: String): Opcja? {
        val surowe = element(nazwa, w) ?: return Opcja(null)
        return odkoduj(surowe)?.takeIf(String::isNotBlank)?.let(::Opcja)
    }

    /**
     * Names passed here are plain letters, so they need no regex escaping; the lazy match returns
     * the content of the first such element.
     */
    private fun element(nazwa: String, w: String): String? =
        Regex("<$nazwa>([\\s\\S]*?)</$nazwa>").find(w)?.groupValues?.get(1)

    /**
     * Only the five named entities are accepted; "a &amp; b" becomes "a & b", while numeric ones
     * like "&#38;" or a stray '&' with no ';' yield null.
     */
    private fun odkoduj(tekst: String): String? {
        if ('&' !in tekst) return tekst
        val wynik = StringBuilder()
        var i = 0
        while (i < tekst.length) {
            if (tekst[i] != '&') {
                wynik.append(tekst[i])
                i++
                continue
            }
            // The entity ends at the next ';'. For "x &lt; y", i points at '&', koniec at the ';',
            // and the looked-up key is "lt".
            val koniec = tekst.indexOf(';', i)
            if (koniec < 0) return null
            wynik.append(ENCJE[tekst.substring(i + 1, koniec)] ?: return null)
            i = koniec + 1
        }
        return wynik.toString()
    }

    private val ENCJE = mapOf(
        "amp" to '&',
        "lt" to '<',
        "gt" to '>',
        "quot" to '"',
        "apos" to '\'',
    )

    /**
     * '&' must be replaced first, or the entities added next would be escaped twice: "<a&b>"
     * becomes "&lt;a&amp;b&gt;".
     */
    private fun tekst(s: String): String =
        s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /**
     * Quotes are escaped as well because attribute values are written between double quotes;
     * apostrophes stay as they are.
     */
    private fun atrybut(s: String): String = tekst(s).replace("\"", "&quot;")
}
