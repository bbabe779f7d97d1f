/*
 * Runs capture as a chain of activity results. onCreate opens the camera, and EasyImage's handler
 * turns a returned photo into a cropper launch. The cropper's result then goes on to
 * translateImage. onActivityResult gets both kinds of result and tells them apart by the cropper's
 * request code. A cancelled camera, a cancelled crop and a crop error each end in finish.
 */
package com.camera.translator.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.theartofdev.edmodo.cropper.CropImage
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

// Takes a photo, lets the user crop it, recognizes its text and opens TranslatorActivity with it.
class CameraActivity : AppCompatActivity() {
    lateinit var easyImage: EasyImage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built on every create, recreated or not, so handleActivityResult has an instance when
        // the camera's result comes back. The photos are not copied to the public gallery.
        easyImage = EasyImage.Builder(applicationContext)
            .setCopyImagesToPublicGalleryFolder(false)
            .setFolderName("tempImgToCrop")
            .allowMultiple(true)
            .build()
        // recreated while the camera app is open: its photo is still to come
        if (savedInstanceState == null) easyImage.openCameraForImage(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checked first and returns, so a crop result never reaches EasyImage's handler or the
        // cancel check at the end.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> translateImage(CropImage.getActivityResult(data)!!.uri) { finish() }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
                    finish()
                }
                else -> finish()
            }
            return
        }
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            this,
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // With allowMultiple set, several files may arrive; only the first is cropped.
                    CropImage.activity(Uri.fromFile(imageFiles.first().file)).start(this@CameraActivity)
                }
            })
        // the camera was cancelled
        if (resultCode != Activity.RESULT_OK) finish()
    }
}
