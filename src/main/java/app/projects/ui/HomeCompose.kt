// Java bridges for the home screen's dialogs (ProjectDialogsKt): the Compose calls that R8 merged,
// outlined or gave mangled names, each calling the real function. Defaults masks line up with the
// real functions' parameter order.
@file:JvmName("HomeCompose")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.projects.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.x0_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Modifier.widthIn(max = max.dp). */
fun widthIn(max: Int): Modifier = Modifier.widthIn(max = max.dp)

/** modifier.combinedClickable(onLongClick, onClick). */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

/** The inlined Layout's node update: measure policy, density, layout direction, then view configuration (e1.b0_2.e). */
fun setNode(
    c: Composer, policy: Any?, setPolicy: Function2<*, *, *>, c1: Composer, density: Any?, setDensity: Function2<*, *, *>,
    c2: Composer, direction: Any?, setDirection: Function2<*, *, *>, c3: Composer, configuration: Any?,
    setConfiguration: Function2<*, *, *>, c4: Composer,
): Any {
    x0_2.x(c, policy, setPolicy)
    x0_2.x(c, density, setDensity)
    x0_2.x(c, direction, setDirection)
    return e1.e(c, configuration, setConfiguration, c)
}

/** TextAlign from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

/** GridCells.Adaptive(minSize.dp). */
fun adaptiveCells(minSize: Int): GridCells = GridCells.Adaptive(minSize.dp)

@Composable
fun rememberGridState(): LazyGridState = rememberLazyGridState()

@Composable
fun rememberListState(): LazyListState = rememberLazyListState()

@Composable
fun lazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier? = null,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) = LazyVerticalGrid(
    columns, modifier ?: Modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp), reverseLayout, verticalArrangement,
    horizontalArrangement, flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content = content,
)

@Composable
fun lazyRow(
    modifier: Modifier? = null,
    state: LazyListState,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyRow(
    modifier ?: Modifier, state, contentPadding ?: PaddingValues(0.dp), reverseLayout, horizontalArrangement,
    verticalAlignment ?: Alignment.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content = content,
)

/** LazyGridScope.items(count, key, itemContent) (R8's `items$default`, mask 12: span and contentType default). */
@Suppress("UNCHECKED_CAST")
fun gridItems(scope: LazyGridScope, count: Int, key: ((Int) -> Any)?, content: Any, mask: Int) =
    scope.items(count, key, itemContent = unchecked(content))

/** LazyListScope.items(count, key, itemContent) (R8's `items$default`, mask 4: contentType default). */
@Suppress("UNCHECKED_CAST")
fun listItems(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, contentType: Any?, content: Any, mask: Int) =
    scope.items(count, key, itemContent = unchecked(content))

/** A grid item's modifier that animates its placement. */
fun animateGridItem(scope: androidx.compose.foundation.lazy.grid.LazyGridItemScope, modifier: Modifier): Modifier =
    with(scope) { modifier.animateItem() }

/** A list item's modifier that animates its placement. */
fun animateListItem(scope: androidx.compose.foundation.lazy.LazyItemScope, modifier: Modifier): Modifier =
    with(scope) { modifier.animateItem() }

/** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
@Composable
fun boxWithConstraints(
    modifier: Modifier? = null,
    contentAlignment: Alignment? = null,
    propagateMinConstraints: Boolean = false,
    content: @Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit,
) = androidx.compose.foundation.layout.BoxWithConstraints(
    modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints, content,
)

/** color.takeOrElse { fallback } on packed colours. */
fun takeOrElse(color: Long, fallback: Long): Long = if (color == androidx.compose.ui.graphics.Color.Unspecified.value.toLong()) fallback else color

/** The short name shown after a size in a unit: px, pt, in, mm, cm. */
fun unitSuffix(unit: app.binding.Unit): String = when (unit) {
    app.binding.Unit.Px -> "px"
    app.binding.Unit.Pt -> "pt"
    app.binding.Unit.Inch -> "in"
    app.binding.Unit.MM -> "mm"
    app.binding.Unit.CM -> "cm"
}

/** ExposedDropdownMenuDefaults.TrailingIcon(expanded). */
@Composable
fun dropdownTrailingIcon(expanded: Boolean, onIconClick: (() -> Unit)? = null) =
    androidx.compose.material.ExposedDropdownMenuDefaults.TrailingIcon(expanded, onIconClick ?: {})

/** ExposedDropdownMenuDefaults.textFieldColors(). */
@Composable
fun dropdownFieldColors(): androidx.compose.material.TextFieldColors =
    androidx.compose.material.ExposedDropdownMenuDefaults.textFieldColors()

/** ExposedDropdownMenuBoxScope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, content). */
@Composable
fun exposedMenu(
    scope: androidx.compose.material.ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = with(scope) { ExposedDropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, content = content) }

/** KeyboardOptions with the given IME action (6 Next, 7 Done). */
fun imeOptions(imeAction: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(imeAction = when (imeAction) {
        6 -> androidx.compose.ui.text.input.ImeAction.Next
        7 -> androidx.compose.ui.text.input.ImeAction.Done
        else -> androidx.compose.ui.text.input.ImeAction.Default
    })

/** A (Boolean) -> Unit that writes [state]. */
fun stateSetter(state: androidx.compose.runtime.MutableState<Boolean>): (Boolean) -> Unit = { state.value = it }

/** BoxWithConstraintsScope.maxWidth in dp. */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/**
 * A dialog's buttons, as EffectComposablesKt.DialogButtons (still in pending) draws them: a dismiss
 * button when [onDismiss] is given, then the confirm button ([confirmText], "OK" by default),
 * enabled by [confirmEnabled]. The row is the receiver, so the defaults mask counts from onConfirm.
 */
@Composable
fun androidx.compose.foundation.layout.RowScope.confirmButtons(
    onConfirm: () -> Unit,
    onDismiss: (() -> Unit)? = null,
    confirmEnabled: Boolean = true,
    confirmText: String? = null,
) {
    if (onDismiss != null) androidx.compose.material.TextButton(onDismiss) { androidx.compose.material.Text("Cancel") }
    androidx.compose.material.TextButton(onConfirm, enabled = confirmEnabled) { androidx.compose.material.Text(confirmText ?: "OK") }
}

/** A Java-made composable lambda as the function type a Kotlin API takes (a Kotlin function-type cast would check its arity, which a ComposableLambda answers as 2). */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

/** PaddingValues(all.dp). */
fun paddingAll(all: Float): PaddingValues = PaddingValues(all.dp)
