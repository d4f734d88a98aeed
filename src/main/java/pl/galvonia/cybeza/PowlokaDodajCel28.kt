/*
 * Appends each Cel it is called with to the wrapped snapshot list, duplicates included.
 */
package pl.galvonia.cybeza

import androidx.compose.runtime.snapshots.SnapshotStateList

private class PowlokaDodajCel28(private val receiver: SnapshotStateList<Cel>) : (Cel) -> Unit {
    override fun invoke(p1: Cel) {
        receiver.add(p1)
    }
}
