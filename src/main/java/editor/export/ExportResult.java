/*
 * Models an export's outcome as one of two subtypes: the single Pending instance, which carries no
 * data, or a Success holding a LocalPath and an OutputFormat. Success compares by value on both
 * fields, so two results with equal path and format are equal and hash alike.
 */
package editor.export;

import data.model.LocalPath;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExportResult {

    public static final class Pending extends ExportResult {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Success extends ExportResult {
        public final LocalPath path;
        public final OutputFormat format;

        public Success(LocalPath localPath, OutputFormat outputFormat) {
            Intrinsics.checkNotNullParameter(localPath, "path");
            Intrinsics.checkNotNullParameter(outputFormat, "format");
            this.path = localPath;
            this.format = outputFormat;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.path, success.path)) {
                return false;
            }
            return Intrinsics.areEqual(this.format, success.format);
        }

        public final int hashCode() {
            // Folds as format + 31 * path, the same two fields equals compares.
            return this.format.hashCode() + (this.path.hashCode() * 31);
        }

        public final String toString() {
            return "Success(path=" + this.path + ", format=" + this.format + ")";
        }
    }
}
