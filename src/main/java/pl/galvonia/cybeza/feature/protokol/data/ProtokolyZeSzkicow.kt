package pl.galvonia.cybeza.feature.protokol.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.DokumentKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.ProtokolyKontroli
import pl.galvonia.cybeza.feature.protokol.domain.ArchiwumProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZnacznikDokumentu

/**
 * Protokoły kontroli: nazwa pliku wystawionego dokumentu pochodzi ze szkicu
 * ([SzkiceProtokolow]), a dokument jest zwracany tylko wtedy, gdy plik o tej
 * nazwie jest w archiwum.
 */
class ProtokolyZeSzkicow(
    private val szkice: SzkiceProtokolow,
    private val archiwum: ArchiwumProtokolow,
) : ProtokolyKontroli {

    override suspend fun dokumenty(kontrole: List<IdKontroli>): Map<IdKontroli, DokumentKontroli> {
        // An empty request never reads the archive.
        if (kontrole.isEmpty()) return emptyMap()
        // Pliki z archiwum według nazwy; bez nich nie ma czego zwracać.
        val naDysku = archiwum.wykaz().associateBy { it.nazwaPliku }
        // When the archive is empty, no drafts are read.
        if (naDysku.isEmpty()) return emptyMap()
        return kontrole.mapNotNull { kontrola ->
            val znacznik = ZnacznikDokumentu()(kontrola.wartosc, ZakresProtokolu.CalyBudynek)
            val nazwaZeSzkicu = szkice.odczytaj(kontrola.wartosc)?.wystawione?.get(znacznik)?.nazwaPliku
            // A control is skipped when it has no draft, no issued entry under this key, or its
            // file is gone from the archive. Duplicate ids collapse in toMap.
            nazwaZeSzkicu?.let { naDysku[it] }?.let { plik ->
                kontrola to DokumentKontroli(plik.nazwaPliku, plik.sciezka, plik.wystawiony)
            }
        }.toMap()
    }
}
