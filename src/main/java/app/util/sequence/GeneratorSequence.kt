package app.util.sequence

/**
 * seed runs lazily on the first hasNext or next of each iterator, so every iterator() call starts
 * over. The sequence ends at the first null.
 */
internal class GeneratorSequence<T: Any>(
    val seed: ()->T?,
    val step: (T)->T?
): Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator()
    private inner class GeneratorIterator : Iterator<T> {

        var nextItem: T? = null
        var nextState: Int = -2 // -2 before the first item, -1 for "next item not computed", 0 for "no more items", 1 for "next item computed"

        fun calcNext() {
            // seed runs only once per iterator. step always receives the previously returned item.
            nextItem = if (nextState == -2) seed() else step(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()

            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T

            // nextItem is kept, the step function needs it for the following item
            nextState = -1
            return result
        }

        // Computes at most once per item, so repeated calls do not advance.
        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
