/*
 * Mutable skin record whose fields all default to empty strings, so a no-argument constructor
 * exists.
 */
package com.pellaria.pianotiles.model

data class Skin(
    var id: String = "",
    var name: String = "",
    var desc: String = "",
    var icon: String = ""
)
