@file:JvmName("ControlsComposablesKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flags.PopupScope

// The shared popup and card parts that the screens call from Java as ControlsComposablesKt: a
// card that stacks its content in a column, and the text item of a popup menu. Callers pass
// null for a parameter whose bit is set in their defaults mask.

/**
 * A card (a raised surface with the theme's rounded corners) whose content is stacked in a column
 * as wide as its widest child; [padding] dp above and below, [spacing] dp between children, and
 * scrolling when [scrollable].
 */
@Composable
fun WeightedColumnCard(
    modifier: Modifier? = null,
    padding: Float = 0f,
    spacing: Float = 0f,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(6.dp), elevation = 4.dp) {
        var column = Modifier.width(IntrinsicSize.Max).padding(vertical = padding.dp)
        if (scrollable) column = column.verticalScroll(rememberScrollState())
        // The scope as R8's ColumnScope (`m.t_2`), as the Java popup bodies cast it.
        Column(column, verticalArrangement = Arrangement.spacedBy(spacing.dp)) { m.ColumnScopeView.of(this).content() }

    }
}

/** The popup card: [WeightedColumnCard]. */
@Composable
fun PopupContent(
    modifier: Modifier? = null,
    padding: Float = 0f,
    spacing: Float = 0f,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = WeightedColumnCard(modifier, padding, spacing, scrollable, content)

/** A panel (the sequencer's add menu and scene picker): [WeightedColumnCard]. */
@Composable
fun panel(
    modifier: Modifier? = null,
    padding: Float = 0f,
    spacing: Float = 0f,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = WeightedColumnCard(modifier, padding, spacing, scrollable, content)

/** A card: [WeightedColumnCard]. */
@Composable
fun Card(
    modifier: Modifier? = null,
    padding: Float = 0f,
    spacing: Float = 0f,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = WeightedColumnCard(modifier, padding, spacing, scrollable, content)

/**
 * A menu item of a popup: [label] on a full-width row; a click closes the popup it is in ([scope]'s
 * dismiss: a pick ends the menu; DefaultPopupScope, outside a popup, closes nothing) and runs
 * [onClick].
 */
@Composable
fun TextButton(scope: PopupScope, label: String, modifier: Modifier? = null, onClick: () -> Unit) {
    val pick = androidx.compose.runtime.remember(scope, onClick) { scope.wrapDismiss(onClick) }
    Box((modifier ?: Modifier).fillMaxWidth().clickable(onClick = pick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(label)
    }
}

/** A popup item: [TextButton]. */
@Composable
fun PopupItem(scope: PopupScope, label: String, modifier: Modifier? = null, onClick: () -> Unit) =
    TextButton(scope, label, modifier, onClick)

/** A popup menu item: [TextButton]. */
@Composable
fun PopupMenuItem(scope: PopupScope, label: String, modifier: Modifier? = null, onClick: () -> Unit) =
    TextButton(scope, label, modifier, onClick)

/** A Java ComposableLambda as the function type a slot holds (unchecked: its arity reads as 2). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(value: Any): T = value as T

/**
 * A card with [title] above its [content] (a Java ComposableLambda of arity 2, passed unchecked),
 * then the [buttons] row (a RowScope lambda: a dialog's OK and Cancel), when given, at its end.
 * Used as the body of a dialog.
 */
@Composable
fun CardWithTitle(modifier: Modifier? = null, title: String, buttons: Any? = null, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    val buttonsBody = buttons?.let { slot<Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit>>(it) }
    WeightedColumnCard(modifier, padding = 8f, spacing = 8f) {
        androidx.compose.material.Text(title, Modifier.padding(horizontal = 16.dp), style = androidx.compose.material.MaterialTheme.typography.h6)
        body(androidx.compose.runtime.currentComposer, 0)
        if (buttonsBody != null) {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.End,
            ) { buttonsBody(layout.RowScopeView.of(this), androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/** A titled panel (the sequencer's settings dialog, its close button in [buttons]): [CardWithTitle]. */
@Composable
fun titledPanel(modifier: Modifier? = null, title: String, buttons: Any? = null, content: Any) =
    CardWithTitle(modifier, title, buttons, content)

/**
 * A card headed by [title], the optional [icon] before it and the [summary] row (a RowScope lambda:
 * the Size card's "64x48 px") after it; a click on the head shows or hides [content] (a ColumnScope
 * lambda), which starts hidden unless [initiallyExpanded]; a card not [enabled] stays as it is.
 * [actions] is the property's popup-actions state some callers pass; the card does not show it.
 * Java passes its ComposableLambdas unchecked (a Kotlin cast to a function type checks the arity).
 */
@Composable
fun LabeledExpandableCard(
    modifier: Modifier? = null,
    title: String,
    summary: Any? = null,
    icon: Any? = null,
    actions: Any? = null,
    initiallyExpanded: Boolean = false,
    enabled: Boolean = true,
    content: Any,
) {
    var expanded by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(initiallyExpanded) }
    @Suppress("UNCHECKED_CAST")
    val body = slot<Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit>>(content)
    @Suppress("UNCHECKED_CAST")
    val summaryBody = summary?.let { slot<Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit>>(it) }
    @Suppress("UNCHECKED_CAST")
    val iconBody = icon as Function2<androidx.compose.runtime.Composer, Int, Unit>?
    Surface((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(6.dp), elevation = 2.dp) {
        Column {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().clickable(enabled) { expanded = !expanded }.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                if (iconBody != null) iconBody(androidx.compose.runtime.currentComposer, 0)
                Text(title)
                if (summaryBody != null) summaryBody(layout.RowScopeView.of(this), androidx.compose.runtime.currentComposer, 0)
            }
            if (expanded) Column(Modifier.padding(bottom = 8.dp)) { body(m.ColumnScopeView.of(this), androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/**
 * A control's row: [title] (with [subtitle] under it) taking the free width, then [content] (a
 * switch, a value) at the end; [indent] dp of start padding. A tap on the row calls [onTap] with
 * its position; [color], when given, marks the row with a bar of that colour at its start.
 * [actions] is the property's popup-actions state some callers pass; the row does not show it.
 */
@Composable
@JvmName("TitledOptionRow")
fun TitledOptionRow(
    modifier: Modifier? = null,
    title: String? = null,
    subtitle: String? = null,
    onTap: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null,
    indent: Float = 0f,
    color: androidx.compose.ui.graphics.Color? = null,
    actions: Any? = null,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    var row = (modifier ?: Modifier).fillMaxWidth().heightIn(min = 40.dp)
    if (onTap != null) {
        row = row.pointerInput(onTap) { detectTapGestures(onTap = onTap) }
    }
    androidx.compose.foundation.layout.Row(
        row.padding(start = (8f + indent).dp, end = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (color != null) {
            Box(Modifier.width(4.dp).height(24.dp).background(color, RoundedCornerShape(2.dp)))
        }
        Column(Modifier.weight(1f)) {
            if (title != null) Text(title)
            if (subtitle != null) Text(subtitle, style = androidx.compose.material.MaterialTheme.typography.caption)
        }
        // The scope as R8's RowScope (`b2_2`), as the Java row bodies cast it.
        layout.RowScopeView.of(this).content()

    }
}

/** The selected card's index (a Frame), which context menus read to colour a property's row; none selected: 0. */
@JvmField
val LocalCardSelection = androidx.compose.runtime.staticCompositionLocalOf { data.model.Frame(0) }

/** A control's row under the name PropScreens calls (TitledOptionRow, the same parameters). */
@Composable
@JvmName("Control")
fun Control(
    modifier: Modifier? = null,
    title: String? = null,
    subtitle: String? = null,
    onTap: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null,
    indent: Float = 0f,
    color: androidx.compose.ui.graphics.Color? = null,
    actions: Any? = null,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) = TitledOptionRow(modifier, title, subtitle, onTap, indent, color, actions, content)

/** A control's row under the name the colour rows call (TitledOptionRow, the same parameters). */
@Composable
@JvmName("LabeledControl")
fun LabeledControl(
    modifier: Modifier? = null,
    title: String? = null,
    subtitle: String? = null,
    onTap: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null,
    indent: Float = 0f,
    color: androidx.compose.ui.graphics.Color? = null,
    actions: Any? = null,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) = TitledOptionRow(modifier, title, subtitle, onTap, indent, color, actions, content)

/** An expandable card under the name the stop list calls (LabeledExpandableCard, the same parameters). */
@Composable
fun LabeledPopupControl(
    modifier: Modifier? = null,
    title: String,
    summary: Any? = null,
    icon: Any? = null,
    actions: Any? = null,
    initiallyExpanded: Boolean = false,
    enabled: Boolean = true,
    content: Any,
) = LabeledExpandableCard(modifier, title, summary, icon, actions, initiallyExpanded, enabled, content)

/**
 * A settings card (ControlsComposablesKt.ControlsToggleCard): [title] and the [header] row (a RowScope
 * lambda: its switch and chevron) on top, a tap on the head going to [onClick] with its position; the
 * [content] (a ColumnScope lambda) under it while [expanded] (the default: the colour picker card
 * leaves it out) and [enabled]. [actions] is what the
 * callers leave to its default. Java passes its ComposableLambdas unchecked.
 */
@Composable
fun ControlsCard(
    modifier: Modifier? = null,
    title: String? = null,
    header: Any? = null,
    onClick: ((Any) -> Unit)? = null,
    @Suppress("UNUSED_PARAMETER") actions: Any? = null,
    expanded: Boolean = true,
    enabled: Boolean = true,
    content: Any,
) {
    val body = slot<Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit>>(content)
    val headerBody = header?.let { slot<Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit>>(it) }
    Surface((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(6.dp), elevation = 2.dp) {
        Column {
            var head = Modifier.fillMaxWidth()
            if (onClick != null) head = head.pointerInput(onClick) { detectTapGestures(onTap = { onClick(it) }) }
            androidx.compose.foundation.layout.Row(
                head.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                Text(title ?: "", Modifier.weight(1f))
                if (headerBody != null) headerBody(layout.RowScopeView.of(this), androidx.compose.runtime.currentComposer, 0)
            }
            if (expanded && enabled) Column(Modifier.padding(bottom = 8.dp)) { body(m.ColumnScopeView.of(this), androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/**
 * A card of two column parts (the style tab's font and text-path cards): the [header] on top, the
 * [content] under it while [expanded] (and [enabled]). Java passes its ComposableLambdas unchecked;
 * both get the column's scope as R8's ColumnScope (`m.t_2`).
 */
@Composable
fun ExpandableCard(
    modifier: Modifier? = null,
    header: Any,
    expanded: Boolean,
    enabled: Boolean = true,
    content: Any,
) {
    val head = slot<Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit>>(header)
    val body = slot<Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit>>(content)
    Surface((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(6.dp), elevation = 2.dp) {
        Column(Modifier.padding(vertical = 4.dp)) {
            head(m.ColumnScopeView.of(this), androidx.compose.runtime.currentComposer, 0)
            if (expanded && enabled) body(m.ColumnScopeView.of(this), androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A card with a [header] part over its [content] part (the alignment picker's): [ExpandableCard], shown whole unless told otherwise. */
@Composable
fun ControlsCard(
    modifier: Modifier? = null,
    header: Any,
    expanded: Boolean = true,
    enabled: Boolean = true,
    content: Any,
) = ExpandableCard(modifier, header, expanded, enabled, content)

/**
 * A section of two parts (the geometry card's): [title] when given, then [header] and [content]
 * (Java ComposableLambdas of no scope) one under the other. [actions] is what the callers leave to
 * its default.
 */
@Composable
fun ControlsSection(
    modifier: Modifier? = null,
    title: String? = null,
    @Suppress("UNUSED_PARAMETER") actions: Any? = null,
    header: Any,
    content: Any,
) {
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (title != null) Text(title, Modifier.padding(horizontal = 16.dp))
        slot<Function2<androidx.compose.runtime.Composer, Int, Unit>>(header)(androidx.compose.runtime.currentComposer, 0)
        slot<Function2<androidx.compose.runtime.Composer, Int, Unit>>(content)(androidx.compose.runtime.currentComposer, 0)
    }
}

/** A section (the style tab's commands): [title] when given over [content] (a ColumnScope lambda), [spacing] dp between its children. */
@Composable
fun LabeledSection(
    modifier: Modifier? = null,
    title: String? = null,
    spacing: Float = 0f,
    content: Any,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        if (title != null) Text(title)
        slot<Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit>>(content)(m.ColumnScopeView.of(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * A card's head row (the font card's): [content] (its label) taking the free width, then [action]
 * when given and the [icon] (the turning arrow); a tap goes to [onClick] with its position.
 */
@Composable
fun SlotLayout(
    onClick: Any?,
    modifier: Modifier? = null,
    icon: Any,
    action: Any? = null,
    content: Any,
) {
    var row = (modifier ?: Modifier).fillMaxWidth()
    if (onClick != null) {
        val tap = slot<(Any) -> Any?>(onClick)
        row = row.pointerInput(onClick) { detectTapGestures(onTap = { tap(it) }) }
    }
    androidx.compose.foundation.layout.Row(
        row.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Box(Modifier.weight(1f)) { slot<Function2<androidx.compose.runtime.Composer, Int, Unit>>(content)(androidx.compose.runtime.currentComposer, 0) }
        action?.let { slot<Function2<androidx.compose.runtime.Composer, Int, Unit>>(it)(androidx.compose.runtime.currentComposer, 0) }
        slot<Function2<androidx.compose.runtime.Composer, Int, Unit>>(icon)(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * A surface tinted with [color] (a boxed colour; without one, clear) holding [content] (a Java
 * ComposableLambda): the layers page's rows (ReorderableItemContent, SceneList) tint the selected
 * ones. [contentColor] is the colour of the content, the theme's by default.
 */
@Composable
fun TintedSurface(modifier: Modifier? = null, contentColor: Long = 0L, color: p0.u_2? = null, content: Any) {
    val body = slot<Function2<androidx.compose.runtime.Composer, Int, Unit>>(content)
    Surface(
        modifier ?: Modifier,
        color = color?.color ?: androidx.compose.ui.graphics.Color.Transparent,
        contentColor = if (contentColor != 0L) androidx.compose.ui.graphics.Color(contentColor.toULong()) else androidx.compose.material.MaterialTheme.colors.onSurface,
    ) { body(androidx.compose.runtime.currentComposer, 0) }
}

/** A row that shows whether it is the picked one (the masks' overlay): its label, then its content; tinted while selected, dimmed while not enabled. */
@Composable
fun SelectableControl(
    modifier: Modifier? = null,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    selected: Boolean,
    enabled: Boolean = true,
    label: @Composable () -> Unit,
) {
    val tint = if (selected) androidx.compose.material.MaterialTheme.colors.primary.copy(alpha = 0.2f) else androidx.compose.ui.graphics.Color.Transparent
    androidx.compose.foundation.layout.Row(
        (modifier ?: Modifier).fillMaxWidth().heightIn(min = 40.dp).background(tint, RoundedCornerShape(4.dp))
            .then(if (enabled) Modifier else Modifier.background(androidx.compose.ui.graphics.Color.Gray.copy(alpha = 0.3f))).padding(horizontal = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(Modifier.weight(1f)) { label() }
        content()
    }
}

/**
 * A surface that fades in while [visible] (the colour slots' bar, ColorPickerSections.ColorLibrary):
 * the card's fill behind [content], a Java ComposableLambda of no scope.
 */
@Composable
fun FadingSurface(modifier: Modifier? = null, visible: Boolean = true, content: Any) {
    val body = slot<Function2<androidx.compose.runtime.Composer, Int, Unit>>(content)
    androidx.compose.animation.AnimatedVisibility(visible, enter = androidx.compose.animation.fadeIn(), exit = androidx.compose.animation.fadeOut()) {
        Surface(modifier ?: Modifier, shape = RoundedCornerShape(6.dp)) { body(androidx.compose.runtime.currentComposer, 0) }
    }
}
