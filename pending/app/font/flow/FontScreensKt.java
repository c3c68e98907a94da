/*
 * Builds the font picking screen. FontPicker lays out a zero-padded column with a "Fonts" header,
 * a list area and a "Manage Fonts" button. The families come from a flow built from the repository
 * and the query and category of the shared filter state, and that flow is rebuilt only when one of
 * those two changes. FontFilter shows a filter icon whose dialog is controlled by a stored Boolean
 * flag. FontFamilyItem draws one family name in that family's own loaded font. Each function ends
 * by storing a restart lambda that calls it again with the same arguments and `changed | 1`.
 */
package app.font.flow;

import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import app.teldeza.App;

import categories.FontCategory;

import e1.z_2$a;

import java.util.List;

import app.projects.ui.LoadState;

import layout.g2;
import layout.t1_2;

import v.l2_2;
import v.t6_2;

import z.c3_2;
import z.d2_2;
import z.i_2$a_2$a;
import z.o1_2;

public final class FontScreensKt {

    // Filter button, tinted while a query or a category other than all is set; opens the filter dialog.
    public static final void FontFilter(k0.f_2 modifier, String query, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onFilter, FontCategory category, kotlin.jvm.functions.Function1<? super FontCategory, kotlin.Unit> onCategory, List<? extends FontCategory> categories, z.i_2 composer, int changed) {
        // query may be null, which means no text filter. Every other argument is checked here, so
        // a null one throws before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFilter, "onFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCategory, "onCategory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        z.j_2 composerImpl = composer.q(1591630);
        composerImpl.f(-492369756);
        Object expanded = composerImpl.e0();
        i_2$a_2$a empty = z.i_2.a_2.a;
        // The Boolean flag is created with FALSE only when the value read back equals `empty`, and
        // is then stored. Later passes reuse it, so the dialog starts closed and keeps its open
        // state across passes.
        if (expanded == empty) {
            expanded = androidx.activity.n_2.f1(Boolean.FALSE);
            composerImpl.M0(expanded);
        }
        composerImpl.U(false);
        final o1_2<Boolean> expandedState = (o1_2) expanded;
        // Worked case: a null query with category All gives false. A query such as "serif", or any
        // other category, gives true, and true later tints the icon with theme.Palette.accent.
        final boolean filterActive = query != null || !kotlin.jvm.internal.Intrinsics.areEqual(category, FontCategory.All.INSTANCE);
        composerImpl.f(1157296644);
        boolean changed2 = composerImpl.J(expandedState);
        Object onShow = composerImpl.e0();
        // The show action is rebuilt only when the check on expandedState reports a change or
        // nothing is stored yet. Otherwise the stored instance is reused.
        if (changed2 || onShow == empty) {
            final class ShowFilterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

                public final o1_2<Boolean> $expandedState;

                @Override
                public final Object D() {
                    Boolean showing = Boolean.TRUE;
                    $expandedState.setValue(showing);
                    return kotlin.Unit.INSTANCE;
                }

                public ShowFilterLambda() {
                    super(0);
                    $expandedState = expandedState;
                }
            }
            onShow = new ShowFilterLambda();
            composerImpl.M0(onShow);
        }
        composerImpl.U(false);
        final kotlin.jvm.functions.Function0 showFilter = (kotlin.jvm.functions.Function0) onShow;
        // A new instance is built on each call of FontFilter, so it captures the latest query,
        // callbacks, categories and filterActive.
        final class FilterContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

            public final String $query;
            public final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> $onFilter;
            public final int $changed;
            public final FontCategory $category;
            public final List<? extends FontCategory> $categories;
            public final kotlin.jvm.functions.Function1<? super FontCategory, kotlin.Unit> $onCategory;
            public final boolean $filterActive;
            public final o1_2<Boolean> $expandedState;

            @Override
            public final Object r0(Object o, Object o1) {
                z.i_2 composer = (z.i_2) o;
                // 0xb keeps bits 0, 1 and 3 of the flags. The body is skipped only when they read
                // exactly 2 and composer.t() is true; otherwise the icon and dialog are emitted
                // again.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.t()) {
                    composer.z();
                } else {
                    theme.IconsKt.ThemedIcon(theme.AppTheme.filterIcon, null, null, $filterActive ? theme.Palette.accent : p0.u_2.e, 0.0f, composer, 6, 22);
                    final o1_2<Boolean> expandedCheck = $expandedState;
                    // The dialog content is emitted only while the flag is true. ShowFilterLambda
                    // sets it to true, and the ClearFlagAction built below sets it back to false.
                    if (expandedCheck.getValue().booleanValue()) {
                        composer.f(1157296644);
                        boolean changedCheck = composer.J(expandedCheck);
                        Object collapse = composer.g();
                        // Like the show action, a ClearFlagAction is made only when expandedCheck
                        // changed or nothing is stored, so it targets the current flag.
                        if (changedCheck || collapse == z.i_2.a_2.a) {
                            collapse = new ClearFlagAction(expandedCheck);
                            composer.C(collapse);
                        }
                        composer.H();
                        // FilterDialogContent receives the query, the category, the list of
                        // categories and both callbacks. The outer $changed flags are passed along
                        // unchanged.
                        y1.b_2.a((kotlin.jvm.functions.Function0) collapse, null, g0.b_2.b(composer, -778036928, new FilterDialogContent($query, $onFilter, $changed, $category, $categories, $onCategory)), composer, 384, 2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public FilterContentLambda() {
                super(2);
                $query = query;
                $onFilter = onFilter;
                $changed = changed;
                $category = category;
                $categories = categories;
                $onCategory = onCategory;
                $filterActive = filterActive;
                $expandedState = expandedState;
            }
        }
        // (changed << 3) & 0x70 moves the modifier's flags from bits 1-3 of changed to bits 4-6,
        // the slot of the second argument. For example, changed 4 becomes 32.
        l2_2.a(showFilter, modifier, false, null, g0.b_2.b(composerImpl, -1370374606, new FilterContentLambda()), composerImpl, (changed << 3) & 0x70 | 0x6000, 12);
        // When a scope is returned, a restart lambda is stored in it. That lambda calls FontFilter
        // again with the captured arguments and f0.b_2.U($changed | 1).
        d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class FilterRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

                public final k0.f_2 $modifier;
                public final String $query;
                public final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> $onFilter;
                public final FontCategory $category;
                public final kotlin.jvm.functions.Function1<? super FontCategory, kotlin.Unit> $onCategory;
                public final List<? extends FontCategory> $categories;
                public final int $changed;

                @Override
                public final Object r0(Object o, Object o1) {
                    z.i_2 composer = (z.i_2) o;
                    ((Number) o1).intValue();
                    // The int passed in is read and dropped. Only the captured $changed decides
                    // the flags of the repeat call.
                    FontScreensKt.FontFilter($modifier, $query, $onFilter, $category, $onCategory, $categories, composer, f0.b_2.U($changed | 1));
                    return kotlin.Unit.INSTANCE;
                }

                public FilterRestartLambda() {
                    super(2);
                    $modifier = modifier;
                    $query = query;
                    $onFilter = onFilter;
                    $category = category;
                    $onCategory = onCategory;
                    $categories = categories;
                    $changed = changed;
                }
            }
            scope.d = new FilterRestartLambda();
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of mask mark familyName, selected, modifier and onSelect as left to their
     * defaults. When bit 4 is set, modifier is replaced with the default modifier before use.
     */
    public static final void FontFamilyItem(String familyName, boolean selected, k0.f_2 modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onSelect, z.i_2 composer, int changed, int mask) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyName, "familyName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        z.j_2 composerImpl = composer.q(-300616803);
        // Each argument owns a 3-bit field in dirty: bits 1-3 for familyName, 4-6 for selected,
        // 7-9 for modifier and 10-12 for onSelect. A defaulted argument forces its field to 6, 48,
        // 384 or 3072. Otherwise, when the caller left the field empty, the check adds 4 or 2, 32
        // or 16, 256 or 128, and 2048 or 1024.
        if ((mask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(familyName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((mask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.d(selected) ? 32 : 16;
        }
        k0.f_2 mod = modifier;
        if ((mask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        if ((mask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.m(onSelect) ? 2048 : 1024;
        }
        // 5851 keeps the low two bits of each field, and 1170 is 2+16+128+1024. Worked case: when
        // all four checks are false the masked value is exactly 1170, so the body is skipped if
        // composerImpl.t() holds. If selected changes, its field gives 32 instead of 16, the
        // masked value is 1154, and the row is drawn again. The forced default values 6, 48, 384
        // and 3072 mask to 2, 16, 128 and 1024, so a defaulted argument alone never blocks
        // skipping.
        if ((dirty & 5851) == 1170 && composerImpl.t()) {
            composerImpl.z();
        } else {
            k0.f_2 defaultModifier = k0.f_2.a_2.l;
            if ((mask & 4) != 0) {
                mod = defaultModifier;
            }
            final FontFamilyMapper mapper = FontFamilyMapper.instance;
            int nameFlags = dirty & 14;
            // The shared FontFamilyMapper turns the loaded entries into a family. The flag 48
            // fills the mapper's field, and nameFlags carries familyName's own bits.
            LoadState state = FontLoadingKt.rememberFontFamily(familyName, mapper, composerImpl, 48 | nameFlags);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "<this>");
            // Only a Ready state yields a family. For any other state, null is passed in the
            // family position below.
            p1.e_2 family = (p1.e_2) (state instanceof LoadState.Ready ? ((LoadState.Ready) state).value : null);
            long sp = androidx.activity.n_2.Q0(24);
            // Selected rows add a modifier built from Palette.selection and 0.35f to mod, while
            // unselected rows add defaultModifier. onSelect is attached to the same modifier
            // chain.
            t6_2.b(familyName, androidx.activity.n_2.l1(g2.n(j.v_2.d(mod.S(selected ? x0.c_2.B(defaultModifier, p0.u_2.b(theme.Palette.selection, 0.35f), p0.j0_2.a) : defaultModifier), onSelect)), 6), 0L, sp, null, null, family, 0L, null, new v1.h_2(3), 0L, 2, false, 1, 0, null, null, composerImpl, nameFlags | 3072, 3120, 120244);
        }
        d2_2 scope = composerImpl.X();
        if (scope != null) {
            // The restart copy captures mod, which already holds the default modifier when mask
            // bit 4 was set and the body ran. $mask is passed as well, so defaults are reapplied
            // on the repeat call.
            final k0.f_2 restartModifier = mod;
            final class FamilyItemRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

                public final String $familyName;
                public final boolean $selected;
                public final k0.f_2 $modifier;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSelect;
                public final int $changed;
                public final int $mask;

                @Override
                public final Object r0(Object o, Object o1) {
                    z.i_2 composer = (z.i_2) o;
                    ((Number) o1).intValue();
                    FontScreensKt.FontFamilyItem($familyName, $selected, $modifier, $onSelect, composer, f0.b_2.U($changed | 1), $mask);
                    return kotlin.Unit.INSTANCE;
                }

                public FamilyItemRestartLambda() {
                    super(2);
                    $familyName = familyName;
                    $selected = selected;
                    $modifier = restartModifier;
                    $onSelect = onSelect;
                    $changed = changed;
                    $mask = mask;
                }
            }
            scope.d = new FamilyItemRestartLambda();
        }
    }

    /**
     * current and onSelect are passed down unchanged to FontListContent, and onSelect is typed to
     * receive a FontFamilyInfo.
     */
    public static final void FontPicker(String current, kotlin.jvm.functions.Function1<? super data.model.FontFamilyInfo, kotlin.Unit> onSelect, z.i_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        z.j_2 composerImpl = composer.q(1670572922);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 1-3 belong to current and bits 4-6 to onSelect. Masking with 91 keeps bits 0, 1, 3,
        // 4 and 6, and 18 is 2+16, so the column is skipped only when both checks came back false
        // and composerImpl.t() holds.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.m(onSelect) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.t()) {
            composerImpl.z();
        } else {
            float noPadding = 0;
            final class PickerContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

                public final String $current;
                public final kotlin.jvm.functions.Function1<? super data.model.FontFamilyInfo, kotlin.Unit> $onSelect;

                @Override
                public final Object P(Object o, Object o1, Object o2) {
                    m.t_2 column = (controls.ControlsColumnScope) o;
                    z.i_2 composer = (z.i_2) o1;
                    int intValue = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$ControlsColumn");
                    // This is the same test as FontPicker's, since 0x5b equals 91, but here it
                    // applies only to the column scope's own field.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.J(column) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.t()) {
                        composer.z();
                    } else {
                        // The filter state is read from LocalFontFilterState, so whichever
                        // composable provides it decides which families this list shows.
                        filtering.FontFilterState filterState = (filtering.FontFilterState) composer.u(filtering.FontFilterStateKt.LocalFontFilterState);
                        storage.Storage appStorage = App.storage;
                        storage.FontRepository fontRepository = App.Companion.get().getFontRepository();
                        String query = filterState.getQuery();
                        FontCategory category = filterState.getCategory();
                        composer.f(511388516);
                        // The flow is rebuilt only when query or category changes, or when nothing
                        // is stored yet. Without this check, G0 would receive a new flow on every
                        // pass.
                        boolean inputsChanged = composer.J(query) | composer.J(category);
                        Object familiesFlow = composer.g();
                        i_2$a_2$a empty = z.i_2.a_2.a;
                        if (inputsChanged || familiesFlow == empty) {
                            familiesFlow = FontLoadingKt.familiesFlow(fontRepository, filterState.getQuery(), filterState.getCategory());
                            composer.C(familiesFlow);
                        }
                        composer.H();
                        List families = (List) androidx.activity.n_2.G0((i9.d_2) familiesFlow, null, null, composer, 56, 2).getValue();
                        o1_2 installedState = androidx.activity.n_2.G0(fontRepository.fonts.installed, null, null, composer, 56, 2);
                        composer.f(-492369756);
                        Object derived = composer.g();
                        // The derived state over installedState is made once, only when nothing is
                        // stored, and is not rebuilt on later passes.
                        if (derived == empty) {
                            derived = androidx.activity.n_2.L0(new InstalledFontsSelector(installedState));
                            composer.C(derived);
                        }
                        composer.H();
                        c3_2 derivedState = (c3_2) derived;
                        // FontsHeaderActions receives filterState in both of its first two
                        // positions, plus the derived installed-fonts state.
                        controls.SectionHeaderKt.SectionHeader("Fonts", g0.b_2.b(composer, -1222800386, new FontsHeaderActions(filterState, filterState, derivedState)), composer, 54, 0);
                        k0.f_2.a_2 companion = k0.f_2.a_2.l;
                        k0.f_2 boxModifier = g2.f(column.a(companion, 1.0f, true));
                        composer.f(733328855);
                        c1.d0_2 measurePolicy = ((m.j_2) null).c(k0.a_2.a_3.a, false, composer);
                        composer.f(-1323940314);
                        w1.c_2 density = (w1.c_2) composer.u(androidx.compose.ui.platform.t1_2.e_4);
                        w1.l_2 layoutDirection = (w1.l_2) composer.u(androidx.compose.ui.platform.t1_2.k_3);
                        t3_2 viewConfiguration = (t3_2) composer.u(androidx.compose.ui.platform.t1_2.p_3);
                        z_2$a factory = e1.g_2.a_2.b_4;
                        g0.a_2 skippableUpdate = c1.r_2.b(boxModifier);
                        if (!(composer.x() instanceof z.d_2)) {
                            androidx.activity.n_2.T0();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.b(factory);
                        } else {
                            composer.B();
                        }
                        composer.v();
                        x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
                        x0_2.x(composer, density, e1.g_2.a_2.d_4);
                        x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
                        k9.f_2.d(0, skippableUpdate, e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 2058660585);
                        m.m_2 boxScope = ((m.m_2) null).a;
                        // A null families value selects the loading placeholder. An empty list
                        // selects the "Fonts" empty placeholder, and any other list selects
                        // FontListContent.
                        if (families == null) {
                            composer.f(1074540855);
                            widgets.CommonWidgetsKt.LoadingPlaceholder(boxScope, composer, 6);
                        } else if (families.isEmpty()) {
                            composer.f(1074540903);
                            widgets.CommonWidgetsKt.EmptyPlaceholder(boxScope, "Fonts", composer, 54);
                        } else {
                            composer.f(1074540949);
                            ((n.f_2) null)
                                    .a(g2.e(companion), null, null, false, null, null, null, false, new FontListContent(families, $current, fontRepository, $onSelect),
                                    composer, 6, 254);
                        }
                        composer.H();
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();
                        // The navigator is read from LocalNavigator and captured in
                        // ManageFontsClick, which the "Manage Fonts" button receives as its
                        // action.
                        navigation.Navigator navigator = (navigation.Navigator) composer.u(app.teldeza.AppLocals.LocalNavigator);
                        k0.f_2 buttonModifier = androidx.activity.n_2.o1(androidx.activity.n_2.n1(companion, 12, 0.0f, 2), 0.0f, 0.0f,
                                0.0f, 4, 7);
                        long buttonColor = theme.AppTheme.actionColor;
                        widgets.CommonWidgetsKt.ActionButton("Manage Fonts", buttonModifier, new theme.ButtonColor(buttonColor), null, 0L, false, new ManageFontsClick(navigator), composer, 438, 56);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public PickerContentLambda() {
                    super(3);
                    $current = current;
                    $onSelect = onSelect;
                }
            }
            // The content lambda is created anew on each call and captures current and onSelect.
            // All four padding values are zero.
            controls.ControlsColumnKt.ControlsColumn(null, false, new t1_2(noPadding, noPadding, noPadding, noPadding), 6, null, g0.b_2.b(composerImpl, 739081922, new PickerContentLambda()), composerImpl, 200112, 17);
        }
        // As in FontFilter, the stored restart lambda repeats FontPicker with current, onSelect
        // and $changed | 1.
        d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class PickerRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

                public final String $current;
                public final kotlin.jvm.functions.Function1<? super data.model.FontFamilyInfo, kotlin.Unit> $onSelect;
                public final int $changed;

                @Override
                public final Object r0(Object o, Object o1) {
                    z.i_2 composer = (z.i_2) o;
                    ((Number) o1).intValue();
                    int flags = f0.b_2.U($changed | 1);
                    FontScreensKt.FontPicker($current, $onSelect, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }

                public PickerRestartLambda() {
                    super(2);
                    $current = current;
                    $onSelect = onSelect;
                    $changed = changed;
                }
            }
            scope.d = new PickerRestartLambda();
        }
    }
}
