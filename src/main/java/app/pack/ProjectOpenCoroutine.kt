/*
 * Opens the project at the path twice. The first pass reads the pack header. The second pass reads
 * the first JsonUTF8 entry as a string. Extracted textures feed the JSON configuration that
 * decodes the Document.
 */
package app.pack

import data.model.LocalPath

class ProjectOpenCoroutine(
    private val repo: PackRepository,
    private val path: LocalPath,
) {
    suspend fun invokeSuspend(): Document {
        val header = repo.withSource(path) { input -> ProjectFileReader.read(input) }
        val json = repo.withSource(path) { input ->
            val entry = (header.entriesByType[ResourceKind.JsonUTF8] as List<PackEntry>?).orEmpty().first()
            // The source is freshly opened, so skipping the entry's offset lands at the entry
            // start.
            input.skip(entry.offset.toLong())
            input.readString(entry.size.toLong())
        }

        val version = header.version
        val textures = extractRes(repo, path, header)
        val config = when (version) {
            // Both file versions currently use the same configuration.
            FileVersion.V1, FileVersion.V2 -> createJson(resolver = textures)
        }

        return config.decodeFromString(Document.Companion.serializer(), json)
    }
}
