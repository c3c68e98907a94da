package app.ui;

import data.model.BezierHandles;
import data.model.Color4f;
import data.model.Histogram;
import data.model.OpacityGradient;
import data.model.Paint2;
import data.model.Percent;
import data.model.PerspectiveHandles;
import data.model.PuppetHandles;
import data.model.RectCorners;
import data.model.Size;
import data.model.Vec2;
import data.model.Vec3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

/**
 * Chooses and draws an editor for a property from the runtime type of its current value.
 * editProperty tests the value against a fixed list of types in order and calls the first matching
 * editor with flags 8. The compact flag only switches the Paint2 and Color4f branches between a
 * small and a full control. Afterwards it registers a Recompose lambda on the scope returned by X,
 * so the same call can be replayed with the same arguments.
 */
public final class PropertyEditorKt {
    public static final <T> void editProperty(ColumnScope layoutScope, app.teldeza.animation.Property<T> property, boolean compact, Composer composer, int i) {
        j6.i_2.e(layoutScope, "<this>");
        j6.i_2.e(property, "prop");
        // Every call below goes through restartGroup, not through the composer that was passed in.
        z.j_2 restartGroup = z.j_2.q(composer, -1593798416);
        // The value is read once, so the branch follows its type at this moment; a change of type
        // takes effect only when editProperty runs again.
        T value = property.getValue();
        // The first matching test wins, so a value that is an instance of several listed types
        // gets the earlier editor. Moving a branch can change which editor such a value gets.
        if (value instanceof Float) {
            // Each branch opens a group with its own key, and the single U(false) after the chain
            // closes whichever one opened. A new branch needs its own f call with a distinct key
            // and must not close that group itself.
            restartGroup.f(947933876);
            PropControls2.editFloatProperty((app.teldeza.animation.Property) property, null, restartGroup, 8, 2);
        } else if (value instanceof Integer) {
            restartGroup.f(947933920);
            PropControls2.editIntProperty((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof Percent) {
            restartGroup.f(947933968);
            PropControls2.editFloatWrapperProperty((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof Vec3) {
            restartGroup.f(947934013);
            PropControls2.editVec3Property((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof Vec2) {
            restartGroup.f(947934058);
            PropControls2.editVec2Property((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof Size) {
            restartGroup.f(947934103);
            PropControls2.editSizeProperty((app.teldeza.animation.Property) property, null, restartGroup, 8, 2);
        } else if (value instanceof RectCorners) {
            restartGroup.f(947934155);
            PropControls2.editTransformProperty((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof String) {
            restartGroup.f(947934202);
            PropControls2.editStringProperty((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof Boolean) {
            restartGroup.f(947934250);
            PropControls2.editBooleanProperty((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof Enum) {
            restartGroup.f(947934298);
            PropControls2.editEnumProperty((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof Paint2) {
            restartGroup.f(947934344);
            // The inner group for the compact or full variant is closed by the U(false) right
            // after this if, which leaves the branch group for the shared close.
            if (compact) {
                restartGroup.f(947934358);
                app.color.controls.ControlsKt.FillTypeSelector((app.teldeza.animation.Property) property, restartGroup, 8);
            } else {
                restartGroup.f(947934395);
                app.color.controls.ControlsKt.PaintControl((app.teldeza.animation.Property) property, restartGroup, 8);
            }
            restartGroup.U(false);
        } else if (value instanceof Color4f) {
            restartGroup.f(947934443);
            if (compact) {
                restartGroup.f(947934457);
                app.color.controls.ControlsKt.ColorPreview((app.teldeza.animation.Property) property, restartGroup, 8);
            } else {
                restartGroup.f(947934494);
                app.color.controls.ControlsKt.ColorControl((app.teldeza.animation.Property) property, restartGroup, 8);
            }
            restartGroup.U(false);
        } else if (value instanceof PerspectiveHandles) {
            restartGroup.f(947934553);
            HandlesControlsKt.PerspectiveHandlesControl((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof BezierHandles) {
            restartGroup.f(947934607);
            HandlesControlsKt.BezierHandlesControl((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof PuppetHandles) {
            restartGroup.f(947934661);
            HandlesControlsKt.PuppetHandlesControl((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof OpacityGradient) {
            restartGroup.f(947934717);
            app.color.controls.ControlsKt.StopList((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof Histogram) {
            restartGroup.f(947934767);
            ControlsCardKt.ControlsCard((app.teldeza.animation.Property) property, restartGroup, 8);
        } else if (value instanceof app.binding.PathOperationValue) {
            restartGroup.f(947934818);
            PropScreens.PropEditor((app.teldeza.animation.Property) property, restartGroup, 8);
        } else {
            restartGroup.f(947934849);
        }
        restartGroup.U(false);
        // When X returns null, no Recompose is registered.
        z.d2_2 scope = restartGroup.X();
        if (scope != null) {
            // The local class captures layoutScope, property, compact and i, so these parameters
            // must not be reassigned anywhere in the method.
            final class Recompose extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.j_2 composer2 = z.j_2.of(obj);
                    ((Number) obj2).intValue();
                    // The caller's flags are replayed with bit 0 set before the call to U, so i =
                    // 8 goes in as 9.
                    int changed = f0.b_2.U(i | 1);
                    PropertyEditorKt.editProperty(layoutScope, property, compact, composer2, changed);
                    return x5.v_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }
}
