/*
 * Loads a project's thumbnail in two passes: the first parses the header, and the second skips to
 * the first thumbnail entry's offset and reads its bytes.
 */
package app.pack

import data.model.LocalPath

class ProjectThumbnailReader (private val repo: PackRepository, private val resId: LocalPath) {

    suspend fun read(): ByteArray? {
        val h = repo.withSource(resId) { p -> ProjectFileReader.read(p) }
        val f = (h.entriesByType[ResourceKind.Thumbnail] as List<PackEntry>?).orEmpty().firstOrNull()
        // No thumbnail entry, or an empty one
        if (f == null || f.size == 0) {
            return null
        }
        return repo.withSource(resId) { p ->
            p.skip(f.offset.toLong())
            readFully(p, f.size)
        }
    }

}
