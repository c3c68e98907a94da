package app.layer.items;

/** An item of the lensed item store: a value a tool edits (a gradient's paint in DeformEffect.GradientEffect). */
public interface Item {
}
