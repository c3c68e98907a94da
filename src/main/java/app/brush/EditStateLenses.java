package app.brush;

import kotlin.Lazy;

/**
 * EditActionReducer's names for the lenses into EditState's fields, which EditLenses builds: the
 * history (BrushLens), the tool mode (RegionLens2) and the pending brush stroke (MaskLens2).
 */
public final class EditStateLenses {
    public static final Lazy historyLens = EditLenses.brushLens;
    public static final Lazy modeLens = EditLenses.regionLens;
    public static final Lazy pendingBrushLens = EditLenses.pendingLens;
}
