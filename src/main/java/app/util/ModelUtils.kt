package app.util

import data.model.Percent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/** The collection and percent helpers the sequencer's clip edits call by these names. */
object ModelUtils {
    @JvmStatic fun <T> immutableListOf(vararg items: T): ImmutableList<T> = persistentListOf(*items)

    @JvmStatic fun <T> toImmutableList(list: List<T>): ImmutableList<T> = list.toImmutableList()

    /** A percent value (100 = whole), as data.model.Percent holds it. */
    @JvmStatic fun percent(value: Int): Float = Percent.of(value)
}

/** kotlinx.collections.immutable's toPersistentList under the name the clip edits call. */
object PersistentListUtils {
    @JvmStatic fun <T> toPersistentList(list: List<T>) : PersistentList<T> = list.toPersistentList()
}
