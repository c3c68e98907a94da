/*
 * Value object describing one video save: an integer size, frames per second, a quality level and
 * the output path string. Size and path are null-checked on construction; equals and hashCode
 * cover all four fields, with quality compared and printed through Percent.
 */
package editor.export;

import data.model.Percent;
import data.model.SizeI;
import kotlin.jvm.internal.Intrinsics;

public final class SaveVideoParams {
    public final SizeI size;
    public final int fps;
    public final float quality;
    public final String outPath;

    public SaveVideoParams(SizeI sizeI, int i, float f, String str) {
        Intrinsics.checkNotNullParameter(sizeI, "size");
        Intrinsics.checkNotNullParameter(str, "outPath");
        this.size = sizeI;
        this.fps = i;
        this.quality = f;
        this.outPath = str;
    }

    public final int hashCode() {
        Percent.PercentCompanion percentCompanion = Percent.Companion;
        // Folds size, fps, quality bits and path with 31 multipliers; with size hashing to 1, fps
        // 30 and quality 0.0f: (31 + 30) * 31 = 1891, then 1891 * 31 = 58621, plus the path's
        // hash.
        return this.outPath.hashCode() + ((((this.size.hashCode() * 31) + this.fps) * 31) + Float.floatToIntBits(this.quality)) * 31;
    }

    public final String toString() {
        String description = Percent.describe(this.quality);
        StringBuilder sb = new StringBuilder("SaveVideoParams(size=");
        sb.append(this.size);
        sb.append(", fps=");
        sb.append(this.fps);
        sb.append(", quality=");
        sb.append(description);
        sb.append(", outPath=");
        return sb.append(this.outPath).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveVideoParams)) {
            return false;
        }
        SaveVideoParams saveVideoParams = (SaveVideoParams) obj;
        if (!Intrinsics.areEqual(this.size, saveVideoParams.size)) {
            return false;
        }
        // fps is compared exactly before quality is checked through Percent.sameValue.
        if (this.fps != saveVideoParams.fps) {
            return false;
        }
        if (Percent.sameValue(this.quality, saveVideoParams.quality)) {
            return Intrinsics.areEqual(this.outPath, saveVideoParams.outPath);
        }
        return false;
    }
}
