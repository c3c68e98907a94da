/*
 * Stores an index so run later calls the suspend action with it.
 */
package a4

class ScrollToIndexAction(
    private val action: suspend (index: Int) -> Unit,
    private val index: Int,
) {
    suspend fun run() =
        action(index)
}
