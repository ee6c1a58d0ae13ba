package mmc.image;

/** An {@link ImageCallback} under the name some callers use. */
public interface Nullable2 extends ImageCallback {
}
