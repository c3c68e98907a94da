/*
 * Static helpers for Compose-style layout code that share no state. They convert sizes between
 * units through a Density and answer intrinsic size queries by measuring an OptionSource under
 * tailored constraints. They also map small integer codes to flags or names, run null checks, and
 * emit a layout node by applying four settings between begin and end node calls.
 */
package app.layout;

import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;
import androidx.compose.ui.unit.Density;

import app.textutil.UiUtils;

import composition.ComposeContext;
import composition.NodeTarget;
import composition.NodeUpdater;
import composition.SlotStore;
import composition.StateTracker;

import drawing.Drawing;

import geometry.PixelSize;
import geometry.Tool;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import mathutil.MathHelpers;

import measure.IntrinsicChild;
import measure.IntrinsicScope;
import measure.LayoutPolicy;
import measure.ScopeWithDirection;

import scroll.PriorityRunner;

import uinode.IntrinsicAdapter;
import uinode.OptionSource;
import uinode.UiNode$Setters$SetConfig;
import uinode.UiNode$Setters$SetDensity;
import uinode.UiNode$Setters$SetDirection;
import uinode.UiNode$Setters$SetPolicy;

import units.BoundsFactory;
import units.Direction;
import units.DpSizes;
import units.ModeController;
import units.TextUnits;

import visibility.VisibilityHelper;

public final class LayoutUtils {
    public static int[] _values() {
        return Drawing.valuesOf(18);
    }
    /**
     * Passes the block to the runner's mutate with VisibilityHelper.Default as the first argument,
     * and returns mutate's result unchanged.
     */
    public static Object runOnDefault(PriorityRunner runner, Function2 function2, Continuation continuation) {
        return runner.mutate(VisibilityHelper.Default, function2, continuation);
    }
    public static float spToPx(long j, Density density) {
        // Only a unit whose type matches this constant is accepted, and everything else throws.
        // The result is density times font scale times the stored value, so 2 units at density 2
        // and font scale 1.5 give 2 * (1.5 * 2) = 6 px.
        if (!ModeController.equalsType(TextUnits.type(j), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return density.getDensity() * (density.getFontScale() * TextUnits.value(j));
    }
    /**
     * The flag depends only on the range the code falls in: 18 to 25 and 44 to 48 give true, and 1
     * to 17 and 26 to 43 give false. Any other value, such as 0 or 49, reaches throw null and so
     * throws NullPointerException.
     */
    public static boolean isSupportedType(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return false;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return true;
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
                return false;
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                return true;
            default:
                throw null;
        }
    }
    /**
     * All four intrinsic helpers follow one pattern: the scope is rewrapped with its own layout
     * direction, the child is wrapped in an IntrinsicAdapter, and the node is measured once. Width
     * queries pass the size as the first BoundsFactory argument and read the width; height queries
     * pass it second and read the height.
     */
    public static int intrinsicWidthMin(OptionSource optionSource, IntrinsicScope scope, IntrinsicChild child, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(optionSource, "node");
        // Min queries give the adapter 2 as its first argument where max queries give 1; the
        // second argument is 2 for width and 1 for height.
        return optionSource.measure(new ScopeWithDirection(scope, scope.getLayoutDirection()), new IntrinsicAdapter(child, 2, 2), BoundsFactory.create(i, 0, 13)).getWidth();
    }
    public static int intrinsicHeightMin(OptionSource optionSource, IntrinsicScope scope, IntrinsicChild child, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(optionSource, "node");
        return optionSource.measure(new ScopeWithDirection(scope, scope.getLayoutDirection()), new IntrinsicAdapter(child, 2, 1), BoundsFactory.create(0, i, 7)).getHeight();
    }
    public static int intrinsicWidthMax(OptionSource optionSource, IntrinsicScope scope, IntrinsicChild child, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(optionSource, "node");
        return optionSource.measure(new ScopeWithDirection(scope, scope.getLayoutDirection()), new IntrinsicAdapter(child, 1, 2), BoundsFactory.create(i, 0, 13)).getWidth();
    }
    public static int intrinsicHeightMax(OptionSource optionSource, IntrinsicScope scope, IntrinsicChild child, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(optionSource, "node");
        return optionSource.measure(new ScopeWithDirection(scope, scope.getLayoutDirection()), new IntrinsicAdapter(child, 1, 1), BoundsFactory.create(0, i, 7)).getHeight();
    }
    /**
     * Codes 1, 2 and 3 map to names; any other code returns the four-letter string "null", not a
     * null reference.
     */
    public static String varianceName(int i) {
        if (i == 1) {
            return "INVARIANT";
        }
        if (i == 2) {
            return "IN";
        }
        return i == 3 ? "OUT" : "null";
    }
    /**
     * Only the value 0 counts as null here; the exception is built with the caller's name, passed
     * to Intrinsics.h, then thrown.
     */
    public static void checkNotNull(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(str + " must not be null");
            Intrinsics.h(Intrinsics.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }
    /**
     * The float is converted through density.m0, and an infinite result of either sign becomes
     * Integer.MAX_VALUE instead of being rounded.
     */
    public static int toRoundedPx(float f, Density density) {
        float px = density.m0(f);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : MathHelpers.roundToInt(px);
    }
    public static long toPxSize(long j, Density density) {
        int i = DpSizes.INIT_FLAG;
        // An unspecified size stays unspecified in the other unit; otherwise width and height are
        // converted separately and packed again.
        if (j != DpSizes.UNSPECIFIED) {
            return Tool.sizeOf(density.m0(DpSizes.width(j)), density.m0(DpSizes.height(j)));
        }
        int i2 = PixelSize.INIT_FLAG;
        return PixelSize.UNSPECIFIED;
    }
    public static long toDpSize(long j, Density density) {
        int i = PixelSize.INIT_FLAG;
        // Mirrors toPxSize: an unspecified pixel size maps to the unspecified Dp size, and
        // otherwise each dimension goes through density.h0.
        if (!(j != PixelSize.UNSPECIFIED)) {
            int i2 = DpSizes.INIT_FLAG;
            return DpSizes.UNSPECIFIED;
        }
        return UiUtils.packFloatPairG(density.h0(PixelSize.width(j)), density.h0(PixelSize.height(j)));
    }
    /**
     * The four settings are applied between beginNode and endNode on the first composer, and each
     * pairs a value with its setter on its own composer. The returned updater wraps the last
     * composer.
     */
    public static NodeUpdater createLayout(ComposeContext composer, ComposeContext composer2, LayoutPolicy policy, UiNode$Setters$SetPolicy setPolicy, ComposeContext composer3, Density density, UiNode$Setters$SetDensity setDensity, ComposeContext composer4, Direction direction, UiNode$Setters$SetDirection setDirection, ComposeContext composer5, t3_2 config, UiNode$Setters$SetConfig setConfig, ComposeContext composer6) {
        composer.beginNode();
        x0_2.x(composer2, policy, setPolicy);
        x0_2.x(composer3, density, setDensity);
        x0_2.x(composer4, direction, setDirection);
        x0_2.x(composer5, config, setConfig);
        composer.endNode();
        return new NodeUpdater<>(composer6);
    }
    /**
     * Checks each of the three arguments against the name passed with it.
     */
    public static void checkNotNullParams(NodeTarget target, String str, SlotStore store, String str2, StateTracker tracker, String str3) {
        Intrinsics.checkNotNullParameter(target, str);
        Intrinsics.checkNotNullParameter(store, str2);
        Intrinsics.checkNotNullParameter(tracker, str3);
    }
}
