package app.projects.ui;

import androidx.compose.ui.platform.t3_2;

import app.teldeza.App;

import common.DialogsKt;

import data.model.Size;

import e1.g_2$a_2$a;
import e1.g_2$a_2$b;
import e1.g_2$a_2$c;
import e1.g_2$a_2$e;
import e1.z_2$a;

import format.FormatKt;

import java.text.NumberFormat;
import java.util.List;

import newproject.NewProjectState;

import popup.PopupHost;
import app.flags.PopupScope;
import app.flags.PopupState;
import popup.PopupStateKt;

import presets.TemplateValue;

import scroll.AutoScrollKt;

import status.StatusKt;

import app.lanvetro.ProjectStore;
import app.lanvetro.ProjectTemplateEntry;
import templates.TemplateKey;

import theme.AppColors;
import theme.ColorUtils;

import units.SizeUnit;

import util.UiUtils;

import v.s4_2;
import v.t6_2;
import v.u3_2;

import z.c3_2;
import z.d3_2;
import z.i_2$a_2$a;

/**
 * Each composable here ends by storing in scope.d a block that calls the same function again with
 * the same arguments and with bit 0 of changed set.
 */
public final class ProjectDialogsKt {
  public static final int $stable;

  static {
    $stable = 0;
  }

  /**
   * Shows the new-project dialog. The accept buttons receive validity computed from input on every
   * call, and onInput receives each edit of the form.
   */
  public static final void newProjectDialog(NewProjectState.Input input,
      kotlin.jvm.functions.Function1<? super NewProjectState.Input, kotlin.Unit> onInput, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function0<kotlin.Unit> onAccept,
      z.i_2 composer, int changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onInput, "onInput");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccept, "onAccept");
    z.j_2 restartComposer = composer.q(413397636);
    Size size;
    boolean valid;
    // Validity needs a name that passes the y8.j_2.b1 check negated, plus width and height both
    // strictly above zero. A width or height of 0 leaves valid false.
    if (!y8.j_2.b1(input.name) && (size = input.size).getWidth() > 0.0F && size.getHeight() > 0.0F) {
      valid = true;
    } else {
      valid = false;
    }
    final class NewProjectDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      @Override
      public final Object r0(Object arg1, Object arg2) {
        z.i_2 innerComposer = (z.i_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.t()) {
          innerComposer.z();
        } else {
          k0.f_2 cardModifier = ((m.g2) null).m(0.0F, 650, 1);
          int flags = changed;
          boolean isValid = valid;
          kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = onDismiss;
          kotlin.jvm.functions.Function0<kotlin.Unit> accept = onAccept;
          g0.a_2 buttons = g0.b_2.b(innerComposer, 286843351, new NewProjectButtons(flags, dismiss, accept, isValid));
          NewProjectState.Input currentInput = input;
          DialogsKt.DialogCard(cardModifier, "New Project", buttons,
              g0.b_2.b(innerComposer, -1199864226, new NewProjectForm(currentInput, onInput)), innerComposer, 3510, 0);
        }
        return kotlin.Unit.INSTANCE;
      }

      public NewProjectDialogContent() {
        super(2);
      }
    }
    // changed >> 6 & 0xe moves onDismiss's slot (mask 0x380, the third parameter) into slot 0,
    // which matches onDismiss as the first argument here.
    y1.b_2.a(onDismiss, new y1.q_2(false, false, 23), g0.b_2.b(restartComposer, 576453595, new NewProjectDialogContent()),
        restartComposer, changed >> 6 & 0xe | 0x1b0, 0);
    z.d2_2 scope = restartComposer.X();
    if (scope != null) {
      final class NewProjectDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public final Object r0(Object arg1, Object arg2) {
          z.i_2 innerComposer = (z.i_2) arg1;
          ((Number) arg2).intValue();
          // Re-invokes with the captured arguments, so state in input is read again on restart.
          ProjectDialogsKt.newProjectDialog(input, onInput, onDismiss, onAccept, innerComposer, f0.b_2.U(changed | 1));
          return kotlin.Unit.INSTANCE;
        }

        public NewProjectDialogRestart() {
          super(2);
        }
      }
      scope.d = new NewProjectDialogRestart();
    }
  }

  /**
   * Shows the edit or duplicate dialog for one session. Dismissing it runs session.cancel().
   */
  public static final void templateEditDialog(EditSession session, z.i_2 composer, int changed) {
    z.j_2 restartComposer = composer.q(507924098);
    int dirty;
    // Slot 0 (mask 0xe) stays as the caller gave it unless it is zero. In that case it becomes 4
    // or 2 depending on J(session).
    if ((changed & 0xe) == 0) {
      dirty = (restartComposer.J(session) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 0xb) == 2 && restartComposer.t()) {
      restartComposer.z();
    } else {
      restartComposer.f(1157296644);
      boolean sessionChanged = restartComposer.J(session);
      Object onCancel = restartComposer.e0();
      // The cancel reference is rebuilt only when J reports a different session or the slot still
      // holds the empty marker. Otherwise the stored one is reused.
      if (sessionChanged || onCancel == z.i_2.a_2.a) {
        final class CancelReference extends j6.h_2 implements kotlin.jvm.functions.Function0 {
          @Override
          public final Object D() {
            ((EditSession) this.m).cancel();
            return kotlin.Unit.INSTANCE;
          }

          public CancelReference(Object receiver) {
            super(0, receiver, EditSession.class, "cancel", "cancel()V", 0);
          }
        }
        onCancel = new CancelReference(session);
        restartComposer.M0(onCancel);
      }
      restartComposer.U(false);
      int flags = dirty;
      final class TemplateEditDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public final Object r0(Object arg1, Object arg2) {
          z.i_2 innerComposer = (z.i_2) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.t()) {
            innerComposer.z();
          } else {
            EditSession editSession = session;
            TemplateValue value = editSession.getValue();
            EditSession.Mode mode = editSession.getMode();
            innerComposer.f(-1320864391);
            innerComposer.f(1157296644);
            boolean modeChanged = innerComposer.J(mode);
            Object title = innerComposer.g();
            // The title is recomputed only when the mode differs or the slot is empty. For
            // example, ordinal 0 gives "Edit template" and ordinal 1 gives "Duplicate template".
            if (modeChanged || title == z.i_2.a_2.a) {
              int ordinal = mode.ordinal();
              String action;
              if (ordinal != 0) {
                if (ordinal != 1) {
                  // Any mode ordinal other than 0 or 1 throws instead of producing a title.
                  throw new a3.c_2();
                }
                action = "Duplicate";
              } else {
                action = "Edit";
              }
              title = action.concat(" template");
              innerComposer.C(title);
            }
            innerComposer.H();
            String titleText = (String) title;
            innerComposer.H();
            DialogsKt.DialogCard(null, titleText,
                g0.b_2.b(innerComposer, 475889173, new TemplateEditButtons(flags, editSession, value)),
                g0.b_2.b(innerComposer, -1317649956, new TemplateEditForm(flags, editSession, value)), innerComposer,
                3456, 1);
          }
          return kotlin.Unit.INSTANCE;
        }

        public TemplateEditDialogContent() {
          super(2);
        }
      }
      y1.b_2.a((kotlin.jvm.functions.Function0) onCancel, null, g0.b_2.b(restartComposer, -78646503, new TemplateEditDialogContent()),
          restartComposer, 384, 2);
    }
    z.d2_2 scope = restartComposer.X();
    if (scope != null) {
      final class TemplateEditDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public final Object r0(Object arg1, Object arg2) {
          z.i_2 innerComposer = (z.i_2) arg1;
          ((Number) arg2).intValue();
          int updatedFlags = f0.b_2.U(changed | 1);
          ProjectDialogsKt.templateEditDialog(session, innerComposer, updatedFlags);
          return kotlin.Unit.INSTANCE;
        }

        public TemplateEditDialogRestart() {
          super(2);
        }
      }
      scope.d = new TemplateEditDialogRestart();
    }
  }

  /**
   * Card for one template. Bits 1, 2, 4, 8, 0x10 and 0x20 of defaults stand for title,
   * clipPreview, aspectRatio, subtitle, actions and modifier, in that order.
   */
  public static final void templateCard(String title, boolean clipPreview, float aspectRatio, String subtitle,
      ItemActions actions, k0.f_2 modifier, z.i_2 composer, int changed, int defaults) {
    int dirty = changed;
    z.j_2 restartComposer = composer.q(-208975940);
    // A set defaults bit writes both bits of that slot (6 for slot 0, 0x30 for slot 1, and so on),
    // so J is not asked about that argument.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (restartComposer.J(title) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= restartComposer.d(clipPreview) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= restartComposer.h(aspectRatio) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= restartComposer.J(subtitle) ? 2048 : 1024;
    }
    if ((defaults & 0x10) != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= restartComposer.J(actions) ? 16384 : 8192;
    }
    int modifierDefault = defaults & 0x20;
    k0.f_2 cardModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30000;
      cardModifier = modifier;
    } else if ((0x70000 & changed) == 0) {
      cardModifier = modifier;
      dirty |= restartComposer.J(modifier) ? 131072 : 65536;
    } else {
      cardModifier = modifier;
    }
    // Skipping needs all six slots at their low bit: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
    // It also needs t() to be true.
    if ((0x5b6db & dirty) == 74898 && restartComposer.t()) {
      restartComposer.z();
    } else {
      k0.f_2 empty = k0.f_2.a_2.l;
      // The default modifier is substituted only on this non-skipped path. The restart block
      // captures cardModifier after this replacement.
      if (modifierDefault != 0) {
        cardModifier = empty;
      }
      PopupState popupState = PopupStateKt.rememberPopupState(null, restartComposer, 1);
      restartComposer.f(1157296644);
      boolean actionsChanged = restartComposer.J(actions);
      Object onSelect = restartComposer.e0();
      i_2$a_2$a emptySlot = z.i_2.a_2.a;
      // The select reference is rebuilt only when actions changes or the slot is empty. A stale
      // one would call select() on the previous actions.
      if (actionsChanged || onSelect == emptySlot) {
        final class SelectReference extends j6.h_2 implements kotlin.jvm.functions.Function0 {
          @Override
          public final Object D() {
            ((ItemActions) this.m).select();
            return kotlin.Unit.INSTANCE;
          }

          public SelectReference(Object receiver) {
            super(0, receiver, ItemActions.class, "select", "select()V", 0);
          }
        }
        onSelect = new SelectReference(actions);
        restartComposer.M0(onSelect);
      }
      restartComposer.U(false);
      q6.e_2 selectFunction = (q6.e_2) onSelect;
      restartComposer.f(1157296644);
      boolean popupChanged = restartComposer.J(popupState);
      Object onLongClick = restartComposer.e0();
      // Keyed on popupState, so a new popup state gets its own show() callback.
      if (popupChanged || onLongClick == emptySlot) {
        final class ShowPopup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
          @Override
          public final Object D() {
            ((PopupHost) popupState).show();
            return kotlin.Unit.INSTANCE;
          }

          public ShowPopup() {
            super(0);
          }
        }
        onLongClick = new ShowPopup();
        restartComposer.M0(onLongClick);
      }
      restartComposer.U(false);
      k0.f_2 clickableModifier = androidx.activity.n_2.l1(
          j.v_2.e(cardModifier, (kotlin.jvm.functions.Function0) onLongClick, null, (kotlin.jvm.functions.Function0) selectFunction, 47), 10);
      m.d_2.h_2 spacing = ((m.d_2) null).g(4);
      k0.b_2.a_2 start = k0.a_2.a_3.l;
      restartComposer.f(-483455358);
      c1.d0_2 columnPolicy = ((m.r_2) null).a(spacing, start, restartComposer);
      restartComposer.f(-1323940314);
      d3_2 localDensity = androidx.compose.ui.platform.t1_2.e_4;
      w1.c_2 density = (w1.c_2) restartComposer.u(localDensity);
      d3_2 localLayoutDirection = androidx.compose.ui.platform.t1_2.k_3;
      w1.l_2 layoutDirection = (w1.l_2) restartComposer.u(localLayoutDirection);
      d3_2 localViewConfiguration = androidx.compose.ui.platform.t1_2.p_3;
      t3_2 viewConfiguration = (t3_2) restartComposer.u(localViewConfiguration);
      e1.g_2.b_4.getClass();
      z_2$a nodeConstructor = e1.g_2.a_2.b_4;
      g0.a_2 columnContent = c1.r_2.b(clickableModifier);
      PopupState popup = popupState;
      z.d_2 applier = restartComposer.a_5;
      if (!(applier instanceof z.d_2)) {
        androidx.activity.n_2.T0();
        throw null;
      }
      restartComposer.s();
      if (restartComposer.L) {
        restartComposer.b(nodeConstructor);
      } else {
        restartComposer.B();
      }
      restartComposer.x = false;
      g_2$a_2$c setPolicy = e1.g_2.a_2.e_4;
      androidx.compose.ui.platform.x0_2.x(restartComposer, columnPolicy, setPolicy);
      g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
      androidx.compose.ui.platform.x0_2.x(restartComposer, density, setDensity);
      g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
      androidx.compose.ui.platform.x0_2.x(restartComposer, layoutDirection, setLayoutDirection);
      g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
      c1.c0_2.i(0, columnContent,
          e1.b0_2.f(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer,
          2058660585);
      if ((1.0F > 0.0 ? 1 : 0) == 0) {
        String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
        throw new IllegalArgumentException(message.toString());
      }
      m.j1_2 weight = new m.j1_2(1.0F, true);
      empty.S(weight);
      k0.f_2 previewModifier = androidx.activity.n_2.C0(weight, aspectRatio, false);
      // Only when clipPreview is true is the preview clipped with TemplateCardShapes.previewClip.
      // Otherwise the weighted, aspect-ratio modifier is used unchanged.
      k0.f_2 clippedModifier = clipPreview
          ? androidx.compose.ui.draw.a_2.c(previewModifier, TemplateCardShapes.previewClip)
          : previewModifier;
      long surfaceColor = ColorUtils.withAlpha(p0.u_2.e, 0.9F);
      s4_2.a(clippedModifier, ((v.t3_2) restartComposer.u(u3_2.a_5)).a, surfaceColor, 0L, null, 0.0F,
          ProjectDialogsSingletons.previewPlaceholder, restartComposer, 1572864, 56);
      restartComposer.f(733328855);
      c1.d0_2 boxPolicy = ((m.j_2) null).c(k0.a_2.a_3.a, false, restartComposer);
      restartComposer.f(-1323940314);
      w1.c_2 boxDensity = (w1.c_2) restartComposer.u(localDensity);
      w1.l_2 boxLayoutDirection = (w1.l_2) restartComposer.u(localLayoutDirection);
      t3_2 boxViewConfiguration = (t3_2) restartComposer.u(localViewConfiguration);
      g0.a_2 boxContent = c1.r_2.b(empty);
      if (!(applier instanceof z.d_2)) {
        androidx.activity.n_2.T0();
        throw null;
      }
      restartComposer.s();
      if (restartComposer.L) {
        restartComposer.b(nodeConstructor);
      } else {
        restartComposer.B();
      }
      restartComposer.x = false;
      c1.c0_2.i(0, boxContent,
          d4.j_2.e(restartComposer, boxPolicy, setPolicy, restartComposer, boxDensity, setDensity, restartComposer,
              boxLayoutDirection, setLayoutDirection, restartComposer, boxViewConfiguration, setViewConfiguration,
              restartComposer),
          restartComposer, 2058660585);
      p1.o_2 titleWeight = p1.o_2.q;
      long titleSize = androidx.activity.n_2.Q0(12);
      long titleColor = AppColors.textPrimary;
      long fallbackColor = p0.u_2.b;
      // dirty & 0xe passes the title's slot bits straight through, because title is slot 0 in both
      // calls.
      t6_2.b(title, null, UiUtils.resolveColor(titleColor, fallbackColor), titleSize, null, titleWeight, null, 0L, null,
          new v1.h_2(3), 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 0xe | 0x30d80, 0, 130514);
      int flags = dirty;
      final class TemplateMenu extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        @Override
        public final Object P(Object arg1, Object arg2, Object arg3) {
          PopupScope popupScope = (PopupScope) arg1;
          z.i_2 innerComposer = (z.i_2) arg2;
          int intValue = ((Number) arg3).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
          // Same slot rule as the outer functions, applied to the popup scope in bits 0xe of the
          // third argument.
          if ((intValue & 0xe) == 0) {
            intValue |= innerComposer.J(popupScope) ? 4 : 2;
          }
          if ((intValue & 0x5b) == 18 && innerComposer.t()) {
            innerComposer.z();
          } else {
            // The menu items receive the card's flags and the popup's own intValue, so both sets
            // of bits reach them.
            DialogsKt.MenuCard(null, 0.0F, 0.0F, false,
                g0.b_2.b(innerComposer, 1770155471, new TemplateMenuItems(popupScope, actions, flags, intValue)),
                innerComposer, 24576, 15);
          }
          return kotlin.Unit.INSTANCE;
        }

        public TemplateMenu() {
          super(3);
        }
      }
      popup.Popup(g0.b_2.b(restartComposer, 1184660737, new TemplateMenu()), restartComposer, 6);
      EditSession editSession = actions.getEditSession();
      restartComposer.f(1480235880);
      // The edit dialog is composed inside the card only while actions returns a non-null session.
      // It is passed changed 0, so it checks the session itself.
      if (editSession != null) {
        templateEditDialog(editSession, restartComposer, 0);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
      }
      c1.f0_2.e(restartComposer, false, false, true, false);
      restartComposer.U(false);
      long subtitleSize = androidx.activity.n_2.Q0(12);
      // dirty >> 9 & 0xe moves subtitle's slot (mask 0x1c00, the fourth parameter) into slot 0 for
      // the text call.
      t6_2.b(subtitle, null, UiUtils.resolveColor(AppColors.textSecondary, fallbackColor), subtitleSize, null, null,
          null, 0L, null, new v1.h_2(3), 0L, 0, false, 0, 0, null, null, restartComposer, dirty >> 9 & 0xe | 0xd80, 0,
          130546);
      c1.f0_2.e(restartComposer, false, true, false, false);
    }
    z.d2_2 scope = restartComposer.X();
    if (scope != null) {
      // The restart keeps the resolved modifier, which is not necessarily the default.
      k0.f_2 restartModifier = cardModifier;
      final class TemplateCardRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public final Object r0(Object arg1, Object arg2) {
          z.i_2 innerComposer = (z.i_2) arg1;
          ((Number) arg2).intValue();
          ProjectDialogsKt.templateCard(title, clipPreview, aspectRatio, subtitle, actions, restartModifier,
              innerComposer, f0.b_2.U(changed | 1), defaults);
          return kotlin.Unit.INSTANCE;
        }

        public TemplateCardRestart() {
          super(2);
        }
      }
      scope.d = new TemplateCardRestart();
    }
  }

  /**
   * Shows all templates from store as a grid or a list. Bit 4 of defaults replaces modifier, and
   * bit 8 replaces store with App.projectTemplatesRepo.
   */
  public static final void templatePicker(boolean grid, kotlin.jvm.functions.Function1<? super TemplateValue, kotlin.Unit> onPick,
      k0.f_2 modifier, ProjectStore store, z.i_2 composer, int changed, int defaults) {
    int dirty = changed;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
    z.j_2 restartComposer = composer.q(903091849);
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (restartComposer.d(grid) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= restartComposer.m(onPick) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    k0.f_2 pickerModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      pickerModifier = modifier;
    } else if ((changed & 0x380) == 0) {
      pickerModifier = modifier;
      dirty |= restartComposer.J(modifier) ? 256 : 128;
    } else {
      pickerModifier = modifier;
    }
    ProjectStore templatesStore;
    // With bit 8 of defaults set, storeFlag is 1024 without asking J. The store is resolved later
    // and its slot bits are then cleared.
    if ((changed & 0x1c00) == 0) {
      int storeFlag;
      if ((defaults & 8) == 0) {
        templatesStore = store;
        if (restartComposer.J(store)) {
          storeFlag = 2048;
        } else {
          storeFlag = 1024;
        }
      } else {
        templatesStore = store;
        storeFlag = 1024;
      }
      dirty |= storeFlag;
    } else {
      templatesStore = store;
    }
    // Skipping needs the four slots at their low bit: 2 + 16 + 128 + 1024 = 1170.
    if ((dirty & 0x16db) == 1170 && restartComposer.t()) {
      restartComposer.z();
    } else {
      restartComposer.y0();
      // With bit 0 of changed set and b0() false, defaults are not applied again. The store and
      // modifier passed in by the restart block stay in use.
      if ((changed & 1) != 0 && !restartComposer.b0()) {
        restartComposer.z();
        if ((defaults & 8) != 0) {
          dirty &= ~0x1c00;
        }
      } else {
        if (modifierDefault != 0) {
          pickerModifier = k0.f_2.a_2.l;
        }
        if ((defaults & 8) != 0) {
          // A null repository never falls through: composition stops with an exception here.
          templatesStore = App.projectTemplatesRepo;
          if (templatesStore == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("projectTemplatesRepo");
            throw null;
          }
          dirty &= ~0x1c00;
        }
      }
      restartComposer.V();
      z.o1_2 templatesState = androidx.activity.n_2.G0(templatesStore.getTemplates(), null, null, restartComposer, 56, 2);
      s.a_2 shape = ((v.t3_2) restartComposer.u(u3_2.a_5)).b;
      long surfaceColor = AppColors.surface;
      j.s_2 border = androidx.activity.n_2.r0(AppColors.border, 1);
      ProjectStore pickerStore = templatesStore;
      int flags = dirty;
      final class TemplatePickerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public final Object r0(Object arg1, Object arg2) {
          z.i_2 innerComposer = (z.i_2) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.t()) {
            innerComposer.z();
          } else {
            List value = ((c3_2) templatesState).getValue();
            innerComposer.f(-616142963);
            k0.f_2.a_2 empty = k0.f_2.a_2.l;
            innerComposer.f(733328855);
            c1.d0_2 boxPolicy = ((m.j_2) null).c(k0.a_2.a_3.a, false, innerComposer);
            innerComposer.f(-1323940314);
            w1.c_2 density = (w1.c_2) innerComposer.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) innerComposer.u(androidx.compose.ui.platform.t1_2.k_3);
            t3_2 viewConfiguration = (t3_2) innerComposer.u(androidx.compose.ui.platform.t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a nodeConstructor = e1.g_2.a_2.b_4;
            g0.a_2 boxContent = c1.r_2.b(empty);
            if (!(innerComposer.x() instanceof z.d_2)) {
              androidx.activity.n_2.T0();
              throw null;
            }
            innerComposer.s();
            if (innerComposer.n()) {
              innerComposer.b(nodeConstructor);
            } else {
              innerComposer.B();
            }
            innerComposer.v();
            androidx.compose.ui.platform.x0_2.x(innerComposer, boxPolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(innerComposer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(innerComposer, layoutDirection, e1.g_2.a_2.f);
            k9.f_2.d(0, boxContent, e1.b0_2.e(innerComposer, viewConfiguration, e1.g_2.a_2.g, innerComposer),
                innerComposer, 2058660585);
            m.m_2 boxScope = ((m.m_2) null).a;
            List templates;
            // A null value counts as still loading. Both lists are still given an empty list so
            // they can be built.
            if (value == null) {
              templates = y5.z_2.l;
            } else {
              templates = value;
            }
            FirstItemMatcher matcher = FirstItemMatcher.INSTANCE;
            boolean showGrid = grid;
            kotlin.jvm.functions.Function1<? super TemplateValue, kotlin.Unit> pick = onPick;
            ProjectStore itemStore = pickerStore;
            int itemFlags = flags;
            // The grid uses 100-unit cells with 8-unit gaps both ways. The list uses 8-unit
            // spacing. Both auto-scroll via FirstItemMatcher when templates change.
            if (showGrid) {
              innerComposer.f(1309257604);
              o.w0_2 gridState = x0.c_2.h1(innerComposer);
              AutoScrollKt.AutoScroll(new GridScrollAction(gridState), templates, matcher, innerComposer, 72);
              o.c_2.a_2 cells = new o.c_2.a_2(100);
              float gap = 8;
              m.d_2.h_2 verticalSpacing = ((m.d_2) null).g(gap);
              ((o.h_2) null).a(cells, null, gridState, null, false, ((m.d_2) null).g(gap), verticalSpacing, null,
                  false, new TemplateGridItems(templates, pick, itemStore, itemFlags), innerComposer, 1769472, 410);
            } else {
              innerComposer.f(1309258582);
              n.v0_2 listState = a2.y_2.q(innerComposer);
              AutoScrollKt.AutoScroll(new ListScrollAction(listState), templates, matcher, innerComposer, 72);
              ((n.f_2) null).b(null, listState, null, false, ((m.d_2) null).g(8), null, null, false,
                  new TemplateListItems(templates, pick, itemStore, itemFlags), innerComposer, 24576, 237);
            }
            innerComposer.H();
            // 0: still loading, 1: loaded but empty, otherwise: has entries
            int loadState = i.i_2.b(value == null ? 1 : value.isEmpty() ? 2 : 3);
            // Each state opens a group under its own key. Empty and loading add a status view over
            // the list.
            if (loadState != 0) {
              if (loadState != 1) {
                innerComposer.f(loadState != 2 ? 790499832 : 790499820);
              } else {
                innerComposer.f(790499752);
                StatusKt.EmptyState(boxScope, "Presets", innerComposer, 54);
              }
            } else {
              innerComposer.f(790499707);
              StatusKt.LoadingState(boxScope, innerComposer, 6);
            }
            innerComposer.H();
            innerComposer.H();
            innerComposer.I();
            innerComposer.H();
            innerComposer.H();
            innerComposer.H();
          }
          return kotlin.Unit.INSTANCE;
        }

        public TemplatePickerContent() {
          super(2);
        }
      }
      // dirty >> 6 & 0xe moves pickerModifier's slot (mask 0x380) into slot 0, matching its
      // position as the first argument.
      s4_2.a(pickerModifier, shape, surfaceColor, 0L, border, 0.0F,
          g0.b_2.b(restartComposer, 1231773637, new TemplatePickerContent()), restartComposer,
          dirty >> 6 & 0xe | 0x186180, 40);
    }
    z.d2_2 scope = restartComposer.X();
    if (scope != null) {
      k0.f_2 restartModifier = pickerModifier;
      ProjectStore restartStore = templatesStore;
      final class TemplatePickerRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public final Object r0(Object arg1, Object arg2) {
          z.i_2 innerComposer = (z.i_2) arg1;
          ((Number) arg2).intValue();
          ProjectDialogsKt.templatePicker(grid, onPick, restartModifier, restartStore, innerComposer,
              f0.b_2.U(changed | 1), defaults);
          return kotlin.Unit.INSTANCE;
        }

        public TemplatePickerRestart() {
          super(2);
        }
      }
      scope.d = new TemplatePickerRestart();
    }
  }

  /**
   * Adapts a store entry to templateCard. The size label is cached until either the size or the
   * unit changes.
   */
  public static final void templateItem(ProjectTemplateEntry template, ItemActions actions, k0.f_2 modifier,
      z.i_2 composer, int changed, int defaults) {
    z.j_2 restartComposer = composer.q(-1398947485);
    if ((defaults & 4) != 0) {
      modifier = k0.f_2.a_2.l;
    }
    TemplateValue value = template.value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<this>");
    restartComposer.f(1605414666);
    Size size = value.getSize();
    restartComposer.f(511388516);
    boolean sizeChanged = restartComposer.J(size);
    SizeUnit unit = value.unit;
    boolean inputsChanged = sizeChanged | restartComposer.J(unit);
    Object label = restartComposer.e0();
    if (inputsChanged || label == z.i_2.a_2.a) {
      // Size label such as "1920x1080" followed by the unit suffix
      Size currentSize = value.getSize();
      float width = currentSize.component1();
      float height = currentSize.component2();
      NumberFormat formatTrim = FormatKt.formatTrim;
      String widthText = formatTrim.format(width);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(widthText, "formatTrim.format(toDouble())");
      String heightText = formatTrim.format(height);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(heightText, "formatTrim.format(toDouble())");
      label = widthText + "x" + heightText + UiUtils.unitSuffix(unit);
      restartComposer.M0(label);
    }
    restartComposer.U(false);
    String sizeLabel = (String) label;
    restartComposer.U(false);
    String name = value.name;
    float aspectRatio = value.aspectRatio;
    TemplateKey key = template.key;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<this>");
    // Only user templates get a clipped preview; all other keys give false for clipPreview.
    boolean userTemplate = key instanceof TemplateKey.User;
    // Shifting by 9 lines up this function's slots with templateCard's. Actions goes from 0x70 to
    // 0xe000 and modifier from 0x380 to 0x70000. The other bits are dropped.
    int shiftedFlags = changed << 9;
    templateCard(name, userTemplate, aspectRatio, sizeLabel, actions, modifier, restartComposer,
        0xe000 & shiftedFlags | shiftedFlags & 0x70000, 0);
    z.d2_2 scope = restartComposer.X();
    if (scope != null) {
      scope.d = new TemplateItemRestart(template, actions, modifier, changed, defaults);
    }
  }

  /**
   * Returns one PageCopyController per template and store pair. A new controller is created only
   * when J reports a change to either of them.
   */
  public static final PageCopyController rememberTemplatePresenter(ProjectTemplateEntry template, kotlin.jvm.functions.Function1 onResult,
      ProjectStore store, z.i_2 composer, int changed) {
    composer.f(-1790705263);
    // onResult goes in through onResultState and is not among the keys, so changing only the
    // callback keeps the same controller.
    z.o1_2 onResultState = androidx.activity.n_2.u1(onResult, composer);
    composer.f(511388516);
    boolean inputsChanged = composer.J(template) | composer.J(store);
    Object controller = composer.g();
    if (inputsChanged || controller == z.i_2.a_2.a) {
      controller = new PageCopyController(template, onResultState, store);
      composer.C(controller);
    }
    composer.H();
    PageCopyController pageCopyController = (PageCopyController) controller;
    composer.H();
    return pageCopyController;
  }
}
