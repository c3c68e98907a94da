package app.lens.ops

import app.binding.LongValued
import app.lens.ChainedLens
import app.lens.Lens

/** The Kotlin forms (extensions) of the lens helpers that Java callers reach as statics. */
// valuesEqual and putEntry as extensions: ValueEqualityExt.kt.


@JvmName("valuesEqualOf")
fun valuesEqual(a: Any?, b: Any?): Boolean = ValueEqualityKt.valuesEqual(a, b)

/** The entry under key of a keyed collection, as a lens from the collection's owner. */
@Suppress("UNCHECKED_CAST")
fun <P, K, V : Keyed<*>> Lens<P, out OrderedCollection<K, V>>.keyed(key: LongValued): Lens<P, V> =
    LensFactoryKt.keyed(this, key) as Lens<P, V>
