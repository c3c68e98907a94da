// Material's Scaffold and TopAppBar for the stand-ins of R8's `v.j3_2.a` and `v.k_2.b` (Java
// cannot pass their Dp, Color and FabPosition values). The lambdas are the Java ComposableLambdas
// the callers hand in, invoked as the FunctionN they are.
package v

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.AppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun slot(f: Any?): (@Composable () -> Unit)? =
    f?.let { g -> @Composable { g0.fn<Function2<Any?, Any?, Any?>>(g).invoke(currentComposer, 0) } }

@Suppress("UNCHECKED_CAST")
private fun <S> slot3(f: Any?): (@Composable S.() -> Unit)? =
    f?.let { g -> @Composable { s: S -> g0.fn<Function3<Any?, Any?, Any?, Any?>>(g).invoke(s, currentComposer, 0) } }

/**
 * A packed colour of 0 is Color.Transparent, yet this stub swaps it for the fallback, so scaffold
 * and topAppBar cannot be given a transparent colour; material's Scaffold and TopAppBar use
 * whatever Color they are passed, transparent included.
 */
private fun color(packed: Long, fallback: Color): Color = if (packed == 0L) fallback else Color(packed.toULong())

@Composable
fun scaffold(
    modifier: Modifier? = null,
    state: ScaffoldState,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    fabPosition: Int = 0,
    fabDocked: Boolean = false,
    drawerContent: Any? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape? = null,
    drawerElevation: Float = DrawerDefaults.Elevation.value,
    drawerBackground: Long = 0L,
    drawerContentColor: Long = 0L,
    drawerScrim: Long = 0L,
    background: Long = 0L,
    contentColor: Long = 0L,
    content: Any,
) {
    val drawerBg = color(drawerBackground, MaterialTheme.colors.surface)
    val bg = color(background, MaterialTheme.colors.background)
    Scaffold(
        modifier = modifier ?: Modifier,
        scaffoldState = state,
        topBar = slot(topBar) ?: {},
        bottomBar = slot(bottomBar) ?: {},
        snackbarHost = slot3<SnackbarHostState>(snackbarHost) ?: { h: SnackbarHostState -> SnackbarHost(h) },
        floatingActionButton = slot(floatingActionButton) ?: {},
        floatingActionButtonPosition = if (fabPosition == 1) FabPosition.Center else FabPosition.End,
        isFloatingActionButtonDocked = fabDocked,
        drawerContent = slot3<ColumnScope>(drawerContent),
        drawerGesturesEnabled = drawerGesturesEnabled,
        drawerShape = drawerShape ?: MaterialTheme.shapes.large,
        drawerElevation = drawerElevation.dp,
        drawerBackgroundColor = drawerBg,
        drawerContentColor = color(drawerContentColor, contentColorFor(drawerBg)),
        drawerScrimColor = color(drawerScrim, DrawerDefaults.scrimColor),
        backgroundColor = bg,
        contentColor = color(contentColor, contentColorFor(bg)),
        content = slot3<PaddingValues>(content)!!,
    )
}

/** TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation). */
@Composable
fun topAppBar(
    title: Any,
    modifier: Modifier? = null,
    navigationIcon: Any? = null,
    actions: Any? = null,
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    elevation: Float = AppBarDefaults.TopAppBarElevation.value,
) {
    val bg = color(backgroundColor, MaterialTheme.colors.primarySurface())
    TopAppBar(
        title = slot(title)!!,
        modifier = modifier ?: Modifier,
        navigationIcon = slot(navigationIcon),
        actions = slot3<RowScope>(actions) ?: {},
        backgroundColor = bg,
        contentColor = color(contentColor, contentColorFor(bg)),
        elevation = elevation.dp,
    )
}

private fun androidx.compose.material.Colors.primarySurface(): Color = if (isLight) primary else surface
