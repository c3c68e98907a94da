@file:JvmName("LayerCommands")

package app.layers

import app.binding.LayerPath
import app.lens.ChainedLens
import app.lens.CompositeLens

/** Bridge: BatchAction under the name the puppet tool builds it. */
typealias CommandBatch = BatchAction

private typealias LayerValue<T> = SetLayerValue<T>

/**
 * Bridge: SetLayerValue's constructor with its last argument named as the puppet tool names it
 * (allowAnimation); a chained lens from the layer, as the deform tools build theirs.
 */
fun <T> SetLayerValue(path: LayerPath, lens: CompositeLens<*, *>, value: T, commit: Boolean): SetLayerValue<T> =
    LayerValue(path, lens as ChainedLens, value, commit)
