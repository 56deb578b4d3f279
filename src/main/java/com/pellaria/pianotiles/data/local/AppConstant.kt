/*
 * Holds the local database version number as a compile-time constant.
 */
package com.pellaria.pianotiles.data.local

object AppConstant {
    const val DATABASE_VERSION = 1
}
