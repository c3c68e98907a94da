/*
 * Draw-with-content callback for the timeline strip. It fills the background, and when the width
 * is positive it draws the ruler bar, paints Colors.shadowColor before frame 0 and after frame
 * index, marks frames through GlowDrawer and OutlineDrawer, writes step labels through the
 * LayerProperties painter and finally draws the playhead line with its labelled handle. It writes
 * the width value into progress and the handle rectangle into the TimelineState palette, so other
 * code can read both after a draw.
 */
package app.filmstrip;

import data.model.Frame;
import app.editor2.LayerProperties;
import app.frames.EasingDefaults;
import app.frames.FrameMapping;
import app.frames.FramePicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.RulerUnit;
import app.util.KotlinUtils;
import theme.ColorUtils;
import theme.Colors;

public final class PlayheadDrawer extends Lambda implements Function1 {
    /**
     * Receives the width value on every draw, before anything else is drawn.
     */
    public final z.o1_2<Float> progress;
    public final TimelineState state;
    public final LayerProperties painter;
    public final TimeView model;
    public final float padding;
    /**
     * Frame index whose mapped position is where the trailing shadow begins.
     */
    public final int index;

    public PlayheadDrawer(TimelineState timelineState, float f, LayerProperties layerProperties, TimeView timeView, int i, z.o1_2 mutableState) {
        super(1);
        this.state = timelineState;
        this.padding = f;
        this.painter = layerProperties;
        this.model = timeView;
        this.index = i;
        this.progress = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.c_2 $this$drawWithContent = (r0.c_2) obj;
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        Float it = o0.g_2.e($this$drawWithContent.e());
        this.progress.setValue(it);
        // The palette is reset on every draw and replaced only when the playhead is on screen, so
        // an off-screen playhead leaves it at o0.e_2.e.
        o0.e_2 empty = o0.e_2.e;
        TimelineState timelineState = this.state;
        timelineState.setPalette(empty);
        float width = o0.g_2.e($this$drawWithContent.e());
        long accentColor = Colors.accentColor;
        r0.e_2.i($this$drawWithContent, ColorUtils.withAlpha(accentColor, 0.7f), 0L, 0L, 0.0f, 126);
        // With zero or negative width, nothing beyond the background is drawn: the ruler, marks,
        // labels and playhead are all skipped.
        if (width > 0.0f) {
            float rulerHeight = $this$drawWithContent.m0(this.padding);
            float textSize = $this$drawWithContent.F0(androidx.activity.n_2.Q0(12));
            this.painter.setElevation(textSize);
            this.painter.setTopLeft(o0.d_2.a(0.5f, 0.5f));
            long origin = o0.d_2.a(0.0f, 0.0f);
            float fullWidth = o0.g_2.e($this$drawWithContent.e());
            float barHeight = rulerHeight - 0.0f;
            r0.e_2.i($this$drawWithContent, accentColor, origin, o0.h_2.a(fullWidth, barHeight), 0.0f, 120);
            TimeView model = this.model;
            // The position is clamped at 0, so a frame mapped left of the strip still shades from
            // the left edge; the shadow is drawn only if this start is inside the width.
            float end = Math.max(0.0f, model.mapping.positionOf(this.index));
            if (end < o0.g_2.e($this$drawWithContent.e())) {
                r0.e_2.i($this$drawWithContent, Colors.shadowColor, o0.d_2.a(end, 0.0f), $this$drawWithContent.e(), 0.0f, 120);
            }
            Frame.Companion.getClass();
            FrameMapping frameMapping = model.mapping;
            float start = Math.max(0.0f, frameMapping.positionOf(0));
            // A positive position for frame 0 means there is empty space on the left, which gets
            // the same shadow up to that x.
            if (start > 0.0f) {
                r0.e_2.i($this$drawWithContent, Colors.shadowColor, o0.d_2.a(0.0f, 0.0f), o0.h_2.a(start, o0.g_2.c($this$drawWithContent.e())), 0.0f, 120);
            }
            float lineWidth = $this$drawWithContent.m0(1);
            // Both marker passes get rulerHeight as their radius and lineWidth as their stroke
            // width.
            FramePicker.forEachFrame(frameMapping, 0, o0.g_2.e($this$drawWithContent.e()), new GlowDrawer($this$drawWithContent, rulerHeight, lineWidth));
            FramePicker.forEachFrame(frameMapping, 5, o0.g_2.e($this$drawWithContent.e()), new OutlineDrawer($this$drawWithContent, rulerHeight, lineWidth));
            float minStep = $this$drawWithContent.m0(EasingDefaults.itemSize);
            float visibleWidth = o0.g_2.e($this$drawWithContent.e());
            RulerUnit step = KotlinUtils.stepFor(frameMapping.span(), minStep);
            // startOffset is always 0, so the first label index is floor(offset / stepUnit),
            // clamped to 0 below. For example, offset 95 and stepUnit 30 give i = 3, which is
            // frame 90.
            float startOffset = frameMapping.scale * 0.0f;
            float offset = frameMapping.offset;
            float stepUnit = step.stepUnit;
            int i = (int) (float) Math.floor((startOffset + offset) / stepUnit);
            if (i < 0) {
                i = 0;
            }
            // Ruler labels at every step that still lies inside the visible width
            Integer fps;
            while (true) {
                float frame = i * stepUnit;
                float relative = frame - offset;
                float inverseScale = frameMapping.inverseScale;
                fps = model.fps;
                if (!(relative * inverseScale <= visibleWidth)) {
                    break;
                }
                // With inverseScale 2, frame 90 maps to x = -10 and the ceil check skips it, while
                // frame 120 lands at x = 50. The loop stops at the first step past visibleWidth.
                float x = (frame - offset) * inverseScale;
                if ((float) Math.ceil(x) >= 0.0f) {
                    this.painter.setSize(o0.d_2.a(x, barHeight / 2));
                    this.painter.setName(FramePicker.formatTime((int) frame, fps));
                    this.painter.drawLayer($this$drawWithContent.p0().b(), p0.u_2.e);
                }
                i++;
            }
            // The playhead position has no 0 clamp, unlike the shadows, so it can be negative, in
            // which case it is not drawn.
            float playhead = frameMapping.positionOf(model.frame);
            $this$drawWithContent.H0();
            float playheadCeil = (float) Math.ceil(playhead);
            // Playhead line with its labelled handle, only when it is on screen
            if (0.0f <= playheadCeil && playheadCeil <= width) {
                long handleColor = p0.u_2.e;
                r0.e_2.e($this$drawWithContent, handleColor, o0.d_2.a(playhead, rulerHeight), o0.d_2.a(playhead, o0.g_2.c($this$drawWithContent.e())), lineWidth, 0, 496);
                long handleSize = EasingDefaults.itemSpacing;
                long size = o0.h_2.a($this$drawWithContent.m0(w1.g_2.b(handleSize)), $this$drawWithContent.m0(w1.g_2.a(handleSize)));
                float handleWidth = o0.g_2.e(size);
                float half = 2;
                // The handle is centred on the playhead x by moving it left by half its width, and
                // it is raised from rulerHeight by o0.g_2.c of its size.
                o0.e_2 handleRect = f9.d0_2.k(o0.d_2.a(playhead - handleWidth / half, rulerHeight - o0.g_2.c(size)), size);
                long topLeft = handleRect.e();
                long rectSize = handleRect.d();
                float corner = $this$drawWithContent.m0(half);
                r0.e_2.k($this$drawWithContent, handleColor, topLeft, rectSize, f0.b_2.d(corner, corner), null, 240);
                this.painter.setTopLeft(o0.d_2.a(0.5f, 0.5f));
                this.painter.setSize(handleRect.c());
                // The handle label is the frame index under the playhead x, formatted with the
                // model's fps.
                this.painter.setName(FramePicker.formatNumber(frameMapping.frameIndexAt(playhead), fps));
                this.painter.drawLayer($this$drawWithContent.p0().b(), p0.u_2.c);
                timelineState.setPalette(handleRect);
            }
        }
        return Unit.INSTANCE;
    }
}
