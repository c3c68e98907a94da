/*
 * Adapts an EditorProject to the EditorContext2 and ListenerOwner interfaces. Most members are
 * getters that read the owner each time they are accessed, so they follow any later change to the
 * owner. The selection flow and the listener registry are instead captured once, when the object
 * is built. EditorTickFlow turns the owner's StateEntry flow into a flow of EditorState by
 * unwrapping each entry's state.
 */
package app.editor

import app.editor.tool.ToolManager
import app.event.ListenerOwner
import app.event.ListenerRegistry
import app.lens.ops.StateEntry
import app.pack.PackRepository
import app.render.NodeSource
import app.store.EditorStore
import editor.surface.ScreenContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditorContext(
    private val owner: EditorProject,
) : EditorContext2,
    ListenerOwner {
    override val timeline: Flow<ScreenContext> get() = owner.screenState.changes
    override fun reset() {
        // Resetting only rewinds the ticker's last tick to zero; screen state and listeners are
        // left untouched.
        owner.ticker.lastTick = 0L
    }

    override val notifier: CoroutineScope get() = owner.coroutines.scope
    override fun addListener(listener: () -> Unit) {
        listeners.callbacks.add(listener)
    }

    override val layers: NodeSource get() = owner.renderer.nodeSource
    override val currentState: ScreenContext get() = owner.screenState.current()
    override val settings: SceneFactory get() = owner.sceneFactory
    override val tools: ToolManager get() = owner.toolManager
    override val history: AlignCallback get() = owner.alignCallback
    override val store: EditorStore<EditorState> get() = (owner.store as EditorStore<EditorState>)
    /**
     * Built once and shared by all callers; each collect starts its own collection of
     * owner.stateFlow.
     */
    override val selection: Flow<EditorState> = EditorTickFlow(owner.stateFlow)
    override val viewport: PackRepository get() = owner.packRepository

    /**
     * Captured at construction, so addListener keeps adding to this registry even if the owner's
     * listenerRegistry is later replaced.
     */
    private val listeners: ListenerRegistry = owner.listenerRegistry

    class EditorTickFlow(
        private val upstream: Flow<StateEntry>,
    ) : Flow<EditorState> {
        override suspend fun collect(collector: FlowCollector<EditorState>) {
            upstream.collect(EditorTickCollector(collector))
        }

        class EditorTickCollector<T>(
            private val downstream: FlowCollector<EditorState>,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The cast assumes every upstream value is a StateEntry, which holds because only
                // EditorTickFlow creates this collector.
                downstream.emit((value as StateEntry).state)
            }
        }
    }
}
