package pl.galvonia.cybeza.feature.pomiary.domain

/** Pytania warunkowe wielkości mierzonej, rozstrzygnięte kontekstem pomiaru. */
fun WielkoscMierzona.pytaniaDla(kontekst: KontekstPomiaru): List<PytanieOWarunek> =
    pytania.mapNotNull { it.dla(kontekst) }

/** Odpowiedzi zapisane w pomiarze, powiązane z wybraną opcją pytania. */
fun WielkoscMierzona.odpowiedzi(pomiar: Pomiar?): List<OdpowiedzOWarunek> =
    if (pomiar == null) emptyList()
    else pytania.mapNotNull { pytanie ->
        pytanie.opcja(pomiar.warunki[pytanie.klucz])?.let { OdpowiedzOWarunek(pytanie, it) }
    }

/** Wymagane pytania bez odpowiedzi; dla pomiaru bez wartości lista jest pusta. */
fun WielkoscMierzona.bezOdpowiedzi(pomiar: Pomiar?, kontekst: KontekstPomiaru): List<PytanieOWarunek> =
    if (pomiar?.wartosc == null) emptyList()
    else pytaniaDla(kontekst).filter { it.wymagane && it.opcja(pomiar.warunki[it.klucz]) == null }
