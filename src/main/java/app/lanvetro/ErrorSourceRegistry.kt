/*
 * Wraps each observed source and its transform as a TransformedErrorSource and appends it to the
 * caller's list.
 */
package app.lanvetro

import app.editor4.UpdateSource

class ErrorSourceRegistry(private val sources: MutableList<UpdateSource<ActionItem>>) :
    StateObserver {
    override fun <T> observe(src: UpdateSource<T>, transform: (T) -> ActionItem?) {
        sources.add(TransformedErrorSource(src, transform))
    }
}
