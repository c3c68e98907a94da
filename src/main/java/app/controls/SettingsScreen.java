/*
 * Builds the settings page inside a ControlsColumn from a CanvasSettings object. The page has a
 * header, a units dropdown, a size dropdown shown only when the unit is not Px, a Ruler switch, a
 * Grid card, a Guides switch that can open a dialog, and a Snapping card. Each control reads a
 * PropertyBinding's value and receives that binding's editor for writing back. The Guides switch's
 * toggle handler, its settings button and the dialog's dismiss all share one local state object,
 * showGuidesDialog.
 */
package app.controls;

import java.util.List;

import app.binding.Unit;

import z.i_2$a_2$a;

public final class SettingsScreen extends j6.j_2 implements i6.q_2 {
    public final app.layer.items.CanvasSettings viewModel;

    @Override
    public final Object P(Object scopeArg, Object composerArg, Object changedArg) {
        app.ui.resize.ControlsColumnScope scope = (app.ui.resize.ControlsColumnScope) scopeArg;
        z.i_2 composer = (z.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        j6.i_2.e(scope, "$this$ControlsColumn");
        // Mask 81 keeps bits 0, 4 and 6; only when bit 4 alone is set may composer.t() send
        // control to composer.z() instead of drawing.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            app.ui.resize.SectionTitles.ContentTitled("Settings", null, composer, 6, 2);
            app.layer.items.CanvasSettings settings = this.viewModel;
            app.teldeza.animation.PropertyBinding units = settings.getUnits();
            Enum currentUnit = (Enum) units.value;
            app.teldeza.animation.PropertyEditor<Object> unitsEditor = units.editor;
            composer.f(-1983657398);
            androidx.compose.ui.Modifier modifier = k0.f_2.a_2.l;
            UnitsMenuLabel unitsMenuLabel = new UnitsMenuLabel();
            // The unit list is built from Unit.values() once, when the slot still holds the empty
            // marker, and the same list is reused afterwards.
            composer.f(-492369756);
            Object rememberedValue = composer.g();
            Object empty = z.i_2.a_2.a;
            if (rememberedValue == empty) {
                rememberedValue = y5.m_2.P1(Unit.values());
                composer.C(rememberedValue);
            }
            composer.H();
            List list = (List) rememberedValue;
            UnitsMenuSelection unitsMenuSelection = new UnitsMenuSelection();
            composer.f(1591643915);
            // Both dropdowns share PopupDefaults.policies, but each gets its own handle from a
            // separate rememberPopupHandle call.
            List<app.flags.PopupPolicy> policies = app.ui.PopupDefaults.policies;
            app.flags.PopupHandle popupHandle = app.flags.PopupHandles.rememberPopupHandle(policies, composer, 0);
            boolean isShown = popupHandle.isShown();
            app.projects.ui.BooleanCallback booleanValidator = app.projects.ui.BooleanCallback.BOOLEAN_VALIDATOR;
            v.w1_2.a(isShown, booleanValidator, modifier, g0.b_2.b(composer, 1567542965, new SizeUnitDropdown((app.flags.PopupStateHandle) popupHandle, currentUnit, list, unitsMenuSelection, unitsMenuLabel, unitsEditor)), composer, 3072, 0);
            composer.H();
            composer.H();
            composer.f(1846660341);
            Unit px = Unit.Px;
            // The size dropdown is drawn only for units other than Px. With Px, the composer.f and
            // composer.H pair around this block still runs with nothing inside.
            if (units.value != px) {
                app.teldeza.animation.PropertyBinding appearance = settings.getAppearance();
                List<Integer> sizeOptions = ControlsComposablesKt.sizeOptions;
                // appearance.value is read as a Number and boxed as an Integer, so a value of
                // another type fails the cast.
                Integer currentSize = ((Number) appearance.value).intValue();
                composer.f(1591643915);
                app.flags.PopupHandle sizePopupHandle = app.flags.PopupHandles.rememberPopupHandle(policies, composer, 0);
                v.w1_2.a(sizePopupHandle.isShown(), booleanValidator, modifier, g0.b_2.b(composer, 1567542965, new DensityDropdown(sizePopupHandle, currentSize, sizeOptions, appearance)), composer, 3072, 0);
                composer.H();
            }
            composer.H();
            app.teldeza.animation.PropertyBinding textSection = settings.getTextSection();
            app.ui.SwitchControlKt.switchControl("Ruler", (Boolean) textSection.value, textSection.editor, null, null, null, composer, 518, 56);
            app.layer.items.StepSection stepSection = settings.getStepSection();
            ControlsComposablesKt.ControlsToggleCard((Boolean) stepSection.getEnabledProperty().value, stepSection.getEnabledProperty().editor, null, "Grid", g0.b_2.b(composer, 1098753642, new GridSettingsContent(stepSection)), composer, 27712, 4);
            app.layer.items.StrokeSettings stroke = settings.getStroke();
            // showGuidesDialog comes from an empty key array and ConstantFalse; the toggle
            // handler, the settings button and the dialog's dismiss are all given this same
            // object.
            z.o1_2 showGuidesDialog = (z.o1_2) a3.d_2.I0(new Object[0], null, null, ConstantFalse.INSTANCE, composer, 6);
            boolean booleanValue = (Boolean) stroke.getSelection().value;
            app.teldeza.animation.PropertyEditor<Object> selectionEditor = stroke.getSelection().editor;
            // The toggle handler is rebuilt only when composer.J reports showGuidesDialog as
            // changed or the slot is empty, so the switch keeps one handler across passes.
            composer.f(1157296644);
            boolean changed = composer.J(showGuidesDialog);
            Object rememberedToggle = composer.g();
            if (changed || rememberedToggle == empty) {
                rememberedToggle = new GuidesToggleHandler(showGuidesDialog);
                composer.C(rememberedToggle);
            }
            composer.H();
            app.ui.SwitchControlKt.switchControl("Guides", booleanValue, selectionEditor, null, (i6.l_2) rememberedToggle, g0.b_2.b(composer, 1004959492, new GuidesSettingsButton(showGuidesDialog)), composer, 197126, 8);
            composer.f(1846661432);
            // The dialog is drawn only while showGuidesDialog reads true; its dismiss is
            // remembered under the same rule as the toggle handler.
            if ((Boolean) showGuidesDialog.getValue()) {
                composer.f(1157296644);
                boolean dialogChanged = composer.J(showGuidesDialog);
                Object rememberedDismiss = composer.g();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new GuidesDialogDismiss(showGuidesDialog);
                    composer.C(rememberedDismiss);
                }
                composer.H();
                app.ui.resize.SettingsDialogKt.SettingsDialog((i6.a_2) rememberedDismiss, g0.b_2.b(composer, -846663807, new GuidesDialogContent(stroke)), composer, 48);
            }
            composer.H();
            // Snapping follows the Grid pattern: a toggle card driven by the geometry's enabled
            // property, with SnappingSettingsContent as its body.
            app.layer.items.GeometrySettings geometry = settings.getGeometry();
            ControlsComposablesKt.ControlsToggleCard((Boolean) geometry.getEnabledProperty().value, geometry.getEnabledProperty().editor, null, "Snapping", g0.b_2.b(composer, 665334483, new SnappingSettingsContent(geometry)), composer, 27712, 4);
        }
        return x5.v_2.a;
    }

    public SettingsScreen(app.layer.items.CanvasSettings settings) {
        super(3);
        this.viewModel = settings;
    }
}
