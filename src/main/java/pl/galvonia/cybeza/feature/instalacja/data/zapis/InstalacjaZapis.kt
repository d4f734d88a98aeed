package pl.galvonia.cybeza.feature.instalacja.data.zapis

import kotlinx.serialization.Serializable

/** Zapis instalacji jednej kontroli; pola elementów mają wartości domyślne. */
@Serializable
internal data class InstalacjaZapis(
    val kontrola: String,
    val zlacze: ZlaczeZapis = ZlaczeZapis(),
    val rozdzielnicaGlowna: RozdzielnicaZapis = RozdzielnicaZapis(),
    val linie: List<LiniaZapis> = emptyList(),
    val glownyWylacznik: WylacznikZapis = WylacznikZapis(),
    val potwierdzone: List<String> = emptyList(),
    val przepisanaZ: String? = null,
    val ukladyCzesci: List<UkladCzesciZapis> = emptyList(),
    val ochronnikiCzesci: List<OchronnikZapis> = emptyList(),
    val polaczenia: List<PolaczenieZapis> = emptyList(),
)

/** Zapis złącza; układ, napięcie i przyłącze po nazwie wyliczenia. */
@Serializable
internal data class ZlaczeZapis(
    val uklad: String? = null,
    val napiecie: String = "",
    val przylacze: String? = null,
    val kabel: KabelZapis? = null,
    val zabezpieczenie: String = "",
    val uwagi: String = "",
)

/** Zapis aparatu zabezpieczającego rozdzielnicy głównej. */
@Serializable
data class AparatZapis(
    val id: String,
    val oznaczenie: String = "",
    val typ: String = "",
    val zasila: String = "",
)

/** Zapis linii zasilającej. */
@Serializable
internal data class LiniaZapis(
    val id: String,
    val opis: String = "",
    val kabel: KabelZapis? = null,
    val odpowiada: String? = null,
)

/** Zapis połączenia wyrównawczego; rodzaj po kluczu części obcej. */
@Serializable
internal data class PolaczenieZapis(
    val id: String,
    val rodzaj: String,
    val opis: String = "",
    val wynik: String? = null,
    val rezystancja: Double? = null,
)
