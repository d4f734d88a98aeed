package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Stwierdzona nieprawidłowość w kontroli.
 *
 * Wpis ma dwa niezależne ciała:
 * - **treść** ([opis]) — to, co jest błędne i czym to grozi.
 * - **zalecenie** ([zalecenie]) — jak to naprawić. Pusta = "brak zaleceń".
 */
data class Nieprawidlowosc(
    val id: IdNieprawidlowosci,
    val kontrola: IdKontroli,
    val opis: String = "",
    val priorytet: Priorytet = Priorytet.DoUsuniecia,
    val zalecenie: String = "",
    /** Klucz grupy powiązania: wpisy z tym samym [kluczPowiazania] należą do jednej grupy. null = wpis niepowiązany. */
    val kluczPowiazania: String? = null,
    /** Uzasadnienie grupy powiązania. Puste = wpis niewchodzący do żadnej grupy. */
    val opisPowiazania: String = "",
    val zdjecia: List<IdZdjecia> = emptyList(),
    /** Skąd wskazanie pochodzi: z poprzedniego raportu i co z nim dalej. `null` = wada stwierdzona po raz pierwszy. */
    val pochodzenie: Pochodzenie? = null,
) {
    /** Wada przepisana z poprzedniego raportu, czekająca na potwierdzenie kontrolera. */
    val doPotwierdzenia: Boolean get() = pochodzenie?.stan == StanPrzepisanej.DoPotwierdzenia

    /** Wada przepisana, którą kontroler oznaczył jako usuniętą. */
    val naprawiona: Boolean get() = pochodzenie?.stan == StanPrzepisanej.Naprawiona

    /** Wada z wypełnioną treścią i zaleceniem. */
    val gotowa: Boolean get() = opis.isNotBlank() && zalecenie.isNotBlank()

    /**
     * Depends on priorytet alone, independent of gotowa and pochodzenie. A critical entry may
     * still lack its text, and a carried-over defect marked Naprawiona stays critical. The default
     * DoUsuniecia is never critical.
     */
    val krytyczna: Boolean get() = priorytet == Priorytet.Krytyczna
}
