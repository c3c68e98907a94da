// Stands in for R8's `z.c3_2`, Compose's `State`, as the decompiled Java holds a state under R8's
// type (`z.c3_2<...> state`): a State. `z.o1_2` (MutableState) is one; the stand-ins that make a
// state (`n_2.f1` mutableStateOf, `n_2.u1` rememberUpdatedState, `a3.d_2.I0` rememberSaveable) hand
// back `z.o1_2` views, equal for one state, so a remembered key does not change with the view.
@file:Suppress("ClassName")

package z

import androidx.compose.runtime.State

interface c3_2<T> : State<T>
