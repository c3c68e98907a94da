package app.pool

/**
 * A value (mostly a native object's wrapper) paired with the action that releases it. The value
 * is taken with [get]; [release] (or [close], so `use`) runs the releaser. Handed to a
 * [ResourcePool] with [adopt], the pool runs the releaser when it is itself released.
 */
class FrameSource<out T>(private val value: T, private val releaser: () -> Unit) : AutoCloseable {
    fun get(): T = value

    operator fun component1(): T = value

    fun value(): T = value

    fun release() = releaser()

    fun dispose() = release()

    override fun close() = release()
}

/** Runs [block] on the value and releases it afterwards, also when [block] throws. */
inline fun <T, R> FrameSource<T>.use(block: (T) -> R): R =
    try {
        block(get())
    } finally {
        release()
    }
