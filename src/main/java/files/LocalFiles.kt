@file:JvmName("LocalFiles")

package files

import app.curve.SpanLookup
import data.model.LocalAsset
import graphics.native_.LocalFile

/**
 * The open file behind [asset]: the descriptor [lookup] holds for its path, cut to the asset's
 * subset when it has one. Null when the lookup has no file for the path.
 */
fun resolveLocalFile(asset: LocalAsset, lookup: SpanLookup): LocalFile? {
    val fd = lookup.getIndex(asset.path) ?: return null
    val subset = asset.subset ?: return LocalFile(fd)
    return LocalFile(fd, subset.offset, subset.size)
}
