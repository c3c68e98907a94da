package app.pack

import a3.d_2
import data.model.LocalPath

class ProjectThumbnailReader (private val repo: PackRepository, private val resId: LocalPath) {

    suspend fun read(): ByteArray? {
        val h = repo.withSource(resId) { p -> PackHeader.Companion.magic.run { ProjectFileReader.readHeader(p) } }
        val f = h.entriesByType[ResourceKind.Thumbnail].orEmpty().firstOrNull()
        // No thumbnail entry, or an empty one
        if (f == null || f.b == 0u) {
            return null
        }
        // Only the first thumbnail entry is read. The source is opened again and skipped to the
        // entry's offset.
        return repo.withSource(resId) { p ->
            p.skip(f.a.toLong())
            d_2.C0(p, f.b)
        }
    }

}
