package mmc.image;

/** The {@link ImageLoader} under the name some callers use. */
public class LImageLoader extends ImageLoader {
    private static final LImageLoader INSTANCE = new LImageLoader();

    public static LImageLoader getInstance() {
        return INSTANCE;
    }
}
