package mmc.image;

/** The {@link ImageLoader} under the name some callers use. */
public class ImageLoadManager extends ImageLoader {
    private static final ImageLoadManager INSTANCE = new ImageLoadManager();

    public static ImageLoadManager getInstance() {
        return INSTANCE;
    }
}
