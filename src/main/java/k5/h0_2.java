package k5;

import java.util.List;

/**
 * The presenter of the editor's props list (written from ThemeTokens.showPropsList, its only
 * caller; in no file): the entries {@link #k()} with their names {@link #l()}, the current entry
 * {@link #g()} (its index in {@code b}), the marked entries' ids {@link #h()}, the list's title
 * {@link #f()} and empty text {@link #c()}, and {@link #e(int)} to pick the entry at an index.
 */
public interface h0_2 {
    List<?> k();

    List<String> l();

    Current g();

    l5.p0_2 h();

    String f();

    String c();

    void e(int index);

    /** The current entry: its id ({@code a}) and index ({@code b}). */
    final class Current {
        public final Object a;
        public final Object b;

        public Current(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}
