package app.edit

import app.actions.Action

/** The edits a gesture collects, to be sent to the store together (KotlinUtils.wrapEvent). */
class ChangeList() {
    /** A list for a gesture; [parent] is the list it is nested in (none: null), which these edits do not use. */
    constructor(@Suppress("UNUSED_PARAMETER") parent: ChangeList?) : this()

    @JvmField
    val entries: MutableList<Action> = ArrayList()
}
