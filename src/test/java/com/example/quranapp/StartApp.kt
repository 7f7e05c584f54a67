/*
 * Boots the app the way a launcher would: it resolves the manifest's launcher activity, runs it
 * through Robolectric's full setup on a 360 by 640 dp xhdpi screen, and renders its window into a
 * bitmap saved as a PNG. Native graphics mode is what makes drawing produce real pixels.
 */
package com.example.quranapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The host's start, not a test (the default test run leaves it out): Robolectric starts the app as
 * Android does, at the activity that the manifest marks as launcher, lays it out at a phone's size
 * and saves what it shows as target/start.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // the package manager resolves ACTION_MAIN with CATEGORY_LAUNCHER from the manifest
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        // Lets posted layout work run so the decor view has its final size before the bitmap is
        // sized from it.
        shadowOf(activity.mainLooper).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 has no effect; the path is relative to
        // the working directory, and the target folder must already exist or opening the stream
        // throws.
        FileOutputStream(File("target/start.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
