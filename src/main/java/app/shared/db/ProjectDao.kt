package app.shared.db

import com.squareup.sqldelight.Transacter

/** The ProjectEntry queries seen as a library table: the trash is the trashed entries. */
class ProjectDao(private val queries: ProjectPresetsApi) : EntryStore<ProjectEntry>, Transacter by queries {
    override fun watchAll() = queries.observeAll()

    override fun byId(id: Long) = queries.observeById(id)

    override fun watchLatest() = queries.observeSorted()

    override fun setFlag(id: Long, flag: Boolean) = queries.setFlag(id, flag)

    override fun put(entry: ProjectEntry) = queries.put(entry)

    override fun clear() = queries.clear()
}
