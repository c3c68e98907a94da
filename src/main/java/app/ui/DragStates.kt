package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A drag in progress for the Kotlin controls: [set] starts one (settling the previous one),
 * [get] reads it, [clear] ends it. A [CallbackHolder] holds it.
 */
class DragState<T : Any>(private val holder: ValueHolder<Any>) {
    @Suppress("UNCHECKED_CAST")
    fun get(): T? = holder.get() as T?
    fun set(value: T) = holder.set(value)
    fun clear(done: Boolean) = holder.commit(done)
}

/** SliderValueEditor.rememberDragState for Kotlin callers, with the default slider config. */
@Composable
fun <T : Any> rememberDragState(): DragState<T> =
    remember { DragState(CallbackHolder(DefaultConfigProvider.INSTANCE.invoke() as BooleanCallbackProvider)) }
