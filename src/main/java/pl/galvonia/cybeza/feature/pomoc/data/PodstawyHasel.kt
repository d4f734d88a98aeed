package pl.galvonia.cybeza.feature.pomoc.data

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.PodstawyPiorunochronnej
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.domain.PodstawyPrawne

/** Podstawy prawne haseł dostępne po identyfikatorze w postaci "Obiekt.STALA". */
val PODSTAWY_HASEL: Map<String, PodstawaPrawna> = mapOf(
    "PodstawyPiorunochronnej.CIAGLOSC" to PodstawyPiorunochronnej.CIAGLOSC,
    "PodstawyPiorunochronnej.OBOWIAZEK" to PodstawyPiorunochronnej.OBOWIAZEK,
    "PodstawyPiorunochronnej.UZIOM" to PodstawyPiorunochronnej.UZIOM,
    "PodstawyPomiarow.BIEGUNOWOSC" to PodstawyPomiarow.BIEGUNOWOSC,
    "PodstawyPomiarow.CHARAKTERYSTYKI" to PodstawyPomiarow.CHARAKTERYSTYKI,
    "PodstawyPomiarow.DOBEZPIECZENIE_RCCB" to PodstawyPomiarow.DOBEZPIECZENIE_RCCB,
    "PodstawyPomiarow.GRANICA_CZASU_WYLACZENIA" to PodstawyPomiarow.GRANICA_CZASU_WYLACZENIA,
    "PodstawyPomiarow.GRANICA_NAPIECIA_DOTYKOWEGO" to PodstawyPomiarow.GRANICA_NAPIECIA_DOTYKOWEGO,
    "PodstawyPomiarow.GRANICA_PETLI_TN" to PodstawyPomiarow.GRANICA_PETLI_TN,
    "PodstawyPomiarow.GRANICA_PODLOG_I_SCIAN" to PodstawyPomiarow.GRANICA_PODLOG_I_SCIAN,
    "PodstawyPomiarow.GRANICA_REZYSTANCJI_IZOLACJI" to PodstawyPomiarow.GRANICA_REZYSTANCJI_IZOLACJI,
    "PodstawyPomiarow.GRANICA_UZIEMIENIA" to PodstawyPomiarow.GRANICA_UZIEMIENIA,
    "PodstawyPomiarow.KLASA_II_BEZ_PRZEWODU_OCHRONNEGO" to PodstawyPomiarow.KLASA_II_BEZ_PRZEWODU_OCHRONNEGO,
    "PodstawyPomiarow.KOLEJNOSC_PROB" to PodstawyPomiarow.KOLEJNOSC_PROB,
    "PodstawyPomiarow.METODA_CIAGLOSCI" to PodstawyPomiarow.METODA_CIAGLOSCI,
    "PodstawyPomiarow.METODA_PETLI_L_N" to PodstawyPomiarow.METODA_PETLI_L_N,
    "PodstawyPomiarow.METODA_RCD" to PodstawyPomiarow.METODA_RCD,
    "PodstawyPomiarow.METODA_REZYSTANCJI_IZOLACJI" to PodstawyPomiarow.METODA_REZYSTANCJI_IZOLACJI,
    "PodstawyPomiarow.METODA_SPADKU_NAPIECIA" to PodstawyPomiarow.METODA_SPADKU_NAPIECIA,
    "PodstawyPomiarow.MIERNIKI" to PodstawyPomiarow.MIERNIKI,
    "PodstawyPomiarow.POLACZENIE_WYROWNAWCZE_GLOWNE" to PodstawyPomiarow.POLACZENIE_WYROWNAWCZE_GLOWNE,
    "PodstawyPomiarow.POMIAR_KAZDEGO_GNIAZDA" to PodstawyPomiarow.POMIAR_KAZDEGO_GNIAZDA,
    "PodstawyPomiarow.PRAD_NIEZADZIALANIA_RCD" to PodstawyPomiarow.PRAD_NIEZADZIALANIA_RCD,
    "PodstawyPomiarow.PROBA_PRZYCISKU_TEST" to PodstawyPomiarow.PROBA_PRZYCISKU_TEST,
    "PodstawyPomiarow.SKUTECZNOSC_W_JEDNYM_PUNKCIE" to PodstawyPomiarow.SKUTECZNOSC_W_JEDNYM_PUNKCIE,
    "PodstawyPomiarow.ZEROWANIE" to PodstawyPomiarow.ZEROWANIE,
    "PodstawyPrawne.CZESTOSC_SPRAWDZANIA" to PodstawyPrawne.CZESTOSC_SPRAWDZANIA,
    "PodstawyPrawne.KONTROLA_OKRESOWA_PIECIOLETNIA" to PodstawyPrawne.KONTROLA_OKRESOWA_PIECIOLETNIA,
    "PodstawyPrawne.KSIAZKA_OBIEKTU" to PodstawyPrawne.KSIAZKA_OBIEKTU,
    "PodstawyPrawne.KWALIFIKACJE" to PodstawyPrawne.KWALIFIKACJE,
    "PodstawyPrawne.OCHRONA_ZASTANA" to PodstawyPrawne.OCHRONA_ZASTANA,
    "PodstawyPrawne.OGLEDZINY" to PodstawyPrawne.OGLEDZINY,
    "PodstawyPrawne.OGRANICZENIA_ZAKRESU" to PodstawyPrawne.OGRANICZENIA_ZAKRESU,
    "PodstawyPrawne.PROTOKOL_OKRESOWY" to PodstawyPrawne.PROTOKOL_OKRESOWY,
    "PodstawyPrawne.TRESC_PROTOKOLU" to PodstawyPrawne.TRESC_PROTOKOLU,
    "PodstawyPrawne.UKLAD_SIECI" to PodstawyPrawne.UKLAD_SIECI,
    "PodstawyPrawne.WAZNOSC_SWIADECTWA" to PodstawyPrawne.WAZNOSC_SWIADECTWA,
    "PodstawyPrawne.ZALECENIA" to PodstawyPrawne.ZALECENIA,
)
