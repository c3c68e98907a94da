/*
 * Renders a tree of LazyItemProvider levels as one flat lazy column, with an EntryList recording
 * the path of expanded items. LazyItems resolves any defaulted parameters and then remembers a
 * holder whose lambda builds a stack of TreeExpansion records by walking the entries down from the
 * root provider. On each content pass, emitRange turns that stack into items, recursing once for
 * each expanded level, and the items are wrapped in a CompositeItemList whose count, key lookup
 * and content go to the column. emitItem records a chosen item in the entries, and edgeFlags
 * classifies a position within a run.
 */
package app.editor2;

import java.util.ArrayList;
import java.util.List;

import app.textutil.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import layout.Arrangement;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import n.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import z.Composer;
import z.ComposerImpl;

public final class LazyItemsKt {
    /**
     * Bits 2, 4, 8, 16 and 32 of defaults mark modifier, entries, padding, state and spacing as
     * defaulted. dirty holds one three-bit change field per parameter: items at bits 1 to 3, then
     * each following parameter three bits higher.
     */
    public static final void LazyItems(final LazyItemProvider items, Modifier modifier, EntryList entries,
                                       PaddingValues padding, LazyListState state, Arrangement.Vertical spacing, Composer composer, final int changed,
                                       final int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        ComposerImpl res = (ComposerImpl) composer.startRestartGroup(1339775898);
        int itemsDefault = defaults & 1;
        // The items field is 6 when defaulted. Otherwise it is the caller's bits if they are
        // already set, else 4 if res.changed reports a change and 2 if it does not.
        int dirty = changed | (itemsDefault != 0 ? 6 : (changed & 14) == 0 ? (res.changed(items) ? 4 : 2) | changed : changed);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= res.changed(modifier) ? 32 : 16;
        }
        int entriesDefault = defaults & 4;
        if (entriesDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= res.changed(entries) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= res.changed(padding) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && res.changed(state) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 32;
        if (spacingDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= res.changed(spacing) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the two outer bits of each field, and 74898 is the pattern in
        // which every field reads as unchanged. The body is skipped only in that case and only
        // while the composer is skipping.
        if ((374491 & dirty) != 74898 || !res.getSkipping()) {
            res.startDefaults();
            float zero = 0;
            Object empty = Composer.Companion.Empty;
            // When bit 0 of changed is set and the defaults are still valid, the values passed in
            // are kept. In that case -57345 clears state's field (bits 13 to 15) if state was
            // defaulted.
            if ((changed & 1) != 0 && !res.getDefaultsInvalid()) {
                res.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (entriesDefault != 0) {
                    // A default entry list is built only when the slot read holds the Empty
                    // marker; otherwise the instance read from the slot is used.
                    res.startReplaceableGroup(-492369756);
                    Object it = res.e0();
                    if (it == empty) {
                        it = new StateEntryList(y5.z_2.l);
                        res.M0(it);
                    }
                    res.U(false);
                    entries = (EntryList) it;
                }
                if (paddingDefault != 0) {
                    padding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if ((defaults & 16) != 0) {
                    state = a2.y_2.q(res);
                    dirty &= -57345;
                }
                if (spacingDefault != 0) {
                    spacing = ((Arrangement) null).c;
                }
            }
            res.endDefaults();
            // The lambda below is created only once per call site, so it reads the provider from
            // state2 rather than capturing items.
            final z.o1_2 state2 = androidx.activity.n_2.u1(items, res);
            res.startReplaceableGroup(-492369756);
            Object rememberedValue2 = res.e0();
            if (rememberedValue2 == empty) {
                final EntryList entryList = entries;
                // Follows the saved expansion path, dropping entries whose key no longer matches.
                rememberedValue2 = androidx.activity.n_2.L0(new Function0() {
                    @Override
                    public final Object invoke() {
                        LazyItemProvider provider = (LazyItemProvider) ((z.c3_2) state2).getValue();
                        List stack = new ArrayList(entryList.size() + 1);
                        // The stack starts with the root level: flat start 0, no expanded position
                        // and the root provider. Entry i then describes the choice made at depth
                        // i.
                        stack.add(new TreeExpansion(0, -1, provider, -1));
                        int i = 0;
                        while (true) {
                            EntryList.Entry cursor;
                            // Reading past the last entry gives a null cursor. Because i grows by
                            // one on each pass, the loop ends there at the latest.
                            if (i >= 0 && i < entryList.size()) {
                                cursor = entryList.get(i);
                            } else {
                                cursor = null;
                            }
                            if (cursor != null) {
                                int index = cursor.index;
                                // A key that still matches descends into that item's nested
                                // provider, and a null result from getScope also ends the walk. A
                                // key that differs calls removeAt(i) while the stack is being
                                // computed.
                                if (Intrinsics.areEqual(provider.getKey(index), cursor.key)) {
                                    provider = provider.getScope(index);
                                } else {
                                    entryList.removeAt(i);
                                    provider = null;
                                }
                            } else {
                                provider = null;
                            }
                            // Sizes are filled from lastIndex downward: that level gets its own
                            // item count, and each level below adds its own count to the size of
                            // the level above it. Example: a root of 5 items expanded at 1 over a
                            // child of 3 items gives the child 3 and the root 8, one for each
                            // visible row.
                            if (provider == null) {
                                int lastIndex = a3.d_2.O(stack);
                                TreeExpansion treeExpansion = (TreeExpansion) y5.x_2.H1(stack);
                                stack.set(lastIndex, TreeExpansion.copy$default(treeExpansion, treeExpansion.items.getItemCount(), 0, 13));
                                for (int k = a3.d_2.O(stack) - 1; -1 < k; k--) {
                                    TreeExpansion expansion = (TreeExpansion) stack.get(k);
                                    stack.set(k, TreeExpansion.copy$default(expansion, expansion.items.getItemCount() + ((TreeExpansion) stack.get(k + 1)).expandedSize, 0, 13));
                                }
                                return stack;
                            }
                            // Marks the current level as expanded at cursor.index and pushes a
                            // child level that starts right after that item. Example: a level with
                            // from 4 expanded at 2 pushes a child with from 7, and the child's
                            // expandPos stays -1 unless a later entry expands it.
                            stack.set(a3.d_2.O(stack), TreeExpansion.copy$default((TreeExpansion) y5.x_2.H1(stack), 0, cursor.index, 7));
                            TreeExpansion treeExpansion2 = (TreeExpansion) y5.x_2.H1(stack);
                            stack.add(new TreeExpansion(treeExpansion2.from + treeExpansion2.expandPos + 1, -1, provider, -1));
                            i++;
                        }
                    }
                });
                res.M0(rememberedValue2);
            }
            res.U(false);
            final z.c3_2 eligibleItems$delegate = (z.c3_2) rememberedValue2;
            res.startReplaceableGroup(773894976);
            res.startReplaceableGroup(-492369756);
            Object rememberedValue3 = res.e0();
            if (rememberedValue3 == empty) {
                k9.e_2 coroutineScope = z.x0_2.h(res);
                rememberedValue3 = new z.o0_2(coroutineScope);
                res.M0(rememberedValue3);
            }
            res.U(false);
            final CoroutineScope scope = ((z.o0_2) rememberedValue3).l;
            res.U(false);
            final EntryList entryList2 = entries;
            final LazyListState lazyListState = state;
            // The shifts pass the change fields on in the column's argument order. Modifier moves
            // to bits 1 to 3, state (from dirty >> 9) to bits 4 to 6, padding to bits 7 to 9 and
            // spacing to bits 13 to 15.
            int shifted = dirty >> 3;
            ((n.f_2) null).a(modifier, state, padding, false, spacing, null, null, false, new Function1() {
                @Override
                public final Object invoke(Object $this$LazyColumn) {
                    LazyListScope lazyListScope = (LazyListScope) $this$LazyColumn;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // Each pass reads the current stack and rebuilds the flat item list from
                    // scratch. emitRange fills builder through collector, and the result is
                    // wrapped in one CompositeItemList whose count, key lookup and content feed
                    // the column.
                    List expansionStack = (List) eligibleItems$delegate.getValue();
                    ScopeLauncher launcher = new ScopeLauncher(scope, lazyListState);
                    z5.a_2 builder = new z5.a_2();
                    ItemCollector collector = new ItemCollector(builder);
                    LazyItemsKt.emitRange(expansionStack, entryList2, launcher, 0, collector);
                    a3.d_2.p(builder);
                    CompositeItemList itemList = new CompositeItemList(builder);
                    f3.c_2.b(lazyListScope, itemList.count, new ItemLookupLambda(itemList), null, g0.b_2.c(-1946281561, new LazyItemsContent(itemList), true), 4);
                    return Unit.INSTANCE;
                }
            }, res, (dirty >> 9) & 112 | shifted & 14 | shifted & 896 | shifted & 57344, 232);
        } else {
            res.skipToGroupEnd();
        }
        // The restart lambda calls LazyItems again with these resolved values and the original
        // defaults, passing changed | 1 through f0.b_2.U.
        final Modifier currentModifier = modifier;
        final EntryList currentEntries = entries;
        final PaddingValues currentPadding = padding;
        final LazyListState currentState = state;
        final Arrangement.Vertical currentSpacing = spacing;
        z.d2_2 $this$endRestartGroup = res.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object $composer, Object $changed) {
                    Composer it = (Composer) $composer;
                    ((Number) $changed).intValue();
                    LazyItems(items, currentModifier, currentEntries, currentPadding, currentState, currentSpacing, it, f0.b_2.U(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    public static final void emitItem(int index, int itemIndex, EntryList entries, LazyItemProvider eligibleItems,
                                      List expansionStack, Function1 emitLazyItem) {
        // Records itemIndex and its current key as the entry at depth index. The flat position
        // (that level's from plus itemIndex) is reported only when index is below the value
        // a3.d_2.O gives for the stack. Example: level 1 with from 3 and itemIndex 2 reports 5.
        entries.insertAt(index, itemIndex, eligibleItems.getKey(itemIndex));
        int a2 = a3.d_2.O(expansionStack);
        if (index >= a2) {
            return;
        }
        emitLazyItem.invoke(Integer.valueOf(((TreeExpansion) expansionStack.get(index)).from + itemIndex));
    }

    // Emits the items of one level; an expanded item splits its level around the nested level.
    public static final void emitRange(List expansionStack, EntryList entries, ScopeLauncher launchScopeJob,
                                       int depth, ItemCollector collect) {
        LazyItemProvider items = ((TreeExpansion) expansionStack.get(depth)).items;
        int expandPos = ((TreeExpansion) expansionStack.get(depth)).expandPos;
        // A level with expandPos -1 becomes one SimpleLazyItem that covers all of its items. The
        // recursion stops here, because a level pushed by LazyItems keeps -1 unless another level
        // is pushed after it.
        if (expandPos == -1) {
            int itemCount = items.getItemCount();
            collect.invoke(new SimpleLazyItem(itemCount, items, items, depth, entries, expansionStack, launchScopeJob));
        } else {
            // An expanded level emits items 0 through expandPos, then the nested level, then the
            // remaining count - expandPos - 1 items. Example: 5 items expanded at 1 give 2 items,
            // then the child's rows, then 2 items.
            collect.invoke(new IndexedLazyItem(expandPos + 1, items, items, depth, expandPos, entries, expansionStack, launchScopeJob));
            emitRange(expansionStack, entries, launchScopeJob, depth + 1, collect);
            collect.invoke(new ItemList(items.getItemCount() - expandPos - 1, items, expandPos, expandPos, items, depth, entries, expansionStack, launchScopeJob));
        }
    }

    // Flags: 1 = first, 2 = neither first nor last, 4 = last.
    public static final int edgeFlags(int index, int count) {
        boolean isFirst = index == 0;
        // A lone item (count 1, index 0) is both first and last, which gives 5. With count 3,
        // indices 0, 1 and 2 give 1, 2 and 4, and an index outside the range gives 2.
        boolean isLast = index == count - 1;
        return (!isFirst && !isLast ? 2 : 0) | (isFirst ? 1 : 0) | (isLast ? 4 : 0);
    }
}
