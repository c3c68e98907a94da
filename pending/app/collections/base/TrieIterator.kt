/*
 * Walks a list stored as a trie of 32-slot arrays, forward and backward by position. `path` holds
 * one node per level from the root down to the current leaf. Each step reads the leaf directly and
 * rebuilds only the levels whose 5-bit index group wrapped.
 */
package app.collections.base

import java.util.NoSuchElementException

// Each trie level indexes 5 bits of the position, so a node holds up to 32 children (mask 0x1f).
internal class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, private var depth: Int) :
    PersistentIterator<E>(index, size, 0) {

    private var path = arrayOfNulls<Any?>(depth)
    private var atEnd: Boolean

    init {
        atEnd = (index == size)
        path[0] = root
        // At the end, the path is built for the last element (index - 1), so `previous()` can read
        // it without realigning.
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val currentElement = currentElement()
        index = index + 1
        if (index == size) {
            atEnd = true
        } else {
            alignPath(0)
        }
        return currentElement
    }

    private fun currentElement(): E {
        val i = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        val array = path[depth - 1] as Array<E>
        return array[i]
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index = index - 1
        if (atEnd) {
            atEnd = false
        } else {
            alignPath(31)
        }
        return currentElement()
    }

    private fun fillPath(index: Int, start: Int) {
        // Level L picks its child with the 5-bit group at shift 5*(depth-L); with depth 2, path[1]
        // = root[(index shr 5) and 0x1f].
        var shift = 5 * (depth - start)
        for (level in start until depth) {
            @Suppress("UNCHECKED_CAST")
            val parent = path[level - 1] as Array<Any?>
            path[level] = parent[(index shr shift) and 0x1f]
            shift -= 5
        }
    }

    private fun alignPath(index: Int) {
        var currentBit = 0
        // Counts the low 5-bit groups that wrapped. After `next()` moves 31 to 32, group 0 is 0
        // and group 1 is 1, so currentBit is 5 and only the leaf is refilled.
        while (((this.index shr currentBit) and 0x1f) == index) currentBit += 5
        if (currentBit > 0) {
            fillPath(this.index, depth - 1 - (currentBit / 5) + 1)
        }
    }
}
