/*
 * Edit action that pairs a layer path with a function mapping one TextRange to another; the path
 * and the function together define equality and hashing.
 */
package app.editor;

import app.binding.LayerPath;
import app.curve.TextRange;
import app.editor.tool.TextRangeUpdater;
import app.text.StringUtils;

public final class UpdateTextSelection implements EditAction2 {
    public final LayerPath path;
    /**
     * Declared as Function1 while the constructor takes a TextRangeUpdater, so the assignment
     * requires TextRangeUpdater to be a Function1 of TextRange.
     */
    public final kotlin.jvm.functions.Function1<TextRange, TextRange> update;

    public UpdateTextSelection(LayerPath path, TextRangeUpdater update)
    {
        j6.i_2.e(path, "path");
        this.path = path;
        this.update = update;
    }

    @Override
    public String toString() {
        return StringUtils.appendObjectChar(new StringBuilder("UpdateTextSelection(path=").append(this.path).append(", update="), this.update, ')');
    }

    @Override
    public int hashCode() {
        // Example: a path hash p and a function hash u give p*31 + u; update is dereferenced here,
        // so hashing needs a non-null update.
        int pathHash = this.path.hashCode();
        int result = pathHash * 31;

        int updateHash = this.update.hashCode();

        return updateHash + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateTextSelection)) {
            return false;
        } else if (!j6.i_2.a(this.path, ((UpdateTextSelection) other).path)) {
            return false;
        } else if (!j6.i_2.a(this.update, ((UpdateTextSelection) other).update)) {
            return false;
        } else {
            return true;
        }
    }
}
