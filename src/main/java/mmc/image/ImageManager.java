package mmc.image;

/** The {@link ImageLoader} under the name some callers use. */
public class ImageManager extends ImageLoader {
    private static final ImageManager INSTANCE = new ImageManager();

    public static ImageManager getInstance() {
        return INSTANCE;
    }
}
