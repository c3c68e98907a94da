/*
 * FileOutcome is a result base type; its nested FileChosen case carries a file name that may be
 * null, and two instances are equal and hash alike exactly when their names match.
 */
package app.audio2;

import app.tools.Tool;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileOutcome {

    public static final class FileChosen extends FileOutcome {

        public final String fileName;

        public FileChosen() {
            // The no-argument form leaves fileName null, which equals any other FileChosen whose
            // name is also null.
            this(null);
        }

        public final String toString() {
            return Tool.appendField(new StringBuilder("File(fileName="), this.fileName, ')');
        }

        public FileChosen(String str) {
            this.fileName = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FileChosen)) {
                return false;
            }
            FileChosen fileChosen = (FileChosen) obj;
            // Intrinsics.areEqual compares null-safely, so two null names count as equal.
            if (!Intrinsics.areEqual(this.fileName, fileChosen.fileName)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            String str = this.fileName;
            // A null name hashes to 0, keeping hashCode consistent with equals for the null case.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }
    }
}
