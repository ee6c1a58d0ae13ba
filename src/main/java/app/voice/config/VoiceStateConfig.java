/*
 * Holds a mutable enabled flag plus an icon resource id and a text resource id for one voice
 * state. The two-argument constructor leaves enabled at its default of false, and setters can
 * change any value after construction.
 */
package app.voice.config;

import androidx.annotation.DrawableRes;

public class VoiceStateConfig {

    private boolean enabled;
    private int textRes;
    private int iconRes;

    /**
     * Argument order is enabled, icon, then text, which differs from the order of the fields.
     */
    public VoiceStateConfig(boolean enabled, int iconRes, int textRes) {
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    public VoiceStateConfig(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    public void setTextRes(@DrawableRes int textRes) {
        this.textRes = textRes;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getTextRes() {
        return textRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
