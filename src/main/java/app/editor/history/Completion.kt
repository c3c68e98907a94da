package app.editor.history

import app.editor.LongOps
import app.store.EditorStore

/**
 * Starts a long operation on the store (a drag recorded as one undo step) and returns its end,
 * which takes whether anything changed (LongOps.beginLongOp under the name the region tool calls).
 */
@Suppress("UNCHECKED_CAST")
fun EditorStore<*>.completion(): (Boolean) -> Unit = LongOps.beginLongOp(this) as (Boolean) -> Unit
