package app.editor

import app.binding.LayerPath

/** The layers an action works on (ConvertToPath's paths), in order. */
data class LayerPaths(val paths: List<LayerPath>) : Iterable<LayerPath> {
    override fun iterator(): Iterator<LayerPath> = paths.iterator()
}
