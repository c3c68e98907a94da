package app.imagepicker

import app.input.ResTag

/** A list of tags as one value the picker's screens can hold (MappedFlow wraps each list in one). */
class ResTagList(tags: List<ResTag>) : List<ResTag> by tags
