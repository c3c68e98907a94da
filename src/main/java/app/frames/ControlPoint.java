package app.frames;

/** The control point of a Bezier easing that the curve editor drags: the first (x1, y1) or the second (x2, y2). */
public enum ControlPoint {
    First,
    Second
}
