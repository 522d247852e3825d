/*
 * Launches the app through AppHarness and renders the front window into target/start.png. If a
 * dialog is still showing, such as the consent prompt when launch did not dismiss it, the dialog's
 * window is drawn in place of the activity's. The visible texts under that root are then printed,
 * and the test fails if there are none.
 */
package com.quanolin.idou.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command: starts the app in Robolectric, writes target/start.png of the screen it
 * ends on and prints that screen's visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val front = AppHarness.launch()
        // Only a dialog that is still showing is captured; a dismissed one falls back to the
        // activity window.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = (dialog?.window ?: front.window).decorView
        // Fixed 1080 × 1920 with EXACTLY specs, so the image size does not depend on Robolectric's
        // display.
        val width = 1080
        val height = 1920
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory the tests run in.
        File("target").mkdirs()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = AppHarness.texts(root)
        println("Screen: ${front.javaClass.name}")
        texts.forEach { println("  $it") }
        // An empty list means nothing visible with text was laid out.
        assertTrue(texts.isNotEmpty())
    }
}
