/*
 * Draws the two kinds of row in the film strip list: renderProperty for one animated property and
 * renderSection for a group header. Both build three nested layouts directly on the composer: an
 * outer box carrying a DividerDrawer, a row of height rowHeight whose content goes through
 * host.withOverlay, and an inner title from renderTitle. Property rows add a colored clickable
 * background that shows a popup, an edit icon and the PropertyPopup. Section rows add onToggle,
 * frame markers and an arrow that turns with selection. The three spacing fields set at
 * construction feed every indent, gap and height.
 */
package app.filmstrip;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;

import app.controls.DividerDrawer;
import app.editor.toolbar.SelectionObserverKt;
import app.flags.PopupStateHandle;
import app.flags.PopupStates;
import app.frames.SelectionOverlay;
import app.layer.items.FrameSetLoader;
import app.ui.ControlCards;
import app.ui.PropControls2;
import app.ui.PropertyColors;
import app.ui.theme.AppColors;
import app.ui.theme.AppIcon;
import app.ui.theme.AppIcons;
import app.ui.theme.ColorUtils;
import app.ui.theme.ContainerSurface;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;

import e1.g_2$a_2$a;
import e1.g_2$a_2$b;
import e1.g_2$a_2$c;
import e1.g_2$a_2$e;
import e1.z_2$a;

import java.util.Set;

import m.d_2$f;
import layout.g2;
import layout.h2_2;
import layout.z1_2;

import v.m2_2;

import z.a2_2;
import z.d3_2;

public final class SettingsItemView implements SectionRenderer {
    /**
     * Provides withOverlay, which pairs a row modifier with the composable track or marker
     * content.
     */
    public final SelectionOverlay host;
    /**
     * Indent per level: the outer box's first o1 value is itemSpacing times totalItems, so 8 * 2
     * gives 16.
     */
    public final float itemSpacing;
    /**
     * Gap passed to DividerDrawer. It is also the second outer o1 value, except when index is odd
     * and totalItems is 0.
     */
    public final float innerSpacing;
    /**
     * Height given to g2.g for both the property row and the section header.
     */
    public final float rowHeight;

    /**
     * Wraps LabelContent so that the value from i.e_2.a is provided through v.b0_2.a_5 to the
     * text. That value targets 1.0 when selected and 0.8 otherwise. renderProperty always passes
     * true, so property titles target 1.0.
     */
    public static void renderTitle(String title, boolean selected, z.i_2 $composer, int $changed) {
        $composer.f(-1535660072);
        z.n0_2.b(new a2_2[]{v.b0_2.a_5.b(i.e_2.a(selected ? 1.0F : 0.8F, null, $composer, 0, 14).getValue())},
                g0.b_2.b($composer, 729600792, new LabelContent(title, $changed)), $composer, 56);
        $composer.H();
    }

    /**
     * Each call remembers its own popup handle and its own cached ClearActionLambda, so the
     * background click and PropertyPopup below share one popup state.
     */
    @Override
    public final void renderProperty(n.g_2 $this$PropItem, String title, Property.ReadOnlyProperty<?> prop, int totalItems,
            int index, z.i_2 $composer, int $changed) {
        j6.i_2.e($this$PropItem, "$this$PropItem");
        j6.i_2.e(prop, "prop");
        $composer.f(570209734);
        SelectionObserverKt.observeSelection(PropsKt.findFirstTrait(prop), $composer, 8);
        float indent = itemSpacing;
        float gap = innerSpacing;
        androidx.compose.ui.Modifier baseModifier = k0.f_2.a_2.l;
        androidx.compose.ui.Modifier itemModifier = f0.b_2.L($this$PropItem.b(baseModifier, 1.0F));
        $composer.f(-1512551569);
        // The target is 0 because property rows pass no border color to DividerDrawer;
        // renderSection uses 1 when selected.
        i.m_2 borderAlpha = i.e_2.a(0.0F, null, $composer, 0, 14);
        // Worked values: totalItems 3 gives 8 * 3 = 24 as the inner first value. The outer second
        // value is 0 only for an odd index with totalItems 0, so index 1 gives 0. Index 2, or any
        // index with totalItems 1, gives the gap of 6.
        androidx.compose.ui.Modifier boxModifier = androidx.activity.n_2.o1(androidx.compose.ui.draw.a_2.a(androidx.activity.n_2.o1(itemModifier,
                indent * totalItems, 0.0F, 0.0F, 0.0F, 14), new DividerDrawer(totalItems, indent, index, gap, null, borderAlpha)),
                0.0F, (index & 1) != 0 && totalItems == 0 ? 0 : gap, 0.0F, 0.0F, 13);
        $composer.f(733328855);
        // The outer box uses alignment k0.a_2.a_3.a; the icon box below uses k0.a_2.a_3.e instead.
        c1.d0_2 measurePolicy = m.j_2.c(k0.a_2.a_3.a, false, $composer);
        $composer.f(-1323940314);
        // Density, layout direction and view configuration are read here through u, then read
        // again with the same keys for the row and the icon box.
        d3_2 localDensity = t1_2.e_4;
        w1.c_2 density = (w1.c_2) $composer.u(localDensity);
        d3_2 localLayoutDirection = t1_2.k_3;
        w1.l_2 layoutDirection = (w1.l_2) $composer.u(localLayoutDirection);
        d3_2 localViewConfiguration = t1_2.p_3;
        t3_2 viewConfiguration = (t3_2) $composer.u(localViewConfiguration);
        e1.g_2.b_4.getClass();
        z_2$a factory = e1.g_2.a_2.b_4;
        g0.a_2 boxContent = c1.r_2.b(boxModifier);
        // This guard comes before each of the three layouts. If x() is not a z.d_2, T0 is called
        // and throw null raises a NullPointerException, which ends the render.
        if (!($composer.x() instanceof z.d_2)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        $composer.s();
        // factory is passed to b only when n() is true; otherwise B() runs. The row and the icon
        // box make the same choice.
        if ($composer.n()) {
            $composer.b(factory);
        } else {
            $composer.B();
        }
        $composer.v();
        // The setters are applied in this order, with view configuration last inside e1.b0_2.e.
        // The row and the icon box reuse the same setter objects through d2.e_2.k.
        g_2$a_2$c measurePolicySetter = e1.g_2.a_2.e_4;
        androidx.compose.ui.platform.x0_2.x($composer, measurePolicy, measurePolicySetter);
        g_2$a_2$a densitySetter = e1.g_2.a_2.d_4;
        androidx.compose.ui.platform.x0_2.x($composer, density, densitySetter);
        g_2$a_2$b layoutDirectionSetter = e1.g_2.a_2.f;
        androidx.compose.ui.platform.x0_2.x($composer, layoutDirection, layoutDirectionSetter);
        g_2$a_2$e viewConfigurationSetter = e1.g_2.a_2.g;
        k9.f_2.d(0, boxContent, e1.b0_2.e($composer, viewConfiguration, viewConfigurationSetter, $composer), $composer, 2058660585);
        // Remembered before onClick so that the cached callback and PropertyPopup hold the same
        // handle.
        PopupStateHandle popupState = PopupStates.rememberPopupHandle(null, $composer, 1);
        androidx.compose.ui.Alignment.Vertical centerVertically = k0.a_2.a_3.j;
        d_2$f arrangement = m.d_2.g;
        androidx.compose.ui.Modifier rowModifier = g2.g(baseModifier, rowHeight);
        long background = PropertyColors.colorOf(AppColors.propertyDefault, prop, $composer, 0);
        float radius = ContainerSurface.cornerRadius;
        androidx.compose.ui.Modifier rowBackground = g2.f(x0.c_2.B(rowModifier, background, s.f_2.b(radius, 0.0F, radius, 6)));
        // onClick is rebuilt and stored with C only when J reports that popupState changed or g()
        // returns z.i_2.a_2.a. Otherwise the stored callback is reused, so a repeated render does
        // not build a new lambda.
        $composer.f(1157296644);
        boolean popupChanged = $composer.J(popupState);
        Object onClick = $composer.g();
        if (popupChanged || onClick == z.i_2.a_2.a) {
            onClick = new ClearActionLambda(popupState);
            $composer.C(onClick);
        }
        $composer.H();
        // onClick is attached to the colored background through j.v_2.d, the same call
        // renderSection uses for onToggle.
        androidx.compose.ui.Modifier clickableRow = j.v_2.d(rowBackground, (i6.a_2) onClick);
        g0.a_2 trackContent = g0.b_2.b($composer, 344347605, new PropContentLambda(prop));
        // The track content is attached to the clickable row itself. renderSection instead
        // attaches its markers to a bare modifier and chains them after the header.
        androidx.compose.ui.Modifier rowContentModifier = host.withOverlay(clickableRow, trackContent);
        $composer.f(693286680);
        // This row uses arrangement m.d_2.g; the section header row uses m.d_2.a.
        c1.d0_2 rowMeasurePolicy = z1_2.a(arrangement, centerVertically, $composer);
        $composer.f(-1323940314);
        w1.c_2 rowDensity = (w1.c_2) $composer.u(localDensity);
        w1.l_2 rowLayoutDirection = (w1.l_2) $composer.u(localLayoutDirection);
        t3_2 rowViewConfiguration = (t3_2) $composer.u(localViewConfiguration);
        g0.a_2 rowContent = c1.r_2.b(rowContentModifier);
        if (!($composer.x() instanceof z.d_2)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        $composer.s();
        if ($composer.n()) {
            $composer.b(factory);
        } else {
            $composer.B();
        }
        k9.f_2.d(0, rowContent, d2.e_2.k($composer, $composer, rowMeasurePolicy, measurePolicySetter, $composer, rowDensity,
                densitySetter, $composer, rowLayoutDirection, layoutDirectionSetter, $composer, rowViewConfiguration,
                viewConfigurationSetter, $composer), $composer, 2058660585);
        // Bit 390 is always set, the 112 bits of $changed are kept, and $changed shifted right by
        // 6 is masked to 7168. For example, $changed 65536 gives 390 | 1024 = 1414.
        renderTitle(title, true, $composer, 390 | $changed & 112 | ($changed >> 6 & 7168));
        float iconSize = 40;
        // iconBox carries the value 40 twice and is handed straight to c1.r_2.b for the icon
        // layout.
        h2_2 iconBox = new h2_2(iconSize, 0.0F, iconSize, 0.0F, false, 10);
        baseModifier.then(iconBox);
        androidx.compose.ui.Alignment center = k0.a_2.a_3.e;
        $composer.f(733328855);
        c1.d0_2 iconMeasurePolicy = m.j_2.c(center, false, $composer);
        $composer.f(-1323940314);
        w1.c_2 iconDensity = (w1.c_2) $composer.u(localDensity);
        w1.l_2 iconLayoutDirection = (w1.l_2) $composer.u(localLayoutDirection);
        t3_2 iconViewConfiguration = (t3_2) $composer.u(localViewConfiguration);
        g0.a_2 iconContent = c1.r_2.b(iconBox);
        if (!($composer.x() instanceof z.d_2)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        $composer.s();
        if ($composer.n()) {
            $composer.b(factory);
        } else {
            $composer.B();
        }
        k9.f_2.d(0, iconContent, d2.e_2.k($composer, $composer, iconMeasurePolicy, measurePolicySetter, $composer, iconDensity,
                densitySetter, $composer, iconLayoutDirection, layoutDirectionSetter, $composer, iconViewConfiguration,
                viewConfigurationSetter, $composer), $composer, 2058660585);
        // Edit icon, built once and cached
        androidx.compose.ui.graphics.vector.ImageVector editIcon = w.c_2.a;
        if (editIcon == null) {
            // The icon is built only on first use, with 24.0 sizes and a p0.u_2.b fill. It is kept
            // in the static w.c_2.a, so every later render from any instance reuses it.
            t0.c_2.a_2 builder = new t0.c_2.a_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int defaultFillType = t0.n_2.a;
            p0.r0_2 fill = new p0.r0_2(p0.u_2.b);
            t0.d_2 path = new t0.d_2();
            path.f(3.0F, 17.25F);
            path.a(new t0.f_2.s_2(21.0F));
            path.a(new t0.f_2.l_2(3.75F));
            path.d(17.81F, 9.94F);
            path.e(-3.75F, -3.75F);
            path.d(3.0F, 17.25F);
            path.b();
            path.f(20.71F, 7.04F);
            path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.e(-2.34F, -2.34F);
            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.e(-1.83F, 1.83F);
            path.e(3.75F, 3.75F);
            path.e(1.83F, -1.83F);
            path.b();
            t0.c_2.a_2.c(builder, path.a, fill);
            editIcon = builder.d();
            w.c_2.a = editIcon;
        }
        m2_2.b(editIcon, null, null, ColorUtils.withAlpha(p0.u_2.e, 0.9F), $composer, 48, 4);
        // This popup shares popupState with the row's onClick, so the state that ClearActionLambda
        // shows is the one PropertyPopup receives for this prop.
        FilmStripPanel.PropertyPopup(prop, popupState, $composer, 8);
        $composer.H();
        $composer.I();
        $composer.H();
        $composer.H();
        $composer.H();
        $composer.I();
        $composer.H();
        $composer.H();
        $composer.H();
        $composer.I();
        $composer.H();
        $composer.H();
        $composer.H();
        $composer.H();
    }

    /**
     * Header for a group. selected drives the border color, the border alpha target, the title
     * value and the arrow rotation; onToggle is attached to the header row.
     */
    @Override
    public final void renderSection(n.g_2 $this$ContainerItem, String title, int totalItems, int index, FrameSetLoader data,
            boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onToggle, z.i_2 $composer, int $changed) {
        j6.i_2.e($this$ContainerItem, "$this$ContainerItem");
        $composer.f(-557153285);
        $composer.f(-1110293016);
        // rememberUuidSet runs only when data is non-null, inside the f(-1110293016)/H pair. With
        // null data the set stays null and SetContentLambda draws no markers.
        Set set = data == null ? null : PropControls2.rememberUuidSet(data, $composer);
        $composer.H();
        float indent = itemSpacing;
        float gap = innerSpacing;
        long highlightColor = AppColors.highlight;
        // The border uses the highlight color only when selected. Unselected rows pass null to
        // DividerDrawer, and their alpha targets 0.
        p0.u_2 borderColor = new p0.u_2(highlightColor);
        if (!selected) {
            borderColor = null;
        }
        androidx.compose.ui.Modifier baseModifier = k0.f_2.a_2.l;
        androidx.compose.ui.Modifier itemModifier = f0.b_2.L($this$ContainerItem.b(g2.l(baseModifier, FilmStripPanel.cellPadding), 1.0F));
        $composer.f(-1512551569);
        i.m_2 borderAlpha = i.e_2.a(borderColor != null ? 1.0F : 0.0F, null, $composer, 0, 14);
        // Same indent and gap arithmetic as renderProperty: totalItems 2 gives 16, and index 3
        // with totalItems 0 gives 0.
        androidx.compose.ui.Modifier boxModifier = androidx.activity.n_2.o1(androidx.compose.ui.draw.a_2.a(androidx.activity.n_2.o1(itemModifier,
                indent * totalItems, 0.0F, 0.0F, 0.0F, 14), new DividerDrawer(totalItems, indent, index, gap, borderColor,
                borderAlpha)), 0.0F, (index & 1) != 0 && totalItems == 0 ? 0 : gap, 0.0F, 0.0F, 13);
        $composer.f(733328855);
        c1.d0_2 measurePolicy = m.j_2.c(k0.a_2.a_3.a, false, $composer);
        $composer.f(-1323940314);
        d3_2 localDensity = t1_2.e_4;
        w1.c_2 density = (w1.c_2) $composer.u(localDensity);
        d3_2 localLayoutDirection = t1_2.k_3;
        w1.l_2 layoutDirection = (w1.l_2) $composer.u(localLayoutDirection);
        d3_2 localViewConfiguration = t1_2.p_3;
        t3_2 viewConfiguration = (t3_2) $composer.u(localViewConfiguration);
        e1.g_2.b_4.getClass();
        z_2$a factory = e1.g_2.a_2.b_4;
        g0.a_2 boxContent = c1.r_2.b(boxModifier);
        if (!($composer.x() instanceof z.d_2)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        $composer.s();
        if ($composer.n()) {
            $composer.b(factory);
        } else {
            $composer.B();
        }
        $composer.v();
        g_2$a_2$c measurePolicySetter = e1.g_2.a_2.e_4;
        androidx.compose.ui.platform.x0_2.x($composer, measurePolicy, measurePolicySetter);
        g_2$a_2$a densitySetter = e1.g_2.a_2.d_4;
        androidx.compose.ui.platform.x0_2.x($composer, density, densitySetter);
        g_2$a_2$b layoutDirectionSetter = e1.g_2.a_2.f;
        androidx.compose.ui.platform.x0_2.x($composer, layoutDirection, layoutDirectionSetter);
        g_2$a_2$e viewConfigurationSetter = e1.g_2.a_2.g;
        k9.f_2.d(0, boxContent, e1.b0_2.e($composer, viewConfiguration, viewConfigurationSetter, $composer), $composer, 2058660585);
        androidx.compose.ui.Alignment.Vertical centerVertically = k0.a_2.a_3.j;
        // The header chain is: height rowHeight, an o1 call with value 2, panelBackground at 0.7
        // alpha in ContainerSurface.shape, and onToggle attached last through j.v_2.d.
        androidx.compose.ui.Modifier headerModifier = j.v_2.d(g2.f(x0.c_2.B(androidx.activity.n_2.o1(g2.g(baseModifier, rowHeight), 0.0F, 0.0F, 2,
                0.0F, 11), ColorUtils.withAlpha(AppColors.panelBackground, 0.7F), ContainerSurface.shape)), onToggle);
        g0.a_2 markersContent = g0.b_2.b($composer, 533065716, new SetContentLambda(set));
        // The markers go on baseModifier and are chained after the header, so the header's own
        // modifiers come first.
        androidx.compose.ui.Modifier rowContentModifier = headerModifier.then(host.withOverlay(baseModifier, markersContent));
        $composer.f(693286680);
        c1.d0_2 rowMeasurePolicy = z1_2.a(m.d_2.a, centerVertically, $composer);
        $composer.f(-1323940314);
        w1.c_2 rowDensity = (w1.c_2) $composer.u(localDensity);
        w1.l_2 rowLayoutDirection = (w1.l_2) $composer.u(localLayoutDirection);
        t3_2 rowViewConfiguration = (t3_2) $composer.u(localViewConfiguration);
        g0.a_2 rowContent = c1.r_2.b(rowContentModifier);
        if (!($composer.x() instanceof z.d_2)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        $composer.s();
        if ($composer.n()) {
            $composer.b(factory);
        } else {
            $composer.B();
        }
        k9.f_2.d(0, rowContent, d2.e_2.k($composer, $composer, rowMeasurePolicy, measurePolicySetter, $composer, rowDensity,
                densitySetter, $composer, rowLayoutDirection, layoutDirectionSetter, $composer, rowViewConfiguration,
                viewConfigurationSetter, $composer), $composer, 2058660585);
        // $changed & 112 is kept, and bits shifted right by 9 and 12 are added. For example,
        // $changed 0x40000 gives (0x40000 >> 9) & 896 = 512, and 6 | 512 = 518.
        renderTitle(title, selected, $composer, 6 | $changed & 112 | ($changed >> 9 & 896) | ($changed >> 12 & 7168));
        androidx.compose.ui.Modifier arrowModifier = androidx.activity.n_2.y0(baseModifier, 0.4F);
        $composer.f(-544918196);
        // The target is 1 when selected and 0 otherwise. With the 90 factor below, a value of 0.5
        // gives 45.
        i.m_2 rotation = i.e_2.a(selected ? 1.0F : 0.0F, null, $composer, 0, 14);
        // The arrow turns by 90 degrees while the section is selected
        AppIcon.draw(AppIcons.expandArrow, androidx.activity.n_2.x1(arrowModifier, ControlCards.floatValue(rotation) * 90.0F), null,
                0L, 0.0F, $composer, 6, 28);
        // The first H answers the arrow's f call. The two layouts then close innermost first, each
        // with H, I, H, H, and the last two H answer the method's opening f calls.
        $composer.H();
        $composer.H();
        $composer.I();
        $composer.H();
        $composer.H();
        $composer.H();
        $composer.I();
        $composer.H();
        $composer.H();
        $composer.H();
        $composer.H();
    }

    /**
     * Fixed spacing of 8 per indent level, a 6 gap and a 40 row height, read on every render.
     */
    public SettingsItemView(SelectionOverlay host) {
        this.host = host;
        this.itemSpacing = 8;
        this.innerSpacing = 6;
        this.rowHeight = 40;
    }
}
