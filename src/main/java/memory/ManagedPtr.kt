package memory

import graphics.native_.Gk

/**
 * A native object's pointer with the native function that frees it, as the renderer hands them
 * out. close() (and so `use`) calls the deleter on the pointer.
 */
data class ManagedPtr(val ptr: Long, val deleter: Long) : AutoCloseable {
    override fun close() = Gk.callDeleter(ptr, deleter)
}
