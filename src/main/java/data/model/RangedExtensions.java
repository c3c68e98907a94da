/*
 * Gives the Ranged companion bindings to the from, to and value fields of the Ranged container.
 * Unlike the lazy holders beside it, each call builds a new binding, and each method first throws
 * if its receiver is null.
 */
package data.model;

import app.binding.IdentityBinding;
import app.binding.IntOffsetBinding;
import app.binding.IntValueBinding;
import kotlin.jvm.internal.Intrinsics;
import app.lens.ops.ContainerId;

public final class RangedExtensions {
	
	public static final IntValueBinding fromDescriptor(Ranged.RangedCompanion descriptor) {
		Intrinsics.checkNotNullParameter(descriptor, "<this>");
		return new IntValueBinding(new ContainerId("Ranged", "from"));
	}

	public static final IntOffsetBinding toDescriptor(Ranged.RangedCompanion descriptor) {
		Intrinsics.checkNotNullParameter(descriptor, "<this>");
		return new IntOffsetBinding(new ContainerId("Ranged", "to"));
	}

	public static final IdentityBinding valueDescriptor(Ranged.RangedCompanion descriptor) {
		Intrinsics.checkNotNullParameter(descriptor, "<this>");
		return new IdentityBinding(new ContainerId("Ranged", "value"));
	}
}
