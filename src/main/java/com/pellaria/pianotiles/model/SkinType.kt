/*
 * Four skin categories; Store uses Disc as its default skinType.
 */
package com.pellaria.pianotiles.model

enum class SkinType {
    Disc,
    Background,
    Tiles,
    Button,
}
