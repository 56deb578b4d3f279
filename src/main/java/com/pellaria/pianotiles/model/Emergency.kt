/*
 * Pairs an emergency flag with the EmergencyTag that names its source.
 */
package com.pellaria.pianotiles.model

data class Emergency(
    val isEmergency: Boolean,
    val source: EmergencyTag
) {
    enum class EmergencyTag {
        MainActivity,
        StoreActivity,
        TilesActivity,
        AchievementActivity,
    }
}
