/*
 * Opens one desktop Compose window whose close request exits the application, sets its icons once,
 * and shows App with PzDensity.Biuro plus a flag that is true when not run from a packaged
 * install. Icons come from classpath PNGs, one per listed size.
 */
package pl.galvonia.cybeza

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import java.awt.Image
import javax.imageio.ImageIO
import pl.galvonia.cybeza.core.design.PzDensity

private val ROZMIARY_IKONY = listOf(16, 24, 32, 48, 64, 128, 256)

fun main() =
    application {
        Window(
            onCloseRequest = ::exitApplication,
            title = "Piąta Żyła",
        ) {
            LaunchedEffect(Unit) {
                // Keyed on Unit, so this runs once per window composition.
                window.iconImages = ikonyOkna()
            }
            App(PzDensity.Biuro, budowaRobocza())
        }
    }

/**
 * Działamy w wersji roboczej, gdy aplikacja nie jest uruchamiana ze spakowanej
 * instalki — instalka ustawia właściwość `jpackage.app-path`.
 */
private fun budowaRobocza(): Boolean = System.getProperty("jpackage.app-path") == null

/**
 * A size is skipped when its resource is absent or ImageIO cannot decode it, so the list may be
 * shorter or empty; use closes each stream.
 */
private fun ikonyOkna(): List<Image> =
    ROZMIARY_IKONY.mapNotNull { bok ->
        Thread.currentThread().contextClassLoader
            ?.getResourceAsStream("ikona-$bok.png")
            ?.use(ImageIO::read)
    }
