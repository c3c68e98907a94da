package app.filmstrip;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * A section of the film strip's rows (in no file; written from the section builders): its depth,
 * the renderer its rows draw with (read as {@code renderer}, {@code parent} and {@code context}),
 * its entries (runs of rows, each made on demand by a factory from its index within the run) with
 * the count of their rows ({@code count} and {@code itemCount}, each builder adding to one), and
 * its {@link #children}: the rows as a list that makes them a page at a time (PagedItems).
 */
public class SectionHolder {
    public final int depth;
    public final SectionRenderer renderer;
    public final SectionRenderer parent;
    public final SectionRenderer context;
    public int count;
    public int itemCount;
    public final List<SectionEntry> entries = new ArrayList<>();

    /** The rows, made once the builder that filled the entries is done. */
    public final Lazy<List<ListItem>> children = LazyKt.lazy(() -> {
        int first = entries.isEmpty() ? 0 : entries.get(0).length;
        return new PagedItems(count + itemCount, new PageState(x0.c_2.L1(0, first)), this);
    });

    public SectionHolder(int depth, SectionRenderer renderer) {
        this.depth = depth;
        this.renderer = renderer;
        this.parent = renderer;
        this.context = renderer;
    }

    /** A run of {@code length} rows: the factory makes the row at an index within the run. */
    public static final class SectionEntry {
        public final int length;
        public final Function1<Integer, Object> factory;

        @SuppressWarnings("unchecked")
        public SectionEntry(int length, Function1<?, ?> factory) {
            this.length = length;
            this.factory = (Function1<Integer, Object>) factory;
        }
    }

    /** Where PagedItems stands among the entries: the entry's index and the row positions it covers. */
    public static final class PageState {
        public int index;
        public p6.g_2 range;

        public PageState(p6.g_2 range) {
            this.range = range;
        }

        public void setRange(p6.g_2 range) {
            this.range = range;
        }
    }
}
