package pl.galvonia.cybeza.feature.protokol.domain

interface ZapisZaleceniaDoWykrytej {
    suspend fun zapisz_rrmw_oc(kontrola: String, klucz: String, tresc: String)
}
