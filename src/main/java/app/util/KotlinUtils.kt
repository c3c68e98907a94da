package app.util

import app.curve.SpanLookup
import app.pack.PackRepository
import data.model.LocalAsset
import data.model.LocalPath
import data.model.Percent

/** Merged helpers the export calls by these names (members added as their callers come back). */
object KotlinUtils {
    /** n percent as a fraction: 100 gives 1. */
    @JvmStatic fun fromPercent(n: Int): Float = Percent.of(n)

    /** Floats.isNearZero under the name FrameMapping and KeyframesKt call. */
    @JvmStatic fun isZero(v: Float): Boolean = v.isNearZero()

    /** Floats.isNearOne under the name FrameMapping calls. */
    @JvmStatic fun isOne(v: Float): Boolean = v.isNearOne()

    /** [isZero] under the name ShapePathsKt calls. */
    @JvmStatic fun isNearZero(v: Float): Boolean = v.isNearZero()

    /** Where the renderer finds a project's resources: the pack's own ids and font files. */
    @JvmStatic fun resourceLookup(context: PackRepository): SpanLookup = object : SpanLookup {
        override fun getIndex(path: LocalPath): Int? = context.findPackId(path)
        override fun getRangesFor(name: String): List<LocalAsset> = context.locationsFor(name)
    }
}
