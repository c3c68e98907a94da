package templates

/** The templates the program offers besides the user's own presets. */
object ProjectTemplates {
    /** None are known to this build: the list the program shipped is not in the tree. */
    @JvmField
    val all: List<ProjectTemplate> = emptyList()
}
