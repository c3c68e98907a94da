package app.shared.db

import app.time.Clock

/** Adds a live project entry named [name] under [id], modified now. */
fun ProjectStore.addProject(name: String, id: Long) = put(ProjectEntry(id, false, name, Clock.currentTimeMillis()))
