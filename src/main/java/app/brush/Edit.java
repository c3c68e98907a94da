/*
 * Immutable value holding one edit's settings: brush, region, an optional pending region, the
 * committed mask operations, view and blur effects. Changes produce a new Edit through
 * copy$default rather than mutating fields. Equality and hashing cover all six fields, so two
 * Edits compare equal by content.
 */
package app.brush;

import java.util.List;
import data.model.Percent;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Edit {
    public final BrushSettings brush;
    public final RegionSettings region;
    public final PendingEdit.Region pendingRegion;
    public final List<MaskOp> masks;
    public final ViewSettings view;
    public final BlurSettings effects;

    static {
        new EditCompanion();
    }

    /**
     * The int argument is never read. Defaults are default brush and region settings (region
     * feather 1.0, not inverted), no pending region, an empty mask list, a transparent-backdrop
     * view at 100%, and blur with 0.0, 0% and 0.0.
     */
    public Edit(int i) {
        this(new BrushSettings(0), new RegionSettings(0), null, (List) EmptyList.INSTANCE, new ViewSettings(BackdropMode.OnTransparent, Percent.of(100)), new BlurSettings(0.0F, Percent.of(0), 0.0F));
    }

    /**
     * Each set bit in i takes that parameter from edit instead of the argument, in declaration
     * order: 1 brush, 2 region, 4 pendingRegion, 8 masks, 16 view, 32 effects. For example, i = 62
     * (2+4+8+16+32) keeps every field except the brush, so only brushSettings changes.
     * pendingRegion may stay null; the other five are null-checked after substitution.
     */
    public static Edit copy$default(Edit edit, BrushSettings brushSettings, RegionSettings regionSettings, PendingEdit.Region pending, List list, ViewSettings viewSettings, BlurSettings effectSettings, int i) {
        if ((i & 1) != 0) {
            brushSettings = edit.brush;
        }
        if ((i & 2) != 0) {
            regionSettings = edit.region;
        }
        if ((i & 4) != 0) {
            pending = edit.pendingRegion;
        }
        if ((i & 8) != 0) {
            list = edit.masks;
        }
        if ((i & 16) != 0) {
            viewSettings = edit.view;
        }
        if ((i & 32) != 0) {
            effectSettings = edit.effects;
        }
        Intrinsics.checkNotNullParameter(brushSettings, "brush");
        Intrinsics.checkNotNullParameter(regionSettings, "region");
        Intrinsics.checkNotNullParameter(list, "masks");
        Intrinsics.checkNotNullParameter(viewSettings, "view");
        Intrinsics.checkNotNullParameter(effectSettings, "effects");
        return new Edit(brushSettings, regionSettings, pending, list, viewSettings, effectSettings);
    }

    /**
     * Gives the same defaults as Edit(int).
     */
    public Edit() {
        this(0);
    }

    public String toString() {
        return "Edit(brush=" + this.brush + ", region=" + this.region + ", pendingRegion=" + this.pendingRegion + ", masks=" + this.masks + ", view=" + this.view + ", effects=" + this.effects + ')';
    }

    public int hashCode() {
        int i = this.brush.hashCode();
        int hashCode = this.region.hashCode();
        PendingEdit.Region pending = this.pendingRegion;
        // Uses the usual 31-multiplier chain in field order; a null pendingRegion contributes 0.
        int hashCode2 = (((hashCode + (i * 31)) * 31) + (pending == null ? 0 : pending.hashCode())) * 31;
        return ((((hashCode2 + this.masks.hashCode()) * 31) + this.view.hashCode()) * 31) + this.effects.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edit)) {
            return false;
        }
        Edit edit = (Edit) obj;
        if (!Intrinsics.areEqual(this.brush, edit.brush) || !Intrinsics.areEqual(this.region, edit.region) || !Intrinsics.areEqual(this.pendingRegion, edit.pendingRegion) || !Intrinsics.areEqual(this.masks, edit.masks) || !Intrinsics.areEqual(this.view, edit.view) || !Intrinsics.areEqual(this.effects, edit.effects)) {
            return false;
        }
        return true;
    }

    public Edit(BrushSettings brush, RegionSettings region, PendingEdit.Region pendingRegion, List<? extends MaskOp> masks, ViewSettings view, BlurSettings effects) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(masks, "masks");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(effects, "effects");
        this.brush = brush;
        this.region = region;
        this.pendingRegion = pendingRegion;
        this.masks = (List<MaskOp>) masks;
        this.view = view;
        this.effects = effects;
    }

    public static final class EditCompanion {
    }
}
