package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.feature.instalacja.domain.ZapisInstalacji
import pl.galvonia.cybeza.feature.kontrola.domain.ZapisKontroli
import pl.galvonia.cybeza.feature.mierniki.domain.ZapisMiernika
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisZalecenia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZrodloPowiazan
import pl.galvonia.cybeza.feature.obiekty.domain.ZapisObiektu
import pl.galvonia.cybeza.feature.ogledziny.domain.ZapisOcenyOgledzin
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisBrakuInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisMetrykiUrzadzenia
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisStanuGruntu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisPomiarow
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow

/** Zestaw zapisów używanych przez scenariusz demo. */
class ZapisyDemo(
    val obiekt: ZapisObiektu, val kontrola: ZapisKontroli, val obwod: ZapisObwodu,
    val pomiary: ZapisPomiarow, val instalacja: ZapisInstalacji, val ogledziny: ZapisOcenyOgledzin,
    val element: ZapisElementu, val brakUrzadzenia: ZapisBrakuInstalacji,
    val metrykaUrzadzenia: ZapisMetrykiUrzadzenia, val stanGruntu: ZapisStanuGruntu,
    val nieprawidlowosc: ZapisNieprawidlowosci, val szkice: SzkiceProtokolow,
    val miernik: ZapisMiernika, val zalecenie: ZapisZalecenia, val powiazania: List<ZrodloPowiazan>,
)
