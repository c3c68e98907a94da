package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for ui's InspectableValueKt under the R8 name {@code i2_2$a}: {@code m} is
 * {@code NoInspectorInfo}, the inspector argument of {@code composed}.
 */
@SuppressWarnings("rawtypes")
public final class i2_2$a {
    public static final Function1 m = InspectableValueKt.getNoInspectorInfo();

    private i2_2$a() {
    }
}
