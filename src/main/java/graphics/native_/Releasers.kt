/*
 * Builds release callbacks over ManagedPtr: PtrReleaser is a no-argument function whose invoke
 * frees the native object behind the pointer. The subclasses inherit that invoke unchanged and add
 * no state, so any one of them behaves exactly like the others.
 */
package graphics.native_

import memory.ManagedPtr

/**
 * The releaser handed to a resource with its native object: when invoked, it calls the object's
 * deleter on its pointer. The classes below are this one job under the names their callers use.
 */
open class PtrReleaser(private val ptr: ManagedPtr) : () -> Unit {
    /**
     * Frees through Gk.callDeleter with the pointer and its deleter, the same call
     * ManagedPtr.close makes; nothing records that it ran, so invoking twice makes the call twice.
     */
    override fun invoke() = Gk.callDeleter(ptr.ptr, ptr.deleter)
}

/**
 * A releaser for another resource needs only a one-line subclass like these; overriding invoke in
 * one of them would end that sameness.
 */
class BrushBuilderDeleter(ptr: ManagedPtr) : PtrReleaser(ptr)
class CheckersDeleter(ptr: ManagedPtr) : PtrReleaser(ptr)
class ColorFilterDeleter(ptr: ManagedPtr) : PtrReleaser(ptr)
class ColorFilterReleaser(ptr: ManagedPtr) : PtrReleaser(ptr)
class DecoderReleaser(ptr: ManagedPtr) : PtrReleaser(ptr)
class FrameReleaser(ptr: ManagedPtr) : PtrReleaser(ptr)
class HardwarePropertyBundle(ptr: ManagedPtr) : PtrReleaser(ptr)
class HardwarePropertyBundle1(ptr: ManagedPtr) : PtrReleaser(ptr)
class ImageFilterDisposer(ptr: ManagedPtr) : PtrReleaser(ptr)
class ImageFilterReleaser(ptr: ManagedPtr) : PtrReleaser(ptr)
class ImageReleaser(ptr: ManagedPtr) : PtrReleaser(ptr)
class MatrixDeleter(ptr: ManagedPtr) : PtrReleaser(ptr)
class MatrixReleaser(ptr: ManagedPtr) : PtrReleaser(ptr)
class NativeReleaser(ptr: ManagedPtr) : PtrReleaser(ptr)
class PaintReleaser(ptr: ManagedPtr) : PtrReleaser(ptr)
class PathBuilderRelease(ptr: ManagedPtr) : PtrReleaser(ptr)
class PathRelease(ptr: ManagedPtr) : PtrReleaser(ptr)
class PathReleaser(ptr: ManagedPtr) : PtrReleaser(ptr)
class PtrCleaner(ptr: ManagedPtr) : PtrReleaser(ptr)
class PtrDeleter(ptr: ManagedPtr) : PtrReleaser(ptr)
class PtrDisposer(ptr: ManagedPtr) : PtrReleaser(ptr)
class PuppetRelease(ptr: ManagedPtr) : PtrReleaser(ptr)
class Releaser(ptr: ManagedPtr) : PtrReleaser(ptr)
class RemoveBgDeleter(ptr: ManagedPtr) : PtrReleaser(ptr)
class ShaderRelease(ptr: ManagedPtr) : PtrReleaser(ptr)
class ShaderReleaser(ptr: ManagedPtr) : PtrReleaser(ptr)
class StrokeStyleDeleter(ptr: ManagedPtr) : PtrReleaser(ptr)
class StrokeStyleDisposer(ptr: ManagedPtr) : PtrReleaser(ptr)
