@file:JvmName("PagerKt")

package app.ui.resize

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The pager AppLocals.TabbedContent lays its pages in: it shows the current page (the last one
 * present), or nothing when currentPage is -1.
 */
@Composable
fun PagerLazyLayout(modifier: Modifier = Modifier, pageCount: Int, currentPage: Int, pageContent: @Composable BoxScope.(Int) -> Unit) {
    Box(modifier) {
        if (currentPage in 0 until pageCount) pageContent(currentPage)
    }
}

/** The pager's page index as rememberSaveable keeps it (EditorContent, IndexStates read it with the pager's state). */
@JvmField
val PagerStateSaver: androidx.compose.runtime.saveable.Saver<androidx.compose.runtime.MutableState<Int>, Int> =
    androidx.compose.runtime.saveable.Saver(save = { it.value }, restore = { androidx.compose.runtime.mutableStateOf(it) })

/**
 * EditorScreens.PagerPanel's horizontal pager over a [ValueSource]: `state.size()` pages starting
 * at `state.index()`; a page the user settles on is reported through `state.apply`, and a new
 * index from the source scrolls there. [paging] enables swiping. The arrangement and the last two
 * parameters are what the callers pass and leave to their defaults.
 */
@Composable
fun HorizontalPager(
    state: ValueSource,
    modifier: Modifier = Modifier,
    paging: Boolean = true,
    @Suppress("UNUSED_PARAMETER") arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical? = null,
    @Suppress("UNUSED_PARAMETER") key: Any? = null,
    @Suppress("UNUSED_PARAMETER") flingBehavior: Any? = null,
    content: @Composable m.l_2.(Int) -> Any?,
) {
    val pager = followSource(state)
    androidx.compose.foundation.pager.HorizontalPager(pager, modifier, userScrollEnabled = paging) { Box { m.BoxScopeView.of(this).content(it) } }
}

/** The vertical form of [HorizontalPager]. */
@Composable
fun VerticalPager(
    state: ValueSource,
    modifier: Modifier = Modifier,
    paging: Boolean = true,
    @Suppress("UNUSED_PARAMETER") arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical? = null,
    @Suppress("UNUSED_PARAMETER") key: Any? = null,
    @Suppress("UNUSED_PARAMETER") flingBehavior: Any? = null,
    content: @Composable m.l_2.(Int) -> Any?,
) {
    val pager = followSource(state)
    androidx.compose.foundation.pager.VerticalPager(pager, modifier, userScrollEnabled = paging) { Box { m.BoxScopeView.of(this).content(it) } }
}

/** A pager state kept in step with the source both ways. */
@Composable
private fun followSource(state: ValueSource): androidx.compose.foundation.pager.PagerState {
    val pager = androidx.compose.foundation.pager.rememberPagerState(state.index()) { state.size() }
    val index = state.index()
    // The snap waits for the next frame: an effect may start while the changes of a frame are being
    // applied (this host runs it in place), and a snap lays the pager out at once.
    androidx.compose.runtime.LaunchedEffect(pager, index) {
        androidx.compose.runtime.withFrameNanos { }
        if (pager.settledPage != index && index in 0 until state.size()) pager.scrollToPage(index)
    }
    androidx.compose.runtime.LaunchedEffect(pager, state) {
        androidx.compose.runtime.snapshotFlow { pager.settledPage }.collect { if (it != state.index()) state.apply(it) }
    }
    return pager
}

/**
 * The text effects list's pager: [count] pages in a row, turned to [page] whenever it changes;
 * each page's content sits in a box filling the page (EffectComposablesKt.EffectsList).
 */
@Composable
fun HorizontalPager(
    modifier: Modifier = Modifier,
    count: Int,
    page: Int,
    content: @Composable androidx.compose.foundation.layout.BoxScope.(Int) -> Unit,
) {
    val pager = androidx.compose.foundation.pager.rememberPagerState(page) { count }
    androidx.compose.runtime.LaunchedEffect(page) { androidx.compose.runtime.withFrameNanos { }; if (pager.currentPage != page) pager.scrollToPage(page) }
    androidx.compose.foundation.pager.HorizontalPager(pager, modifier) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) { content(it) }
    }
}

/**
 * The editor sheet's pager (ContentBodyLambda): `state.size()` pages, the one at `state.index()`
 * shown in a box filling the sheet; the page is turned through the source (the sheet shares it with
 * EditorScreens.PagerPanel's icons), not by swiping the sheet, whose rows take drags.
 */
@Composable
fun Pager(modifier: Modifier? = Modifier, state: ValueSource, content: @Composable m.l_2.(Int) -> Unit) {
    val pager = followSource(state)
    androidx.compose.foundation.pager.HorizontalPager(pager, modifier ?: Modifier, userScrollEnabled = false) {
        currentOnly(pager, it) { Box(Modifier.fillMaxSize()) { m.BoxScopeView.of(this).content(it) } }
    }
}

/** A layer's pages' state as rememberSaveable keeps it (ScreensKt.LayerScreen): the page and the page count. */
@JvmField
val stateSaver: saveable.Saver<IndexState, List<Int>> = object : saveable.Saver<IndexState, List<Int>> {
    override fun androidx.compose.runtime.saveable.SaverScope.save(value: IndexState): List<Int> = listOf(value.index(), value.size())
    override fun restore(value: List<Int>): IndexState = IndexState(value[0], value[1])
}

/**
 * A layer's pages (ScreensKt.LayerScreen): `state.size()` pages in a row, the one at `state.index()`
 * shown in a box filling the pager; a page swiped to is reported through `state.apply`.
 */
@Composable
fun HorizontalPager(modifier: Modifier? = Modifier, state: PagerState, content: @Composable m.l_2.(Int) -> Unit) {
    val pager = followSource(state)
    androidx.compose.foundation.pager.HorizontalPager(pager, modifier ?: Modifier) {
        currentOnly(pager, it) { Box(Modifier.fillMaxSize()) { m.BoxScopeView.of(this).content(it) } }
    }
}

/**
 * The tabs of a layer's pages (ScreensKt.LayerScreen): a row of one tab a page, arranged as given and
 * aligned in the width as given, each sized by [indicator] in the row and showing [tab] (the page's
 * label); the current page's tab is underlined, and a tap turns to its page. [scrollable] is what the
 * caller leaves to its default.
 */
@Composable
fun PagerTabs(
    state: PagerState,
    modifier: Modifier? = Modifier,
    @Suppress("UNUSED_PARAMETER") scrollable: Boolean = false,
    arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal? = null,
    alignment: androidx.compose.ui.Alignment.Horizontal? = null,
    tab: @Composable m.l_2.(Int) -> Any?,
    indicator: androidx.compose.foundation.layout.RowScope.() -> Modifier,
) {
    androidx.compose.foundation.layout.Column(modifier ?: Modifier, horizontalAlignment = alignment ?: androidx.compose.ui.Alignment.CenterHorizontally) {
        androidx.compose.foundation.layout.Row(horizontalArrangement = arrangement ?: androidx.compose.foundation.layout.Arrangement.Center) {
            for (page in 0 until state.size()) {
                Box(indicator(layout.RowScopeAsLayout.of(this)).clickable { state.apply(page) }, contentAlignment = androidx.compose.ui.Alignment.Center) {
                    m.BoxScopeView.of(this).tab(page)
                    if (page == state.index()) {
                        Box(Modifier.align(androidx.compose.ui.Alignment.BottomCenter).fillMaxWidth().height(2.dp).background(app.ui.theme.AppComposeColors.accent))
                    }
                }
            }
        }
    }
}

/**
 * A pager's page whose titles and back actions (ContentTitled, ContentOnBack) count only while it is
 * the current page: the pager composes its neighbours ahead, and their titles would otherwise take
 * the sheet's header.
 */
@Composable
private fun currentOnly(pager: androidx.compose.foundation.pager.PagerState, page: Int, content: @Composable () -> Unit) {
    androidx.compose.runtime.CompositionLocalProvider(Strict provides (page == pager.currentPage), content = content)
}
