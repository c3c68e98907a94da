@file:JvmName("ValueEqualityExt")

package app.lens.ops

import kotlinx.collections.immutable.PersistentMap

/** [ValueEqualityKt.valuesEqual] as the extension Kotlin callers use. */
fun Any?.valuesEqual(other: Any?): Boolean = ValueEqualityKt.valuesEqual(this, other)

/** [PersistentListOpsKt.putEntry] as the extension Kotlin callers use. */
@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V>.putEntry(key: K, value: V): PersistentMap<K, V> =
    PersistentListOpsKt.putEntry(this, key, value) as PersistentMap<K, V>
