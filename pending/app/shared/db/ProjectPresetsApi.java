package app.shared.db;

/**
 * Store of ProjectEntry rows; every id is a raw long, not an EntryId.
 */
public interface ProjectPresetsApi extends e4.f_2 {
    e4.c_2<ProjectEntry> observeAll();

    e4.c_2<ProjectEntry> observeById(long j);

    e4.c_2<ProjectEntry> observeSorted();

    void clear();

    void setFlag(long j, boolean z);

    void setModified(long j, long j2);

    void put(ProjectEntry projectEntry);
}
