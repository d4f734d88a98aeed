/*
 * Supplies new identifiers as random UUIDs in their standard hyphenated text form, each call
 * independent.
 */
package pl.galvonia.cybeza.core.data

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import pl.galvonia.cybeza.core.domain.GeneratorId

@OptIn(ExperimentalUuidApi::class)
class GeneratorIdLosowy : GeneratorId {
    override fun nowy(): String = Uuid.random().toString()
}
