/*
 * Represents a loading state with three cases: the singletons Empty and Idle, and Ready, which
 * carries a data value. Empty and Idle implement the raw type, so one instance serves every T.
 */
package app.projects.ui;

import kotlin.jvm.internal.Intrinsics;

public interface LoadState<T> {

    final class Empty implements LoadState {
        public static final Empty INSTANCE = new Empty();
    }

    final class Idle implements LoadState {
        public static final Idle INSTANCE = new Idle();
    }

    final class Ready<T> implements LoadState<T> {
        public final T data;

        public Ready(T t3) {
            this.data = t3;
        }

        /** The data, as Kotlin callers read it (`ready.value`). */
        public final T getValue() {
            return data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ready)) {
                return false;
            }
            // Equality depends only on data, compared in a null-safe way. So Ready(null) equals
            // Ready(null), and two Ready values with equal data are equal whatever their T.
            return Intrinsics.areEqual(this.data, ((Ready) obj).data);
        }

        @Override
        public final int hashCode() {
            T t3 = this.data;
            // Null data hashes to 0, which agrees with equals treating two null data values as
            // equal.
            if (t3 == null) {
                return 0;
            }
            return t3.hashCode();
        }

        @Override
        public final String toString() {
            return "Ready(data=" + this.data + ')';
        }
    }
}
