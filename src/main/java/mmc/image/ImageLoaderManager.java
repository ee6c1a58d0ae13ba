package mmc.image;

/** The {@link ImageLoader} under the name some callers use. */
public class ImageLoaderManager extends ImageLoader {
    private static final ImageLoaderManager INSTANCE = new ImageLoaderManager();

    public static ImageLoaderManager getInstance() {
        return INSTANCE;
    }
}
