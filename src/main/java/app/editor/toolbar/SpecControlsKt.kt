@file:JvmName("SpecControlsKt")

package app.editor.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.teldeza.animation.Timed

/**
 * An effect item's spec above its property editors (written: the file is in no source): a deform's
 * Timed trait (EntityItem.getSpec) opens the effect's tool on the canvas while the item is shown and
 * closes it when the item goes, as a property's trait does (observeSelection); other items have none.
 */
@Composable
fun SpecControls(spec: Timed?) {
    SelectionObserverKt.observeSelection(spec, currentComposer, 0)
}
