package data.model;

import kotlin.Lazy;

/** The style fields of a shape layer (its Shape) in serial order: geometry, stroke, fill, effects. */
public final class StyleSerializers {
    public static final Lazy firstFieldLens = ShapeSerializers.geometry;
    public static final Lazy fourthFieldLens = ShapeSerializers.effects;
}
