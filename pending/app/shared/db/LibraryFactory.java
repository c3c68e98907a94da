package app.shared.db;

import app.db.ColorQueries;
import app.db.FontQueries;
import app.db.ImageQueriesImpl;
import app.db.PresetStoreImpl;
import app.db.ProjectQueries;

/**
 * Source of the stores; each library takes its own at construction.
 */
public interface LibraryFactory extends e4.f_2 {
    ColorQueries colorDao();

    FontQueries fontStore();

    ImageQueriesImpl fontFamilyStore();

    PresetStoreImpl presetStore();

    ProjectQueries tagStore();
}
