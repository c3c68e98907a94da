/*
 * Turns a family's directory stream into lists of file font entries, read on the IO dispatcher.
 */
package app.audio2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FontProvider2(val fontSource: FontProvider) {

	fun getFonts(familyName: String): Flow<List<FontEntry>> =
		fontSource.observeFamily(familyName).map { it?.runCatching { listFiles() }?.getOrNull()?.map(::FileFontEntry) ?: listOf() }.flowOn(Dispatchers.IO)
}
