/*
 * Exports a project by serializing its Document to JSON on the Default dispatcher. During
 * serialization, path and id mappers share a BlobIdAllocator that records each blob in an ordered
 * map. The JSON itself is then stored under NULL_KEY. The finished PackInput is written through
 * the repository for the given path.
 */
package app.editor

import app.pack.BlobIdAllocator
import app.pack.BlobIdResolver
import app.pack.Document
import app.pack.ImportSpec
import app.pack.NULL_KEY
import app.pack.Node
import app.pack.PackInput
import app.pack.PackRepository
import app.pack.PayloadBlob
import app.pack.ProjectResId
import app.pack.createJson
import app.pack.writePack
import data.model.LocalAsset
import data.model.LocalPath
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectExporter(
    private val projectData: Document,
    private val store: PackRepository,
    override val project: ImportSpec,
    private val seed: ByteArray?,
) : EditRunner {
    override suspend fun runEdit(
        path: LocalPath,
        filter: (LocalAsset) -> Boolean,
    ) {
        val pack =
            withContext(Dispatchers.Default) {
                fun writeWith(r: BlobIdResolver): String {
                    // The optional seed is given to the resolver before any mapping of the
                    // document runs.
                    seed?.let { r.resolveId(PayloadBlob(it)) }
                    return createJson(
                        pathMapper = LocationToResult(filter, r),
                        idMapper = EmbedFunction(r),
                    ).encodeToString(Document.Companion.serializer(), projectData)
                }

                // The linked map keeps entries in the order in which they are added.
                val map = linkedMapOf<ProjectResId, Node>()
                // This mutable holder, starting at ProjectResId(0), is the counter shared with the
                // allocator.
                val next = Ref.ObjectRef<ProjectResId>().apply { element = ProjectResId(0) }
                val json = writeWith(BlobIdAllocator(map, next))
                val blob = PayloadBlob(json)
                // The serialized document is stored under the root key.
                map[NULL_KEY] = blob
                PackInput(map)
            }
        // Writing runs outside withContext, in the caller's context.
        store.readPack(path) { writePack(it, pack) }
    }
}
