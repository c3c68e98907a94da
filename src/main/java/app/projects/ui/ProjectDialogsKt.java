/*
 * Builds the Compose screens for starting a project from a template: a new-project dialog that
 * checks name and size, an edit or duplicate dialog driven by an EditSession, a template card that
 * selects on click and opens a popup menu, a picker that lays template entries out as a grid or a
 * horizontal row with loading and empty states, and a remembered PageCopyController. In
 * templatePicker, data comes from the ProjectTemplateStore state and goes to per-entry content.
 * templateItem turns one ProjectTemplateEntry into a templateCard call with a formatted size
 * label. Each function except rememberTemplatePresenter opens a restart group on entry, closes it
 * at the end and registers a lambda that reruns it with the same arguments. The int changed and
 * dirty values hold three bits per parameter, starting at bit 1: in the first slot 2 marks an
 * unchanged argument and 4 a changed one, later slots are shifted left by 3 each, and a set bit 0
 * makes every skip check fail.
 */
package app.projects.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import app.teldeza.App;

import common.DialogsKt;

import data.model.Size;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import format.FormatKt;

import java.text.NumberFormat;
import java.util.List;

import app.pack.ImportSpec;

import popup.PopupHost;
import app.flags.PopupScope;
import app.flags.PopupState;
import popup.PopupStateKt;

import templates.ProjectTemplate;

import scroll.AutoScrollKt;

import status.StatusKt;

import app.lanvetro.ProjectTemplateStore;
import app.lanvetro.ProjectTemplateEntry;
import app.lanvetro.ItemKey;

import theme.AppColors;
import theme.ColorUtils;



import v.s4_2;
import v.t6_2;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ProjectDialogsKt {
  public static final int $stable;

  static {
    $stable = 0;
  }

  /**
   * Shows the new-project form inside a dialog. The form edits input through onInput, and the
   * dialog reports dismissal and acceptance through the two callbacks. There is no skip check at
   * this level, so validity is recomputed and the dialog content is emitted on every call.
   */
  public static final void newProjectDialog(ImportSpec.NewSpec input,
      kotlin.jvm.functions.Function1<? super ImportSpec.NewSpec, kotlin.Unit> onInput, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function0<kotlin.Unit> onAccept,
      Composer composer, int changed) {
    j6.i_2.e(input, "input");
    j6.i_2.e(onInput, "onInput");
    j6.i_2.e(onDismiss, "onDismiss");
    j6.i_2.e(onAccept, "onAccept");
    Composer restartComposer = composer.startRestartGroup(413397636);
    Size size;
    boolean valid;
    // The input is valid only when the name is not blank and both sides of sizePx are strictly
    // positive. For example, a name of "  " or a size of 0 x 1080 gives valid = false, while
    // "Poster" at 1080 x 1920 gives true.
    if (!kotlin.text.StringsKt.isBlank(input.name) && (size = input.sizePx).getWidth() > 0.0F && size.getHeight() > 0.0F) {
      valid = true;
    } else {
      valid = false;
    }
    // Dialog body; it is skipped only when its own slot bits say unchanged and bit 0 is clear,
    // which is the 0xb mask compared to 2.
    final class NewProjectDialogContent extends j6.j_2 implements i6.p_2 {
      @Override
      public final Object invoke(Object arg1, Object arg2) {
        Composer innerComposer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
          innerComposer.skipToGroupEnd();
        } else {
          Modifier cardModifier = HomeCompose.widthIn(650);
          int flags = changed;
          boolean isValid = valid;
          kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = onDismiss;
          kotlin.jvm.functions.Function0<kotlin.Unit> accept = onAccept;
          // The button slot captures valid and both callbacks as they were at this call, so a new
          // name or size reaches the buttons only when newProjectDialog itself runs again.
          kotlin.jvm.functions.Function3 buttons = g0.b_2.b(innerComposer, 286843351, new DialogContent(flags, dismiss, accept, isValid));
          ImportSpec.NewSpec currentInput = input;
          DialogsKt.DialogCard(cardModifier, "New Project", buttons,
              g0.b_2.b(innerComposer, -1199864226, new NewProjectForm(currentInput, onInput)), innerComposer, 3510, 0);
        }
        return x5.v_2.a;
      }

      public NewProjectDialogContent() {
        super(2);
      }
    }
    // changed >> 6 & 0xe moves the onDismiss slot, the third parameter at bits 7 to 9, into bits 1
    // to 3, because onDismiss is the first argument here. For example, 0x100 (changed) becomes
    // 0x4.
    y1.b_2.a(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, false), g0.b_2.b(restartComposer, 576453595, new NewProjectDialogContent()),
        restartComposer, changed >> 6 & 0xe | 0x1b0, 0);
    // endRestartGroup may return null. Only when it does not is a rerun lambda attached to the
    // scope.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      final class NewProjectDialogRestart extends j6.j_2 implements i6.p_2 {
        @Override
        public final Object invoke(Object arg1, Object arg2) {
          Composer innerComposer = (Composer) arg1;
          ((Number) arg2).intValue();
          // The rerun passes the original arguments and sets bit 0 of changed, the bit every skip
          // check here requires to be clear.
          ProjectDialogsKt.newProjectDialog(input, onInput, onDismiss, onAccept, innerComposer, f0.b_2.U(changed | 1));
          return x5.v_2.a;
        }

        public NewProjectDialogRestart() {
          super(2);
        }
      }
      scope.updateScope(new NewProjectDialogRestart());
    }
  }

  /**
   * Shows the dialog for an EditSession. The dismiss request cancels the session, and the title
   * depends on the session mode.
   */
  public static final void templateEditDialog(EditSession session, Composer composer, int changed) {
    Composer restartComposer = composer.startRestartGroup(507924098);
    int dirty;
    // Only when the caller left the session slot undetermined (0) does the composer compare the
    // session itself. It then adds 4 if the session differs from last time or 2 if it is the same.
    if ((changed & 0xe) == 0) {
      dirty = (restartComposer.changed(session) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Skips the whole body when the session slot says unchanged and bit 0 is clear.
    if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // The cancel callback is remembered and rebuilt only when the session instance changes, so
      // the dialog gets the same function object across recompositions of one session.
      restartComposer.startReplaceableGroup(1157296644);
      boolean sessionChanged = restartComposer.changed(session);
      Object onCancel = restartComposer.rememberedValue();
      if (sessionChanged || onCancel == Composer.Companion.getEmpty()) {
        final class CancelReference extends j6.h_2 implements i6.a_2 {
          @Override
          public final Object invoke() {
            ((EditSession) this.receiver).cancel();
            return x5.v_2.a;
          }

          public CancelReference(Object receiver) {
            super(0, receiver, EditSession.class, "cancel", "cancel()V", 0);
          }
        }
        onCancel = new CancelReference(session);
        restartComposer.updateRememberedValue(onCancel);
      }
      restartComposer.endReplaceableGroup();
      int flags = dirty;
      // Body that reads value and mode from the session each time it runs, so the buttons and the
      // form always see the session's current template.
      final class TemplateEditDialogContent extends j6.j_2 implements i6.p_2 {
        @Override
        public final Object invoke(Object arg1, Object arg2) {
          Composer innerComposer = (Composer) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
            innerComposer.skipToGroupEnd();
          } else {
            EditSession editSession = session;
            ProjectTemplate value = editSession.getValue();
            EditSession.Mode mode = editSession.getMode();
            innerComposer.startReplaceableGroup(-1320864391);
            innerComposer.startReplaceableGroup(1157296644);
            boolean modeChanged = innerComposer.changed(mode);
            Object title = innerComposer.rememberedValue();
            // The title string is cached per mode and rebuilt only when the mode changes.
            if (modeChanged || title == Composer.Companion.getEmpty()) {
              // Ordinal 0 gives "Edit template" and ordinal 1 gives "Duplicate template". Any
              // other ordinal throws a3.c_2 before anything is remembered.
              int ordinal = mode.ordinal();
              String action;
              if (ordinal != 0) {
                if (ordinal != 1) {
                  throw new a3.c_2();
                }
                action = "Duplicate";
              } else {
                action = "Edit";
              }
              title = action.concat(" template");
              innerComposer.updateRememberedValue(title);
            }
            innerComposer.endReplaceableGroup();
            String titleText = (String) title;
            innerComposer.endReplaceableGroup();
            DialogsKt.DialogCard(null, titleText,
                g0.b_2.b(innerComposer, 475889173, new ProjectDialog(flags, editSession, value)),
                g0.b_2.b(innerComposer, -1317649956, new TemplateEditForm(flags, editSession, value)), innerComposer,
                3456, 1);
          }
          return x5.v_2.a;
        }

        public TemplateEditDialogContent() {
          super(2);
        }
      }
      // The remembered cancel callback is the dialog's dismiss action, so closing the dialog from
      // outside ends the session through EditSession.cancel.
      y1.b_2.a((kotlin.jvm.functions.Function0) onCancel, null, g0.b_2.b(restartComposer, -78646503, new TemplateEditDialogContent()),
          restartComposer, 384, 2);
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      final class TemplateEditDialogRestart extends j6.j_2 implements i6.p_2 {
        @Override
        public final Object invoke(Object arg1, Object arg2) {
          Composer innerComposer = (Composer) arg1;
          ((Number) arg2).intValue();
          // Same rerun pattern: the original flags with bit 0 set, and the same session.
          int updatedFlags = f0.b_2.U(changed | 1);
          ProjectDialogsKt.templateEditDialog(session, innerComposer, updatedFlags);
          return x5.v_2.a;
        }

        public TemplateEditDialogRestart() {
          super(2);
        }
      }
      scope.updateScope(new TemplateEditDialogRestart());
    }
  }

  /**
   * Draws one template tile: a preview surface at the given aspect ratio, a title, a subtitle, a
   * popup menu of item actions and, while actions has an edit session, the edit dialog for it. Bit
   * i of defaults means parameter i was omitted.
   */
  public static final void templateCard(String title, boolean clipPreview, float aspectRatio, String subtitle,
      ItemActions actions, Modifier modifier, Composer composer, int changed, int defaults) {
    int dirty = changed;
    Composer restartComposer = composer.startRestartGroup(-208975940);
    // An omitted parameter gets its slot forced to 0b110 (6 in the first slot, 0x30 in the second,
    // and so on), so it is never compared.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= restartComposer.changed(clipPreview) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= restartComposer.changed(aspectRatio) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= restartComposer.changed(subtitle) ? 2048 : 1024;
    }
    if ((defaults & 0x10) != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= restartComposer.changed(actions) ? 16384 : 8192;
    }
    // Only the modifier has a real default value. It is substituted further down, after the skip
    // decision, so the skip check still uses the flag bits alone.
    int modifierDefault = defaults & 0x20;
    Modifier cardModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30000;
      cardModifier = modifier;
    } else if ((0x70000 & changed) == 0) {
      cardModifier = modifier;
      dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
    } else {
      cardModifier = modifier;
    }
    // 0x5b6db masks bit 0 plus the two upper bits of each of the six slots. 74898 is 0x12492,
    // which sets bits 1, 4, 7, 10, 13 and 16: every slot says unchanged and bit 0 is clear. Only
    // then is the card skipped.
    if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      Modifier empty = Modifier.Companion;
      if (modifierDefault != 0) {
        cardModifier = empty;
      }
      // Popup state created in this composition; it is shared by the long-press callback and the
      // Popup call below.
      PopupState popupState = PopupStateKt.rememberPopupState(null, restartComposer, 1);
      restartComposer.startReplaceableGroup(1157296644);
      boolean actionsChanged = restartComposer.changed(actions);
      Object onSelect = restartComposer.rememberedValue();
      Object emptySlot = Composer.Companion.getEmpty();
      // The select callback is cached and rebuilt only when the actions object changes; it calls
      // ItemActions.select on that object.
      if (actionsChanged || onSelect == emptySlot) {
        final class SelectReference extends j6.h_2 implements i6.a_2 {
          @Override
          public final Object invoke() {
            ((ItemActions) this.receiver).select();
            return x5.v_2.a;
          }

          public SelectReference(Object receiver) {
            super(0, receiver, ItemActions.class, "select", "select()V", 0);
          }
        }
        onSelect = new SelectReference(actions);
        restartComposer.updateRememberedValue(onSelect);
      }
      restartComposer.endReplaceableGroup();
      Function0 selectFunction = (Function0) onSelect;
      restartComposer.startReplaceableGroup(1157296644);
      boolean popupChanged = restartComposer.changed(popupState);
      Object onLongClick = restartComposer.rememberedValue();
      // Cached callback that shows the popup; it is rebuilt only when the popup state object
      // changes.
      if (popupChanged || onLongClick == emptySlot) {
        final class ShowPopup extends j6.j_2 implements i6.a_2 {
          @Override
          public final Object invoke() {
            ((PopupHost) popupState).show();
            return x5.v_2.a;
          }

          public ShowPopup() {
            super(0);
          }
        }
        onLongClick = new ShowPopup();
        restartComposer.updateRememberedValue(onLongClick);
      }
      restartComposer.endReplaceableGroup();
      // The card modifier receives both callbacks, the popup-showing one and the select one,
      // through HomeCompose.combinedClickable.
      Modifier clickableModifier = androidx.activity.n_2.l1(
          HomeCompose.combinedClickable(cardModifier, (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function0) selectFunction), 10);
      HorizontalOrVertical spacing = ((m.d_2) null).g(4);
      Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
      // Opens a column node: its measure policy, density, layout direction and view configuration
      // are read here and applied to the node below.
      restartComposer.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = ((m.r_2) null).a(spacing, start, restartComposer);
      restartComposer.startReplaceableGroup(-1323940314);
      ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
      Density density = (Density) restartComposer.consume(localDensity);
      ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
      LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
      ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
      ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      ComposableLambda columnContent = c1.r_2.b(clickableModifier);
      PopupState popup = popupState;
      Applier applier = restartComposer.getApplier();
      // An applier that is not an Applier, including null, stops composition by throwing here.
      if (!(applier instanceof Applier)) {
        androidx.activity.n_2.T0();
        throw null;
      }
      // A new node is created only while inserting. On later recompositions the existing node at
      // this position is reused and only its properties are updated.
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(nodeConstructor);
      } else {
        restartComposer.useNode();
      }
      restartComposer.disableReusing();
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      androidx.compose.ui.platform.x0_2.x(restartComposer, columnPolicy, setPolicy);
      Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
      androidx.compose.ui.platform.x0_2.x(restartComposer, density, setDensity);
      Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
      androidx.compose.ui.platform.x0_2.x(restartComposer, layoutDirection, setLayoutDirection);
      Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
      c1.c0_2.i(0, columnContent,
          e1.b0_2.f(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer,
          2058660585);
      if ((1.0F > 0.0 ? 1 : 0) == 0) {
        String message = k9.f_2.a("invalid weight ", 1.0F, "; must be greater than zero");
        throw new IllegalArgumentException(message.toString());
      }
      // A weight of 1 with fill true lets the preview take the column height left over after the
      // title and subtitle. aspectRatio then shapes the preview from that.
      androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
      empty.then(weight);
      Modifier previewModifier = androidx.activity.n_2.C0(weight, aspectRatio, false);
      // Only when clipPreview is true is the preview clipped to TemplateCardShapes.previewClip;
      // otherwise the modifier is used unclipped.
      Modifier clippedModifier = clipPreview
          ? androidx.compose.ui.draw.a_2.c(previewModifier, TemplateCardShapes.previewClip)
          : previewModifier;
      // The preview surface uses p0.u_2.e at 90 percent alpha and the theme's small shape, and
      // holds ProjectDialogsSingletons.previewPlaceholder.
      long surfaceColor = ColorUtils.withAlpha(p0.u_2.e, 0.9F);
      s4_2.a(clippedModifier, ((Shapes) restartComposer.consume(ShapesKt.getLocalShapes())).getSmall(), surfaceColor, 0L, null, 0.0F,
          ProjectDialogsSingletons.previewPlaceholder, restartComposer, 1572864, 56);
      // A second, box-shaped node follows the preview; it holds the title and hosts the popup and
      // the optional edit dialog.
      restartComposer.startReplaceableGroup(733328855);
      MeasurePolicy boxPolicy = ((m.j_2) null).c(Alignment.Companion.getTopStart(), false, restartComposer);
      restartComposer.startReplaceableGroup(-1323940314);
      Density boxDensity = (Density) restartComposer.consume(localDensity);
      LayoutDirection boxLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
      ViewConfiguration boxViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
      ComposableLambda boxContent = c1.r_2.b(empty);
      if (!(applier instanceof Applier)) {
        androidx.activity.n_2.T0();
        throw null;
      }
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(nodeConstructor);
      } else {
        restartComposer.useNode();
      }
      restartComposer.disableReusing();
      c1.c0_2.i(0, boxContent,
          HomeCompose.setNode(restartComposer, boxPolicy, setPolicy, restartComposer, boxDensity, setDensity, restartComposer,
              boxLayoutDirection, setLayoutDirection, restartComposer, boxViewConfiguration, setViewConfiguration,
              restartComposer),
          restartComposer, 2058660585);
      androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
      long titleSize = androidx.activity.n_2.Q0(12);
      long titleColor = AppColors.textPrimary;
      long fallbackColor = p0.u_2.b;
      // dirty & 0xe forwards the title's slot unchanged, because title is also the first argument
      // of this text call. Text colour falls back to p0.u_2.b through HomeCompose.takeOrElse.
      t6_2.b(title, null, HomeCompose.takeOrElse(titleColor, fallbackColor), titleSize, null, titleWeight, null, 0L, null,
          HomeCompose.textAlign(3), 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 0xe | 0x30d80, 0, 130514);
      int flags = dirty;
      // Popup content: a MenuCard whose items come from ItemMenuContent, built from the popup
      // scope, actions and both flag sets.
      final class TemplateMenu extends j6.j_2 implements i6.q_2 {
        @Override
        public final Object invoke(Object arg1, Object arg2, Object arg3) {
          PopupScope popupScope = (PopupScope) arg1;
          Composer innerComposer = (Composer) arg2;
          int intValue = ((Number) arg3).intValue();
          j6.i_2.e(popupScope, "$this$Popup");
          if ((intValue & 0xe) == 0) {
            intValue |= innerComposer.changed(popupScope) ? 4 : 2;
          }
          // 0x5b with 18 checks that the first two slots say unchanged and bit 0 is clear before
          // skipping the menu.
          if ((intValue & 0x5b) == 18 && innerComposer.getSkipping()) {
            innerComposer.skipToGroupEnd();
          } else {
            DialogsKt.MenuCard(null, 0.0F, 0.0F, false,
                g0.b_2.b(innerComposer, 1770155471, new ItemMenuContent(popupScope, actions, flags, intValue)),
                innerComposer, 24576, 15);
          }
          return x5.v_2.a;
        }

        public TemplateMenu() {
          super(3);
        }
      }
      popup.Popup(g0.b_2.b(restartComposer, 1184660737, new TemplateMenu()), restartComposer, 6);
      // The edit dialog is composed only while actions returns a session. The surrounding
      // replaceable group keeps the slots after it stable whether or not the dialog is present.
      EditSession editSession = actions.getSession();
      restartComposer.startReplaceableGroup(1480235880);
      if (editSession != null) {
        templateEditDialog(editSession, restartComposer, 0);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
      }
      c1.f0_2.e(restartComposer, false, false, true, false);
      restartComposer.endReplaceableGroup();
      long subtitleSize = androidx.activity.n_2.Q0(12);
      // dirty >> 9 & 0xe moves the subtitle slot, the fourth parameter at bits 10 to 12, into bits
      // 1 to 3 for this first-argument text call. For example, 0x800 becomes 0x4.
      t6_2.b(subtitle, null, HomeCompose.takeOrElse(AppColors.textSecondary, fallbackColor), subtitleSize, null, null,
          null, 0L, null, HomeCompose.textAlign(3), 0L, 0, false, 0, 0, null, null, restartComposer, dirty >> 9 & 0xe | 0xd80, 0,
          130546);
      c1.f0_2.e(restartComposer, false, true, false, false);
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      // The rerun gets the modifier in use, possibly Modifier.Companion after default
      // substitution, together with the unchanged defaults bits.
      Modifier restartModifier = cardModifier;
      final class TemplateCardRestart extends j6.j_2 implements i6.p_2 {
        @Override
        public final Object invoke(Object arg1, Object arg2) {
          Composer innerComposer = (Composer) arg1;
          ((Number) arg2).intValue();
          ProjectDialogsKt.templateCard(title, clipPreview, aspectRatio, subtitle, actions, restartModifier,
              innerComposer, f0.b_2.U(changed | 1), defaults);
          return x5.v_2.a;
        }

        public TemplateCardRestart() {
          super(2);
        }
      }
      scope.updateScope(new TemplateCardRestart());
    }
  }

  /**
   * Lists the store's templates inside a bordered surface, as an adaptive grid when grid is true
   * and as a horizontal row otherwise. onPick receives the chosen ProjectTemplate. When bit 3 of
   * defaults is set, store comes from App.projectTemplatesRepo.
   */
  public static final void templatePicker(boolean grid, kotlin.jvm.functions.Function1<? super ProjectTemplate, kotlin.Unit> onPick,
      Modifier modifier, ProjectTemplateStore store, Composer composer, int changed, int defaults) {
    int dirty = changed;
    j6.i_2.e(onPick, "onPick");
    Composer restartComposer = composer.startRestartGroup(903091849);
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (restartComposer.changed(grid) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= restartComposer.changedInstance(onPick) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    Modifier pickerModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      pickerModifier = modifier;
    } else if ((changed & 0x380) == 0) {
      pickerModifier = modifier;
      dirty |= restartComposer.changed(modifier) ? 256 : 128;
    } else {
      pickerModifier = modifier;
    }
    // The store slot is compared only when the caller left it undetermined and the store was
    // actually passed. An omitted store is marked unchanged (1024).
    ProjectTemplateStore templatesStore;
    if ((changed & 0x1c00) == 0) {
      int storeFlag;
      if ((defaults & 8) == 0) {
        templatesStore = store;
        if (restartComposer.changed(store)) {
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
    // 0x16db with 1170 (0x492, bits 1, 4, 7 and 10) requires all four slots to say unchanged and
    // bit 0 to be clear before skipping.
    if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // Between startDefaults and endDefaults the default values are resolved. If bit 0 is set and
      // defaults are still valid, this block is skipped, and the store slot bits are cleared when
      // the store was omitted.
      restartComposer.startDefaults();
      if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
        restartComposer.skipToGroupEnd();
        if ((defaults & 8) != 0) {
          dirty &= ~0x1c00;
        }
      } else {
        if (modifierDefault != 0) {
          pickerModifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
          // The default store is App.projectTemplatesRepo. If that property was never assigned,
          // this throws an uninitialized-property exception, so the default is only usable after
          // the app has set it.
          templatesStore = App.projectTemplatesRepo;
          if (templatesStore == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("projectTemplatesRepo");
            throw null;
          }
          dirty &= ~0x1c00;
        }
      }
      restartComposer.endDefaults();
      // The store's state is turned into a Compose State here. The value is read inside the
      // content lambda, so a new template list recomposes that lambda.
      State templatesState = androidx.activity.n_2.G0(templatesStore.getState(), null, null, restartComposer, 56, 2);
      androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) restartComposer.consume(ShapesKt.getLocalShapes())).getMedium();
      long surfaceColor = AppColors.surface;
      androidx.compose.foundation.BorderStroke border = app.ui.compose.ComposeJava.borderStroke(1, AppColors.border);
      ProjectTemplateStore pickerStore = templatesStore;
      int flags = dirty;
      final class TemplatePickerContent extends j6.j_2 implements i6.p_2 {
        @Override
        public final Object invoke(Object arg1, Object arg2) {
          Composer innerComposer = (Composer) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
            innerComposer.skipToGroupEnd();
          } else {
            // value stays null until the store has produced a list; the load state below tells
            // that case apart from an empty list.
            List value = (List) ((State) templatesState).getValue();
            innerComposer.startReplaceableGroup(-616142963);
            Modifier.Companion empty = Modifier.Companion;
            innerComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = ((m.j_2) null).c(Alignment.Companion.getTopStart(), false, innerComposer);
            innerComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = c1.r_2.b(empty);
            if (!(innerComposer.getApplier() instanceof Applier)) {
              androidx.activity.n_2.T0();
              throw null;
            }
            innerComposer.startReusableNode();
            if (innerComposer.getInserting()) {
              innerComposer.createNode(nodeConstructor);
            } else {
              innerComposer.useNode();
            }
            innerComposer.disableReusing();
            androidx.compose.ui.platform.x0_2.x(innerComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.ui.platform.x0_2.x(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
            androidx.compose.ui.platform.x0_2.x(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            k9.f_2.d(0, boxContent, e1.b0_2.e(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer),
                innerComposer, 2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            List templates;
            // A null list is swapped for y5.z_2.l for the grid and the row only, so both get a
            // non-null list while loading.
            if (value == null) {
              templates = y5.z_2.l;
            } else {
              templates = value;
            }
            // FirstItemMatcher returns index 0 when the new list is longer, the old one had at
            // least two entries, and the new second entry has the old first entry's templateId.
            // For example, [A, B] becoming [N, A, B] yields 0, while [A, B] becoming [A, B, C]
            // yields null.
            FirstItemMatcher matcher = FirstItemMatcher.INSTANCE;
            boolean showGrid = grid;
            kotlin.jvm.functions.Function1<? super ProjectTemplate, kotlin.Unit> pick = onPick;
            ProjectTemplateStore itemStore = pickerStore;
            int itemFlags = flags;
            // Each branch has its own replaceable group key, so switching grid on or off replaces
            // the subtree instead of mixing the grid and list states.
            if (showGrid) {
              innerComposer.startReplaceableGroup(1309257604);
              LazyGridState gridState = HomeCompose.rememberGridState(innerComposer, 0);
              // The grid is driven through ScrollToItemRef, while the row below uses
              // AnimateScrollToItemRef.
              AutoScrollKt.AutoScroll(new ScrollToItemRef(gridState), templates, matcher, innerComposer, 72);
              androidx.compose.foundation.lazy.grid.GridCells cells = HomeCompose.adaptiveCells(100);
              float gap = 8;
              HorizontalOrVertical verticalSpacing = ((m.d_2) null).g(gap);
              HomeCompose.lazyVerticalGrid(cells, null, gridState, null, false, ((m.d_2) null).g(gap), verticalSpacing, null,
                  false, new ProjectGridContent(templates, pick, itemStore, itemFlags), innerComposer, 1769472, 410);
            } else {
              innerComposer.startReplaceableGroup(1309258582);
              LazyListState listState = HomeCompose.rememberListState(innerComposer, 0);
              AutoScrollKt.AutoScroll(new AnimateScrollToItemRef(listState), templates, matcher, innerComposer, 72);
              HomeCompose.lazyRow(null, listState, null, false, ((m.d_2) null).g(8), null, null, false,
                  new ProjectRowList(templates, pick, itemStore, itemFlags), innerComposer, 24576, 237);
            }
            innerComposer.endReplaceableGroup();
            // 0: still loading, 1: loaded but empty, otherwise: has entries
            int loadState = value == null ? 0 : value.isEmpty() ? 1 : 2;
            // The status view is added after the list inside the same box, so it is drawn above
            // it. Null shows LoadingState, an empty list shows EmptyState titled "Presets", and a
            // list with entries adds nothing.
            if (loadState != 0) {
              if (loadState != 1) {
                // Each status branch opens a group with its own key, so the loading, empty and
                // filled cases keep separate slots.
                innerComposer.startReplaceableGroup(loadState != 2 ? 790499832 : 790499820);
              } else {
                innerComposer.startReplaceableGroup(790499752);
                StatusKt.EmptyState(boxScope, "Presets", innerComposer, 54);
              }
            } else {
              innerComposer.startReplaceableGroup(790499707);
              StatusKt.LoadingState(boxScope, innerComposer, 6);
            }
            // These ends close, in reverse order, the status group, the box content group, the box
            // node and the groups opened before the box. Their count must match the starts above.
            innerComposer.endReplaceableGroup();
            innerComposer.endReplaceableGroup();
            innerComposer.endNode();
            innerComposer.endReplaceableGroup();
            innerComposer.endReplaceableGroup();
            innerComposer.endReplaceableGroup();
          }
          return x5.v_2.a;
        }

        public TemplatePickerContent() {
          super(2);
        }
      }
      // dirty >> 6 & 0xe moves the modifier slot (bits 7 to 9) into the first slot, because
      // pickerModifier is the surface's first argument.
      s4_2.a(pickerModifier, shape, surfaceColor, 0L, border, 0.0F,
          g0.b_2.b(restartComposer, 1231773637, new TemplatePickerContent()), restartComposer,
          dirty >> 6 & 0xe | 0x186180, 40);
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      // The rerun gets the resolved modifier and store, so a default store looked up once is
      // passed on explicitly.
      Modifier restartModifier = pickerModifier;
      ProjectTemplateStore restartStore = templatesStore;
      final class TemplatePickerRestart extends j6.j_2 implements i6.p_2 {
        @Override
        public final Object invoke(Object arg1, Object arg2) {
          Composer innerComposer = (Composer) arg1;
          ((Number) arg2).intValue();
          ProjectDialogsKt.templatePicker(grid, onPick, restartModifier, restartStore, innerComposer,
              f0.b_2.U(changed | 1), defaults);
          return x5.v_2.a;
        }

        public TemplatePickerRestart() {
          super(2);
        }
      }
      scope.updateScope(new TemplatePickerRestart());
    }
  }

  /**
   * Turns one ProjectTemplateEntry into a templateCard with the template's name, aspect ratio and
   * a size label. The preview is clipped only for user templates.
   */
  public static final void templateItem(ProjectTemplateEntry template, ItemActions actions, Modifier modifier,
      Composer composer, int changed, int defaults) {
    Composer restartComposer = composer.startRestartGroup(-1398947485);
    // The default modifier is substituted right away, and templateCard is then called with
    // defaults 0.
    if ((defaults & 4) != 0) {
      modifier = Modifier.Companion;
    }
    ProjectTemplate value = template.template;
    j6.i_2.e(value, "<this>");
    restartComposer.startReplaceableGroup(1605414666);
    Size size = value.getSize();
    restartComposer.startReplaceableGroup(511388516);
    boolean sizeChanged = restartComposer.changed(size);
    app.binding.Unit unit = value.units;
    // The label is cached per size and unit and rebuilt only when either changes.
    boolean inputsChanged = sizeChanged | restartComposer.changed(unit);
    Object label = restartComposer.rememberedValue();
    if (inputsChanged || label == Composer.Companion.getEmpty()) {
      // Size label such as "1920x1080" followed by the unit suffix
      Size currentSize = value.getSize();
      float width = currentSize.component1();
      float height = currentSize.component2();
      NumberFormat formatTrim = FormatKt.formatTrim;
      String widthText = formatTrim.format(width);
      j6.i_2.d(widthText, "formatTrim.format(toDouble())");
      String heightText = formatTrim.format(height);
      j6.i_2.d(heightText, "formatTrim.format(toDouble())");
      // Width and height are formatted with FormatKt.formatTrim, joined by "x", and the unit
      // suffix from HomeCompose.unitSuffix is appended.
      label = widthText + "x" + heightText + HomeCompose.unitSuffix(unit);
      restartComposer.updateRememberedValue(label);
    }
    restartComposer.endReplaceableGroup();
    String sizeLabel = (String) label;
    restartComposer.endReplaceableGroup();
    String name = value.name;
    float aspectRatio = value.aspectRatio;
    ItemKey key = template.templateId;
    j6.i_2.e(key, "<this>");
    // Only keys of type ItemKey.UserKey turn on clipPreview, the second templateCard parameter.
    boolean userTemplate = key instanceof ItemKey.UserKey;
    // Shifting by 9 moves each slot up three places: actions from 0x70 lands on 0xe000
    // (templateCard's fifth slot) and modifier from 0x380 lands on 0x70000 (its sixth slot). The
    // other card slots are left undetermined, so templateCard compares them itself.
    int shiftedFlags = changed << 9;
    templateCard(name, userTemplate, aspectRatio, sizeLabel, actions, modifier, restartComposer,
        0xe000 & shiftedFlags | shiftedFlags & 0x70000, 0);
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TemplateItemRestart(template, actions, modifier, changed, defaults));
    }
  }

  /**
   * Returns a PageCopyController that is cached per template and store. onResult is not a key: the
   * controller receives the MutableState built from it, so a new callback on its own does not
   * create a new controller.
   */
  public static final PageCopyController rememberTemplatePresenter(ProjectTemplateEntry template, kotlin.jvm.functions.Function1 onResult,
      ProjectTemplateStore store, Composer composer, int changed) {
    composer.startReplaceableGroup(-1790705263);
    MutableState onResultState = androidx.activity.n_2.u1(onResult, composer);
    composer.startReplaceableGroup(511388516);
    // The two changed results are combined with | rather than ||, so both comparisons always run
    // and both values are recorded by the composer.
    boolean inputsChanged = composer.changed(template) | composer.changed(store);
    Object controller = composer.rememberedValue();
    // A new controller is created on first composition or when the template or the store changes;
    // otherwise the remembered one is returned.
    if (inputsChanged || controller == Composer.Companion.getEmpty()) {
      controller = new PageCopyController(template, onResultState, store);
      composer.updateRememberedValue(controller);
    }
    composer.endReplaceableGroup();
    PageCopyController pageCopyController = (PageCopyController) controller;
    composer.endReplaceableGroup();
    return pageCopyController;
  }
}
