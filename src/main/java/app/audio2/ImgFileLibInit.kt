/*
 * Runs the library's file cleanup, mapping each entry to files through its storage.
 */
package app.audio2

suspend fun ImgFileLibInit(lib: ImgFileLib) {
    lib.gc(EntryFilesMapper(lib.storage) as (app.shared.db.ImgEntry) -> List<java.io.File>)
}
