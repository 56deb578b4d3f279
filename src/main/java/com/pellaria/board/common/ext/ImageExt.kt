/*
 * Holds remote GIF URL constants built on one base path: a tutorial image, four numbered images,
 * eight game images and a sixteen-entry background list. urlImageGame returns one of the eight
 * game URLs at random.
 */
package com.pellaria.board.common.ext

private const val baseUrl = "https://images.example"
/**
 * Every URL below is built on this path through string templates, and as const values they are
 * fixed at compile time.
 */
private const val baseUrlImage = "$baseUrl/gallery/docs/image/bear-panda"

// img_tutorial
const val urlImageTutorial = "$baseUrlImage/couple/bear-panda-playing-phone-fun.gif"

// img_1_2
const val urlImage1 = "$baseUrlImage/couple/bear-panda-couple-photos.gif"
const val urlImage2 = "$baseUrlImage/couple/bear-panda-motor-blue.gif"
const val urlImage3 = "$baseUrlImage/couple/bear-panda-playing-phone.gif"
const val urlImage4 = "$baseUrlImage/couple/bear-panda-playing-laptop.gif"
const val urlImageGame1 = "$baseUrlImage/couple/bear-panda-head-bang.gif"
const val urlImageGame2 = "$baseUrlImage/couple/bear-panda-cilukba.gif"
const val urlImageGame3 = "$baseUrlImage/couple/bear-panda-potato.gif"
const val urlImageGame4 = "$baseUrlImage/couple/bear-panda-couple.gif"
const val urlImageGame5 = "$baseUrlImage/couple/bear-panda-eating-ramen-02.gif"
const val urlImageGame6 = "$baseUrlImage/couple/bear-panda-eating-water-melon-01.gif"
const val urlImageGame7 = "$baseUrlImage/couple/bear-panda-horse.gif"
const val urlImageGame8 = "$baseUrlImage/couple/bear-panda-kasih-makan-kucing.gif"

// bg
val bgImageTiles = listOf(
    "NoLink", "$baseUrlImage/bear-rebahan-kupu-kupu.gif", "$baseUrlImage/panda-rebahan-kupu-kupu.gif",
    "$baseUrlImage/bear-banyak-uang.gif", "$baseUrlImage/panda-banyak-uang.gif",
    "$baseUrlImage/bear-blink-2.gif", "$baseUrlImage/panda-blink-2.gif",
    "$baseUrlImage/bear-senyum-lebar.gif", "$baseUrlImage/panda-senyum-lebar.gif",
    "$baseUrlImage/bear-easy-walk.gif", "$baseUrlImage/panda-easy-walk.gif",
    "$baseUrlImage/bear-eit-tidak-boleh.gif", "$baseUrlImage/panda-eit-tidak-boleh.gif",
    "$baseUrlImage/bear-fan.gif", "$baseUrlImage/panda-fan.gif",
    "$baseUrlImage/bear-happy-dancing-self.gif"
)

fun urlImageGame(): String {
    // The list is rebuilt on every call, and its order fixes index 0 to urlImageGame1 through
    // index 7 to urlImageGame8.
    val imageList = listOf(
        urlImageGame1, urlImageGame2,
        urlImageGame3, urlImageGame4,
        urlImageGame5, urlImageGame6,
        urlImageGame7, urlImageGame8
    )
    // indices.random() draws uniformly from 0..7 with Kotlin's default Random, so each of the
    // eight URLs is equally likely, for example index 4 returns urlImageGame5.
    return imageList[imageList.indices.random()]
}
