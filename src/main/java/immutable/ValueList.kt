/*
 * Keeps kotlinx persistent lists inside the ValueList type: of wraps a plain list, builder returns
 * a ValueListBuilder, and that builder's build wraps its result in a PersistentValueList again.
 */
package immutable

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/** A persistent list whose builder builds a [ValueList] again (kotlinx's PersistentList underneath). */
interface ValueList<E> : PersistentList<E> {
    override fun builder(): Builder<E>

    interface Builder<E> : PersistentList.Builder<E> {
        override fun build(): ValueList<E>
    }

    /**
     * of returns a list that is already a ValueList as that same instance; any other list goes
     * through toPersistentList.
     */
    companion object {
        /** The list's elements as a [ValueList]. */
        @JvmStatic
        fun <E> of(list: List<E>): ValueList<E> = list as? ValueList<E> ?: PersistentValueList(list.toPersistentList())
    }
}

private class PersistentValueList<E>(private val list: PersistentList<E>) : ValueList<E>, PersistentList<E> by list {
    override fun builder(): ValueList.Builder<E> = ValueListBuilder(list.builder())

    /**
     * Equality and hash go to the wrapped list, so this equals any list holding the same elements
     * in the same order.
     */
    override fun equals(other: Any?): Boolean = list == other

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = list.toString()
}

private class ValueListBuilder<E>(private val builder: PersistentList.Builder<E>) :
    ValueList.Builder<E>, MutableList<E> by builder {
    override fun build(): ValueList<E> = PersistentValueList(builder.build())

    override fun equals(other: Any?): Boolean = builder == other

    override fun hashCode(): Int = builder.hashCode()

    override fun toString(): String = builder.toString()
}
