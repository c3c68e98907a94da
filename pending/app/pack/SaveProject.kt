package app.pack

import app.binding.Contour
import app.editor.EmbedFunction
import app.editor.LocationToResult
import app.lens.ops.w_2
import data.model.LocalPath
import t9.a_2
import t9.d_2
import t9.f_2
import t9.r_2

fun createJson(
    pathMapper: LocationToResult? = null,
    idMapper: EmbedFunction? = null,
    resolver: ExtractedRes? = null
): r_2 {
    val sd = JsonConfigurator(resolver, pathMapper, idMapper)
    val builder = d_2(a_2.d)
    sd.R(builder)
    // Validate the builder settings before building the configuration
    require(!builder.i || builder.j == "type") {
        "Class discriminator should not be specified when array polymorphism is specified"
    }
    // Four spaces is the default indent. A different indent is allowed only in pretty-print mode,
    // and only if it is built from whitespace.
    val indent = builder.g
    if (!builder.f) {
        require(indent == "    ") {
            "Indent should not be specified when default printing mode is used"
        }
    } else if (indent != "    ") {
        val onlyWhitespace = indent.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }
        require(onlyWhitespace) {
            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent"
        }
    }
    val predefinedConfig = f_2(
        builder.a, builder.c, builder.d, builder.e, builder.f, builder.b,
        builder.g, builder.h, builder.i, builder.j, builder.k, builder.l
    )
    return r_2(
        predefinedConfig,
        builder.m
    )
}

suspend fun extractRes(
    repo: PackRepository,
    resId: LocalPath,
    header: PackHeader
): ExtractedRes {
    val paths = mutableMapOf<ProjectResId, Contour>()
    // A 50,000-byte entry is read as two 24,000-byte chunks plus a 2,000-byte remainder.
    val chunkSize = 24 * 1000L
    // Path entries are read in increasing offset order. Each one opens the source again and skips
    // to its offset.
    header.entries.filter { it.type == ResourceKind.Path }.sortedBy { it.a.toULong() }.run {
        forEach {
            repo.withSource(resId) { p ->
                p.skip(it.a.toLong())
                val s = it.b.toLong()
                val bs = s / chunkSize
                val rem = s % chunkSize
                var buf = byteArrayOf()
                val sink = PathWriter()
                // Read the entry in fixed-size chunks, plus a shorter last one if needed
                ((0L until bs).map {
                    w_2(it * chunkSize, chunkSize)
                } + listOfNotNull(if (rem != 0L) w_2(bs * chunkSize, rem) else null)).forEach {
                    // The buffer is reallocated only when the chunk length changes, so full chunks
                    // share one array.
                    if (buf.size != it.b.toInt()) {
                        buf = ByteArray(it.b.toInt())
                    }
                    // A short read throws instead of storing a truncated path.
                    require(p.read(buf) == it.b.toInt())
                    sink.appendBytes(buf)
                }
                // If two entries share an id, the later one replaces the earlier one.
                paths[it.c] = Contour(sink.build())
            }
        }
    }
    return ExtractedRes(
        bindingPath = resId,
        resources = paths,
        header = header
    )
}
