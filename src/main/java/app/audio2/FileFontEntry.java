/*
 * Font entry backed by a file: the constructor loads the Typeface once, and style flags and name
 * come from that load and from the file.
 */
package app.audio2;

import android.graphics.Typeface;

import kotlin.ResultKt;
import app.typeface.FontTypeface;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileFontEntry implements FontEntry {

    public final Typeface typeface;
    public final boolean italic;
    public final boolean bold;
    public final String fileName;
    public final File file;

    public FileFontEntry(File file) {
        Object failure;
        try {
            // Any Throwable from loading, such as an unreadable or malformed font, is caught and
            // turned into a failure value rather than being thrown.
            failure = Typeface.createFromFile(file);
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        // On failure typeface is null, so italic and bold below fall back to false.
        this.typeface = (Typeface) (failure instanceof Result.Failure ? null : failure);
        this.italic = typeface != null ? typeface.isItalic() : false;
        this.bold = typeface != null ? typeface.isBold() : false;
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "this@asFontEntry.name");
        this.fileName = name;
        this.file = file;
    }

    @Override
    public final FontTypeface getTypeface() {
        Typeface typeface = this.typeface;
        if (typeface != null) {
            // Each call wraps the cached Typeface and the file in a new FontTypeface; a failed
            // load gives null.
            return new FontTypeface(typeface, file);
        }
        return null;
    }

    @Override
    public final boolean isBold() {
        return this.bold;
    }

    @Override
    public final boolean isItalic() {
        return this.italic;
    }

    @Override
    public final String getFileName() {
        return this.fileName;
    }
}
