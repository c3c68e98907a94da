package app.editor2;

import p0.r_2;

public interface LayerProperties {
    void drawLayer(r_2 target, long size);

    float getAlpha();

    void setElevation(float elevation);

    void setName(String name);

    void setSize(long size);

    void setTopLeft(long topLeft);
}
