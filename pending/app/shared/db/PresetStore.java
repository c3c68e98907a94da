package app.shared.db;

/**
 * ProjectPresetsLibrary reaches this only through blocks passed to b.f_2.s0.
 */
public interface PresetStore extends e4.f_2 {
    void delete(long j);

    e4.c_2<ProjectPreset> observeAll();

    void put(ProjectPreset projectPreset);
}
