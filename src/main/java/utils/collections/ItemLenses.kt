package utils.collections

import app.binding.LongValued
import app.lens.Lens
import app.lens.ops.Keyed
import app.lens.ops.OrderedCollection
import app.lens.ops.keyed

/** The item under [key] of a keyed collection, as a lens from the collection's owner. */
fun <P, K, V : Keyed<*>> Lens<P, out OrderedCollection<K, V>>.itemLens(key: LongValued): Lens<P, V> = keyed(key)
