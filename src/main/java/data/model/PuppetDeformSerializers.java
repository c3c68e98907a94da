/*
 * Holds two Lazy values built from the PuppetDeform contours and handles factories. Each is read
 * through a getter that takes the PuppetDeform companion as receiver and casts the Lazy's value to
 * a Lens with the matching types.
 */
package data.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;

public final class PuppetDeformSerializers {
    public static final Lazy contoursSerializer = a3.d_2.j0(3, PuppetDeformContoursFactory.instance);
    public static final Lazy handlesSerializer = a3.d_2.j0(3, PuppetDeformHandlesFactory.instance);

    public static final Lens<PuppetDeform, Res> getContoursSerializer(PuppetDeform.PuppetDeformCompanion companion) {
        // The "<this>" name marks the companion as an extension receiver; passing null throws
        // before the Lazy is read.
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) contoursSerializer.getValue();
    }

    public static final Lens<PuppetDeform, PuppetHandles> getHandlesSerializer(PuppetDeform.PuppetDeformCompanion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) handlesSerializer.getValue();
    }
}
