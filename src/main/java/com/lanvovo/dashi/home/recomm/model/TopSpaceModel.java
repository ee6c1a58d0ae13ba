package com.lanvovo.dashi.home.recomm.model;

import java.io.Serializable;

/** A blank gap between the rows of the recommend lists; height is in dp. */
public class TopSpaceModel implements Serializable {
    private float height;

    public TopSpaceModel() {
    }

    public TopSpaceModel(float height) {
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
