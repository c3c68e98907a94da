// Stands in for the R8 outline z0.h0_2.a: Modifier.pointerInput(key, block) with the block as Java
// holds it (a suspend block is a Function2 of the scope and a continuation once compiled).
@file:JvmName("h0_2")

package z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier, key: Any?, block: Function2<PointerInputScope, Continuation<Unit>, Any?>): Modifier =
    modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
