/*
 * Deletes, on the IO dispatcher and within one transaction, every file the mapper returns for each
 * library entry.
 */
package app.audio2

import app.shared.db.CrudLibrary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun <T: Any> CrudLibrary<T>.gc(mapper: (T) -> List<File>) {
	withContext(Dispatchers.IO) {
		transaction { entries ->
			for (entry in entries)
				for (file in mapper(entry as T))
					file.deleteRecursively()
		}
	}
}
