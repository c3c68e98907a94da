@file:JvmName("LensOps")

package app.lens.ops

import app.binding.LongValued
import app.lens.ChainedLens
import app.lens.Lens

/** Bridge: LensFactoryKt.keyed under the name the puppet pin's delete calls (the entry under key). */
fun atId(lens: Lens<*, *>, key: LongValued): ChainedLens = LensFactoryKt.keyed(lens, key)

/** Bridge: OrderedCollection.getElement in the Kotlin form the puppet tool calls (the element under key). */
@Suppress("UNCHECKED_CAST")
fun <V : Keyed<*>> OrderedCollection<*, V>.getValue(key: LongValued): V = getElement(key) as V

/** Bridge: PersistentListOpsKt.append in the Kotlin form the puppet tool calls (the list with item added at its end). */
@Suppress("UNCHECKED_CAST")
fun <T> append(item: T, list: List<T>): List<T> = PersistentListOpsKt.append(item, list) as List<T>

/** Bridge: PersistentListOpsKt.setAt in the Kotlin form the puppet tool calls (the list with item at index). */
@Suppress("UNCHECKED_CAST")
fun <T> setAt(index: Int, item: T, list: List<T>): List<T> = PersistentListOpsKt.setAt(index, item, list) as List<T>

/** Bridge: PersistentListOpsKt.removeAt in the Kotlin form the puppet pin's delete calls (the list without index). */
@Suppress("UNCHECKED_CAST")
fun <T> removeAt(index: Int, list: List<T>): List<T> = PersistentListOpsKt.removeAt(index, list) as List<T>
