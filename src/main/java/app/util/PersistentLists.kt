package app.util

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList as toPersistent

/** The elements as a persistent list (kotlinx.collections.immutable). */
fun <T> Iterable<T>.toPersistentList(): PersistentList<T> = toPersistent()
