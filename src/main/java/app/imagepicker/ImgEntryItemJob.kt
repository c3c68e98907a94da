/*
 * Loads an entry's thumbnail from the store, passing the id's raw value.
 */
package app.imagepicker

import app.audio2.ThumbnailStore
import app.shared.db.EntryId

class ImgEntryItemJob(
    private val repository: ThumbnailStore,
) {
    suspend operator fun invoke(entryId: EntryId) = repository.loadThumbnail(entryId.value)
}
