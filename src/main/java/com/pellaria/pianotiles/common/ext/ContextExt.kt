/*
 * Shares the game through a system chooser. Text is always sent, and a game-over result adds
 * level, score and tile lines to it. A view, when given, is captured, stored in the device gallery
 * and attached as an image stream, so the intent type depends only on whether a view is passed.
 */
package com.pellaria.pianotiles.common.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.pellaria.pianotiles.model.GameOver

fun Context.shareScreenShotApp(
    view: View? = null,
    data: GameOver? = null
) {
    val intent = Intent(Intent.ACTION_SEND)
    val shareBody: String
    // With a result, the text carries its values, e.g. score 120 and tiles 45 give the lines
    // "Score : 120" and "Tile : 45". trimIndent strips only the common indent and keeps the inner
    // tabs.
    if (data != null) {
        shareBody = """
            Hi, let's play $APP_NAME. and beat my best score.
            -------------------------------------------
            Level 		: ${data.level.level.name}
            Score 	: ${data.score}
            Tile 				: ${data.tiles}
            -------------------------------------------
            Want to beat me quickly?
            Get It on Google Play!
            -------------------------------------------
            https://play.google.com/store/apps/details?id=$APP_ID
            -------------------------------------------
            Feature :
            ✔️ 100++ Skin Item 
            ✔️ Have more 100 genres
            ✔️ Don't miss the falling Tiles!
            ✔️ It makes you feel like a DJ
            """.trimIndent()
    } else {
        // Without a result, the text is the same but has no level, score or tile block.
        shareBody = """
            Hi, let's play $APP_NAME. and beat my best score.
            -------------------------------------------
            Get It on Google Play!
            -------------------------------------------
            https://play.google.com/store/apps/details?id=$APP_ID
            -------------------------------------------
            Feature :
            ✔️ 100++ Skin Item 
            ✔️ Have more 100 genres
            ✔️ Don't miss the falling Tiles!
            ✔️ It makes you feel like a DJ
            """.trimIndent()
    }

    // The screenshot bitmap is inserted into MediaStore with APP_NAME as its title and no
    // description, and the returned content URI string is parsed into the stream extra.
    if (view != null) {
        val uri = Uri.parse(
            MediaStore.Images.Media.insertImage(
                contentResolver,
                view.screenShot(),
                APP_NAME,
                null
            )
        )

        intent.apply {
            type = "image/*"
            putExtra(
                Intent.EXTRA_STREAM, uri
            )
        }
    } else {
        // With no view there is no attachment, so the intent is declared as plain text.
        intent.type = "text/plain"
    }

    // The subject and body are added on both branches, so image shares carry the text too.
    intent.apply {
        putExtra(Intent.EXTRA_SUBJECT, APP_ID)
        putExtra(Intent.EXTRA_TEXT, shareBody)
    }
    startActivity(
        Intent.createChooser(
            intent, APP_ID
        )
    )
}
