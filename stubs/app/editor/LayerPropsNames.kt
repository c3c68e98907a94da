@file:JvmName("LayerPropsNames")

package app.editor

import app.layer.items.ValueContext
import app.store.EditorStore
import app.view.editorStore

// Bridges: the names the layer panel's property content (app.layer.items.LayerProps) calls.

/** An action built from the editor's state when it is dispatched (DispatchOnState); change gives it, or null for none. */
@Suppress("UNCHECKED_CAST")
fun UpdateLayer(change: Function1<*, *>): DispatchOnState = DispatchOnState(change as (EditorState) -> app.actions.Action)

/** The editor's store a lensed value belongs to (app.view.editorStore). */
fun ValueContext<*>.editorState(): EditorStore<EditorState> = editorStore(this)
