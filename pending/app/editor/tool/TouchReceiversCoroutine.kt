package app.editor.tool

import app.editor.EditorState

/**
 * Touch receivers in order: the active receiver, if there is one, then the receiver
 * for the editor's current tool.
 */
class TouchReceiversCoroutine(private val mediator: ToolMediator) {
    /**
     * The sequence is lazy, so the editor state is read only when iteration goes past the active
     * receiver.
     */
    operator fun invoke(): Sequence<Any?> = sequence {
        val active = mediator.overlay.activeReceiver()
        if (active != null) {
            yield(active)
        }

        val state = mediator.editor.state().value() as EditorState
        yield(mediator.receiverFor(state.tool.id))
    }
}
