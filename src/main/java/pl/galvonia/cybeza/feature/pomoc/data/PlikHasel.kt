package pl.galvonia.cybeza.feature.pomoc.data

import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.feature.pomoc.domain.HasloPomocy
import pl.galvonia.cybeza.feature.pomoc.domain.ZbiorWiedzy

/**
 * Wspólny format pliku wiedzy — dla czytnika i pisarza.
 *
 * Błąd w haśle pomija tylko to hasło, nie cały plik.
 */
object PlikHasel {

    data class Odczyt(
        val zbior: ZbiorWiedzy,
        /** Wartość atrybutu `pobrano` z korzenia. */
        val pobrano: String?,
    )

    /** Czyta XML; `null` gdy plikiem nie jest (zły korzeń). */
    fun czytaj(xml: String): Odczyt? {
        /**
         * Comments are stripped first so a commented-out <haslo> or root tag is never matched.
         */
        val bez = KOMENTARZ.replace(xml, "")
        val korzen = KORZEN.find(bez) ?: return null
        val pobrano = atrybuty(korzen.groupValues[1])["pobrano"]

        val uzyte = mutableSetOf<IdHasla>()
        /**
         * Invalid entries are dropped before the duplicate filter, so a broken first copy does not
         * block a valid later one with the same id.
         */
        val hasla = HASLO.findAll(korzen.groupValues[2])
            .mapNotNull { haslo(it.groupValues[1], it.groupValues[2]) }
            // duplikat id nie wchodzi — zostaje pierwsze hasło o danym id
            .filter { uzyte.add(it.id) }
            .toList()
        return Odczyt(ZbiorWiedzy(hasla), pobrano)
    }

    /** Pisze plik XML ze zbioru; hasła z nieznaną podstawą są pomijane. */
    fun zapisz(zbior: ZbiorWiedzy, pobrano: String? = null): String = buildString {
        append("""<?xml version="1.0" encoding="UTF-8"?>""").append('\n')
        append("<hasla")
        if (pobrano != null) append(""" pobrano="${atrybut(pobrano)}"""")
        append(">").append('\n')
        for (h in zbior.hasla) {
            val podstawa = h.podstawa
            // A basis with no key in PODSTAWY_HASEL skips the whole entry; a null basis writes no
            // attribute.
            val klucz = if (podstawa != null) PODSTAWY_HASEL.entries
                .firstOrNull { it.value == podstawa }?.key ?: continue else null
            append("""  <haslo id="${atrybut(h.id.wartosc)}"""")
            if (klucz != null) append(""" podstawa="$klucz"""")
            append(">").append('\n')
            append("    <tytul>${tekst(h.tytul)}</tytul>").append('\n')
            append("    <skrot>${tekst(h.skrot)}</skrot>").append('\n')
            append("    <tresc>").append('\n')
            for (akapit in h.tresc) append("      <akapit>${tekst(akapit)}</akapit>").append('\n')
            append("    </tresc>").append('\n')
            append("  </haslo>").append('\n')
        }
        append("</hasla>").append('\n')
    }

    private fun haslo(naglowek: String, wnetrze: String): HasloPomocy? {
        val atr = atrybuty(naglowek)
        val id = atr["id"]?.let(::odkoduj)?.takeIf { it.isNotBlank() } ?: return null
        // An unknown basis drops the entry instead of reading it as having none.
        val podstawa: PodstawaPrawna? = atr["podstawa"]?.let { PODSTAWY_HASEL[it] ?: return null }
        return HasloPomocy(
            id = IdHasla(id),
            tytul = element("tytul", wnetrze)?.let(::odkoduj)?.takeIf { it.isNotBlank() } ?: return null,
            skrot = element("skrot", wnetrze)?.let(::odkoduj)?.takeIf { it.isNotBlank() } ?: return null,
            tresc = AKAPIT.findAll(element("tresc", wnetrze) ?: "")
                .toList()
                .map { odkoduj(it.groupValues[1]) ?: return null },
            podstawa = podstawa,
        )
    }

    private fun element(nazwa: String, w: String): String? =
        Regex("<$nazwa>([\\s\\S]*?)</$nazwa>").find(w)?.groupValues?.get(1)

    private fun atrybuty(naglowek: String): Map<String, String> =
        ATRYBUT.findAll(naglowek).associate { it.groupValues[1] to it.groupValues[2] }

    private fun odkoduj(tekst: String): String? {
        if ('&' !in tekst) return tekst
        val buf = StringBuilder()
        var i = 0
        while (i < tekst.length) {
            val c = tekst[i]
            if (c != '&') { buf.append(c); i++; continue }
            // The entity name runs to the next ';', e.g. "a &lt; b" decodes to "a < b"; numeric
            // references are not in ENCJE and fail.
            val koniec = tekst.indexOf(';', i)
            if (koniec < 0) return null          // '&' bez ';' — plik uszkodzony
            val nazwa = tekst.substring(i + 1, koniec)
            buf.append(ENCJE[nazwa] ?: return null)   // nieznana encja — wypada haslo
            i = koniec + 1
        }
        return buf.toString()
    }

    /**
     * & is escaped first so the &lt; and &gt; it produces are not escaped again.
     */
    private fun tekst(tekst: String): String =
        tekst.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun atrybut(s: String): String = tekst(s).replace("\"", "&quot;")

    private val ENCJE = mapOf("amp" to '&', "lt" to '<', "gt" to '>', "quot" to '"', "apos" to '\'')

    private val KOMENTARZ = Regex("<!--[\\s\\S]*?-->")

    private val KORZEN = Regex("<hasla(\\s[^>]*)?>([\\s\\S]*)</hasla>")

    private val HASLO = Regex("<haslo(\\s[^>]*)?>([\\s\\S]*?)</haslo>")

    private val AKAPIT = Regex("<akapit>([\\s\\S]*?)</akapit>")

    /**
     * Only double-quoted values with lowercase names are recognised.
     */
    private val ATRYBUT = Regex("([a-z]+)=\"([^\"]*)\"")
}
