/*
 * Appends each Cel passed in to the wrapped SnapshotStateList, duplicates included.
 */
package pl.galvonia.cybeza

import androidx.compose.runtime.snapshots.SnapshotStateList

private class PowlokaCelDodaj19(private val receiver: SnapshotStateList<Cel>) : Function1<Cel, Unit> {
  override fun invoke(p1: Cel) {
    receiver.add(p1)
  }
}
