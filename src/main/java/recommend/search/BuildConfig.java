package recommend.search;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvovo.dashi.recommend";
  public static final String BUILD_TYPE = "release";
}
