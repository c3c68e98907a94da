package app.lens.ops

import app.binding.LongValued
import app.lens.Lens

/** outer after inner: `outer(inner(x))` (DuplicateScene's update with an offset on top). */
class ComposedFunction<A, B, C>(
    private val outer: (B) -> C,
    private val inner: (A) -> B,
) : (A) -> C {
    override fun invoke(x: A): C = outer(inner(x))
}

/** The element of a keyed collection with that id, as a lens: [keyed]. */
fun <P, K, V : Keyed<*>> Lens<P, out OrderedCollection<K, V>>.byId(id: LongValued): Lens<P, V> = keyed(id)
