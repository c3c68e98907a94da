// Stands in for R8's `y5.c_2`, kotlin's `AbstractList`, whose size the decompiled Java
// subclasses give as `b()` (NAMES).
package y5

abstract class c_2<E> : kotlin.collections.AbstractList<E>() {
    abstract fun b(): Int

    override val size: Int get() = b()
}
