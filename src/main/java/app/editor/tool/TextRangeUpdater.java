package app.editor.tool;

import app.curve.TextRange;
import kotlin.jvm.functions.Function1;

/** Maps a text layer's selected range to the new one (UpdateTextSelection). */
public interface TextRangeUpdater extends Function1<TextRange, TextRange> {
}
