@file:JvmName("StateReads")

package app.state

import app.editor.EditorState
import app.editor.ProjectSelection
import data.model.Project

/** Bridge: the current edit's project (StateSelectors.rootOf) in the Kotlin form the puppet tool calls. */
fun EditorState.document(): Project = StateSelectors.rootOf(this)

/** Bridge: the current edit's selection (StateSelectors.selectionOf) in the Kotlin form the puppet tool calls. */
fun EditorState.layersOf(): ProjectSelection = StateSelectors.selectionOf(this)
