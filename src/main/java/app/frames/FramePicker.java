/*
 * Renders a playback panel: a row holding a play/pause button and a timeline canvas, where every
 * pan, zoom and frame pick goes through the TimelineTransform held by the shared ViewState.
 * playbackPanel builds the row and hands its frame arguments to timeline, whose draw pass maps
 * frames to x with frameToX and whose gesture listeners map x back to frames with xToFrame. Four
 * remembered values link the gesture callbacks and the draw pass: the draw pass writes the canvas
 * width and the playhead label's bounds, and the drag listener reads the bounds and sets the drag
 * target that the scrubber and onDrag consult. The format helpers turn frame indices into label
 * text, in seconds when a frame rate is known. Each composable also registers itself to be called
 * again with the same arguments when its scope restarts.
 */
package app.frames;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import app.ui.CallbackHolder;
import app.ui.SliderValueEditor;
import app.ui.ValueHolder;
import app.gestures.DragListener;
import app.gestures.TapListener;
import app.gestures.TransformListener;
import app.input.Gestures;
import app.text.TextLabelPainter;
import app.text.TextPainter;
import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import app.viewstate.ViewState;
import app.viewstate.ViewStateKt;

import data.model.Frame;
import data.model.Sec;

import e1.z_2$a;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import layout.g2;
import layout.j1_2;
import layout.z1_2;

import v.s4_2;

import z.d2_2;
import z.i_2$a_2$a;
import z.o1_2;

/**
 * Composables for the frame panel: a play/pause button next to a zoomable timeline
 * that shows frame ticks, time labels, marked frames and the current frame.
 */
public final class FramePicker {

    /**
     * Shows a rounded panel with a play/pause button and the timeline.
     *
     * @param playing       whether playback is running; picks the button colour
     * @param onPlay        called with the negated playing state when the button is pressed
     * @param frameCount    last frame of the timeline; the area after it is shaded
     * @param frames        marked frames drawn as lines on the timeline
     * @param fps           frames per second for the labels, or null to show frame numbers
     * @param selectedFrame the frame under the playhead
     * @param onFrame       called when a frame is picked by tapping or dragging the playhead
     * @param modifier      modifier for the panel
     */
    public static final void playbackPanel(final boolean playing, final i6.l_2<? super Boolean, x5.v_2> onPlay, final int frameCount, final Set<Frame> frames, final Integer fps, final int selectedFrame, final i6.l_2<? super Frame, x5.v_2> onFrame, k0.f_2 modifier, z.i_2 composer, final int changed, final int defaults) {
        j6.i_2.e(onPlay, "onPlay");
        j6.i_2.e(frames, "frames");
        j6.i_2.e(onFrame, "onFrame");
        z.j_2 restartComposer = composer.q(-455293468);
        k0.f_2 resolvedModifier;
        // Bit 0x80 of defaults belongs to modifier, the eighth parameter; when it is set the
        // caller gave no modifier and a default one is used instead.
        if ((defaults & 0x80) != 0) {
            resolvedModifier = k0.f_2.of(k0.f_2.a_2.l);
        } else {
            resolvedModifier = modifier;
        }
        androidx.compose.foundation.shape.RoundedCornerShape defaultShape = ((s.f_2) null).a;
        androidx.compose.foundation.shape.RoundedCornerShape shape = new androidx.compose.foundation.shape.RoundedCornerShape(t5.q_2.f(100), t5.q_2.f(12), t5.q_2.f(12), t5.q_2.f(100));
        androidx.compose.foundation.BorderStroke border = AppTheme.Borders.outline;
        // Body of the panel: a row built from a 6-unit spacing and a vertical alignment, holding
        // the play button first and the timeline second.
        final class Content extends j6.j_2 implements i6.p_2 {
            @Override
            public final Object r0(Object obj, Object obj2) {
                z.i_2 c = (z.i_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && c.t()) {
                    c.z();
                } else {
                    m.d_2.h_2 spacing = ((m.d_2) null).g(6);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = k0.a_2.a_3.j;
                    androidx.compose.ui.Modifier.Companion companion = k0.f_2.a_2.l;
                    k0.f_2 rowModifier = g2.g(companion, Dimens.INSTANCE.getControlHeight());
                    int count = frameCount;
                    Set<Frame> frameSet = frames;
                    Integer rate = fps;
                    int selected = selectedFrame;
                    i6.l_2<? super Frame, x5.v_2> callback = onFrame;
                    c.f(693286680);
                    c1.d0_2 measurePolicy = z1_2.a(spacing, verticalAlignment, c);
                    c.f(-1323940314);
                    w1.c_2 density = (w1.c_2) c.u(t1_2.e_4);
                    w1.l_2 layoutDirection = (w1.l_2) c.u(t1_2.k_3);
                    t3_2 viewConfiguration = (t3_2) c.u(t1_2.p_3);
                    e1.g_2.b_4.getClass();
                    z_2$a factory = e1.g_2.a_2.b_4;
                    g0.a_2 skippable = c1.r_2.b(rowModifier);
                    if (!(c.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    c.s();
                    if (c.n()) {
                        c.b(factory);
                    } else {
                        c.B();
                    }
                    c.v();
                    x0_2.x(c, measurePolicy, e1.g_2.a_2.e_4);
                    x0_2.x(c, density, e1.g_2.a_2.d_4);
                    x0_2.x(c, layoutDirection, e1.g_2.a_2.f);
                    k9.f_2.d(0, skippable, e1.b0_2.e(c, viewConfiguration, e1.g_2.a_2.g, c), c, 2058660585);
                    int stable = Palette.$stable;
                    boolean isPlaying = playing;
                    // The colour tracks the state: playIdle while stopped, playActive while
                    // playing.
                    long color = !isPlaying ? Palette.playIdle : Palette.playActive;
                    Boolean playingBoxed = isPlaying;
                    c.f(511388516);
                    i6.l_2<? super Boolean, x5.v_2> onPlayCallback = onPlay;
                    boolean callbackChanged = c.J(onPlayCallback);
                    boolean inputsChanged = c.J(playingBoxed) | callbackChanged;
                    Object remembered = c.g();
                    // The action captures playing by value, so a new one is built and stored
                    // whenever either check on playing or onPlay reports a change, or when nothing
                    // has been stored yet. Otherwise the stored one is reused.
                    if (inputsChanged || remembered == z.i_2.a_2.a) {
                        remembered = new TogglePlayAction(onPlayCallback, isPlaying);
                        c.C(remembered);
                    }
                    c.H();
                    app.teldeza.Buttons.playButton(color, null, 0L, (i6.a_2) remembered, c, 0, 6);
                    k0.f_2 filled = g2.d(companion);
                    j6.i_2.e(filled, "<this>");
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    k0.f_2 weighted = filled.S(new j1_2(1.0F, true));
                    // Each argument owns a three-bit group in changed. Shifting right by 6 drops
                    // the groups of playing and onPlay, so frameCount's group at 0x380 lands on
                    // 0xe, timeline's first slot. In the same way fps, selectedFrame and onFrame
                    // line up with timeline's masks, while frames' group is replaced by the
                    // constant 0x40.
                    int shifted = changed >> 6;
                    FramePicker.timeline(count, frameSet, rate, selected, callback, weighted, c,
                            shifted & 0xe | 0x40 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
                    c.H();
                    c.I();
                    c.H();
                    c.H();
                }
                return x5.v_2.a;
            }

            public Content() {
                super(2);
            }
        }
        // The modifier's group sits at 0xe00000 in changed; shifting by 21 moves it to 0xe, the
        // slot of the first argument here.
        s4_2.a(resolvedModifier, shape, AppTheme.panel, 0L, border, 0.0F, g0.b_2.b(restartComposer, -1221582040, new Content()), restartComposer, changed >> 21 & 0xe | 0x186180, 40);
        d2_2 scope = restartComposer.X();
        // When a restart scope exists, it is given a lambda that calls playbackPanel again with
        // the same captured arguments and with changed having its lowest bit set.
        if (scope != null) {
            final k0.f_2 finalModifier = resolvedModifier;
            final class RestartPanel extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object r0(Object obj, Object obj2) {
                    z.i_2 c = (z.i_2) obj;
                    ((Number) obj2).intValue();
                    FramePicker.playbackPanel(playing, onPlay, frameCount, frames, fps, selectedFrame, onFrame, finalModifier, c, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public RestartPanel() {
                    super(2);
                }
            }
            scope.d = new RestartPanel();
        }
    }

    /**
     * Draws the timeline: ticks every five frames, labels at a spacing that fits the
     * zoom, the marked frames, shaded areas before frame 0 and after {@code frameCount},
     * and a playhead marker with its label. Tapping picks a frame, dragging the playhead
     * picks frames, dragging elsewhere pans and the transform gesture zooms. A scrubber
     * is shown as well and pans the view.
     *
     * @param frameCount    last frame of the timeline
     * @param frames        marked frames drawn as lines on the timeline
     * @param fps           frames per second for the labels, or null to show frame numbers
     * @param selectedFrame the frame under the playhead
     * @param onFrame       called when a frame is picked
     * @param modifier      modifier for the timeline
     */
    public static final void timeline(final int frameCount, final Set<Frame> frames, final Integer fps, final int selectedFrame, final i6.l_2<? super Frame, x5.v_2> onFrame, k0.f_2 modifier, z.i_2 composer, final int changed, final int defaults) {
        j6.i_2.e(frames, "frames");
        j6.i_2.e(onFrame, "onFrame");
        z.j_2 restartComposer = composer.q(576746108);
        k0.f_2 resolvedModifier;
        // Bit 0x20 of defaults marks modifier, the sixth parameter, as omitted.
        if ((defaults & 0x20) != 0) {
            resolvedModifier = k0.f_2.of(k0.f_2.a_2.l);
        } else {
            resolvedModifier = modifier;
        }
        Frame.Companion frameCompanion = Frame.Companion;
        final int lastFrame = frameCount + 0;
        // Four values are remembered in a fixed order: the text painter, the drag target (null
        // while no drag runs), the playhead label bounds and the canvas width (0 until the first
        // draw). Each block reads back what was stored on the previous pass at the same position,
        // so adding or reordering one shifts what the others receive.
        restartComposer.f(-492369756);
        Object rememberedPainter = restartComposer.e0();
        Object empty = z.i_2.a_2.a;
        if (rememberedPainter == empty) {
            rememberedPainter = new TextLabelPainter();
            restartComposer.M0(rememberedPainter);
        }
        restartComposer.U(false);
        final TextPainter textPainter = (TextPainter) rememberedPainter;
        restartComposer.f(-492369756);
        Object rememberedTarget = restartComposer.e0();
        if (rememberedTarget == empty) {
            rememberedTarget = androidx.activity.n_2.f1(null);
            restartComposer.M0(rememberedTarget);
        }
        restartComposer.U(false);
        final o1_2 dragTarget = (o1_2) rememberedTarget;
        restartComposer.f(-492369756);
        Object rememberedBounds = restartComposer.e0();
        if (rememberedBounds == empty) {
            rememberedBounds = androidx.activity.n_2.f1(o0.e_2.e);
            restartComposer.M0(rememberedBounds);
        }
        restartComposer.U(false);
        final o1_2 labelBounds = (o1_2) rememberedBounds;
        restartComposer.f(-492369756);
        Object rememberedWidth = restartComposer.e0();
        if (rememberedWidth == empty) {
            rememberedWidth = androidx.activity.n_2.f1(0.0F);
            restartComposer.M0(rememberedWidth);
        }
        restartComposer.U(false);
        final o1_2 width = (o1_2) rememberedWidth;
        // All gesture handlers, the scrubber callback and the draw pass read and replace the
        // timeline through this one ViewState.
        final ViewState viewState = (ViewState) restartComposer.u(ViewStateKt.LocalViewState);
        // Holds onFrame only while a playhead drag runs. onDrag reads the callback from here
        // rather than from the captured parameter, and onDragEnd releases it.
        final CallbackHolder heldCallback = SliderValueEditor.remember(restartComposer);
        // Pans the view by the given amount.
        final class ValueChange extends j6.j_2 implements i6.l_2 {
            @Override
            public final Object R(Object value) {
                float floatValue = ((Number) value).floatValue();
                ViewState state = viewState;
                state.setTimeline(state.getTimeline().panBy(floatValue));
                return x5.v_2.a;
            }

            public ValueChange() {
                super(1);
            }
        }
        // The width is the canvas width the draw pass stored last, or 0 before any draw, and the
        // third argument is true while any drag runs. changed >> 9 & 0xe moves selectedFrame's
        // group from 0x1c00 to the first slot. The marker size passed is 0.6 of the same
        // markerSize component that the draw pass uses for the marker's width.
        Scrubber.scrubber(selectedFrame, ((Number) width.getValue()).floatValue(), (DragTarget) dragTarget.getValue() != null, viewState.getTimeline(), new ValueChange(),
                w1.g_2.b(TimelineDefaults.markerSize) * 0.6F, restartComposer, changed >> 9 & 0xe | 0x30000, 0);
        androidx.compose.foundation.shape.RoundedCornerShape defaultShape = ((s.f_2) null).a;
        androidx.compose.foundation.shape.CornerSize corner = t5.q_2.f(12);
        k0.f_2 background = x0.c_2.C(f9.d0_2.o(resolvedModifier, new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner)), AppTheme.timeline);
        TapListener tapListener = new TapListener() {
            @Override
            public final void onTap(float x, float y) {
                long position = o0.d_2.a(x, y);
                int frame = viewState.getTimeline().xToFrame(o0.c_2.d(position));
                Frame picked = new Frame(frame);
                onFrame.R(picked);
            }

            @Override
            public final void onPress(float x, float y) {
                o0.d_2.a(x, y);
            }
        };
        DragListener dragListener = new DragListener() {
            // A drag that starts on the playhead label moves the playhead, any other drag pans.
            @Override
            public final void onDragStart(float x, float y) {
                long position = o0.d_2.a(x, y);
                o0.e_2 bounds = (o0.e_2) labelBounds.getValue();
                float startX = o0.c_2.d(position);
                j6.i_2.e(bounds, "<this>");
                DragTarget target;
                // Only the x position is compared, against two edges of the bounds stored by the
                // last draw, so a press anywhere in the label's column starts a playhead drag.
                if ((startX >= bounds.a && startX < bounds.c ? 1 : 0) == 0) {
                    target = DragTarget.All;
                } else {
                    ((ValueHolder) heldCallback).set(onFrame);
                    target = DragTarget.Frame;
                }
                dragTarget.setValue(target);
            }

            @Override
            public final void onDragEnd() {
                // Clearing the target makes later onDrag calls do nothing and turns the scrubber's
                // drag flag off on the next composition.
                dragTarget.setValue(null);
                ((ValueHolder) heldCallback).release(true);
            }

            @Override
            public final void onDrag(float deltaX, float deltaY, float positionX, float positionY) {
                long delta = o0.d_2.a(deltaX, deltaY);
                long position = o0.d_2.a(positionX, positionY);
                DragTarget target = (DragTarget) dragTarget.getValue();
                ViewState state = viewState;
                // Pans use only the horizontal part of the delta. A playhead drag instead maps the
                // pointer's x position to a frame, so the playhead follows the pointer rather than
                // summing deltas.
                if (target == DragTarget.All) {
                    state.setTimeline(state.getTimeline().panBy(o0.c_2.d(delta)));
                } else if (target == DragTarget.Frame) {
                    i6.l_2 callback = (i6.l_2) ((ValueHolder) heldCallback).get();
                    // Null when no callback was stored for this drag, in which case nothing is
                    // sent.
                    if (callback != null) {
                        int frame = state.getTimeline().xToFrame(o0.c_2.d(position));
                        callback.R(new Frame(frame));
                    }
                }
            }
        };
        k0.f_2 gestureModifier = Gestures.combine(background, Gestures.rememberGestures(new TransformListener() {
            @Override
            public final void onTransform(float zoom, float centerX, float centerY) {
                long center = o0.d_2.a(centerX, centerY);
                ViewState state = viewState;
                // Zooms by the gesture factor around the centre's x position, with 0.1 and 100
                // handed to zoomBy as a pair.
                state.setTimeline(state.getTimeline().zoomBy(zoom, o0.c_2.d(center), new p6.d_2(0.1F, 100.0F)));
            }

            @Override
            public final void onTransformStart(float x, float y) {
                o0.d_2.a(x, y);
            }

            @Override
            public final void onTransformEnd() {}
        }, dragListener, tapListener, restartComposer, 0));
        final k0.f_2 finalModifier = resolvedModifier;
        // Draw order: record the width and clear the label bounds, then draw ticks, marked frames,
        // shading, time labels and finally the playhead with its label, so each later layer is
        // painted over the earlier ones.
        final class DrawTimeline extends j6.j_2 implements i6.l_2 {
            @Override
            public final Object R(Object obj) {
                r0.f_2 scope = (r0.f_2) obj;
                j6.i_2.e(scope, "$this$Canvas");
                Float canvasWidth = o0.g_2.e(scope.e());
                // Written on every draw so the scrubber gets the current width when the timeline
                // is next composed.
                width.setValue(canvasWidth);
                o0.e_2 emptyRect = o0.e_2.e;
                o1_2<o0.e_2> bounds = labelBounds;
                // Cleared first so that, if the size check below skips drawing, no bounds from an
                // earlier frame remain to start a playhead drag.
                bounds.setValue(emptyRect);
                if (!o0.g_2.f(scope.e())) {
                    float textSize = scope.F0(androidx.activity.n_2.Q0(14));
                    TextPainter painter = textPainter;
                    painter.setTextSize(textSize);
                    // The top inset is 5% of the canvas height, e.g. 4 px for an 80 px canvas. It
                    // and the label height are passed here, and the call with both values negated
                    // balances this one before shading.
                    float topInset = o0.g_2.c(scope.e()) * 0.05F;
                    float labelHeight = painter.getHeight();
                    scope.p0().a.c(0.0F, topInset, 0.0F, labelHeight);
                    ViewState state = viewState;
                    TimelineTransform transform = state.getTimeline();
                    // Shared holders: FrameLineDrawer and EasingSliderContent read the top and
                    // bottom y through them when they draw, and bottom starts at the canvas
                    // height.
                    j6.u_2 top = new j6.u_2();
                    j6.u_2 bottom = new j6.u_2();
                    bottom.l = o0.g_2.c(scope.e());
                    Frame.Companion companion = Frame.Companion;
                    // Both passes step by 10 frames, one from 5 and one from 0, so together they
                    // cover every fifth frame: 0, 10, 20 from one and 5, 15, 25 from the other.
                    FramePicker.frames(transform, 5, o0.g_2.e(scope.e()), new FrameLineDrawer(scope, top, bottom));
                    FramePicker.frames(transform, 0, o0.g_2.e(scope.e()), new EasingSliderContent(scope, top, bottom)::invoke);
                    float previousTop = top.l;
                    // After the ticks, top moves down by a tenth of the canvas height and bottom
                    // moves up by the new top, so the marked-frame lines stop short of the full
                    // height at both ends.
                    float markInset = top.l = o0.g_2.c(scope.e()) * 0.1F + previousTop;
                    bottom.l -= markInset;
                    Set<Frame> set = frames;
                    Iterator<Frame> iterator = set.iterator();
                    while (iterator.hasNext()) {
                        // Marks are drawn with no range check, so frames outside the visible range
                        // are still issued.
                        float markX = transform.frameToX(iterator.next().value);
                        r0.e_2.e(scope, AppTheme.highlight, o0.d_2.a(markX, top.l), o0.d_2.a(markX, bottom.l), scope.m0(1), 0, 496);
                    }
                    r0.b_2 drawTransform = scope.p0().a;
                    float negTop = -topInset;
                    float negHeight = -labelHeight;
                    drawTransform.c(-0.0F, negTop, -0.0F, negHeight);
                    // Shade the parts of the timeline before frame 0 and after the last frame.
                    float min = Math.min(o0.g_2.e(scope.e()), state.getTimeline().frameToX(0));
                    float max = Math.max(0.0F, state.getTimeline().frameToX(lastFrame));
                    if (min > 0.0F) {
                        r0.e_2.i(scope, AppTheme.shade, 0L, o0.h_2.a(min, o0.g_2.c(scope.e())), 0.0F, 122);
                    }
                    if (max < o0.g_2.e(scope.e())) {
                        r0.e_2.i(scope, AppTheme.shade, o0.d_2.a(max, 0.0F), scope.e(), 0.0F, 120);
                    }
                    scope.p0().a.c(0.0F, topInset, 0.0F, labelHeight);
                    TimelineTransform current = state.getTimeline();
                    painter.setAnchor(o0.d_2.a(0.5F, 0.1F));
                    float height = o0.g_2.c(scope.e());
                    float minSpacing = scope.m0(TimelineDefaults.labelSpacing);
                    float widthPx = o0.g_2.e(scope.e());
                    // The label step comes from the current zoom and the minimum label spacing
                    // converted for this canvas.
                    app.lens.ops.RulerUnit step = app.util.KotlinUtils.stepFor(current.zoom(), minSpacing);
                    float baseOffset = current.base * 0.0F;
                    float offset = current.offset;
                    float stepSize = step.stepUnit;
                    // Starts at the first step at or before the frame shown at x 0, clamped to 0.
                    // Example: offset 37 and step 10 give index 3, which is label frame 30.
                    int index = (int) (float) Math.floor((baseOffset + offset) / stepSize);
                    if (index < 0) {
                        index = 0;
                    }
                    Integer fpsValue;
                    // Time labels at every step that lies inside the canvas.
                    while (true) {
                        float labelFrame = index * stepSize;
                        float relative = labelFrame - offset;
                        float scale = current.scale;
                        fpsValue = fps;
                        // Stops at the first label whose x exceeds the width. Continuing the
                        // example with scale 2 and width 100: frame 30 is at -14 and skipped, 40
                        // is at 6, 50 is at 26, and so on up to 80 at 86, and 90 at 106 ends the
                        // loop.
                        if (!(relative * scale <= widthPx)) {
                            break;
                        }
                        float labelX = (labelFrame - offset) * scale;
                        // The ceil call lets a label less than one pixel left of the edge through:
                        // x -0.4 rounds up to -0.0, which counts as >= 0.
                        if ((float) Math.ceil(labelX) >= 0.0F) {
                            Frame.Companion labelCompanion = Frame.Companion;
                            // The frame is truncated to an int, so with a fractional step a label
                            // at 12.5 shows frame 12.
                            painter.setText(FramePicker.formatTime((int) labelFrame, fpsValue));
                            painter.setPosition(o0.d_2.a(labelX, height));
                            painter.draw(scope.p0().b(), p0.u_2.e);
                        }
                        index++;
                    }
                    TimelineTransform playhead = state.getTimeline();
                    int frameIndex;
                    // The playhead takes the highlight colour when its frame is one of the marked
                    // frames.
                    boolean contains = set.contains(new Frame(frameIndex = selectedFrame));
                    DragTarget target = (DragTarget) dragTarget.getValue();
                    long size = TimelineDefaults.markerSize;
                    long markerSize = o0.h_2.a(scope.m0(w1.g_2.b(size)), scope.m0(w1.g_2.a(size)));
                    long color = contains ? AppTheme.highlight : p0.u_2.e;
                    float markerX = playhead.frameToX(frameIndex);
                    float markerWidth = o0.g_2.e(markerSize);
                    float two = 2;
                    // The marker is centred on the playhead x and centred vertically: with canvas
                    // height 80 and marker height 20, its top is at 30.
                    o0.e_2 rect = f9.d0_2.k(o0.d_2.a(markerX - markerWidth / two, (o0.g_2.c(scope.e()) - o0.g_2.c(markerSize)) / two), markerSize);
                    r0.e_2.e(scope, color, o0.d_2.a(markerX, 0.0F), o0.d_2.a(markerX, o0.g_2.c(scope.e())), scope.m0(1), 0, 496);
                    long topLeft = rect.e();
                    long rectSize = rect.d();
                    float radius = scope.m0(two);
                    r0.e_2.k(scope, color, topLeft, rectSize, f0.b_2.d(radius, radius), null, 240);
                    // The playhead label uses formatFrame, with no unit, unlike the ruler's
                    // formatTime labels, and it is centred on the marker.
                    painter.setText(FramePicker.formatFrame(frameIndex, fpsValue));
                    painter.setAnchor(o0.d_2.a(0.5F, 0.5F));
                    painter.setPosition(rect.c());
                    painter.draw(scope.p0().b(), p0.u_2.c);
                    // Remembered so a drag starting on the playhead label moves the playhead.
                    bounds.setValue(rect.h(0.0F, topInset));
                    // Balances the call with positive topInset and labelHeight made before the
                    // labels.
                    scope.p0().a.c(-0.0F, negTop, -0.0F, negHeight);
                }
                return x5.v_2.a;
            }

            public DrawTimeline() {
                super(1);
            }
        }
        j.t_2.a(gestureModifier, new DrawTimeline(), restartComposer, 0);
        d2_2 scope = restartComposer.X();
        if (scope != null) {
            // Same restart scheme as playbackPanel: calls timeline again with the captured
            // arguments and changed with its lowest bit set.
            final class RestartTimeline extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object r0(Object obj, Object obj2) {
                    z.i_2 c = (z.i_2) obj;
                    ((Number) obj2).intValue();
                    FramePicker.timeline(frameCount, frames, fps, selectedFrame, onFrame, finalModifier, c, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public RestartTimeline() {
                    super(2);
                }
            }
            scope.d = new RestartTimeline();
        }
    }

    /**
     * Formats with one decimal place using the default locale and appends the unit with no space,
     * e.g. 1.5 and "s" give "1.5s". Some locales write a comma instead of the point.
     */
    public static final String formatWithUnit(double value, String unit) {
        j6.i_2.e(unit, "unit");
        String strFormat = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        j6.i_2.d(strFormat, "format(this, *args)");
        return strFormat.concat(unit);
    }

    /**
     * Calls {@code action} with the x position and frame of every tenth frame from
     * {@code start} on, skipping positions left of the canvas, until the position
     * passes {@code limit}.
     */
    public static final void frames(TimelineTransform transform, int start, float limit, i6.p_2 action) {
        j6.i_2.e(transform, "$this$frames");
        while (true) {
            float x = transform.frameToX(start);
            // Relies on x growing with the frame index to reach limit and end the loop.
            if (!(x <= limit)) {
                return;
            }
            // Frames left of 0 are skipped but still advance the loop, e.g. start 5 at x -20 goes
            // on to 15.
            if (x >= 0.0F) {
                action.r0(x, new Frame(start));
            }
            start += 10;
            Frame.Companion companion = Frame.Companion;
        }
    }

    /** frames over the film strip's mapping, its ruler's ticks (PlayheadDrawer). */
    public static void forEachFrame(FrameMapping mapping, int start, float limit, kotlin.jvm.functions.Function2 action) {
        // Adapts the Kotlin Function2 to the callback type frames expects, and passes mapping
        // straight through as the transform.
        frames(mapping, start, limit, action::invoke);
    }

    /** formatFrame under the name the film strip's playhead label uses. */
    public static String formatNumber(int frame, Integer fps) {
        return formatFrame(frame, fps);
    }

    /**
     * Formats a frame index as seconds with one decimal place and no unit, or as a
     * plain integer when the frame rate is unknown.
     */
    public static final String formatFrame(int frame, Integer fps) {
        String result;
        if (fps != null) {
            // Example: frame 36 at 24 fps gives 1.5 and the text "1.5". The division is done in
            // double, so a zero fps yields "Infinity", or "NaN" for frame 0, rather than an
            // exception.
            double seconds = (double) frame / fps.intValue();
            Sec.Companion companion = Sec.Companion;
            result = formatWithUnit(seconds, "");
            if (result != null) {
                return result;
            }
        }
        result = String.valueOf(frame);
        return result;
    }

    /**
     * Formats a frame index according to the frame rate. If the frame rate is
     * unknown, the frame index is rendered as a plain integer. Otherwise, the index
     * is converted to seconds and formatted with one decimal place and an "s" suffix.
     *
     * @param frame the frame index
     * @param fps   the frames per second, or null when unknown
     * @return formatted time string
     */
    public static final String formatTime(int frame, Integer fps) {
        String result;
        if (fps != null) {
            // Same conversion as formatFrame plus the "s" suffix: frame 36 at 24 fps gives "1.5s",
            // and frame 36 with no fps gives "36".
            double seconds = (double) frame / fps.intValue();
            Sec.Companion companion = Sec.Companion;
            result = formatWithUnit(seconds, "s");
            if (result != null) {
                return result;
            }
        }
        result = String.valueOf(frame);
        return result;
    }

}
