/*
 * Turns the current export settings into a render job. The constructor resolves units from the
 * export source and builds a preview pipeline over the same state flow. submit reads the latest
 * PreviewState, replaces it with a copy carrying HitTests.toFloat(100) when O0 on its type is not
 * available, picks the output format matching the type, computes the pixel size and hands an
 * ImageScaler job to the render callback. cancel runs that same submission.
 */
package editor.export;

import data.model.Size;
import data.model.SizeI;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import app.scene.UnitsConverter;
import util.HitTests;

public final class RenderStage implements RenderTarget {
    public final MutableStateFlow<PreviewState> state;
    public final Function1<RenderJob, Unit> render;
    public final UnitsConverter units;
    public final RenderPreviewFlow renderer;

    public RenderStage(ExportSource source, MutableStateFlow<PreviewState> state, Function1<RenderJob, Unit> render) {
        this.state = state;
        this.render = render;
        this.units = SourceFactory.createSource(source).getUnits();
        // The fields above are assigned first, so the pipeline receives this stage with state,
        // render and units already set.
        this.renderer = new RenderPreviewFlow(state, this);
    }

    public static SizeI pixelSize(PreviewState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // A fresh source is created from state.src on every call, so the size always reflects the
        // state that was passed in.
        Size size = SourceFactory.createSource(state.src).getSize();
        Intrinsics.checkNotNullParameter(size, "<this>");
        float scale = state.scale;
        Size scaled = new Size(size.getWidth() * scale, size.getHeight() * scale);
        // Each scaled dimension is rounded up: a 101 by 50 source at scale 0.5 gives 50.5 by 25,
        // hence 51 by 25 pixels.
        return new SizeI((int) (float) Math.ceil(scaled.getWidth()), (int) (float) Math.ceil(scaled.getHeight()));
    }

    @Override
    public final void submit() {
        // The flow is read once, so a change made while the job is being built does not mix into
        // it.
        PreviewState previewState = this.state.getValue();
        if (!androidx.activity.n_2.O0(previewState.type).isAvailable()) {
            previewState = PreviewState.copy$default(
                    previewState, null, null, null, null, null, null, HitTests.toFloat(100), 63);
        }
        // The ordinal picks the format: 0 image, 1 video, 2 svg, 3 pdf; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = previewState.type.ordinal();
        OutputFormat2 format;
        if (ordinal == 0) {
            format = previewState.image;
        } else if (ordinal == 1) {
            format = previewState.video;
        } else if (ordinal == 2) {
            format = previewState.svg;
        } else if (ordinal == 3) {
            format = previewState.pdf;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Computed from the possibly rewritten state, so the size matches the values the job is
        // sent with.
        SizeI size = RenderStage.pixelSize(previewState);
        ExportSource src = previewState.src;
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(format, "data");
        ImageScaler job = new ImageScaler(previewState.scale, size, src, format);
        this.render.invoke(job);
    }

    @Override
    public final RenderPreviewFlow getPipeline() {
        return this.renderer;
    }

    @Override
    public final UnitsConverter getUnits() {
        return this.units;
    }

    /** The dialog's render button (PreviewRefreshAction calls it cancel): submit. */
    @Override
    public final void cancel() {
        submit();
    }
}
