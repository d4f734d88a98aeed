/*
 * Lists the protocol screen's main actions, each paired with the string resource shown as its
 * label; the enum holds no other behaviour.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import org.jetbrains.compose.resources.StringResource
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_akcja_udostepnij
import cybeza.shared.generated.resources.protokol_akcja_wystaw
import cybeza.shared.generated.resources.protokol_akcja_wystaw_ponownie

/**
 * Główna akcja ekranu protokołu wraz z jej napisem.
 */
enum class AkcjaGlownaProtokolu(val napis: StringResource) {
    Wystaw(Res.string.protokol_akcja_wystaw),
    WystawPonownie(Res.string.protokol_akcja_wystaw_ponownie),
    Udostepnij(Res.string.protokol_akcja_udostepnij),
    /**
     * Uses the same label resource as WystawPonownie, so both show identical text and differ only
     * by enum value.
     */
    Odtworz(Res.string.protokol_akcja_wystaw_ponownie),
}
