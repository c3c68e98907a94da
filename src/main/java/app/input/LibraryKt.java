/*
 * Builds the Compose screens and widgets of a tagged library: a category and tag selector, a tag
 * edit dialog, entry cards with a long-press menu and tag and rename dialogs, a filter bar, a
 * color picker, a modal sheet and a category label helper. Each public composable opens a group on
 * the incoming composer and may fold per-parameter change bits into a dirty word and skip its
 * body. At the end it stores a restart lambda that calls the same function again with the same
 * arguments. State goes down as parameters and comes back up through callbacks: TagSelector sends
 * ResTag.DEFAULT to onDialogState, EditTagDialog swaps it for a fresh tag with a random color from
 * tagColors, and the save lambda passes the edited tag to onPutTag. EntryItem keeps its dialog
 * flags in stored MutableState objects and feeds TagsDialog from flows it obtains once. The
 * trailing wrappers and overload expose the same functions under other names and parameter types.
 */
package app.input;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import e1.g_2$a_2$a;
import e1.g_2$a_2$b;
import e1.g_2$a_2$c;
import e1.g_2$a_2$e;
import e1.z_2$a;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import androidx.compose.foundation.layout.RowScope;
import m.g2;
import m.z1_2;

import v.l2_2;
import v.s3_2;
import v.s4_2;
import v.t6_2;
import androidx.compose.material.Typography;
import androidx.compose.foundation.layout.BoxScope;
import v.y2_2;

import app.controls.RenameDialogKt;

import z.d2_2;
import z.d3_2;
import z.i_2$a_2$a;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Static holder for the composables with no instance state; the only shared data is the palette in
 * tagColors and its alias colors, which ColorPicker, EditTagDialog's effect and the colors field
 * all read.
 */
public final class LibraryKt {

    /**
     * Palette entries in a fixed order. ColorPicker lays its cells out by index in this order, and
     * a new tag in EditTagDialog takes the entry at a random index. Each ResTag is built with its
     * own long color value, so reordering the palette changes the picker layout but not an
     * existing tag.
     */
    public static final List<p0.u_2> tagColors;

    static {
        // Each raw long constant is passed through e7.b_2.f and wrapped in p0.u_2. The array
        // length of 18 fixes how many cells ColorPicker draws and the range EditTagDialog draws
        // its random index from.
        p0.u_2[] colors = new p0.u_2[18];
        long color0 = e7.b_2.f(4294198070L);
        colors[0] = new p0.u_2(color0);
        long color1 = e7.b_2.f(4293467747L);
        colors[1] = new p0.u_2(color1);
        long color2 = e7.b_2.f(4288423856L);
        colors[2] = new p0.u_2(color2);
        long color3 = e7.b_2.f(4284955319L);
        colors[3] = new p0.u_2(color3);
        long color4 = e7.b_2.f(4282339765L);
        colors[4] = new p0.u_2(color4);
        long color5 = e7.b_2.f(4280391411L);
        colors[5] = new p0.u_2(color5);
        long color6 = e7.b_2.f(4278430196L);
        colors[6] = new p0.u_2(color6);
        long color7 = e7.b_2.f(4278238420L);
        colors[7] = new p0.u_2(color7);
        long color8 = e7.b_2.f(4278228616L);
        colors[8] = new p0.u_2(color8);
        long color9 = e7.b_2.f(4283215696L);
        colors[9] = new p0.u_2(color9);
        long color10 = e7.b_2.f(4287349578L);
        colors[10] = new p0.u_2(color10);
        long color11 = e7.b_2.f(4291681337L);
        colors[11] = new p0.u_2(color11);
        long color12 = e7.b_2.f(4294961979L);
        colors[12] = new p0.u_2(color12);
        long color13 = e7.b_2.f(4294951175L);
        colors[13] = new p0.u_2(color13);
        long color14 = e7.b_2.f(4294940672L);
        colors[14] = new p0.u_2(color14);
        long color15 = e7.b_2.f(4294924066L);
        colors[15] = new p0.u_2(color15);
        long color16 = e7.b_2.f(4286141768L);
        colors[16] = new p0.u_2(color16);
        long color17 = e7.b_2.f(4284513675L);
        colors[17] = new p0.u_2(color17);
        // tagColors is assigned in this static block, which comes before the colors field declared
        // at the end of the class. Static initialisers run in textual order, so that field's
        // initializer sees the finished list rather than null.
        tagColors = (List) a3.d_2.l0(colors);
    }

    /**
     * Column holding, top to bottom, a weighted lazy list of categories and tags, an ADD TAG
     * button and, while dialogTag is non-null, EditTagDialog. Only the modifier has a default, and
     * no dirty word or skip test is built, so the body runs on every call. Selection goes out
     * through onSelect and removal through onRemoveTag. Both opening and closing the dialog go
     * through onDialogState, so the caller owns dialogTag and decides when the dialog is shown.
     */
    public static final void TagSelector(List<ResTag> tags, ItemKind selected, kotlin.jvm.functions.Function1<? super ItemKind, kotlin.Unit> onSelect,
            kotlin.jvm.functions.Function1<? super ResTag, kotlin.Unit> onPutTag, kotlin.jvm.functions.Function1<? super app.shared.db.TagId, kotlin.Unit> onRemoveTag, ResTag dialogTag,
            kotlin.jvm.functions.Function1<? super ResTag, kotlin.Unit> onDialogState, Modifier modifier, z.i_2 composer, int changed, int defaults) {
        j6.i_2.e(selected, "selected");
        j6.i_2.e(onSelect, "onSelect");
        j6.i_2.e(onPutTag, "onPutTag");
        j6.i_2.e(onRemoveTag, "onRemoveTag");
        j6.i_2.e(onDialogState, "onDialogState");
        z.j_2 group = composer.q(-1329608587);
        Modifier empty = k0.f_2.a_2.l;
        Modifier modifier1;
        // Bit 0x80 of defaults is the position of the eighth parameter, modifier. When that bit is
        // set, the empty Modifier replaces whatever was passed, including null, and modifier1
        // carries that resolved value into the restart lambda.
        if ((defaults & 0x80) != 0) {
            modifier1 = empty;
        } else {
            modifier1 = modifier;
        }
        Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
        group.f(-483455358);
        // Column measure policy built from the m.d_2.c arrangement and centered horizontal
        // alignment. The density, layout direction and view configuration read through the
        // composition locals on the next lines are written into the node that is created below.
        c1.d0_2 measurePolicy = m.r_2.a(m.d_2.c, start, group);
        group.f(-1323940314);
        w1.c_2 density = (w1.c_2) group.u(t1_2.e_4);
        w1.l_2 layoutDirection = (w1.l_2) group.u(t1_2.k_3);
        t3_2 viewConfiguration = (t3_2) group.u(t1_2.p_3);
        e1.g_2.b_4.getClass();
        z_2$a constructor = e1.g_2.a_2.b_4;
        g0.a_2 content = c1.r_2.b(modifier1);
        // Whatever changed holds, the shifts and masks leave only the constant. The first mask
        // keeps bits inside 0x70, the shift by 9 moves them into 0xE000, and 0x1c00 & 0xE000 is 0.
        // So columnFlags is always 6, and the argument derived from it at the next call, 6 >> 3 &
        // 0x70, is 0.
        int columnFlags = ((changed >> 21 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The node is created only when the composer's a_5 is a z.d_2. In any other case
        // androidx.activity.n_2.T0 runs, and if it returns, throw null raises a
        // NullPointerException. The same guard precedes every node creation in this class.
        if (!(group.a_5 instanceof z.d_2)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        group.s();
        // group.L chooses between creating the node with the constructor from e1.g_2.a_2.b_4 and
        // the B() path. Both branches are followed by the same property writes, so the node's
        // policy, density and direction are written either way.
        if (group.L) {
            group.b(constructor);
        } else {
            group.B();
        }
        group.x = false;
        // Measure policy, density and layout direction are each written into the node together
        // with their matching setter from e1.g_2.a_2. View configuration is written inside the
        // following call, together with the column content.
        androidx.compose.ui.platform.x0_2.x(group, measurePolicy, e1.g_2.a_2.e_4);
        androidx.compose.ui.platform.x0_2.x(group, density, e1.g_2.a_2.d_4);
        androidx.compose.ui.platform.x0_2.x(group, layoutDirection, e1.g_2.a_2.f);
        c1.c0_2.i(columnFlags >> 3 & 0x70, content, e1.b0_2.f(group, viewConfiguration, e1.g_2.a_2.g, group), group,
                2058660585);
        // With the constant weight 1.0 this test is always false, so the exception is not thrown.
        // The check only comes into play if the constant is edited to zero or below, and then it
        // throws before any list is composed.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight object created here goes into the lazy list's modifier through g2.f(weight)
        // at the list call below.
        m.j1_2 weight = new m.j1_2(1.0F, true);
        empty.then(weight);
        // Lazy list content: an item keyed "r" and one keyed "f", both built with selected,
        // onSelect and changed, then the shared divider keyed "D", then the tag rows. A null tags
        // list adds only these three fixed items. The keys are string literals, so they must stay
        // distinct from each other.
        final class SelectorListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object scopeObject) {
                n.p0_2 scope = (n.p0_2) scopeObject;
                j6.i_2.e(scope, "$this$LazyColumn");
                scope.b("r", null, g0.b_2.c(-356030037, new TagListItem(selected, onSelect, changed), true));
                scope.b("f", null, g0.b_2.c(-1975165868, new TagSelectionItemContent(selected, onSelect, changed), true));
                scope.b("D", null, LibraryComposables.divider);
                List<ResTag> list = tags;
                if (list != null) {
                    // Adds list.size() items, with TagItemLookup built over the same tags list.
                    // Each row is built by TagLazyColumn, which receives onRemoveTag and
                    // onDialogState along with the selection arguments and changed.
                    f3.c_2.b(scope, list.size(), new TagItemLookup(tags), null,
                            g0.b_2.c(-16066617,
                                    new TagLazyColumn(tags, selected, onSelect, changed, onRemoveTag, onDialogState), true),
                            4);
                }
                return x5.v_2.a;
            }

            public SelectorListContent() {
                super(1);
            }
        }
        // The list gets the weighted modifier and a new SelectorListContent built on each run.
        // That lambda captures the current tags, selected and callbacks, so a changed tag list
        // shows up on the next composition.
        n.f_2.a(g2.f(weight), null, null, false, null, null, null, false, new SelectorListContent(), group, 0, 254);
        long addIcon = b4.b_2.N0;
        app.controls2.ControlStyle outline = app.controls2.ControlStyle.OutLine;
        app.ui.theme.IconRes icon = new app.ui.theme.IconRes(addIcon);
        // OpenNewTag is cached. It is rebuilt only when J reports onDialogState as changed or e0()
        // returns the composer's empty marker; otherwise the object e0() returned is passed to the
        // button as is.
        group.f(1157296644);
        boolean dialogChanged = group.J(onDialogState);
        Object openNewTag = group.e0();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (dialogChanged || openNewTag == emptyMarker) {
            final class OpenNewTag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    // Passing ResTag.DEFAULT rather than a built tag makes dialogTag non-null,
                    // which shows EditTagDialog. That dialog compares its tag with ResTag.DEFAULT
                    // and, when they are equal, replaces it through onTag, which is this
                    // onDialogState. The replacement has an empty name, a random palette color and
                    // a generated id.
                    ResTag newTag = ResTag.DEFAULT;
                    onDialogState.invoke(newTag);
                    return x5.v_2.a;
                }

                public OpenNewTag() {
                    super(0);
                }
            }
            openNewTag = new OpenNewTag();
            group.M0(openNewTag);
        }
        group.U(false);
        // The button label is the literal ADD TAG. The icon built from b4.b_2.N0 and the outline
        // style are passed as the third and fourth arguments, and the cached openNewTag lambda is
        // the action.
        app.controls2.EffectComposablesKt.StyledButton("ADD TAG", null, icon, outline, 0L, false, (kotlin.jvm.functions.Function0) openNewTag, group, 3462, 50);
        group.f(2076747703);
        // The dialog exists only while dialogTag is non-null. Every way of closing it, save or
        // cancel, sets the caller's state back to null through onDialogState.
        if (dialogTag != null) {
            group.f(1618982084);
            // SaveTag captures dialogTag itself, so it is rebuilt when dialogTag changes, not only
            // when a callback does. Without dialogTag among the keys, a save would pass whatever
            // tag was current when the lambda was first built.
            boolean saveChanged = group.J(onPutTag) | group.J(dialogTag) | group.J(onDialogState);
            Object saveTag = group.e0();
            if (saveChanged || saveTag == emptyMarker) {
                final class SaveTag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        // The tag is handed to onPutTag before the dialog state is cleared.
                        // onPutTag therefore always receives the tag that was shown, and only then
                        // does null hide the dialog.
                        onPutTag.invoke(dialogTag);
                        onDialogState.invoke(null);
                        return x5.v_2.a;
                    }

                    public SaveTag() {
                        super(0);
                    }
                }
                saveTag = new SaveTag();
                group.M0(saveTag);
            }
            group.U(false);
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveTag;
            group.f(1157296644);
            boolean cancelChanged = group.J(onDialogState);
            Object cancelTag = group.e0();
            if (cancelChanged || cancelTag == emptyMarker) {
                final class CancelTag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        // Cancel only clears the dialog state. The edits carried in dialogTag are
                        // lost with it, since this path never calls onPutTag.
                        onDialogState.invoke(null);
                        return x5.v_2.a;
                    }

                    public CancelTag() {
                        super(0);
                    }
                }
                cancelTag = new CancelTag();
                group.M0(cancelTag);
            }
            group.U(false);
            // changed >> 15 & 0x70 moves onDialogState's three bits (seventh parameter, bits 19 to
            // 21) into EditTagDialog's second slot (bits 4 to 6), where onTag sits. For example,
            // 0x100000 becomes 0x20. The dialogTag slot is not carried over, so EditTagDialog
            // checks the tag itself with J.
            EditTagDialog(dialogTag, onDialogState, onSave, (kotlin.jvm.functions.Function0) cancelTag, group, changed >> 15 & 0x70);
        }
        c1.f0_2.e(group, false, false, true, false);
        group.U(false);
        // The restart lambda is attached only when X() returns non-null. It calls TagSelector
        // again with the captured arguments, with modifier1, which already holds the resolved
        // default, with changed having bit 0 set passed through f0.b_2.U, and with the original
        // defaults.
        d2_2 scopeUpdate = group.X();
        if (scopeUpdate != null) {
            Modifier modifierUsed = modifier1;
            final class TagSelectorRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 restartComposer = z.j_2.of(composerObject);
                    ((Number) changedObject).intValue();
                    LibraryKt.TagSelector(tags, selected, onSelect, onPutTag, onRemoveTag, dialogTag, onDialogState,
                            modifierUsed, restartComposer, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public TagSelectorRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new TagSelectorRestart();
        }
    }

    /**
     * Draws a box of size 20 holding at most one icon chosen by category. Favorite gets b4.b_2.J0
     * tinted with b4.e_2.m, Recent gets b4.b_2.r0 with tint 0, and a ResTag gets b4.b_2.M0 tinted
     * with the tag's own color. RecentlyUsed and any other kind leave the box empty; they differ
     * only in the group key passed to f.
     */
    public static final void CategoryIcon(ItemKind category, Modifier modifier, z.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j6.i_2.e(category, "category");
        z.j_2 group = composer.q(352743058);
        // Slot 0 (bits 1 to 3) belongs to category. A defaulted value is marked 6; otherwise, when
        // the caller left the slot at 0, J(category) puts 4 or 2 there. A slot the caller already
        // filled keeps the caller's value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.J(category) ? 4 : 2) | changed;
        }
        // Slot 1 (bits 4 to 6) is the modifier. 0x30 marks it as defaulted, and J(modifier)
        // otherwise gives 32 or 16. The actual empty-modifier substitution waits until the body
        // runs.
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= group.J(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // 0x5b keeps bit 0 and, for each of the two slots, its lowest and highest bit but not the
        // middle one; 18 is 2 | 16. So a slot holding 2 or 6 passes and one holding 4 fails. For
        // example, with category marked 4, dirty & 0x5b is 16, not 18, and the body runs. The skip
        // to z() also needs t() to be true.
        if ((dirty & 0x5b) == 18 && group.t()) {
            group.z();
        } else {
            if (modifierDefault != 0) {
                modifier1 = k0.f_2.a_2.l;
            }
            // The value 20 sizes the box through g2.i and is also passed as the fifth argument of
            // each b4.c_2.a call below, so changing it here changes both.
            float size = 20;
            Modifier sized = g2.i(modifier1, size);
            group.f(733328855);
            c1.d0_2 measurePolicy = m.j_2.c(k0.a_2.a_3.a, false, group);
            group.f(-1323940314);
            w1.c_2 density = (w1.c_2) group.u(t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) group.u(t1_2.k_3);
            t3_2 viewConfiguration = (t3_2) group.u(t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a constructor = e1.g_2.a_2.b_4;
            g0.a_2 content = c1.r_2.b(sized);
            if (!(group.a_5 instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            group.s();
            if (group.L) {
                group.b(constructor);
            } else {
                group.B();
            }
            group.x = false;
            androidx.compose.ui.platform.x0_2.x(group, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(group, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(group, layoutDirection, e1.g_2.a_2.f);
            c1.c0_2.i(0, content, e1.b0_2.f(group, viewConfiguration, e1.g_2.a_2.g, group), group, 2058660585);
            long icon;
            long tint;
            int iconFlags;
            int iconDefaults;
            // Branches are tried in order: Favorite, then Recent, then ResTag by instanceof. Each
            // branch opens its own group with a distinct key before drawing, so switching the
            // category between kinds changes which group is present.
            if (j6.i_2.a(category, ItemKind.Favorite.INSTANCE)) {
                group.f(972590468);
                icon = b4.b_2.J0;
                tint = b4.e_2.m;
                iconFlags = 27654;
                iconDefaults = 6;
                b4.c_2.a(icon, null, null, tint, size, group, iconFlags, iconDefaults);
            } else {
                boolean recent = j6.i_2.a(category, ItemKind.Recent.INSTANCE);
                iconFlags = 24582;
                if (recent) {
                    group.f(972590630);
                    icon = b4.b_2.r0;
                    tint = 0L;
                    iconFlags = 24582;
                    iconDefaults = 14;
                    b4.c_2.a(icon, null, null, tint, size, group, iconFlags, iconDefaults);
                } else if (!(category instanceof ResTag)) {
                    // Kinds that are neither one of the three singletons nor a ResTag take the
                    // second key. Like RecentlyUsed, they emit no icon and only open a group.
                    group.f(j6.i_2.a(category, ItemKind.RecentlyUsed.INSTANCE) ? 972590798 : 972590810);
                } else {
                    group.f(972590698);
                    icon = b4.b_2.M0;
                    // The tint is the color stored in the ResTag, so the icon shows whatever
                    // palette entry the tag carries, for example the random one EditTagDialog
                    // picked when the tag was created.
                    tint = ((ResTag) category).color;
                    iconDefaults = 6;
                    b4.c_2.a(icon, null, null, tint, size, group, iconFlags, iconDefaults);
                }
            }
            c1.f0_2.e(group, false, false, true, false);
            group.U(false);
        }
        // The restart lambda calls CategoryIcon again with the captured category, the resolved
        // modifier and defaults, with bit 0 of changed set before f0.b_2.U.
        d2_2 scopeUpdate = group.X();
        if (scopeUpdate != null) {
            Modifier modifierUsed = modifier1;
            final class CategoryIconRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 restartComposer = z.j_2.of(composerObject);
                    ((Number) changedObject).intValue();
                    int updated = f0.b_2.U(changed | 1);
                    LibraryKt.CategoryIcon(category, modifierUsed, restartComposer, updated, defaults);
                    return x5.v_2.a;
                }

                public CategoryIconRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new CategoryIconRestart();
        }
    }

    /**
     * Shows the create or edit tag dialog through y1.b_2.a, with onCancel as its first argument.
     * Edits travel as whole replacement ResTag values through onTag, and onSave and onCancel are
     * only forwarded into the button and input content. Whether this is a new tag is decided from
     * the tag seen on first composition. An effect then replaces ResTag.DEFAULT with a generated
     * tag.
     */
    public static final void EditTagDialog(ResTag tag, kotlin.jvm.functions.Function1<? super ResTag, kotlin.Unit> onTag, kotlin.jvm.functions.Function0<kotlin.Unit> onSave,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, z.i_2 composer, int changed) {
        j6.i_2.e(tag, "tag");
        j6.i_2.e(onTag, "onTag");
        j6.i_2.e(onSave, "onSave");
        j6.i_2.e(onCancel, "onCancel");
        z.j_2 group = composer.q(-730146955);
        int dirty;
        // Four slots in parameter order. tag in bits 1 to 3 is checked with J, and the three
        // callbacks are checked with m, giving 4/2, 32/16, 256/128 and 2048/1024. This function
        // has no defaults word, so no slot is ever marked 6 here.
        if ((changed & 0xe) == 0) {
            dirty = (group.J(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.m(onTag) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.m(onSave) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.m(onCancel) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the lowest and highest bit of each of the four slots; 1170 is 2
        // | 16 | 128 | 1024. So the body is skipped only when every slot holds 2 or 6, bit 0 is
        // clear and t() is true.
        if ((dirty & 0x16db) == 1170 && group.t()) {
            group.z();
        } else {
            // isNew is stored on the first run only, with no key. When the tag later changes from
            // ResTag.DEFAULT to the generated tag, isNew keeps its first value, so the title stays
            // on the NewTag string after the replacement.
            group.f(-492369756);
            Object isNewCached = group.e0();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (isNewCached == emptyMarker) {
                // The comparison is against the same ResTag.DEFAULT value that TagSelector's ADD
                // TAG button sends. That sentinel, not an empty name, is what marks a dialog as
                // new.
                isNewCached = j6.i_2.a(tag, ResTag.DEFAULT);
                group.M0(isNewCached);
            }
            group.U(false);
            boolean isNew = (Boolean) isNewCached;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Boolean isNewKey = isNew;
            group.f(511388516);
            // The effect object is rebuilt when J reports isNew or onTag as changed, or on the
            // first run. The object run below therefore calls the onTag of the latest composition
            // that rebuilt it.
            boolean effectChanged = group.J(isNewKey) | group.J(onTag);
            Object effect = group.e0();
            if (effectChanged || effect == emptyMarker) {
                // a new tag starts with a random color from the palette
                @d6.e_2(c = "app.teldeza.ui.composables.libraries.LibraryKt$EditTag$1$1", f = "Library.kt", l = {}, m = "invokeSuspend")
                final class EditTagDialogContent extends d6.i_2 {
                    @Override
                    public final Object n(Object result) {
                        // throwOnFailure rethrows when the coroutine was resumed with a failure
                        // result, before any tag is built or sent.
                        ResultKt.throwOnFailure(result);
                        if (isNew) {
                            Object defaultTag = ResTag.DEFAULT;
                            List<p0.u_2> colors = LibraryKt.tagColors;
                            n6.c_2.a_2 random = n6.c_2.l;
                            j6.i_2.e(colors, "<this>");
                            j6.i_2.e(random, "random");
                            // This check guards the index draw below. tagColors is filled from an
                            // 18-element array in the static block.
                            if (colors.isEmpty()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            // random.b(colors.size()) supplies the index into the palette. For
                            // example, an index of 5 selects the sixth entry, and that entry's
                            // long becomes the color of the new tag.
                            long color = colors.get(random.b(colors.size())).a;
                            // The new tag gets an empty name, so hasName in the dialog body stays
                            // false until onTag delivers a tag with a non-empty name. It also gets
                            // a fresh id from data.model.Id.Companion.generate().
                            long id = ((data.model.Id) data.model.Id.Companion.generate()).value;
                            ResTag newTag = new ResTag("", color, id);
                            // onTag replaces the caller's dialog state. Through TagSelector this
                            // is onDialogState, so dialogTag becomes the generated tag on the next
                            // composition.
                            onTag.invoke(newTag);
                        }
                        return x5.v_2.a;
                    }

                    // r0 builds a new instance through a(...) and runs n on it with Unit, so each
                    // start works on its own object rather than on this one.
                    @Override
                    public final Object r0(Object scope, Object completion) {
                        return ((EditTagDialogContent) (Object) a(scope, (Continuation) completion)).n(kotlin.Unit.INSTANCE);
                    }

                    public EditTagDialogContent(Continuation<? super EditTagDialogContent> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<kotlin.Unit> a(Object value, Continuation<?> completion) {
                        return (Continuation<kotlin.Unit>) (Continuation) new EditTagDialogContent((Continuation) completion);
                    }
                }
                effect = new EditTagDialogContent(null);
                group.M0(effect);
            }
            group.U(false);
            // Unit is the only value passed alongside the effect object to z.x0_2.d. The isNew and
            // onTag dependencies are carried by which cached effect object is passed.
            z.x0_2.d(unit, (kotlin.jvm.functions.Function2) effect, group);
            // dirty is copied into a local that never changes, so the nested body class and the
            // wrappers it builds can capture it.
            int dirtyCopy = dirty;
            final class EditTagDialogBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 inner = z.j_2.of(composerObject);
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && inner.t()) {
                        inner.z();
                    } else {
                        boolean hasName;
                        // hasName is recomputed from the current tag on each run of the body. It
                        // is passed to both DialogContentWrapper and InputField, so both see the
                        // same answer for the same tag.
                        if (tag.name.length() > 0) {
                            hasName = true;
                        } else {
                            hasName = false;
                        }
                        // The title string resource depends only on the cached isNew, not on the
                        // tag's current name.
                        String title = f9.d0_2.P(isNew ? app.teldeza.mobile.R.string.NewTag
                                : app.teldeza.mobile.R.string.EditTag, inner);
                        // Buttons and input are built as separate composable lambdas. Both receive
                        // dirtyCopy and hasName, DialogContentWrapper also gets onSave and
                        // onCancel, and InputField gets onTag and onSave.
                        ComposableLambda buttons = g0.b_2.b(inner, 1248251080, new DialogContentWrapper(dirtyCopy, onSave, onCancel, hasName));
                        s3.k_2.f(null, title, buttons,
                                g0.b_2.b(inner, 731471695, new InputField(tag, hasName, onSave, dirtyCopy, onTag)), inner,
                                3456, 1);
                    }
                    return x5.v_2.a;
                }

                public EditTagDialogBody() {
                    super(2);
                }
            }
            // dirty >> 9 & 0xe moves onCancel's slot (fourth parameter, bits 10 to 12) into slot
            // 0, matching onCancel as the first argument; for example, 2048 becomes 4. 0x180 puts
            // 6 into slot 2, the same bits a defaulted third parameter gets elsewhere in this
            // class.
            y1.b_2.a(onCancel, null, g0.b_2.b(group, -1199149364, new EditTagDialogBody()), group,
                    dirty >> 9 & 0xe | 0x180, 2);
        }
        // The restart lambda calls EditTagDialog again with the captured tag and callbacks and
        // with bit 0 of changed set before f0.b_2.U.
        d2_2 scopeUpdate = group.X();
        if (scopeUpdate != null) {
            final class EditTagDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 restartComposer = z.j_2.of(composerObject);
                    ((Number) changedObject).intValue();
                    LibraryKt.EditTagDialog(tag, onTag, onSave, onCancel, restartComposer, f0.b_2.U(changed | 1));
                    return x5.v_2.a;
                }

                public EditTagDialogRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new EditTagDialogRestart();
        }
    }

    /**
     * Renders one library entry as an EntryCard. The card's preview area stacks the caller's
     * preview with a small box holding the popup menu. A rename dialog and a tags dialog are added
     * below it when their flags are set. A long press on the card calls menuState.show(), and the
     * menu content, PopupContainer, receives onStar, onDelete, onRename and both dialog flags.
     * Each dialog closes by writing FALSE back to its flag. The parameters fill ten slots of
     * changed and two of changed1 (getAllTags, modifier).
     */
    public static final void EntryItem(String name, boolean selected, boolean starred, kotlin.jvm.functions.Function0<kotlin.Unit> onSelect,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> preview, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onStar,
            kotlin.jvm.functions.Function2<? super app.shared.db.TagId, ? super Boolean, kotlin.Unit> onTag, kotlin.jvm.functions.Function0<kotlin.Unit> onDelete,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onRename, kotlin.jvm.functions.Function0<? extends kotlinx.coroutines.flow.Flow<? extends Set<app.shared.db.TagId>>> getTags,
            kotlin.jvm.functions.Function0<? extends kotlinx.coroutines.flow.Flow<? extends List<ResTag>>> getAllTags, Modifier modifier, z.i_2 composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        j6.i_2.e(name, "name");
        j6.i_2.e(onSelect, "onSelect");
        j6.i_2.e(preview, "preview");
        j6.i_2.e(onStar, "onStar");
        j6.i_2.e(onTag, "onTag");
        j6.i_2.e(onDelete, "onDelete");
        j6.i_2.e(getTags, "getTags");
        j6.i_2.e(getAllTags, "getAllTags");
        z.j_2 group = composer.q(-1355251211);
        // Slots are filled in parameter order, slot n at bits 3n+1 to 3n+3. A defaulted parameter
        // is marked 6 << 3n (6, 0x30, 0x180, 0xc00 and so on); otherwise J, d or m gives 4 << 3n
        // or 2 << 3n.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.J(name) ? 4 : 2) | changed;
        }
        int notChanged = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.d(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.d(starred) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.m(onSelect) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= group.m(preview) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= group.m(onStar) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= group.m(onTag) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= group.m(onDelete) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= group.m(onRename) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            // getTags is the tenth parameter and fills slot 9 (bits 28 to 30), the last slot that
            // fits in changed. The remaining two parameters go to changed1, starting again at slot
            // 0.
            dirty |= group.m(getTags) ? 536870912 : 268435456;
        }
        int dirtyFinal = dirty;
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (group.m(getAllTags) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= group.J(modifier) ? 32 : notChanged;
        }
        Modifier modifier1;
        // 306783378 is 0x12492492, which is 2 in each of the ten slots, and 0x5b6db6db keeps bit 0
        // plus the lowest and highest bit of every slot. Both words must match their patterns and
        // t() must be true to skip. On the skip path modifier is kept as passed, without the
        // default substitution.
        if ((dirtyFinal & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && group.t()) {
            group.z();
            modifier1 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier1 = k0.f_2.a_2.l;
            } else {
                modifier1 = modifier;
            }
            // menuState is one handle used in two places. OpenMenu calls show() on it, and
            // EntryPreview later passes the menu content to the same handle through showContent.
            app.flags.PopupStateHandle menuState = app.flags.PopupStates.rememberPopupHandle(null, group, 1);
            group.f(-492369756);
            Object tagsOpenCached = group.e0();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Both dialog flags are created once, as n_2.f1(Boolean.FALSE) cast to MutableState,
            // and stored with M0. Later runs get the same objects from e0(), which is why the
            // close lambdas and PopupContainer write to the state this function reads.
            if (tagsOpenCached == emptyMarker) {
                tagsOpenCached = androidx.activity.n_2.f1(Boolean.FALSE);
                group.M0(tagsOpenCached);
            }
            group.U(false);
            MutableState<Boolean> tagsDialogOpen = (MutableState) tagsOpenCached;
            group.f(-492369756);
            Object renameOpenCached = group.e0();
            if (renameOpenCached == emptyMarker) {
                renameOpenCached = androidx.activity.n_2.f1(Boolean.FALSE);
                group.M0(renameOpenCached);
            }
            group.U(false);
            MutableState<Boolean> renameDialogOpen = (MutableState) renameOpenCached;
            group.f(1157296644);
            boolean menuChanged = group.J(menuState);
            Object openMenu = group.e0();
            // OpenMenu is cached per menuState handle and becomes EntryCard's onLongClick below.
            if (menuChanged || openMenu == emptyMarker) {
                final class OpenMenu extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        menuState.show();
                        return x5.v_2.a;
                    }

                    public OpenMenu() {
                        super(0);
                    }
                }
                openMenu = new OpenMenu();
                group.M0(openMenu);
            }
            group.U(false);
            // The preview area passed to EntryCard is a top-start box. It holds the caller's
            // preview and, after it, a second box of size 10 with TopEnd alignment that hosts the
            // popup menu content.
            final class EntryPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 inner = z.j_2.of(composerObject);
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && inner.t()) {
                        inner.z();
                    } else {
                        int flags = dirtyFinal;
                        inner.f(733328855);
                        Modifier.Companion empty = k0.f_2.a_2.l;
                        Alignment topStart = Alignment.Companion.getTopStart();
                        c1.d0_2 measurePolicy = m.j_2.c(topStart, false, inner);
                        inner.f(-1323940314);
                        d3_2 localDensity = t1_2.e_4;
                        w1.c_2 density = (w1.c_2) inner.u(localDensity);
                        d3_2 localLayoutDirection = t1_2.k_3;
                        w1.l_2 layoutDirection = (w1.l_2) inner.u(localLayoutDirection);
                        d3_2 localViewConfiguration = t1_2.p_3;
                        t3_2 viewConfiguration = (t3_2) inner.u(localViewConfiguration);
                        e1.g_2.b_4.getClass();
                        z_2$a constructor = e1.g_2.a_2.b_4;
                        g0.a_2 content = c1.r_2.b(empty);
                        if (!(inner.x() instanceof z.d_2)) {
                            androidx.activity.n_2.T0();
                            throw null;
                        }
                        inner.s();
                        if (inner.n()) {
                            inner.b(constructor);
                        } else {
                            inner.B();
                        }
                        inner.v();
                        g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
                        androidx.compose.ui.platform.x0_2.x(inner, measurePolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
                        androidx.compose.ui.platform.x0_2.x(inner, density, setDensity);
                        g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
                        androidx.compose.ui.platform.x0_2.x(inner, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
                        k9.f_2.d(0, content, e1.b0_2.e(inner, viewConfiguration, setViewConfiguration, inner), inner,
                                2058660585);
                        // flags >> 12 & 0xe moves preview's slot (fifth parameter, bits 13 to 15)
                        // into slot 0 for the preview's own changed argument. For example, 16384
                        // becomes 4.
                        Integer previewFlags = flags >> 12 & 0xe;
                        preview.invoke(inner, previewFlags);
                        Modifier menuBox = g2.i(empty, 10);
                        Alignment topEnd = Alignment.Companion.getTopEnd();
                        j6.i_2.e(menuBox, "<this>");
                        Modifier aligned = menuBox.then(new m.i_2(topEnd, false));
                        inner.f(733328855);
                        c1.d0_2 menuPolicy = m.j_2.c(topStart, false, inner);
                        inner.f(-1323940314);
                        w1.c_2 menuDensity = (w1.c_2) inner.u(localDensity);
                        w1.l_2 menuLayoutDirection = (w1.l_2) inner.u(localLayoutDirection);
                        t3_2 menuViewConfiguration = (t3_2) inner.u(localViewConfiguration);
                        g0.a_2 menuBoxContent = c1.r_2.b(aligned);
                        if (!(inner.x() instanceof z.d_2)) {
                            androidx.activity.n_2.T0();
                            throw null;
                        }
                        inner.s();
                        if (inner.n()) {
                            inner.b(constructor);
                        } else {
                            inner.B();
                        }
                        menuBoxContent.P(d2.e_2.k(inner, inner, menuPolicy, setMeasurePolicy, inner, menuDensity, setDensity,
                                inner, menuLayoutDirection, setLayoutDirection, inner, menuViewConfiguration,
                                setViewConfiguration, inner), inner, 0);
                        inner.f(2058660585);
                        ComposableLambda menuContent = g0.b_2.b(inner, -340873769, new PopupContainer(starred, onStar, flags,
                                tagsDialogOpen, onRename, renameDialogOpen, onDelete));
                        // showContent receives PopupContainer wrapped as a composable lambda.
                        // PopupContainer is given starred, onStar, the whole dirty word, both
                        // dialog flags, onRename and onDelete.
                        menuState.showContent((kotlin.jvm.functions.Function3) menuContent, inner, 6);
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                    }
                    return x5.v_2.a;
                }

                public EntryPreview() {
                    super(2);
                }
            }
            // The flags remap EntryItem's slots to EntryCard's. name and selected keep slots 0 and
            // 1, onSelect moves from slot 3 to slot 2 (>> 3 & 0x380), and modifier moves from slot
            // 1 of dirty1 to slot 4 (<< 9 & 0xe000). 0xc00000 puts 6 in slot 7 for the preview
            // lambda built here. The defaults word 96 sets bits 0x20 and 0x40, so the 0L colors
            // passed are replaced by EntryCard's own defaults.
            EntryCard(name, selected, onSelect, (kotlin.jvm.functions.Function0) openMenu, modifier1, 0L, 0L,
                    g0.b_2.b(group, -451049278, new EntryPreview()), group,
                    dirtyFinal & 0xe | 0xc00000 | dirtyFinal & 0x70 | dirtyFinal >> 3 & 0x380 | dirty1 << 9 & 0xe000, 96);
            group.f(-1136958816);
            // The rename dialog needs both its flag and a non-null onRename. With onRename null, a
            // set flag shows nothing and stays set.
            if ((Boolean) renameDialogOpen.getValue() && onRename != null) {
                group.f(1157296644);
                boolean renameChanged = group.J(renameDialogOpen);
                Object closeRename = group.e0();
                if (renameChanged || closeRename == emptyMarker) {
                    final class CloseRename extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            Boolean closed = Boolean.FALSE;
                            renameDialogOpen.setValue(closed);
                            return x5.v_2.a;
                        }

                        public CloseRename() {
                            super(0);
                        }
                    }
                    closeRename = new CloseRename();
                    group.M0(closeRename);
                }
                group.U(false);
                // dirtyFinal << 3 & 0x70 moves name from slot 0 to slot 1, its position in
                // RenameDialog. dirtyFinal >> 18 & 0x380 moves onRename from slot 8 (bits 25 to
                // 27) to slot 2. 6 fills slot 0, where the literal New Name goes.
                RenameDialogKt.RenameDialog("New Name", name, onRename, (kotlin.jvm.functions.Function0) closeRename, false, null, null, null, group,
                        dirtyFinal << 3 & 0x70 | 6 | dirtyFinal >> 18 & 0x380, 240);
            }
            group.U(false);
            // The tags dialog depends only on its flag. Its close lambda is cached per flag
            // object, like the rename one.
            if ((Boolean) tagsDialogOpen.getValue()) {
                group.f(1157296644);
                boolean tagsChanged = group.J(tagsDialogOpen);
                Object closeTags = group.e0();
                if (tagsChanged || closeTags == emptyMarker) {
                    final class CloseTags extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            Boolean closed = Boolean.FALSE;
                            tagsDialogOpen.setValue(closed);
                            return x5.v_2.a;
                        }

                        public CloseTags() {
                            super(0);
                        }
                    }
                    closeTags = new CloseTags();
                    group.M0(closeTags);
                }
                group.U(false);
                final class TagsDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        z.j_2 inner = z.j_2.of(composerObject);
                        if ((((Number) changedObject).intValue() & 0xb) == 2 && inner.t()) {
                            inner.z();
                        } else {
                            inner.f(-492369756);
                            // getTags and getAllTags are each called only on the first run.
                            // Because the cache has no key, the stored flows are kept even when
                            // new lambdas are passed later.
                            Object tagsFlow = inner.g();
                            Object emptyMarker1 = Composer.Companion.getEmpty();
                            if (tagsFlow == emptyMarker1) {
                                tagsFlow = (kotlinx.coroutines.flow.Flow) getTags.invoke();
                                inner.C(tagsFlow);
                            }
                            inner.H();
                            // Both flows are read through n_2.G0 and getValue(). While either
                            // value is null, TagsDialog shows its loading overlay instead of the
                            // empty or full list.
                            Set entryTags = (Set) androidx.activity.n_2.G0((kotlinx.coroutines.flow.Flow) tagsFlow, null, null, inner, 56, 2)
                                    .getValue();
                            Modifier dialogModifier = g2.g(k0.f_2.a_2.l, 300);
                            inner.f(-492369756);
                            Object allTagsFlow = inner.g();
                            if (allTagsFlow == emptyMarker1) {
                                allTagsFlow = (kotlinx.coroutines.flow.Flow) getAllTags.invoke();
                                inner.C(allTagsFlow);
                            }
                            inner.H();
                            List allTags = (List) androidx.activity.n_2.G0((kotlinx.coroutines.flow.Flow) allTagsFlow, null, null, inner, 56, 2)
                                    .getValue();
                            inner.f(1157296644);
                            boolean tagChanged = inner.J(onTag);
                            Object tagCallback = inner.g();
                            if (tagChanged || tagCallback == emptyMarker1) {
                                // TagToggleCallback wraps onTag and is rebuilt when J reports
                                // onTag as changed. It becomes TagsDialog's onTag.
                                tagCallback = new TagToggleCallback(onTag);
                                inner.C(tagCallback);
                            }
                            inner.H();
                            kotlin.jvm.functions.Function2 toggleTag = (kotlin.jvm.functions.Function2) tagCallback;
                            inner.f(1157296644);
                            boolean stateChanged = inner.J(tagsDialogOpen);
                            Object done = inner.g();
                            if (stateChanged || done == emptyMarker1) {
                                // ClearFlagAction, built around tagsDialogOpen, is passed as
                                // TagsDialog's onDone. The closeTags lambda is what y1.b_2.a
                                // receives.
                                done = new ClearFlagAction(tagsDialogOpen);
                                inner.C(done);
                            }
                            inner.H();
                            // The defaults word is 0, so TagsDialog uses dialogModifier, built
                            // with g2.g and 300, rather than the empty modifier.
                            LibraryKt.TagsDialog(entryTags, allTags, toggleTag, (kotlin.jvm.functions.Function0) done, dialogModifier, inner,
                                    24648, 0);
                        }
                        return x5.v_2.a;
                    }

                    public TagsDialogContent() {
                        super(2);
                    }
                }
                y1.b_2.a((kotlin.jvm.functions.Function0) closeTags, null, g0.b_2.b(group, -988316308, new TagsDialogContent()), group, 384, 2);
            }
        }
        // The restart lambda repeats every argument with the resolved modifier. changed gets bit 0
        // set before f0.b_2.U, while changed1 goes through f0.b_2.U unchanged.
        d2_2 scopeUpdate = group.X();
        if (scopeUpdate != null) {
            Modifier modifierUsed = modifier1;
            final class EntryItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 restartComposer = z.j_2.of(composerObject);
                    ((Number) changedObject).intValue();
                    LibraryKt.EntryItem(name, selected, starred, onSelect, preview, onStar, onTag, onDelete, onRename,
                            getTags, getAllTags, modifierUsed, restartComposer, f0.b_2.U(changed | 1),
                            f0.b_2.U(changed1), defaults);
                    return x5.v_2.a;
                }

                public EntryItemRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new EntryItemRestart();
        }
    }

    /**
     * Card for one entry: a column with the caller's preview on top and, below it, the name as
     * text on a shaped background. onLongClick and onSelect are both passed to j.v_2.e on the
     * card's modifier. The border and fill follow a selection value built from selected.
     * backgroundColor and textColor fall back to b4.e_2.g and p0.u_2.e when their defaults bits
     * 0x20 and 0x40 are set.
     */
    public static final void EntryCard(String name, boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onSelect,
            kotlin.jvm.functions.Function0<kotlin.Unit> onLongClick, Modifier modifier, long backgroundColor, long textColor,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> preview, z.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j6.i_2.e(name, "name");
        j6.i_2.e(onSelect, "onSelect");
        j6.i_2.e(preview, "preview");
        z.j_2 group = composer.q(1846583699);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.J(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.d(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.m(onSelect) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.m(onLongClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier1 = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= group.J(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= group.k(backgroundColor) ? 131072 : 65536;
        }
        int textColorDefault = defaults & 0x40;
        if (textColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= group.k(textColor) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= group.m(preview) ? 8388608 : 4194304;
        }
        // 0x16db6db keeps bit 0 plus the lowest and highest bit of each of the eight slots, and
        // 4793490 is 0x492492, which is 2 in each slot. The body is skipped only if every slot
        // holds 2 or 6, bit 0 is clear and t() is true.
        if ((dirty & 0x16db6db) == 4793490 && group.t()) {
            group.z();
        } else {
            Modifier empty = k0.f_2.a_2.l;
            if (modifierDefault != 0) {
                modifier1 = empty;
            }
            // Default colors are resolved only on the body path, after the skip test. The values
            // assigned here are the ones the restart lambda captures.
            backgroundColor = backgroundDefault != 0 ? b4.e_2.g : backgroundColor;
            if (textColorDefault != 0) {
                textColor = p0.u_2.e;
            }
            // One rounded shape with radius 6 is used for the fill, the border, the j.v_2.e result
            // passed to f9.d0_2.o, and the name's background, so changing it changes all four.
            RoundedCornerShape shape = s.f_2.a(6);
            // selection is driven toward 1.0 when selected is true and 0.0 otherwise. Its current
            // float is combined with the accent b4.e_2.r both for the fill, through b4.d_2.b at
            // 0.3 and b4.d_2.a, and for the 1-unit border, so both follow it as it moves.
            i.m_2 selection = i.e_2.a(selected ? 1.0F : 0.0F, null, group, 0, 14);
            long accent = b4.e_2.r;
            Modifier border = j.l_2.b(
                    x0.c_2.B(empty, b4.d_2.a(b4.d_2.b(accent, 0.3F), ((Number) selection.getValue()).floatValue()), shape),
                    1, b4.d_2.b(accent, ((Number) selection.getValue()).floatValue()), shape);
            Modifier clickable = f9.d0_2.o(j.v_2.e(f0.b_2.L(modifier1), onLongClick, null, onSelect, 47).then(border), shape);
            float padding = 4;
            // Padding 4 is applied outside the column's content; the same value pads the name's
            // background below.
            Modifier padded = androidx.activity.n_2.l1(clickable, padding);
            Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
            HorizontalOrVertical spacing = m.d_2.g(8);
            group.f(-483455358);
            c1.d0_2 measurePolicy = m.r_2.a(spacing, start, group);
            group.f(-1323940314);
            d3_2 localDensity = t1_2.e_4;
            w1.c_2 density = (w1.c_2) group.u(localDensity);
            d3_2 localLayoutDirection = t1_2.k_3;
            w1.l_2 layoutDirection = (w1.l_2) group.u(localLayoutDirection);
            d3_2 localViewConfiguration = t1_2.p_3;
            t3_2 viewConfiguration = (t3_2) group.u(localViewConfiguration);
            e1.g_2.b_4.getClass();
            z_2$a constructor = e1.g_2.a_2.b_4;
            g0.a_2 content = c1.r_2.b(padded);
            Applier applier = group.a_5;
            if (!(applier instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            group.s();
            if (group.L) {
                group.b(constructor);
            } else {
                group.B();
            }
            group.x = false;
            g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
            androidx.compose.ui.platform.x0_2.x(group, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
            androidx.compose.ui.platform.x0_2.x(group, density, setDensity);
            g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
            androidx.compose.ui.platform.x0_2.x(group, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
            c1.c0_2.i(0, content, e1.b0_2.f(group, viewConfiguration, setViewConfiguration, group), group, 2058660585);
            // dirty >> 21 & 0xe moves preview's slot 7 (bits 22 to 24) to slot 0. With the
            // 0xc00000 that EntryItem sends, this yields 6.
            preview.invoke(group, dirty >> 21 & 0xe);
            group.f(733328855);
            c1.d0_2 boxPolicy = m.j_2.c(k0.a_2.a_3.a, false, group);
            group.f(-1323940314);
            w1.c_2 boxDensity = (w1.c_2) group.u(localDensity);
            w1.l_2 boxLayoutDirection = (w1.l_2) group.u(localLayoutDirection);
            t3_2 boxViewConfiguration = (t3_2) group.u(localViewConfiguration);
            g0.a_2 boxContent = c1.r_2.b(empty);
            if (!(applier instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            group.s();
            if (group.L) {
                group.b(constructor);
            } else {
                group.B();
            }
            group.x = false;
            c1.c0_2.i(0, boxContent, d4.j_2.e(group, boxPolicy, setMeasurePolicy, group, boxDensity, setDensity, group,
                    boxLayoutDirection, setLayoutDirection, group, boxViewConfiguration, setViewConfiguration, group), group,
                    2058660585);
            // The name uses subtitle2 taken from the typography read through LocalTypography at
            // this point in the composition.
            TextStyle textStyle = app.ui.compose.ComposeJava.subtitle2((Typography) group.u(TypographyKt.getLocalTypography()));
            // dirty & 0xe forwards name's slot. dirty >> 12 & 0x380 moves textColor from slot 6
            // (bits 19 to 21) to slot 2, matching its place as the third argument.
            t6_2.b(name, androidx.activity.n_2.l1(x0.c_2.B(empty, backgroundColor, shape), padding), textColor, 0L, null,
                    null, null, 0L, null, new v1.h_2(3), 0L, 2, false, 2, 0, null, textStyle, group,
                    dirty & 0xe | dirty >> 12 & 0x380, 3120, 54776);
            c1.f0_2.e(group, false, true, false, false);
            c1.f0_2.e(group, false, true, false, false);
        }
        d2_2 scopeUpdate = group.X();
        if (scopeUpdate != null) {
            Modifier modifierUsed = modifier1;
            // The restart captures the resolved colors, but defaults is passed again unchanged.
            // With bit 0x20 or 0x40 set, the next call replaces the colors with the defaults
            // anyway.
            long backgroundUsed = backgroundColor;
            long textColorUsed = textColor;
            final class EntryCardRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 restartComposer = z.j_2.of(composerObject);
                    ((Number) changedObject).intValue();
                    LibraryKt.EntryCard(name, selected, onSelect, onLongClick, modifierUsed, backgroundUsed, textColorUsed,
                            preview, restartComposer, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public EntryCardRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new EntryCardRestart();
        }
    }

    /**
     * Top-level library screen. It stores a coroutine scope and hands it, together with its own
     * parameters, to LibraryListContent, which m.o_2.a receives as content with modifier1. Only
     * the modifier has a default, at bit 0x4000 for the fifteenth parameter. No skip test is made,
     * so every call runs the body. changed covers the first ten parameters and changed1 the rest,
     * from category on.
     */
    public static final <Entry, Tag> void LibraryScreen(String title, app.shared.db.TaggedStore<Entry, Tag> lib,
            TagCodec<Entry, Tag> libActions, boolean filterExpanded, boolean selectionMode,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onFilter,
            kotlin.jvm.functions.Function3 emptyMessage,
            kotlin.jvm.functions.Function3 importActions, float itemSize,
            s3_2 scaffoldState, ItemKind category, kotlin.jvm.functions.Function1<? super ItemKind, kotlin.Unit> onCategory, ResTag tagDialog,
            kotlin.jvm.functions.Function1<? super ResTag, kotlin.Unit> onTagDialog, Modifier modifier, kotlin.jvm.functions.Function1<? super LazyGridScope, kotlin.Unit> entries,
            z.i_2 composer, int changed, int changed1, int defaults) {
        j6.i_2.e(title, "title");
        j6.i_2.e(lib, "lib");
        j6.i_2.e(libActions, "libActions");
        j6.i_2.e(onFilter, "onFilter");
        j6.i_2.e(emptyMessage, "emptyMessage");
        j6.i_2.e(importActions, "importActions");
        j6.i_2.e(scaffoldState, "scaffoldState");
        j6.i_2.e(category, "category");
        j6.i_2.e(onCategory, "onCategory");
        j6.i_2.e(onTagDialog, "onTagDialog");
        j6.i_2.e(entries, "entries");
        z.j_2 group = composer.q(838014356);
        Modifier modifier1;
        if ((defaults & 0x4000) != 0) {
            modifier1 = k0.f_2.a_2.l;
        } else {
            modifier1 = modifier;
        }
        group.f(773894976);
        group.f(-492369756);
        // The scope holder is created once. z.x0_2.h supplies the coroutine context, a z.o0_2
        // wrapping it is stored with M0, and every later run reads the same holder's l field, so
        // LibraryListContent always gets the same scope object.
        Object scopeCached = group.e0();
        if (scopeCached == Composer.Companion.getEmpty()) {
            k9.e_2 context = z.x0_2.h(group);
            z.o0_2 scopeHolder = new z.o0_2(context);
            group.M0(scopeHolder);
            scopeCached = scopeHolder;
        }
        group.U(false);
        f9.b0_2 coroutineScope = ((z.o0_2) scopeCached).l;
        group.U(false);
        // changed1 >> 12 & 0xe moves modifier's slot (slot 4 of changed1, bits 13 to 15) into slot
        // 0, matching modifier1 as the first argument. 0xc00 puts 6 into slot 3.
        m.o_2.a(modifier1, null, false,
                g0.b_2.b(group, -1647784066, new LibraryListContent(scaffoldState, changed, lib, category, onCategory,
                        changed1, tagDialog, onTagDialog, libActions, title, coroutineScope, onFilter, importActions,
                        modifier1, itemSize, entries, selectionMode, filterExpanded, emptyMessage)),
                group, changed1 >> 12 & 0xe | 0xc00, 6);
        // The restart lambda passes changed with bit 0 set through f0.b_2.U, and changed1 through
        // f0.b_2.U as is.
        d2_2 scopeUpdate = group.X();
        if (scopeUpdate != null) {
            Modifier modifierUsed = modifier1;
            final class LibraryScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 restartComposer = z.j_2.of(composerObject);
                    ((Number) changedObject).intValue();
                    LibraryKt.LibraryScreen(title, lib, libActions, filterExpanded, selectionMode, onFilter,
                            emptyMessage, importActions, itemSize, scaffoldState, category, onCategory, tagDialog,
                            onTagDialog, modifierUsed, entries, restartComposer, f0.b_2.U(changed | 1),
                            f0.b_2.U(changed1), defaults);
                    return x5.v_2.a;
                }

                public LibraryScreenRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new LibraryScreenRestart();
        }
    }

    /**
     * Places the caller's content in a y1.b_2.a call with onDismiss as the first argument and
     * y1.q_2(true, true, 20) as the second. Inside, a box built from the caller's modifier holds a
     * surface padded by 12 whose body is ContentWrapper around content. The modifier default is
     * resolved on the body path only.
     */
    public static final void ModalSheet(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, Modifier modifier,
            kotlin.jvm.functions.Function2 content, z.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        j6.i_2.e(onDismiss, "onDismiss");
        j6.i_2.e(content, "content");
        z.j_2 group = composer.q(62879632);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.m(onDismiss) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= group.J(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.m(content) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the lowest and highest bit of the three slots, and 146 is 2 | 16
        // | 128. So the body is skipped only when onDismiss, modifier and content each hold 2 or 6
        // and t() is true.
        if ((dirty & 0x2db) == 146 && group.t()) {
            group.z();
        } else {
            if (modifierDefault != 0) {
                modifier1 = k0.f_2.a_2.l;
            }
            int dirtyCopy = dirty;
            Modifier sheetModifier = modifier1;
            final class SheetSurface extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 inner = z.j_2.of(composerObject);
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && inner.t()) {
                        inner.z();
                    } else {
                        Modifier filled = g2.e(sheetModifier);
                        inner.f(733328855);
                        c1.d0_2 measurePolicy = m.j_2.c(k0.a_2.a_3.a, false, inner);
                        inner.f(-1323940314);
                        w1.c_2 density = (w1.c_2) inner.u(t1_2.e_4);
                        w1.l_2 layoutDirection = (w1.l_2) inner.u(t1_2.k_3);
                        t3_2 viewConfiguration = (t3_2) inner.u(t1_2.p_3);
                        e1.g_2.b_4.getClass();
                        z_2$a constructor = e1.g_2.a_2.b_4;
                        g0.a_2 boxContent = c1.r_2.b(filled);
                        if (!(inner.x() instanceof z.d_2)) {
                            androidx.activity.n_2.T0();
                            throw null;
                        }
                        inner.s();
                        if (inner.n()) {
                            inner.b(constructor);
                        } else {
                            inner.B();
                        }
                        inner.v();
                        androidx.compose.ui.platform.x0_2.x(inner, measurePolicy, e1.g_2.a_2.e_4);
                        androidx.compose.ui.platform.x0_2.x(inner, density, e1.g_2.a_2.d_4);
                        androidx.compose.ui.platform.x0_2.x(inner, layoutDirection, e1.g_2.a_2.f);
                        k9.f_2.d(0, boxContent, e1.b0_2.e(inner, viewConfiguration, e1.g_2.a_2.g, inner), inner,
                                2058660585);
                        Modifier.Companion empty = k0.f_2.a_2.l;
                        // The value 12 is both the padding around the surface and the radius
                        // passed to s.f_2.a for its shape.
                        float padding = 12;
                        s4_2.a(g2.e(f9.d0_2.o(androidx.activity.n_2.l1(empty, padding), s.f_2.a(padding))), null, 0L, 0L,
                                null, 2, g0.b_2.b(inner, -209212183, new ContentWrapper(dirtyCopy, content)), inner,
                                1769472, 30);
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                    }
                    return x5.v_2.a;
                }

                public SheetSurface() {
                    super(2);
                }
            }
            // dirty & 0xe forwards onDismiss's slot as slot 0. 0x1b0 puts 6 into slots 1 and 2,
            // for the properties object and the body lambda built here.
            y1.b_2.a(onDismiss, new y1.q_2(true, true, 20), g0.b_2.b(group, 1135016103, new SheetSurface()), group,
                    dirty & 0xe | 0x1b0, 0);
        }
        // The restart reuses the resolved modifier and original defaults, with bit 0 of changed
        // set.
        d2_2 scopeUpdate = group.X();
        if (scopeUpdate != null) {
            Modifier modifierUsed = modifier1;
            final class ModalSheetRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 restartComposer = z.j_2.of(composerObject);
                    ((Number) changedObject).intValue();
                    LibraryKt.ModalSheet(onDismiss, modifierUsed, content, restartComposer, f0.b_2.U(changed | 1),
                            defaults);
                    return x5.v_2.a;
                }

                public ModalSheetRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new ModalSheetRestart();
        }
    }

    /**
     * Search control with two forms. Collapsed, it is an icon button whose action, TrueCallback,
     * wraps onExpanded. Expanded, it is a text field bound to a stored string state, with
     * TagChipContent built from that state, onExpanded and dirty. The text state is stored outside
     * both branches, so collapsing and expanding again keeps the last text. The current text is
     * passed with a cached FilterEffect to z.x0_2.d on each run.
     */
    public static final void FilterBar(int changed, int defaults, z.i_2 composer, Modifier modifier, kotlin.jvm.functions.Function1 onFilter,
            kotlin.jvm.functions.Function1 onExpanded, boolean expanded) {
        j6.i_2.e(onFilter, "onFilter");
        j6.i_2.e(onExpanded, "onExpanded");
        z.j_2 group = composer.q(-1424643755);
        // Slots follow onFilter, expanded, onExpanded, modifier, not the Java parameter order,
        // which puts changed, defaults and composer first. The defaults bits use the same order:
        // 1, 2, 4 and 8.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.m(onFilter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.d(expanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.m(onExpanded) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier1 = modifier;
            dirty |= group.J(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // The same test as in EditTagDialog: 1170 is 2 in each of the four slots, with bit 0
        // clear.
        if ((dirty & 0x16db) == 1170 && group.t()) {
            group.z();
        } else {
            if (modifierDefault != 0) {
                modifier1 = k0.f_2.a_2.l;
            }
            group.f(-492369756);
            Object textCached = group.e0();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The filter text starts as an empty string and is created only once. Later runs reuse
            // the stored state object.
            if (textCached == emptyMarker) {
                textCached = androidx.activity.n_2.f1("");
                group.M0(textCached);
            }
            group.U(false);
            MutableState filterText = (MutableState) textCached;
            String value = (String) filterText.getValue();
            group.f(511388516);
            // FilterEffect holds onFilter and the state object, and is rebuilt only when J reports
            // either as changed. A text change alone keeps the same object and changes only the
            // value passed next to it.
            boolean effectChanged = group.J(onFilter) | group.J(filterText);
            Object effect = group.e0();
            if (effectChanged || effect == emptyMarker) {
                effect = new FilterEffect(onFilter, filterText, null);
                group.M0(effect);
            }
            group.U(false);
            z.x0_2.d(value, (kotlin.jvm.functions.Function2) effect, group);
            Modifier boxModifier = x0.c_2.w(modifier1);
            group.f(733328855);
            c1.d0_2 measurePolicy = m.j_2.c(k0.a_2.a_3.a, false, group);
            group.f(-1323940314);
            w1.c_2 density = (w1.c_2) group.u(t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) group.u(t1_2.k_3);
            t3_2 viewConfiguration = (t3_2) group.u(t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a constructor = e1.g_2.a_2.b_4;
            g0.a_2 content = c1.r_2.b(boxModifier);
            if (!(group.a_5 instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            group.s();
            if (group.L) {
                group.b(constructor);
            } else {
                group.B();
            }
            group.x = false;
            androidx.compose.ui.platform.x0_2.x(group, measurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(group, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(group, layoutDirection, e1.g_2.a_2.f);
            c1.c0_2.i(0, content, e1.b0_2.f(group, viewConfiguration, e1.g_2.a_2.g, group), group, 2058660585);
            // Each form opens its own group with a distinct key, so toggling expanded swaps one
            // group for the other.
            if (!expanded) {
                group.f(-817280847);
                group.f(1157296644);
                boolean expandChanged = group.J(onExpanded);
                Object expand = group.e0();
                if (expandChanged || expand == emptyMarker) {
                    // TrueCallback wraps onExpanded and is cached per callback. The button's icon
                    // is LibraryComposables.searchButtonIcon.
                    expand = new TrueCallback(onExpanded);
                    group.M0(expand);
                }
                group.U(false);
                l2_2.a((kotlin.jvm.functions.Function0) expand, null, false, null, LibraryComposables.searchButtonIcon, group, 24576, 14);
            } else {
                group.f(-817280721);
                // The field shows the state's current value and writes back through
                // TextStateSetter, which is cached per state object. Typing therefore updates
                // filterText, and the next run passes the new text to z.x0_2.d.
                String current = (String) filterText.getValue();
                group.f(1157296644);
                boolean textChanged = group.J(filterText);
                Object update = group.e0();
                if (textChanged || update == emptyMarker) {
                    update = new app.color.controls.TextStateSetter(filterText);
                    group.M0(update);
                }
                group.U(false);
                y2_2.a(current, (kotlin.jvm.functions.Function1) update, null, false, false, null, null, null,
                        LibraryComposables.searchLeadingIcon,
                        g0.b_2.b(group, -1405132938, new TagChipContent(filterText, onExpanded, dirty)), false, null,
                        null, null, true, 0, 0, null, null, null, group, 905969664, 24576, 1031420);
            }
            group.U(false);
            c1.f0_2.e(group, false, true, false, false);
        }
        d2_2 scopeUpdate = group.X();
        if (scopeUpdate != null) {
            // TagPickerRow is the restart for this function. It gets the original changed and
            // defaults, the resolved modifier1 and the captured callbacks and flag.
            scopeUpdate.d = new TagPickerRow(changed, defaults, modifier1, onFilter, onExpanded, expanded);
        }
    }

    /**
     * Grid with one swatch per palette entry from tagColors, in list order, spaced by 4. A
     * swatch's click action is TagSelectAction with that swatch's color and onColor. Each swatch
     * is drawn by DrawColorSwatch, which gets both selectedColor and its own color.
     */
    public static final void ColorPicker(long selectedColor, kotlin.jvm.functions.Function1<? super p0.u_2, kotlin.Unit> onColor, z.i_2 composer,
            int changed) {
        j6.i_2.e(onColor, "onColor");
        z.j_2 group = composer.q(-1738937395);
        int dirty;
        // Slot 0 holds selectedColor, checked with k, and slot 1 holds onColor, checked with m.
        // Neither has a default.
        if ((changed & 0xe) == 0) {
            dirty = (group.k(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.m(onColor) ? 32 : 16;
        }
        // The same mask and target as in CategoryIcon: both slots must hold 2 or 6 and bit 0 must
        // be clear for t() to allow a skip.
        if ((dirty & 0x5b) == 18 && group.t()) {
            group.z();
        } else {
            int size = tagColors.size();
            HorizontalOrVertical spacing = m.d_2.g(4);
            final class ColorCell extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
                @Override
                public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
                    RowScope scope = (RowScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    z.j_2 inner = z.j_2.of(composerObject);
                    int cellChanged = ((Number) changedObject).intValue();
                    j6.i_2.e(scope, "$this$Grid");
                    // If the caller left the index slot (bits 4 to 6) empty, j(index) fills it
                    // with 32 or 16. The 0x2d1 mask and 144 then require 16 or 48 there, 128 in
                    // the next slot and bit 0 clear before t() can allow a skip.
                    if ((((cellChanged & 0x70) == 0 ? cellChanged | (inner.j(index) ? 32 : 16) : cellChanged) & 0x2d1) == 144
                            && inner.t()) {
                        inner.z();
                    } else {
                        // The index comes from the grid and reads the same list whose size set the
                        // cell count, so each index from 0 to size - 1 has an entry.
                        long color = LibraryKt.tagColors.get(index).a;
                        Modifier sized = g2.i(k0.f_2.a_2.l, 32);
                        p0.u_2 colorKey = new p0.u_2(color);
                        inner.f(511388516);
                        boolean callbackChanged = inner.J(onColor);
                        // The click action is rebuilt when onColor or this swatch's color changes.
                        // colorKey is the p0.u_2 form of the color given to J.
                        boolean selectChanged = inner.J(colorKey) | callbackChanged;
                        Object select = inner.g();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (selectChanged || select == emptyMarker) {
                            select = new TagSelectAction(color, onColor);
                            inner.C(select);
                        }
                        inner.H();
                        Modifier clickable = j.v_2.d(sized, (kotlin.jvm.functions.Function0) select);
                        long current;
                        p0.u_2 currentKey = new p0.u_2(current = selectedColor);
                        p0.u_2 swatchKey = new p0.u_2(color);
                        inner.f(511388516);
                        // The draw lambda depends on the selected color and its own color, so
                        // every swatch's drawing is rebuilt when the selection moves, while the
                        // cached click actions stay.
                        boolean drawChanged = inner.J(currentKey) | inner.J(swatchKey);
                        Object draw = inner.g();
                        if (drawChanged || draw == emptyMarker) {
                            draw = new DrawColorSwatch(current, color);
                            inner.C(draw);
                        }
                        inner.H();
                        m.j_2.a(androidx.compose.ui.draw.a_2.a(clickable, (kotlin.jvm.functions.Function1) draw), inner, 0);
                    }
                    return x5.v_2.a;
                }

                public ColorCell() {
                    super(4);
                }
            }
            // The cell count passed to the grid is size, the current length of tagColors, and each
            // cell is built by ColorCell from its index.
            t3.t_2.a(size, 6, null, m.d_2.f, spacing, g0.b_2.b(group, -450925724, new ColorCell()), group, 224304, 4);
        }
        // The restart lambda calls ColorPicker again with the captured color and callback and with
        // bit 0 of changed set before f0.b_2.U.
        d2_2 scopeUpdate = group.X();
        if (scopeUpdate != null) {
            final class ColorPickerRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 restartComposer = z.j_2.of(composerObject);
                    ((Number) changedObject).intValue();
                    int updated = f0.b_2.U(changed | 1);
                    LibraryKt.ColorPicker(selectedColor, onColor, restartComposer, updated);
                    return x5.v_2.a;
                }

                public ColorPickerRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new ColorPickerRestart();
        }
    }

    /**
     * Surface with a rounded shape of radius 6 holding a column: a Tags title, a weighted box with
     * the lazy tag list, and a row with a weighted spacer before the done button. TagsListContent
     * gets tags, selectedTags, onTag and changed. Either list may be null, and the box then adds
     * LoadingIndicator on an overlay. No dirty word or skip test is built, so the body runs on
     * every call.
     */
    public static final void TagsDialog(Set<app.shared.db.TagId> selectedTags, List<ResTag> tags,
            kotlin.jvm.functions.Function2<? super app.shared.db.TagId, ? super Boolean, kotlin.Unit> onTag, kotlin.jvm.functions.Function0<kotlin.Unit> onDone, Modifier modifier,
            z.i_2 composer, int changed, int defaults) {
        j6.i_2.e(onTag, "onTag");
        j6.i_2.e(onDone, "onDone");
        z.j_2 group = composer.q(1723421121);
        Modifier modifier1;
        // Bit 0x10 of defaults is the fifth parameter, modifier. modifierUsed keeps the resolved
        // value for the overlay and for the restart.
        if ((defaults & 0x10) != 0) {
            modifier1 = k0.f_2.a_2.l;
        } else {
            modifier1 = modifier;
        }
        Modifier modifierUsed = modifier1;
        final class TagsDialogBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                z.j_2 inner = z.j_2.of(composerObject);
                if ((((Number) changedObject).intValue() & 0xb) == 2 && inner.t()) {
                    inner.z();
                } else {
                    Modifier empty = k0.f_2.a_2.l;
                    float padding = 12;
                    Modifier padded = androidx.activity.n_2.n1(
                            androidx.activity.n_2.o1(empty, 0.0F, padding, 0.0F, 0.0F, 13), padding, 0.0F, 2);
                    kotlin.jvm.functions.Function0<kotlin.Unit> done = onDone;
                    inner.f(-483455358);
                    c1.d0_2 measurePolicy = m.r_2.a(m.d_2.c, k0.a_2.a_3.k, inner);
                    inner.f(-1323940314);
                    d3_2 localDensity = t1_2.e_4;
                    w1.c_2 density = (w1.c_2) inner.u(localDensity);
                    d3_2 localLayoutDirection = t1_2.k_3;
                    w1.l_2 layoutDirection = (w1.l_2) inner.u(localLayoutDirection);
                    d3_2 localViewConfiguration = t1_2.p_3;
                    t3_2 viewConfiguration = (t3_2) inner.u(localViewConfiguration);
                    e1.g_2.b_4.getClass();
                    z_2$a constructor = e1.g_2.a_2.b_4;
                    g0.a_2 columnContent = c1.r_2.b(padded);
                    if (!(inner.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    inner.s();
                    if (inner.n()) {
                        inner.b(constructor);
                    } else {
                        inner.B();
                    }
                    inner.v();
                    g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
                    androidx.compose.ui.platform.x0_2.x(inner, measurePolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
                    androidx.compose.ui.platform.x0_2.x(inner, density, setDensity);
                    g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
                    androidx.compose.ui.platform.x0_2.x(inner, layoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
                    k9.f_2.d(0, columnContent, e1.b0_2.e(inner, viewConfiguration, setViewConfiguration, inner), inner,
                            2058660585);
                    t6_2.b("Tags", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner,
                            6, 0, 131070);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    m.j1_2 weight = new m.j1_2(1.0F, true);
                    empty.then(weight);
                    Modifier listModifier = g2.f(weight);
                    inner.f(733328855);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    c1.d0_2 boxPolicy = m.j_2.c(topStart, false, inner);
                    inner.f(-1323940314);
                    w1.c_2 boxDensity = (w1.c_2) inner.u(localDensity);
                    w1.l_2 boxLayoutDirection = (w1.l_2) inner.u(localLayoutDirection);
                    t3_2 boxViewConfiguration = (t3_2) inner.u(localViewConfiguration);
                    g0.a_2 boxContent = c1.r_2.b(listModifier);
                    if (!(inner.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    inner.s();
                    if (inner.n()) {
                        inner.b(constructor);
                    } else {
                        inner.B();
                    }
                    k9.f_2.d(0, boxContent, d2.e_2.k(inner, inner, boxPolicy, setMeasurePolicy, inner, boxDensity,
                            setDensity, inner, boxLayoutDirection, setLayoutDirection, inner, boxViewConfiguration,
                            setViewConfiguration, inner), inner, 2058660585);
                    m.m_2 boxScope = m.m_2.a;
                    int flags = changed;
                    // The lazy list is composed in every case, even while data is missing.
                    // TagsListContent receives the lists as they are, possibly null.
                    n.f_2.a(boxScope.e(empty), null, null, false, null, null, null, false,
                            new TagsListContent(tags, selectedTags, onTag, flags), inner, 0, 254);
                    // There are three cases. With both lists present and tags empty,
                    // NoItemsMessage appears. With both present and tags non-empty, nothing is
                    // added, under its own group key. With either one null, the overlay appears.
                    // For example, tags = [] with selectedTags = {} shows the message, while tags
                    // = [] with selectedTags = null shows the overlay.
                    if (tags != null && selectedTags != null) {
                        if (tags.isEmpty()) {
                            inner.f(-1156891522);
                            app.controls2.EffectComposablesKt.NoItemsMessage(boxScope, "Tags", inner, 54);
                        } else {
                            inner.f(-1156891491);
                        }
                        inner.H();
                    } else {
                        // still loading: cover the list and swallow input
                        inner.f(-1156891853);
                        // Unlike the list, which starts from boxScope.e(empty), the overlay starts
                        // from modifierUsed, the dialog's own modifier. So whatever the caller set
                        // on the dialog, such as EntryItem's dialogModifier, is applied to the
                        // overlay as well.
                        Modifier overlay = z0.h0_2.a(x0.c_2.C(boxScope.e(modifierUsed), b4.e_2.i), kotlin.Unit.INSTANCE,
                                new BlockPointerInput(null));
                        inner.f(733328855);
                        c1.d0_2 overlayPolicy = m.j_2.c(topStart, false, inner);
                        inner.f(-1323940314);
                        w1.c_2 overlayDensity = (w1.c_2) inner.u(localDensity);
                        w1.l_2 overlayLayoutDirection = (w1.l_2) inner.u(localLayoutDirection);
                        t3_2 overlayViewConfiguration = (t3_2) inner.u(localViewConfiguration);
                        g0.a_2 overlayContent = c1.r_2.b(overlay);
                        if (!(inner.x() instanceof z.d_2)) {
                            androidx.activity.n_2.T0();
                            throw null;
                        }
                        inner.s();
                        if (inner.n()) {
                            inner.b(constructor);
                        } else {
                            inner.B();
                        }
                        k9.f_2.d(0, overlayContent, d2.e_2.k(inner, inner, overlayPolicy, setMeasurePolicy, inner,
                                overlayDensity, setDensity, inner, overlayLayoutDirection, setLayoutDirection, inner,
                                overlayViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        app.controls2.EffectComposablesKt.LoadingIndicator(boxScope, inner, 6);
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                        inner.H();
                    }
                    inner.H();
                    inner.I();
                    inner.H();
                    inner.H();
                    inner.f(693286680);
                    c1.d0_2 rowPolicy = z1_2.a(m.d_2.a, k0.a_2.a_3.i, inner);
                    inner.f(-1323940314);
                    w1.c_2 rowDensity = (w1.c_2) inner.u(localDensity);
                    w1.l_2 rowLayoutDirection = (w1.l_2) inner.u(localLayoutDirection);
                    t3_2 rowViewConfiguration = (t3_2) inner.u(localViewConfiguration);
                    g0.a_2 rowContent = c1.r_2.b(empty);
                    if (!(inner.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    inner.s();
                    if (inner.n()) {
                        inner.b(constructor);
                    } else {
                        inner.B();
                    }
                    k9.f_2.d(0, rowContent, d2.e_2.k(inner, inner, rowPolicy, setMeasurePolicy, inner, rowDensity,
                            setDensity, inner, rowLayoutDirection, setLayoutDirection, inner, rowViewConfiguration,
                            setViewConfiguration, inner), inner, 2058660585);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    m.j1_2 spacerWeight = new m.j1_2(1.0F, true);
                    empty.then(spacerWeight);
                    f0.b_2.g(spacerWeight, inner, 0);
                    // flags >> 9 & 0xe moves onDone's slot (fourth parameter, bits 10 to 12) into
                    // slot 0, matching done as the first argument. 0x30000000 puts 6 in slot 9
                    // (bits 28 to 30).
                    v.q_2.b(done, false, null, LibraryComposables.doneLabel, inner, flags >> 9 & 0xe | 0x30000000, 510);
                    inner.H();
                    inner.I();
                    inner.H();
                    inner.H();
                    inner.H();
                    inner.I();
                    inner.H();
                    inner.H();
                }
                return x5.v_2.a;
            }

            public TagsDialogBody() {
                super(2);
            }
        }
        // changed >> 12 & 0xe moves modifier's slot (fifth parameter, bits 13 to 15) into slot 0,
        // where modifier1 is passed.
        s4_2.a(modifier1, s.f_2.a(6), 0L, 0L, null, 0.0F, g0.b_2.b(group, 565817853, new TagsDialogBody()), group,
                changed >> 12 & 0xe | 0x180000, 60);
        // The restart lambda calls TagsDialog again with the captured arguments, modifierUsed and
        // bit 0 of changed set before f0.b_2.U.
        d2_2 scopeUpdate = group.X();
        if (scopeUpdate != null) {
            final class TagsDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    z.j_2 restartComposer = z.j_2.of(composerObject);
                    ((Number) changedObject).intValue();
                    LibraryKt.TagsDialog(selectedTags, tags, onTag, onDone, modifierUsed, restartComposer,
                            f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }

                public TagsDialogRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new TagsDialogRestart();
        }
    }

    /**
     * One category entry: a surface sized from 0.8 times b4.f_2.c and scaled by a value driven
     * toward 1.0 when selected and 0.8 otherwise. Its background is the theme's primary color
     * passed through b4.d_2.b with 0.2 when selected, and p0.u_2.h otherwise. The popup handle is
     * shared between the long-press action and CategoryItemContent, which also receives onEdit and
     * onDelete. Both of those default to null.
     */
    public static final void CategoryItem(ItemKind category, boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, z.i_2 composer, int changed, int defaults) {
        z.j_2 group = composer.q(1815956924);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.J(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.d(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.m(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier1 = modifier;
            dirty |= group.J(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int editDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 onEdit1;
        if (editDefault != 0) {
            dirty |= 0x6000;
            onEdit1 = onEdit;
        } else if ((0xe000 & changed) == 0) {
            onEdit1 = onEdit;
            dirty |= group.m(onEdit) ? 16384 : 8192;
        } else {
            onEdit1 = onEdit;
        }
        int deleteDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 onDelete1;
        if (deleteDefault != 0) {
            dirty |= 0x30000;
            onDelete1 = onDelete;
        } else if ((0x70000 & changed) == 0) {
            onDelete1 = onDelete;
            dirty |= group.m(onDelete) ? 131072 : 65536;
        } else {
            onDelete1 = onDelete;
        }
        // 74898 is 0x12492, which is 2 in each of the six slots. With mask 0x5b6db, the body is
        // skipped only if every slot holds 2 or 6, bit 0 is clear and t() is true.
        if ((0x5b6db & dirty) == 74898 && group.t()) {
            group.z();
        } else {
            if (modifierDefault != 0) {
                modifier1 = k0.f_2.a_2.l;
            }
            // The edit and delete defaults are resolved only on the body path. On the skip path
            // onEdit1 and onDelete1 keep the passed values, and the restart receives them together
            // with the same defaults bits.
            if (editDefault != 0) {
                onEdit1 = null;
            }
            if (deleteDefault != 0) {
                onDelete1 = null;
            }
            i.m_2 scale = i.e_2.a(selected ? 1.0F : 0.8F, null, group, 0, 14);
            app.flags.PopupStateHandle menuState = app.flags.PopupStates.rememberPopupHandle(null, group, 1);
            group.f(-992210607);
            // The primary color is read through LocalColors inside its own group, before the value
            // is chosen by selected.
            long background = selected ? b4.d_2.b(app.ui.compose.ComposeJava.primary((Colors) group.u(ColorsKt.getLocalColors())), 0.2F) : p0.u_2.h;
            group.U(false);
            // The size passed to g2.g is b4.f_2.c * 0.8 before g2.f applies, and the current scale
            // value is then applied on top through n_2.y0.
            Modifier scaled = androidx.activity.n_2.y0(g2.f(g2.g(modifier1, b4.f_2.c * 0.8F)),
                    ((Number) scale.getValue()).floatValue());
            group.f(1157296644);
            boolean menuChanged = group.J(menuState);
            Object openMenu = group.e0();
            if (menuChanged || openMenu == Composer.Companion.getEmpty()) {
                // CallbackAction is built around menuState and cached per handle. It is only used
                // as the long-press action when edit or delete is available.
                openMenu = new app.popup.CallbackAction(menuState);
                group.M0(openMenu);
            }
            group.U(false);
            kotlin.jvm.functions.Function0 openMenuAction = (kotlin.jvm.functions.Function0) openMenu;
            // the long press menu only exists when there is something to do in it
            Modifier clickable = j.v_2.e(scaled, onEdit1 != null || onDelete1 != null ? openMenuAction : null, null, onClick,
                    47);
            // CategoryItemContent gets the dirty word and the same menuState that the long-press
            // action was built from, along with the resolved delete and edit callbacks.
            CategoryItemContent itemContent = new CategoryItemContent(category, dirty, menuState, onDelete1, onEdit1);
            s4_2.a(clickable, null, background, 0L, null, 0.0F, g0.b_2.b(group, 1049668352, itemContent), group, 1572864,
                    58);
        }
        // CategoryItemRestart gets the resolved modifier and callbacks, the original changed and
        // the defaults word.
        d2_2 scopeUpdate = group.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CategoryItemRestart(category, selected, onClick, modifier1, onEdit1, onDelete1, changed,
                    defaults);
        }
    }

    /**
     * Returns a text label for a category: fixed English strings for the three singleton kinds and
     * the tag's own name for a ResTag. Any other ItemKind throws a3.c_2. The replaceable group
     * wraps only the choice, and on the throwing path endReplaceableGroup is never reached.
     */
    public static final String categoryLabel(ItemKind category, Composer composer) {
        j6.i_2.e(category, "<this>");
        composer.startReplaceableGroup(-1522465954);
        String label;
        if (j6.i_2.a(category, ItemKind.Favorite.INSTANCE)) {
            label = "Favorite";
        } else if (j6.i_2.a(category, ItemKind.Recent.INSTANCE)) {
            label = "Recent";
        } else if (j6.i_2.a(category, ItemKind.RecentlyUsed.INSTANCE)) {
            label = "Recently used";
        } else {
            if (!(category instanceof ResTag)) {
                throw new a3.c_2();
            }
            // A tag with an empty name, like the one EditTagDialog generates for a new tag, yields
            // an empty label.
            label = ((ResTag) category).name;
        }
        composer.endReplaceableGroup();
        return label;
    }

    /** The palette under the name the library's click handlers read (their class-init read). */
    @SuppressWarnings("rawtypes")
    public static final List colors = tagColors;

    /** TagSelector under the name the library list (LibraryListContent) calls. */
    public static final void CategoryList(List<ResTag> tags, ItemKind selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onPutTag, kotlin.jvm.functions.Function1 onRemoveTag, ResTag dialogTag,
            kotlin.jvm.functions.Function1 onDialogState, Modifier modifier, Composer composer, int changed, int defaults) {
        // z.i_2.of adapts the public Composer to the composer type TagSelector takes. All other
        // arguments, including the defaults bits, pass through unchanged.
        TagSelector(tags, selected, onSelect, onPutTag, onRemoveTag, dialogTag, onDialogState, modifier, z.i_2.of(composer), changed, defaults);
    }

    /** FilterBar under the name the top bar (TopBarContent, TagPickerRow) calls. */
    public static final void SearchBar(int changed, int defaults, Composer composer, Modifier modifier,
            kotlin.jvm.functions.Function1 onFilter, kotlin.jvm.functions.Function1 onExpanded, boolean expanded) {
        // The arguments keep FilterBar's own order, with changed and defaults first and the
        // composer converted through z.i_2.of.
        FilterBar(changed, defaults, z.i_2.of(composer), modifier, onFilter, onExpanded, expanded);
    }

    /** LibraryScreen with the category as the image library names it ({@code library.Category}, an ItemKind). */
    public static final <Entry, Tag> void LibraryScreen(String title, app.shared.db.TaggedStore<Entry, Tag> lib,
            TagCodec<Entry, Tag> libActions, boolean filterExpanded, boolean selectionMode,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onFilter, kotlin.jvm.functions.Function3 emptyMessage,
            kotlin.jvm.functions.Function3 importActions, float itemSize, s3_2 scaffoldState, library.Category category,
            kotlin.jvm.functions.Function1 onCategory, ResTag tagDialog, kotlin.jvm.functions.Function1<? super ResTag, kotlin.Unit> onTagDialog,
            Modifier modifier, kotlin.jvm.functions.Function1<? super LazyGridScope, kotlin.Unit> entries, z.i_2 composer, int changed,
            int changed1, int defaults) {
        // The cast throws ClassCastException at run time if the category object is not also an
        // ItemKind. With the static type now ItemKind, the call goes to the ItemKind overload
        // above, which does the work.
        LibraryScreen(title, lib, libActions, filterExpanded, selectionMode, onFilter, emptyMessage, importActions, itemSize,
                scaffoldState, (ItemKind) category, onCategory, tagDialog, onTagDialog, modifier, entries, composer, changed, changed1, defaults);
    }
}
