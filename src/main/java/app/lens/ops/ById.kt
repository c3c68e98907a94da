package app.lens.ops

import app.binding.LongValued
import app.lens.Lens

/** The element of a keyed collection with that id, as a lens: [keyed]. */
fun <P, K, V : Keyed<*>> Lens<P, out OrderedCollection<K, V>>.byId(id: LongValued): Lens<P, V> = keyed(id)
