package pl.galvonia.cybeza.feature.pomiary.domain

/** Odpowiedź na pytanie o warunek: które pytanie i która opcja. */
data class OdpowiedzOWarunek(
    val pytanie: PytanieOWarunek,
    val opcja: OpcjaWarunku,
)
