package mmc.image;

/** The {@link ImageLoader} under the name some callers use. */
public class ImageHelper extends ImageLoader {
    private static final ImageHelper INSTANCE = new ImageHelper();

    public static ImageHelper getInstance() {
        return INSTANCE;
    }
}
