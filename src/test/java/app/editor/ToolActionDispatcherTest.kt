/*
 * Feeds surface events into a ToolActionDispatcher holding a PenTool and a logging test tool, and
 * checks which events reach which tool. Each of the seven events before the first checks also
 * reaches the first callback, counted in seen. A tap goes to the first tool whose pointer-down
 * accepts it; moves between DragStartEvent and ClearEvent reach the segment listener; a pinch goes
 * to the pen, which moves its MatrixTarget.
 */
package app.editor

import app.editor.tool.DragListener
import app.editor.tool.PathFactory
import app.editor.tool.PathSink
import app.render.MatrixTarget
import data.model.Mat33
import editor.surface.ClearEvent
import editor.surface.DragStartEvent
import editor.surface.GestureEvent
import editor.surface.ScaleEvent
import editor.surface.ScaleStartEvent
import editor.surface.SurfaceEvent
import editor.surface.TapEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToolActionDispatcherTest {
    /** A tool that takes taps inside x < 100 and drags anywhere, logging what reaches it. */
    class Tool(val log: MutableList<String>) : PathFactory {
        /**
         * Accepts only x below 100: the tap at 10 is logged, the one at 500 is refused here too.
         */
        override fun onPointerDown(x: Float, y: Float) = (x < 100f).also { if (it) log += "tap $x,$y" }
        override fun onPointerUp() {}
        /**
         * Refuses every move.
         */
        override fun onPointerMove(pointerCount: Int, x: Float, y: Float) = false
        /**
         * No point sink, so a pinch passes this tool by.
         */
        override fun createPoint(x: Float, y: Float): PathSink? = null
        override fun createSegment(x: Float, y: Float) = object : DragListener {
            override fun onDrag(x: Float, y: Float, dx: Float, dy: Float) { log += "drag $dx,$dy" }
            // The expected log puts "end" after the drag, so this hook runs when ClearEvent closes
            // the drag.
            override fun onStart() { log += "end" }
        }
    }

    class Target : MatrixTarget {
        val calls = mutableListOf<String>()
        override fun getId() = 0L
        /**
         * Identity matrix.
         */
        override fun getMatrix() = Mat33(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)
        override fun setMatrix(mat33: Mat33) {}
        /**
         * Records the pinch anchor.
         */
        override fun setScale(x: Float, y: Float) { calls += "anchor $x,$y" }
        /**
         * In the pinch the third argument carries 2.0, the ScaleEvent's factor, logged as "x2.0".
         */
        override fun setTranslation(x: Float, y: Float, rotation: Float) { calls += "to $x,$y x$rotation" }
    }

    @Test
    fun routesGesturesPastThePenToTheTool() {
        val log = mutableListOf<String>()
        val seen = mutableListOf<SurfaceEvent>()
        val target = Target()
        // Tools are tried in sequence order, pen first.
        val dispatcher = ToolActionDispatcher({ seen += it }, sequenceOf(PenTool(target), Tool(log)))
        dispatcher.dispatch(TapEvent(1, 10f, 20f))
        dispatcher.dispatch(TapEvent(1, 500f, 20f)) // taken by no tool
        dispatcher.dispatch(GestureEvent(1f, 1f, 0f, 0f, emptySequence())) // no drag open: dropped
        dispatcher.dispatch(DragStartEvent(5f, 5f))
        // Only dx and dy, 3 and 4, reach the log.
        dispatcher.dispatch(GestureEvent(3f, 4f, 8f, 9f, emptySequence()))
        dispatcher.dispatch(ClearEvent.INSTANCE)
        dispatcher.dispatch(GestureEvent(1f, 1f, 0f, 0f, emptySequence())) // after the end: dropped
        assertEquals(listOf("tap 10.0,20.0", "drag 3.0,4.0", "end"), log)
        // After ClearEvent the dispatcher reports no open gesture.
        assertEquals(false, dispatcher.isActive)
        // Seven events, dropped ones included, each reached the callback.
        assertEquals(7, seen.size)
        // A pinch goes to the pen, the first tool with a point sink: the canvas follows it.
        dispatcher.dispatch(ScaleStartEvent(50f, 60f))
        dispatcher.dispatch(ScaleEvent(55f, 66f, 2f))
        // ScaleStartEvent anchors at 50,60; ScaleEvent moves to 55,66 with factor 2.
        assertEquals(listOf("anchor 50.0,60.0", "to 55.0,66.0 x2.0"), target.calls)
    }
}
