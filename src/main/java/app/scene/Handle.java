/*
 * A handle that can be closed and reports its position as a Vec2.
 */
package app.scene;

import data.model.Vec2;

public interface Handle {
    void close();

    Vec2 getPosition();
}
