@file:JvmName("PomiaryDoProtokoluKt")

package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_protokol_aparat_nadrzedny

/** Tekst pozycji aparatu nadrzędnego z zasobów. */
suspend fun pozycjaAparatuNadrzednego(): String =
    getString(Res.string.pomiary_protokol_aparat_nadrzedny)
