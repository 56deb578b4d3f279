package com.pellaria.board;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.sampledev.pianohinatahaikyu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sampledev";
}
