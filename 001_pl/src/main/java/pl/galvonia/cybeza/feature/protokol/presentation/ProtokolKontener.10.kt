package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.feature.protokol.domain.WystawionyDokument
import pl.galvonia.cybeza.feature.protokol.domain.ZapisanyProtokol

/**
 * Orbit host whose internal and exposed state are both ProtokolStan; one-off events go out as
 * ProtokolEfekt rather than through state.
 */
class ProtokolKontener(
    private val kreatorProtokolu: KreatorProtokolu,
) : ViewModel(), OrbitContainerHost<ProtokolStan, ProtokolStan, ProtokolEfekt> {

    /**
     * Pairs a tag with an issued document and its saved protocol file.
     */
    private data class Wystawienie(
        val znacznik: String,
        val wpis: WystawionyDokument,
        val plik: ZapisanyProtokol,
    )
}
