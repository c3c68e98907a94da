/*
 * A read interface over a set of native paths: iteration yields the native paths, getPath looks
 * one up by id, and forEachPath visits each source path with its native path. The companion's
 * EMPTY_MAP is a shared source that holds no paths.
 */
package app.render2;

import data.model.CubicPath;

import graphics.native_.Gk;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface PathSource extends Iterable<Gk.Path>, KMappedMarker {
    Companion companion = Companion.INSTANCE;

    void forEachPath(Function2<? super CubicPath, ? super Gk.Path, Unit> function2);
    Gk.Path getPath(long j);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final PathSource EMPTY_MAP;

        static {
            // A path source that holds no paths.
            final class EmptyPathMap implements PathSource, Iterable<Gk.Path>, KMappedMarker {
                @Override
                public final Gk.Path getPath(long j) {
                    return null;
                }

                @Override
                public final Iterator<Gk.Path> iterator() {
                    return (Iterator) EmptyIterator.INSTANCE;
                }

                @Override
                public final void forEachPath(Function2<? super CubicPath, ? super Gk.Path, Unit> function2) {}
            }
            EMPTY_MAP = new EmptyPathMap();
        }
    }
}
