/*
 * Project entry queries: observe all, one by id or sorted, plus clear, a per-id flag, the modified
 * time and put.
 */
package app.shared.db;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface ProjectPresetsApi extends Transacter {
    Query<ProjectEntry> observeAll();

    Query<ProjectEntry> observeById(long j);

    Query<ProjectEntry> observeSorted();

    void clear();

    void setFlag(long j, boolean z);

    void setModified(long j, long j2);

    void put(ProjectEntry projectEntry);
}
