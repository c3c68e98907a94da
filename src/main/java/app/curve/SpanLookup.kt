package app.curve

import data.model.LocalAsset
import data.model.LocalPath

/**
 * Where the renderer looks resources up: the pack a local path belongs to (null: none), and the
 * asset files of a font family, by its name.
 */
interface SpanLookup {
    fun getIndex(path: LocalPath): Int?

    fun getRangesFor(name: String): List<LocalAsset>
}
