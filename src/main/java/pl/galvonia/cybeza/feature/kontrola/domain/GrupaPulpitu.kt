package pl.galvonia.cybeza.feature.kontrola.domain

/** Pion pulpitu, do którego należy sekcja kontroli. */
enum class GrupaPulpitu { InstalacjaBudynku, LokaleICzesciWspolne, Dokument }
