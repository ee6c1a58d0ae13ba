package com.lanvovo.dashi.home.recomm.model;

/** A blank gap between rows of a home list, its height in dp (20 unless told). */
public class EmptySpaceModel extends TopSpaceModel {
    public EmptySpaceModel() {
        this(20.0F);
    }

    public EmptySpaceModel(float height) {
        super(height);
    }
}
