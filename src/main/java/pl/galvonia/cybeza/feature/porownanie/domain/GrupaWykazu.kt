package pl.galvonia.cybeza.feature.porownanie.domain

/** Grupy wykazu. */
enum class GrupaWykazu { Nowa, Niezalatwiona, Usunieta }
