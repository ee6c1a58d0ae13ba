package com.lanvovo.dashi.answer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvovo.dashi.answer";
  public static final String BUILD_TYPE = "release";
}
