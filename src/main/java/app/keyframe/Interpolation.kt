package app.keyframe

import data.model.BezierHandles
import data.model.Color4f
import data.model.ColorStop
import data.model.Histogram
import data.model.Percent
import data.model.PerspectiveHandles
import data.model.Size
import data.model.Vec2
import data.model.Vec3
import kotlin.math.roundToInt

/**
 * The value interpolators that `app.curve.Animators` names `Interpolator.float`, `.int`, ... (Java
 * cannot declare members named `float` and `int`, so they live here rather than on [Interpolator]).
 * Every one blends a + (b - a) * f, unclamped; colours, points and stops go through [Interpolator].
 */
object Interpolation {
    fun float(a: Float, b: Float, f: Float): Float = a + (b - a) * f

    fun int(a: Int, b: Int, f: Float): Int = (a + (b - a) * f).roundToInt()

    fun percent(a: Percent, b: Percent, f: Float): Percent = Percent(float(a.value, b.value, f))

    fun vec2(a: Vec2, b: Vec2, f: Float): Vec2 = Interpolator.lerpVec2(a, b, f)

    fun vec3(a: Vec3, b: Vec3, f: Float): Vec3 = Vec3(float(a.x, b.x, f), float(a.y, b.y, f), float(a.z, b.z, f))

    fun size(a: Size, b: Size, f: Float): Size = Size(float(a.width, b.width, f), float(a.height, b.height, f))

    fun color4f(a: Color4f, b: Color4f, f: Float): Color4f = Interpolator.lerpColor(a, b, f)

    fun gradientStop(a: ColorStop, b: ColorStop, f: Float): ColorStop = Interpolator.lerpKeyframe(a, b, f)

    fun perspectiveHandles(a: PerspectiveHandles, b: PerspectiveHandles, f: Float): PerspectiveHandles =
        PerspectiveHandles(vec2(a.tl, b.tl, f), vec2(a.tr, b.tr, f), vec2(a.br, b.br, f), vec2(a.bl, b.bl, f))

    /** Point by point over the earlier value's points; the later value needs at least as many. */
    fun bezierHandles(a: BezierHandles, b: BezierHandles, f: Float): BezierHandles =
        BezierHandles(a.points.mapIndexed { i, p -> vec2(p, b.points[i], f) })

    fun hist(a: Histogram, b: Histogram, f: Float): Histogram = Histogram(
        float(a.inBlack, b.inBlack, f), float(a.inMid, b.inMid, f), float(a.inWhite, b.inWhite, f),
        float(a.outBlack, b.outBlack, f), float(a.outWhite, b.outWhite, f),
    )

    /** Values that do not blend hold the earlier key until the later one is reached. */
    fun step(a: Any?, b: Any?, f: Float): Any? = if (f >= 1f) b else a
}
