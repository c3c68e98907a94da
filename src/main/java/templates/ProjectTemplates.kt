package templates

import app.binding.Unit
import data.model.Size

/**
 * The templates the program offers besides the user's own presets (the list the program shipped is
 * not in the tree: these are plain common formats). A template's menu duplicates it into a preset of
 * the user's own (ProjectRepository.addClipFromTemplate), which can then be edited and deleted.
 */
object ProjectTemplates {
    @JvmField
    val all: List<ProjectTemplate> = listOf(
        ProjectTemplate(Size(1920f, 1080f), Unit.Px, 72, "Full HD"),
        ProjectTemplate(Size(1080f, 1080f), Unit.Px, 72, "Square"),
        ProjectTemplate(Size(210f * 300 / 25.4f, 297f * 300 / 25.4f), Unit.MM, 300, "A4"),
        ProjectTemplate(Size(8.5f * 300, 11f * 300), Unit.Inch, 300, "Letter"),
    )
}
