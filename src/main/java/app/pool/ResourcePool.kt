@file:JvmName("ResourcePools")

package app.pool

/**
 * Anything that owns releasers: each one handed over with [addOnFrame] runs when the owner is
 * released (a render node when it leaves the tree, a renderer, a [Scope]).
 */
fun interface ResourcePool {
    fun addOnFrame(onFrame: Function0<Unit>)
}

/** Hands [source]'s releaser to this pool and returns its value, which lives as long as the pool. */
fun <T> ResourcePool.adopt(source: FrameSource<T>): T {
    addOnFrame(source::release)
    return source.get()
}

/** A pool of its own: [release] runs every releaser handed to it, the latest first, once. */
open class Scope : ResourcePool {
    val disposables = ArrayList<Function0<*>>()

    /** The releasers handed over so far (disposables). */
    val items: ArrayList<Function0<*>> get() = disposables

    override fun addOnFrame(onFrame: Function0<Unit>) {
        disposables += onFrame
    }

    fun release() {
        while (disposables.isNotEmpty()) disposables.removeAt(disposables.lastIndex).invoke()
    }

    fun dispose() = release()

    fun clear() = release()

    /** An editor's pool is closed with its scope (Preview). */
    fun close() = release()
}

/**
 * Holds at most one [FrameSource] for its pool: [set] releases the one it held before, and the
 * pool's release releases the one it holds.
 */
class SourceHolder(pool: ResourcePool) {
    @JvmField
    var source: FrameSource<*>? = null

    init {
        pool.addOnFrame { set(null) }
    }

    fun set(next: FrameSource<*>?) {
        val old = source
        source = next
        old?.release()
    }
}

/** The releaser that releases [source]: handed to a pool for a value it does not return. */
class Disposer(private val source: FrameSource<*>) : () -> Unit {
    override fun invoke() = source.release()
}
