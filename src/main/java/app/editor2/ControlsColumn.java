/*
 * Builds the stacked sections of the editor controls panel inside an OverlayScope, reading
 * everything from one EditorTools. The current ToolMode decides which tool section shows: a
 * ToolTitleHeader section for Erase or Restore, or a RegionToolPanel for Region. Each is passed to
 * renderContent with a boolean and a composable made by g0.b_2.b. A View section and an
 * Adjustments section follow in every mode. They edit the style's view property, its optional
 * options through ViewSection, and three brush adjustment properties.
 */
package app.editor2;

import app.teldeza.animation.Property;

import app.brush.BlurToolbarBuilder;
import app.brush.EditorTools;
import app.brush.ToolMode;
import app.brush.ToolTypeBuilder;

import app.controls.ControlsComposablesKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.resize.OverlayScope;

import app.ui.PropControls2;

import kotlin.Unit;

/**
 * Hosts the content of the controls panel sections.
 */
public final class ControlsColumn extends Lambda implements Function3 {

    public final EditorTools editorTools;

    public ControlsColumn(EditorTools editorTools) {
        super(3);
        this.editorTools = editorTools;
    }

    @Override // i6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int changedFlag;
        OverlayScope overlayScope = (OverlayScope) obj;
        z.i_2 composer = (z.i_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(overlayScope, "$this$ControlsColumn");
        // If the flag bits masked by 14 are all zero, composer.J(overlayScope) picks 4 or 2 to OR
        // into the flags; otherwise the incoming flags are kept as passed.
        if ((flags & 14) == 0) {
            if (composer.J(overlayScope)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue = changedFlag | flags;
        } else {
            intValue = flags;
        }
        if ((intValue & 91) == 18 && composer.t()) {
            composer.z();
        } else {
            EditorTools editorTools = this.editorTools;
            ToolMode toolMode = (ToolMode) editorTools.getLayers().mode;
            Intrinsics.checkNotNullParameter(toolMode, "<this>");
            boolean isEraseOrRestore = toolMode == ToolMode.Erase || toolMode == ToolMode.Restore;
            // Each renderContent call gets (intValue << 6) & 896 | 48 as its last argument; for
            // intValue 4 that is 256 | 48 = 304.
            overlayScope.renderContent(isEraseOrRestore, g0.b_2.b(composer, -74410521, new ToolTitleHeader(editorTools, toolMode)), composer, (intValue << 6) & 896 | 48);
            overlayScope.renderContent(toolMode == ToolMode.Region, g0.b_2.b(composer, -1152284706, new RegionToolPanel(editorTools, toolMode)), composer, (intValue << 6) & 896 | 48);
            // composer.f(446666981) is followed by composer.H() once the View section is done, so
            // the two lines move together.
            composer.f(446666981);
            ToolTypeBuilder typeBuilder = editorTools.getStyle();
            ControlsComposablesKt.ControlsTitle("View", null, composer, 6, 2);
            PropControls2.editEnumProperty(typeBuilder.viewProperty(), composer, 8);
            overlayScope.renderContent(typeBuilder.optionalOptions() != null, g0.b_2.b(composer, 711623884, new ViewSection(typeBuilder)), composer, (intValue << 6) & 896 | 48);
            composer.H();
            BlurToolbarBuilder brush = editorTools.getBrush();
            ControlsComposablesKt.ControlsTitle("Adjustments", null, composer, 6, 2);
            PropControls2.editFloatProperty((Property) brush.topAdjustment(), null, composer, 8, 2);
            PropControls2.editFloatWrapperProperty((Property) brush.middleAdjustment(), composer, 8);
            PropControls2.editFloatProperty((Property) brush.bottomAdjustment(), null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
