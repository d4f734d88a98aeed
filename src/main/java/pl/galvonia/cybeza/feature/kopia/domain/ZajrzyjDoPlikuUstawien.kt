/*
 * Suspending contract that turns settings-file bytes into either a preview or a refusal with its
 * fault.
 */
package pl.galvonia.cybeza.feature.kopia.domain

/** Podgląd pliku ustawien. */
interface ZajrzyjDoPlikuUstawien {
    suspend fun zajrzyj(plik: ByteArray): WynikPodgladuUstawien
}
