/*
 * Builds the library screen inside a BoxWithConstraints as a row. When the box is wide enough, the
 * first child is a side panel of width 150 holding the category list. After it comes a j3_2.a call
 * with a 1.0 weight element, a TopBarLambda top bar and a WeightedRowContent body. Only in the
 * narrow layout does that call also get the category list as a slot. The static render reads the
 * store's items and maps them through the TagCodec. It then keeps forwarding wrappers for the two
 * click callbacks and hands everything to LibraryKt.CategoryList.
 */
package app.input;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import app.shared.db.TaggedStore;
import e1.z_2$a;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m.g2;
import m.z1_2;
import v.j3_2;
import v.s3_2;
import v.s4_2;
import z.i_2$a_2$a;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LibraryListContent extends Lambda implements Function3 {
    public final s3_2 sheetState;
    public final int columns;
    public final TaggedStore store;
    public final ItemKind kind;
    public final Function1 onKindClick;
    public final int limit;
    public final ResTag tag;
    public final Function1 onTagClick;
    public final TagCodec mapper;
    public final String title;
    public final f9.b0_2 scope;
    public final Function1 onQueryChange;
    public final Function3 listContent;
    public final Modifier modifier;
    public final float minWidth;
    public final Function1 onClear;
    public final boolean selected;
    public final boolean enabled;
    public final Function3 extraContent;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        z.j_2 composer = z.j_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");

        // Scope bits are computed inline, as in the other slots: 4 or 2 from composer.changed when
        // mask 14 is unset. The body runs unless the masked value is 18 and the composer is
        // skipping; in that case skipToGroupEnd is called instead.
        if (!((((((changed & 14) == 0) ? (composer.changed(boxScope) ? 4 : 2) | changed : changed) & 91) == 18) && composer.getSkipping())) {
            // 150 is used twice: it is the width handed to g2.l for the side panel, and it is
            // subtracted before the comparison. So a box whose maxWidth is 550 or more counts as
            // expanded (550 − 150 = 400), and 549 does not.
            float compactWidthPx = 150;
            // Wide layouts keep the side panel next to the list
            boolean expandedWidth = Float.compare(app.projects.ui.HomeCompose.maxWidth(boxScope) - compactWidthPx, 400) >= 0;

            // Everything started from here is closed at the end in reverse order. The order is:
            // the side-panel group, the 2058660585 group, endNode, the -1323940314 group, then
            // this one.
            composer.startReplaceableGroup(693286680);
            Modifier companionModifier = k0.f_2.a_2.l;
            c1.d0_2 rowPolicy = z1_2.a(m.d_2.a, k0.a_2.a_3.i, composer);
            composer.startReplaceableGroup(-1323940314);
            w1.c_2 density = (w1.c_2) composer.u(t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.u(t1_2.k_3);
            t3_2 viewConfiguration = (t3_2) composer.u(t1_2.p_3);

            e1.g_2.b_4.getClass();
            z_2$a nodeFactory = e1.g_2.a_2.b_4;
            g0.a_2 materialized = c1.r_2.b(companionModifier);
            // The applier must be a z.d_2. Otherwise androidx.activity.n_2.T0() is called, and if
            // that returns, throw null raises a NullPointerException.
            boolean validApplier = composer.x() instanceof z.d_2;
            if (!validApplier) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // A new node is created from nodeFactory only while inserting; otherwise the existing
            // node is used.
            if (inserting) composer.createNode(nodeFactory); else composer.useNode();
            composer.disableReusing();

            // The row policy, density and layout direction are written through x0_2.x, each with
            // its own e1.g_2.a_2 field. The view configuration goes through e1.b0_2.e, and that
            // result is handed to the materialized modifier's P.
            androidx.compose.ui.platform.x0_2.x(composer, rowPolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);

            Object updater = e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer);
            materialized.P(updater, composer, 0);

            composer.startReplaceableGroup(2058660585);
            // This group wraps only the optional side panel. Its start and end both run at either
            // width, and only its contents depend on expandedWidth.
            composer.startReplaceableGroup(-894576098);
            if (expandedWidth) {
                // The side panel's slot is the scope-free ItemListContent. So in wide layouts the
                // category list lives here, and j3_2.a's list slot is null.
                s4_2.a(
                    g2.l(companionModifier, compactWidthPx),
                    null, 0L, 0L, null, 8,
                    g0.b_2.b(composer, -452839837, new ItemListContent(store, kind, onKindClick, limit, tag, onTagClick, mapper).withoutScope()),
                    composer,
                    1769478, 30);
            }
            composer.endReplaceableGroup();

            // The weight is fixed at 1.0, so the check below does not throw. A value of 0 or less
            // would raise IllegalArgumentException naming that value.
            float weightValue = 1.0f;
            if (!(weightValue > 0.0)) {
                StringBuilder sb = new StringBuilder();
                sb.append("invalid weight ");
                sb.append(weightValue);
                sb.append("; must be greater than zero");
                String string = sb.toString();
                throw new IllegalArgumentException(string.toString());
            }

            m.j1_2 weightElement = new m.j1_2(weightValue, true);
            companionModifier.then(weightElement);

            // TopBarLambda receives expandedWidth as hasNavigation, so wide layouts get no
            // navigation slot. The first flag word is columns >> 24 masked to 112, ORed with 384.
            // For example, columns 0x10000000 gives 16 | 384 = 400.
            j3_2.a(weightElement, sheetState,
                   g0.b_2.b(composer, 276957813, new TopBarLambda(expandedWidth, title, columns, scope, sheetState, kind, onQueryChange, listContent)),
                   null, null, null, 0, false,
                   !expandedWidth ? g0.b_2.b(composer, 721982587, new ItemListContent(store, kind, onKindClick, limit, tag, onTagClick, mapper)) : null,
                   false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                   g0.b_2.b(composer, 1837585308, new WeightedRowContent(modifier, minWidth, columns, onClear, limit, selected, enabled, extraContent)),
                   composer, columns >> 24 & 112 | 384, 12582912, 130808);

            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public LibraryListContent(s3_2 state, int columns, TaggedStore store, ItemKind kind, Function1 onKindClick, int limit, ResTag tag, Function1 onTagClick, TagCodec mapper, String title, f9.b0_2 scope, Function1 onQueryChange, Function3 listContent, Modifier modifier, float minWidth, Function1 onClear, boolean selected, boolean enabled, Function3 extraContent) {
        super(3);
        this.sheetState = state;
        this.columns = columns;
        this.store = store;
        this.kind = kind;
        this.onKindClick = onKindClick;
        this.limit = limit;
        this.tag = tag;
        this.onTagClick = onTagClick;
        this.mapper = mapper;
        this.title = title;
        this.scope = scope;
        this.onQueryChange = onQueryChange;
        this.listContent = listContent;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.onClear = onClear;
        this.selected = selected;
        this.enabled = enabled;
        this.extraContent = extraContent;
    }

    /**
     * Items come from store.getItems() through androidx.activity.n_2.G0, and its current value is
     * read. A null list yields a null MappedList rather than an empty one. All the work sits in
     * one group keyed -746649698.
     */
    public static final void render(TaggedStore store, ItemKind kind, Function1 onKindClick, int limit, ResTag tag, Function1 onTagClick, TagCodec mapper, Composer composer) {
        composer.startReplaceableGroup(-746649698);
        List items = (List) androidx.activity.n_2.G0(store.getItems(), null, null, composer, 56, 2).getValue();
        Modifier modifier = g2.e(k0.f_2.a_2.l);
        MappedList mappedList = items != null ? new MappedList(items, mapper) : null;

        // Each callback wrapper is kept under key 1157296644. It is rebuilt only when
        // composer.changed reports a new callback or nothing is stored yet. While a callback stays
        // the same, CategoryList keeps receiving the same wrapper instance.
        composer.startReplaceableGroup(1157296644);
        boolean kindChanged = composer.changed(onKindClick);
        Object obj = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (kindChanged || obj == empty) {
            obj = new ForwardingAction(onKindClick);
            composer.updateRememberedValue(obj);
        }
        composer.endReplaceableGroup();
        Function1 changeCallback = (Function1) obj;

        // Unlike the two kept wrappers, the setter and the offset consumer are built anew on every
        // call.
        MappedValueSetter setter = new MappedValueSetter(store, mapper);
        OffsetConsumer consumer = new OffsetConsumer(store);

        composer.startReplaceableGroup(1157296644);
        boolean tagChanged = composer.changed(onTagClick);
        Object obj2 = composer.rememberedValue();
        if (tagChanged || obj2 == empty) {
            obj2 = new ForwardingInputHandler(onTagClick);
            composer.updateRememberedValue(obj2);
        }
        composer.endReplaceableGroup();
        Function1 tagCallback = (Function1) obj2;

        // The flags combine limit << 3 masked to 0x70 and limit << 9 masked to 0x70000 with
        // 0xc00008. For example, limit 6 gives 0x30 | 0xc00008 | 0 = 0xc00038.
        LibraryKt.CategoryList(mappedList, kind, changeCallback, setter, consumer, tag, tagCallback, modifier, composer, limit << 3 & 0x70 | 0xc00008 | limit << 9 & 0x70000, 0);
        composer.endReplaceableGroup();
    }
}
