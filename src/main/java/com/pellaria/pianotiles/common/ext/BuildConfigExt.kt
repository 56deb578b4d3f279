/*
 * App-wide constants: the app identity used in share text and Play Store links, preference and
 * Room database names, and a remote base URL with JSON file names.
 */
package com.pellaria.pianotiles.common.ext

val APP_IS_DEBUG = false

/**
 * The share helper uses this ID as the Play Store id parameter, the intent subject and the chooser
 * title.
 */
const val APP_ID = "com.xeonidas.pianohinatahaikyu"
const val APP_NAME = "Piano Tiles Haikyuu Hinata Volley"
const val APP_SERVER_NAME = "https://remote-data.example"

const val APP_PREF_NAME = "PREF_GAME_XEONIDAS_PIANO_TILES_HAIKYUU_HINATA_VOLLEY"
const val APP_ROOM_DB = "db_xeonidas_piano_tiles_haikyuu_hinata_volley.db"

const val APP_ADMOB_SERVER_BASE_URL = "https://remote-data.example/xeonidas-remote-data-source/src/main/api/v1/app/xeonidas/piano-tiles-haikyuu-hinata-volley/"
const val APP_ADMOB_SERVER_JSON_FILE_NAME = "monetize-apps.json"

const val APP_MUSIC_SERVER_JSON_FILE_NAME = "music.json"
