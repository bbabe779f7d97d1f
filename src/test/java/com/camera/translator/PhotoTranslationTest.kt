/*
 * End-to-end tests of photo text recognition. Each test draws a sign into a PNG, plays
 * CropImageActivity through crop(), lets the recognizer run, and checks that TranslatorActivity
 * receives the text in TextRez and its language in langCode. Before each test a translate server
 * is started through Support and the second language is set to "es", which the Spanish
 * expectations depend on. Recognition and translation finish asynchronously, so results are polled
 * with Support.waitFor. Started intents are found by predicate through Support.started rather than
 * read in order.
 */
package com.camera.translator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import com.appizona.yehiahd.fastsave.FastSave
import com.camera.translator.activity.CameraActivity
import com.camera.translator.activity.HomeActivity
import com.camera.translator.activity.TranslatorActivity
import com.camera.translator.share.MyApplication
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoTranslationTest {
    /**
     * JUnit builds a new instance for every test, so this field holds the application of the
     * running test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val english = "Where is the train station?"

    @Before
    fun languages() {
        Support.startTranslateServer()
        // Sets the target language. Both translation assertions expect the exact string the
        // started server returns for this input with target es.
        FastSave.getInstance().saveString(MyApplication.SEC_LANG_CODE, "es")
    }

    // A sign drawn black on white, saved as the PNG the gallery or the camera hands over.
    private fun picture(text: String, file: File = File(app.filesDir, "picture.png")): File {
        // A 1400 by 240 canvas. The text starts 60 px in, with its baseline at 150, so a 64 px
        // line sits inside the height.
        val bitmap = Bitmap.createBitmap(1400, 240, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawText(text, 60f, 150f, Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 64f; color = Color.BLACK })
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * An implicit intent has no component and gives false.
     */
    private fun Intent.opens(activity: Class<*>) = component?.className == activity.name

    // Plays the cropper the caller started (picking `picked` when it asks the gallery) and hands its result back.
    private fun crop(caller: Activity, picked: File? = null) {
        // The crop request must exist among the caller's started intents; !! fails the test
        // otherwise.
        val request = Support.started(caller) { it.opens(CropImageActivity::class.java) }!!
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, request).setup().get()
        if (picked != null) {
            val pick = Support.started(cropper) { it.action == Intent.ACTION_GET_CONTENT }!!
            assertEquals("image/*", pick.type)
            shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        }
        // The cropper must have finished on its own, so its result code and intent are final
        // before they are forwarded.
        assertTrue(cropper.isFinishing)
        // Delivers the cropper's result to the caller as its activity result, as the system would.
        shadowOf(caller).receiveResult(request, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
    }

    private fun openedTranslator(caller: Activity): Intent {
        var intent: Intent? = null
        // Repeats the lookup until recognition has started TranslatorActivity. The lambda both
        // stores the intent and reports whether it was found.
        Support.waitFor { intent = Support.started(caller) { it.opens(TranslatorActivity::class.java) }; intent != null }
        return intent!!
    }

    private fun paidHome(): HomeActivity {
        Support.makePaid(app)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    // Gallery tile, paid: the picked sign is recognized as English and TranslatorActivity translates it into SEC.
    @Test
    fun galleryTileRecognizesThePickedImageAndTranslatesIt() {
        val home = paidHome()
        home.binding.item2.performClick()
        crop(home, picture(english))
        val intent = openedTranslator(home)
        // Comparing pairs checks both extras in one assertion and shows both values on failure.
        assertEquals(english to "en", intent.getStringExtra("TextRez") to intent.getStringExtra("langCode"))

        val translator = Robolectric.buildActivity(TranslatorActivity::class.java, intent).setup().get()
        val output = translator.findViewById<TextView>(R.id.etOutput)
        // Waits until the asynchronous translation writes into etOutput.
        Support.waitFor { output.text.isNotEmpty() }
        assertEquals("Dónde es la canal de tren?", output.text.toString())
    }

    // Gallery tile, unpaid: online the premium dialog comes instead of the picker; offline the picker opens.
    @Test
    fun galleryTileKeepsThePurchaseCheckOnlineAndPicksOffline() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The pay wall from start-up. assertNotSame below proves the click showed a new dialog.
        val payWall = ShadowDialog.getLatestDialog()
        home.binding.item2.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotSame(payWall, dialog)
        assertTrue(dialog.isShowing && dialog.findViewById<TextView>(R.id.byButton) != null)
        // No crop request was started, so the picker stayed closed.
        assertNull(Support.started(home) { it.opens(CropImageActivity::class.java) })

        // A null active network makes the app see itself offline. The same tile click then opens
        // the picker despite the unpaid state.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        home.binding.item2.performClick()
        crop(home, picture(english))
        assertEquals(english, openedTranslator(home).getStringExtra("TextRez"))
    }

    // Camera tile: permissions first; then CameraActivity's photo (the camera opened once, the screen turned meanwhile) is cropped, recognized and translated.
    @Test
    fun cameraTileAsksPermissionsThenTakesThePhoto() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.item1.performClick()
        // Read from the last permission request, as a set, so the order of the two permissions
        // does not matter.
        val asked = shadowOf(home).lastRequestedPermission.requestedPermissions.toSet()
        assertEquals(setOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), asked)
        // Before the grant, the click only asks and does not start CameraActivity.
        assertNull(Support.started(home) { it.opens(CameraActivity::class.java) })

        shadowOf(app).grantPermissions(*asked.toTypedArray())
        home.binding.item1.performClick()
        val intent = Support.started(home) { it.opens(CameraActivity::class.java) }
        val controller = Robolectric.buildActivity(CameraActivity::class.java, intent).setup()
        val capture = Support.started(controller.get()) { it.action == MediaStore.ACTION_IMAGE_CAPTURE }!!
        // recreate() rebuilds the activity as a rotation would. The new instance must not start a
        // second capture, so the pending-capture state has to survive recreation.
        val camera = controller.recreate().get()
        assertNull(Support.started(camera) { it.action == MediaStore.ACTION_IMAGE_CAPTURE })
        // Writes the photo to the path the capture intent named in EXTRA_OUTPUT, as a camera app
        // would. The result below therefore carries no data intent.
        picture(english, File(capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!))
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null)
        // No file is passed, so the cropper gets the photo straight from CameraActivity and no
        // gallery pick is played.
        crop(camera)
        val translator = openedTranslator(camera)
        assertEquals(english to "en", translator.getStringExtra("TextRez") to translator.getStringExtra("langCode"))
        // CameraActivity finishes once it hands the text to the translator.
        assertTrue(camera.isFinishing)
    }

    // TranslatorActivity's photoButton: the recognized text fills the input, its language becomes FIRST, and it is translated.
    @Test
    fun photoButtonTranslatesTheRecognizedText() {
        Support.makePaid(app)
        // FIRST starts as fr, so the check below shows recognition replacing it with en.
        FastSave.getInstance().saveString(MyApplication.FIRST_LANG_CODE, "fr")
        val translator = Robolectric.buildActivity(TranslatorActivity::class.java).setup().get()
        translator.findViewById<android.view.View>(R.id.photoButton).performClick()
        crop(translator, picture(english))
        val output = translator.findViewById<TextView>(R.id.etOutput)
        Support.waitFor { output.text.isNotEmpty() }
        assertEquals(english, translator.findViewById<TextView>(R.id.etInput).text.toString())
        assertEquals("en", FastSave.getInstance().getString(MyApplication.FIRST_LANG_CODE, ""))
        assertEquals("English", translator.findViewById<TextView>(R.id.txt_first_lang).text.toString())
        assertEquals("Dónde es la canal de tren?", output.text.toString())
    }

    // The recognizer's language choice: Spanish text gives es; a picture with no text gives "Unknown language".
    @Test
    fun spanishPictureGivesEsAndBlankPictureUnknownLanguage() {
        val home = paidHome()
        home.binding.item2.performClick()
        // Spanish text, so the recognizer should report es instead of en.
        crop(home, picture("¿Dónde está la estación de tren?"))
        assertEquals("es", openedTranslator(home).getStringExtra("langCode"))

        home.binding.item2.performClick()
        // An empty string leaves a blank white picture with nothing to recognize.
        crop(home, picture(""))
        Support.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unknown language", ShadowToast.getTextOfLatestToast())
        // No translator start follows the unknown-language toast.
        assertNull(Support.started(home) { it.opens(TranslatorActivity::class.java) })
    }

    // Failures: a picked file the cropper can't read, and a file that is no image (the recognizer fails), show "Error".
    @Test
    fun unreadableOrNonImageFilesShowError() {
        val home = paidHome()
        home.binding.item2.performClick()
        // A path with no file behind it. The toast is read without waiting, so the error has to be
        // shown by the time the cropper's result is delivered.
        crop(home, File(app.filesDir, "missing.png"))
        assertEquals("Error", ShadowToast.getTextOfLatestToast())

        // Clears the first error so the wait below cannot be satisfied by the old toast.
        ShadowToast.reset()
        home.binding.item2.performClick()
        // A text file under a .png name reaches the recognizer, which fails asynchronously. Hence
        // the wait.
        crop(home, File(app.filesDir, "notes.png").apply { writeText("not a picture") })
        Support.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
        assertNull(Support.started(home) { it.opens(TranslatorActivity::class.java) })
    }
}
