/*
 * Builds the JSON codec and extracts path resources from a pack. createJson applies a
 * JsonConfigurator, built from optional mappers and a resolver, on top of the default settings.
 * extractRes opens the source once per path entry, in ascending offset order. It reads each entry
 * in chunks into a PathWriter and stores the built Contour under the entry's id. The result
 * bundles these paths with the resource id and header.
 */
package app.pack

import app.binding.Contour
import app.editor.EmbedFunction
import app.editor.LocationToResult
import kotlin.Pair as w_2
import data.model.LocalPath
import kotlinx.serialization.json.Json

fun createJson(
    pathMapper: LocationToResult? = null,
    idMapper: EmbedFunction? = null,
    resolver: ExtractedRes? = null
): Json {
    val sd = JsonConfigurator(resolver, pathMapper, idMapper)
    // The library's Json builder runs the configurator and checks its settings.
    return Json(Json.Default) { sd.invoke(this) }
}

suspend fun extractRes(
    repo: PackRepository,
    resId: LocalPath,
    header: PackHeader
): ExtractedRes {
    val paths = mutableMapOf<ProjectResId, Contour>()
    // A 50,000-byte entry gives two 24,000-byte chunks and then a 2,000-byte remainder.
    val chunkSize = 24 * 1000L
    // Offsets are compared as unsigned, so any offset with the top bit set sorts last instead of
    // first.
    header.entries.filter { it.type == ResourceKind.Path }.sortedBy { it.offset.toULong() }.run {
        forEach {
            repo.withSource(resId) { p ->
                p.skip(it.offset.toLong())
                val s = it.size.toLong()
                val bs = s / chunkSize
                val rem = s % chunkSize
                var buf = byteArrayOf()
                val sink = PathWriter()
                // Read the entry in fixed-size chunks, plus a shorter last one if needed
                ((0L until bs).map {
                    w_2(it * chunkSize, chunkSize)
                } + listOfNotNull(if (rem != 0L) w_2(bs * chunkSize, rem) else null)).forEach {
                    // The buffer is reused across full chunks and reallocated only when the length
                    // changes, as it does for a shorter last chunk.
                    if (buf.size != it.second.toInt()) {
                        buf = ByteArray(it.second.toInt())
                    }
                    // A short read throws IllegalArgumentException instead of appending a partly
                    // filled buffer.
                    require(p.read(buf) == it.second.toInt())
                    sink.appendBytes(buf)
                }
                paths[it.id] = Contour(sink.build())
            }
        }
    }
    return ExtractedRes(
        paths,
        resId,
        header
    )
}
