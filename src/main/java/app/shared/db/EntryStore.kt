package app.shared.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/** The queries one library table offers: live entries, one entry, the trash, and the writes. */
interface EntryStore<T : Any> : Transacter {
    fun watchAll(): Query<T>

    fun byId(id: Long): Query<T>

    /** The trashed entries, which clear deletes. */
    fun watchLatest(): Query<T>

    fun setFlag(id: Long, flag: Boolean)

    fun put(entry: T)

    fun clear()
}
