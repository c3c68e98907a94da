package app.audio2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Given the entries a library is about to drop for good (its trash), deletes the files they own.
 * A library's transaction hands it those entries before it clears them.
 */
public interface FileDeleter extends Function1<List<Object>, Unit> {
}
