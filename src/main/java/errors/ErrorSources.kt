package errors

import app.editor4.UpdateSource
import app.lanvetro.ActionItem

/**
 * The error sources of the activity, filled as Kotlin's list builder fills a list: ActivityHost
 * adds a source for each of the program's error streams, and build() ends the adding before
 * ActionItemState reads them.
 */
class ErrorSources : ArrayList<UpdateSource<ActionItem>>() {
    private var built = false

    override fun add(element: UpdateSource<ActionItem>): Boolean {
        check(!built) { "the error sources were already built" }
        return super.add(element)
    }

    fun build(): List<UpdateSource<ActionItem>> {
        built = true
        return this
    }
}
