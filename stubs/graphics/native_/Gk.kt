@file:Suppress("UNUSED_PARAMETER", "unused", "UNCHECKED_CAST")

package graphics.native_

import data.model.Bounds
import data.model.BoundsI
import data.model.Color4f
import data.model.ImgTransform
import data.model.Mat33
import data.model.Size
import data.model.SizeI
import data.model.Vec2
import memory.ManagedPtr
import org.jetbrains.skia.BlendMode
import org.jetbrains.skia.ClipMode
import org.jetbrains.skia.ColorMatrix
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.FilterTileMode
import org.jetbrains.skia.Font
import org.jetbrains.skia.FontMgr
import org.jetbrains.skia.Gradient
import org.jetbrains.skia.Matrix33
import org.jetbrains.skia.Matrix44
import org.jetbrains.skia.OutputWStream
import org.jetbrains.skia.PaintMode
import org.jetbrains.skia.PaintStrokeCap
import org.jetbrains.skia.PaintStrokeJoin
import org.jetbrains.skia.PathDirection
import org.jetbrains.skia.PathEffect
import org.jetbrains.skia.PathOp
import org.jetbrains.skia.Point
import org.jetbrains.skia.Rect
import org.jetbrains.skia.Surface
import org.jetbrains.skia.TextLine
import org.jetbrains.skia.Typeface
import org.jetbrains.skia.svg.SVGCanvas
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import org.jetbrains.skia.Canvas as SkCanvas
import org.jetbrains.skia.Color4f as SkColor4f
import org.jetbrains.skia.ColorFilter as SkColorFilter
import org.jetbrains.skia.Image as SkImage
import org.jetbrains.skia.ImageFilter as SkImageFilter
import org.jetbrains.skia.Paint as SkPaint
import org.jetbrains.skia.Path as SkPath
import org.jetbrains.skia.PathBuilder as SkPathBuilder
import org.jetbrains.skia.PictureRecorder as SkRecorder
import org.jetbrains.skia.Shader as SkShader

/**
 * Stand-in for the Java binding of the native renderer library graphics_jni (not rebuilt here),
 * known to the code as `graphics.native_.Gk` and `graphics.native_.NativeGraphics`. Native objects
 * are numbered handles into a table; each nested class wraps one handle (`a`, `ptr` and `handle`
 * are the same number) and its companion holds the native calls. Drawing is done by Skiko; what
 * Skiko has no counterpart for (GIF, 3D models, puppet warp, background removal's segmentation,
 * zigzag, offset and pucker paths, PDF, tool overlays) is a plain stand-in that keeps the code
 * running.
 */
object Gk {
    private val table = ConcurrentHashMap<Long, Any>()
    private val next = AtomicLong(1)

    /** The one deleter this stand-in hands out: it frees whatever the pointer names. */
    const val FREE = 1L

    @JvmStatic fun reg(o: Any): Long = next.getAndIncrement().also { table[it] = o }
    @JvmStatic fun <T> obj(h: Long): T = table[h] as T
    @JvmStatic fun <T> objOrNull(h: Long): T? = if (h == 0L) null else table[h] as T?
    internal fun mp(o: Any) = ManagedPtr(reg(o), FREE)

    @JvmStatic fun callDeleter(ptr: Long, deleter: Long) {
        val o = table.remove(ptr)
        if (o is AutoCloseable) o.close()
    }
    @JvmStatic fun a(ptr: Long, deleter: Long) = callDeleter(ptr, deleter)
    @JvmStatic fun destroy(ptr: Long, deleter: Long) = callDeleter(ptr, deleter)
    @JvmStatic fun release(ptr: Long, deleter: Long) = callDeleter(ptr, deleter)

    open class Handle(h: Long) {
        @JvmField val a = h
        @JvmField val ptr = h
        @JvmField val handle = h
    }

    // ---- helpers ----
    internal fun rect(b: Bounds) = Rect.makeXYWH(b.x, b.y, b.width, b.height)
    internal fun bounds(r: Rect) = Bounds(r.left, r.top, r.right - r.left, r.bottom - r.top)
    internal fun sk(c: Color4f) = SkColor4f(c.r, c.g, c.b, c.a)
    internal fun argb(c: Color4f) = sk(c).toColor()
    internal fun cv(h: Long): Cv = obj(h)
    internal fun paint(h: Long): SkPaint = obj(h)
    internal fun face(): Typeface = FontMgr.default.legacyMakeTypeface("", org.jetbrains.skia.FontStyle.NORMAL) ?: Typeface.makeEmpty()
    internal fun m44(h: Long): FloatArray = obj<M44>(h).m

    /**
     * The bytes of the file behind [f] (through /proc/self/fd on Linux; null when unreadable). The
     * descriptor was handed over (ParcelFileDescriptor.detachFd): as the native side would, this
     * closes it once read.
     */
    internal fun readFile(f: LocalFile): ByteArray? = try {
        runCatching { File("/proc/self/fd/${f._fd}").readBytes() }.getOrNull()
    } finally {
        if (f._fd >= 0) runCatching {
            val fd = java.io.FileDescriptor()
            java.io.FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }.setInt(fd, f._fd)
            java.io.FileInputStream(fd).close()
        }
    }

    /** Row-major 4x4 matrix, as Skia's M44. */
    class M44(@JvmField var m: FloatArray = ident())
    internal fun ident() = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
    internal fun mul(a: FloatArray, b: FloatArray): FloatArray {
        val r = FloatArray(16)
        for (i in 0..3) for (j in 0..3) { var s = 0f; for (k in 0..3) s += a[i * 4 + k] * b[k * 4 + j]; r[i * 4 + j] = s }
        return r
    }
    internal fun mk44(m: FloatArray) = Matrix44(m[0], m[1], m[2], m[3], m[4], m[5], m[6], m[7], m[8], m[9], m[10], m[11], m[12], m[13], m[14], m[15])
    internal fun mk33(a: FloatArray) = Matrix33(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8])
    /** Rotation by t.rot degrees and the flips of t, about (px, py). */
    internal fun turn(t: ImgTransform, px: Float, py: Float): FloatArray {
        val r = Math.toRadians(t.rot.toDouble()); val c = Math.cos(r).toFloat(); val s = Math.sin(r).toFloat()
        val fx = if (t.flipX) -1f else 1f; val fy = if (t.flipY) -1f else 1f
        val m = floatArrayOf(c * fx, -s * fy, 0f, 0f, s * fx, c * fy, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
        m[3] = px - m[0] * px - m[1] * py; m[7] = py - m[4] * px - m[5] * py
        return m
    }
    internal fun imgT(size: SizeI, t: ImgTransform) = turn(t, size.width / 2f, size.height / 2f)
    internal fun m33(m: FloatArray) = floatArrayOf(m[0], m[1], m[3], m[4], m[5], m[7], m[12], m[13], m[15])
    internal fun map(m: FloatArray, x: Float, y: Float): Vec2 {
        val w = m[12] * x + m[13] * y + m[15]
        return Vec2((m[0] * x + m[1] * y + m[3]) / w, (m[4] * x + m[5] * y + m[7]) / w)
    }
    internal fun mapBounds(m: FloatArray, b: Bounds): Bounds {
        val p = listOf(map(m, b.x, b.y), map(m, b.x + b.width, b.y), map(m, b.x, b.y + b.height), map(m, b.x + b.width, b.y + b.height))
        val l = p.minOf { it.x }; val t = p.minOf { it.y }
        return Bounds(l, t, p.maxOf { it.x } - l, p.maxOf { it.y } - t)
    }
    internal fun invert(m: FloatArray): FloatArray {
        val a = m33(m); val det = a[0] * (a[4] * a[8] - a[5] * a[7]) - a[1] * (a[3] * a[8] - a[5] * a[6]) + a[2] * (a[3] * a[7] - a[4] * a[6])
        val d = if (det == 0f) 0f else 1f / det
        val i = floatArrayOf((a[4] * a[8] - a[5] * a[7]) * d, (a[2] * a[7] - a[1] * a[8]) * d, (a[1] * a[5] - a[2] * a[4]) * d,
            (a[5] * a[6] - a[3] * a[8]) * d, (a[0] * a[8] - a[2] * a[6]) * d, (a[2] * a[3] - a[0] * a[5]) * d,
            (a[3] * a[7] - a[4] * a[6]) * d, (a[1] * a[6] - a[0] * a[7]) * d, (a[0] * a[4] - a[1] * a[3]) * d)
        return floatArrayOf(i[0], i[1], 0f, i[2], i[3], i[4], 0f, i[5], 0f, 0f, 1f, 0f, i[6], i[7], 0f, i[8])
    }

    /** A Skia canvas with the state the native canvas keeps: device clip, shader masks. */
    class Cv(@JvmField val sk: SkCanvas, w: Float, h: Float) {
        var clip = Rect.makeWH(w, h)
        val clips = ArrayDeque<Rect>()
        /** A mask over what is drawn on the layer at [level], applied with [mode] when it is restored; [onDevice]: the shader's matrix maps to the device. */
        class Mask(val level: Int, val shader: SkShader?, val mode: BlendMode = BlendMode.SRC_IN, val onDevice: Boolean = false)
        val masks = ArrayDeque<Mask>()
        fun save() { clips.addLast(clip); sk.save() }
        fun saveLayer(r: Rect?, p: SkPaint?, backdrop: SkImageFilter? = null) {
            clips.addLast(clip)
            if (backdrop == null) sk.saveLayer(r, p) else sk.saveLayer(SkCanvas.SaveLayerRec(r, p, backdrop))
        }
        fun restore() {
            val top = masks.lastOrNull()
            if (top != null && top.level == sk.saveCount - 1) {
                masks.removeLast()
                if (top.onDevice) { sk.save(); sk.resetMatrix() }
                sk.drawPaint(SkPaint().apply { shader = top.shader; blendMode = top.mode })
                if (top.onDevice) sk.restore()
            }
            if (sk.saveCount > 1) sk.restore()
            clip = clips.removeLastOrNull() ?: clip
        }
        fun matrix(): FloatArray = sk.localToDevice.mat
        fun clipTo(r: Rect) {
            sk.clipRect(r, ClipMode.INTERSECT, true)
            clip = clip.intersect(rect(mapBounds(matrix(), bounds(r)))) ?: Rect.makeWH(0f, 0f)
        }
        fun localClip(): Bounds = mapBounds(invert(matrix()), bounds(clip))
        fun p(h: Long): SkPaint = paint(h)
    }

    class Canvas(h: Long) : Handle(h) {
        @JvmField val canvasHandle = h
        @JvmField val fixedCanvas = h
        private val c get() = cv(handle)
        fun saveCanvas() = c.save()
        fun restoreCanvas() = c.restore()
        fun save() = c.save()
        fun restore() = c.restore()
        fun getBounds(): Bounds = c.localClip()
        val scale: Float get() = x(handle)
        fun drawPath(path: Path, paint: Paint) = m(handle, path.handle, paint.handle)
        fun concat(m: Matrix) = i(handle, m.handle)
        /** Sets the matrix in place of the current one (the static r concatenates, for the scene's nodes). */
        fun setMatrix(m: Matrix) { c.sk.resetMatrix(); r(handle, m.handle) }
        /** The tools draw their screen-space handles after it, RenderLambda its layers. */
        fun resetMatrix() { c.sk.resetMatrix() }
        fun drawCircle(x: Float, y: Float, r: Float, paint: Paint) { c.sk.drawCircle(x, y, r, c.p(paint.handle)) }
        fun drawColor(color: Color4f) { c.sk.drawPaint(SkPaint().apply { this.color = argb(color) }) }

        companion object {
            @JvmStatic fun A(c: Long, rect: Bounds, paint: Long) = cv(c).saveLayer(rect(rect), paint(paint))
            @JvmStatic fun a(c: Long, paint: Long, b: Bounds, filter: Long) =
                cv(c).saveLayer(rect(b), objOrNull(paint), objOrNull<FilterBox>(filter)?.f)
            @JvmStatic fun d(c: Long, paint: Long) { cv(c).let { it.sk.drawPaint(it.p(paint)) } }
            @JvmStatic fun m(c: Long, path: Long, paint: Long) { cv(c).let { it.sk.drawPath(obj<PathBox>(path).p, it.p(paint)) } }
            @JvmStatic fun y(c: Long, path: Long, b: Bounds, paint: Long) = m(c, path, paint)
            @JvmStatic fun drawPathWith(c: Long, path: Long, b: Bounds, paint: Long) = m(c, path, paint)
            @JvmStatic fun drawText(c: Long, s: String, x: Float, y: Float, size: Float, color: Int, align: Float) {
                val line = TextLine.make(s, Font(face(), size))
                cv(c).sk.drawTextLine(line, x + align * line.width, y, SkPaint().apply { this.color = color })
            }
            @JvmStatic fun f(c: Long, dx: Float, dy: Float) { cv(c).sk.translate(dx, dy) }
            @JvmStatic fun g(c: Long, deg: Float, px: Float, py: Float) { cv(c).sk.rotate(deg, px, py) }
            @JvmStatic fun rotate(c: Long, deg: Float, px: Float, py: Float) = g(c, deg, px, py)
            @JvmStatic fun i(c: Long, m: Long) { cv(c).sk.concat(mk44(m44(m))) }
            @JvmStatic fun j(c: Long, sx: Float, sy: Float) { cv(c).sk.scale(sx, sy) }
            /** Called with the page scale by the PDF export. */
            @JvmStatic fun scale(c: Long, sx: Float, sy: Float) = j(c, sx, sy)
            @JvmStatic fun k(c: Long, l: Float, t: Float, r: Float, b: Float) = cv(c).clipTo(Rect.makeLTRB(l, t, r, b))
            @JvmStatic fun q(c: Long, b: Bounds) = cv(c).clipTo(rect(b))
            @JvmStatic fun setClipBounds(c: Long, b: Bounds) = q(c, b)
            @JvmStatic fun o(c: Long, color: Int) { cv(c).sk.clear(color) }
            /** Clears to the colour: a transparent background (ColorBackgroundNode) erases what was drawn; paints keep their own alpha. */
            @JvmStatic fun p(c: Long, color: Int) { cv(c).sk.clear(color) }
            /**
             * The layer's matrix onto the current one: what the scene's own transforms (the view,
             * the PDF page scale, a mirror or repeat effect around a layer) set stays under it.
             */
            @JvmStatic fun r(c: Long, m: Long) { cv(c).sk.concat(mk44(m44(m))) }
            /** Clips to the path; with `difference` (a subtracting mask, MaskOps.toFlag) the path is cut out. */
            @JvmStatic fun s(c: Long, path: Long, difference: Boolean) {
                val cv = cv(c); cv.sk.clipPath(obj<PathBox>(path).p, if (difference) ClipMode.DIFFERENCE else ClipMode.INTERSECT, true)
                if (!difference) cv.clip = cv.clip.intersect(rect(mapBounds(cv.matrix(), bounds(obj<PathBox>(path).p.bounds)))) ?: Rect.makeWH(0f, 0f)
            }
            @JvmStatic fun t(c: Long, b: Bounds, local: FloatArray?, shader: Long) {
                var s = obj<ShaderBox>(shader).s ?: return
                if (local != null && local.size == 9) s = s.makeWithLocalMatrix(mk33(local))
                cv(c).sk.drawRect(rect(b), SkPaint().apply { this.shader = s })
            }
            @JvmStatic fun v(c: Long): BoundsI = cv(c).clip.let {
                BoundsI(it.left.toInt(), it.top.toInt(), (it.right - it.left).toInt(), (it.bottom - it.top).toInt())
            }
            /** Masks what is drawn until the matching restore with the shader's alpha. */
            @JvmStatic fun w(c: Long, shader: Long) {
                val cv = cv(c); cv.saveLayer(null, null); cv.masks.addLast(Cv.Mask(cv.sk.saveCount - 1, obj<ShaderBox>(shader).s))
            }
            @JvmStatic fun x(c: Long): Float = cv(c).matrix().let { Math.hypot(it[0].toDouble(), it[3].toDouble()).toFloat() }
        }
    }

    // ---- render targets ----
    class Target(@JvmField val surface: Surface) : AutoCloseable {
        @JvmField val canvas = reg(Cv(surface.canvas, surface.width.toFloat(), surface.height.toFloat()))
        @JvmField var name: String? = null
        override fun close() { table.remove(canvas); surface.close() }
    }

    class RenderTarget(h: Long) : Handle(h) {
        fun getCanvas() = Canvas(obj<Target>(handle).canvas)
        /** The target's canvas, as Kotlin callers read it (RenderLambda). */
        val canvas: Canvas @JvmName("canvasOf") get() = getCanvas()
        companion object {
            @JvmStatic fun create(gpu: Long, w: Int, h: Int): ManagedPtr = mp(Target(Surface.makeRasterN32Premul(w, h)))
            @JvmStatic fun createOffscreen(w: Int, h: Int): ManagedPtr = create(0, w, h)
            @JvmStatic fun c(t: Long) { obj<Target>(t).surface.flushAndSubmit() }
            @JvmStatic fun d(t: Long, b: BoundsI): ManagedPtr =
                mp(ImgBox(obj<Target>(t).surface.makeImageSnapshot(org.jetbrains.skia.IRect.makeXYWH(b.x, b.y, b.width, b.height))))
            /** No 3D model renderer here: 0. */
            @JvmStatic fun g(t: Long): Long = 0
            @JvmStatic fun bindTexture(t: Long, image: Long) = obj<ImgBox>(image).takeFrom(ImgBox(obj<Target>(t).surface.makeImageSnapshot()))
            /** ARGB pixels, row by row. */
            @JvmStatic fun readPixels(t: Long): IntArray {
                val s = obj<Target>(t).surface
                val bm = org.jetbrains.skia.Bitmap().apply { allocN32Pixels(s.width, s.height, false) }
                s.readPixels(bm, 0, 0)
                return IntArray(s.width * s.height) { bm.getColor(it % s.width, it / s.width) }
            }
            /** Writes the target to path as JPEG (format 0), PNG (1) or WEBP (2), as FrameWriterKt numbers them. */
            @JvmStatic fun setName(t: Long, path: String, format: Int, quality: Int) {
                val fmt = listOf(EncodedImageFormat.JPEG, EncodedImageFormat.PNG, EncodedImageFormat.WEBP).getOrElse(format) { EncodedImageFormat.PNG }
                obj<Target>(t).surface.makeImageSnapshot().encodeToData(fmt, quality)?.bytes?.let { File(path).writeBytes(it) }
            }
        }
    }

    class GpuContext(h: Long) : Handle(h)

    class ModelRenderer(h: Long) : Handle(h) {
        companion object {
            @JvmStatic fun a(r: Long, size: Size?, b: Bounds, v: Float) {}
            @JvmStatic fun b(r: Long, v: Float, model: Long) {}
        }
    }

    // ---- paint ----
    class Paint(h: Long) : Handle(h) {
        constructor() : this(reg(SkPaint().apply { isAntiAlias = true }))
        private val p get() = paint(handle)
        fun enableAntiAlias() { p.isAntiAlias = true }
        fun enableDither() { p.isDither = true }
        fun setColor(c: Color4f) { p.color = argb(c) }
        fun setAlpha(a: Float): Paint { p.setAlphaf(a); return this }
        fun j(a: Float) = setAlpha(a)
        /** One argument: the paint's opacity, as its callers pass it. */
        fun setWidth(a: Float) = setAlpha(a)
        fun setWidth(w: Float, mode: Int) { p.strokeWidth = w; p.mode = if (mode == 2 || mode == 3) PaintMode.STROKE else PaintMode.FILL }
        fun setStrokeMode() { p.mode = PaintMode.STROKE }
        fun setBlendMode(mode: Int) { p.blendMode = BlendMode.entries[mode] }
        fun setShader(s: Shader?) { p.shader = s?.let { obj<ShaderBox>(it.handle).s } }
        fun o(s: Shader?) = setShader(s)

        object Allocator { class Deleter(ptr: ManagedPtr) : PtrReleaser(ptr); class Free(ptr: ManagedPtr) : PtrReleaser(ptr) }
        object Cleanup { class PaintReleaser(ptr: ManagedPtr) : PtrReleaser(ptr) }
        /** A new paint with its releaser, to hand to a pool. */
        object PaintFactory {
            @JvmStatic fun create(): app.pool.FrameSource<Paint> = Companion.create().let { app.pool.FrameSource(Paint(it.ptr), it::close) }
        }

        companion object {
            class Releaser(ptr: ManagedPtr) : PtrReleaser(ptr)
            class PaintReleaser(ptr: ManagedPtr) : PtrReleaser(ptr)
            class Deleter(ptr: ManagedPtr) : PtrReleaser(ptr)
            @JvmStatic fun create(): ManagedPtr = mp(SkPaint().apply { isAntiAlias = true })
            @JvmStatic fun g() = create()
            @JvmStatic fun allocate() = create()
            @JvmStatic fun e(p: Long, inner: Bounds, outer: Bounds): Bounds? = null
            @JvmStatic fun f(p: Long, width: Float) { paint(p).strokeWidth = width }
            /** Strokes source into path with the paint's stroke settings. */
            @JvmStatic fun i(p: Long, src: Long, dst: Long) {
                obj<PathBox>(dst).p = org.jetbrains.skia.PathUtils.fillPathWithPaint(obj<PathBox>(src).p, paint(p))
            }
            @JvmStatic fun setImageFilter(p: Long, f: Long) { paint(p).imageFilter = objOrNull<FilterBox>(f)?.f }
            @JvmStatic fun setColorFilter(p: Long, f: Long) { paint(p).colorFilter = objOrNull<CFBox>(f)?.f }
        }
    }

    class StrokeStyle(h: Long) : Handle(h) {
        class Style(var width: Float = 1f, var cap: Int = 0, var join: Int = 0, var dash: Float = 0f, var gap: Float = 0f)
        companion object {
            @JvmStatic fun create(): ManagedPtr = mp(Style())
            @JvmStatic fun b(s: Long, width: Float, cap: Int, join: Int, dash: Float, gap: Float) {
                obj<Style>(s).let { it.width = width; it.cap = cap; it.join = join; it.dash = dash; it.gap = gap }
            }
            @JvmStatic fun applyTo(s: Long, p: Long) {
                val st = obj<Style>(s); val pt = paint(p)
                pt.mode = PaintMode.STROKE; pt.strokeWidth = st.width
                pt.strokeCap = PaintStrokeCap.entries[st.cap.coerceIn(0, 2)]
                pt.strokeJoin = PaintStrokeJoin.entries[st.join.coerceIn(0, 2)]
                pt.pathEffect = if (st.dash > 0f) PathEffect.makeDash(floatArrayOf(st.dash, st.gap), 0f) else null
            }
        }
    }

    // ---- paths ----
    class PathBox(@JvmField var p: SkPath = SkPath()) : AutoCloseable { override fun close() = p.close() }

    class Path(h: Long) : Handle(h) {
        /** Combines other into this path: 1 union, 2 difference, 3 intersection, 4 xor. */
        fun i(other: Path, op: Int) {
            // op is the merge mode's ordinal plus one (ShapeNode): PathOperation2 is Difference, Intersect, Union, Xor.
            val mode = when (op) { 1 -> PathOp.DIFFERENCE; 2 -> PathOp.INTERSECT; 3 -> PathOp.UNION; else -> PathOp.XOR }
            SkPath.makeCombining(obj<PathBox>(handle).p, obj<PathBox>(other.handle).p, mode)?.let { obj<PathBox>(handle).p = it }
        }
        companion object {
            @JvmStatic fun create(): ManagedPtr = mp(PathBox())
            @JvmStatic fun g() = create()
            @JvmStatic fun d(p: Long): Bounds = bounds(obj<PathBox>(p).p.bounds)
            @JvmStatic fun bounds(p: Long) = d(p)
            @JvmStatic fun e(dst: Long, src: Long) { obj<PathBox>(dst).p = SkPathBuilder(obj<PathBox>(src).p).detach() }
            /** Rounds the corners. */
            @JvmStatic fun f(p: Long, radius: Float) {
                if (radius > 0f) obj<PathBox>(p).p = org.jetbrains.skia.PathUtils.fillPathWithPaint(obj<PathBox>(p).p, SkPaint().apply { pathEffect = PathEffect.makeCorner(radius) })
            }
            /** Zigzag: plain stand-in, the path stays as it is. */
            @JvmStatic fun c(p: Long, deviation: Float, length: Float, seed: Float) {}
            /** Offset: plain stand-in, the path stays as it is. */
            @JvmStatic fun h(p: Long, amount: Float, join: Int) {}
            /** Pucker and bloat: plain stand-in, the path stays as it is. */
            @JvmStatic fun b(p: Long, amount: Float) {}
            /** Trim: plain stand-in, the path stays as it is. */
            @JvmStatic fun a(p: Long, start: Float, end: Float, offset: Float) {}
        }
    }

    class PathBuilder(h: Long) : Handle(h) {
        /** Writes what was built into path and starts over. */
        fun k(path: Path) { obj<PathBox>(path.handle).p = b(handle).detach() }
        companion object {
            private fun b(h: Long): SkPathBuilder = obj(h)
            @JvmStatic fun g(): ManagedPtr = mp(SkPathBuilder())
            @JvmStatic fun a(h: Long) { b(h).closePath() }
            @JvmStatic fun b(h: Long, r: Bounds) { b(h).addRect(rect(r), PathDirection.CLOCKWISE, 0) }
            @JvmStatic fun c(h: Long, x: Float, y: Float) { b(h).moveTo(x, y) }
            /** Cubics: count floats, three points each. */
            @JvmStatic fun d(h: Long, pts: FloatArray, count: Int) {
                var i = 0
                while (i + 6 <= count) { b(h).cubicTo(pts[i], pts[i + 1], pts[i + 2], pts[i + 3], pts[i + 4], pts[i + 5]); i += 6 }
            }
            @JvmStatic fun e(h: Long, r: Bounds, radius: Float) = f(h, r, radius, radius, radius, radius)
            @JvmStatic fun f(h: Long, r: Bounds, tl: Float, tr: Float, br: Float, bl: Float) {
                b(h).addRRect(org.jetbrains.skia.RRect.makeComplexXYWH(r.x, r.y, r.width, r.height, floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)), PathDirection.CLOCKWISE, 0)
            }
            /** Lines to count floats of points from offset. */
            @JvmStatic fun h(h: Long, pts: FloatArray, offset: Int, count: Int) {
                var i = offset
                while (i + 2 <= offset + count) { b(h).lineTo(pts[i], pts[i + 1]); i += 2 }
            }
            @JvmStatic fun j(h: Long, r: Bounds) { b(h).addOval(rect(r), PathDirection.CLOCKWISE, 0) }
        }
    }

    // ---- matrix ----
    class Matrix(h: Long) : Handle(h) {
        @JvmField val fixedMatrix = h
        private var m: FloatArray
            get() = m44(handle)
            set(v) { obj<M44>(handle).m = v }
        fun concat(o: Matrix) { m = mul(m, m44(o.handle)) }
        fun preConcat(o: Matrix) { m = mul(m44(o.handle), m) }
        fun set(o: Matrix) { m = m44(o.handle).copyOf() }
        /** Maps by this matrix, then by o. */
        fun setFrom(o: Matrix) = preConcat(o)
        /**
         * Moves what the matrix maps by (dx, dy) after it (post-translate), as ImageNode's fit moves
         * the scaled source's origin onto its place; the static translate(h, x, y, z) moves first.
         */
        fun translate(dx: Float, dy: Float) { m = mul(floatArrayOf(1f, 0f, 0f, dx, 0f, 1f, 0f, dy, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f), m) }
        fun setTranslate(dx: Float, dy: Float) { m = ident(); translate(dx, dy) }
        fun w(dx: Float, dy: Float) = setTranslate(dx, dy)
        fun mapPoint(p: Vec2): Vec2 = map(m, p.x, p.y)
        /** The vector (x, y) mapped without the translation: a move as the matrix maps it. */
        fun mapVec(x: Float, y: Float): Vec2 { val o = map(m, 0f, 0f); val p = map(m, x, y); return Vec2(p.x - o.x, p.y - o.y) }
        fun mapFloats(pts: FloatArray): FloatArray = FloatArray(pts.size).also {
            for (i in 0 until pts.size / 2) { val q = map(m, pts[2 * i], pts[2 * i + 1]); it[2 * i] = q.x; it[2 * i + 1] = q.y }
        }
        class Decomposition(val scaleX: Float)

        companion object {
            @JvmStatic fun create(): ManagedPtr = mp(M44())
            @JvmStatic fun a() = create()
            @JvmStatic fun allocate(): Long = reg(M44())
            @JvmStatic fun reset(h: Long) { obj<M44>(h).m = ident() }
            @JvmStatic fun multiply(dst: Long, a: Long, b: Long) { obj<M44>(dst).m = mul(m44(a), m44(b)) }
            /** dst becomes the inverse of src (in place when they are one). */
            @JvmStatic fun setMatrix(dst: Long, src: Long) { obj<M44>(dst).m = invert(m44(src)) }
            @JvmStatic fun translate(h: Long, x: Float, y: Float, z: Float) {
                obj<M44>(h).m = mul(m44(h), floatArrayOf(1f, 0f, 0f, x, 0f, 1f, 0f, y, 0f, 0f, 1f, z, 0f, 0f, 0f, 1f))
            }
            @JvmStatic fun h(m: Long, x: Float, y: Float, z: Float) = translate(m, x, y, z)
            /** Scale about (px, py) after what the matrix already does. */
            @JvmStatic fun setScale(h: Long, sx: Float, sy: Float, px: Float, py: Float) {
                obj<M44>(h).m = mul(m44(h), floatArrayOf(sx, 0f, 0f, px - sx * px, 0f, sy, 0f, py - sy * py, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f))
            }
            /**
             * The move by (x, y, z) before what the matrix does (translate), under the name the select
             * tool's move calls: it places the world's perspective at the dragged layer's depth z.
             */
            @JvmStatic fun setRotate(h: Long, x: Float, y: Float, z: Float) = translate(h, x, y, z)
            @JvmStatic fun setMat(h: Long, t: Mat33) {
                obj<M44>(h).m = floatArrayOf(t.scaleX, t.skewX, 0f, t.transX, t.skewY, t.scaleY, 0f, t.transY, 0f, 0f, 1f, 0f, t.persp0, t.persp1, 0f, t.persp2)
            }
            @JvmStatic fun toMat33(h: Long): Mat33 = m33(m44(h)).let { Mat33(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8]) }
            @JvmStatic fun mapRect(h: Long, b: Bounds): Bounds = mapBounds(m44(h), b)
            /** The mapped point, packed as two floats (x high, y low). */
            @JvmStatic fun n(h: Long, x: Float, y: Float): Long = map(m44(h), x, y).let {
                (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL)
            }
            @JvmStatic fun decompose(h: Long): Decomposition = m44(h).let {
                Decomposition(Math.hypot(it[0].toDouble(), it[4].toDouble()).toFloat())
            }
            /** Translate, rotate (degrees, about x, y, z) and scale, in that order. */
            @JvmStatic fun l(h: Long, tx: Float, ty: Float, tz: Float, rx: Float, ry: Float, rz: Float, sx: Float, sy: Float) {
                fun rot(d: Float, ax: Int): FloatArray {
                    val r = Math.toRadians(d.toDouble()); val c = Math.cos(r).toFloat(); val s = Math.sin(r).toFloat()
                    return when (ax) {
                        0 -> floatArrayOf(1f, 0f, 0f, 0f, 0f, c, -s, 0f, 0f, s, c, 0f, 0f, 0f, 0f, 1f)
                        1 -> floatArrayOf(c, 0f, s, 0f, 0f, 1f, 0f, 0f, -s, 0f, c, 0f, 0f, 0f, 0f, 1f)
                        else -> floatArrayOf(c, -s, 0f, 0f, s, c, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
                    }
                }
                var m = floatArrayOf(1f, 0f, 0f, tx, 0f, 1f, 0f, ty, 0f, 0f, 1f, tz, 0f, 0f, 0f, 1f)
                m = mul(mul(mul(m, rot(rx, 0)), rot(ry, 1)), rot(rz, 2))
                obj<M44>(h).m = mul(m, floatArrayOf(sx, 0f, 0f, 0f, 0f, sy, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f))
            }
            /** Perspective for a field of view (degrees) over a w by h area, centred on it. */
            @JvmStatic fun c(h: Long, fov: Float, w: Float, hh: Float) {
                val d = (Math.max(w, hh) / 2 / Math.tan(Math.toRadians(fov / 2.0))).toFloat()
                val cx = w / 2; val cy = hh / 2
                obj<M44>(h).m = floatArrayOf(1f, 0f, -cx / d, cx, 0f, 1f, -cy / d, cy, 0f, 0f, 1f, 0f, 0f, 0f, -1f / d, 1f).let {
                    mul(it, floatArrayOf(1f, 0f, 0f, -cx, 0f, 1f, 0f, -cy, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f))
                }
            }
            /**
             * The matrix that maps the points of from onto those of to (x, y pairs): one pair moves,
             * four pairs (a quad onto a quad) make a perspective; two or three use their first.
             */
            @JvmStatic fun setPolyToPoly(h: Long, from: FloatArray, to: FloatArray) {
                if (from.size >= 8 && to.size >= 8) {
                    val m = mul33(squareToQuad(to), invert33(squareToQuad(from)))
                    obj<M44>(h).m = floatArrayOf(m[0], m[1], 0f, m[2], m[3], m[4], 0f, m[5], 0f, 0f, 1f, 0f, m[6], m[7], 0f, m[8])
                } else if (from.size >= 2 && to.size >= 2) obj<M44>(h).m = floatArrayOf(1f, 0f, 0f, to[0] - from[0], 0f, 1f, 0f, to[1] - from[1], 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
            }

            /** The 3x3 matrix (row by row) taking the unit square's corners (0,0), (1,0), (1,1), (0,1) to the quad q's. */
            private fun squareToQuad(q: FloatArray): DoubleArray {
                val x0 = q[0].toDouble(); val y0 = q[1].toDouble(); val x1 = q[2].toDouble(); val y1 = q[3].toDouble()
                val x2 = q[4].toDouble(); val y2 = q[5].toDouble(); val x3 = q[6].toDouble(); val y3 = q[7].toDouble()
                val sx = x0 - x1 + x2 - x3; val sy = y0 - y1 + y2 - y3
                if (sx == 0.0 && sy == 0.0) return doubleArrayOf(x1 - x0, x3 - x0, x0, y1 - y0, y3 - y0, y0, 0.0, 0.0, 1.0)
                val dx1 = x1 - x2; val dx2 = x3 - x2; val dy1 = y1 - y2; val dy2 = y3 - y2
                val den = dx1 * dy2 - dx2 * dy1
                val g = (sx * dy2 - dx2 * sy) / den; val hh = (dx1 * sy - sx * dy1) / den
                return doubleArrayOf(x1 - x0 + g * x1, x3 - x0 + hh * x3, x0, y1 - y0 + g * y1, y3 - y0 + hh * y3, y0, g, hh, 1.0)
            }

            private fun mul33(a: DoubleArray, b: DoubleArray): FloatArray =
                FloatArray(9) { i -> (0..2).sumOf { k -> a[i / 3 * 3 + k] * b[k * 3 + i % 3] }.toFloat() }

            private fun invert33(m: DoubleArray): DoubleArray {
                val c = doubleArrayOf(
                    m[4] * m[8] - m[5] * m[7], m[2] * m[7] - m[1] * m[8], m[1] * m[5] - m[2] * m[4],
                    m[5] * m[6] - m[3] * m[8], m[0] * m[8] - m[2] * m[6], m[2] * m[3] - m[0] * m[5],
                    m[3] * m[7] - m[4] * m[6], m[1] * m[6] - m[0] * m[7], m[0] * m[4] - m[1] * m[3])
                val det = m[0] * c[0] + m[1] * c[3] + m[2] * c[6]
                return DoubleArray(9) { c[it] / det }
            }
        }
    }

    // ---- shaders and filters ----
    class ShaderBox(@JvmField var s: SkShader? = null)

    class Shader(h: Long) : Handle(h) {
        /** Gradient of type (ordinal: linear, radial, else sweep) from (x0, y0) to (x1, y1). */
        fun setGradient(type: Enum<*>, colors: IntArray, pos: FloatArray, x0: Float, y0: Float, x1: Float, y1: Float) {
            val g = Gradient(Gradient.Colors(Array(colors.size) { SkColor4f(colors[it]) }, pos, FilterTileMode.CLAMP, null), Gradient.Interpolation())
            obj<ShaderBox>(handle).s = when (type.ordinal) {
                0 -> SkShader.makeLinearGradient(x0, y0, x1, y1, g, null)
                1 -> SkShader.makeRadialGradient(x0, y0, Math.hypot((x1 - x0).toDouble(), (y1 - y0).toDouble()).toFloat(), g, null)
                else -> SkShader.makeSweepGradient(x0, y0, g, null)
            }
        }
        fun a(type: Enum<*>, colors: IntArray, pos: FloatArray, x0: Float, y0: Float, x1: Float, y1: Float) = setGradient(type, colors, pos, x0, y0, x1, y1)
        companion object {
            @JvmStatic fun create(): ManagedPtr = mp(ShaderBox())
            @JvmStatic fun c() = create()
            @JvmStatic fun clear(h: Long) { obj<ShaderBox>(h).s = null }
            @JvmStatic fun setColor(h: Long, argb: Int) { obj<ShaderBox>(h).s = SkShader.makeColor(argb) }
        }
    }

    class FilterBox(@JvmField var f: SkImageFilter? = null)

    class ImageFilter(h: Long) : Handle(h) {
        companion object {
            private fun set(h: Long, f: SkImageFilter?) { obj<FilterBox>(h).f = f }
            @JvmStatic fun create(): ManagedPtr = mp(FilterBox())
            @JvmStatic fun release(h: Long) = set(h, null)
            @JvmStatic fun reset(h: Long) = set(h, null)
            /** Gaussian blur of the given sizes (sigma). */
            @JvmStatic fun e(h: Long, w: Float, hh: Float) = set(h, SkImageFilter.makeBlur(w, hh, FilterTileMode.DECAL, null, null))
            @JvmStatic fun setSize(h: Long, w: Float, hh: Float) = e(h, w, hh)
            @JvmStatic fun j(h: Long, size: Float, opacity: Float, angle: Float, dist: Float, inner: Boolean, argb: Int) {
                val r = Math.toRadians(angle.toDouble())
                setDropShadow(h, (dist * Math.cos(r)).toFloat(), (dist * Math.sin(r)).toFloat(), size, opacity, true, argb)
            }
            @JvmStatic fun setDropShadow(h: Long, dx: Float, dy: Float, blur: Float, strength: Float, enabled: Boolean, argb: Int) {
                val a = ((argb ushr 24) * strength.coerceIn(0f, 1f)).toInt() shl 24 or (argb and 0xFFFFFF)
                set(h, if (enabled) SkImageFilter.makeDropShadow(dx, dy, blur, blur, a, null, null) else null)
            }
            @JvmStatic fun setGlow(h: Long, inner: Boolean, outer: Boolean, size: Float, argb: Int, opacity: Float, choke: Float) {
                val a = ((argb ushr 24) * opacity.coerceIn(0f, 1f)).toInt() shl 24 or (argb and 0xFFFFFF)
                set(h, SkImageFilter.makeDropShadow(0f, 0f, size, size, a, null, null))
            }
            @JvmStatic fun compose(dst: Long, outer: Long, inner: Long) {
                set(dst, SkImageFilter.makeCompose(obj<FilterBox>(outer).f, obj<FilterBox>(inner).f))
            }
            @JvmStatic fun setMatrixTransform(h: Long, m: Long) {
                set(h, SkImageFilter.makeMatrixTransform(mk33(m33(m44(m))), org.jetbrains.skia.FilterMipmap(org.jetbrains.skia.FilterMode.LINEAR), null))
            }
            @JvmStatic fun setDilate(h: Long, dx: Float, dy: Float) = set(h, SkImageFilter.makeDilate(dx, dy, null, null))
            @JvmStatic fun setErode(h: Long, dx: Float, dy: Float) = set(h, SkImageFilter.makeErode(dx, dy, null, null))
        }
    }

    class CFBox(@JvmField var f: SkColorFilter? = null)

    class ColorFilter(h: Long) : Handle(h) {
        companion object {
            private fun set(h: Long, vararg m: Float) { obj<CFBox>(h).f = SkColorFilter.makeMatrix(ColorMatrix(m[0], m[1], m[2], m[3], m[4], m[5], m[6], m[7], m[8], m[9], m[10], m[11], m[12], m[13], m[14], m[15], m[16], m[17], m[18], m[19])) }
            @JvmStatic fun create(): ManagedPtr = mp(CFBox())
            @JvmStatic fun d() = create()
            /** Tints with argb, keeping the source's luminance. */
            @JvmStatic fun a(h: Long, argb: Int) { obj<CFBox>(h).f = SkColorFilter.makeBlend(argb, BlendMode.MODULATE) }
            /** Alpha scaled by alpha, after src when it is not 0. */
            @JvmStatic fun e(dst: Long, src: Long, alpha: Float, unused: Long) {
                set(dst, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, alpha, 0f)
                objOrNull<CFBox>(src)?.f?.let { s -> obj<CFBox>(dst).f = SkColorFilter.makeComposed(obj<CFBox>(dst).f, s) }
            }
            /** Greyscale by luminance. */
            @JvmStatic fun i(h: Long) = set(h, .2126f, .7152f, .0722f, 0f, 0f, .2126f, .7152f, .0722f, 0f, 0f, .2126f, .7152f, .0722f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)
            /** Greyscale by the channels' average. */
            @JvmStatic fun f(h: Long) = set(h, 1 / 3f, 1 / 3f, 1 / 3f, 0f, 0f, 1 / 3f, 1 / 3f, 1 / 3f, 0f, 0f, 1 / 3f, 1 / 3f, 1 / 3f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)
            /** Greyscale by the red channel. */
            @JvmStatic fun h(h: Long) = set(h, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)
            @JvmStatic fun o(h: Long, other: Long) { obj<CFBox>(h).f = SkColorFilter.makeComposed(obj<CFBox>(other).f, obj<CFBox>(h).f) }
            @JvmStatic fun k(h: Long, brightness: Float, contrast: Float) {
                val c = 1f + contrast; val t = brightness + (1f - c) / 2f
                set(h, c, 0f, 0f, 0f, t, 0f, c, 0f, 0f, t, 0f, 0f, c, 0f, t, 0f, 0f, 0f, 1f, 0f)
            }
            @JvmStatic fun n(h: Long, r: Float, g: Float, b: Float, a: Float) = set(h, 1f, 0f, 0f, 0f, r, 0f, 1f, 0f, 0f, g, 0f, 0f, 1f, 0f, b, 0f, 0f, 0f, 1f, a)
            @JvmStatic fun setMode(h: Long, mode: Int) = set(h, -1f, 0f, 0f, 0f, 1f, 0f, -1f, 0f, 0f, 1f, 0f, 0f, -1f, 0f, 1f, 0f, 0f, 0f, 1f, 0f)
            @JvmStatic fun setHueSaturation(h: Long, hue: Float, sat: Float, light: Float) {
                val s = 1f + sat; val l = light
                set(h, .2126f * (1 - s) + s, .7152f * (1 - s), .0722f * (1 - s), 0f, l, .2126f * (1 - s), .7152f * (1 - s) + s, .0722f * (1 - s), 0f, l,
                    .2126f * (1 - s), .7152f * (1 - s), .0722f * (1 - s) + s, 0f, l, 0f, 0f, 0f, 1f, 0f)
            }
            @JvmStatic fun setLevels(h: Long, channel: Int, inBlack: Float, gamma: Float, inWhite: Float, outBlack: Float, outWhite: Float) {
                val k = (outWhite - outBlack) / Math.max(1e-4f, inWhite - inBlack); val t = outBlack - inBlack * k
                set(h, k, 0f, 0f, 0f, t, 0f, k, 0f, 0f, t, 0f, 0f, k, 0f, t, 0f, 0f, 0f, 1f, 0f)
            }
            @JvmStatic fun setThreshold(h: Long, level: Float) = set(h, 85f, 85f, 85f, 0f, -255f * level, 85f, 85f, 85f, 0f, -255f * level, 85f, 85f, 85f, 0f, -255f * level, 0f, 0f, 0f, 1f, 0f)
            /** Weight of the filter against the unfiltered colour: plain stand-in, the filter applies fully. */
            @JvmStatic fun setWeight(h: Long, weight: Float) {}
            @JvmStatic fun setTint(h: Long, black: Int, white: Int) { obj<CFBox>(h).f = SkColorFilter.makeLighting(white, black) }
            @JvmStatic fun setTritone(h: Long, lows: Int, mids: Int, highs: Int) = setTint(h, lows, highs)
        }
    }

    // ---- images ----
    /** An image slot; it frees its image only while it owns it. */
    class ImgBox(@JvmField var img: SkImage? = null, @JvmField var owned: Boolean = true) : AutoCloseable {
        override fun close() { if (owned) img?.close() }
        fun takeFrom(o: ImgBox?) { close(); img = o?.img; owned = o?.owned ?: false; o?.owned = false }
    }

    class Image(h: Long) : Handle(h) {
        @JvmField val imageHandle = h
        companion object {
            @JvmStatic fun create(): ManagedPtr = mp(ImgBox())
            @JvmStatic fun isEmpty(h: Long) = obj<ImgBox>(h).img == null
            @JvmStatic fun setTexture(h: Long, frame: Long) = obj<ImgBox>(h).takeFrom(objOrNull(frame))
            /** A copy of the snapshot's image. */
            @JvmStatic fun b(snapshot: Long, mipmaps: Boolean): ManagedPtr = mp(ImgBox().apply { takeFrom(obj(snapshot)) })
            @JvmStatic fun c(img: Long, canvas: Long, x: Float, y: Float) { obj<ImgBox>(img).img?.let { cv(canvas).sk.drawImage(it, x, y) } }
            @JvmStatic fun e(img: Long, canvas: Long, dst: Bounds, paint: Long, quality: Int) {
                obj<ImgBox>(img).img?.let { cv(canvas).sk.drawImageRect(it, rect(dst), objOrNull<SkPaint>(paint)) }
            }
            /** Places the image's pixels, turned and flipped by t about its centre and cut to crop, on dst. */
            @JvmStatic fun i(canvas: Long, dst: Bounds, size: SizeI, crop: Bounds, t: ImgTransform) {
                val c = cv(canvas)
                c.sk.translate(dst.x, dst.y)
                if (crop.width > 0f && crop.height > 0f) c.sk.scale(dst.width / crop.width, dst.height / crop.height)
                c.sk.translate(-crop.x, -crop.y)
                j(canvas, size, t)
            }
            /** Turns and flips the image's pixel space by t about the centre of an image of size. */
            @JvmStatic fun j(canvas: Long, size: SizeI, t: ImgTransform) {
                cv(canvas).sk.concat(mk44(imgT(size, t)))
            }
            /** Plain stand-ins: the native texture cache's bounds and crop. */
            @JvmStatic fun setBounds(canvas: Long, b: Bounds) {}
            @JvmStatic fun setCrop(canvas: Long, b: Bounds) {}
        }
    }

    class ImageDecoder(h: Long) : Handle(h) {
        @JvmField val decoderHandle = h
        class Dec(@JvmField val bytes: ByteArray?) : AutoCloseable {
            @JvmField val img: SkImage? = bytes?.let { runCatching { SkImage.makeFromEncoded(it) }.getOrNull() }
            override fun close() { img?.close() }
        }
        companion object {
            /** Reads the file behind the descriptor ([readFile], which closes it). */
            @JvmStatic fun create(f: LocalFile): ManagedPtr = mp(Dec(readFile(f)?.let { bytes ->
                runCatching { bytes.copyOfRange(f.offset.toInt(), if (f.size < 0) bytes.size else (f.offset + f.size).toInt()) }.getOrNull()
            }))
            @JvmStatic fun getSize(h: Long): SizeI = obj<Dec>(h).img?.let { SizeI(it.width, it.height) } ?: SizeI(0, 0)
            @JvmStatic fun getParams(h: Long, canvas: Long): DecodeParams =
                obj<Dec>(h).img?.let { DecodeParams(1, 0, 0, it.width, it.height) } ?: DecodeParams(0, 0, 0, 0, 0)
            /** The whole image, decoded anew for the frame that owns it. */
            @JvmStatic fun decodeFrame(h: Long, p: DecodeParams): ManagedPtr =
                mp(ImgBox(obj<Dec>(h).bytes?.let { runCatching { SkImage.makeFromEncoded(it) }.getOrNull() }))
        }
    }

    // ---- pictures and exporters ----
    class Rec(@JvmField val r: SkRecorder, b: Rect) : AutoCloseable {
        @JvmField val canvas = reg(Cv(r.beginRecording(b), b.right, b.bottom))
        override fun close() { table.remove(canvas); r.close() }
    }

    class PictureRecorder(h: Long) : Handle(h) {
        /** Ends the recording into shader, placed by matrix. */
        fun finishInto(shader: Shader, m: Matrix) {
            val pic = obj<Rec>(handle).r.finishRecordingAsPicture()
            obj<ShaderBox>(shader.handle).s = pic.makeShader(FilterTileMode.DECAL, FilterTileMode.DECAL, org.jetbrains.skia.FilterMode.LINEAR, mk33(m33(m44(m.handle))), null)
        }
        fun c(shader: Shader, m: Matrix) = finishInto(shader, m)
        companion object {
            @JvmStatic fun create(b: Bounds): ManagedPtr = mp(Rec(SkRecorder(), rect(b)))
            @JvmStatic fun a(b: Bounds) = create(b)
            @JvmStatic fun b(h: Long): Long = obj<Rec>(h).canvas
        }
    }

    class Svg(@JvmField val out: FileOutputStream, size: Size, outlineText: Boolean) : AutoCloseable {
        @JvmField val stream = OutputWStream(out)
        @JvmField val canvas = reg(Cv(SVGCanvas.make(Rect.makeWH(size.width, size.height), stream, outlineText, false), size.width, size.height))
        override fun close() { table.remove(canvas)?.let { (it as Cv).sk.close() }; stream.close(); out.close() }
    }

    class SvgExporter(h: Long) : Handle(h) {
        companion object {
            @JvmStatic fun create(path: String, size: SizeI, outlineText: Boolean): ManagedPtr =
                mp(Svg(FileOutputStream(path), Size(size.width.toFloat(), size.height.toFloat()), outlineText))
            /** The canvas to draw the one SVG page into; the file is complete when the exporter is freed. */
            @JvmStatic fun finish(h: Long): Long = obj<Svg>(h).canvas
        }
    }

    /**
     * Skiko has no PDF backend: the page is drawn on Skia's SVG canvas (text as outlines) and
     * written on close as a vector PDF page by PdfPage (Apache PDFBox); a page begun anew replaces it.
     */
    class Pdf(@JvmField val path: String, @JvmField val title: String?, @JvmField val author: String?) : AutoCloseable {
        @JvmField var page: java.io.ByteArrayOutputStream? = null
        @JvmField var canvas = 0L
        @JvmField var size = Size(0f, 0f)
        @JvmField var stream: OutputWStream? = null
        fun endPage(): ByteArray? {
            table.remove(canvas)?.let { (it as Cv).sk.close() }; canvas = 0L; stream?.close(); stream = null
            return page?.toByteArray().also { page = null }
        }
        override fun close() { endPage() }
    }

    class PdfExporter(h: Long) : Handle(h) {
        companion object {
            @JvmStatic fun create(path: String, title: String?, author: String?, dpi: Number): ManagedPtr = mp(Pdf(path, title, author))
            @JvmStatic fun beginPage(h: Long, size: Size): Long {
                val pdf = obj<Pdf>(h); pdf.endPage()
                val out = java.io.ByteArrayOutputStream().also { pdf.page = it; pdf.size = size }
                return reg(Cv(SVGCanvas.make(Rect.makeWH(size.width, size.height), OutputWStream(out).also { pdf.stream = it }, true, false), size.width, size.height)).also { pdf.canvas = it }
            }
            @JvmStatic fun close(h: Long) { obj<Pdf>(h).let { pdf -> pdf.endPage()?.let { PdfPage.write(it, pdf.size.width, pdf.size.height, pdf.title, pdf.author, pdf.path) } } }
        }
    }

    /**
     * An animated GIF written by the JDK's javax.imageio GIF writer: each frame is the image's
     * pixels (opaque RGB; the writer builds each frame's palette), shown for 1/fps s, looping.
     * The file is complete when the exporter is freed. The quality has no GIF counterpart here.
     */
    class Gif(w: Int, h: Int, fps: Float, path: String) : AutoCloseable {
        private val out = javax.imageio.ImageIO.createImageOutputStream(File(path).apply { delete() })
        private val writer = javax.imageio.ImageIO.getImageWritersByFormatName("gif").next().also { it.output = out; it.prepareWriteSequence(null) }
        private val delay = if (fps > 0f) Math.round(100f / fps).coerceAtLeast(1) else 10
        @JvmField var open = true
        private var first = true

        fun add(img: SkImage): Boolean {
            if (!open) return false
            val info = org.jetbrains.skia.ImageInfo(img.width, img.height, org.jetbrains.skia.ColorType.BGRA_8888, org.jetbrains.skia.ColorAlphaType.UNPREMUL)
            val bm = org.jetbrains.skia.Bitmap().apply { allocPixels(info) }
            if (!img.readPixels(bm, 0, 0)) return false
            val px = IntArray(img.width * img.height)
            java.nio.ByteBuffer.wrap(bm.readPixels(info, info.minRowBytes, 0, 0)!!).order(java.nio.ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(px)
            bm.close()
            val frame = java.awt.image.BufferedImage(img.width, img.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
            frame.setRGB(0, 0, img.width, img.height, px, 0, img.width)
            val meta = writer.getDefaultImageMetadata(javax.imageio.ImageTypeSpecifier.createFromRenderedImage(frame), null)
            val fmt = meta.nativeMetadataFormatName
            val root = meta.getAsTree(fmt) as javax.imageio.metadata.IIOMetadataNode
            root.appendChild(javax.imageio.metadata.IIOMetadataNode("GraphicControlExtension").apply {
                setAttribute("disposalMethod", "none"); setAttribute("userInputFlag", "FALSE")
                setAttribute("transparentColorFlag", "FALSE"); setAttribute("delayTime", delay.toString()); setAttribute("transparentColorIndex", "0")
            })
            if (first) root.appendChild(javax.imageio.metadata.IIOMetadataNode("ApplicationExtensions").apply {
                appendChild(javax.imageio.metadata.IIOMetadataNode("ApplicationExtension").apply {
                    setAttribute("applicationID", "NETSCAPE"); setAttribute("authenticationCode", "2.0"); userObject = byteArrayOf(1, 0, 0)
                })
            })
            first = false
            meta.setFromTree(fmt, root)
            writer.writeToSequence(javax.imageio.IIOImage(frame, null, meta), null)
            return true
        }

        override fun close() {
            if (!open) return
            open = false
            try { writer.endWriteSequence() } finally { out.close(); writer.dispose() }
        }
    }

    class GifExporter(h: Long) : Handle(h) {
        companion object {
            @JvmStatic fun create(w: Int, h: Int, fps: Float, quality: Int, path: String): ManagedPtr = mp(Gif(w, h, fps, path))
            @JvmStatic fun isOpen(h: Long) = obj<Gif>(h).open
            /** Adds the image's pixels as the next frame; false when it has none or the file is closed. */
            @JvmStatic fun exportTo(h: Long, image: Long) = obj<ImgBox>(image).img?.let { obj<Gif>(h).add(it) } ?: false
        }
    }

    // ---- text ----
    class TextStyle(h: Long) : Handle(h) {
        class St(var size: Float = 12f, var font: String? = null, var color: Int = 0xFF000000.toInt(), var letter: Float = 0f, var strokeColor: Int = 0)
        companion object {
            @JvmStatic fun create(): ManagedPtr = mp(St())
            @JvmStatic fun setSize(h: Long, size: Float) { obj<St>(h).size = size }
            @JvmStatic fun setFont(h: Long, font: String?) { obj<St>(h).font = font }
            @JvmStatic fun setVariant(h: Long, weight: Int, width: Int, slant: Int) {}
            @JvmStatic fun setSpacing(h: Long, letter: Float, word: Float, line: Float) { obj<St>(h).letter = letter }
            @JvmStatic fun setDecoration(h: Long, underline: Boolean, overLine: Boolean, strikeThrough: Boolean) {}
            @JvmStatic fun setColor(h: Long, argb: Int) { obj<St>(h).color = argb }
            @JvmStatic fun setBackgroundColor(h: Long, argb: Int) {}
            @JvmStatic fun setStrokeColor(h: Long, argb: Int) { obj<St>(h).strokeColor = argb }
            @JvmStatic fun setStroke(h: Long, stroke: Long) {}
        }
    }

    class TextLayout(h: Long) : Handle(h) {
        class Lay(var text: String = "", var style: TextStyle.St = TextStyle.St(), var bounds: Bounds? = null)
        companion object {
            @JvmStatic fun create(): ManagedPtr = mp(Lay())
            @JvmStatic fun f(h: Long, text: String) { obj<Lay>(h).text = text }
            @JvmStatic fun setStyle(h: Long, style: Long, end: Int) { obj<Lay>(h).style = obj(style) }
            @JvmStatic fun setBounds(h: Long, b: Bounds) { obj<Lay>(h).bounds = b }
            /** Draws the lines from the top left of the bounds, in the style's size and colour (TextElement). */
            @JvmStatic fun draw(h: Long, canvas: Long) {
                val l = obj<Lay>(h); val font = Font(face(), l.style.size); val b = l.bounds ?: Bounds.Empty
                val paint = SkPaint().apply { color = l.style.color }
                var y = b.y - font.metrics.ascent
                for (line in l.text.split('\n')) { cv(canvas).sk.drawTextLine(TextLine.make(line, font), b.x, y, paint); y += l.style.size * 1.2f }
            }
            /** Width and height of the laid-out lines, in the style's size. */
            @JvmStatic fun getSize(h: Long): Size {
                val l = obj<Lay>(h); val font = Font(face(), l.style.size)
                val lines = l.text.split('\n')
                return Size(lines.maxOf { TextLine.make(it, font).width + l.style.letter * it.length }, lines.size * l.style.size * 1.2f)
            }
        }
    }

    class TypefaceList(h: Long) : Handle(h) {
        companion object { @JvmStatic fun addFont(h: Long, f: LocalFile) {} }
    }

    // ---- helpers of the native side ----
    class Checkers(h: Long) : Handle(h) {
        class Ch(val light: Int, val dark: Int)
        companion object {
            @JvmStatic fun create(light: Int, dark: Int): ManagedPtr = mp(Ch(light, dark))
            /** Fills the canvas clip with cells of size. */
            @JvmStatic fun draw(h: Long, size: Float, canvas: Long) {
                val ch = obj<Ch>(h); val c = cv(canvas); val b = c.localClip()
                if (size <= 0f || b.width <= 0f || b.height <= 0f) return
                c.sk.drawRect(rect(b), SkPaint().apply { color = ch.light })
                val dark = SkPaint().apply { color = ch.dark }
                var y = Math.floor((b.y / size).toDouble()).toInt()
                while (y * size < b.y + b.height) {
                    var x = Math.floor((b.x / size).toDouble()).toInt()
                    while (x * size < b.x + b.width) { if ((x + y) and 1 == 1) c.sk.drawRect(Rect.makeXYWH(x * size, y * size, size, size), dark); x++ }
                    y++
                }
            }
            @JvmStatic fun setCellSize(h: Long, size: Float, canvas: Long) = draw(h, size, canvas)
        }
    }

    class Common {
        companion object {
            /** Bounds of count copies, each moved by (dx, dy) and turned by angle about (cx, cy) from the last. */
            @JvmStatic fun b(b: Bounds, count: Int, dx: Float, dy: Float, angle: Float, cx: Float, cy: Float): Bounds {
                var m = ident(); var out = b
                repeat(count - 1) {
                    val r = Math.toRadians(angle.toDouble()); val c = Math.cos(r).toFloat(); val s = Math.sin(r).toFloat()
                    m = mul(floatArrayOf(c, -s, 0f, dx + cx - c * cx + s * cy, s, c, 0f, dy + cy - s * cx - c * cy, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f), m)
                    val q = mapBounds(m, b)
                    val l = minOf(out.x, q.x); val t = minOf(out.y, q.y)
                    out = Bounds(l, t, maxOf(out.x + out.width, q.x + q.width) - l, maxOf(out.y + out.height, q.y + q.height) - t)
                }
                return out
            }
            @JvmStatic fun computeBounds(m: Long, b: Bounds): Bounds = mapBounds(m44(m), b)
            @JvmStatic fun expandBounds(b: Bounds, depth: Float, m: Long): Bounds = mapBounds(m44(m), b)
            /** The family name of the font file (Skia's typeface of its bytes); "" when it is no font. */
            @JvmStatic fun i(f: LocalFile): String = readFile(f)?.let { bytes ->
                runCatching { FontMgr.default.makeFromData(org.jetbrains.skia.Data.makeFromBytes(bytes))?.familyName }.getOrNull()
            }.orEmpty()
            @JvmStatic fun j(m: Long, x0: Float, y0: Float, x1: Float, y1: Float): Vec2 = mapPoint(m, x0, y0, x1, y1)
            @JvmStatic fun makeVec(m: Long, x: Float, y: Float): Vec2 = map(invert(m44(m)), x, y)
            /** The move from (x0, y0) to (x1, y1) on screen, in the matrix's own space. */
            @JvmStatic fun mapPoint(m: Long, x0: Float, y0: Float, x1: Float, y1: Float): Vec2 {
                val inv = invert(m44(m)); val a = map(inv, x0, y0); val b = map(inv, x1, y1)
                return Vec2(b.x - a.x, b.y - a.y)
            }
            @JvmStatic fun setPadding(paint: Long, expand: Boolean, amount: Float, feather: Float) {
                paint(paint).maskFilter = if (feather > 0f) org.jetbrains.skia.MaskFilter.makeBlur(org.jetbrains.skia.FilterBlurMode.NORMAL, feather) else null
            }
            @JvmStatic fun transformBounds(b: Bounds, t: ImgTransform, pivot: Vec2): Bounds = mapBounds(turn(t, pivot.x, pivot.y), b)
            @JvmStatic fun fillPoints(canvas: Long, from: FloatArray, to: FloatArray, argb: Int, width: Float) {
                val p = SkPaint().apply { color = argb; strokeWidth = width; mode = PaintMode.STROKE }
                for (i in 0 until minOf(from.size, to.size) / 2) cv(canvas).sk.drawLine(from[2 * i], from[2 * i + 1], to[2 * i], to[2 * i + 1], p)
            }
            @JvmStatic fun fitBounds(canvas: Long, rect: Bounds, scene: Bounds, step: Size, argb: Int, width: Float) {
                cv(canvas).sk.drawRect(rect(rect), SkPaint().apply { color = argb; strokeWidth = width; mode = PaintMode.STROKE })
            }
        }
    }

    /** Editing overlays (handles, outlines, hit tests): hit tests computed, drawing a plain stand-in. */
    class ToolUi(h: Long) : Handle(h) {
        fun drawAlongPath(vararg args: Any?) {}
        fun drawBetween(vararg args: Any?) {}
        fun drawPositions(vararg args: Any?) {}
        fun drawHandles(vararg args: Any?) {}
        /** A path's outline as a tool draws it (the brush editor's region). */
        fun drawTool(canvas: Canvas, matrix: Matrix, path: Path, width: Float, active: Boolean) {}
        companion object {
            @JvmStatic fun create(vararg colors: Any?): ManagedPtr = mp(Any())
            @JvmStatic fun j(vararg colors: Any?): ManagedPtr = mp(Any())
            @JvmStatic fun drawBounds(vararg args: Any?) {}
            @JvmStatic fun drawHandle(vararg args: Any?) {}
            @JvmStatic fun drawTool(vararg args: Any?) {}
            @JvmStatic fun setHandle(vararg args: Any?) {}
            @JvmStatic fun setPositions(vararg args: Any?) {}
            @JvmStatic fun setRegion(vararg args: Any?) {}
            /**
             * The colour of the canvas's pixel at (x, y) in canvas pixels (channels 0..1, not
             * premultiplied), read before the picker's ring (radius, stroke width) is drawn
             * around it in that colour. A point off the canvas gives NaN channels: no sample.
             */
            @JvmStatic fun sampleColor(canvas: Long, radius: Float, width: Float, x: Int, y: Int): Color4f {
                val cv = cv(canvas)
                val bm = org.jetbrains.skia.Bitmap()
                bm.allocPixels(org.jetbrains.skia.ImageInfo(1, 1, org.jetbrains.skia.ColorType.RGBA_8888, org.jetbrains.skia.ColorAlphaType.UNPREMUL))
                if (!cv.sk.readPixels(bm, x, y)) return Color4f(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
                val c = SkColor4f(bm.getColor(0, 0))
                bm.close()
                cv.sk.save(); cv.sk.resetMatrix()
                cv.sk.drawCircle(x.toFloat(), y.toFloat(), radius, SkPaint().apply { color = c.toColor(); strokeWidth = width; mode = PaintMode.STROKE })
                cv.sk.restore()
                return Color4f(c.r, c.g, c.b, c.a)
            }
            /** Index of the handle (rel: x, y fractions of b) nearest p on screen within sqrt(r2), or -1. */
            @JvmStatic fun findNearestInBounds(p: Vec2, m: Long, b: Bounds, rel: FloatArray, r2: Float): Int =
                nearest(p, m, FloatArray(rel.size) { if (it % 2 == 0) b.x + rel[it] * b.width else b.y + rel[it] * b.height }, r2)
            /** The nearest of the mapped points within the radius (given squared, as HandleRenderer passes it); of equally near points the first. */
            @JvmStatic fun indexOfMin(p: Vec2, m: Long, coords: FloatArray, radius: Float): Int = nearest(p, m, coords, radius)
            private fun nearest(p: Vec2, m: Long, pts: FloatArray, r2: Float): Int {
                var best = -1; var bd = r2
                for (i in 0 until pts.size / 2) {
                    val q = map(m44(m), pts[2 * i], pts[2 * i + 1]); val d = (q.x - p.x) * (q.x - p.x) + (q.y - p.y) * (q.y - p.y)
                    if (d < bd || (best < 0 && d == bd)) { bd = d; best = i }
                }
                return best
            }
            @JvmStatic fun hitTestBounds(p: Vec2, m: Long, b: Bounds): Boolean =
                map(invert(m44(m)), p.x, p.y).let { it.x >= b.x && it.y >= b.y && it.x <= b.x + b.width && it.y <= b.y + b.height }
            /** 0 when p is on the path (in its space), else -1. */
            @JvmStatic fun hitTestPoint(p: Vec2, m: Long, path: Long, radius: Float): Int =
                map(invert(m44(m)), p.x, p.y).let { if (obj<PathBox>(path).p.contains(it.x, it.y)) 0 else -1 }
        }
    }

    // ---- what Skiko has no counterpart for: plain stand-ins ----
    class TraceImage(h: Long) : Handle(h) {
        companion object {
            @JvmStatic fun create(file: LocalFile): ManagedPtr = mp(Any())
            @JvmStatic fun create(image: Any?, bounds: Bounds) = Tracer()
            @JvmStatic fun getPathCount(h: Long) = 0
        }
        /** Finds no regions. */
        class Tracer : AutoCloseable {
            var outputPath: String? = null
            val pathCount = 0
            override fun close() {}
        }
    }

    class ImagePuppet(h: Long) : Handle(h) {
        /** A point of a mesh: the mesh's index (-1: none) and the point in it. */
        class MeshPoint(@JvmField val index: Int, @JvmField val x: Float, @JvmField val y: Float)

        /** Draws the warped image on the canvas (the stand-in warps nothing: it draws nothing). */
        fun setTarget(canvas: Canvas, paint: Paint) {}

        /** The mesh point under (x, y): the stand-in holds no meshes, so none. */
        fun findPoint(x: Float, y: Float): MeshPoint? = null

        companion object {
            @JvmStatic fun getBounds(h: Long): Bounds = Bounds(0f, 0f, 0f, 0f)
            @JvmStatic fun draw(h: Long, canvas: Long, shader: Long, hq: Boolean) = false
            @JvmStatic fun setMesh(h: Long, mesh: Int, pts: FloatArray) {}
            @JvmStatic fun setPoint(h: Long, handle: Int, mesh: Int, p: Vec2) {}
        }
    }

    class ImagePuppetBuilder(h: Long) : Handle(h) {
        companion object {
            @JvmStatic fun create(): ManagedPtr = mp(Any())
            @JvmStatic fun setSource(h: Long, trace: Long) {}
            @JvmStatic fun setPoints(h: Long, mesh: Int, pts: FloatArray) {}
            @JvmStatic fun build(h: Long): ManagedPtr = mp(Any())
        }
    }

    class Model3d(h: Long) : Handle(h) {
        companion object {
            @JvmStatic fun d(): ManagedPtr = mp(Any())
            @JvmStatic fun e(model: Long): ManagedPtr = mp(Any())
            @JvmStatic fun setDepth(h: Long, depth: Float) {}
            @JvmStatic fun setSize(h: Long, metallic: Float, roughness: Float) {}
            @JvmStatic fun setMaterial(h: Long, m: Long) {}
        }
    }

    class Model3dBuilder(h: Long) : Handle(h) {
        companion object { @JvmStatic fun a(b: Long, stroke: Boolean, path: Long, paint: Long, bounds: Bounds) {} }
    }

    /**
     * Background removal's mask: a raster the size of the image whose alpha is what stays (255) or
     * what is removed (0). There is no segmentation model here: the mask starts whole (or as the
     * mask file given to loadModel), and regions and brush strokes erase from it or restore it.
     */
    class RemoveBg(h: Long) : Handle(h) {
        class Rb(val size: SizeI) : AutoCloseable {
            val surface: Surface = Surface.makeRasterN32Premul(maxOf(size.width, 1), maxOf(size.height, 1)).also { it.canvas.clear(WHOLE) }
            /** Erasing writes transparent pixels, restoring opaque ones; feather softens the edge. */
            fun paint(erase: Boolean, feather: Float) = SkPaint().apply {
                blendMode = BlendMode.SRC
                color = if (erase) 0 else WHOLE
                isAntiAlias = true
                if (feather > 0f) maskFilter = org.jetbrains.skia.MaskFilter.makeBlur(org.jetbrains.skia.FilterBlurMode.NORMAL, feather / 2f)
            }
            override fun close() = surface.close()
        }
        companion object {
            private const val WHOLE = 0xFFFFFFFF.toInt()
            @JvmStatic fun create(size: SizeI): ManagedPtr = mp(Rb(size))
            /** Starts from the mask file behind the descriptor (an earlier result), when it decodes. */
            @JvmStatic fun loadModel(h: Long, model: LocalFile?) {
                model ?: return
                val bytes = runCatching { File("/proc/self/fd/${model._fd}").readBytes() }.getOrNull() ?: return
                val img = runCatching { SkImage.makeFromEncoded(bytes) }.getOrNull() ?: return
                val rb = obj<Rb>(h)
                rb.surface.canvas.drawImageRect(img, Rect.makeWH(img.width.toFloat(), img.height.toFloat()),
                    Rect.makeWH(rb.size.width.toFloat(), rb.size.height.toFloat()), SkPaint().apply { blendMode = BlendMode.SRC })
                img.close()
            }
            @JvmStatic fun setThresholds(h: Long, blur: Float, contrast: Float, offset: Float) {}
            @JvmStatic fun resetMask(h: Long) { obj<Rb>(h).surface.canvas.clear(WHOLE) }
            /** Erases (or restores) the area inside the path, or outside it when inverted. */
            @JvmStatic fun applyRegion(h: Long, path: Long, invert: Boolean, erase: Boolean, feather: Float) {
                val rb = obj<Rb>(h)
                val canvas = rb.surface.canvas
                canvas.save()
                canvas.clipPath(obj<PathBox>(path).p, if (invert) ClipMode.DIFFERENCE else ClipMode.INTERSECT, true)
                canvas.drawPaint(rb.paint(erase, feather))
                canvas.restore()
            }
            /**
             * Masks what is drawn on the canvas until the save it follows is restored with the
             * mask's alpha, the mask mapped by m (image pixels to the canvas): that save becomes a
             * layer, and the mask is laid over it at its restore (Cv.restore).
             */
            @JvmStatic fun setAlphaMask(h: Long, canvas: Long, m: Long) {
                val cv = cv(canvas)
                val local = mul(cv.matrix(), m44(m))
                val shader = obj<Rb>(h).surface.makeImageSnapshot()
                    .makeShader(FilterTileMode.DECAL, FilterTileMode.DECAL, org.jetbrains.skia.SamplingMode.LINEAR, mk33(m33(local)))
                val matrix = cv.sk.localToDevice
                if (cv.sk.saveCount > 1) cv.sk.restore() else cv.clips.addLast(cv.clip)
                cv.sk.saveLayer(null, null)
                cv.sk.resetMatrix(); cv.sk.concat(matrix)
                cv.masks.addLast(Cv.Mask(cv.sk.saveCount - 1, shader, BlendMode.DST_IN, true))
            }
            /** Writes the mask to path as a PNG (its alpha is the mask). */
            @JvmStatic fun g(h: Long, path: String) {
                obj<Rb>(h).surface.makeImageSnapshot().use { img ->
                    File(path).writeBytes(img.encodeToData(EncodedImageFormat.PNG)!!.bytes)
                }
            }
            @JvmStatic fun f(h: Long): SizeI = obj<Rb>(h).size
        }
    }

    /** A brush stroke being built: its points (in image pixels), radius and feather. */
    class BrushBuilder(h: Long) : Handle(h) {
        class Bb {
            val points = ArrayList<Point>()
            var radius = 1f
            var feather = 0f

            /** The stroke on canvas with paint, as a round line radius wide on each side. */
            fun draw(canvas: SkCanvas, paint: SkPaint) {
                if (points.isEmpty()) return
                paint.mode = PaintMode.STROKE
                paint.strokeWidth = radius * 2f
                paint.strokeCap = PaintStrokeCap.ROUND
                paint.strokeJoin = PaintStrokeJoin.ROUND
                val path = SkPathBuilder().apply {
                    moveTo(points[0].x, points[0].y)
                    // A single point still leaves a dot: the round cap of a zero-length line.
                    for (p in points.drop(1).ifEmpty { listOf(points[0]) }) lineTo(p.x, p.y)
                }.detach()
                canvas.drawPath(path, paint)
                path.close()
            }
        }
        companion object {
            @JvmStatic fun create(): ManagedPtr = mp(Bb())
            @JvmStatic fun setPosition(h: Long, x: Float, y: Float) { obj<Bb>(h).points.add(Point(x, y)) }
            /** Ends the stroke: the next points start a new one. */
            @JvmStatic fun finish(h: Long) { obj<Bb>(h).points.clear() }
            @JvmStatic fun setSize(h: Long, feather: Float, radius: Float) { obj<Bb>(h).apply { this.feather = feather; this.radius = radius } }
            /** Draws the stroke on the canvas in the colour (a Color4f): the stroke being drawn, over the image. */
            @JvmStatic fun setColor(h: Long, canvas: Long, color: Any?) {
                if (color !is Color4f) return
                val bb = obj<Bb>(h)
                bb.draw(cv(canvas).sk, SkPaint().apply {
                    this.color = argb(color)
                    isAntiAlias = true
                    if (bb.feather > 0f) maskFilter = org.jetbrains.skia.MaskFilter.makeBlur(org.jetbrains.skia.FilterBlurMode.NORMAL, bb.feather / 2f)
                })
            }
            /** Draws the stroke into the remover's mask: round, radius wide on each side; erasing or restoring. */
            @JvmStatic fun drawTo(h: Long, remover: Long, erase: Boolean) {
                val bb = obj<Bb>(h)
                val rb = obj<RemoveBg.Rb>(remover)
                bb.draw(rb.surface.canvas, rb.paint(erase, bb.feather))
            }
        }
    }
}
