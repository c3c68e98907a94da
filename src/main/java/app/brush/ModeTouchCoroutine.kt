package app.brush

import app.editor.tool.PathFactory

/**
 * Yields one tool for each mode ordinal used by the render overlays. Other ordinals yield nothing.
 */
suspend fun SequenceScope<PathFactory>.modeTouch(owner: RemoveBgEditorImpl) {
	when ((owner.state.value as EditState).mode.ordinal) {
		0, 1 -> yield(owner.brushTool)

		2 -> yield(owner.regionTool)
	}
}

/** The tools for the present mode, asked anew on each gesture (RemoveBgEditorImpl's gesture handler). */
fun toolGestures(owner: RemoveBgEditorImpl): Sequence<PathFactory> = sequence { modeTouch(owner) }
