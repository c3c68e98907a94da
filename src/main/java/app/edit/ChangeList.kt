package app.edit

import app.actions.Action

/** The edits a gesture collects, to be sent to the store together (KotlinUtils.wrapEvent). */
class ChangeList {
    @JvmField
    val entries: MutableList<Action> = ArrayList()
}
