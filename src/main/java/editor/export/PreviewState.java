/*
 * Holds the export preview's settings as an immutable value: one output description per media
 * kind, the selected MediaType, the export source and a scale. Edits never mutate; copy and the
 * lenses in this package build a new state, with a bit mask picking which fields keep their old
 * values. equals and hashCode cover all seven fields, with scale compared through Percent rather
 * than raw float equality.
 */
package editor.export;

import data.model.Percent;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewState {
    public final OutputFormat2.ImageOutput image;
    public final OutputFormat2.VideoOutput video;
    public final OutputFormat2.SvgOutput svg;
    public final OutputFormat2.PdfOutput pdf;
    public final MediaType type;
    public final ExportSource src;
    public final float scale;

    static {
        new Companion();
    }

    /**
     * Only type is null-checked here, so a state may be built with null outputs or source, yet
     * copy checks and hashCode dereferences all of them.
     */
    public PreviewState(OutputFormat2.ImageOutput imageOutput, OutputFormat2.VideoOutput videoOutput, OutputFormat2.SvgOutput svgOutput, OutputFormat2.PdfOutput pdfOutput, MediaType mediaType, ExportSource exportSource, float f) {
        Intrinsics.checkNotNullParameter(mediaType, "type");
        this.image = imageOutput;
        this.video = videoOutput;
        this.svg = svgOutput;
        this.pdf = pdfOutput;
        this.type = mediaType;
        this.src = exportSource;
        this.scale = f;
    }

    /**
     * Each mask bit, when set, keeps the old field and ignores the argument: 1 image, 2 video, 4
     * svg, 8 pdf, 16 type, 32 src, 64 scale. Example: mask 63 sets bits 1 through 32, so only
     * scale comes from the argument, which is how ScaleLens replaces the scale alone.
     */
    public static PreviewState copy(PreviewState previewState, OutputFormat2.ImageOutput imageOutput, OutputFormat2.VideoOutput videoOutput, OutputFormat2.SvgOutput svgOutput, OutputFormat2.PdfOutput pdfOutput, MediaType mediaType, ExportSource exportSource, float f, int i) {
        OutputFormat2.ImageOutput imageOutput2 = (i & 1) != 0 ? previewState.image : imageOutput;
        OutputFormat2.VideoOutput videoOutput2 = (i & 2) != 0 ? previewState.video : videoOutput;
        OutputFormat2.SvgOutput svgOutput2 = (i & 4) != 0 ? previewState.svg : svgOutput;
        OutputFormat2.PdfOutput pdfOutput2 = (i & 8) != 0 ? previewState.pdf : pdfOutput;
        MediaType mediaType2 = (i & 16) != 0 ? previewState.type : mediaType;
        ExportSource exportSource2 = (i & 32) != 0 ? previewState.src : exportSource;
        float f2 = (i & 64) != 0 ? previewState.scale : f;
        // Forces a NullPointerException for a null state even when the mask is zero and no field
        // above read it.
        previewState.getClass();
        // The merged fields must all be non-null, so copying from a state built with a null output
        // fails here even when that field is kept.
        Intrinsics.checkNotNullParameter(imageOutput2, "image");
        Intrinsics.checkNotNullParameter(videoOutput2, "video");
        Intrinsics.checkNotNullParameter(svgOutput2, "svg");
        Intrinsics.checkNotNullParameter(pdfOutput2, "pdf");
        Intrinsics.checkNotNullParameter(mediaType2, "type");
        Intrinsics.checkNotNullParameter(exportSource2, "src");
        return new PreviewState(imageOutput2, videoOutput2, svgOutput2, pdfOutput2, mediaType2, exportSource2, f2);
    }

    /**
     * A 31-multiplier fold over image, video, svg, pdf, type and src, then adds the raw bits of
     * scale.
     */
    public final int hashCode() {
        int hashCode = this.image.hashCode() * 31;
        OutputFormat2.VideoOutput videoOutput = this.video;
        int hashCode2 = (this.type.hashCode() + ((this.pdf.hashCode() + ((this.svg.hashCode() + ((videoOutput.hashCode() + hashCode) * 31)) * 31)) * 31)) * 31;
        ExportSource exportSource = this.src;
        int hashCode3 = (hashCode2 + exportSource.hashCode()) * 31;
        Percent.PercentCompanion percentCompanion = Percent.Companion;
        return Float.floatToIntBits(this.scale) + hashCode3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewState)) {
            return false;
        }
        PreviewState previewState = (PreviewState) obj;
        if (!Intrinsics.areEqual(this.image, previewState.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, previewState.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.svg, previewState.svg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdf, previewState.pdf)) {
            return false;
        }
        if (this.type != previewState.type) {
            return false;
        }
        // Scale goes through Percent.sameValue instead of ==.
        return Intrinsics.areEqual(this.src, previewState.src) && Percent.sameValue(this.scale, previewState.scale);
    }

    public final String toString() {
        // Scale is printed through Percent.describe rather than as the raw float.
        String description = Percent.describe(this.scale);
        StringBuilder sb = new StringBuilder("PreviewState(image=");
        sb.append(this.image);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", svg=");
        sb.append(this.svg);
        sb.append(", pdf=");
        sb.append(this.pdf);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", src=");
        sb.append(this.src);
        sb.append(", scale=");
        sb.append(description);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
    }

    /** copy under the name RenderStage calls (the same mask: a set bit keeps the old field). */
    public static PreviewState copy$default(PreviewState previewState, OutputFormat2.ImageOutput imageOutput, OutputFormat2.VideoOutput videoOutput, OutputFormat2.SvgOutput svgOutput, OutputFormat2.PdfOutput pdfOutput, MediaType mediaType, ExportSource exportSource, float f, int i) {
        return copy(previewState, imageOutput, videoOutput, svgOutput, pdfOutput, mediaType, exportSource, f, i);
    }
}
