package app.pack

/** SaveProject's name for the reader of a path entry's records: app.teldeza.encode.RecordWriter. */
typealias PathWriter = app.teldeza.encode.RecordWriter
