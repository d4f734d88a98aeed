/*
 * Seeds a test portfolio into a directory on disk, then reads it back and checks it. Every
 * repository is built over one shared store, `magazyn`, except photos, which go to a separate
 * store. The steps run in a fixed order: meters and the operator are saved first, then
 * `WysiewPortfela` seeds the `BUDYNKI` portfolio and `WysiewSekcji` seeds its sections. `zrzuc`
 * then lists the written files. Only after that does `SprawdzenieWysiewu` read the same directory.
 */
package pl.galvonia.cybeza.narzedzia

import java.io.File

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate

import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.domain.Swiadectwo
import pl.galvonia.cybeza.core.domain.Wykonujacy
import pl.galvonia.cybeza.feature.instalacja.data.InstalacjaNaDysku
import pl.galvonia.cybeza.feature.kontrola.data.KontroleNaDysku
import pl.galvonia.cybeza.feature.mierniki.data.MiernikiNaDysku
import pl.galvonia.cybeza.feature.mierniki.domain.IdMiernika
import pl.galvonia.cybeza.feature.mierniki.domain.Miernik
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.NieprawidlowosciNaDysku
import pl.galvonia.cybeza.feature.obiekty.data.RejestrObiektowNaDysku
import pl.galvonia.cybeza.feature.ogledziny.data.OgledzinyNaDysku
import pl.galvonia.cybeza.feature.piorunochronna.data.PiorunochronnaNaDysku
import pl.galvonia.cybeza.feature.pomiary.data.PomiaryNaDysku
import pl.galvonia.cybeza.feature.protokol.data.SzkiceNaDysku
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.ustawienia.data.WykonujacyNaDysku

/**
 * Wysiewa portfel testowy do katalogu podanego jako pierwszy argument
 * (domyślnie `~/.piata-zyla`), wypisuje podsumowanie wysiewu, listę zapisanych plików
 * i to, co odczytano z dysku.
 *
 * Rzuca [IllegalStateException], gdy z dysku wróciły obwody bez zabezpieczenia.
 */
fun main(argumenty: Array<String>) {
    // A first argument is always taken as the directory, even when it is blank. Without one, the
    // directory is `.piata-zyla` under the `user.home` property.
    val katalog = argumenty.firstOrNull()?.let { File(it) }
        ?: File(System.getProperty("user.home") ?: "", ".piata-zyla")
    // One store instance is passed to every repository below, so `zrzuc` later reports all seeded
    // files together.
    val magazyn = MagazynBuforowany(katalog)
    // Only the irregularities repository receives this photo store, which lives in the `zdjecia`
    // subdirectory.
    val multimedia = ZdjeciaNaDysku(File(katalog, "zdjecia"))

    val obiekty = RejestrObiektowNaDysku(magazyn)
    val kontrole = KontroleNaDysku(magazyn)
    // `pomiary` is passed twice to `WysiewPortfela`, and `piorunochron` twice to `WysiewSekcji`,
    // so each object fills two constructor roles.
    val pomiary = PomiaryNaDysku(PodstawyWPamieci(), magazyn)
    val ogledziny = OgledzinyNaDysku(magazyn)
    val piorunochron = PiorunochronnaNaDysku(magazyn)
    val nieprawidlowosci = NieprawidlowosciNaDysku(magazyn, multimedia)
    val instalacja = InstalacjaNaDysku(magazyn)
    val szkice = SzkiceNaDysku(magazyn)
    val mierniki = MiernikiNaDysku(magazyn)
    val wykonujacy = WykonujacyNaDysku(magazyn)

    // Seeding runs inside one blocking coroutine, and the counts it returns are printed
    // afterwards.
    val raport = runBlocking {
        // Every meter is saved on each run. The operator is saved only when none is stored, so an
        // existing one is kept.
        MIERNIKI.forEach { mierniki.zapisz(it) }
        if (wykonujacy.odczytaj() == null) wykonujacy.zapisz(WYKONUJACY)

        WysiewPortfela(
            obiekty,
            kontrole,
            pomiary,
            pomiary,
            WysiewSekcji(
                ogledziny,
                piorunochron,
                piorunochron,
                nieprawidlowosci,
                instalacja,
                szkice,
                MIERNIKI.map {
                    // Each meter is copied into protocol form with its `id` value, and every copy
                    // gets `false` as its flag.
                    MiernikWProtokole(it.nazwa, it.numerSeryjny, it.terminWzorcowania, false, it.id.wartosc)
                },
            ),
        ).wysiej(Portfel.BUDYNKI)
    }

    // Gives pairs of path and byte size, which are printed below.
    val pliki = magazyn.zrzuc()

    // The check gets only the directory, so it reads what is on disk after `zrzuc`.
    val odczyt = runBlocking { SprawdzenieWysiewu(katalog).sprawdz() }

    println("Portfel testowy wysiany do ${katalog.absolutePath}")
    println("  obiekty: ${raport.obiekty} · kontrole: ${raport.kontrole} · obwody: ${raport.obwody} · pomiary: ${raport.pomiary}")
    println("  pozycje oględzin: ${raport.pozycjeOgledzin} · elementy odgromowe: ${raport.elementy} · nieprawidłowości: ${raport.nieprawidlowosci}")
    pliki.forEach { (sciezka, bajty) ->
        println(if (bajty < 1024) "  $sciezka — ${bajty} B" else "  $sciezka — ${bajty / 1024} kB")
    }
    println("Odczytane z dysku:")
    println("  obiekty: ${odczyt.obiekty} · kontrole w cyklu: ${odczyt.kontroleWCyklu} · poza cyklem: ${odczyt.kontrolePozaCyklem} · w toku: ${odczyt.kontroleWToku}")
    println("  oceny — spełnia: ${odczyt.spelnia} · nie spełnia: ${odczyt.nieSpelnia} · brak podstawy: ${odczyt.brakPodstawy} · niezmierzone: ${odczyt.niezmierzone}")

    // Only a nonzero count of circuits without a protective device stops the tool, with an
    // `IllegalStateException`; the other counts are only printed.
    if (odczyt.obwodyBezZabezpieczenia != 0) {
        error("Z dysku wróciło ${odczyt.obwodyBezZabezpieczenia} obwodów bez zabezpieczenia — odczyt nie rozpoznał aparatu, więc granica impedancji pętli nie zostanie wyznaczona.")
    }
}

/**
 * Three meters, each with an id built by `id` from a kind and a key, plus a name, a serial number
 * and a calibration date.
 */
private val MIERNIKI = listOf(
    Miernik(IdMiernika(id("miernik", "mpi-530")), "Sonel MPI-530", "AB0800371", LocalDate(2027, 3, 14)),
    Miernik(IdMiernika(id("miernik", "mru-200")), "Sonel MRU-200", "OG0640118", LocalDate(2027, 1, 9)),
    Miernik(IdMiernika(id("miernik", "mi-3102h")), "Metrel MI 3102H EurotestXE", "20114377", LocalDate(2026, 5, 30)),
)

/** Wykonujący pomiary; zapisywany tylko wtedy, gdy magazyn nie ma jeszcze żadnego. */
private val WYKONUJACY = Wykonujacy(
    "Adam Testowy",
    Swiadectwo("SEP D/1078/2022", LocalDate(2027, 3, 14)),
    Swiadectwo("SEP E/1078/2021", LocalDate(2026, 11, 2)),
    "Zakład Instalacji Elektrycznych Adam Testowy",
    "600 000 000",
)
