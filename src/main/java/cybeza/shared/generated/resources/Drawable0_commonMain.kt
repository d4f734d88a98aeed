/*
 * Registers the single drawable under the key compose_multiplatform. The property is created
 * lazily and points to one XML file under the MD prefix, and the collector copies it into the map
 * built by allDrawableResources.
 */
@file:OptIn(InternalResourceApi::class)

package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("compose_multiplatform", Res.drawable.compose_multiplatform)
}

private const val MD: String = "composeResources/cybeza.shared.generated.resources/"

@delegate:ResourceContentHash(470159096)
internal val Res.drawable.compose_multiplatform: DrawableResource by lazy {
      // The item has an empty qualifier set and the same -1, -1 arguments used for every item in
      // these files.
      DrawableResource(
        "drawable:compose_multiplatform", setOf(
          ResourceItem(setOf(), "${MD}drawable/compose-multiplatform.xml", -1, -1),
        )
      )
    }
