@file:JvmName("FilmStripPanel")

package app.filmstrip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Canvas
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.controls2.EffectComposablesKt
import app.editor.PlaybackSync
import app.editor.StoreSource
import app.editor.EditorState
import app.editor.Selection
import app.editor2.TextLabel
import app.frames.FrameMapping
import app.frames.SelectionOverlay
import app.frames.ToggleCallback
import app.frames.TogglePlayAction
import app.layer.items.SceneNode
import app.layer.items.ShapeItemFactory
import app.layer.items.TimelinePropsProvider
import app.scene.EditorSettings
import app.state.StateSelectors
import app.teldeza.animation.Property
import app.teldeza.playButton
import app.ui.PropertyEditorKt
import app.ui.theme.Palette
import data.model.Frame
import data.model.FrameRange
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import kotlin.jvm.internal.Ref

/**
 * The film strip (FilmStripPanel, in no file; written from its callers: OverlayLayers shows
 * FilmStrip, ChartBlock TimelineStrip, SetContentLambda FrameMarkers, the keyframe tracks and their
 * menu read the locals, TimelineStateImpl the saver): the play button and the ruler (PlayheadDrawer:
 * a tap or a drag from the playhead moves it, a drag elsewhere scrolls, a pinch zooms), then the
 * selected layer's animatable properties, each with its keyframe track (PropContentLambda:
 * TimelineScreenKt's Timeline), and the auto-animate switch. The settings' store plays the timeline
 * through [PlaybackSync] on the frame clock.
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

/** The ruler's bar height and the label column's width (dp). */
private const val RulerHeight = 28f
private const val LabelWidth = 72f
private val Marker = Color(0xFFFFC107)

/**
 * The film strip for [settings]' timeline (the sheet's EditorSettings, a TimelinePropsProvider over
 * the editor's store). [layers] is the sheet's layers model; the strip reads the selected layer
 * from the settings' store.
 */
@Composable
fun FilmStrip(@Suppress("UNUSED_PARAMETER") layers: Any?, settings: EditorSettings, modifier: Modifier = Modifier) {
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
    var fitted by remember { mutableStateOf(false) }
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
    CompositionLocalProvider(LocalTimelineState provides view, LocalFrameCallbacks provides callbacks) {
        Column(modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The button sends the negation of the playing flag: true plays the range, false stops.
                val toggle = remember(callbacks, playRange, playing) { @Suppress("UNCHECKED_CAST") TogglePlayAction(ToggleCallback(callbacks, playRange) as i6.l_2<Boolean, x5.v_2>, playing) }
                Box(Modifier.width(LabelWidth.dp), contentAlignment = Alignment.Center) {
                    playButton(if (playing) Palette.playActive else Palette.playIdle, Modifier.size(36.dp), onClick = { toggle.invoke() })
                }
                TimelineStrip(null, view, callbacks, RulerHeight, Modifier.weight(1f).onSizeChanged { width = it.width.toFloat() })
            }
            // The rows by position: a track keeps its selection and menu while the store changes.
            for (property in selectedProperties(props)) {
                Row(Modifier.fillMaxWidth().height(28.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(EffectComposablesKt.propertyLabel(property, currentComposer) ?: "", Modifier.width(LabelWidth.dp).padding(start = 4.dp))
                    Box(Modifier.weight(1f).fillMaxHeight()) {
                        // The row's track, as the film strip's property rows draw it.
                        g0.b<Function2<Composer, Int, Any?>>(currentComposer, 344347605, PropContentLambda(property)).invoke(currentComposer, 0)
                    }
                }
            }
            PropertyEditorKt.editProperty(this, settings.fill, true, currentComposer, 0)
        }
    }
}

/**
 * The animatable properties of the selected layer as the film strip's section lists a shape's
 * (ShapeSection): its geometry's item, then its fill's opacity and paint (GeometrySectionBuilder)
 * and its stroke's width; none without one selected shape layer.
 */
@Suppress("UNCHECKED_CAST")
private fun selectedProperties(props: TimelinePropsProvider): List<Property.ReadOnlyProperty<Any?>> {
    val path = StateSelectors.pathOf(props.store.state) ?: return emptyList()
    val scene = props.store.state.editHistory.current().project.scenes.getElement(SceneId(path.sceneId)) as? Scene ?: return emptyList()
    val shape = scene.layers.firstOrNull { it.id == path.layerId }?.obj as? Shape ?: return emptyList()
    val items = ShapeItemFactory(shape, SceneNode(app.tree.TreeNode(props.store, props.navigator), path))
    val fill = items.strokeItem()
    return listOfNotNull(items.rectItem(), items.polygonItem(), items.starItem(), items.pathItem(), fill.copy, fill.paste, items.fillItem().delete)
        as List<Property.ReadOnlyProperty<Any?>>
}

/**
 * The ruler of [model]'s timeline (in no file; ChartBlock calls it): [spacing] dp of bar with the
 * time labels, the ticks, the shade past the scene and the playhead with its frame (PlayheadDrawer),
 * and the playhead's line under it; its gestures drive [callbacks] through a TimelineStateImpl
 * (DraggableModifier). [chart] is the strip's overlay host of the rows' tracks (SelectionContainer,
 * which waits in pending/ with the section rows): the rows here draw their tracks themselves.
 */
@Composable
fun TimelineStrip(@Suppress("UNUSED_PARAMETER") chart: SelectionOverlay?, model: TimeView, callbacks: PlaybackCallbacks, spacing: Float, modifier: Modifier = Modifier) {
    val composer = currentComposer
    val current = androidx.activity.n_2.u1(callbacks, composer)
    val depth = androidx.activity.n_2.u1(ScrubHandler(callbacks, model), composer)
    val scale = androidx.activity.n_2.u1(ScaleChangeHandler(current), composer)
    val offset = androidx.activity.n_2.u1(OffsetChangeHandler(current), composer)
    val state = remember { TimelineStateImpl(depth, scale, offset) }
    val painter = remember { TextLabel() }
    val progress = remember { androidx.activity.n_2.f1(0f) }
    @Suppress("UNCHECKED_CAST")
    val strip = modifier.height((spacing + 12f).dp)
        .composed { DraggableModifier(state).P(this, z.i_2.of(currentComposer), 0) as Modifier }
        .drawWithContent { PlayheadDrawer(state, spacing, painter, model, model.length, progress).invoke(r0.c_2.of(this)) }
    Box(strip)
}

/** A track's keyframes ([frames]) as diamonds at their x on the strip's timeline (LocalTimelineState's mapping): a section header's marks (SetContentLambda). */
@Composable
fun FrameMarkers(frames: Set<Frame>, modifier: Modifier = Modifier) {
    val mapping = LocalTimelineState.current.mapping
    Canvas(modifier.height(12.dp)) {
        val r = size.height / 2
        for (frame in frames) {
            val x = mapping.positionOf(frame.value)
            if (x < -r || x > size.width + r) continue
            val diamond = Path().apply {
                moveTo(x, 0f); lineTo(x + r, r); lineTo(x, 2 * r); lineTo(x - r, r); close()
            }
            drawPath(diamond, Marker)
        }
    }
}
