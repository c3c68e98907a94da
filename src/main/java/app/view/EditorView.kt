@file:JvmName("EditorViewKt")

package app.view

import app.editor.EditorState
import app.editor.ProjectEdit
import app.layer.items.ValueContext
import app.store.EditorStore

/** The editor's store that a panel's value belongs to (its tree root's store). */
fun editorStore(context: ValueContext<*>): EditorStore<EditorState> = context.root.store

/** The editor's current edit (project and selection) that a panel's value belongs to. */
fun editorSession(context: ValueContext<*>): ProjectEdit = editorStore(context).state.editHistory.current()

/** [n] percent as a fraction (100 is 1). */
fun percent(n: Int): Float = n / 100f
