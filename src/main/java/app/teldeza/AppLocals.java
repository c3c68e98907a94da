/*
 * Defines three static composition locals whose default factories throw when nothing provides
 * them, plus the home-screen composables. HomeScreen reads state streams from EditorActions, turns
 * the non-null values into up to four page lambdas and hands them to TabbedContent, which opens a
 * pager on the last non-null page and marks only that page active through
 * ContentLocalsKt.defaultProvider. Over the pages it adds export dialogs when a render target
 * exists, a rendering overlay and a pending-changes text. ActionButton is a bordered icon button
 * that disables itself without a click handler. Each composable registers a restart lambda that
 * reruns it with its captured arguments.
 */
package app.teldeza;

import app.brush.RemoveBgEditor;
import app.editor4.EditorActions;
import java.util.List;
import java.util.ListIterator;
import m.g2;
import app.lanvetro.ComposableSlotContent;
import app.lanvetro.EditorHost;
import overlay.ComposeTextKt;
import overlay.RenderingOverlayKt;
import p0.u_2;
import pager.ContentLocalsKt;
import app.ui.resize.PagerKt;
import app.projects.ui.SelectionHolder;
import editor.export.RenderTarget;
import render.RenderingState;
import app.editor.ToolController;
import app.editor3.DocumentState;
import text.Label;
import theme.AppTheme;
import theme.ThemeIcons;
import tools.ExportDialogsKt;
import v.l2_2;
import v.s4_2;
import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import z0.h0_2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * All members are static; the class only groups the locals and the composables.
 */
public final class AppLocals {
    /**
     * Read by composables below a provider; with none, staticCompositionLocalOf falls back to
     * MissingEditorState, whose invoke throws IllegalStateException.
     */
    public static final ProvidableCompositionLocal LocalEditorState;
    /**
     * Falls back to MissingHomeState, the same factory localScreen uses, so an unprovided read of
     * either one throws the same message.
     */
    public static final ProvidableCompositionLocal LocalHomeState;
    /**
     * Falls back to MissingNavigator when no provider is present above the reader.
     */
    public static final ProvidableCompositionLocal LocalNavigator;

    /** The image library's screen (a LoadableScreen: CreatePageKt reads it); AppContent provides the image view model. */
    public static final ProvidableCompositionLocal localScreen = CompositionLocalKt.staticCompositionLocalOf(MissingHomeState.INSTANCE);

    static {
        // Because these are static locals, changing a provided value recomposes the whole subtree
        // under the provider rather than tracking each reader; the factory runs only for a read
        // that finds no provider.
        MissingEditorState missingEditorState = MissingEditorState.INSTANCE;
        LocalEditorState = CompositionLocalKt.staticCompositionLocalOf(missingEditorState);
        MissingHomeState missingHomeState = MissingHomeState.INSTANCE;
        LocalHomeState = CompositionLocalKt.staticCompositionLocalOf(missingHomeState);
        MissingNavigator missingNavigator = MissingNavigator.INSTANCE;
        LocalNavigator = CompositionLocalKt.staticCompositionLocalOf(missingNavigator);
    }

    /**
     * Draws a clickable icon in a box with the theme background and border. The bits of defaults
     * (1, 2, 4, 8) mark icon, modifier, tint and onClick as omitted by the caller. An omitted tint
     * becomes u_2.i_3, which ButtonContent treats as "no tint given"; an omitted onClick becomes
     * null, which disables the button. changed carries one 3-bit field per parameter in that same
     * order.
     */
    public static final void ActionButton(long icon, Modifier modifier, long tint, kotlin.jvm.functions.Function0 function0, Composer composer, int changed, int defaults) {
        // dirty collects, per parameter, whether the argument differs from the last composition:
        // 2, 16, 128 and 1024 mean unchanged, and 4, 32, 256 and 2048 mean changed, for icon,
        // modifier, tint and onClick respectively.
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1616906150);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded with 0x30 in its field rather than with a
            // comparison result.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(tint) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        kotlin.jvm.functions.Function0<v_2> function02;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            function02 = function0;
        } else if ((changed & 0x1c00) == 0) {
            function02 = function0;
            // Lambdas are compared by instance through changedInstance, not by equality, so a new
            // lambda object each call counts as changed.
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        } else {
            function02 = function0;
        }
        int flags = dirty;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in each of the four fields; the mask
        // also keeps bit 0. The body is skipped only when every argument is reported unchanged,
        // bit 0 is clear, and the composer allows skipping.
        if ((flags & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this path; a skipped call keeps the previous UI and
            // never reads them.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (tintDefault != 0) {
                tint = u_2.i_3;
            }
            if (onClickDefault != 0) {
                function02 = null;
            }
            androidx.compose.foundation.BorderStroke border = AppTheme.Colors.border;
            long background = AppTheme.Colors.background;
            // A null handler becomes NoOpAction for the click slot and turns enabled off, so the
            // button is still drawn but passed to l2_2.a as disabled.
            kotlin.jvm.functions.Function0 onClick = function02 == null ? NoOpAction.INSTANCE : function02;
            boolean enabled = function02 != null;

            // Pointer input handler with an empty body.
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.teldeza.MainActivityKt$ActionButton$2", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
            final class EmptyPointerInput extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    PointerInputScope pointerScope = (PointerInputScope) o1;
                    Continuation continuation = (Continuation) o2;
                    new EmptyPointerInput(continuation);
                    Object result = v_2.a;
                    ResultKt.throwOnFailure(result);
                    return result;
                }

                public EmptyPointerInput(Continuation<? super EmptyPointerInput> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation create(Object o1, Continuation<?> continuation) {
                    return (Continuation<v_2>) (Continuation) new EmptyPointerInput((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    ResultKt.throwOnFailure(o);
                    return v_2.a;
                }
            }
            // The pointer-input modifier keyed on v_2.a wraps the caller's modifier first; the
            // background and then the border, both with shape s.f_2.a, are chained outside it.
            Modifier modifier3 = h0_2.a(modifier2, v_2.a, new EmptyPointerInput(null));
            RoundedCornerShape shape = s.f_2.a;
            Modifier modifier4 = j.l_2.a(x0.c_2.B(modifier3, background, shape), border, shape);
            // Java local classes may only capture effectively final variables, and tint is
            // reassigned above, so the post-default value is copied here for ButtonContent.
            long tintColor = tint;
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    long iconValue = icon;
                    Composer composer2 = (Composer) o1;
                    // (value & 0xb) == 2 means the lambda's own flags report unchanged with bit 0
                    // clear; together with getSkipping this lets the icon be skipped.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        long unspecified = u_2.i_3;
                        long iconTint = tintColor;
                        boolean unspecifiedTint = iconTint == unspecified;
                        // ActionButton's final dirty mask is captured so the icon and tint fields
                        // can be forwarded to Icon.
                        int dirtyFlags = flags;
                        int iconFlags;
                        int iconDefaults;
                        // An unspecified tint leaves the icon's own default tint in place.
                        if (unspecifiedTint) {
                            composer2.startReplaceableGroup(496870119);
                            // Only the icon's field (0xe) is forwarded. Defaults 30 differs from
                            // 22 only in bit 8, the default bit of Icon's fourth argument, so the
                            // 0L tint is marked as omitted.
                            iconFlags = dirtyFlags & 0xe;
                            iconTint = 0L;
                            iconDefaults = 30;
                        } else {
                            composer2.startReplaceableGroup(496870150);
                            // The tint's field sits at 0x380 in ActionButton's flags; shifting
                            // left by 3 moves it to 0x1c00, Icon's fourth-argument slot. Example:
                            // a changed tint recorded as 256 becomes 256 << 3 = 2048.
                            iconFlags = dirtyFlags & 0xe | dirtyFlags << 3 & 0x1c00;
                            iconDefaults = 22;
                        }
                        ThemeIcons.Icon(iconValue, null, null, iconTint, 0.0F, composer2, iconFlags, iconDefaults);
                        composer2.endReplaceableGroup();
                    }
                    return v_2.a;
                }

                public ButtonContent() {
                    super(2);
                }
            }
            // Defaults 8 marks the fourth argument, passed here as null, as omitted.
            l2_2.a(onClick, modifier4, enabled, null, g0.b_2.b(composerImpl, 403324298, new ButtonContent()), composerImpl, 24576, 8);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it; otherwise
        // the scope gets a lambda that recomposes just this button.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            long restartTint = tint;
            kotlin.jvm.functions.Function0 restartOnClick = function02;
            final class ActionButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart reuses the post-default values captured above, and bit 0 of
                    // changed is set before it passes through f0.b_2.U; defaults is passed
                    // unchanged, so omitted parameters are defaulted again.
                    AppLocals.ActionButton(icon, restartModifier, restartTint, restartOnClick, composer2, f0.b_2.U(changed | 1), defaults);
                    return v_2.a;
                }

                public ActionButtonRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ActionButtonRestart());
        }
    }

    /**
     * Lays out the home scaffold through s4_2.a with HomeContent as its content; choosing the
     * page, the dialogs and the overlays all happen inside HomeContent, which re-reads the
     * editor's streams on each composition.
     */
    public static final void HomeScreen(SelectionHolder selectionHolder, EditorHost editorHost, EditorActions editorActions, Composer composer, int changed) {
        j6.i_2.e(selectionHolder, "homeUiState");
        j6.i_2.e(editorHost, "uiState");
        j6.i_2.e(editorActions, "editor");
        Composer composerImpl = composer.startRestartGroup(803906953);
        final class HomeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EditorActions actions = editorActions;
                    // toolSession is the current value of actions.output(); when that value
                    // changes, this lambda recomposes and the slot array is rebuilt.
                    ToolController toolSession = (ToolController) androidx.activity.n_2.H0(actions.output(), composer2).getValue();
                    // Slot order sets priority, because TabbedContent starts on the last non-null
                    // entry: home (0) only without a session, tool host (1), document editor (2),
                    // stateful editor (3). Example: a session present, errors() null and logs()
                    // non-null give [null, host, null, stateful], so page 3 is selected.
                    kotlin.jvm.functions.Function2[] slots = new kotlin.jvm.functions.Function2[4];
                    boolean noSession = toolSession == null;
                    // homeSlot is created on every pass, even when a session exists and the lambda
                    // is then discarded.
                    ComposableLambda homeSlot = g0.b_2.b(composer2, -1911930949, new Path2(selectionHolder, changed, actions));
                    slots[0] = noSession ? homeSlot : null;
                    slots[1] = toolSession != null ? g0.b_2.b(composer2, -956429476, new EditorHostSlot(editorHost, changed, toolSession, actions)) : null;
                    DocumentState editorState = (DocumentState) androidx.activity.n_2.H0(actions.errors(), composer2).getValue();
                    slots[2] = editorState != null ? g0.b_2.b(composer2, 1134053429, new EditorStateSlot(editorHost, changed, editorState, actions)) : null;
                    RemoveBgEditor statefulEditor = (RemoveBgEditor) androidx.activity.n_2.H0(actions.logs(), composer2).getValue();
                    slots[3] = statefulEditor != null ? g0.b_2.b(composer2, -415489764, new StatefulEditorSlot(statefulEditor, actions)) : null;
                    // The resulting list is what TabbedContent scans for its last non-null entry
                    // and what ComposableSlotContent receives along with the page index.
                    AppLocals.TabbedContent((List) a3.d_2.l0(slots), g2.e(Modifier.Companion), composer2, 48, 0);
                    RenderingState renderingState = (RenderingState) androidx.activity.n_2.H0(actions.progress(), composer2).getValue();
                    RenderTarget renderTarget = (RenderTarget) androidx.activity.n_2.H0(actions.results(), composer2).getValue();
                    // The replaceable group wraps the conditional dialog, so the calls after it
                    // keep the same group position whether or not a render target is present.
                    composer2.startReplaceableGroup(1259001191);
                    if (renderTarget != null) {
                        // ClearAction, whose invoke calls editor.clear(), is the callback handed
                        // to ExportDialogs together with the current render target.
                        ExportDialogsKt.ExportDialogs(new ClearAction(actions), renderTarget, composer2, 64);
                    }
                    composer2.endReplaceableGroup();
                    // The overlay is composed on every pass, whatever renderingState holds;
                    // PopupHost routes its callback to editor.dismissRendering().
                    RenderingOverlayKt.renderOverlay(renderingState, new PopupHost(actions), composer2, 8);
                    // G0 is given null as its initial value, so pending stays null until
                    // pendingChanges() delivers a value.
                    Label pending = (Label) androidx.activity.n_2.G0(actions.pendingChanges(), null, null, composer2, 56, 2).getValue();
                    composer2.startReplaceableGroup(1259001485);
                    // When nothing is pending the label stays null, and Text is still called with
                    // that null; otherwise the label string is resolved through f0.b_2.I inside
                    // its own group.
                    String label = pending != null ? f0.b_2.I(pending, composer2) : null;
                    composer2.endReplaceableGroup();
                    ComposeTextKt.Text(0, composer2, label);
                }
                return v_2.a;
            }

            public HomeContent() {
                super(2);
            }
        }
        // Defaults 63 sets the default bits of the six leading arguments, all passed as null or
        // zero here, so only the content lambda is supplied.
        s4_2.a(null, null, 0L, 0L, null, 0.0F, g0.b_2.b(composerImpl, 252107213, new HomeContent()), composerImpl, 1572864, 63);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class HomeScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 of changed is set before f0.b_2.U converts it; the three captured
                    // arguments are passed again unchanged.
                    int updatedFlags = f0.b_2.U(changed | 1);
                    AppLocals.HomeScreen(selectionHolder, editorHost, editorActions, composer2, updatedFlags);
                    return v_2.a;
                }

                public HomeScreenRestart() {
                    super(2);
                }
            }
            scope.updateScope(new HomeScreenRestart());
        }
    }

    /**
     * Shows the entries as pager pages and starts on the last non-null one. Null entries are
     * allowed and still count toward list.size(), the page count. An empty list throws
     * IllegalArgumentException("Failed requirement.").
     */
    public static final void TabbedContent(List<? extends kotlin.jvm.functions.Function2<? super Composer, ? super Integer, v_2>> list, Modifier modifier, Composer composer,
            int changed, int defaults) {
        j6.i_2.e(list, "content");
        Composer composerImpl = composer.startRestartGroup(-1663142677);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Index of the last non-null page, or -1 if there is none.
        ListIterator listIterator = list.listIterator(list.size());
        int lastIndex;
        while (true) {
            if (!listIterator.hasPrevious()) {
                // An all-null list reaches -1 here, so no page equals selectedPage and every page
                // is given active = false.
                lastIndex = -1;
                break;
            }
            if ((kotlin.jvm.functions.Function2) listIterator.previous() != null) {
                // previous() leaves the cursor just before the element it returned, so nextIndex()
                // is that element's index. For [a, null, c, null] the walk passes index 3 and
                // stops at c, giving 2.
                lastIndex = listIterator.nextIndex();
                break;
            }
        }
        // Copied into a final local so TabPage can capture it; the same value goes to
        // PagerLazyLayout as its third argument.
        int selectedPage = lastIndex;
        final class TabPage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
                BoxScope pagerScope = (BoxScope) o1;
                int page = ((Number) o2).intValue();
                Composer composer2 = (Composer) o3;
                int pageFlags = ((Number) o4).intValue();
                j6.i_2.e(pagerScope, "$this$TabPager");
                // Only the page argument is compared; the BoxScope receiver's field is never
                // checked.
                if ((pageFlags & 0x70) == 0) {
                    pageFlags |= composer2.changed(page) ? 32 : 16;
                }
                // 144 includes 16, the unchanged value for page written just above; with it and
                // skipping allowed, the page body is not recomposed.
                if ((pageFlags & 0x2d1) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean selected = page == selectedPage;
                    composer2.startReplaceableGroup(-1184950915);
                    ProvidedValue[] providedValues = new ProvidedValue[1];
                    ProvidableCompositionLocal local = ContentLocalsKt.defaultProvider;
                    composer2.startReplaceableGroup(1329938529);
                    // active is true only on the selected page and only if the enclosing
                    // provider's current value is true. A TabbedContent nested inside an inactive
                    // page therefore marks all of its own pages inactive.
                    boolean active = selected && (Boolean) composer2.consume(local);
                    composer2.endReplaceableGroup();
                    providedValues[0] = local.provides(active);
                    // ComposableSlotContent gets the page index and the whole list, and runs under
                    // the provider, so anything it composes reads the per-page active flag.
                    CompositionLocalKt.CompositionLocalProvider(providedValues, g0.b_2.b(composer2, 1420941501, new ComposableSlotContent(page, list)), composer2, 56);
                    composer2.endReplaceableGroup();
                }
                return v_2.a;
            }

            public TabPage() {
                super(4);
            }
        }
        // changed >> 3 & 0xe moves the modifier's field (bits 4 to 6) into the pager's first slot;
        // for example, 0x30 becomes 6. 0xc00 fills the fourth slot, which holds the TabPage
        // lambda.
        PagerKt.PagerLazyLayout(modifier, list.size(), lastIndex, g0.b_2.b(composerImpl, 2046777277, new TabPage()), composerImpl, changed >> 3 & 0xe | 0xc00, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifier2 = modifier;
            final class TabbedContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart reruns with the same list, the resolved modifier and the
                    // original defaults, with bit 0 of changed set before f0.b_2.U.
                    int updatedFlags = f0.b_2.U(changed | 1);
                    AppLocals.TabbedContent(list, modifier2, composer2, updatedFlags, defaults);
                    return v_2.a;
                }

                public TabbedContentRestart() {
                    super(2);
                }
            }
            scope.updateScope(new TabbedContentRestart());
        }
    }
}
