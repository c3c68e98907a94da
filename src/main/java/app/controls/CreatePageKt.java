/*
 * Composables for the Insert page. CreatePage sets the title, sends NewLayer image results from
 * the screen's updates to the painter through onNext, shows a RenameDialog while the remembered
 * mutableState holds a non-null value, and lays out one grid item per ShapeType, each wired to
 * ShapeActionHandler. onNext reads a Buffer from an update source and hands its value to the
 * handler when the predicate accepts it. NewTextField draws one EntryCard for a shape. Each
 * composable ends by storing in updateScope.d a lambda that calls it again with its own arguments.
 */
package app.controls;

import m.d_2$i;

import z.i_2$a_2$a;

public final class CreatePageKt {
  public static final void CreatePage(app.scene.Painter painter, z.i_2 composer, int i) {
    j6.Intrinsics.e(painter, "props");
    z.j_2 composerImpl = composer.q(355594110);
    app.ui.resize.ContentKt.ContentTitled("Insert", null, composerImpl, 6, 2);
    composerImpl.f(-1183106449);
    app.lanvetro.LoadableScreen loadableScreen = (app.lanvetro.LoadableScreen) composerImpl.u(app.teldeza.AppLocals.localScreen);
    // Because i2 is 0, the given IsNewLayerPredicate is used instead of the default. Only results
    // whose request is NewLayer reach CreateLayerClickLambda.
    onNext(loadableScreen.getUpdates(), IsNewLayerPredicate.INSTANCE, new CreateLayerClickLambda(painter), composerImpl, 56, 0);
    // createState wraps a CreateFunction over the painter; it is used only by the
    // ShapeActionHandler built below.
    z.o1_2 createState = androidx.activity.n_2.u1(new CreateFunction(painter), composerImpl);
    composerImpl.f(-492369756);
    Object remembered = composerImpl.e0();
    Object empty = z.i_2.a_2.a;
    // When e0() returns the marker z.i_2.a_2.a, a new value is built and passed to M0; on later
    // passes the stored value is reused. The state starts from f1(null), so the dialog stays
    // hidden until a non-null value is stored.
    if (remembered == empty) {
      remembered = androidx.activity.n_2.f1(null);
      composerImpl.M0(remembered);
    }
    composerImpl.U(false);
    z.o1_2 mutableState = (z.o1_2) remembered;
    composerImpl.f(-1363216126);
    // The text dialog is shown only while a text callback is pending.
    if (mutableState.getValue() != null) {
      composerImpl.f(1157296644);
      boolean changed = composerImpl.J(mutableState);
      Object remembered2 = composerImpl.e0();
      // The callback is rebuilt when J reports a change in mutableState or when nothing is stored
      // yet; ClearSelectionAction below follows the same rule.
      if (changed || remembered2 == empty) {
        remembered2 = new StringCallbackHolder(mutableState);
        composerImpl.M0(remembered2);
      }
      composerImpl.U(false);
      i6.Function1 function1 = (i6.Function1) remembered2;
      composerImpl.f(1157296644);
      boolean changed2 = composerImpl.J(mutableState);
      Object remembered3 = composerImpl.e0();
      if (changed2 || remembered3 == empty) {
        remembered3 = new ClearSelectionAction(mutableState);
        composerImpl.M0(remembered3);
      }
      composerImpl.U(false);
      // Both lambdas capture the same mutableState whose non-null check guards this call, so
      // anything they store there decides whether the dialog is composed on the next pass.
      RenameDialogKt.RenameDialog("Text Content", "New Text", function1, (i6.Function0) remembered3, false, null, null, null, composerImpl, 24630, 224);
    }
    composerImpl.U(false);
    composerImpl.f(-492369756);
    Object remembered4 = composerImpl.e0();
    if (remembered4 == empty) {
      // The handler is built only when the stored value is the marker, with no J check, so it
      // keeps the loadableScreen, createState and mutableState from the first composition.
      remembered4 = new ShapeActionHandler(loadableScreen, createState, mutableState);
      composerImpl.M0(remembered4);
    }
    composerImpl.U(false);
    i6.Function1 function12 = (i6.Function1) remembered4;
    composerImpl.U(false);
    // Cells use the fixed value 80, and both spacings, g and g2, come from the same overlaySpacing
    // value.
    o.c_2.a_2 gridCells = new o.c_2.a_2(80);
    m.t1_2 contentPadding = app.ui.resize.ControlsOverlayKt.overlayPaddingValues;
    d_2$i arrangement = ((m.d_2) null).a;
    float f = app.ui.resize.ControlsOverlayKt.overlaySpacing;
    m.d_2.h_2 g = ((m.d_2) null).g(f);
    m.d_2.h_2 g2 = ((m.d_2) null).g(f);
    composerImpl.f(1157296644);
    boolean changed3 = composerImpl.J(function12);
    Object remembered5 = composerImpl.e0();
    // GridContent is rebuilt only when J reports that function12 changed. Because function12 is
    // itself built once, the stored GridContent is reused after the first pass.
    if (changed3 || remembered5 == empty) {
      final class GridContent extends j6.Lambda implements i6.Function1 {
        @Override
        public final Object invoke(Object o4) {
          androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) o4;
          j6.Intrinsics.e(scope, "$this$LazyVerticalGrid");
          ShapeType.companion.getClass();
          // The item count is ShapeType.types.length, and the content of every item comes from an
          // ItemsContent that shares the same function12.
          e1.a0_2.b(scope, ShapeType.types.length, null, g0.b_2.c(96109619, new ItemsContent(function12), true), 14);
          return x5.Unit.a;
        }

        public GridContent() {
          super(1);
        }
      }
      remembered5 = new GridContent();
      composerImpl.M0(remembered5);
    }
    composerImpl.U(false);
    o.h_2.a(gridCells, null, null, contentPadding, false, g, g2, null, false, (i6.Function1) remembered5, composerImpl, 1772544, 406);
    z.d2_2 updateScope = composerImpl.X();
    if (updateScope != null) {
      // Restarts this composable with the same arguments.
      final class CreatePageRestart extends j6.Lambda implements i6.Function2 {
        @Override
        public final Object invoke(Object o4, Object o5) {
          z.i_2 restartComposer = (z.i_2) o4;
          ((Number) o5).intValue();
          // i | 1 sets the lowest bit of the original flags before U is applied; flags of 0 become
          // 1.
          int changedFlags = f0.b_2.U(i | 1);
          CreatePageKt.CreatePage(painter, restartComposer, changedFlags);
          return x5.Unit.a;
        }

        public CreatePageRestart() {
          super(2);
        }
      }
      updateScope.d = new CreatePageRestart();
    }
  }

  /**
   * Draws one EntryCard labelled with shapeType.label, whose content is ThemedContent(shapeType)
   * and whose two colors are the color p0.u_2.e at alpha 0.1 and 0.8. Bits 1, 2 and 4 of i2 mark
   * shapeType, modifier and onClick as defaulted; only modifier is then replaced, by k0.f_2.a_2.l.
   */
  public static final void NewTextField(ShapeType shapeType, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, z.i_2 composer, int i, int i2) {
    z.j_2 composerImpl = composer.q(-2020396567);
    // Compute which arguments changed so the call can be skipped.
    int i3;
    // A defaulted shapeType gets 6 without a J check. If the caller left bits 14 empty, J decides
    // between 4 and 2; otherwise the caller's flags are kept.
    if ((i2 & 1) != 0) {
      i3 = i | 6;
    } else if ((i & 14) == 0) {
      i3 = (composerImpl.J(shapeType) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    // i4 is kept so the modifier default can be applied later, and only inside the branch that is
    // not skipped.
    int i4 = i2 & 2;
    androidx.compose.ui.Modifier modifier2;
    if (i4 != 0) {
      i3 |= 48;
      modifier2 = modifier;
    } else if ((i & 112) == 0) {
      modifier2 = modifier;
      i3 |= composerImpl.J(modifier) ? 32 : 16;
    } else {
      modifier2 = modifier;
    }
    // onClick follows the same pattern with the values 384, 256 and 128, but the check uses m
    // instead of J.
    if ((i2 & 4) != 0) {
      i3 |= 384;
    } else if ((i & 896) == 0) {
      i3 |= composerImpl.m(onClick) ? 256 : 128;
    }
    // 146 is 2 + 16 + 128, the unchanged value in each of the three argument slots. Together with
    // bit 0 clear and t() true, this skips the card.
    if ((i3 & 731) == 146 && composerImpl.t()) {
      composerImpl.z();
    } else {
      if (i4 != 0) {
        modifier2 = k0.f_2.a_2.l;
      }
      String label = shapeType.label;
      long color = p0.u_2.e;
      // The final flags OR the constant 12586032 with onClick's bits (i3 & 896) and with i3
      // shifted left by 9 and masked with 57344. For example, i3 = 18 gives 9216, and 9216 & 57344
      // = 8192.
      app.input.LibraryKt.EntryCard(label, false, onClick, null, modifier2,
              app.ui.theme.ColorUtils.withAlpha(color, 0.1F),
              app.ui.theme.ColorUtils.withAlpha(color, 0.8F),
              g0.b_2.b(composerImpl, -365986186, new ThemedContent(shapeType)), composerImpl, 12586032 | i3 & 896 | i3 << 9 & 57344, 0);
    }
    z.d2_2 updateScope = composerImpl.X();
    if (updateScope != null) {
      // modifier2 holds k0.f_2.a_2.l only when the default bit was set and the body ran; on the
      // skip path it still holds the caller's modifier.
      updateScope.d = new ScreenHost(shapeType, modifier2, onClick, i, i2);
    }
  }

  /**
   * Reads the current Buffer from updateSource's flow and runs OnNextSuspendLambda with it. The
   * lambda hands the buffered value to handle when predicate accepts it. When bit 1 of i2 is set,
   * predicate is replaced by AlwaysTruePredicate.
   */
  public static final <T> void onNext(app.editor4.UpdateSource<? extends T> updateSource, i6.Function1<? super T, Boolean> predicate, i6.Function1<? super T, x5.Unit> handle, z.i_2 composer, int i, int i2) {
    j6.Intrinsics.e(updateSource, "<this>");
    j6.Intrinsics.e(handle, "handle");
    z.j_2 composerImpl = composer.q(-1196959148);
    if ((i2 & 1) != 0) {
      predicate = AlwaysTruePredicate.INSTANCE;
    }
    app.editor4.Buffer buffer = (app.editor4.Buffer) androidx.activity.n_2.G0(updateSource.getFlow(), null, null, composerImpl, 56, 2).getValue();
    // OnNextSuspendLambda reads predicate and handle through these wrappers' getValue at the
    // moment it runs, rather than holding the function objects directly.
    z.o1_2 predicateState = androidx.activity.n_2.u1(predicate, composerImpl);
    z.o1_2 handleState = androidx.activity.n_2.u1(handle, composerImpl);
    composerImpl.f(-492369756);
    Object remembered = composerImpl.e0();
    if (remembered == z.i_2.a_2.a) {
      // Id.Companion.generate() runs only when the stored value is the marker; later passes reuse
      // the value that was stored.
      remembered = ((data.model.Id) data.model.Id.Companion.generate()).value;
      composerImpl.M0(remembered);
    }
    composerImpl.U(false);
    ((Number) remembered).longValue();
    // The same buffer goes both to z.x0_2.d and into the lambda, which peeks at it, tests it and
    // takes from it.
    z.x0_2.d(buffer, new OnNextSuspendLambda(buffer, predicateState, handleState, null), composerImpl);
    z.d2_2 updateScope = composerImpl.X();
    if (updateScope != null) {
      i6.Function1 finalPredicate = predicate;
      // Restarts this composable with the same arguments.
      final class OnNextRestart extends j6.Lambda implements i6.Function2 {
        @Override
        public final Object invoke(Object o2, Object o3) {
          z.i_2 restartComposer = (z.i_2) o2;
          ((Number) o3).intValue();
          // finalPredicate holds predicate after any default was applied. Because predicate is
          // reassigned, Java does not let the local class capture it directly.
          CreatePageKt.onNext(updateSource, finalPredicate, handle, restartComposer, f0.b_2.U(i | 1), i2);
          return x5.Unit.a;
        }

        public OnNextRestart() {
          super(2);
        }
      }
      updateScope.d = new OnNextRestart();
    }
  }

  /**
   * Returns the state's current value cast to KFunction; a value of any other type throws
   * ClassCastException.
   */
  public static final kotlin.reflect.KFunction scopeOf(androidx.compose.runtime.State state) {
    return (kotlin.reflect.KFunction) state.getValue();
  }

  /** NewTextField for a caller holding the composer as a {@code z.Composer} (ItemsContent). */
  public static final void NewTextField(ShapeType shapeType, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, z.Composer composer, int i, int i2) {
    // Every argument and both flag values are forwarded unchanged; only the composer is converted
    // with z.i_2.of.
    NewTextField(shapeType, modifier, onClick, z.i_2.of(composer), i, i2);
  }
}
