@file:JvmName("FilmStripPanel")

package app.filmstrip

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.editor.EditorState
import app.editor.PlaybackSync
import app.editor.Selection
import app.editor.StoreSource
import app.editor2.EntryList
import app.editor2.LazyItemProvider
import app.editor2.TextLabel
import app.flags.PopupScope
import app.flags.PopupStateHandle
import app.frames.FrameMapping
import app.frames.SelectionContainer
import app.frames.SelectionOverlay
import app.frames.ToggleCallback
import app.frames.TogglePlayAction
import app.layer.items.TimelinePropsProvider
import app.model.LayersModel
import app.scene.EditorSettings
import app.teldeza.animation.Property
import app.teldeza.playButton
import app.ui.PopupContent
import app.ui.theme.Palette
import data.model.Frame
import data.model.FrameRange
import kotlin.jvm.internal.Ref

/**
 * The film strip (FilmStripPanel, in no file; written from its callers: OverlayLayers shows
 * FilmStrip, ChartBlock restarts TimelineStrip, SetContentLambda draws FrameMarkers, the rows
 * (SettingsItemView) open PropertyPopup and take cellPadding, the keyframe tracks and their menu read
 * the locals, TimelineStateImpl the saver): the play button over the rows and the ruler over the
 * tracks. The rows are the first commit's sections (TrackSectionBuilder: a scene a section, its
 * layers in it, each with its Style, Geometry and Effects), drawn by SettingsItemView, the current
 * scene and its selected layer open (HeaderedItemList); each property row's keyframe track
 * (PropContentLambda) and each header's marks are drawn beside it under the ruler, in the rows'
 * overlay (SelectionContainer). The settings' store plays the timeline through [PlaybackSync] on the
 * frame clock.
 */

/** The timeline as the strip shows it now: the frame, fps, frame-to-x mapping, length and whether it plays (ContextMenu's Paste inserts at its frame). */
@JvmField
val LocalTimelineState: ProvidableCompositionLocal<TimeView> =
    staticCompositionLocalOf { throw IllegalStateException("LocalTimelineState is provided by the film strip") }

/** Where a picked frame, a play/stop, a play range, a scroll and a zoom go (ContextMenu's Seek To calls onPositionChange). */
@JvmField
val LocalFrameCallbacks: ProvidableCompositionLocal<PlaybackCallbacks> =
    staticCompositionLocalOf { throw IllegalStateException("LocalFrameCallbacks is provided by the film strip") }

/** The saver of the strip's frame mapping (its zoom and scroll), which the strip keeps across configuration changes. */
@JvmField
val defaults: h0.n_2<FrameMapping, Any> = a2.l(
    { saved: List<Any> -> FrameMapping(saved[0] as Float, saved[1] as Int, saved[2] as Float, saved[3] as Int, saved[4] as Float) },
    { _: h0.o_2, mapping: FrameMapping -> listOf<Any>(mapping.x0, mapping.f0, mapping.x1, mapping.f1, mapping.minX) },
)

/** The width of the rows' column (dp): a section header's width (SettingsItemView). */
const val cellPadding = 120f

/** The ruler's bar height (dp). */
private const val RulerHeight = 28f
private val Marker = Color(0xFFFFC107)

/**
 * The film strip for [settings]' timeline (the sheet's EditorSettings, a TimelinePropsProvider over
 * the editor's store) and [layers]' scenes and selection (the sheet's grid).
 */
@Composable
fun FilmStrip(layers: LayersModel, settings: EditorSettings, modifier: Modifier = Modifier) {
    val props = settings as TimelinePropsProvider
    // The store's state, read again after each of its changes.
    var state by remember(props) { mutableStateOf(props.store.state) }
    DisposableEffect(props) {
        val unsubscribe = (props.store as app.store.Store<EditorState>).subscribe { state = it }
        onDispose { unsubscribe() }
    }

    val sync = remember(settings) { PlaybackSync(Ref.ObjectRef(), Ref.IntRef().apply { element = -1 }, StoreSource(settings)) }
    var playing by remember(settings) { mutableStateOf(false) }
    var width by remember { mutableStateOf(0f) }
    val length = (settings.border.value as Number).toInt()
    var mapping by rememberSaveable(stateSaver = defaults) { mutableStateOf(FrameMapping(0f, 0, 1f, 1, 0f)) }
    var fitted by rememberSaveable { mutableStateOf(false) }
    // The whole scene across the ruler until the strip is scrolled or zoomed.
    if (!fitted && width > 0f) {
        mapping = FrameMapping(0f, 0, width, length.coerceAtLeast(1), 0f)
        fitted = true
    }
    val callbacks = remember(settings) {
        PlaybackCallbacks(
            { frame: Frame -> settings.setIndex(frame.value) },
            { on: Boolean -> playing = on },
            { range: FrameRange -> sync.range = range; playing = true },
            { dx: Float -> mapping = mapping.shiftBy(dx) },
            { zoom: Float, pivot: Float -> mapping = mapping.zoomWithinLimits(zoom, pivot, 0.1f..100f) },
        )
    }
    LaunchedEffect(sync, playing) {
        if (!playing) {
            sync.sync(0L, false)
            return@LaunchedEffect
        }
        while (true) withFrameNanos { sync.sync(it, true) }
    }
    val view = TimeView(settings.size, settings.value, mapping, length, playing)
    val playRange = (state.playback as? Selection.RangeSelection)?.range ?: settings.metadata

    // The rows: the project's scenes, each a section; the current scene and its selected layer open.
    val chart = remember { SelectionContainer(i0.w_2()) }
    val renderer = remember(chart) { SettingsItemView(chart) }
    val frame = androidx.activity.n_2.u1(layers.layers, currentComposer)
    // The sections opened below the layer, kept while the sheet shows another page.
    val opened = rememberSaveable { DefaultStateFactory.INSTANCE.invoke() as EntryList }
    val expanded = remember(frame, opened) { HeaderedItemList(frame, opened) }
    val scenes = layers.items
    val root = SectionBuilder(0, renderer, "scenes").apply {
        if (scenes.isNotEmpty()) {
            count += scenes.size
            entries.add(SectionHolder.SectionEntry(scenes.size, TrackSectionBuilder(this, scenes, scenes)))
        }
    }

    CompositionLocalProvider(LocalTimelineState provides view, LocalFrameCallbacks provides callbacks) {
        Row(modifier) {
            Column(Modifier.width(cellPadding.dp).fillMaxHeight()) {
                // The button sends the negation of the playing flag: true plays the range, false stops.
                val toggle = remember(callbacks, playRange, playing) { @Suppress("UNCHECKED_CAST") TogglePlayAction(ToggleCallback(callbacks, playRange) as i6.l_2<Boolean, x5.v_2>, playing) }
                Box(Modifier.fillMaxWidth().height((RulerHeight + 12f).dp), contentAlignment = Alignment.Center) {
                    playButton(if (playing) Palette.playActive else Palette.playIdle, Modifier.size(36.dp), onClick = { toggle.invoke() })
                }
                SectionRows(SectionList(root.children.value), expanded, Modifier.fillMaxWidth().weight(1f))
            }
            TimelineStrip(chart, view, callbacks, RulerHeight, Modifier.weight(1f).fillMaxHeight().onSizeChanged { width = it.width.toFloat() }, currentComposer, 0, 0)
        }
    }
}

/** One row of [SectionRows]: the item at [index] of [provider], at [depth], open or not. */
private class RowAt(val provider: LazyItemProvider, val index: Int, val depth: Int, val key: Any?, val open: Boolean)

/**
 * The rows of [root]'s tree in one lazy column: each item, and after an open one (the item that
 * [entries] names at its depth, its key still the same) its own items. A tap on a row opens it, or
 * closes it when it is open (the entries from its depth on go). Each row is drawn by its provider
 * (SectionList) with its depth and its place among its level's items (first 1, last 4, else 2).
 */
@Composable
private fun SectionRows(root: LazyItemProvider, entries: EntryList, modifier: Modifier) {
    val rows = ArrayList<RowAt>()
    fun level(provider: LazyItemProvider, depth: Int) {
        val entry = if (depth < entries.size()) entries.get(depth) else null
        for (i in 0 until provider.itemCount) {
            val key = provider.getKey2(i)
            val open = entry != null && entry.index == i && entry.key == key
            rows += RowAt(provider, i, depth, key, open)
            if (open) provider.getScope(i)?.let { level(it, depth + 1) }
        }
    }
    level(root, 0)
    // A row's key is its item's, made unique by how often it came before (two rows of one property).
    val seen = HashMap<Any?, Int>()
    val keys = rows.map { row -> (row.depth to row.key).let { it to seen.merge(it, 1, Int::plus) } }
    Column(modifier.verticalScroll(rememberScrollState())) {
        for (at in rows.indices) androidx.compose.runtime.key(keys[at]) {
            val row = rows[at]
            val count = row.provider.itemCount
            val place = (if (row.index == 0) 1 else 0) or (if (row.index == count - 1) 4 else 0) or (if (row.index != 0 && row.index != count - 1) 2 else 0)
            val toggle = {
                if (row.open) entries.removeAt(row.depth) else row.key?.let { entries.insertAt(row.depth, row.index, it) }
                Unit
            }
            row.provider.renderItem(n.ColumnItemScope(this), row.index, row.depth, place, row.open, toggle, z.i_2.of(currentComposer), 0)
        }
    }
}

/**
 * The ruler of [model]'s timeline over the rows' overlay [chart] (in no file; ChartBlock restarts
 * it): [spacing] dp of bar with the time labels, the ticks, the shade past the scene and the
 * playhead with its frame (PlayheadDrawer), whose gestures drive [callbacks] through a
 * TimelineStateImpl (DraggableModifier); under it the rows' keyframe tracks and header marks
 * (SelectionContainer), with the playhead's line through them. Called with its composer, as
 * ChartBlock calls it; its restart is ChartBlock.
 */
fun TimelineStrip(chart: SelectionOverlay?, model: TimeView, callbacks: PlaybackCallbacks, spacing: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val restart = composer.startRestartGroup(1424862541)
    val body: @Composable () -> Unit = { Ruler(chart, model, callbacks, spacing, modifier ?: Modifier) }
    g0.fn<Function2<Composer, Int, Any?>>(body).invoke(restart, 0)
    restart.endRestartGroup()?.updateScope { next, _ -> ChartBlock(chart, model, callbacks, spacing, modifier, changed, defaults).invoke(z.i_2.of(next), 0) }
}

@Composable
private fun Ruler(chart: SelectionOverlay?, model: TimeView, callbacks: PlaybackCallbacks, spacing: Float, modifier: Modifier) {
    val composer = currentComposer
    val current = androidx.activity.n_2.u1(callbacks, composer)
    val depth = androidx.activity.n_2.u1(ScrubHandler(callbacks, model), composer)
    val scale = androidx.activity.n_2.u1(ScaleChangeHandler(current), composer)
    val offset = androidx.activity.n_2.u1(OffsetChangeHandler(current), composer)
    val state = remember { TimelineStateImpl(depth, scale, offset) }
    val painter = remember { TextLabel() }
    val progress = remember { androidx.activity.n_2.f1(0f) }
    Column(modifier.drawWithContent {
        drawContent()
        // The playhead's line through the tracks.
        val x = model.mapping.positionOf(model.frame)
        if (x in 0f..size.width) drawLine(Marker, Offset(x, (spacing + 12f).dp.toPx()), Offset(x, size.height), 1.dp.toPx())
    }) {
        @Suppress("UNCHECKED_CAST")
        val strip = Modifier.fillMaxWidth().height((spacing + 12f).dp)
            .composed { DraggableModifier(state).P(this, z.i_2.of(currentComposer), 0) as Modifier }
            .drawWithContent { PlayheadDrawer(state, spacing, painter, model, model.length, progress).invoke(r0.c_2.of(this)) }
        Box(strip)
        chart?.renderOverlay(Modifier.fillMaxWidth().weight(1f).clipToBounds(), z.i_2.of(currentComposer))
    }
}

/** A track's keyframes ([frames]) as diamonds at their x on the strip's timeline (LocalTimelineState's mapping): a section header's marks (SetContentLambda). */
@Composable
fun FrameMarkers(frames: Set<Frame>, modifier: Modifier = Modifier) {
    val mapping = LocalTimelineState.current.mapping
    Canvas(modifier) {
        // Diamonds 12 dp high, across the middle of the space given.
        val r = minOf(size.height, 12.dp.toPx()) / 2
        val y = size.height / 2
        for (frame in frames) {
            val x = mapping.positionOf(frame.value)
            if (x < -r || x > size.width + r) continue
            val diamond = Path().apply {
                moveTo(x, y - r); lineTo(x + r, y); lineTo(x, y + r); lineTo(x - r, y); close()
            }
            drawPath(diamond, Marker)
        }
    }
}

/**
 * A property row's popup (SettingsItemView: shown by a tap on the row, [popupState]): the property's
 * context menu and its editor (PopupContentLambda), in the popup's card.
 */
@Composable
fun PropertyPopup(prop: Property.ReadOnlyProperty<*>, popupState: PopupStateHandle) {
    val content: @Composable (PopupScope) -> Unit = { scope ->
        PopupContent {
            @Suppress("UNCHECKED_CAST")
            PopupContentLambda(scope, prop as Property.ReadOnlyProperty<Any?>, 0).invoke(m.ColumnScopeView.of(this), z.i_2.of(currentComposer), 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    popupState.Popup(g0.fn<Function3<PopupScope, Composer, Int, kotlin.Unit>>(content), currentComposer, 0)
}
