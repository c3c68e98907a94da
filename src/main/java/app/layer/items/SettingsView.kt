/*
 * Presents PropertySections as CanvasSettings, wrapping each section's editable values with
 * PropertyBinding.of on every call rather than caching them. Sizes, snapping flags and guide item
 * lists are handed over as they are.
 */
package app.layer.items

import app.teldeza.animation.Property
import app.teldeza.animation.PropertyBinding
import data.model.Size

/** The grid's settings sections as the settings page reads them (PopupMenuContentHolder hands them to SettingsScreen). */
class SettingsView(private val sections: PropertySections) : CanvasSettings {
    override fun getUnits(): PropertyBinding = PropertyBinding.of(sections.units)

    override fun getAppearance(): PropertyBinding = PropertyBinding.of(sections.appearance)

    override fun getTextSection(): PropertyBinding = PropertyBinding.of(sections.textSection)

    override fun getStepSection(): StepSection = object : StepSection {
        // The step section is read once, when the anonymous object is built, so later calls on
        // that object keep using it.
        private val step = sections.stepSection
        override fun getEnabledProperty(): PropertyBinding = PropertyBinding.of(step.enabledProperty)
        override fun getSize(): Property.MutableProperty<Size> = step.size
    }

    override fun getStroke(): StrokeSettings = object : StrokeSettings {
        // Also captured once per getStroke call, like the step section.
        private val guides = sections.stroke
        override fun getSelection(): PropertyBinding = PropertyBinding.of(guides.selection)
        override fun getEnableAction(): ItemList3 = guides.enableAction
        override fun getDisableAction(): ItemList3 = guides.disableAction
    }

    override fun getGeometry(): GeometrySettings = object : GeometrySettings {
        // Unlike step and guides, geometry is read from sections on each call.
        override fun getEnabledProperty(): PropertyBinding = PropertyBinding.of(sections.geometry.enabledProperty)
        override fun getFlags() = sections.geometry.flags
    }
}
