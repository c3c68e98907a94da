package app.curve

import data.model.PuppetDeform

/** The puppet effect's check, under the name PuppetNode calls. */
object PuppetChecks {
    /** A puppet warps its layer once it has traced contours: [PolygonKt.hasFill]. */
    @JvmStatic
    fun isEnabled(deform: PuppetDeform): Boolean = PolygonKt.hasFill(deform)
}
