package app.nodes;

/** A node of a layer's effect chain as the deform tools read it (render.effect.RenderNode). */
public interface EffectNode {
}
