/*
 * Lists the three column visibility values that UstawienieKolumnyPodlogIScian reads and saves.
 */
package pl.galvonia.cybeza.feature.ustawienia.domain

enum class WidocznoscKolumny { Zawsze, GdyZmierzone, Nigdy }
