/*
 * Runs the image and tag SQL through a SQLDelight driver and keeps live queries current. The read
 * methods return Query objects, each registered in one of five CopyOnWriteArrayList fields. Each
 * write runs a statement with a binder lambda and then calls notifyQueries with a lambda naming
 * the lists whose results that write can change. Column values pass through adapters on projectDb
 * in both directions, so the binders and the cursor mappers must use the same adapters and the
 * same column order.
 */
package app.db;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.QueryKt;
import app.shared.db.EntryId;
import app.shared.db.ImgEntry;
import app.shared.db.ImgQueries;
import app.shared.db.ImgTag;
import app.shared.db.TagId;
import data.model.Color;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageQueriesImpl extends TransacterImpl implements ImgQueries {
    /**
     * Driver that every statement and query runs on; the same driver is also handed to the
     * TransacterImpl superclass.
     */
    public final SqlDriver driver;
    /**
     * Live getEntries queries, named in the refresh of every write except insertTag.
     */
    public final CopyOnWriteArrayList entriesListeners;
    /**
     * Live getEntry queries.
     */
    public final CopyOnWriteArrayList entryListeners;
    /**
     * Live getEntryTags queries, named in the refresh lambda of every write except insertEntry.
     */
    public final CopyOnWriteArrayList entryTagsListeners;
    /**
     * Database whose adapters encode and decode the id, size, region and color columns; the
     * refresh lambdas also reach the listener lists through its imageQueries.
     */
    public final AppDatabase projectDb;
    /**
     * Live getAllTags queries.
     */
    public final CopyOnWriteArrayList tagListeners;
    /**
     * Live getTrash queries.
     */
    public final CopyOnWriteArrayList trashListeners;

    public ImageQueriesImpl(AppDatabase database, AndroidSqliteDriver driver) {
        // The driver goes to TransacterImpl first, as Java requires before field assignments; all
        // five lists start empty.
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        this.projectDb = database;
        this.driver = driver;
        this.entriesListeners = new CopyOnWriteArrayList<>();
        this.entryListeners = new CopyOnWriteArrayList<>();
        this.trashListeners = new CopyOnWriteArrayList<>();
        this.tagListeners = new CopyOnWriteArrayList<>();
        this.entryTagsListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final void deleteTrashed() {
        // Removes every entry with trashed = 1 in one statement with no parameters, so no binder
        // is passed.
        this.driver.execute(-387405130, "DELETE FROM ImgEntry WHERE trashed = 1", 0, null);

        // Collects the queries that must be refreshed after the change.
        final class RefreshEntries extends Lambda implements Function0 {
            RefreshEntries() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Names the getTrash, getEntry, getEntries and getEntryTags lists, since deleted
                // rows can drop out of any of them. CollectionsKt.plus builds a new list with the
                // first collection's items followed by the second's.
                ImageQueriesImpl queries = ImageQueriesImpl.this.projectDb.imageQueries;
                CopyOnWriteArrayList entry = queries.entryListeners;
                ArrayList list = (ArrayList) CollectionsKt.plus(queries.trashListeners, entry);
                AppDatabase database = ImageQueriesImpl.this.projectDb;
                ArrayList withEntries = (ArrayList) CollectionsKt.plus(database.imageQueries.entriesListeners, list);
                return y5.x_2.O1(database.imageQueries.entryTagsListeners, withEntries);
            }
        }
        // Runs after execute, so the refreshed queries read the table as it is after the delete.
        notifyQueries(-387405130, new RefreshEntries());
    }

    @Override
    public final Query<ImgEntry> getEntry(long id) {
        // Each call builds a new EntryQuery, and nothing runs until it is executed; a trashed id
        // yields no row.
        return new EntryQuery<>(id, new EntryCursorMapper(this));
    }

    @Override
    public final Query<ImgEntry> getTrash() {
        // The SQL has no parameters, so QueryKt.Query builds the query directly. It registers in
        // trashListeners, and TrashMapper maps each row into an entry.
        return QueryKt.Query(-1693174515, this.trashListeners, this.driver, "ImgRes.sq", "getTrash", "SELECT * FROM ImgEntry WHERE trashed = 1", new TrashMapper(this));
    }

    @Override
    public final void setTrashed(long id, boolean trashed) {
        // Example: setTrashed(5, true) moves entry 5 out of the getEntry and getEntries results
        // and into getTrash, because those queries filter on trashed.
        this.driver.execute(-1706262560, "UPDATE ImgEntry SET trashed = ? WHERE id = ?", 2, new TrashedBinder(trashed, this, id));
        notifyQueries(-1706262560, new TrashChanges(this));
    }

    @Override
    public final void deleteTag(long id) {
        final class BindTagId extends Lambda implements Function1 {
            BindTagId() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // The id is wrapped in TagId and encoded by the ImgTag id adapter before it is
                // bound to the single placeholder.
                statement.bindLong(1, ImageQueriesImpl.this.projectDb.imgTagAdapter.tagIdAdapter.encode(new TagId(id)));
                return Unit.INSTANCE;
            }
        }
        this.driver.execute(-496753077, "DELETE FROM ImgTag WHERE id = ?", 1, new BindTagId());

        final class RefreshTags extends Lambda implements Function0 {
            RefreshTags() {
                super(0);
            }

            @Override
            public Object invoke() {
                // A deleted tag can vanish from getAllTags, from getEntries tag filters and from
                // the getEntryTags join, so those three lists are named.
                ImageQueriesImpl queries = ImageQueriesImpl.this.projectDb.imageQueries;
                CopyOnWriteArrayList entries = queries.entriesListeners;
                ArrayList list = (ArrayList) CollectionsKt.plus(queries.tagListeners, entries);
                return y5.x_2.O1(ImageQueriesImpl.this.projectDb.imageQueries.entryTagsListeners, list);
            }
        }
        notifyQueries(-496753077, new RefreshTags());
    }

    @Override
    public final Query<TagId> getEntryTags(long entryId) {
        final class TagIdMapper extends Lambda implements Function1 {
            TagIdMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                SqlCursor cursor = (SqlCursor) arg;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Reads the single selected column (ImgTag.id) with the tag id adapter, then
                // unwraps its value and wraps it again in a new TagId.
                long tagId = ((TagId) DbUtils.readAdaptedColumn(cursor, 0, ImageQueriesImpl.this.projectDb.imgTagAdapter.tagIdAdapter)).value;
                return new TagId(tagId);
            }
        }
        // EntryTagsQuery runs the join for this entry id and registers in entryTagsListeners.
        return new EntryTagsQuery<>(entryId, new TagIdMapper());
    }

    @Override
    public final Query getEntries(TagId tag, Boolean favorite, String name) {
        // Any of the three filters may be null, meaning no restriction on that field; EntriesQuery
        // builds SQL in which a null filter matches every untrashed entry.
        return new EntriesQuery<>(name, favorite, tag, new EntryListMapper(this));
    }

    @Override
    public final void deleteTaggedImg(long tagId, long entryId) {
        final class BindTaggedImg extends Lambda implements Function1 {
            BindTaggedImg() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                ImageQueriesImpl queries = ImageQueriesImpl.this;
                // Tag and entry ids go through the TaggedImg table's own adapters rather than the
                // ImgTag and ImgEntry ones. They are bound tag first, then entry, to match the
                // WHERE clause.
                statement.bindLong(1, (Long) queries.projectDb.taggedImgAdapter.tagIdAdapter().encode(new TagId(tagId)));
                statement.bindLong(2, (Long) queries.projectDb.taggedImgAdapter.entryIdAdapter().encode(new EntryId(entryId)));
                return Unit.INSTANCE;
            }
        }
        // Removes only the link between one tag and one entry; the tag row and the entry row stay.
        this.driver.execute(1420186460, "DELETE FROM TaggedImg WHERE tag == ? AND entry == ?", 2, new BindTaggedImg());

        final class RefreshTaggedImgs extends Lambda implements Function0 {
            RefreshTaggedImgs() {
                super(0);
            }

            @Override
            public Object invoke() {
                ImageQueriesImpl queries = ImageQueriesImpl.this.projectDb.imageQueries;
                CopyOnWriteArrayList entries = queries.entriesListeners;
                // Only getEntries, through its tag filter, and getEntryTags read TaggedImg, so
                // just those two lists are named.
                return y5.x_2.O1(queries.entryTagsListeners, entries);
            }
        }
        notifyQueries(1420186460, new RefreshTaggedImgs());
    }

    @Override
    public final Query<ImgTag> getAllTags() {
        return QueryKt.Query(806652399, this.tagListeners, this.driver, "ImgRes.sq", "getAllTags", "SELECT * FROM ImgTag", new TagListMapper(this));
    }

    @Override
    public final void insertTaggedImg(long tagId, long entryId) {
        final class BindTaggedImgInsert extends Lambda implements Function1 {
            BindTaggedImgInsert() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                ImageQueriesImpl queries = ImageQueriesImpl.this;
                statement.bindLong(1, (Long) queries.projectDb.taggedImgAdapter.tagIdAdapter().encode(new TagId(tagId)));
                statement.bindLong(2, (Long) queries.projectDb.taggedImgAdapter.entryIdAdapter().encode(new EntryId(entryId)));
                return Unit.INSTANCE;
            }
        }
        // With INSERT OR REPLACE, a pair that conflicts with a uniqueness constraint on TaggedImg
        // makes SQLite delete the old row and insert this one instead of raising an error.
        this.driver.execute(-152656765, "INSERT OR REPLACE INTO TaggedImg(tag, entry) VALUES (?, ?)", 2, new BindTaggedImgInsert());

        final class RefreshTaggedImgsInsert extends Lambda implements Function0 {
            RefreshTaggedImgsInsert() {
                super(0);
            }

            @Override
            public Object invoke() {
                ImageQueriesImpl queries = ImageQueriesImpl.this.projectDb.imageQueries;
                CopyOnWriteArrayList entries = queries.entriesListeners;
                // Names the same two lists as deleteTaggedImg, because they are the only queries
                // that read TaggedImg.
                return y5.x_2.O1(queries.entryTagsListeners, entries);
            }
        }
        notifyQueries(-152656765, new RefreshTaggedImgsInsert());
    }

    @Override
    public final void insertEntry(ImgEntry imgEntry) {
        Intrinsics.checkNotNullParameter(imgEntry, "ImgEntry");

        final class BindEntry extends Lambda implements Function1 {
            BindEntry() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                ImageQueriesImpl queries = ImageQueriesImpl.this;
                ColumnAdapter<EntryId, Long> idAdapter = queries.projectDb.imgEntryAdapter.entryIdAdapter;
                ImgEntry entry = imgEntry;
                long id = entry.id;
                // The ten columns are bound in table order; the cursor mappers read them back at
                // positions 0 to 9 in this same order.
                statement.bindLong(1, idAdapter.encode(new EntryId(id)));
                statement.bindString(2, entry.name);
                // Booleans are stored as 1 or 0, which matches the mappers reading only 1 as true.
                statement.bindLong(3, entry.favorite ? 1L : 0L);
                statement.bindLong(4, entry.trashed ? 1L : 0L);
                statement.bindLong(5, entry.date);
                AppDatabase database = queries.projectDb;
                // Size and region are stored as the text the database adapters produce, and the
                // mappers decode them with the same adapters.
                statement.bindString(6, database.imgEntryAdapter.sizeAdapter.encode(entry.rawSize));
                statement.bindString(7, database.imgEntryAdapter.regionAdapter.encode(entry.region));
                // Rotation is widened from int to long for binding.
                statement.bindLong(8, (long) entry.rotation);
                statement.bindLong(9, entry.flipX ? 1L : 0L);
                statement.bindLong(10, !entry.flipY ? 0L : 1L);
                return Unit.INSTANCE;
            }
        }
        // With INSERT OR REPLACE, an entry that conflicts with an existing row under the table's
        // primary key or unique constraints replaces that row instead of failing.
        this.driver.execute(-1939026780, "INSERT OR REPLACE INTO ImgEntry VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 10, new BindEntry());

        final class RefreshEntriesInsert extends Lambda implements Function0 {
            RefreshEntriesInsert() {
                super(0);
            }

            @Override
            public Object invoke() {
                // getEntryTags reads only ImgTag and TaggedImg, so it is left out; the trash,
                // single-entry and entries lists all read ImgEntry.
                ImageQueriesImpl queries = ImageQueriesImpl.this.projectDb.imageQueries;
                CopyOnWriteArrayList entry = queries.entryListeners;
                ArrayList list = (ArrayList) CollectionsKt.plus(queries.trashListeners, entry);
                return y5.x_2.O1(ImageQueriesImpl.this.projectDb.imageQueries.entriesListeners, list);
            }
        }
        notifyQueries(-1939026780, new RefreshEntriesInsert());
    }

    @Override
    public final void insertTag(ImgTag imgTag) {
        Intrinsics.checkNotNullParameter(imgTag, "ImgTag");

        final class BindTag extends Lambda implements Function1 {
            BindTag() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                ImageQueriesImpl queries = ImageQueriesImpl.this;
                ColumnAdapter<TagId, Long> idAdapter = queries.projectDb.imgTagAdapter.tagIdAdapter;
                ImgTag tag = imgTag;
                long id = tag.id;
                statement.bindLong(1, idAdapter.encode(new TagId(id)));
                statement.bindString(2, tag.name);
                // tag.color is held as an unboxed value; Color.box_impl wraps it so that the color
                // adapter can encode it into the long that is bound.
                statement.bindLong(3, queries.projectDb.imgTagAdapter.colorAdapter.encode(Color.box_impl(tag.color)));
                return Unit.INSTANCE;
            }
        }
        // The third column is the encoded color, which TagListMapper reads back from column 2 with
        // the same adapter.
        this.driver.execute(1763412054, "INSERT OR REPLACE INTO ImgTag VALUES (?, ?, ?)", 3, new BindTag());

        final class RefreshTags2 extends Lambda implements Function0 {
            RefreshTags2() {
                super(0);
            }

            @Override
            public Object invoke() {
                ImageQueriesImpl queries = ImageQueriesImpl.this.projectDb.imageQueries;
                CopyOnWriteArrayList tags = queries.tagListeners;
                // Only getAllTags and getEntryTags read ImgTag, so those are the lists named.
                return y5.x_2.O1(queries.entryTagsListeners, tags);
            }
        }
        notifyQueries(1763412054, new RefreshTags2());
    }

    /** Maps a getTrash row (ImgEntry columns 0 to 9) into an ImgEntry, as EntryCursorMapper does. */
    public static final class TrashMapper extends Lambda implements Function1 {
        public final EntryCursorMapper rows;

        public TrashMapper(ImageQueriesImpl queries) {
            super(1);
            this.rows = new EntryCursorMapper(queries);
        }

        @Override
        public Object invoke(Object cursor) {
            // Hands the whole row on, so any change to the ImgEntry column order must be made in
            // EntryCursorMapper to keep getTrash working.
            return rows.invoke(cursor);
        }
    }

    /** Binds setTrashed's flag (1 or 0) and the entry id. */
    public static final class TrashedBinder extends Lambda implements Function1 {
        public final boolean trashed;
        public final ImageQueriesImpl queries;
        public final long id;

        public TrashedBinder(boolean trashed, ImageQueriesImpl queries, long id) {
            super(1);
            this.trashed = trashed;
            this.queries = queries;
            this.id = id;
        }

        @Override
        public Object invoke(Object arg) {
            SqlPreparedStatement statement = (SqlPreparedStatement) arg;
            statement.bindLong(1, trashed ? 1L : 0L);
            // Placeholder 1 takes the trashed value and placeholder 2 the encoded id, matching SET
            // trashed = ? WHERE id = ?.
            statement.bindLong(2, queries.projectDb.imgEntryAdapter.entryIdAdapter.encode(new EntryId(id)));
            return Unit.INSTANCE;
        }
    }

    /** The queries a change of trashed can alter: getEntry, getTrash, getEntries and the entry-tag lists. */
    public static final class TrashChanges extends Lambda implements Function0 {
        public final ImageQueriesImpl queries;

        public TrashChanges(ImageQueriesImpl queries) {
            super(0);
            this.queries = queries;
        }

        @Override
        public Object invoke() {
            ImageQueriesImpl q = queries.projectDb.imageQueries;
            // plus keeps the order of its arguments, so the result lists the getEntryTags,
            // getEntries, getTrash and then getEntry queries.
            ArrayList list = (ArrayList) CollectionsKt.plus(q.trashListeners, q.entryListeners);
            list = (ArrayList) CollectionsKt.plus(q.entriesListeners, list);
            return CollectionsKt.plus(q.entryTagsListeners, list);
        }
    }

    public final class EntriesQuery<T> extends Query<T> {
        /**
         * Filter values; a null value disables that filter in the generated SQL.
         */
        public final Boolean favoriteFilter;
        public final String nameFilter;
        public final TagId tagFilter;

        public EntriesQuery(String name, Boolean favorite, TagId tag, EntryListMapper entryListMapper) {
            // Registers in entriesListeners, so every write that names that list runs this query
            // again.
            super(ImageQueriesImpl.this.entriesListeners, entryListMapper);
            this.nameFilter = name;
            this.favoriteFilter = favorite;
            this.tagFilter = tag;
        }

        @Override
        public final SqlCursor execute() {
            final ImageQueriesImpl queries = ImageQueriesImpl.this;

            // Each filter is bound twice: once for the IS NULL test, once for the comparison.
            final class BindEntriesFilter extends Lambda implements Function1 {
                BindEntriesFilter() {
                    super(1);
                }

                @Override
                public Object invoke(Object arg) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    EntriesQuery<T> query = EntriesQuery.this;
                    TagId tagFilter = query.tagFilter;
                    Long tagValue;
                    if (tagFilter != null) {
                        // The tag filter is encoded with the TaggedImg tag adapter because it is
                        // compared with TaggedImg.tag. A null filter stays null, so both tag
                        // placeholders bind NULL.
                        tagValue = ((Number) queries.projectDb.taggedImgAdapter.tagIdAdapter().encode(new TagId(tagFilter.value))).longValue();
                    } else {
                        tagValue = null;
                    }
                    String nameFilter = query.nameFilter;
                    // Placeholders 1 and 2 belong to the name clause, which matches the name as a
                    // substring through LIKE '%' || ? || '%'.
                    statement.bindString(1, nameFilter);
                    statement.bindString(2, nameFilter);
                    Boolean favoriteFilter = query.favoriteFilter;
                    // The favorite flag becomes 1 or 0, or NULL when unset, and placeholders 3 and
                    // 4 both get that same value.
                    statement.bindLong(3, favoriteFilter != null ? Long.valueOf(favoriteFilter.booleanValue() ? 1L : 0L) : null);
                    statement.bindLong(4, favoriteFilter != null ? Long.valueOf(!favoriteFilter.booleanValue() ? 0L : 1L) : null);
                    statement.bindLong(5, tagValue);
                    statement.bindLong(6, tagValue);
                    return Unit.INSTANCE;
                }
            }
            // The SQL is rebuilt on each run, and trimMargin strips each line up to its | as well
            // as the blank first and last lines. When a filter is null, its leading ? IS NULL test
            // already makes the clause true, so the chosen operator matters only for filters that
            // are set. Example: name "sun", favorite true and tag null bind sun, sun, 1, 1, NULL,
            // NULL and return untrashed entries whose names contain sun with favorite = 1, newest
            // date first. The statement id is null because the SQL text varies.
            return queries.driver.executeQuery(null,
                    StringsKt.trimMargin(new StringBuilder("\n    |SELECT ImgEntry.* FROM ImgEntry\n    |WHERE\n    |    (trashed = 0) AND\n    |    (? IS NULL OR name LIKE '%' || ? || '%') AND\n    |    (? IS NULL OR favorite ")
                            .append(this.favoriteFilter == null ? "IS" : "=")
                            .append(" ?) AND\n    |    (? IS NULL OR EXISTS (SELECT 1 FROM TaggedImg WHERE TaggedImg.entry = ImgEntry.id AND TaggedImg.tag ")
                            .append(this.tagFilter != null ? "=" : "IS").append(" ?))\n    |ORDER BY date DESC\n    ").toString(), "|"),
                    6, new BindEntriesFilter());
        }

        @Override
        public final String toString() {
            // Label shown when the query is printed, in the form file:query.
            return "ImgRes.sq:getEntries";
        }
    }

    public final class EntryQuery<T> extends Query<T> {
        public final long entryId;

        public EntryQuery(long entryId, EntryCursorMapper entryCursorMapper) {
            // Registers in entryListeners; each row goes through EntryCursorMapper.
            super(ImageQueriesImpl.this.entryListeners, entryCursorMapper);
            this.entryId = entryId;
        }

        @Override
        public final SqlCursor execute() {
            final ImageQueriesImpl queries = ImageQueriesImpl.this;

            final class BindEntryId extends Lambda implements Function1 {
                BindEntryId() {
                    super(1);
                }

                @Override
                public Object invoke(Object arg) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    ColumnAdapter<EntryId, Long> idAdapter = queries.projectDb.imgEntryAdapter.entryIdAdapter;
                    long id = EntryQuery.this.entryId;
                    statement.bindLong(1, idAdapter.encode(new EntryId(id)));
                    return Unit.INSTANCE;
                }
            }
            // LIMIT 1 caps the result at one row, and trashed = 0 makes a trashed or missing id
            // return an empty cursor.
            return queries.driver.executeQuery(-1707128249, "SELECT * FROM ImgEntry WHERE id = ? AND trashed = 0 LIMIT 1", 1, new BindEntryId());
        }

        @Override
        public final String toString() {
            return "ImgRes.sq:getEntry";
        }
    }

    public final class EntryTagsQuery<T> extends Query<T> {
        public final long entryId;

        public EntryTagsQuery(long entryId, Function1 mapper) {
            // Registers in entryTagsListeners, which every write except insertEntry names.
            super(ImageQueriesImpl.this.entryTagsListeners, mapper);
            this.entryId = entryId;
        }

        @Override
        public final SqlCursor execute() {
            final ImageQueriesImpl queries = ImageQueriesImpl.this;

            final class BindEntryId extends Lambda implements Function1 {
                BindEntryId() {
                    super(1);
                }

                @Override
                public Object invoke(Object arg) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    // The entry id is encoded with the TaggedImg entry adapter because it is
                    // compared with TaggedImg.entry.
                    ColumnAdapter entryAdapter = queries.projectDb.taggedImgAdapter.entryIdAdapter();
                    long id = EntryTagsQuery.this.entryId;
                    statement.bindLong(1, (Long) entryAdapter.encode(new EntryId(id)));
                    return Unit.INSTANCE;
                }
            }
            // Selects only ImgTag.id for the tags linked to this entry; the inner join drops any
            // tag with no matching TaggedImg row.
            return queries.driver.executeQuery(2040166144, "SELECT ImgTag.id FROM ImgTag INNER JOIN TaggedImg ON (ImgTag.id == TaggedImg.tag AND TaggedImg.entry == ?)", 1, new BindEntryId());
        }

        @Override
        public final String toString() {
            return "ImgRes.sq:getEntryTags";
        }
    }
}
