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

    /**
     * The ruler's step for a mapping of [span] pixels per frame: the smallest of 1, 2, 5, 10, 20,
     * 50, ... frames whose width is at least [minStep] pixels, as RulerUnit(step in pixels, step in
     * frames). A span of 3 px with a minimum of 40 px gives 20 frames, 60 px.
     */
    @JvmStatic fun stepFor(span: Float, minStep: Float): app.lens.ops.RulerUnit {
        var decade = 1f
        while (true) {
            for (m in intArrayOf(1, 2, 5)) {
                val frames = decade * m
                if (frames * span >= minStep || frames >= 1e9f) return app.lens.ops.RulerUnit(frames * span, frames)
            }
            decade *= 10f
        }
    }

    /** Point [index] of packed x, y pairs. */
    @JvmStatic fun vec2At(index: Int, xy: FloatArray): data.model.Vec2 = data.model.Vec2(xy[2 * index], xy[2 * index + 1])

    /** The vector scaled to length 1 (a zero vector stays zero). */
    @JvmStatic fun clampUnit(v: data.model.Vec2): data.model.Vec2 {
        val length = kotlin.math.sqrt(v.x * v.x + v.y * v.y)
        return if (length == 0f) v else data.model.Vec2(v.x / length, v.y / length)
    }

    @JvmStatic fun scaleBy(factor: Float, v: data.model.Vec2): data.model.Vec2 = data.model.Vec2(v.x * factor, v.y * factor)

    /** A point a matrix mapped, as a model vector. */
    @JvmStatic fun fromMatrixPoint(p: data.model.Vec2): data.model.Vec2 = p

    /** [size] shrunk on one axis to the aspect of [aspect] (the larger relative change wins). */
    @JvmStatic fun fitAspect(size: data.model.Size, aspect: data.model.Size): data.model.Size {
        val sx = size.width / aspect.width
        val sy = size.height / aspect.height
        val s = if (kotlin.math.abs(sx) >= kotlin.math.abs(sy)) sx else sy
        return data.model.Size(aspect.width * s, aspect.height * s)
    }

    /** The edits as one action: the store applies them in order (BatchAction). */
    @JvmStatic fun wrapEvent(entries: List<app.actions.Action>): app.actions.Action = app.layers.BatchAction(entries.toList())
}
