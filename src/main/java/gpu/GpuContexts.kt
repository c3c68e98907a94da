package gpu

import app.pool.FrameSource
import data.model.SizeI
import graphics.native_.Gk
import memory.ManagedPtr

/** What the renderer's GPU context is made for: the GL version of the current surface. */
class GpuContextConfig(val version: Int)

/**
 * The renderer's GPU context for the surface current on this thread. The stand-in renderer
 * (stubs/graphics/native_/Gk.kt) draws into raster targets, so the context is a plain handle that
 * keeps its config.
 */
object GpuContextSource {
    @JvmStatic
    fun create(config: GpuContextConfig): ManagedPtr = ManagedPtr(Gk.reg(config), Gk.FREE)
}

object GpuContexts {
    @JvmStatic
    fun create(config: GpuContextConfig): FrameSource<Gk.GpuContext> = createGpuContext(config)
}

fun createGpuContext(config: GpuContextConfig): FrameSource<Gk.GpuContext> {
    val ptr = GpuContextSource.create(config)
    return FrameSource(Gk.GpuContext(ptr.ptr), ptr::close)
}

/** A target drawn into the current window surface, or one off the screen. */
enum class TargetKind { Window, Offscreen }

fun createRenderTarget(gpu: Gk.GpuContext, kind: TargetKind, size: SizeI): FrameSource<Gk.RenderTarget> {
    val ptr = Gk.RenderTarget.create(gpu.handle, size.width, size.height)
    return FrameSource(Gk.RenderTarget(ptr.ptr), ptr::close)
}
