// Stands in for R8's `z.c3_2` and `z.o1_2`, Compose's `State` and `MutableState`, as the decompiled
// Java holds a state under R8's type (`z.o1_2 s = n_2.f1(null)`, `z.c3_2<...> state`): the real
// state seen under those names. The stand-ins that make a state (`n_2.f1` mutableStateOf, `n_2.u1`
// rememberUpdatedState, `a3.d_2.I0` rememberSaveable) hand back such a view; views of one state are
// equal, so a remembered key does not change with the view.
@file:Suppress("ClassName")

package z

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface c3_2<T> : State<T>

interface o1_2<T> : c3_2<T>, MutableState<T>, z.MutableState<T>

/** A real mutable state seen as a `z.o1_2`. */
class MutableStateView<T>(@JvmField val state: MutableState<T>) : o1_2<T>, MutableState<T> by state {
    override fun equals(other: Any?): Boolean = other is MutableStateView<*> && other.state == state
    override fun hashCode(): Int = state.hashCode()

    companion object {
        @JvmStatic fun <T> of(state: MutableState<T>): o1_2<T> = state as? o1_2<T> ?: MutableStateView(state)
    }
}
