/*
 * Reads and saves one WidocznoscKolumny value through suspending calls.
 */
package pl.galvonia.cybeza.feature.ustawienia.domain

interface UstawienieKolumnyPodlogIScian {
    suspend fun odczytaj(): WidocznoscKolumny
    suspend fun zapisz(widocznosc: WidocznoscKolumny)
}
