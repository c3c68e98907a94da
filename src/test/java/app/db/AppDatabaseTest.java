/*
 * Opens the app database through a SQLDelight driver over the framework open helper, then checks
 * its tables, its version handling and each store's queries. open() builds a fresh AppDatabase
 * before every test, with one adapter for each table that needs one. The helper opens the file
 * lazily, on the first query. So tests that prepare an older or newer file with fileAtVersion do
 * it before touching db.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.binding.Unit;
import app.shared.db.*;
import app.time.Timestamp;
import com.squareup.sqldelight.EnumColumnAdapter;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import data.model.Bounds;
import data.model.Size;
import data.model.SizeI;
import db.FrameworkOpenHelper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The schema, the driver over the framework helper, and each table's queries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    Application app;
    AppDatabase db;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        FrameworkOpenHelper helper = new FrameworkOpenHelper(app, "data.db", new AndroidSqliteDriver.Callback(AppDatabase.Schema.INSTANCE), false);
        // ProjectPreset's unit column goes through EnumColumnAdapter over Unit's values, which
        // stores each constant by its name.
        db = new AppDatabase(new AndroidSqliteDriver(helper, null, 20), new ColorEntry.Adapter(), new FontEntry.Adapter(), new FontTag.Adapter(),
                new ImgEntry.Adapter(), new ImgTag.Adapter(), new ProjectEntry.Adapter(), new ProjectPreset.Adapter(new EnumColumnAdapter<>(Unit.values())),
                new AdapterPair(0), new AdapterPair(1));
    }

    @Test
    public void schemaCreatesEveryTable() {
        // A query on the color table forces the helper to open the file and create the schema
        // before the file is read directly.
        db.colorDao().select(0).executeAsOneOrNull();
        SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath("data.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        List<String> tables = new ArrayList<>();
        // The android% filter skips the framework's own android_metadata table, and ORDER BY name
        // makes the list comparable.
        try (Cursor c = file.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android%' ORDER BY name", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        assertEquals(List.of("ColorEntry", "FontEntry", "FontTag", "ImgEntry", "ImgTag", "ProjectEntry", "ProjectPresetEntry", "TaggedFont", "TaggedImg"), tables);
        // Version 3 is the schema's current version, as the downgrade test's message also shows.
        assertEquals(3, file.getVersion());
    }

    /**
     * Leaves a file holding just a ProjectEntry table at the given user version and closes it, so
     * the helper's next open sees that version.
     */
    private SQLiteDatabase fileAtVersion(int version) {
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("data.db"), null);
        file.execSQL("CREATE TABLE ProjectEntry (id INTEGER PRIMARY KEY NOT NULL, trashed INTEGER NOT NULL DEFAULT 0, name TEXT NOT NULL, date_modified INTEGER NOT NULL)");
        file.setVersion(version);
        file.close();
        return file;
    }

    @Test
    public void versionTwoGainsThePresetAndColorTables() {
        // From version 2 the helper runs the schema's migration to 3, after which the preset and
        // color tables take rows.
        fileAtVersion(2);
        db.presetStore().put(new ProjectPreset(1, "A4", new Size(2480f, 3508f), Unit.Px, 300, 5));
        db.colorDao().insert(new ColorEntry(0, 0xFF000000));
        assertEquals(1, db.presetStore().observeAll().executeAsList().size());
        assertEquals(0xFF000000, ((ColorEntry) db.colorDao().select(0).executeAsOne()).color);
    }

    @Test
    public void aNewerDatabaseIsRefused() {
        fileAtVersion(4);
        try {
            db.tagStore().observeAll().executeAsList();
            fail("opened a database of a newer version");
        } catch (android.database.sqlite.SQLiteException e) {
            // The framework helper refuses a file newer than the schema's version with this
            // message.
            assertEquals("Can't downgrade database from version 4 to 3", e.getMessage());
        }
    }

    @Test
    public void colorSlotIsReplacedAndDeleted() {
        db.colorDao().insert(new ColorEntry(2, 0xFF112233));
        // Inserting the same slot again replaces the row rather than adding a second one or
        // failing.
        db.colorDao().insert(new ColorEntry(2, 0x80FFFFFF));
        assertEquals(new ColorEntry(2, 0x80FFFFFF), db.colorDao().select(2).executeAsOne());
        db.colorDao().delete(2);
        assertNull(db.colorDao().select(2).executeAsOneOrNull());
    }

    @Test
    public void fontEntryWithTagAndUsedDate() {
        FamilyQueries fonts = db.fontStore() instanceof FamilyQueries f ? f : null;
        fonts.insertEntry(new FontEntry(7, false, "Inter", true, 1000, null));
        fonts.insertTag(new FontTag(0xFF00FF00, 3, "sans"));
        fonts.addTagToEntry(3, 7);
        // setUsedDate fills the entry's last field, which was null at insert, with the given
        // timestamp.
        fonts.setUsedDate(new Timestamp(5000), 7);
        assertEquals(new FontEntry(7, false, "Inter", true, 1000, new Timestamp(5000)), fonts.queryEntryByName("Inter").executeAsOne());
        assertEquals(List.of(new TagId(3)), fonts.getTagIds(7).executeAsList());
        // getEntries filters by tag: tag 3 is linked to entry 7, and tag 4 to nothing.
        assertEquals(1, fonts.getEntries(new TagId(3), null, null).executeAsList().size());
        assertEquals(0, fonts.getEntries(new TagId(4), null, null).executeAsList().size());
    }

    @Test
    public void imageEntryWithTag() {
        // fontFamilyStore serves the image queries here.
        ImageQueriesImpl images = db.fontFamilyStore();
        ImgEntry entry = new ImgEntry(11, "photo", false, false, 42, new SizeI(640, 480), new Bounds(0f, 10f, 320f, 240f), 90, true, false);
        images.insertEntry(entry);
        images.insertTag(new ImgTag(0xFF0000FF, 5, "blue"));
        images.insertTaggedImg(5, 11);
        assertEquals(entry, images.getEntry(11).executeAsOne());
        assertEquals(List.of(new ImgTag(0xFF0000FF, 5, "blue")), images.getAllTags().executeAsList());
        assertEquals(List.of(new TagId(5)), images.getEntryTags(11).executeAsList());
        images.setTrashed(11, true);
        // Trashing hides the entry from getEntry and lists it in getTrash instead.
        assertNull(images.getEntry(11).executeAsOneOrNull());
        assertEquals(List.of(entry.id), images.getTrash().executeAsList().stream().map(e -> ((ImgEntry) e).id).toList());
    }

    @Test
    public void projectPresetAndEntry() {
        ProjectPreset preset = new ProjectPreset(9, "Poster", new Size(1080f, 1920f), Unit.MM, 300, 77);
        db.presetStore().put(preset);
        assertEquals(List.of(preset), db.presetStore().observeAll().executeAsList());
        db.tagStore().put(new ProjectEntry(4, false, "Intro", 10));
        // setModified takes the new date first, then the id.
        db.tagStore().setModified(20, 4);
        assertEquals(new ProjectEntry(4, false, "Intro", 20), db.tagStore().observeById(4).executeAsOne());
        db.tagStore().setFlag(4, true);
        // Flagging the only entry leaves observeAll empty, so observeAll skips flagged entries.
        assertTrue(db.tagStore().observeAll().executeAsList().isEmpty());
    }
}
