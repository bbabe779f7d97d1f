/*
 * Robolectric test that boots the app from its manifest launcher intent on a 411×891 dp screen. It
 * checks that the home screen shows six visible, clickable tiles with their English labels, and
 * that all nine drawer header items have click listeners. It then draws the whole window into a
 * PNG under target/ so the screen can be inspected.
 */
package com.camera.translator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.camera.translator.activity.HomeActivity
import com.camera.translator.share.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartTest {

    // Starts the app as Android does: the Application first, then the manifest's launcher activity.
    @Test
    fun startsOnHomeWithItsTilesAndDrawer() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // Null if the manifest declares no launcher activity, and the !! then fails the test here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() runs create, start, postCreate, resume and visible in turn, so the binding and
        // listeners below are in place.
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<HomeActivity>, launch
        ).setup().get()

        val b = activity.binding
        val tiles = listOf(b.item1, b.item2, b.item3, b.item4, b.item5, b.item6)
        val labels = listOf(b.textView67, b.textView68, b.textView69, b.textView70, b.textView71, b.textView72)
        // A tile counts only if it is both VISIBLE and has a click listener, so one hidden or
        // unwired tile makes this 5.
        assertEquals(6, tiles.count { it.visibility == View.VISIBLE && it.hasOnClickListeners() })
        assertEquals(
            listOf("Camera", "Gallery", "Translator", "Phrase book", "Voice chat", "Feedback"),
            labels.map { it.text.toString() }
        )
        val header = b.navView.getHeaderView(0)
        val items = listOf(R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6, R.id.item7, R.id.item8, R.id.item9)
        // findViewById gives null for an id missing from the header, and the test then fails with
        // a NullPointerException instead of a false assertion.
        assertTrue(items.all { header.findViewById<View>(it).hasOnClickListeners() })

        val root = activity.window.decorView
        // Bitmap.createBitmap throws if the decor view has zero width or height, so this also
        // fails when the window was never measured.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // or opening the stream throws.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
