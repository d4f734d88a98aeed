/*
 * Builds a sample inspection protocol and renders it to bytes, as a template a user can preview.
 * The single suspend method loads placeholder texts from the generated string resources and fills
 * a Protokol with them. It also asks the injected sources for the current performer and meter
 * list, and takes today's date from the clock. The finished Protokol goes to the ProtokolRenderer,
 * whose byte output is returned unchanged.
 */
package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.OkresyKontroli
import pl.galvonia.cybeza.core.domain.Wykonujacy
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.feature.protokol.domain.LogoWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.MetrykaObiektu
import pl.galvonia.cybeza.feature.protokol.domain.MiernikiDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.OpisBadania
import pl.galvonia.cybeza.feature.protokol.domain.OsobaDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import pl.galvonia.cybeza.feature.protokol.domain.WzorProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_wzor_adres
import cybeza.shared.generated.resources.protokol_wzor_miejscowosc
import cybeza.shared.generated.resources.protokol_wzor_rodzaj
import cybeza.shared.generated.resources.protokol_wzor_zakres
import cybeza.shared.generated.resources.protokol_wzor_zarzadca
import cybeza.shared.generated.resources.protokol_wzor_znacznik

/**
 * The performer, meters and date are queried anew inside every wzor call, so each render reflects
 * their state at call time.
 */
internal class WzorProtokoluZRenderera(
    private val renderer: ProtokolRenderer,
    private val osoba: OsobaDoProtokolu,
    private val mierniki: MiernikiDoProtokolu,
    private val zegar: Zegar,
) : WzorProtokolu {

    /**
     * A null logo leaves the protocol's logo null; otherwise the bytes are wrapped in
     * LogoWProtokole.
     */
    override suspend fun wzor(logo: ByteArray?): ByteArray {
        // getString is a suspend call that resolves each text from Compose resources for the
        // current environment, which is why wzor must be suspend.
        val znacznik = getString(Res.string.protokol_wzor_znacznik)
        // The object uses the fixed id "wzor". Only address, town, manager and type get resource
        // texts, and every other field stays an empty string.
        val obiekt = MetrykaObiektu(
            id = IdObiektu("wzor"),
            adres = getString(Res.string.protokol_wzor_adres),
            miejscowosc = getString(Res.string.protokol_wzor_miejscowosc),
            zarzadca = getString(Res.string.protokol_wzor_zarzadca),
            osobaKontaktowa = "",
            telefon = "",
            rodzaj = getString(Res.string.protokol_wzor_rodzaj),
            mocPrzylaczeniowa = "",
            lokalizacjaZlacza = "",
            wlz = "",
            zabezpieczeniePrzedlicznikowe = "",
            rozdzielnica = "",
            liczbaLokali = "",
        )
        // wzor = true marks this as a template. With no measurements or defects, only the
        // header, people and meters get filled in. A missing performer falls back to an empty
        // Wykonujacy().
        val protokol = Protokol(
            znacznik = znacznik,
            numer = null,
            obiekt = obiekt,
            wykonujacy = osoba.wykonujacy() ?: Wykonujacy(),
            badanie = OpisBadania(
                rozpoczete = zegar.dzisiaj(),
                zakonczone = null,
                zakres = getString(Res.string.protokol_wzor_zakres),
            ),
            mierniki = mierniki.mierniki(),
            sekcje = emptyList(),
            nieprawidlowosci = emptyList(),
            wnioski = "",
            terminNastepnej = null,
            podstawaTerminu = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.podstawa,
            logo = logo?.let { LogoWProtokole(it) },
            wzor = true,
        )
        // Rendering is delegated entirely, so the output format and any failure come from the
        // renderer.
        return renderer.renderuj(protokol)
    }
}
