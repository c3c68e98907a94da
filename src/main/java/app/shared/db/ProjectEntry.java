/*
 * Holds one project row with value equality over all four fields. Its toString prints the date in
 * readable form.
 */
package app.shared.db;

import app.time.Timestamp;
import com.squareup.sqldelight.ColumnAdapter;
import java.util.Objects;

/** One row of ProjectEntry: id, trashed, name, date_modified. */
public final class ProjectEntry {
    public final long id;
    public final boolean trashed;
    public final String name;
    public final long dateModified;

    /**
     * name must not be null. A null throws before any field is set.
     */
    public ProjectEntry(long id, boolean trashed, String name, long dateModified) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.trashed = trashed;
        this.name = name;
        this.dateModified = dateModified;
    }

    @Override
    public boolean equals(Object obj) {
        // All four fields must match for two rows to be equal. hashCode below hashes the same
        // four.
        return obj instanceof ProjectEntry e && id == e.id && trashed == e.trashed && name.equals(e.name) && dateModified == e.dateModified;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, trashed, name, dateModified);
    }

    @Override
    public String toString() {
        // Prints dateModified through Timestamp.format rather than as a raw number, under the
        // column's name date_modified.
        return "ProjectEntry(id=" + id + ", trashed=" + trashed + ", name=" + name + ", date_modified=" + Timestamp.format(dateModified) + ")";
    }

    /** The id and date_modified columns go through these adapters. */
    public static final class Adapter {
        public final ColumnAdapter<EntryId, Long> idAdapter = ColumnAdapters.entryIdAdapter;
        /**
         * dateModified is a long here and a Timestamp in the column. ProjectStore.addProject fills
         * it from Clock.currentTimeMillis().
         */
        public final ColumnAdapter<Timestamp, Long> dateAdapter = ColumnAdapters.dateAdapter;
    }
}
