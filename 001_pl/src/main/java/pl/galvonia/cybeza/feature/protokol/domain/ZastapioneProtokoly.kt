package pl.galvonia.cybeza.feature.protokol.domain

interface ZastapioneProtokoly {
    suspend fun nazwyPlikow(): Set<String>
}
