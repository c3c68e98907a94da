// PersistentListOpsKt's insert and remove in the extension form the Kotlin controls call.
@file:JvmName("ListOps")

package app.lens.ops

/** The list with [item] inserted at [index]. */
@Suppress("UNCHECKED_CAST")
fun <T> List<T>.insertAt(index: Int, item: T): List<T> = PersistentListOpsKt.insertAt(index, item, this) as List<T>

/** The list without the element at [index]. */
@Suppress("UNCHECKED_CAST")
fun <T> List<T>.removedAt(index: Int): List<T> = PersistentListOpsKt.removeAt(index, this) as List<T>
