/*
 * Builds one name-keyed lookup table per resource kind (drawables, strings, string arrays,
 * plurals, fonts) and exposes each as a read-only property on Res. Each table sits behind its own
 * Kotlin lazy delegate, so no collector runs until its property is first read. On that first read,
 * a fresh mutable map is handed to one or more collector functions, which fill it by name. The
 * same map instance is then returned on every later read.
 */
@file:OptIn(InternalResourceApi::class)

package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's default lazy is synchronized, so the collector runs at most once even if several
 * threads read the property at the same time.
 */
private val allDrawableResourcesDelegate: Lazy<MutableMap<String, DrawableResource>> = lazy {
    val result = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(result)
    result
}
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesDelegate.value

/**
 * The string collectors run in text order of their suffix (0, 10–19, then 1–9). Each one calls
 * put, so if two of them add the same key, the later one wins.
 */
private val allStringResourcesDelegate: Lazy<MutableMap<String, StringResource>> = lazy {
    val result = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(result)
    _collectCommonMainString10Resources(result)
    _collectCommonMainString11Resources(result)
    _collectCommonMainString12Resources(result)
    _collectCommonMainString13Resources(result)
    _collectCommonMainString14Resources(result)
    _collectCommonMainString15Resources(result)
    _collectCommonMainString16Resources(result)
    _collectCommonMainString17Resources(result)
    _collectCommonMainString18Resources(result)
    _collectCommonMainString19Resources(result)
    _collectCommonMainString1Resources(result)
    _collectCommonMainString2Resources(result)
    _collectCommonMainString3Resources(result)
    _collectCommonMainString4Resources(result)
    _collectCommonMainString5Resources(result)
    _collectCommonMainString6Resources(result)
    _collectCommonMainString7Resources(result)
    _collectCommonMainString8Resources(result)
    _collectCommonMainString9Resources(result)
    result
}
public val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesDelegate.value

/**
 * No collector is called here, so this map is always empty.
 */
private val allStringArrayResourcesDelegate: Lazy<MutableMap<String, StringArrayResource>> = lazy {
    val result = mutableMapOf<String, StringArrayResource>()
    result
}
public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesDelegate.value

private val allPluralStringResourcesDelegate: Lazy<MutableMap<String, PluralStringResource>> = lazy {
    val result = mutableMapOf<String, PluralStringResource>()
    _collectCommonMainPlurals0Resources(result)
    result
}
public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesDelegate.value

private val allFontResourcesDelegate: Lazy<MutableMap<String, FontResource>> = lazy {
    val result = mutableMapOf<String, FontResource>()
    _collectCommonMainFont0Resources(result)
    result
}
public val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesDelegate.value
