// Bridges for the stand-ins of R8's `n.f_2` (LazyColumn, LazyRow), `n.p0_2` (LazyListScope.item) and
// `f3.c_2.b` (LazyListScope.items): a Java ComposableLambda cannot be cast to a Kotlin function
// type (its arity reads as 2), so each is invoked as the FunctionN it is.
package n

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object LazyKt {
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, contentType: Any?, content: Any) {
        val f = g0.fn<Function3<Any?, Any?, Any?, Any?>>(content)
        scope.item(key, contentType) { f.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>?, content: Any) {
        val f = g0.fn<Function4<Any?, Any?, Any?, Any?, Any?>>(content)
        scope.items(count, key, contentType ?: { null }) { i -> f.invoke(this as LazyItemScope, i, currentComposer, 0) }
    }

    /** [items] with each item's scope as an [ItemScopeView] (the lazy tree's `n.LazyItemScope`). */
    @JvmStatic
    fun itemsInViews(scope: LazyListScope, count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>?, content: Any) {
        val f = g0.fn<Function4<Any?, Any?, Any?, Any?, Any?>>(content)
        scope.items(count, key, contentType ?: { null }) { i -> f.invoke(ItemScopeView(this), i, currentComposer, 0) }
    }
}

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content), its content given an `n.p0_2`. */
@Suppress("UNCHECKED_CAST")
@Composable
fun lazyColumn(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Any,
) {
    val f = g0.fn<Function1<Any?, Any?>>(content)
    LazyColumn(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(),
        reverseLayout, verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment ?: Alignment.Start,
        flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), userScrollEnabled,
    ) { f.invoke(p0_2(this)) }
}

/** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content), its content given an `n.p0_2`. */
@Suppress("UNCHECKED_CAST")
@Composable
fun lazyRow(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Any,
) {
    val f = g0.fn<Function1<Any?, Any?>>(content)
    LazyRow(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(),
        reverseLayout, horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
        verticalAlignment ?: Alignment.Top,
        flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), userScrollEnabled,
    ) { f.invoke(p0_2(this)) }
}
