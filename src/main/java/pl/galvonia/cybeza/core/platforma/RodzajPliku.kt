package pl.galvonia.cybeza.core.platforma

/**
 * Rodzaj pliku znajdującego się w magazynie aplikacyjnym.
 *
 * Każdy rodzaj trafia do osobnego katalogu.
 *
 * @property katalog nazwa podkatalogu
 * @property typMime typ MIME pliku
 */
enum class RodzajPliku(val katalog: String, val typMime: String) {
    /**
     * Protokol, Wzor and Szkic share one MIME type, so only katalog tells them apart.
     */
    Protokol("protokoly", "application/pdf"),
    Kopia("kopie", "application/zip"),
    Wzor("wzory", "application/pdf"),
    Szkic("szkice", "application/pdf"),
}
