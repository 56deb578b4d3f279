package com.pellaria.pianotiles;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xeonidas.pianohinatahaikyu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xeonidas";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.0.2";
  public static final String ADMOB_SERVER_BASE_URL = "https://content.example/remote-data-source/src/main/api/v1/app/studio/piano-tiles-haikyuu-hinata-volley/";
  public static final String ADMOB_SERVER_JSON_FILE_NAME = "monetize-apps.json";
  public static final String DB_ROOM = "db_xeonidas_piano_tiles_haikyuu_hinata_volley.db";
  public static final String MUSIC_SERVER_JSON_FILE_NAME = "music.json";
  public static final String NAME_APP = "Piano Tiles Haikyuu Hinata Volley";
  public static final String PREF_NAME = "PREF_GAME_XEONIDAS_PIANO_TILES_HAIKYUU_HINATA_VOLLEY";
  public static final String SERVER_NAME = "https://content.example";
}
