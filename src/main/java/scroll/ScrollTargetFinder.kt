package scroll

/** Given the list shown before and the new one, the index to scroll to, or null to stay. */
fun interface ScrollTargetFinder<T> {
    fun findSharedStart(previous: List<T>?, new: List<T>): Int?
}
