package com.talvavan.lingjidashi.base.lib.base.viewbinder.model;

import java.io.Serializable;

/** The rounded top edge of a card drawn across several list rows. */
public class BaseCardTopModel implements Serializable {
}
