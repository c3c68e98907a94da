/*
 * Computes the combined bounds of every scene in a project by folding BoundsKt.union over each
 * scene's placed-geometry bounds, starting from the first scene.
 */
package app.store;

import app.curve.BoundsKt;

import data.model.Bounds;
import data.model.Scene;
import data.model.Project;

import j6.Intrinsics;

import java.util.Iterator;

public final class BoundsUtil {

    public static final Bounds boundsOf(Project scene) {
        Intrinsics.e(scene, "<this>");
        Iterator<Scene> iterator = scene.scenes.iterator();

        Bounds acc;
        // A project with no scenes yields Bounds.Empty. A project with one scene yields that
        // scene's bounds without any union.
        if (!iterator.hasNext()) {
            Bounds.Companion.getClass();
            acc = Bounds.Empty;
        } else {
            acc = BoundsKt.fromPlacedGeometry(iterator.next());
            while (iterator.hasNext()) {
                Bounds nextBounds = BoundsKt.fromPlacedGeometry(iterator.next());
                acc = BoundsKt.union(acc, nextBounds);
            }
        }

        return acc;
    }
}
