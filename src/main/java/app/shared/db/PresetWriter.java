/*
 * The write side of presets: store one preset or delete one by long id.
 */
package app.shared.db;

public interface PresetWriter {
    void delete(long j);

    void put(ProjectPreset projectPreset);
}
