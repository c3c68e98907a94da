/*
 * Steps through a trie's values in both directions, from start towards end. Each level is indexed
 * by 5 bits of the position. path caches the arrays from the root down to the current leaf, and
 * next and previous move the index and then refill only the levels whose digits rolled over.
 */
package app.collections.trie

import app.collections.base.PersistentIterator
import java.util.NoSuchElementException

class TrieIterator<E> constructor(root: Array<Any?>, start: Int, end: Int, private var levels: Int) : PersistentIterator<E>(start, end, 1) {

    private var path: Array<Any?> = arrayOfNulls<Any?>(levels)

    private var atEnd = start == end

    init {
        path[0] = root
        // When start equals end there is no current value, so the path is built for start - 1, the
        // leaf that previous reads first.
        fillPath(start - (if (atEnd) 1 else 0), 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val v = currentValue()
        setIndex(currentIndex() + 1)

        if (currentIndex() == size) atEnd = true
        else {
            // Change the path accordingly
            rebuildPath(0)
        }

        return v
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentValue(): E {
        val valueIndex = currentIndex() and 0x01F
        return (path[levels - 1] as Array<E>)[valueIndex]
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        setIndex(currentIndex() - 1)
        if (atEnd) {
            atEnd = false
        } else {
            rebuildPath(0x01F)
        }
        return currentValue()
    }

    private fun fillPath(bit: Int, fromLevel: Int) {
        var bits = (levels - fromLevel) * 5
        for (level in fromLevel ..< levels) {
            path[level] = (path[level - 1] as Array<Any?>)[(bit shr bits) and 0x01F]
            bits -= 5
        }
    }

    private fun rebuildPath(lowBits: Int) {
        var dirtyLevels = 0
        // Counts, in bits, the low 5-bit digits that equal lowBits: 0 after stepping forward, 31
        // after stepping back. For example, with levels 3 and index 32 one digit matches, so
        // rootLevel is 1 and only path[2] is refilled, from path[1][1].
        while (((currentIndex() shr dirtyLevels) and 0x01F) == lowBits) {
            dirtyLevels += 5
        }

        if (dirtyLevels > 0) {
            val rootLevel = levels - 1 - dirtyLevels / 5
            fillPath(currentIndex(), rootLevel + 1)
        }
    }
}
