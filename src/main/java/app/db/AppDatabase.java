/*
 * Builds the SQLite schema, stores the column adapters, and creates one instance of each query
 * class on a shared driver, which the store methods hand out. Schema.create lays out every table
 * for a new database, while Schema.migrate adds only ProjectPresetEntry and ColorEntry to a
 * database at version 2 or below. The query classes keep a reference back to this object and, when
 * statements run, read adapters and sibling query fields such as colorQueries and projectQueries
 * through it.
 */
package app.db;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

import app.shared.db.AdapterPair;
import app.shared.db.ColorEntry;
import app.shared.db.FontEntry;
import app.shared.db.FontTag;
import app.shared.db.ImgEntry;
import app.shared.db.ImgTag;
import app.shared.db.LibraryFactory;
import app.shared.db.ProjectEntry;
import app.shared.db.ProjectPreset;

public final class AppDatabase extends TransacterImpl implements LibraryFactory {

    /**
     * create builds a fresh database and migrate upgrades an existing one. Both must end with the same
     * tables, so a column change has to go into both.
     */
    public static final class Schema implements SqlDriver.Schema {
        public static final Schema INSTANCE = new Schema();

        /** The migration below brings a database from version 2 or older up to this one. */
        @Override
        public final int getVersion() {
            return 3;
        }

        /**
         * Column order in each table is relied on elsewhere: INSERT statements without a column
         * list and mappers reading SELECT * by index follow it, e.g. ProjectEntry's id, trashed,
         * name, date_modified are bound at positions 1 to 4 and read at indexes 0 to 3.
         */
        @Override
        public final void create(SqlDriver driver) {
            // favorite and trashed are stored as 0/1 integers and default to 0 when an insert
            // leaves them out.
            driver.execute(null,
                "CREATE TABLE ImgEntry (\n" +
                    "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                    "    name TEXT NOT NULL,\n" +
                    "    favorite INTEGER NOT NULL DEFAULT 0,\n" +
                    "    trashed INTEGER NOT NULL DEFAULT 0,\n" +
                    "    date INTEGER NOT NULL,\n" +
                    "    rawSize TEXT NOT NULL,\n" +
                    "    region TEXT NOT NULL,\n" +
                    "    rotation INTEGER NOT NULL,\n" +
                    "    flipX INTEGER NOT NULL,\n" +
                    "    flipY INTEGER NOT NULL\n" +
                    ")", 0, null);
            
            driver.execute(null,
                "CREATE TABLE ImgTag (\n" +
                    "    id    INTEGER PRIMARY KEY NOT NULL,\n" +
                    "    name  TEXT    NOT NULL,\n" +
                    "    color INTEGER NOT NULL\n" +
                    ")", 0, null);
            
            // The composite key stops a tag and entry pair from being stored twice, and ON DELETE
            // CASCADE drops link rows when either the tag or the image is deleted, provided
            // foreign-key enforcement is on for the SQLite connection.
            driver.execute(null,
                "CREATE TABLE TaggedImg (\n" +
                    "    tag   INTEGER REFERENCES ImgTag (id) ON DELETE CASCADE NOT NULL,\n" +
                    "    entry INTEGER REFERENCES ImgEntry (id) ON DELETE CASCADE NOT NULL,\n" +
                    "    PRIMARY KEY ( tag, entry )\n" +
                    ")", 0, null);
            
            // Columns line up with ProjectMapper's cursor indexes 0 to 5.
            driver.execute(null,
                "CREATE TABLE ProjectPresetEntry (\n" +
                    "    id INTEGER NOT NULL PRIMARY KEY,\n" +
                    "    name TEXT NOT NULL,\n" +
                    "    sizePx TEXT NOT NULL,\n" +
                    "    units TEXT NOT NULL,\n" +
                    "    ppi INTEGER NOT NULL,\n" +
                    "    date_modified INTEGER NOT NULL\n" +
                    ")", 0, null);
            
            // familyName is UNIQUE, so SQLite rejects a second row with an existing family name;
            // used_date is the only column in the whole schema that may hold NULL.
            driver.execute(null,
                "CREATE TABLE FontEntry (\n" +
                    "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                    "    trashed INTEGER NOT NULL DEFAULT 0,\n" +
                    "    familyName TEXT UNIQUE NOT NULL,\n" +
                    "    favorite INTEGER NOT NULL,\n" +
                    "    created_date INTEGER NOT NULL,\n" +
                    "    used_date INTEGER\n" +
                    ")", 0, null);
            
            driver.execute(null,
                "CREATE TABLE FontTag (\n" +
                    "    id    INTEGER PRIMARY KEY NOT NULL,\n" +
                    "    name  TEXT    NOT NULL,\n" +
                    "    color INTEGER NOT NULL\n" +
                    ")", 0, null);
            
            driver.execute(null,
                "CREATE TABLE TaggedFont (\n" +
                    "    tag   INTEGER REFERENCES FontTag (id) ON DELETE CASCADE NOT NULL,\n" +
                    "    entry INTEGER REFERENCES FontEntry (id) ON DELETE CASCADE NOT NULL,\n" +
                    "    PRIMARY KEY ( tag, entry )\n" +
                    ")", 0, null);
            
            driver.execute(null,
                "CREATE TABLE ProjectEntry (\n" +
                    "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                    "    trashed INTEGER NOT NULL DEFAULT 0,\n" +
                    "    name TEXT NOT NULL,\n" +
                    "    date_modified INTEGER NOT NULL\n" +
                    ")", 0, null);
            // Keyed by idx, so ColorQueries.insert with an existing idx replaces that color
            // instead of adding a row.
            driver.execute(null,
                "CREATE TABLE ColorEntry (\n" +
                    "    idx INTEGER PRIMARY KEY NOT NULL,\n" +
                    "    color INTEGER NOT NULL\n" +
                    ")", 0, null);
        }
        
        /**
         * The block runs only when the upgrade crosses from 2 or below to above 2: 2 to 3 and 1 to
         * 3 both create the tables, while an oldVersion of 3 does nothing.
         */
        @Override
        public final void migrate(SqlDriver driver, int oldVersion, int newVersion) {
            // IF NOT EXISTS leaves a table that is already present untouched, columns included, so
            // meeting one causes no error; no other table is created or altered here.
            if (oldVersion <= 2 && newVersion > 2) {
                // Create ProjectPresetEntry table if it doesn't exist
                driver.execute(null,
                    "CREATE TABLE IF NOT EXISTS ProjectPresetEntry (\n" +
                        "    id INTEGER NOT NULL PRIMARY KEY,\n" +
                        "    name TEXT NOT NULL,\n" +
                        "    sizePx TEXT NOT NULL,\n" +
                        "    units TEXT NOT NULL,\n" +
                        "    ppi INTEGER NOT NULL,\n" +
                        "    date_modified INTEGER NOT NULL\n" +
                        ")", 0, null);
                // Create ColorEntry table if it doesn't exist
                driver.execute(null,
                    "CREATE TABLE IF NOT EXISTS ColorEntry (\n" +
                        "    idx INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    color INTEGER NOT NULL\n" +
                        ")", 0, null);
            }
        }
    }

    /**
     * ColorMapper and ColorQueries.insert convert the color column through this adapter's
     * colorAdapter field.
     */
    public final ColorEntry.Adapter colorAdapter;
    public final FontEntry.Adapter tagAdapter;
    public final FontTag.Adapter fontAdapter;
    public final ImgEntry.Adapter imgEntryAdapter;
    
    public final ImgTag.Adapter imgTagAdapter;
    /**
     * ProjectQueries and its three entry mappers encode and decode id and date_modified through
     * this adapter's idAdapter and dateAdapter.
     */
    public final ProjectEntry.Adapter taggedAdapter;
    
    /**
     * ProjectMapper decodes preset rows through this adapter's idAdapter, sizePxAdapter,
     * unitsAdapter and dateModifiedAdapter.
     */
    public final ProjectPreset.Adapter entryAdapter;
    public final AdapterPair colorTableAdapter;
    
    public final AdapterPair taggedImgAdapter;
    public final ColorQueries colorQueries;
    public final FamilyQueries fontQueries;
    public final ImageQueriesImpl imageQueries;
    public final PresetStoreImpl tagQueries;
    public final ProjectQueries projectQueries;
    
    /**
     * Arguments are stored by position, and three land in fields with other names: projectAdapter
     * in imgEntryAdapter, fontTagAdapter in imgTagAdapter and tagTableAdapter in taggedImgAdapter.
     * The last two share the AdapterPair type, so passing them swapped still compiles.
     */
    public AppDatabase(AndroidSqliteDriver driver, ColorEntry.Adapter colorAdapter, FontEntry.Adapter tagAdapter, FontTag.Adapter fontAdapter, ImgEntry.Adapter projectAdapter, ImgTag.Adapter fontTagAdapter, ProjectEntry.Adapter taggedAdapter, ProjectPreset.Adapter entryAdapter, AdapterPair colorTableAdapter, AdapterPair tagTableAdapter) {
        super(driver);
        this.colorAdapter = colorAdapter;
        this.tagAdapter = tagAdapter;
        this.fontAdapter = fontAdapter;
        this.imgEntryAdapter = projectAdapter;
        this.imgTagAdapter = fontTagAdapter;
        this.taggedAdapter = taggedAdapter;
        this.entryAdapter = entryAdapter;
        this.colorTableAdapter = colorTableAdapter;
        this.taggedImgAdapter = tagTableAdapter;
        colorQueries = new ColorQueries(this, driver);
        fontQueries = new FamilyQueries(this, driver);
        imageQueries = new ImageQueriesImpl(this, driver);
        tagQueries = new PresetStoreImpl(this, driver);
        projectQueries = new ProjectQueries(this, driver);
    }
    
    /**
     * Store names differ from field names: presetStore gives tagQueries, tagStore gives
     * projectQueries and fontFamilyStore gives imageQueries.
     */
    @Override
    public final PresetStoreImpl presetStore() {
        return tagQueries;
    }
    
    @Override
    public final ProjectQueries tagStore() {
        return projectQueries;
    }
    
    @Override
    public final FamilyQueries fontStore() {
        return fontQueries;
    }
    
    @Override
    public final ImageQueriesImpl fontFamilyStore() {
        return imageQueries;
    }
    
    /**
     * Like the other store methods, this returns the instance made in the constructor rather than
     * a new one, so every caller shares its listener lists.
     */
    @Override
    public final ColorQueries colorDao() {
        return colorQueries;
    }
}
