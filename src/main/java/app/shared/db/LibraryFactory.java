/*
 * A Transacter that hands out the query objects for each store. ColorLibrary calls colorDao and
 * ProjectPresetsLibrary calls presetStore in their constructors.
 */
package app.shared.db;

import com.squareup.sqldelight.Transacter;

import app.db.ColorQueries;
import app.db.ImageQueriesImpl;
import app.db.PresetStoreImpl;
import app.db.ProjectQueries;

public interface LibraryFactory extends Transacter {
    ColorQueries colorDao();

    FontQueries fontStore();

    ImageQueriesImpl fontFamilyStore();

    PresetStoreImpl presetStore();

    ProjectQueries tagStore();
}
