@file:JvmName("Documents")

package app.document

import app.editor.EditorState
import data.model.Project

/** Bridge: the current edit's project (StateSelectors.rootOf) under the name the puppet pin's delete calls. */
fun documentOf(state: EditorState): Project = app.state.StateSelectors.rootOf(state)
