// Stands in for the Compose side of the R8-merged class a3.d_2 (it merged Kotlin library, Compose
// and app functions): the functions Java screens call on it, under the names they use.
@file:JvmName("d_2")

package a3

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import x9.e_2
import x9.i_2

/** rememberReorderableLazyListState(onMove, canDragOver, onDragEnd) over a remembered LazyListState. */
@Composable
fun H0(onMove: (e_2, e_2) -> Unit, canDragOver: ((e_2, e_2) -> Boolean)?, onDragEnd: ((Int, Int) -> Unit)?): i_2 {
    val listState = rememberLazyListState()
    val move = rememberUpdatedState(onMove)
    val over = rememberUpdatedState(canDragOver)
    val end = rememberUpdatedState(onDragEnd)
    return remember(listState) {
        i_2(listState, { a, b -> move.value(a, b) }, { a, b -> over.value?.invoke(a, b) ?: true }, { a, b -> end.value?.invoke(a, b) })
    }
}

/** Kotlin's listOf(vararg elements) (`l0`). */
@Suppress("UNCHECKED_CAST")
fun l0(elements: Array<out Any?>): List<Nothing> = elements.asList() as List<Nothing> // Java sees a raw List

/** Kotlin's lazy(mode, initializer) (`j0`), the mode as R8 coded it: 1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE. */
fun <T> j0(mode: Int, initializer: () -> T): Lazy<T> = lazy(
    when (mode) { 1 -> LazyThreadSafetyMode.SYNCHRONIZED; 2 -> LazyThreadSafetyMode.PUBLICATION; else -> LazyThreadSafetyMode.NONE },
    initializer,
)

/** Kotlin's List.lastIndex (`O`). */
fun O(list: List<*>): Int = list.size - 1

/**
 * rememberSaveable(inputs, saver, key, init): `I0(inputs, null, null, init, c, ch)` as the Java
 * screens call it (the given saver, or the default one, and key; a MutableState the init makes is
 * handed back as a `z.o1_2`).
 */
@Composable
fun I0(inputs: Array<Any?>, saver: Any?, key: String?, init: () -> Any): Any {
    @Suppress("UNCHECKED_CAST")
    val value = if (saver == null) androidx.compose.runtime.saveable.rememberSaveable(*inputs, key = key, init = init)
    else androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>, key = key, init = init)
    // A state is handed back under R8's type as well (the Java casts it to z.o1_2).
    @Suppress("UNCHECKED_CAST")
    return if (value is androidx.compose.runtime.MutableState<*>) z.o1_2.of<Any?>(value) else value
}
/** Kotlin's `indices` of a collection (`M`). */
fun M(collection: Collection<*>): IntRange = collection.indices

/** Kotlin's mapOf(pair) (`q0`). */
fun <K, V> q0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

/** Kotlin's ResultKt.throwOnFailure(result) (`X0`), as a suspend lambda's first step calls it. */
fun X0(result: Any?) {
    if (result != null && result.javaClass.name == "kotlin.Result\$Failure") throw result.javaClass.getField("exception").get(result) as Throwable
}

/** CollectionsKt.throwIndexOverflow(): a forEachIndexed index passed Int.MAX_VALUE. */
fun W0(): Nothing = throw ArithmeticException("Index overflow has happened.")

/** The app's `a3.d_2.R(n)`: n percent as a fraction (`data.model.Percent.of`), e.g. a preview's full opacity R(100). */
fun R(n: Int): Float = data.model.Percent.of(n)

/** Vec2.plus (a3.d_2.x0(p, q), as StrokeRecorder moves the brush by the mapped drag). */
fun x0(a: data.model.Vec2, b: data.model.Vec2): data.model.Vec2 = a + b

/** a - b on Vec2 (the bezier tool's drag offset). */
fun t0(a: data.model.Vec2, b: data.model.Vec2): data.model.Vec2 = a - b

/** ListBuilder.build() (`p`, as the lazy tree ends its buildList): the list itself. */
fun p(list: MutableList<*>): List<*> = list
