package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of the masks' overlay's picked row (MaskScreens.ControlsBox): the key of the mask
 * whose row is picked, none at first.
 */
public final class ExpandedMaskInit extends Lambda implements Function0 {
    public static final ExpandedMaskInit instance = new ExpandedMaskInit();

    public ExpandedMaskInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.n_2.f1(null);
    }
}
