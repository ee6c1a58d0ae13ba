package oms.mmc.util;

/** {@link BaseClickListener} under the name its callers use; subclasses implement {@link #onViewClick}. */
public abstract class ClickHandler extends BaseClickListener {
}
