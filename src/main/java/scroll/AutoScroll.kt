@file:JvmName("AutoScrollKt")

package scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/**
 * Each time [items] changes, asks [finder] where to scroll given the list shown before, and runs
 * [scrollTo] with that index (an `animateScrollToItem` of the list's or grid's state).
 */
@Composable
fun <T> AutoScroll(scrollTo: suspend (Int) -> Unit, items: List<T>?, finder: ScrollTargetFinder<T>) {
    val shown = remember { arrayOfNulls<List<T>>(1) }
    LaunchedEffect(items) {
        val previous = shown[0]
        shown[0] = items
        if (items != null) finder.findSharedStart(previous, items)?.let { scrollTo(it) }
    }
}
