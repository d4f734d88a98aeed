/*
 * Declares one lazily built FontResource per asset under the MD prefix and registers each of them,
 * keyed by property name, into the map that allFontResources builds. Each resource gets the id
 * "font:" plus that name and holds one ResourceItem that points to a single file in the font
 * folder. The map key and the id suffix are the same text, for example "archivo_bold" and
 * "font:archivo_bold".
 */
@file:OptIn(InternalResourceApi::class)

package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Reading each Res.font property here also runs its lazy initializer, so all seven resources exist
 * once this function returns.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // put replaces any earlier value with the same key. These seven keys are all different, so each
  // call adds one entry.
  map.put("OFL_Archivo", Res.font.OFL_Archivo)
  map.put("OFL_IBMPlexMono", Res.font.OFL_IBMPlexMono)
  map.put("archivo_bold", Res.font.archivo_bold)
  map.put("archivo_plate", Res.font.archivo_plate)
  map.put("archivo_regular", Res.font.archivo_regular)
  map.put("ibm_plex_mono_bold", Res.font.ibm_plex_mono_bold)
  map.put("ibm_plex_mono_regular", Res.font.ibm_plex_mono_regular)
}

/**
 * MD is private to this file, so it does not clash with the MD of the same name in the drawable
 * file.
 */
private const val MD: String = "composeResources/cybeza.shared.generated.resources/"

/**
 * Each delegate carries its own ResourceContentHash value as an annotation, and that value has no
 * effect on the lazy body.
 */
@delegate:ResourceContentHash(-1593200610)
internal val Res.font.OFL_Archivo: FontResource by lazy {
      FontResource("font:OFL_Archivo", setOf(
          ResourceItem(setOf(), "${MD}font/OFL-Archivo.txt", -1, -1),
        )
      )
    }

@delegate:ResourceContentHash(2063517108)
internal val Res.font.OFL_IBMPlexMono: FontResource by lazy {
      FontResource("font:OFL_IBMPlexMono", setOf(
          ResourceItem(setOf(), "${MD}font/OFL-IBMPlexMono.txt", -1, -1),
        )
      )
    }

@delegate:ResourceContentHash(1564897199)
internal val Res.font.archivo_bold: FontResource by lazy {
      FontResource("font:archivo_bold", setOf(
          ResourceItem(setOf(), "${MD}font/archivo_bold.ttf", -1, -1),
        )
      )
    }

@delegate:ResourceContentHash(-1487946896)
internal val Res.font.archivo_plate: FontResource by lazy {
      FontResource("font:archivo_plate", setOf(
          ResourceItem(setOf(), "${MD}font/archivo_plate.ttf", -1, -1),
        )
      )
    }

@delegate:ResourceContentHash(229149987)
internal val Res.font.archivo_regular: FontResource by lazy {
      FontResource("font:archivo_regular", setOf(
          ResourceItem(setOf(), "${MD}font/archivo_regular.ttf", -1, -1),
        )
      )
    }

@delegate:ResourceContentHash(-757355373)
internal val Res.font.ibm_plex_mono_bold: FontResource by lazy {
      FontResource("font:ibm_plex_mono_bold", setOf(
          ResourceItem(setOf(), "${MD}font/ibm_plex_mono_bold.ttf", -1, -1),
        )
      )
    }

@delegate:ResourceContentHash(-1368058670)
internal val Res.font.ibm_plex_mono_regular: FontResource by lazy {
      FontResource("font:ibm_plex_mono_regular", setOf(
          ResourceItem(setOf(), "${MD}font/ibm_plex_mono_regular.ttf", -1, -1),
        )
      )
    }
