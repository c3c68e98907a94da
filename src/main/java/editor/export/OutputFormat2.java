package editor.export;

import java.util.Objects;
import kotlin.ranges.IntRange;

/**
 * The settings of one export as the export dialog edits them: a still image (ImageOutput), a video
 * (VideoOutput), an SVG (SvgOutput) or a PDF page (PdfOutput). Each is immutable; the lenses make
 * changed copies through copy / copy$default, where a set mask bit keeps the old field (bit 1 the
 * first field, bit 2 the second, and so on). Kotlin callers build them as Image, Video, Frames
 * and Archive.
 */
public abstract sealed class OutputFormat2 permits OutputFormat2.ImageOutput, OutputFormat2.VideoOutput, OutputFormat2.SvgOutput, OutputFormat2.PdfOutput {
    private OutputFormat2() {
    }

    /** What the written file is (ExportResult.Success's format; its extension and media kind). */
    public abstract OutputFormat getFormat();

    /** getFormat under the name renderProject's file naming calls. */
    public final OutputFormat format() {
        return getFormat();
    }

    public static ImageOutput Image(int frame, ImageFormat format, float quality) {
        return new ImageOutput(frame, format, quality);
    }

    public static VideoOutput Video(IntRange range, VideoFormat format, float quality) {
        return new VideoOutput(range, format, quality);
    }

    public static SvgOutput Frames(int frame, boolean outlineText) {
        return new SvgOutput(frame, outlineText);
    }

    public static PdfOutput Archive(int frame, String title, String author, int ppi, Object units) {
        return new PdfOutput(frame, title, author, ppi, units);
    }

    /** One frame written as PNG, JPEG or GIF at a quality in 0..1. */
    public static final class ImageOutput extends OutputFormat2 {
        public final int frame;
        public final ImageFormat format;
        public final float quality;

        public ImageOutput(int frame, ImageFormat format, float quality) {
            this.frame = frame;
            this.format = Objects.requireNonNull(format, "format");
            this.quality = quality;
        }

        public static ImageOutput copy(ImageOutput o, int frame, ImageFormat format, float quality, int mask) {
            return new ImageOutput((mask & 1) != 0 ? o.frame : frame, (mask & 2) != 0 ? o.format : format, (mask & 4) != 0 ? o.quality : quality);
        }

        @Override
        public ImageFormat getFormat() {
            return format;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ImageOutput o && frame == o.frame && format == o.format && Float.compare(quality, o.quality) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hash(frame, format, quality);
        }

        @Override
        public String toString() {
            return "ImageOutput(frame=" + frame + ", format=" + format + ", quality=" + quality + ")";
        }
    }

    /** A range of frames encoded as MP4 or GIF at a quality in 0..1. */
    public static final class VideoOutput extends OutputFormat2 {
        public final IntRange range;
        public final VideoFormat format;
        public final float quality;

        public VideoOutput(IntRange range, VideoFormat format, float quality) {
            this.range = Objects.requireNonNull(range, "range");
            this.format = Objects.requireNonNull(format, "format");
            this.quality = quality;
        }

        public static VideoOutput copy$default(VideoOutput o, IntRange range, VideoFormat format, float quality, int mask) {
            return new VideoOutput((mask & 1) != 0 ? o.range : range, (mask & 2) != 0 ? o.format : format, (mask & 4) != 0 ? o.quality : quality);
        }

        @Override
        public VideoFormat getFormat() {
            return format;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VideoOutput o && range.equals(o.range) && format == o.format && Float.compare(quality, o.quality) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hash(range, format, quality);
        }

        @Override
        public String toString() {
            return "VideoOutput(range=" + range + ", format=" + format + ", quality=" + quality + ")";
        }
    }

    /** One frame written as SVG; flag turns text into outlines. */
    public static final class SvgOutput extends OutputFormat2 {
        public final int frame;
        public final boolean flag;

        public SvgOutput(int frame, boolean flag) {
            this.frame = frame;
            this.flag = flag;
        }

        public boolean getOutlineText() {
            return flag;
        }

        @Override
        public OutputFormat getFormat() {
            return SvgFormat.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SvgOutput o && frame == o.frame && flag == o.flag;
        }

        @Override
        public int hashCode() {
            return frame * 31 + Boolean.hashCode(flag);
        }

        @Override
        public String toString() {
            return "SvgOutput(frame=" + frame + ", outlineText=" + flag + ")";
        }
    }

    /** One frame written as a PDF page with a title and author, at ppi pixels per inch. */
    public static final class PdfOutput extends OutputFormat2 {
        public final int frame;
        public final String title;
        public final String author;
        public final int ppi;
        /** The document's size unit (binding.Unit), shown in the dialog. */
        public final Object units;

        public PdfOutput(int frame, String title, String author, int ppi, Object units) {
            this.frame = frame;
            this.title = title;
            this.author = author;
            this.ppi = ppi;
            this.units = units;
        }

        public static PdfOutput copy$default(PdfOutput o, int frame, String title, String author, int ppi, Object units, int mask) {
            return new PdfOutput((mask & 1) != 0 ? o.frame : frame, (mask & 2) != 0 ? o.title : title,
                    (mask & 4) != 0 ? o.author : author, (mask & 8) != 0 ? o.ppi : ppi, (mask & 16) != 0 ? o.units : units);
        }

        /** ppi under the name the PDF writer reads. */
        public int getDpi() {
            return ppi;
        }

        /** A PDF is reported as EmptyFormat (util.ExportFormatsKt: pdf). */
        @Override
        public OutputFormat getFormat() {
            return EmptyFormat.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PdfOutput o && frame == o.frame && Objects.equals(title, o.title)
                    && Objects.equals(author, o.author) && ppi == o.ppi && Objects.equals(units, o.units);
        }

        @Override
        public int hashCode() {
            return Objects.hash(frame, title, author, ppi, units);
        }

        @Override
        public String toString() {
            return "PdfOutput(frame=" + frame + ", title=" + title + ", author=" + author + ", ppi=" + ppi + ", units=" + units + ")";
        }
    }
}
