/*
 * Builds the image picker's screens: PickerDialog puts PickerContent in a modal sheet, and
 * PickerContent offers a browsing tab (CropScreen) plus a viewer tab that exists only while the
 * PickerState has a current image. CropScreen turns the SelectionState's category and title into a
 * filtered entry query on the store and renders it through EntryListScreen, which lays out
 * EntryItem-style cells through PageListItems. Separately, the entry whose id is the selection's
 * sort value is observed and, while present, shown as an EntryCard in a detail popup. Each
 * composable packs a three-bit slot per argument into an int flag word starting at bit 1, and each
 * hands its arguments to a callback stored on endRestartGroup so it can run again.
 */
package app.imagepicker;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import app.teldeza.AppLocals;
import app.teldeza.MainActivity;

import app.controls2.ControlStyle;
import app.controls2.EffectComposablesKt;

import data.model.ImgRes;

import app.shared.db.EntryId;
import app.shared.db.ImgEntry;
import app.shared.db.TagId;
import app.shared.db.TaggedStore;

import f9.d0_2;

import app.projects.ui.HomeUi;

import java.util.List;

import library.Category;
import app.input.InputState;
import app.input.LibraryKt;
import app.input.ResTag;
import app.input.SelectionState;

import androidx.compose.foundation.layout.RowScope;
import m.g2;
import layout.j1_2;
import m.z1_2;

import app.lanvetro.ImageRequest;
import app.lanvetro.NavigationTarget;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.editor.toolbar.DetailPopupKt;
import app.editor.toolbar.PopupContentProvider;
import popup.Spacing;

import app.editor.state.ImgResult;

import app.audio2.ThumbnailStore;

import theme.AppColors;
import app.ui.theme.ContainerSurface;
import app.ui.theme.IconRes;
import theme.ThemeColors;

import v.j3_2;
import v.l2_2;
import v.s3_2;
import v.t6_2;

import app.popup.ImageThumbnailKt;
import app.popup.ImageViewerKt;

import androidx.compose.runtime.State;
import z.d2_2;
import z.d3_2;
import z.f0_2;
import z.r1_2;
import androidx.compose.runtime.Applier;

import z0.h0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds only static members, so nothing is shared between calls except through the arguments and
 * the lambdas kept in composer slots.
 */
public final class PickerScreensKt {

    /**
     * Wraps PickerContent in LibraryKt.ModalSheet, with onDismiss as the sheet's dismiss callback.
     * Slots in i: state bits 1-3, picker 4-6, lib 7-9, onDone 10-12, onDismiss 13-15, modifier
     * 16-18. Each set bit of i2 (1, 2, 4, 8, 16, 32) fills the matching slot with 0b011 instead of
     * consulting J or m. Only bit 32 also swaps in a default value, and that value is for
     * modifier.
     */
    public static final void PickerDialog(
            final PickerState state,
            final NavigationTarget picker,
            final ThumbnailStore lib,
            final kotlin.jvm.functions.Function1<? super ImgResult, kotlin.Unit> onDone,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            Modifier modifier,
            Composer composer,
            final int i,
            final int i2) {
        int i3;
        Modifier t;
        j6.i_2.e(state, "state");
        j6.i_2.e(picker, "picker");
        j6.i_2.e(lib, "lib");
        j6.i_2.e(onDone, "onDone");
        j6.i_2.e(onDismiss, "onDismiss");
        z.j_2 startRestartGroup = z.j_2.q(composer, 493724534);
        // A slot becomes 4 when J(state) is true and 2 otherwise. If the caller already set bits
        // 1-3 (i & 14 nonzero), i is kept as given and J is not consulted.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.J(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.J(picker) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.J(lib) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.m(onDone) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= startRestartGroup.m(onDismiss) ? 16384 : 8192;
        }
        // Modifier's slot is bits 16-18. It is 196608 (0b011 << 16) when defaulted, and otherwise
        // 131072 or 65536 depending on J(modifier).
        int modifierDefault = i2 & 32;
        if (modifierDefault != 0) {
            i3 |= 196608;
            t = modifier;
        } else if ((458752 & i) == 0) {
            t = modifier;
            i3 |= startRestartGroup.J(modifier) ? 131072 : 65536;
        } else {
            t = modifier;
        }
        final int i4 = i3;
        // 374491 keeps bit 0 and the outer two bits of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, which is every slot at the value the J/m-false branch writes,
        // with bit 0 clear. Only then, and only if t() also holds, does z() replace the body.
        if ((374491 & i4) == 74898 && startRestartGroup.t()) {
            startRestartGroup.z();
        } else {
            // The default modifier is applied only inside the non-skipped branch. The same t is
            // later captured by the re-entry callback, so a defaulted modifier is passed on as the
            // resolved value.
            if (modifierDefault != 0) {
                t = k0.f_2.a_2.l;
            }
            // Sheet content that re-packs PickerDialog's slots into PickerContent's argument
            // order. i4 >> 6 & 14 moves lib from bits 7-9 to 1-3, and i4 & 112 leaves picker at
            // 4-6. i4 << 6 & 896 moves state from bits 1-3 to 7-9, and i4 & 7168 leaves onDone at
            // 10-12.
            final class PickerDialogBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    z.j_2 composer2 = z.j_2.of(arg1);
                    if ((((Number) arg2).intValue() & 11) == 2 && composer2.t()) {
                        composer2.z();
                    } else {
                        r1_2 compositionLocal = f0_2.a;
                        PickerScreensKt.PickerContent(lib, picker, state, onDone, composer2,
                                i4 >> 6 & 14 | i4 & 112 | i4 << 6 & 896 | i4 & 7168);
                    }
                    return x5.v_2.a;
                }

                public PickerDialogBody() {
                    super(2);
                }
            }
            ComposableLambda content = g0.b_2.b(startRestartGroup, -503588032, new PickerDialogBody());
            // (i4 >> 12) & 14 moves onDismiss from bits 13-15 into ModalSheet's first slot. (i4 >>
            // 12) & 112 moves the modifier from bits 16-18 into the second slot, where t is
            // passed; 384 fills the content slot.
            LibraryKt.ModalSheet(onDismiss, t, content, startRestartGroup, ((i4 >> 12) & 14) | 384 | ((i4 >> 12) & 112), 0);
        }
        d2_2 endRestartGroup = startRestartGroup.X();
        // X() yields the end group; when it is non-null, its d field gets a callback. That
        // callback calls PickerDialog again with the captured arguments, the resolved modifier, i
        // | 1 passed through f0.b_2.U, and the unchanged i2.
        if (endRestartGroup != null) {
            final Modifier modifier2 = t;
            final class PickerDialogRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    z.j_2 composer2 = z.j_2.of(arg1);
                    ((Number) arg2).intValue();
                    PickerScreensKt.PickerDialog(state, picker, lib, onDone, onDismiss, modifier2, composer2,
                            f0.b_2.U(i | 1), i2);
                    return x5.v_2.a;
                }

                public PickerDialogRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new PickerDialogRecompose();
        }
    }

    /**
     * Builds a Drawing from an optional request and an input state, with the int mask choosing
     * which of them fall back. The third Drawing argument is always null. With mask 6 both
     * fallbacks apply: the request becomes null and a fresh InputState is used.
     */
    public static Drawing createBrowserState(ImageRequest imageRequest, InputState selection, int i) {
        // Bits 2 and 4 of the mask mark arguments left at their defaults.
        if ((i & 2) != 0) {
            imageRequest = null;
        }
        InputState imagePicker;
        if ((i & 4) != 0) {
            List<p0.u_2> tagColors = LibraryKt.tagColors;
            imagePicker = new InputState();
        } else {
            imagePicker = selection;
        }
        j6.i_2.e(imagePicker, "browserState");
        return new Drawing(imageRequest, imagePicker, null);
    }

    /**
     * Adapts one ImgEntry to LibraryKt.EntryItem, turning the entry's fields and the
     * ThumbnailStore into the callbacks that control takes. It builds no slots of its own and has
     * no skip branch, so LibraryKt.EntryItem is called on every invocation. Bit 32 of i2 only
     * decides whether modifier falls back to k0.f_2.a_2.l.
     */
    public static final void EntryItem(
            final ImgEntry entry,
            final boolean selected,
            final kotlin.jvm.functions.Function0<kotlin.Unit> zOnSelect,
            final kotlin.jvm.functions.Function0<kotlin.Unit> zOnDetail,
            final ThumbnailStore lib,
            Modifier modifier,
            Composer composer,
            final int i,
            final int i2) {
        Modifier t;
        j6.i_2.e(entry, "entry");
        j6.i_2.e(zOnSelect, "onSelect");
        j6.i_2.e(zOnDetail, "onDelete");
        j6.i_2.e(lib, "lib");
        z.j_2 startRestartGroup = z.j_2.q(composer, -1712937168);
        if ((i2 & 32) != 0) {
            t = k0.f_2.a_2.l;
        } else {
            t = modifier;
        }
        // Thumbnail slot: shows the entry's image by entry.id through ImageThumbnail, with an
        // EntryClickLambda built on lib and null passed as its second argument.
        final class Thumbnail extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object arg1, Object arg2) {
                z.j_2 composer2 = z.j_2.of(arg1);
                if ((((Number) arg2).intValue() & 11) == 2 && composer2.t()) {
                    composer2.z();
                } else {
                    ImageThumbnailKt.ImageThumbnail(entry.id, new EntryClickLambda(lib, null),
                            d0_2.o(x0.c_2.w(androidx.activity.n_2.C0(g2.f(k0.f_2.a_2.l), 1.0F, false)),
                                    s.f_2.a(6)),
                            null, composer2, 64, 8);
                }
                return x5.v_2.a;
            }

            public Thumbnail() {
                super(2);
            }
        }
        // Receives the new favorite flag, copies entry through copy$default with that flag, and
        // stores the copy with lib.put. entry is the instance captured when EntryItem ran, so two
        // toggles before the next pass both copy from that same instance.
        final class FavoriteToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object arg) {
                boolean favorite = (Boolean) arg;
                ImgEntry updated = ImgEntry.copy$default(entry, null, favorite, 1019);
                lib.put(updated);
                return x5.v_2.a;
            }

            public FavoriteToggle() {
                super(1);
            }
        }
        // Forwards entry.id, the TagId's raw long value and the boolean to lib.setFlag; nothing is
        // copied or kept locally.
        final class TagToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object arg1, Object arg2) {
                long tag = ((TagId) arg1).value;
                boolean flag = (Boolean) arg2;
                lib.setFlag(entry.id, tag, flag);
                return x5.v_2.a;
            }

            public TagToggle() {
                super(2);
            }
        }
        // Receives the new name, rejects null through the "it" check, and writes a copy$default of
        // entry carrying that name back through lib.put.
        final class Rename extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object arg) {
                String str = (String) arg;
                j6.i_2.e(str, "it");
                ImgEntry updated = ImgEntry.copy$default(entry, str, false, 1021);
                lib.put(updated);
                return x5.v_2.a;
            }

            public Rename() {
                super(1);
            }
        }
        // Tags are read lazily: lib.getTags(entry.id) runs each time LibraryKt.EntryItem invokes
        // this loader, not when EntryItem itself runs.
        final class TagsLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                long id = entry.id;
                return lib.getTags(id);
            }

            public TagsLoader() {
                super(0);
            }
        }
        // Every invocation wraps PickerPartsKt.resTags(lib) in a new MappedFlow, so repeated calls
        // do not share one flow instance.
        final class ColorsLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public ColorsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                kotlinx.coroutines.flow.Flow all = PickerPartsKt.resTags(lib);
                return new MappedFlow(all);
            }
        }
        // Flag re-packing: selected keeps bits 4-6 (i & 0x70), and zOnSelect moves from bits 7-9
        // to 10-12 (i << 3). zOnDetail moves from bits 10-12 to 22-24, the eighth argument's slot
        // (i << 12). The modifier moves from bits 16-18 to bits 4-6 of the second int (i >> 12 &
        // 0x70), the slot of the twelfth argument, t.
        LibraryKt.EntryItem(entry.name, selected, entry.favorite, zOnSelect,
                g0.b_2.b(startRestartGroup, -107027290, new Thumbnail()), new FavoriteToggle(), new TagToggle(),
                zOnDetail, new Rename(), new TagsLoader(), new ColorsLoader(), t, startRestartGroup,
                i & 0x70 | 0x6000 | i << 3 & 0x1c00 | i << 12 & 0x1c00000, i >> 12 & 0x70, 0);
        // Same re-entry pattern as PickerDialog: the stored callback repeats EntryItem with the
        // captured arguments and the resolved modifier.
        d2_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            final Modifier modifier2 = t;
            final class EntryItemRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    z.j_2 composer2 = z.j_2.of(arg1);
                    ((Number) arg2).intValue();
                    PickerScreensKt.EntryItem(entry, selected, zOnSelect, zOnDetail, lib, modifier2, composer2,
                            f0.b_2.U(i | 1), i2);
                    return x5.v_2.a;
                }

                public EntryItemRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new EntryItemRecompose();
        }
    }

    /**
     * Renders the library screen for a list of entries: state flags, top-bar buttons, category,
     * tag and title setters bound to selection, and a lazy grid of PageListItems. It has no skip
     * branch, so LibraryKt.LibraryScreen is called on every invocation; only the setter lambdas
     * and the top-bar wrappers are cached.
     */
    public static final void EntryListScreen(
            final ThumbnailStore lib,
            final List<ImgEntry> entries,
            final kotlin.jvm.functions.Function0<kotlin.Unit> zOnDismiss,
            final kotlin.jvm.functions.Function0<kotlin.Unit> zOnAdd,
            final SelectionState selection,
            final s3_2 scaffoldState,
            final kotlin.jvm.functions.Function2<? super EntryId, ? super String, kotlin.Unit> deleter,
            Modifier modifier,
            Composer composer,
            final int i,
            final int i2) {
        Modifier t;
        j6.i_2.e(lib, "lib");
        j6.i_2.e(selection, "state");
        j6.i_2.e(scaffoldState, "scaffoldState");
        j6.i_2.e(deleter, "deleter");
        z.j_2 startRestartGroup = z.j_2.q(composer, 1108627511);
        if ((i2 & 128) != 0) {
            t = k0.f_2.a_2.l;
        } else {
            t = modifier;
        }
        app.input.TagCodec headerStyle = ImgTagCodec.INSTANCE;
        Category category = selection.getCategory();
        ResTag resTag = selection.getTag();
        // entries drives two flags. null means loading (isLoading true, isEmpty false), an empty
        // list sets isEmpty true, and a non-empty list leaves both false.
        boolean isEmpty = entries != null && entries.isEmpty();
        boolean isLoading = entries == null;
        float f = 80;
        // Caching pattern: the slot read through e0() is reused unless J(selection) is true or the
        // slot still holds Composer's empty sentinel. In that case a new TitleSetter is built and
        // stored with M0, with f(1157296644) and U(false) around the read-or-write. The category
        // and tag setters below repeat this pattern, each in its own bracket.
        startRestartGroup.f(1157296644);
        boolean changedInstance = startRestartGroup.J(selection);
        Object rememberedValue = startRestartGroup.e0();
        Object empty = Composer.Companion.getEmpty();
        if (changedInstance || rememberedValue == empty) {
            final class TitleSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object arg) {
                    String title = (String) arg;
                    selection.setTitle(title);
                    return x5.v_2.a;
                }

                public TitleSetter() {
                    super(1);
                }
            }
            rememberedValue = new TitleSetter();
            startRestartGroup.M0(rememberedValue);
        }
        startRestartGroup.U(false);
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
        kotlin.jvm.functions.Function3 emptyContent = PickerIcons.EMPTY_CONTENT;
        // Top-bar row with two icon buttons: IMPORT_ICON runs a BackAction around onAdd, and
        // CLOSE_LIBRARY_ICON runs a ConfirmAction around onDismiss. Each wrapper is cached per
        // callback instance. A null callback still gets a wrapper, but the boolean third argument
        // of l2_2.a is false exactly when that callback is null.
        final class TopBarActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                RowScope rowScope = (RowScope) arg1;
                z.j_2 composer2 = z.j_2.of(arg2);
                int changed = ((Number) arg3).intValue();
                j6.i_2.e(rowScope, "$this$EntryList");
                if ((changed & 81) == 16 && composer2.t()) {
                    composer2.z();
                } else {
                    composer2.f(1157296644);
                    kotlin.jvm.functions.Function0<kotlin.Unit> onAdd = zOnAdd;
                    boolean addChanged = composer2.J(onAdd);
                    Object next = composer2.g();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (addChanged || next == empty2) {
                        next = new BackAction(onAdd);
                        composer2.C(next);
                    }
                    composer2.H();
                    l2_2.a((kotlin.jvm.functions.Function0) next, null, onAdd != null, null, PickerIcons.IMPORT_ICON, composer2, 24576, 10);
                    composer2.f(1157296644);
                    kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = zOnDismiss;
                    boolean dismissChanged = composer2.J(onDismiss);
                    Object next2 = composer2.g();
                    if (dismissChanged || next2 == empty2) {
                        next2 = new ConfirmAction(onDismiss);
                        composer2.C(next2);
                    }
                    composer2.H();
                    l2_2.a((kotlin.jvm.functions.Function0) next2, null, onDismiss != null, null, PickerIcons.CLOSE_LIBRARY_ICON, composer2, 24576, 10);
                }
                return x5.v_2.a;
            }

            public TopBarActions() {
                super(3);
            }
        }
        ComposableLambda composableLambda = g0.b_2.b(startRestartGroup, 731866369, new TopBarActions());
        startRestartGroup.f(1157296644);
        boolean changedInstance4 = startRestartGroup.J(selection);
        Object rememberedValue2 = startRestartGroup.e0();
        if (changedInstance4 || rememberedValue2 == empty) {
            final class CategorySetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object arg) {
                    Category newCategory = (Category) arg;
                    j6.i_2.e(newCategory, "it");
                    selection.setCategory(newCategory);
                    return x5.v_2.a;
                }

                public CategorySetter() {
                    super(1);
                }
            }
            rememberedValue2 = new CategorySetter();
            startRestartGroup.M0(rememberedValue2);
        }
        startRestartGroup.U(false);
        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedValue2;
        startRestartGroup.f(1157296644);
        boolean changedInstance5 = startRestartGroup.J(selection);
        Object rememberedValue3 = startRestartGroup.e0();
        if (changedInstance5 || rememberedValue3 == empty) {
            final class TagSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object arg) {
                    ResTag tag = (ResTag) arg;
                    selection.setTag(tag);
                    return x5.v_2.a;
                }

                public TagSetter() {
                    super(1);
                }
            }
            rememberedValue3 = new TagSetter();
            startRestartGroup.M0(rememberedValue3);
        }
        startRestartGroup.U(false);
        // Grid builder: nothing is added while entries is null. Otherwise e1.a0_2.b receives the
        // list size as the item count, a ListKeyProvider over the same list, and PageListItems,
        // which also gets selection, lib, deleter and this screen's raw flag int i. Count, keys
        // and items all read the list captured on this pass.
        final class EntryListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object arg) {
                LazyGridScope lazyListScope = (LazyGridScope) arg;
                j6.i_2.e(lazyListScope, "$this$EntryList");
                List<ImgEntry> list = entries;
                if (list != null) {
                    e1.a0_2.b(lazyListScope, list.size(), new ListKeyProvider(entries),
                            g0.b_2.c(2140861732, new PageListItems(entries, selection, lib, i, deleter), true), 12);
                }
                return x5.v_2.a;
            }

            public EntryListContent() {
                super(1);
            }
        }
        // lib moves from bits 1-3 to 4-6 (i << 3 & 0x70). scaffoldState moves from bits 16-18 to
        // 28-30, the tenth argument's slot (i << 12 & 0x70000000). The modifier moves from bits
        // 22-24 to bits 13-15 of the second int (i >> 9 & 0xe000), which is argument fifteen, t.
        LibraryKt.LibraryScreen("Image Library", lib, headerStyle, isEmpty, isLoading, function1, emptyContent,
                composableLambda, f, scaffoldState, category, function12, resTag, (kotlin.jvm.functions.Function1) rememberedValue3, t,
                new EntryListContent(), startRestartGroup, i << 3 & 0x70 | 0x6d80186 | i << 12 & 0x70000000,
                i >> 9 & 0xe000, 0);
        d2_2 endRestartGroup = startRestartGroup.X();
        // The stored callback repeats EntryListScreen with the captured arguments and the resolved
        // modifier.
        if (endRestartGroup != null) {
            final Modifier modifier2 = t;
            final class EntryListScreenRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    z.j_2 composer2 = z.j_2.of(arg1);
                    ((Number) arg2).intValue();
                    PickerScreensKt.EntryListScreen(lib, entries, zOnDismiss, zOnAdd, selection, scaffoldState, deleter,
                            modifier2, composer2, f0.b_2.U(i | 1), i2);
                    return x5.v_2.a;
                }

                public EntryListScreenRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new EntryListScreenRecompose();
        }
    }

    /**
     * Draws a Save button that always calls onSave and, only when onInsert is non-null, an INSERT
     * button that calls it. Both buttons use the Action style and take their icon colour from
     * AppColors. Slots: onSave bits 1-3 and onInsert bits 4-6, each filled from m() unless the
     * caller already set them.
     */
    public static final void SaveButtons(final kotlin.jvm.functions.Function0<kotlin.Unit> onSave, final kotlin.jvm.functions.Function0<kotlin.Unit> onInsert, Composer composer, final int changed) {
        int i;
        j6.i_2.e(onSave, "onSave");
        z.j_2 startRestartGroup = z.j_2.q(composer, -1393666466);
        if ((changed & 14) == 0) {
            i = (startRestartGroup.m(onSave) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.m(onInsert) ? 32 : 16;
        }
        // 91 keeps bit 0 and the outer bits of both slots. 18 is 2 + 16, meaning both slots hold
        // the m-false value.
        if ((i & 91) == 18 && startRestartGroup.t()) {
            startRestartGroup.z();
        } else {
            ControlStyle action = ControlStyle.Action;
            long j = AppColors.SAVE;
            // (i << 18) & 0x380000 moves onSave's slot from bits 1-3 to bits 19-21, the seventh
            // argument's slot, where onSave sits. The INSERT call below shifts by 15 instead,
            // which brings onInsert from bits 4-6 to the same place.
            EffectComposablesKt.StyledButton("Save", null, new IconRes(j), action, 0L, false, onSave, startRestartGroup,
                    (i << 18) & 0x380000 | 0xd86, 50);
            if (onInsert != null) {
                long insertColor = AppColors.INSERT;
                EffectComposablesKt.StyledButton("INSERT", null, new IconRes(insertColor), action, 0L, false, onInsert,
                        startRestartGroup, (i << 15) & 0x380000 | 0xd86, 50);
            }
        }
        d2_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            final class SaveButtonsRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    z.j_2 composer2 = z.j_2.of(arg1);
                    ((Number) arg2).intValue();
                    PickerScreensKt.SaveButtons(onSave, onInsert, composer2, f0.b_2.U(changed | 1));
                    return x5.v_2.a;
                }

                public SaveButtonsRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new SaveButtonsRecompose();
        }
    }

    /**
     * Lays out one entry's card in a box over a background, with image previewed in the centre. A
     * top bar row holds an optional onEdit button, the entry name, a label button whose action is
     * SelectEntryAction over onTitle and entry, and a button that calls onOpen. A bottom row holds
     * EntryCardActions built from i, onSelect and onDelete. It takes a z.i_2 composer and has no
     * skip branch.
     */
    public static final void EntryCard(ImgEntry entry, ImgRes image, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function1 onTitle, kotlin.jvm.functions.Function0 onOpen, Modifier modifier, z.i_2 composer, int i, int i2) {
        Modifier modifier2;
        z.j_2 composer2 = z.j_2.q(composer, 1795702068);
        Modifier companion = k0.f_2.a_2.l;
        if ((i2 & 128) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Modifier background = x0.c_2.C(g2.e(modifier2), p0.u_2.b);
        composer2.f(733328855);
        c1.d0_2 boxPolicy = m.j_2.c(k0.a_2.a_3.a, false, composer2);
        composer2.f(-1323940314);
        d3_2 localDensity = t1_2.e_4;
        w1.c_2 density = (w1.c_2) composer2.u(localDensity);
        d3_2 localLayoutDirection = t1_2.k_3;
        w1.l_2 layoutDirection = (w1.l_2) composer2.u(localLayoutDirection);
        d3_2 localThemeTokens = t1_2.p_3;
        t3_2 themeTokens = (t3_2) composer2.u(localThemeTokens);
        e1.g_2.b_4.getClass();
        e1.z_2$a constructor = e1.g_2.a_2.b_4;
        g0.a_2 boxContent = c1.r_2.b(background);
        Applier applier = composer2.a_5;
        // A composer whose applier is not a z.d_2 is rejected: n_2.T0() runs and the method then
        // throws, so nothing after this point executes.
        if (!(applier instanceof z.d_2)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        composer2.s();
        if (composer2.L) {
            composer2.b(constructor);
        } else {
            composer2.B();
        }
        composer2.x = false;
        e1.g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
        x0_2.x(composer2, boxPolicy, setMeasurePolicy);
        e1.g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
        x0_2.x(composer2, density, setDensity);
        e1.g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
        x0_2.x(composer2, layoutDirection, setLayoutDirection);
        e1.g_2$a_2$e setThemeTokens = e1.g_2.a_2.g;
        boxContent.P(e1.b0_2.f(composer2, themeTokens, setThemeTokens, composer2), composer2, 0);
        composer2.f(2058660585);
        m.i_2 previewAlignment = new m.i_2(Alignment.Companion.getCenter(), true);
        companion.then(previewAlignment);
        // preview receives image with a centred m.i_2 alignment, so the picture sits in the middle
        // of the box under the two rows.
        ImageViewerKt.preview(image, previewAlignment, composer2, 8, 0);
        // The bar is built over ThemeColors.Surface, an EffectBlock and
        // ContainerSurface.minTouchTarget. The value given to n_2.n1 is 8 when onEdit is null and
        // 0 otherwise; in the latter case a button is drawn first in the row.
        Modifier bar = androidx.activity.n_2.n1(g2.g(h0_2.a(x0.c_2.B(companion, ThemeColors.Surface, p0.j0_2.a),
                x5.v_2.a, new EffectBlock(null)), ContainerSurface.minTouchTarget), onEdit == null ? 8 : 0, 0.0F, 2);
        Alignment barAlignment = Alignment.Companion.getTopCenter();
        j6.i_2.e(bar, "<this>");
        Modifier barModifier = bar.then(new m.i_2(barAlignment, false));
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        composer2.f(693286680);
        MeasurePolicy rowPolicy = z1_2.a(m.d_2.a, rowAlignment, composer2);
        composer2.f(-1323940314);
        w1.c_2 rowDensity = (w1.c_2) composer2.u(localDensity);
        w1.l_2 rowLayoutDirection = (w1.l_2) composer2.u(localLayoutDirection);
        t3_2 rowThemeTokens = (t3_2) composer2.u(localThemeTokens);
        g0.a_2 rowContent = c1.r_2.b(barModifier);
        // The row repeats the box's applier check before its own node is created.
        if (!(applier instanceof z.d_2)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        composer2.s();
        if (composer2.L) {
            composer2.b(constructor);
        } else {
            composer2.B();
        }
        composer2.x = false;
        rowContent.P(d4.j_2.e(composer2, rowPolicy, setMeasurePolicy, composer2, rowDensity, setDensity, composer2,
                rowLayoutDirection, setLayoutDirection, composer2, rowThemeTokens, setThemeTokens, composer2), composer2, 0);
        composer2.f(2058660585);
        composer2.f(976883974);
        // The edit button exists only when onEdit is non-null and shows CLOSE_ICON. Its slot comes
        // from i >> 12 & 0xe, which moves onEdit's bits 13-15 to 1-3.
        if (onEdit != null) {
            l2_2.a(onEdit, null, false, null, PickerIcons.CLOSE_ICON, composer2, i >> 12 & 0xe | 0x6000, 14);
        }
        composer2.U(false);
        String str2 = entry.name;
        // The weight is the constant 1.0, so this guard passes and the name is laid out with
        // j1_2(1.0F, true), a weight of 1.0 beside the buttons.
        if (!(1.0F > 0.0)) {
            String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        t6_2.b(str2, companion.then(new j1_2(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                null, null, composer2, 0, 3120, 120828);
        l2_2.a(new SelectEntryAction(onTitle, entry), null, false, null,
                g0.b_2.b(composer2, 1769914, new EntryLabel(entry)), composer2, 24576, 14);
        // The last bar button calls onOpen and shows DELETE_ICON; its slot is onOpen's bits 19-21
        // moved to 1-3 by i >> 18 & 0xe.
        l2_2.a(onOpen, null, false, null, PickerIcons.DELETE_ICON, composer2, i >> 18 & 0xe | 0x6000, 14);
        c1.f0_2.e(composer2, false, true, false, false);
        Modifier actionsPadding = androidx.activity.n_2.l1(companion, Spacing.small * 2);
        Alignment actionsAlignment = Alignment.Companion.getBottomCenter();
        j6.i_2.e(actionsPadding, "<this>");
        // Bottom actions row, aligned to the bottom centre with small spacing doubled as padding,
        // arranged to the end with 6 between items. Its content receives the raw flag int so
        // EntryCardActions can read the onSelect and onDelete slots itself.
        m.x_2.a(actionsPadding.then(new m.i_2(actionsAlignment, false)), m.d_2.h(6, Alignment.Companion.getEnd()), rowAlignment, 0,
                g0.b_2.b(composer2, -1035379601, new EntryCardActions(i, onSelect, onDelete)), composer2, 25008, 8);
        // These four U calls pair, in reverse order, with the f calls made when the box began.
        // They must stay after the actions row so that row is composed inside the box.
        composer2.U(false);
        composer2.U(true);
        composer2.U(false);
        composer2.U(false);
        d2_2 endRestartGroup = composer2.X();
        // EntryCardRecompose receives every argument plus the resolved modifier2 and the original
        // flag ints.
        if (endRestartGroup != null) {
            endRestartGroup.d = new EntryCardRecompose(entry, image, onSelect, onDelete, onEdit, onTitle, onOpen,
                    modifier2, i, i2);
        }
    }

    /**
     * Browsing screen with a detail popup. The entry named by state's sort id is observed from lib
     * and, while present, shown as an EntryCard through DetailPopupKt.showDetailPopup; the body
     * lists entries matching state's category and title. Slots: lib 1-3, picker 4-6, state 7-9,
     * crop 10-12, onDone 13-15, modifier 16-18.
     */
    public static final void CropScreen(final ThumbnailStore lib, final NavigationTarget picker, final SelectionState state, final kotlin.jvm.functions.Function1<? super ImgEntry, kotlin.Unit> crop, final kotlin.jvm.functions.Function1<? super ImgEntry, kotlin.Unit> onDone, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3 = i;
        Modifier t;
        j6.i_2.e(lib, "lib");
        j6.i_2.e(picker, "picker");
        j6.i_2.e(state, "state");
        j6.i_2.e(onDone, "onCrop");
        z.j_2 startRestartGroup = z.j_2.q(composer, -122634653);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.J(lib) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.J(picker) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.J(state) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.m(crop) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= startRestartGroup.m(onDone) ? 16384 : 8192;
        }
        int modifierDefault = i2 & 32;
        if (modifierDefault != 0) {
            i3 |= 196608;
            t = modifier;
        } else if ((458752 & i) == 0) {
            t = modifier;
            i3 |= startRestartGroup.J(modifier) ? 131072 : 65536;
        } else {
            t = modifier;
        }
        final int flags = i3;
        if ((374491 & flags) == 74898 && startRestartGroup.t()) {
            startRestartGroup.z();
        } else {
            if (modifierDefault != 0) {
                t = k0.f_2.a_2.l;
            }
            // The observed flow is cached per sort id: a new lib.observe flow is built only when
            // J(sort) is true or the slot is empty. A null sort caches null, which leaves
            // collectAsState, value and popupContent all null, so no popup content is passed.
            EntryId sort = state.getSort();
            startRestartGroup.f(1157296644);
            boolean changedInstance = startRestartGroup.J(sort);
            Object rememberedValue = startRestartGroup.e0();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == empty) {
                EntryId current = state.getSort();
                if (current != null) {
                    rememberedValue = lib.observe(current.value);
                } else {
                    rememberedValue = null;
                }
                startRestartGroup.M0(rememberedValue);
            }
            startRestartGroup.U(false);
            kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) rememberedValue;
            startRestartGroup.f(1588127774);
            State collectAsState;
            if (flow == null) {
                collectAsState = null;
            } else {
                collectAsState = androidx.activity.n_2.G0(flow, null, null, startRestartGroup, 56, 2);
            }
            startRestartGroup.U(false);
            ImgEntry value;
            if (collectAsState != null) {
                value = (ImgEntry) collectAsState.getValue();
            } else {
                value = null;
            }
            // The same scaffoldState goes to HomeUi.rememberLoadHandler (through its b field) and
            // to EntryListScreen. loadHandler is both PageTitleAction's handler in the popup and
            // the list's deleter.
            final s3_2 scaffoldState = j3_2.c(startRestartGroup);
            final kotlin.jvm.functions.Function2 loadHandler = HomeUi.rememberLoadHandler(lib, "Image", scaffoldState.b, startRestartGroup);
            ComposableLambda popupContent;
            if (value != null) {
                final ImgEntry shown = value;
                // The ImgRes for shown is cached per entry through lib.toResource and rebuilt only
                // when J(shown) is true. Mapping into EntryCard: onSelect is
                // PageDeleteAction(onDone, shown), onDelete is an EntryClick over crop or null
                // when crop is null, and onEdit is the provider's onClose. onTitle is
                // PageStoreAction, and onOpen is PageTitleAction with loadHandler.
                final class CropPopupContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    @Override
                    public final Object invoke(Object arg1, Object arg2, Object arg3) {
                        PopupContentProvider popupContentProvider = (PopupContentProvider) arg1;
                        z.j_2 composer2 = z.j_2.of(arg2);
                        int changed = ((Number) arg3).intValue();
                        j6.i_2.e(popupContentProvider, "$this$null");
                        if ((((changed & 14) == 0 ? changed | (composer2.J(popupContentProvider) ? 4 : 2) : changed) & 91) == 18
                                && composer2.t()) {
                            composer2.z();
                        } else {
                            composer2.f(1157296644);
                            boolean entryChanged = composer2.J(shown);
                            Object nextSlot = composer2.g();
                            if (entryChanged || nextSlot == Composer.Companion.getEmpty()) {
                                nextSlot = lib.toResource(shown);
                                composer2.C(nextSlot);
                            }
                            composer2.H();
                            ImgRes imgRes = (ImgRes) nextSlot;
                            EntryClick entryClick = crop != null ? new EntryClick(shown, crop) : null;
                            kotlin.jvm.functions.Function0<kotlin.Unit> onClose = popupContentProvider.getOnClose();
                            Modifier fill = g2.f(k0.f_2.a_2.l);
                            PickerScreensKt.EntryCard(shown, imgRes, new PageDeleteAction(onDone, shown), entryClick, onClose,
                                    new PageStoreAction(shown, lib), new PageTitleAction(loadHandler, shown), fill, composer2,
                                    12582984, 0);
                        }
                        return x5.v_2.a;
                    }

                    public CropPopupContent() {
                        super(3);
                    }
                }
                popupContent = g0.b_2.b(startRestartGroup, -613576087, new CropPopupContent());
            } else {
                popupContent = null;
            }
            startRestartGroup.f(1157296644);
            boolean changedInstance2 = startRestartGroup.J(state);
            Object rememberedValue2 = startRestartGroup.e0();
            if (changedInstance2 || rememberedValue2 == empty) {
                // Dismissing the popup sets the sort to null. The next pass then sees the changed
                // sort key, caches null instead of a flow, and drops popupContent. The lambda
                // itself is cached per state.
                final class ClearSelection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        state.setSort(null);
                        return x5.v_2.a;
                    }

                    public ClearSelection() {
                        super(0);
                    }
                }
                rememberedValue2 = new ClearSelection();
                startRestartGroup.M0(rememberedValue2);
            }
            startRestartGroup.U(false);
            // List body: builds the filtered query, collects it, and passes the result with
            // picker's onDismiss and onAdd to EntryListScreen.
            final class CropScreenBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    z.j_2 composer2 = z.j_2.of(arg1);
                    if ((((Number) arg2).intValue() & 11) == 2 && composer2.t()) {
                        composer2.z();
                    } else {
                        SelectionState selection = state;
                        Category category = selection.getCategory();
                        String title = selection.getTitle();
                        // The query flow is cached on both category and title. A change to either
                        // (J true for either key) builds a new observeFiltered flow, so each
                        // distinct title produces a new query.
                        composer2.f(511388516);
                        boolean keysChanged = composer2.J(category) | composer2.J(title);
                        Object query = composer2.g();
                        if (keysChanged || query == Composer.Companion.getEmpty()) {
                            String currentTitle = selection.getTitle();
                            Category currentCategory = selection.getCategory();
                            TaggedStore taggedStore = lib;
                            j6.i_2.e(taggedStore, "<this>");
                            j6.i_2.e(currentCategory, "category");
                            // Pick the entry query that matches the selected category.
                            if (j6.i_2.a(currentCategory, Category.Favorites.INSTANCE)) {
                                query = taggedStore.observeFiltered(null, Boolean.TRUE, currentTitle);
                            } else if (j6.i_2.a(currentCategory, Category.All.INSTANCE) ? true
                                    : j6.i_2.a(currentCategory, Category.Recent.INSTANCE)) {
                                query = taggedStore.observeFiltered(null, null, currentTitle);
                            } else {
                                if (!(currentCategory instanceof ResTag)) {
                                    throw new a3.c_2();
                                }
                                ResTag tag = (ResTag) currentCategory;
                                // A tag category filters by a TagId wrapping tag.id, without a
                                // favorite filter.
                                query = taggedStore.observeFiltered(new TagId(tag.id), null, currentTitle);
                            }
                            composer2.C(query);
                        }
                        composer2.H();
                        // entries can be null when the collected state holds null; EntryListScreen
                        // treats that as loading, not as empty.
                        State entriesState = androidx.activity.n_2.G0(query, null, null, composer2, 56, 2);
                        Modifier.Companion companion = k0.f_2.a_2.l;
                        List entries = (List) entriesState.getValue();
                        NavigationTarget target = picker;
                        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = target.getOnDismiss();
                        kotlin.jvm.functions.Function0<kotlin.Unit> onAdd = target.getOnAdd();
                        // lib keeps bits 1-3 (flags & 0xe). state moves from bits 7-9 to 13-15,
                        // EntryListScreen's selection slot (flags << 6 & 0xe000).
                        PickerScreensKt.EntryListScreen(lib, entries, onDismiss, onAdd, state, scaffoldState, loadHandler,
                                companion, composer2, flags & 0xe | 0xc00040 | flags << 6 & 0xe000, 0);
                    }
                    return x5.v_2.a;
                }

                public CropScreenBody() {
                    super(2);
                }
            }
            // flags >> 9 & 0x380 moves the modifier from bits 16-18 to 7-9, the slot of the third
            // argument, where t is passed. The cached ClearSelection is the popup's dismiss
            // action.
            DetailPopupKt.showDetailPopup((kotlin.jvm.functions.Function0) rememberedValue2, popupContent, t, null,
                    g0.b_2.b(startRestartGroup, -604518073, new CropScreenBody()), startRestartGroup,
                    (flags >> 9) & 0x380 | 0x6000, 8);
        }
        d2_2 endRestartGroup = startRestartGroup.X();
        // The stored callback repeats CropScreen with the captured arguments and the resolved
        // modifier.
        if (endRestartGroup != null) {
            final Modifier modifier2 = t;
            final class CropScreenRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    z.j_2 composer2 = z.j_2.of(arg1);
                    ((Number) arg2).intValue();
                    PickerScreensKt.CropScreen(lib, picker, state, crop, onDone, modifier2, composer2,
                            f0.b_2.U(i | 1), i2);
                    return x5.v_2.a;
                }

                public CropScreenRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new CropScreenRecompose();
        }
    }

    /**
     * Two-tab picker: the first tab is always CropScreen over state's selection, and the second, a
     * viewer, exists only while state has a current image. When state carries a request, a picked
     * ImgRes is paired with that request in an ImgResult and passed to onDone. Without a request
     * there is no result callback, and CropScreen gets no crop handler. Slots: lib 1-3, picker
     * 4-6, state 7-9, onDone 10-12.
     */
    public static final void PickerContent(final ThumbnailStore lib, final NavigationTarget picker, final PickerState state, final kotlin.jvm.functions.Function1<? super ImgResult, kotlin.Unit> onDone, Composer composer, final int changed) {
        int i;
        j6.i_2.e(lib, "lib");
        j6.i_2.e(picker, "picker");
        j6.i_2.e(state, "state");
        j6.i_2.e(onDone, "onDone");
        z.j_2 startRestartGroup = z.j_2.q(composer, -912188559);
        if ((changed & 14) == 0) {
            i = (startRestartGroup.J(lib) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.J(picker) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= startRestartGroup.J(state) ? 256 : 128;
        }
        final int flags = (changed & 7168) == 0 ? i | (startRestartGroup.m(onDone) ? 2048 : 1024) : i;
        // 1170 is 2+16+128+1024, the J/m-false value in all four slots; 5851 keeps bit 0 and those
        // slots' outer bits.
        if ((5851 & flags) == 1170 && startRestartGroup.t()) {
            startRestartGroup.z();
        } else {
            // imgRes and request are read once per pass and captured by the tab lambdas, so a
            // later change on state reaches the tabs only when PickerContent runs again.
            final ImgRes imgRes = state.getCurrentImage();
            final ImageRequest request = state.getRequest();
            startRestartGroup.f(-1214419310);
            kotlin.jvm.functions.Function1 function1;
            if (request == null) {
                function1 = null;
            } else {
                // ResultCallback is cached on both onDone and request, so a new request yields a
                // callback that reports against that request rather than the earlier one.
                startRestartGroup.f(511388516);
                boolean keysChanged = startRestartGroup.J(onDone) | startRestartGroup.J(request);
                Object rememberedValue = startRestartGroup.e0();
                if (keysChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    final class ResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public final Object invoke(Object arg) {
                            ImgRes res = (ImgRes) arg;
                            j6.i_2.e(res, "res");
                            ImgResult imgResult = new ImgResult(res, request);
                            onDone.invoke(imgResult);
                            return x5.v_2.a;
                        }

                        public ResultCallback() {
                            super(1);
                        }
                    }
                    rememberedValue = new ResultCallback();
                    startRestartGroup.M0(rememberedValue);
                }
                startRestartGroup.U(false);
                function1 = (kotlin.jvm.functions.Function1) rememberedValue;
            }
            startRestartGroup.U(false);
            kotlin.jvm.functions.Function2[] screens = new kotlin.jvm.functions.Function2[2];
            final kotlin.jvm.functions.Function1 onResult = function1;
            // With a result callback, crop picks go through a ResultHandler with a ThumbnailLoader
            // over lib; without one, handler is null and CropScreen passes null where an
            // EntryClick would go. A new PopupHost over the state and lib serves as CropScreen's
            // onDone. flags & 0xe and flags & 0x70 keep lib and picker in the same first two
            // slots.
            final class BrowserScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    z.j_2 composer2 = z.j_2.of(arg1);
                    if ((((Number) arg2).intValue() & 11) == 2 && composer2.t()) {
                        composer2.z();
                    } else {
                        PickerState pickerState = state;
                        SelectionState selection = pickerState.getSelection();
                        Modifier fill = g2.e(k0.f_2.a_2.l);
                        kotlin.jvm.functions.Function1<ImgRes, kotlin.Unit> callback = onResult;
                        ResultHandler handler;
                        if (callback != null) {
                            ThumbnailLoader loader = new ThumbnailLoader(lib);
                            handler = new ResultHandler(callback, loader);
                        } else {
                            handler = null;
                        }
                        PopupHost host = new PopupHost(pickerState, lib);
                        PickerScreensKt.CropScreen(lib, picker, selection, handler, host, fill, composer2,
                                flags & 0xe | 0x30000 | flags & 0x70, 0);
                    }
                    return x5.v_2.a;
                }

                public BrowserScreen() {
                    super(2);
                }
            }
            screens[0] = g0.b_2.b(startRestartGroup, -1130659816, new BrowserScreen());
            // Viewer tab: shows imgRes, uses a ClearAction cached per PickerState as its dismiss
            // action, and gives ModeController onResult (null without a request), lib and the
            // state.
            final class ImageScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    z.j_2 composer2 = z.j_2.of(arg1);
                    if ((((Number) arg2).intValue() & 11) == 2 && composer2.t()) {
                        composer2.z();
                    } else {
                        Modifier fill = g2.e(k0.f_2.a_2.l);
                        ImgRes shown = imgRes;
                        composer2.f(1157296644);
                        PickerState pickerState = state;
                        boolean stateChanged = composer2.J(pickerState);
                        Object rememberedValue = composer2.g();
                        if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ClearAction(pickerState);
                            composer2.C(rememberedValue);
                        }
                        composer2.H();
                        ImageViewerKt.imageViewer(shown, fill, (kotlin.jvm.functions.Function0) rememberedValue,
                                g0.b_2.b(composer2, 1013174778, new ModeController(onResult, lib, pickerState)),
                                composer2, 3128, 0);
                    }
                    return x5.v_2.a;
                }

                public ImageScreen() {
                    super(2);
                }
            }
            // The second slot stays null when there is no current image. A new array is built on
            // each pass and passed through a3.d_2.l0 before TabbedContent.
            screens[1] = imgRes != null ? g0.b_2.b(startRestartGroup, -1026027691, new ImageScreen()) : null;
            AppLocals.TabbedContent((List) a3.d_2.l0(screens), null, startRestartGroup, 0, 2);
        }
        d2_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // The stored callback repeats PickerContent with the captured arguments and changed |
            // 1 passed through f0.b_2.U.
            final class PickerContentRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    z.j_2 composer2 = z.j_2.of(arg1);
                    ((Number) arg2).intValue();
                    PickerScreensKt.PickerContent(lib, picker, state, onDone, composer2, f0.b_2.U(changed | 1));
                    return x5.v_2.a;
                }

                public PickerContentRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new PickerContentRecompose();
        }
    }
}
