package pl.galvonia.cybeza.core.domain

/** Dystans terminu kontroli. */
enum class StatusTerminu { PoTerminie, WTymMiesiacu, DoSzesciuMiesiecy, Odlegly }
