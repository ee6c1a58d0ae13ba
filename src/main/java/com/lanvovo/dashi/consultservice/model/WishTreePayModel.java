/*
 * Pair of a payment type's name and its price text, set once in the constructor and only read
 * afterwards. It has a fixed version id for Java serialization.
 */
package com.lanvovo.dashi.consultservice.model;

import java.io.Serializable;

/**
 * A wish-tree payment as the pay sheet shows it.
 */
public class WishTreePayModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String typeName;
    private String price;

    public WishTreePayModel(String typeName, String price) {
        this.typeName = typeName;
        this.price = price;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getPrice() {
        return price;
    }
}
