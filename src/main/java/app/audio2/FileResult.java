/*
 * FileResult is a result base type; its nested FileSelected case holds a file name that may be
 * null, with equality and hash based on that name alone.
 */
package app.audio2;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileResult {

    public static final class FileSelected extends FileResult {

        public final String fileName;

        public FileSelected() {
            // With no argument the name is null.
            this(null);
        }

        public final String toString() {
            return "File(fileName=" + this.fileName + ')';
        }

        public FileSelected(String str) {
            this.fileName = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FileSelected)) {
                return false;
            }
            FileSelected fileSelected = (FileSelected) obj;
            // Names are compared null-safely, so two null names are equal.
            if (!Intrinsics.areEqual(this.fileName, fileSelected.fileName)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            String str = this.fileName;
            // A null name hashes to 0, matching equality for that case.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }
    }
}
