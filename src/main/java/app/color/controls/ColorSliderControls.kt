/*
 * Builds the hue slider, a two-axis saturation/value picker and the bitmaps they draw. Each
 * control turns its value into a thumb position through positionAlignment. It turns drags back
 * into values in three steps: a drag-start handler converts the current value into a pixel
 * position held in remembered state, each drag delta is added to that position, and a change
 * handler divides by the measured size and reports the result through a clamp01 wrapper. Drag
 * start, end and cancel are forwarded to a notifier built from onDragStateChanged.
 */
package app.color.controls

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import app.actionmode.NotifierScope
import app.actionmode.rememberNotifier
import app.ui.ComposeColorUtils as ColorUtils
import app.ui.drawCheckerboard
import app.ui.theme.AppComposeColors.surface as ContainerSurface
import app.ui.theme.SliderShape
import ui.color.HsvColor
import ui.color.toRgb

/**
 * 纵向色相条图像：沿滑块方向每个像素对应一个色相。
 */
val hueBitmapPainter: ImageBitmap = run {
    // With a 1-pixel-wide bitmap, x is always 0. Each row's hue is therefore step.y times the row
    // index, where step comes from orientationOffset with 360/360 on the main axis and 0 on the
    // cross axis.
    val step = orientationOffset(360f / 360, 0f, Orientation.Vertical)
    val baseSize = IntSize(360, 1)
    val bitmapSize = IntSize(baseSize.height, baseSize.width)
    val pixels = IntArray(bitmapSize.width * bitmapSize.height)
    for (y in 0 until bitmapSize.height) {
        for (x in 0 until bitmapSize.width) {
            val hue = step.y * y + step.x * x
            pixels[y * bitmapSize.width + x] = ColorUtils.toColorInt(
                ColorUtils.toColorLong(HsvColor(hue, 1f, 1f).toRgb())
            )
        }
    }
    Bitmap.createBitmap(pixels, bitmapSize.width, bitmapSize.height, Bitmap.Config.ARGB_8888).asImageBitmap()
}

/**
 * 垂直HSV色相滑块。
 */
@Composable
fun HueSlider(
    hue: Float,
    onHue: (Float) -> Unit,
    modifier: Modifier = Modifier,
    onDragStateChanged: (NotifierScope.() -> Unit)? = null
) {
    // Degrees are normalized to the slider's fraction and scaled back on change: hue 180 becomes
    // 0.5, and a drag to 0.75 reports 270.
    ColorSlider(
        hue / 360f,
        { onHue(it * 360f) },
        Orientation.Vertical,
        onDraw = HueBarDrawer,
        onDragStateChanged = onDragStateChanged,
        modifier = modifier
    )
}

/**
 * 可复用的滑块控制，沿给定方向拖动圆形拇指指示符。
 *
 * @param checkerboard 是否在轨道下方绘制棋盘格背景。
 * @param onDraw 在轨道上绘制的内容（例如色相条图像）。
 * @param onDragStateChanged 传给拖动通知器的回调。
 */
@Composable
fun ColorSlider(
    value: Float,
    onValue: (Float) -> Unit,
    orientation: Orientation,
    checkerboard: Boolean = false,
    onDraw: DrawScope.() -> Unit = NoOpDrawer,
    onDragStateChanged: (NotifierScope.() -> Unit)? = null,
    modifier: Modifier
) {
    val thumbSize = 30.dp
    // Measured after the Box's padding, so it excludes the half-thumb margins. It is read at each
    // drag event as the track length and stays Size.Zero until the first layout.
    val sliderSize = remember { mutableStateOf(Size.Zero) }
    // Thumb position along the main axis in pixels. It is reset from the current value at each
    // drag start and advanced by each drag delta.
    val dragOffset = remember { mutableStateOf(0f) }
    // Kept in state because the pointerInput below is keyed only on orientation, so its drag-start
    // handler must read the newest value.
    val currentValue = rememberUpdatedState(value)
    // Always calls the newest onValue and passes each reported fraction through clamp01 first.
    val onValueState = rememberUpdatedState { newValue: Float -> onValue(clamp01(newValue)) }
    val notifier = rememberNotifier(onDragStateChanged)

    // The caller's modifier is applied to the track Canvas, not to this Box.
    Box(
        modifier = Modifier
            .padding(vertical = thumbSize / 2)
            .onSizeChanged { sliderSize.value = it.toSize() },
        contentAlignment = Alignment.Center
    ) {
        val trackThickness = 10.dp
        Canvas(
            modifier = when (orientation) {
                Orientation.Horizontal -> modifier.height(trackThickness)
                Orientation.Vertical -> modifier.width(trackThickness)
            }.clip(SliderShape)
        ) {
            if (checkerboard) {
                drawCheckerboard(size.minDimension / 2)
            }
            onDraw()
        }

        // 拇指位置：主轴按当前值，交叉轴居中
        val alignment = positionAlignment { bounds ->
            val length = Offset(bounds.width, bounds.height).fromOrientation(orientation) * value
            // Swapping width and height in the second Offset makes fromOrientation take the other
            // dimension, which is halved to center the thumb across the track.
            orientationOffset(
                length,
                Offset(bounds.height, bounds.width).fromOrientation(orientation) * 0.5f,
                orientation
            )
        }

        // 拇指
        SliderTrack(
            thumbSize,
            Modifier
                .align(alignment)
                .pointerInput(orientation) {
                    // Read at each drag event, so a resized track maps drags to its new length; a
                    // zero size here is handled by the drag handler.
                    fun length() = Offset(sliderSize.value.width, sliderSize.value.height)
                        .fromOrientation(orientation)
                    // Start and change handlers are rebuilt per event so they use the current
                    // length(). HueDragStartHandler receives the length as startHue and stores
                    // value × length, e.g. 0.5 × 300 = 150. A drag of +30 then gives 180 / 300 =
                    // 0.6.
                    detectDragGestures(
                        onDragStart = { HueDragStartHandler(length(), notifier, currentValue, dragOffset)(it) },
                        onDragEnd = HueDoneCallback(notifier),
                        onDragCancel = HueCancelCallback(notifier),
                        onDrag = { change, delta -> HueDragChangeHandler(orientation, length(), dragOffset, onValueState)(change, delta) }
                    )
                }
        )
    }
}

/**
 * 滑块的圆形拇指指示符。
 */
@Composable
fun SliderTrack(size: Dp, modifier: Modifier = Modifier) {
    // systemGestureExclusion keeps system gestures such as edge swipes from taking drags that
    // begin on the thumb. size then fixes the thumb's square bounds.
    Canvas(modifier = modifier.systemGestureExclusion().size(size), onDraw = ThumbDrawer)
}

/**
 * 固定色相的饱和度×明度渐变图像，按色相缓存。
 */
@Composable
fun SaturationValueBitmap(hue: Float, modifier: Modifier) {
    val bitmapSize = IntSize(24, 24)
    // Keyed on hue, so the 24×24 pixels are recomputed only when hue changes, not when saturation
    // or value move.
    val bitmap: ImageBitmap = remember(hue) {
        val bounds = bitmapSize.toSize()
        val width = bounds.width
        val height = bounds.height
        val pixels = IntArray(bitmapSize.width * bitmapSize.height)
        for (y in 0 until bitmapSize.height) {
            for (x in 0 until bitmapSize.width) {
                // Saturation grows left to right and value falls top to bottom. Column 12 gives
                // saturation 12/24 = 0.5, row 0 gives value 1, and row 23 gives 1/24.
                pixels[y * bitmapSize.width + x] = ColorUtils.toColorInt(
                    ColorUtils.toColorLong(
                        HsvColor(
                            hue, x / width, 1 - y / height
                        ).toRgb()
                    )
                )
            }
        }
        Bitmap.createBitmap(pixels, bitmapSize.width, bitmapSize.height, Bitmap.Config.ARGB_8888).asImageBitmap()
    }

    Canvas(modifier = modifier) {
        drawImage(
            image = bitmap,
            dstSize = IntSize(size.width.toInt(), size.height.toInt()),
            filterQuality = FilterQuality.High
        )
    }
}

/**
 * 饱和度×明度二维选择器。
 */
@Composable
fun ValueSaturationSlider(
    color: HsvColor,
    onColor: (HsvColor) -> Unit,
    modifier: Modifier = Modifier,
    onDragStateChanged: (NotifierScope.() -> Unit)? = null,
) {
    val rect = remember { mutableStateOf(Rect.Zero) }
    val pos = remember { mutableStateOf(Offset.Zero) }
    // Copies the latest color, so hue is kept and only saturation and value change, each through
    // clamp01.
    val onColorState = rememberUpdatedState { saturation: Float, value: Float ->
        onColor(color.copy(saturation = clamp01(saturation), value = clamp01(value)))
    }
    val notifier = rememberNotifier(onDragStateChanged)
    val thumbSize = 30.dp

    Box(
        modifier = modifier
            .padding(thumbSize / 2)
            .onSizeChanged { rect.value = it.toSize().toRect() }
    ) {
        SaturationValueBitmap(
            color.hue,
            Modifier
                .pointerInput(Unit) {}
                .matchParentSize()
                .clip(SliderShape)
        )
        val currentColor = rememberUpdatedState(color)
        // Value 1 maps to the top edge. For example, saturation 0.5 and value 0.8 on a 200×100
        // area give the offset (100, 20).
        val alignment = positionAlignment { bounds ->
            Offset(bounds.width * color.saturation, bounds.height * (1 - color.value))
        }
        SliderTrack(
            thumbSize,
            Modifier
                .drawWithContent {
                    // The thumb's white circle comes first. A surface-colored disc of radius
                    // minDimension/5 and the current color at minDimension/6 are drawn over it,
                    // which on a 30 dp thumb are 6 dp and 5 dp.
                    drawContent()
                    drawCircle(ContainerSurface, radius = size.minDimension / 5.0f)
                    drawCircle(ColorUtils.toColorLong(color.toRgb()), radius = size.minDimension / 6.0f)
                }
                .align(alignment)
                .pointerInput(Unit) {
                    // Handlers get state holders rather than values, since this detector is keyed
                    // on Unit and must see later sizes and colors.
                    detectDragGestures(
                        onDragStart = SaturationDragStartHandler(notifier, rect, currentColor, pos),
                        onDragEnd = SaturationDoneCallback(notifier),
                        onDragCancel = SaturationCancelCallback(notifier),
                        onDrag = SaturationDragChangeHandler(pos, rect, onColorState)
                    )
                }
        )
    }
}

// 根据当前尺寸计算位置的对齐方式
@Composable
fun positionAlignment(getPosition: (Size) -> Offset): Alignment {
    // Keeping the lambda in updated state lets the remembered Alignment stay one instance while
    // reading each recomposition's newest lambda.
    val position = rememberUpdatedState(getPosition)
    return remember { ColorGradientOffset(position) }
}
