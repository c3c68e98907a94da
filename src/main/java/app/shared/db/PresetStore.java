package app.shared.db;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * ProjectPresetsLibrary reaches this only through blocks passed to launch.
 */
public interface PresetStore extends Transacter {
    void delete(long j);

    Query<ProjectPreset> observeAll();

    void put(ProjectPreset projectPreset);
}
