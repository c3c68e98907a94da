/*
 * Builds the editor's Compose UI from static functions: a confirm dialog, a dialog fed by the head
 * of an ActionItem buffer, a resizable tools panel, the full editor screen and the tool picker.
 * ShowFromData reads the label, subtitle and actions from data.peek() and hands them to
 * ShowConfirmDialog, with a dismiss callback that pops the buffer. EditorScreen reads an
 * EditorTools value from the editor. Once that value is non-null, it lays out a header, PropsList
 * and OrientedLayout, passing the tool picker's selection and onSelect down. Whenever X() returns
 * non-null, each function ends by storing a lambda that calls it again with the same arguments and
 * changed | 1.
 */
package app.editor2;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import app.lanvetro.ActionItem;
import app.brush.EditorTools;
import app.brush.StatefulEditor;
import app.brush.ToolMode;
import app.editor4.Buffer;
import editor.surface.EditorHost;
import app.editor.toolbar.EditorScreens;
import app.ui.resize.ResizableKt;
import app.ui.theme.ContainerSurface;
import app.ui.theme.ThemeTokens;

import e1.g_2$a_2$a;
import e1.g_2$a_2$b;
import e1.g_2$a_2$c;
import e1.g_2$a_2$e;
import e1.z_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.d_2$i;
import layout.g2;

import v.s4_2;
import v.t6_2;

import z.d2_2;
import z.d3_2;
import z.r1_2;

public final class EditorComposables {

    /**
     * Shows a dialog whose confirm button and optional secondary button each run onDismiss before
     * their own action. message and onSecondary may be null; each null then gives a null content
     * lambda for v.g_2.a. changed carries the caller's per-parameter bits, and any parameter whose
     * bits are zero is checked here.
     */
    public static final void ShowConfirmDialog(String title, String message, Function0<Unit> onConfirm,
            Function0<Unit> onSecondary, Function0<Unit> onDismiss, z.i_2 composer, int changed) {
        // dirty gains a three-bit slot per parameter, starting at bit 1. title gets 4 when J
        // reports a difference and 2 otherwise, message gets 32 or 16, and each later slot sits
        // three bits higher.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        z.j_2 impl = composer.q(853706449);
        if ((changed & 14) == 0) {
            // changed is or'ed in here, so the bits the caller already set stay in dirty alongside
            // the slots added below.
            dirty = (impl.J(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.J(message) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.m(onConfirm) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.m(onSecondary) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= impl.m(onDismiss) ? 16384 : 8192;
        }
        // The body is skipped only when every slot holds its unchanged value (2 + 16 + 128 + 1024
        // + 8192 = 9362) and t() is true. Otherwise the four content lambdas and the dialog are
        // built.
        if ((46811 & dirty) != 9362 || !impl.t()) {
            final class MessageText extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.i_2 inner = (z.i_2) obj;
                    // The nested lambda uses the same skip rule: when its flag bits masked with
                    // 0xb equal 2 and t() is true, it calls z() instead of drawing the text.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && inner.t()) {
                        inner.z();
                    } else {
                        r1_2 marker = z.f0_2.a;
                        // This runs only for a non-null message, because the lambda is created
                        // only in that case below.
                        t6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                inner, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }

                public MessageText() {
                    super(2);
                }
            }
            // A null message puts null in the dialog's text slot, not an empty text.
            g0.a_2 composableLambda2 = message != null ? g0.b_2.b(impl, 2072557107, new MessageText()) : null;
            // Dismisses the dialog, then runs the secondary action
            final class SecondaryButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.i_2 inner = (z.i_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && inner.t()) {
                        inner.z();
                    } else {
                        // The stored callback from g() is reused unless J reports that onDismiss
                        // or onSecondary changed, or g() returns the z.i_2.a_2.a marker. In those
                        // cases a fresh PairedCallback is built and stored with C().
                        inner.f(511388516);
                        Function0<Unit> dismiss = onDismiss;
                        boolean dismissChanged = inner.J(dismiss);
                        Function0<Unit> secondary = onSecondary;
                        // This uses | rather than ||, so J is called for both callbacks on every
                        // pass.
                        boolean anyChanged = dismissChanged | inner.J(secondary);
                        Object remembered = inner.g();
                        if (anyChanged || remembered == z.i_2.a_2.a) {
                            // onDismiss comes first, so dismissing runs before the secondary
                            // action. If dismiss throws, the secondary action does not run.
                            remembered = new PairedCallback(dismiss, secondary);
                            inner.C(remembered);
                        }
                        inner.H();
                        // The cached PairedCallback becomes the button's click action, with
                        // DialogButtonContent.secondaryLabel as its content.
                        v.q_2.a((Function0) remembered, null, false, null, null, null, null, null, null,
                                DialogButtonContent.secondaryLabel, inner, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }

                public SecondaryButton(int dirtyFlags) {
                    super(2);
                }
            }
            // Without onSecondary, no secondary button lambda is built and null is passed on to
            // the dialog.
            g0.a_2 composableLambda3 = onSecondary != null
                    ? g0.b_2.b(impl, 1669581823, new SecondaryButton(dirty)) : null;
            // Dismisses the dialog, then runs the confirm action
            final class ConfirmButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.i_2 inner = (z.i_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && inner.t()) {
                        inner.z();
                    } else {
                        // Caching works the same way as for the secondary button, keyed here on
                        // onDismiss and onConfirm.
                        inner.f(511388516);
                        Function0<Unit> dismiss = onDismiss;
                        boolean dismissChanged = inner.J(dismiss);
                        Function0<Unit> confirm = onConfirm;
                        boolean anyChanged = dismissChanged | inner.J(confirm);
                        Object remembered = inner.g();
                        if (anyChanged || remembered == z.i_2.a_2.a) {
                            // PairedCallbackOther runs dismiss and then confirm, the same order as
                            // the secondary button.
                            remembered = new PairedCallbackOther(dismiss, confirm);
                            inner.C(remembered);
                        }
                        inner.H();
                        v.q_2.b((Function0) remembered, false, null, DialogButtonContent.confirmLabel, inner, 805306368,
                                510);
                    }
                    return Unit.INSTANCE;
                }

                public ConfirmButton(int dirtyFlags) {
                    super(2);
                }
            }
            // This lambda is always built, because checkNotNullParameter above rejects a null
            // onConfirm.
            g0.a_2 composableLambda4 = g0.b_2.b(impl, 2005756297, new ConfirmButton(dirty));
            // dirty is captured so the title text receives title's own slot bits through
            // titleFlags & 0xe.
            int titleFlags = dirty;
            final class TitleText extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.i_2 inner = (z.i_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && inner.t()) {
                        inner.z();
                    } else {
                        // The title is coloured with onSurface of the current LocalColors, while
                        // the message text keeps every default.
                        t6_2.b(title, null, app.ui.compose.ComposeJava.onSurface((androidx.compose.material.Colors) inner.u(androidx.compose.material.ColorsKt.getLocalColors())), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, inner, titleFlags & 0xe, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }

                public TitleText() {
                    super(2);
                }
            }
            // onDismiss is the first argument here, so its slot bits are moved down into the first
            // slot: dirty >> 12 & 0xe turns 8192 into 2 and 16384 into 4. 0x6030 is or'ed in as
            // fixed bits.
            v.g_2.a(onDismiss, composableLambda4, null, composableLambda3, g0.b_2.b(impl, 949415142, new TitleText()),
                    composableLambda2, null, 0L, 0L, null, impl, dirty >> 12 & 0xe | 0x6030, 964);
        } else {
            impl.z();
        }
        // X() may return null, and then no restart lambda is stored.
        d2_2 recomposeScope = impl.X();
        if (recomposeScope != null) {
            final class DialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.i_2 inner = (z.i_2) obj;
                    ((Number) obj2).intValue();
                    // The rerun passes the original changed with bit 1 set, not dirty, so any slot
                    // that is zero in changed is checked again.
                    EditorComposables.ShowConfirmDialog(title, message, onConfirm, onSecondary, onDismiss, inner,
                            f0.b_2.U(changed | 1));
                    return Unit.INSTANCE;
                }

                public DialogRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new DialogRestart();
        }
    }

    // Shows the item at the head of the buffer; dismissing it removes it from the buffer
    public static final void ShowFromData(Buffer<? extends ActionItem> data, z.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        z.j_2 impl = composer.q(-945132496);
        // The item is read with peek(). This function calls pop() only from PopItem, which the
        // dialog runs on dismiss and before either button action.
        ActionItem actionItemPeek = data.peek();
        // Label and subtitle are read with impl on each pass, so they follow the current head
        // item.
        String label = actionItemPeek.getLabel(impl);
        String subtitle = actionItemPeek.getSubtitle(impl);
        Function0<Unit> action = actionItemPeek.getAction();
        final class PopItem extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Both dialog buttons wrap this callback, so the item is popped before its own
                // action runs.
                data.pop();
                return Unit.INSTANCE;
            }

            public PopItem() {
                super(0);
            }
        }
        // changed 0 leaves every dialog parameter to be checked inside ShowConfirmDialog. A null
        // secondary action drops the secondary button.
        ShowConfirmDialog(label, subtitle, action, actionItemPeek.getSecondaryAction(), new PopItem(), impl, 0);
        d2_2 recomposeScope = impl.X();
        if (recomposeScope != null) {
            final class DataRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.i_2 inner = (z.i_2) obj;
                    ((Number) obj2).intValue();
                    // The rerun uses this function's own changed with bit 1 set, not the 0 given
                    // to the dialog.
                    int flags = f0.b_2.U(changed | 1);
                    EditorComposables.ShowFromData(data, inner, flags);
                    return Unit.INSTANCE;
                }

                public DataRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new DataRestart();
        }
    }

    /**
     * Puts a ControlsPanel for props inside a ContainerSurface, all wrapped in a Resizable that
     * follows orientation.
     */
    public static final void OrientedLayout(androidx.compose.foundation.gestures.Orientation orientation, EditorTools props, androidx.compose.ui.Modifier modifier, z.i_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(props, "props");
        z.j_2 impl = composer.q(-974100604);
        androidx.compose.ui.Modifier layoutModifier;
        // Bit 4 of defaults selects k0.f_2.a_2.l, so with defaults 4 any passed modifier is
        // ignored.
        if ((defaults & 4) != 0) {
            layoutModifier = k0.f_2.a_2.l;
        } else {
            layoutModifier = modifier;
        }
        final class PanelContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                z.i_2 inner = (z.i_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && inner.t()) {
                    inner.z();
                } else {
                    ContainerSurface.Container(null, null, false, 0L,
                            g0.b_2.b(inner, -2026311937, new ControlsPanel(props)), inner, 24576, 15);
                }
                return Unit.INSTANCE;
            }

            public PanelContent() {
                super(2);
            }
        }
        // changed & 0xe keeps orientation's bits in the first slot. changed >> 3 & 0x70 moves the
        // modifier's third-slot bits (0x380) into the second slot, matching its place in
        // Resizable's argument list.
        ResizableKt.Resizable(orientation, layoutModifier, false, null, 0.0F, 0.0F,
                g0.b_2.b(impl, 2094967153, new PanelContent()), impl,
                changed & 0xe | 0x180000 | changed >> 3 & 0x70, 60);
        d2_2 recomposeScope = impl.X();
        if (recomposeScope != null) {
            // The resolved modifier is kept, but the rerun also passes defaults again, so bit 4
            // still overrides it.
            androidx.compose.ui.Modifier restartModifier = layoutModifier;
            final class LayoutRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.i_2 inner = (z.i_2) obj;
                    ((Number) obj2).intValue();
                    EditorComposables.OrientedLayout(orientation, props, restartModifier, inner,
                            f0.b_2.U(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public LayoutRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new LayoutRestart();
        }
    }

    /**
     * Renders inside EditorHost.Host for editor. The content lambda draws nothing until the tools
     * value is non-null.
     */
    public static final void EditorScreen(StatefulEditor editor, Function0<Unit> onBack, z.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        z.j_2 impl = composer.q(-40352090);
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                z.i_2 inner = (z.i_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && inner.t()) {
                    inner.z();
                } else {
                    // The EditorTools value comes from editor.getToolsFlow() through n_2.G0 and is
                    // read again on each pass of this lambda.
                    EditorTools value = (EditorTools) androidx.activity.n_2.G0(editor.getToolsFlow(), null, null, inner,
                            56, 2).getValue();
                    if (value != null) {
                        // base is the starting modifier for the box, column and panel chains
                        // below.
                        androidx.compose.ui.Modifier base = k0.f_2.a_2.l;
                        androidx.compose.ui.Modifier fillModifier = g2.e(base);
                        Function0<Unit> back = onBack;
                        inner.f(733328855);
                        androidx.compose.ui.Alignment boxAlignment = k0.a_2.a_3.a;
                        c1.d0_2 boxPolicy = ((m.j_2) null).c(boxAlignment, false, inner);
                        inner.f(-1323940314);
                        d3_2 localDensity = t1_2.e_4;
                        w1.c_2 density = (w1.c_2) inner.u(localDensity);
                        d3_2 localLayoutDirection = t1_2.k_3;
                        w1.l_2 layoutDirection = (w1.l_2) inner.u(localLayoutDirection);
                        d3_2 localViewConfiguration = t1_2.p_3;
                        t3_2 viewConfiguration = (t3_2) inner.u(localViewConfiguration);
                        // Builds the filling box node. x() must be a z.d_2, or T0 is called and
                        // null is thrown. A node is made from nodeFactory when n() is true, and
                        // B() is called otherwise. Then the measure policy, density, layout
                        // direction and view configuration are applied.
                        e1.g_2.b_4.getClass();
                        z_2$a nodeFactory = e1.g_2.a_2.b_4;
                        g0.a_2 boxMaterializer = c1.r_2.b(fillModifier);
                        if (!(inner.x() instanceof z.d_2)) {
                            androidx.activity.n_2.T0();
                            throw null;
                        }
                        inner.s();
                        if (inner.n()) {
                            inner.b(nodeFactory);
                        } else {
                            inner.B();
                        }
                        inner.v();
                        g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
                        x0_2.x(inner, boxPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
                        x0_2.x(inner, density, setDensity);
                        g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
                        x0_2.x(inner, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
                        k9.f_2.d(0, boxMaterializer, e1.b0_2.e(inner, viewConfiguration, setViewConfiguration, inner),
                                inner, 2058660585);
                        // One padding value is shared by the column and the panel, so
                        // EditorScreens.padding moves both.
                        float padding = EditorScreens.padding;
                        androidx.compose.ui.Modifier padded = androidx.activity.n_2.l1(base, padding);
                        Intrinsics.checkNotNullParameter(padded, "<this>");
                        // The column fills via g2.d and carries boxAlignment inside the box.
                        androidx.compose.ui.Modifier columnModifier = g2.d(padded.then(new m.i_2(boxAlignment, false)));
                        d_2$i topArrangement = ((m.d_2) null).a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = ((m.d_2) null).g(EditorScreens.spacing);
                        inner.f(-483455358);
                        // Column children are spaced by EditorScreens.spacing and aligned with
                        // k0.a_2.a_3.k.
                        c1.d0_2 columnPolicy = ((m.r_2) null).a(spacedArrangement, k0.a_2.a_3.k, inner);
                        inner.f(-1323940314);
                        w1.c_2 columnDensity = (w1.c_2) inner.u(localDensity);
                        w1.l_2 columnLayoutDirection = (w1.l_2) inner.u(localLayoutDirection);
                        t3_2 columnViewConfiguration = (t3_2) inner.u(localViewConfiguration);
                        // The column node goes through the same setup as the box, using the
                        // column's policy and the same three local values read again.
                        g0.a_2 columnMaterializer = c1.r_2.b(columnModifier);
                        if (!(inner.x() instanceof z.d_2)) {
                            androidx.activity.n_2.T0();
                            throw null;
                        }
                        inner.s();
                        if (inner.n()) {
                            inner.b(nodeFactory);
                        } else {
                            inner.B();
                        }
                        columnMaterializer.P(d2.e_2.k(inner, inner, columnPolicy, setMeasurePolicy, inner, columnDensity,
                                setDensity, inner, columnLayoutDirection, setLayoutDirection, inner,
                                columnViewConfiguration, setViewConfiguration, inner), inner, 0);
                        inner.f(2058660585);
                        EditorTools tools;
                        // The header's button bar is built from the current tools value.
                        g0.a_2 headerContent = g0.b_2.b(inner, -1924321169, new ButtonBarContent(tools = value));
                        // changed >> 3 & 0xe moves onBack's second-slot bits into the first slot;
                        // for example, 32 becomes 4.
                        EditorScreens.Header(changed >> 3 & 0xe | 0x180, 2, inner, null, back, headerContent);
                        // PropsList shows the picker's current selection and hands each tool click
                        // to the picker's onSelect.
                        EditorComposables.PropsList((ToolMode) tools.getToolPicker().selected,
                                tools.getToolPicker().onSelect, inner, 64);
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                        // When LocalWideLayout is true, the panel is Horizontal, aligned with
                        // k0.a_2.a_3.c and sized by g2.d. When it is false, the panel is Vertical,
                        // aligned with k0.a_2.a_3.g and sized by g2.f.
                        boolean wideLayout = (Boolean) inner.u(EditorScreens.LocalWideLayout);
                        androidx.compose.foundation.gestures.Orientation panelOrientation = wideLayout ? androidx.compose.foundation.gestures.Orientation.Horizontal : androidx.compose.foundation.gestures.Orientation.Vertical;
                        androidx.compose.ui.Modifier panelPadding = androidx.activity.n_2.l1(base, padding);
                        androidx.compose.ui.Modifier panelSize;
                        if (wideLayout) {
                            androidx.compose.ui.Alignment alignment = k0.a_2.a_3.c;
                            m.i_2 aligned = new m.i_2(alignment, false);
                            base.then(aligned);
                            panelSize = g2.d(aligned);
                        } else {
                            androidx.compose.ui.Alignment alignment = k0.a_2.a_3.g;
                            m.i_2 aligned = new m.i_2(alignment, false);
                            base.then(aligned);
                            panelSize = g2.f(aligned);
                        }
                        // defaults is 0, so OrientedLayout uses this padded, sized modifier
                        // instead of its own default.
                        EditorComposables.OrientedLayout(panelOrientation, tools, panelPadding.then(panelSize), inner, 64,
                                0);
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                    }
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        EditorHost.Host(editor, null, g0.b_2.b(impl, 2000414124, new ScreenContent()), impl, 392, 2);
        d2_2 recomposeScope = impl.X();
        if (recomposeScope != null) {
            final class ScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.i_2 inner = (z.i_2) obj;
                    ((Number) obj2).intValue();
                    // Like the other restart lambdas, this passes the original changed with bit 1
                    // set.
                    int flags = f0.b_2.U(changed | 1);
                    EditorComposables.EditorScreen(editor, onBack, inner, flags);
                    return Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            recomposeScope.d = new ScreenRestart();
        }
    }

    /**
     * Draws the tool picker on a surface that uses ThemeTokens.Panel's color and border, with a
     * PropsListContent built from toolMode, function1 and dirty as its content.
     */
    public static final void PropsList(ToolMode toolMode, Function1 function1, z.i_2 composer, int changed) {
        z.j_2 impl = composer.q(-960024762);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (impl.J(toolMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.m(function1) ? 32 : 16;
        }
        // 18 is 2 + 16, the unchanged values for toolMode and function1. The surface is skipped
        // only in that case and only when t() is true.
        if ((dirty & 91) != 18 || !impl.t()) {
            androidx.compose.ui.Modifier base = k0.f_2.a_2.l;
            long color = ThemeTokens.Panel.color;
            androidx.compose.foundation.BorderStroke border = ThemeTokens.Panel.border;
            s4_2.a(base, s.f_2.a, color, 0L, border, 0.0F,
                    g0.b_2.b(impl, -1148181110, new PropsListContent(toolMode, function1, dirty)), impl, 1597830, 40);
        } else {
            impl.z();
        }
        d2_2 recomposeScope = impl.X();
        if (recomposeScope != null) {
            // PropsListRetry stores the original changed, as the inline restart lambdas in this
            // class do.
            recomposeScope.d = new PropsListRetry(toolMode, function1, changed);
        }
    }
}
