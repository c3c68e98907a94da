/*
 * Runs the font tables' SQL through one SqlDriver. Read methods return Query objects whose execute
 * binds parameters and runs a SELECT, and each query is tied to one listener list. Write methods
 * run a statement and then call notifyQueries with a lambda that gathers the listener lists whose
 * results that write can change. The seven CopyOnWriteArrayList fields are those lists, and the
 * notifiers read them through database.fontQueries. Row mappers turn cursors into FontEntry,
 * FontTag or TagId values, and adapters on the database encode ids, dates and colors before they
 * are bound.
 */
package app.db;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.collections.CollectionsKt;

import app.shared.db.EntryId;
import app.shared.db.FontEntry;
import app.shared.db.FontQueries;
import app.shared.db.FontTag;
import app.shared.db.TagId;

import app.time.Timestamp;

import data.model.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * TransacterImpl supplies notifyQueries and transaction support. The driver handed to super is the
 * same one stored in the driver field.
 */
public final class FamilyQueries extends TransacterImpl implements FontQueries {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * Each Query built here registers on one of these lists. A write reruns a query only if its
     * notifier names that query's list.
     */
    public final CopyOnWriteArrayList entriesListeners;
    public final CopyOnWriteArrayList familyNameListeners;
    public final CopyOnWriteArrayList idListeners;
    public final CopyOnWriteArrayList trashListeners;
    public final CopyOnWriteArrayList recentListeners;
    public final CopyOnWriteArrayList tagListeners;
    public final CopyOnWriteArrayList entryTagListeners;

    public FamilyQueries(AppDatabase database, AndroidSqliteDriver queryContext) {
        super(queryContext);
        Intrinsics.e(database, "database");
        this.database = database;
        // Every statement and query below goes through this driver.
        this.driver = queryContext;
        this.entriesListeners = new CopyOnWriteArrayList();
        this.familyNameListeners = new CopyOnWriteArrayList();
        this.idListeners = new CopyOnWriteArrayList();
        this.trashListeners = new CopyOnWriteArrayList();
        this.recentListeners = new CopyOnWriteArrayList();
        this.tagListeners = new CopyOnWriteArrayList();
        this.entryTagListeners = new CopyOnWriteArrayList();
    }

    /**
     * Only builds the query. SQL runs when the Query is executed, and it reruns when
     * familyNameListeners is notified.
     */
    @Override // app.shared.db.FontQueries
    public final EntryByNameQuery queryEntryByName(String familyName) {
        Intrinsics.e(familyName, "familyName");
        return new EntryByNameQuery(familyName, new FamilyRowMapperUnderscore(this));
    }

    @Override // app.shared.db.FontQueries
    public final void emptyTrash() {
        // Gathers the id, entry-tag, trash, family-name and recent lists with CollectionsKt.plus,
        // then passes that result together with entriesListeners to y5.x_2.O1. notifyQueries
        // receives whatever that call returns.
        final class EmptyTrashNotifier extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                FamilyQueries owner = FamilyQueries.this;
                FamilyQueries fontQueries = owner.database.fontQueries;
                CopyOnWriteArrayList entryTagListeners = fontQueries.entryTagListeners;
                ArrayList withIds = (ArrayList) CollectionsKt.plus(fontQueries.idListeners, entryTagListeners);
                AppDatabase db = owner.database;
                FamilyQueries fontQueries2 = db.fontQueries;
                ArrayList withTrash = (ArrayList) CollectionsKt.plus(fontQueries2.trashListeners, withIds);
                FamilyQueries fontQueries3 = db.fontQueries;
                ArrayList withFamilyName = (ArrayList) CollectionsKt.plus(fontQueries3.familyNameListeners, withTrash);
                FamilyQueries fontQueries4 = db.fontQueries;
                ArrayList withRecent = (ArrayList) CollectionsKt.plus(fontQueries4.recentListeners, withFamilyName);
                FamilyQueries fontQueries5 = db.fontQueries;
                return y5.x_2.O1(fontQueries5.entriesListeners, withRecent);
            }

            public EmptyTrashNotifier() {
                super(0);
            }
        }
        // Deletes every row with trashed = 1. The statement has no parameters, so the binder is
        // null. The notifier runs only after the delete has been issued.
        this.driver.execute(1436729002, "DELETE FROM FontEntry WHERE trashed = 1", 0, null);
        notifyQueries(1436729002, new EmptyTrashNotifier());
    }

    /**
     * Returns an EntryByIdQuery: the one non-trashed FontEntry whose id matches, mapped by
     * FamilyRowMapperAlt and tied to idListeners.
     */
    @Override // app.shared.db.FontQueries
    public final Query<FontEntry> getEntryTags(long id) {
        return new EntryByIdQuery(id, new FamilyRowMapperAlt(this));
    }

    @Override // app.shared.db.FontQueries
    public final Query<FontEntry> getTrash() {
        // Returns only trashed rows. The query reruns on trashListeners, which emptyTrash,
        // insertEntry and setUsedDate include in their notifiers.
        return QueryKt.Query(-1016416767, this.trashListeners, this.driver, "FontRes.sq", "getTrash", "SELECT * FROM FontEntry WHERE trashed = 1", new FamilyRowMapperThird(this));
    }

    @Override // app.shared.db.FontQueries
    public final void setTrashed(final long id, final boolean trashed) {
        // The binder receives trashed, this and id. The statement's placeholders are the trashed
        // flag first and the id second. FamilyQueryList supplies the lists to notify.
        this.driver.execute(117871572, "UPDATE FontEntry SET trashed = ? WHERE id = ?", 2, new FamilyExecuteStatement(trashed, this, id));
        notifyQueries(117871572, new FamilyQueryList(this));
    }

    @Override // app.shared.db.FontQueries
    public final void deleteTagsById(final long id) {
        // Encodes the tag id with the FontTag id adapter before binding it to the single
        // placeholder.
        final class DeleteTagBinder extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement binder = (SqlPreparedStatement) obj;
                Intrinsics.e(binder, "$this$execute");
                binder.bindLong(1, FamilyQueries.this.database.fontAdapter.idAdapter.encode(new TagId(id)));
                return Unit.INSTANCE;
            }

            public DeleteTagBinder() {
                super(1);
            }
        }
        this.driver.execute(-992099369, "DELETE FROM FontTag WHERE id = ?", 1, new DeleteTagBinder());
        // Notifies the tag, entry-tag and entries lists. getAllTags and getTagIds both read
        // FontTag.
        final class TagListNotifier extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                FamilyQueries owner = FamilyQueries.this;
                FamilyQueries fontQueries = owner.database.fontQueries;
                CopyOnWriteArrayList tagListeners = fontQueries.tagListeners;
                ArrayList withEntryTags = (ArrayList) CollectionsKt.plus(fontQueries.entryTagListeners, tagListeners);
                AppDatabase db = owner.database;
                FamilyQueries fontQueries2 = db.fontQueries;
                return y5.x_2.O1(fontQueries2.entriesListeners, withEntryTags);
            }

            public TagListNotifier() {
                super(0);
            }
        }
        notifyQueries(-992099369, new TagListNotifier());
    }

    @Override // app.shared.db.FontQueries
    public final Query<TagId> getTagIds(long id) {
        // Reads column 0, the only column EntryTagsQuery selects, through the FontTag id adapter
        // and rewraps its value in a new TagId.
        final class TagIdMapper extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.e(cursor, "cursor");
                long value = ((TagId) DbUtils.readAdaptedColumn(cursor, 0, FamilyQueries.this.database.fontAdapter.idAdapter)).value;
                return new TagId(value);
            }

            public TagIdMapper() {
                super(1);
            }
        }
        // Tied to entryTagListeners, which deleteTagsById, deleteTaggedFont, addTagToEntry,
        // insertTag and emptyTrash all notify.
        return new EntryTagsQuery(id, new TagIdMapper());
    }

    @Override // app.shared.db.FontQueries
    public final Query<FontEntry> getEntries(TagId tag, Boolean favorite, String familyName) {
        // The arguments are passed to the constructor in the order familyName, favorite, tag. Any
        // of them may be null, which drops that filter (see EntriesQuery.execute).
        return new EntriesQuery(familyName, favorite, tag, new FamilyRowMapper(this));
    }

    @Override // app.shared.db.FontQueries
    public final void deleteTaggedFont(final long tagId, final long entryId) {
        // Binds the tag to index 1 and the entry to index 2, matching "tag == ? AND entry == ?".
        // Both values go through the TaggedFont adapters on colorTableAdapter.
        final class TaggedFontBinder extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement binder = (SqlPreparedStatement) obj;
                Intrinsics.e(binder, "$this$execute");
                FamilyQueries owner = FamilyQueries.this;
                binder.bindLong(1, (Long) owner.database.colorTableAdapter.getTagAdapter().encode(new TagId(tagId)));
                binder.bindLong(2, (Long) owner.database.colorTableAdapter.getEntryAdapter().encode(new EntryId(entryId)));
                return Unit.INSTANCE;
            }

            public TaggedFontBinder() {
                super(1);
            }
        }
        // Removes only the link row. The FontEntry and FontTag rows are left as they are.
        this.driver.execute(-1050646704, "DELETE FROM TaggedFont WHERE tag == ? AND entry == ?", 2, new TaggedFontBinder());
        // Reruns only the entry-tag and entries queries. The tag list is not affected by a link
        // row.
        final class TaggedFontNotifier extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                FamilyQueries owner = FamilyQueries.this;
                FamilyQueries fontQueries = owner.database.fontQueries;
                CopyOnWriteArrayList entryTagListeners = fontQueries.entryTagListeners;
                return y5.x_2.O1(fontQueries.entriesListeners, entryTagListeners);
            }

            public TaggedFontNotifier() {
                super(0);
            }
        }
        notifyQueries(-1050646704, new TaggedFontNotifier());
    }

    @Override // app.shared.db.FontQueries
    public final Query<FontTag> getAllTags() {
        // Reads every FontTag row. TagRowMapper builds each one through FontTagFactory. The query
        // reruns on tagListeners.
        return QueryKt.Query(-1664180765, this.tagListeners, this.driver, "FontRes.sq", "getAllTags", "SELECT * FROM FontTag", new TagRowMapper(this));
    }

    @Override // app.shared.db.FontQueries
    public final void addTagToEntry(final long tagId, final long entryId) {
        final class TaggedFontInsertBinder extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement binder = (SqlPreparedStatement) obj;
                Intrinsics.e(binder, "$this$execute");
                FamilyQueries owner = FamilyQueries.this;
                binder.bindLong(1, (Long) owner.database.colorTableAdapter.getTagAdapter().encode(new TagId(tagId)));
                binder.bindLong(2, (Long) owner.database.colorTableAdapter.getEntryAdapter().encode(new EntryId(entryId)));
                return Unit.INSTANCE;
            }

            public TaggedFontInsertBinder() {
                super(1);
            }
        }
        // With INSERT OR REPLACE, a conflicting row is replaced instead of the insert raising an
        // error.
        this.driver.execute(524100983, "INSERT OR REPLACE INTO TaggedFont(tag, entry) VALUES (?, ?)", 2, new TaggedFontInsertBinder());
        final class TaggedFontNotifier extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                FamilyQueries owner = FamilyQueries.this;
                FamilyQueries fontQueries = owner.database.fontQueries;
                CopyOnWriteArrayList entryTagListeners = fontQueries.entryTagListeners;
                return y5.x_2.O1(fontQueries.entriesListeners, entryTagListeners);
            }

            public TaggedFontNotifier() {
                super(0);
            }
        }
        notifyQueries(524100983, new TaggedFontNotifier());
    }

    @Override // app.shared.db.FontQueries
    public final void insertEntry(final FontEntry FontEntry) {
        Intrinsics.e(FontEntry, "FontEntry");
        final class FontEntryBinder extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement binder = (SqlPreparedStatement) obj;
                Intrinsics.e(binder, "$this$execute");
                FamilyQueries owner = FamilyQueries.this;
                // The INSERT names no columns, so the binding order must follow the table's column
                // order: id, trashed, familyName, favorite, created_date, used_date.
                binder.bindLong(1, owner.database.tagAdapter.idAdapter.encode(new EntryId(FontEntry.id)));
                // Booleans are stored as 1 or 0, the same values the SELECTs compare against.
                binder.bindLong(2, FontEntry.trashed ? 1L : 0L);
                binder.bindString(3, FontEntry.familyName);
                binder.bindLong(4, FontEntry.favorite ? 1L : 0L);
                binder.bindLong(5, Long.valueOf(((Number) owner.database.tagAdapter.createdDateAdapter.encode(new Timestamp(FontEntry.createdDate))).longValue()));
                Timestamp timestamp = FontEntry.usedDate;
                // A null usedDate binds SQL NULL. getRecentlyUsed's used_date > 0 test excludes
                // such rows.
                binder.bindLong(6, timestamp != null ? Long.valueOf(((Number) owner.database.tagAdapter.usedDateAdapter.encode(new Timestamp(timestamp.value))).longValue()) : null);
                return Unit.INSTANCE;
            }

            public FontEntryBinder() {
                super(1);
            }
        }
        this.driver.execute(-1147239632, "INSERT OR REPLACE INTO FontEntry VALUES (?, ?, ?, ?, ?, ?)", 6, new FontEntryBinder());
        // Notifies the id, trash, family-name, recent and entries lists, the same set as
        // setUsedDate. Tag and entry-tag lists are left out.
        final class FontEntryNotifier extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                FamilyQueries owner = FamilyQueries.this;
                FamilyQueries fontQueries = owner.database.fontQueries;
                CopyOnWriteArrayList idListeners = fontQueries.idListeners;
                ArrayList withTrash = (ArrayList) CollectionsKt.plus(fontQueries.trashListeners, idListeners);
                AppDatabase db = owner.database;
                FamilyQueries fontQueries2 = db.fontQueries;
                ArrayList withFamilyName = (ArrayList) CollectionsKt.plus(fontQueries2.familyNameListeners, withTrash);
                FamilyQueries fontQueries3 = db.fontQueries;
                ArrayList withRecent = (ArrayList) CollectionsKt.plus(fontQueries3.recentListeners, withFamilyName);
                FamilyQueries fontQueries4 = db.fontQueries;
                return y5.x_2.O1(fontQueries4.entriesListeners, withRecent);
            }

            public FontEntryNotifier() {
                super(0);
            }
        }
        notifyQueries(-1147239632, new FontEntryNotifier());
    }

    @Override // app.shared.db.FontQueries
    public final void setUsedDate(Timestamp timestamp, long id) {
        // UsedDateBinder binds the encoded date, or NULL when timestamp is null, and then the
        // encoded id.
        this.driver.execute(2088953518, "UPDATE FontEntry SET used_date = ? WHERE id = ?", 2, new UsedDateBinder(timestamp, this, id));
        final class UsedDateNotifier extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                FamilyQueries owner = FamilyQueries.this;
                FamilyQueries fontQueries = owner.database.fontQueries;
                CopyOnWriteArrayList idListeners = fontQueries.idListeners;
                ArrayList withTrash = (ArrayList) CollectionsKt.plus(fontQueries.trashListeners, idListeners);
                AppDatabase db = owner.database;
                FamilyQueries fontQueries2 = db.fontQueries;
                ArrayList withFamilyName = (ArrayList) CollectionsKt.plus(fontQueries2.familyNameListeners, withTrash);
                FamilyQueries fontQueries3 = db.fontQueries;
                ArrayList withRecent = (ArrayList) CollectionsKt.plus(fontQueries3.recentListeners, withFamilyName);
                FamilyQueries fontQueries4 = db.fontQueries;
                return y5.x_2.O1(fontQueries4.entriesListeners, withRecent);
            }

            public UsedDateNotifier() {
                super(0);
            }
        }
        notifyQueries(2088953518, new UsedDateNotifier());
    }

    @Override // app.shared.db.FontQueries
    public final void insertTag(final FontTag FontTag) {
        Intrinsics.e(FontTag, "FontTag");
        final class FontTagBinder extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement binder = (SqlPreparedStatement) obj;
                Intrinsics.e(binder, "$this$execute");
                FamilyQueries owner = FamilyQueries.this;
                // The column order is id, name, color. The color is boxed into Color only so that
                // it can pass through the color adapter.
                binder.bindLong(1, owner.database.fontAdapter.idAdapter.encode(new TagId(FontTag.id)));
                binder.bindString(2, FontTag.name);
                binder.bindLong(3, owner.database.fontAdapter.colorAdapter.encode(Color.box_impl(FontTag.color)));
                return Unit.INSTANCE;
            }

            public FontTagBinder() {
                super(1);
            }
        }
        this.driver.execute(1933948490, "INSERT OR REPLACE INTO FontTag VALUES (?, ?, ?)", 3, new FontTagBinder());
        // Notifies only the tag and entry-tag lists. Queries on entriesListeners do not rerun when
        // a tag is added.
        final class FontTagNotifier extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                FamilyQueries owner = FamilyQueries.this;
                FamilyQueries fontQueries = owner.database.fontQueries;
                CopyOnWriteArrayList tagListeners = fontQueries.tagListeners;
                return y5.x_2.O1(fontQueries.entryTagListeners, tagListeners);
            }

            public FontTagNotifier() {
                super(0);
            }
        }
        notifyQueries(1933948490, new FontTagNotifier());
    }

    @Override // app.shared.db.FontQueries
    public final RecentlyUsedQuery getRecentlyUsed(long limit, String familyName) {
        // A null familyName matches every name. limit caps the number of rows returned.
        return new RecentlyUsedQuery(familyName, limit, new FamilyRowMapperSecond(this));
    }

    /**
     * Searches non-trashed entries, newest created_date first, with three optional filters. A null
     * familyName, favorite or tag drops that filter.
     */
    public final class EntriesQuery<T> extends Query<T> {
        public final String familyName;
        public final Boolean favorite;
        public final TagId tag;

        public EntriesQuery(String familyName, Boolean favorite, TagId tag, FamilyRowMapper familyRowMapper) {
            super(FamilyQueries.this.entriesListeners, familyRowMapper);
            this.familyName = familyName;
            this.favorite = favorite;
            this.tag = tag;
        }

        @Override // Query
        public final SqlCursor execute() {
            final FamilyQueries owner = FamilyQueries.this;
            final class EntriesBinder extends Lambda implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    SqlPreparedStatement binder = (SqlPreparedStatement) obj;
                    Intrinsics.e(binder, "$this$executeQuery");
                    EntriesQuery<T> query = EntriesQuery.this;
                    TagId tag = query.tag;
                    Long noValue = null;
                    // A null tag leaves tagValue null, so "? IS NULL" is true and the tag test is
                    // skipped.
                    Long tagValue = tag != null ? (Long) owner.database.colorTableAdapter.getTagAdapter().encode(new TagId(tag.value)) : null;
                    String familyName = query.familyName;
                    // familyName is bound twice: once for the null test and once inside the LIKE
                    // pattern. For example, "ser" becomes "%ser%" and matches "Sans Serif" under
                    // SQLite's default ASCII case-insensitive LIKE.
                    binder.bindString(1, familyName);
                    binder.bindString(2, familyName);
                    Boolean favorite = query.favorite;
                    // The same value goes into both favorite placeholders: true binds 1, false
                    // binds 0, and null binds NULL.
                    binder.bindLong(3, favorite != null ? Long.valueOf(favorite.booleanValue() ? 1L : 0L) : null);
                    binder.bindLong(4, favorite != null ? Long.valueOf(favorite.booleanValue() ? 1L : 0L) : noValue);
                    binder.bindLong(5, tagValue);
                    binder.bindLong(6, tagValue);
                    return Unit.INSTANCE;
                }

                public EntriesBinder() {
                    super(1);
                }
            }
            SqlDriver queryContext = owner.driver;
            // The SQL text is built on each call because the comparison operators depend on the
            // arguments.
            StringBuilder sb = new StringBuilder("\n    |SELECT FontEntry.* FROM FontEntry\n    |WHERE\n    |    (trashed = 0) AND\n    |    (? IS NULL OR familyName LIKE '%' || ? || '%') AND\n    |    (? IS NULL OR favorite ");
            Boolean favorite = this.favorite;
            // With favorite null the text reads "favorite IS ?" with NULL bound, but the "? IS
            // NULL" before it is already true, so every row passes. With true it reads "favorite =
            // ?" with 1 bound.
            sb.append(favorite == null ? "IS" : "=");
            sb.append(" ?) AND\n    |    (? IS NULL OR EXISTS (SELECT 1 FROM TaggedFont WHERE TaggedFont.entry = FontEntry.id AND TaggedFont.tag ");
            TagId tagId = this.tag;
            // The tag clause uses the same choice: "=" when a tag is given, "IS" otherwise.
            sb.append(tagId != null ? "=" : "IS");
            sb.append(" ?))\n    |    ORDER BY created_date DESC\n    ");
            // trimMargin removes each line's leading blanks up to and including the "|". Because
            // the identifier is null, the driver does not reuse a cached statement, and this SQL
            // text differs between calls.
            return queryContext.executeQuery(null, StringsKt.trimMargin(sb.toString(), "|"), 6, new EntriesBinder());
        }

        @Override // java.lang.Object
        public final String toString() {
            return "FontRes.sq:getEntries";
        }
    }

    /**
     * Looks up one entry by its exact name and reruns on familyNameListeners.
     */
    public final class EntryByNameQuery<T> extends Query<T> {
        public final String familyName;

        public EntryByNameQuery(String familyName, FamilyRowMapperUnderscore familyRowMapperUnderscore) {
            super(FamilyQueries.this.familyNameListeners, familyRowMapperUnderscore);
            Intrinsics.e(familyName, "familyName");
            this.familyName = familyName;
        }

        @Override // Query
        public final SqlCursor execute() {
            final class EntryByNameBinder extends Lambda implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    SqlPreparedStatement binder = (SqlPreparedStatement) obj;
                    Intrinsics.e(binder, "$this$executeQuery");
                    binder.bindString(1, EntryByNameQuery.this.familyName);
                    return Unit.INSTANCE;
                }

                public EntryByNameBinder() {
                    super(1);
                }
            }
            // The name is compared with ==, so only an exact match counts, unlike the LIKE search
            // in getEntries. LIMIT 1 returns at most one non-trashed row.
            return FamilyQueries.this.driver.executeQuery(-129034595, "SELECT * FROM FontEntry WHERE (trashed = 0) AND ? == familyName LIMIT 1", 1, new EntryByNameBinder());
        }

        @Override // java.lang.Object
        public final String toString() {
            return "FontRes.sq:getEntryByName";
        }
    }

    public final class EntryByIdQuery<T> extends Query<T> {
        public final long id;

        public EntryByIdQuery(long id, FamilyRowMapperAlt familyRowMapperAlt) {
            super(FamilyQueries.this.idListeners, familyRowMapperAlt);
            this.id = id;
        }

        @Override // Query
        public final SqlCursor execute() {
            FamilyQueries owner = FamilyQueries.this;
            // EntryByIdBinder binds the id, reading it from this query.
            return owner.driver.executeQuery(-1030370501, "SELECT * FROM FontEntry WHERE (trashed = 0) AND ? == id LIMIT 1", 1, new EntryByIdBinder(owner, this));
        }

        @Override // java.lang.Object
        public final String toString() {
            return "FontRes.sq:getEntry";
        }
    }

    public final class EntryTagsQuery<T> extends Query<T> {
        public final long id;

        public EntryTagsQuery(long id, Function1 function1) {
            super(FamilyQueries.this.entryTagListeners, function1);
            this.id = id;
        }

        @Override // Query
        public final SqlCursor execute() {
            FamilyQueries owner = FamilyQueries.this;
            // Returns the id of each FontTag linked to the entry through TaggedFont.
            // EntryTagsBinder binds the entry id.
            return owner.driver.executeQuery(-1608557068, "SELECT id FROM FontTag INNER JOIN TaggedFont ON (FontTag.id == TaggedFont.tag AND TaggedFont.entry == ?)", 1, new EntryTagsBinder(owner, this));
        }

        @Override // java.lang.Object
        public final String toString() {
            return "FontRes.sq:getEntryTags";
        }
    }

    /**
     * Holds the name filter and row limit for the recently-used list. It reruns on
     * recentListeners.
     */
    public final class RecentlyUsedQuery<T> extends Query<T> {
        public final String familyName;
        public final long limit;

        public RecentlyUsedQuery(String familyName, long limit, FamilyRowMapperSecond familyRowMapperSecond) {
            super(FamilyQueries.this.recentListeners, familyRowMapperSecond);
            this.familyName = familyName;
            this.limit = limit;
        }

        @Override // Query
        public final SqlCursor execute() {
            final class RecentlyUsedBinder extends Lambda implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    SqlPreparedStatement binder = (SqlPreparedStatement) obj;
                    Intrinsics.e(binder, "$this$executeQuery");
                    RecentlyUsedQuery<T> query = RecentlyUsedQuery.this;
                    binder.bindString(1, query.familyName);
                    binder.bindString(2, query.familyName);
                    binder.bindLong(3, Long.valueOf(query.limit));
                    return Unit.INSTANCE;
                }

                public RecentlyUsedBinder() {
                    super(1);
                }
            }
            // Rows whose used_date is NULL or not above 0 never appear, and the most recent use
            // comes first. For example, limit 5 with familyName null gives at most five
            // non-trashed entries.
            return FamilyQueries.this.driver.executeQuery(1135144476, "SELECT FontEntry.* FROM FontEntry\nWHERE (trashed = 0) AND used_date > 0 AND (? IS NULL OR familyName LIKE '%' || ? || '%')\nORDER BY FontEntry.used_date DESC\nLIMIT ?", 3, new RecentlyUsedBinder());
        }

        @Override // java.lang.Object
        public final String toString() {
            return "FontRes.sq:getRecentlyUsed";
        }
    }
}
