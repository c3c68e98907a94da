/*
 * Two lenses, each built on first access, read one guide list of a SceneGuides value or return a
 * copy with that list replaced.
 */
package app.editor;

import app.lens.LensAdapter;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The guide lists of a scene (SceneGuides.horizontal and .vertical). */
public final class GuideLenses {
    /**
     * Because of LazyThreadSafetyMode.NONE there is no locking, so a first access from two threads
     * at once may build two instances.
     */
    public static final Lazy horizontal = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new LensAdapter() {
        @Override
        public Object get(Object guides) {
            return ((SceneGuides) guides).horizontal;
        }

        @Override
        public Object set(Object guides, Object list) {
            // Copy mask 1 keeps the first field from guides and puts list in the second.
            return SceneGuides.copy((SceneGuides) guides, null, (List) list, 1);
        }
    });

    public static final Lazy vertical = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new LensAdapter() {
        @Override
        public Object get(Object guides) {
            return ((SceneGuides) guides).vertical;
        }

        @Override
        public Object set(Object guides, Object list) {
            // Copy mask 2 keeps the second field from guides and puts list in the first.
            return SceneGuides.copy((SceneGuides) guides, (List) list, null, 2);
        }
    });
}
