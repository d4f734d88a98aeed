package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  /**
   * The path is appended with no separator, so callers pass it without a leading slash, as in
   * "files/data.txt".
   */
  private const val MD: String = "composeResources/cybeza.shared.generated.resources/"


  /**
   * Reads the content of the resource file at the specified path and returns it as a byte array.
   *
   * Example:
   *
   * `val bytes = Res.readBytes("files/data.txt")`
   *
   * @param path The path of the file to read.
   * @return The content of the file as a byte array.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("$MD$path")


  /**
   * Gets the URI of the resource file at the specified path.
   *
   * Example:
   *
   * `val uri = Res.getUri("files/image.png")`
   *
   * @param path The path of the file to get the URI for.
   * @return The URI string of the file.
   */
  fun getUri(path: String): String = getResourceUri("$MD$path")

  /**
   * These are empty receivers for generated extension properties such as Res.plurals.*.
   */
  object drawable
  object string
  object array
  object plurals {
  }

  object font
}
