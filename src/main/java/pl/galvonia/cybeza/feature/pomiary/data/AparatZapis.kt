package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.serialization.Serializable

/** Wpis aparatu w pliku pomiarów; aparaty wspólne zapisuje się dziś przy zabezpieczeniu obwodu. */
@Serializable
class AparatZapis
