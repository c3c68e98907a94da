/*
 * Value object describing one image save: an integer size, a quality level and the output path
 * string. The constructor rejects a null size or path; equals and hashCode cover all three fields,
 * with quality handled through Percent both for comparison and for display.
 */
package editor.export;

import data.model.Percent;
import data.model.SizeI;
import kotlin.jvm.internal.Intrinsics;

public final class SaveImageParams {
    public final SizeI size;
    public final float quality;
    public final String outPath;

    public SaveImageParams(SizeI sizeI, float f, String str) {
        Intrinsics.checkNotNullParameter(sizeI, "size");
        Intrinsics.checkNotNullParameter(str, "outPath");
        this.size = sizeI;
        this.quality = f;
        this.outPath = str;
    }

    public final int hashCode() {
        Percent.PercentCompanion percentCompanion = Percent.Companion;
        // Folds as (size * 31 + floatBits(quality)) * 31 + outPath; for a size hashing to 1 and
        // quality 0.0f this is 961 plus the path's hash.
        return this.outPath.hashCode() + (this.size.hashCode() * 31 + Float.floatToIntBits(this.quality)) * 31;
    }

    public final String toString() {
        String description = Percent.describe(this.quality);
        StringBuilder sb = new StringBuilder("SaveImageParams(size=");
        sb.append(this.size);
        sb.append(", quality=");
        sb.append(description);
        sb.append(", outPath=");
        return sb.append(this.outPath).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveImageParams)) {
            return false;
        }
        SaveImageParams saveImageParams = (SaveImageParams) obj;
        if (!Intrinsics.areEqual(this.size, saveImageParams.size)) {
            return false;
        }
        // Quality goes through Percent.sameValue, and the path is compared only once quality
        // matches.
        if (Percent.sameValue(this.quality, saveImageParams.quality)) {
            return Intrinsics.areEqual(this.outPath, saveImageParams.outPath);
        }
        return false;
    }
}
