/*
 * Drives the home screen: it picks up a saved locale, inflates the layout, connects the drawer
 * header and main tiles to listener classes and helpers, and loads two native ads when ads are
 * enabled. The gallery and chat actions run behind a reward ad when checkIfPrIsMade returns true,
 * and run directly otherwise. Image results come back through onActivityResult, where EasyImage
 * picks go to the cropper and a successful crop goes to translateImage. translateImage runs cloud
 * text recognition and opens TranslatorActivity with the text. The progress dialog pd is shown on
 * every result, so it must be created in onCreate before any result can arrive.
 */
package com.camera.translator.activity

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.camera.translator.R
import com.camera.translator.databinding.ActivityHome1Binding
import com.camera.translator.share.MyApplication
import com.camera.translator.share.RewardAdRez
import com.camera.translator.utils.Dialogs
import com.camera.translator.utils.NativePop
import com.camera.translator.utils.ShowRateUs
import com.camera.translator.utils.other.DarkLightTheme
import com.google.android.gms.ads.AdRequest
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import java.util.Locale

class HomeActivity : AppCompatActivity(), IUnityAdsListener {
    companion object {
        @JvmField
        var PAY_REZ = 10080
    }

    var pd: ProgressDialog? = null
    /**
     * Chooses what onUnityAdsFinish opens: 1 starts the cropper, any other value starts
     * ChatActivity.
     */
    var btClick = 1
    /**
     * Created in onCreate and closed in onDestroy, which dereferences it with !!.
     */
    private var identifier: LanguageIdentifier? = null
    lateinit var binding: ActivityHome1Binding
    lateinit var easyImage: EasyImage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the inflated views already use the saved locale's
        // resources.
        getLocale()
        DarkLightTheme.statusBarColor(this)
        identifier = LanguageIdentification.getClient()
        binding = ActivityHome1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        loadNativeAds()

        DarkLightTheme.getMode(
            this,
            binding.navView.getHeaderView(0).findViewById<ImageView>(R.id.imageView36),
            binding.navView.getHeaderView(0).findViewById<TextView>(R.id.textView57)
        )


        binding.adBlock.setOnClickListener {
            Dialogs.showPrDialog(this)
        }

        // The ad-block button is hidden unless purchaseAd() returns true.
        if (!MyApplication.instance.purchaseAd()) binding.adBlock.visibility = View.INVISIBLE

        val headerView = binding.navView.getHeaderView(0)
        headerView.findViewById<View>(R.id.item1)
            .setOnClickListener(OpenTranslatorListener(this))
        headerView.findViewById<View>(R.id.item2)
            .setOnClickListener(OpenPhraseBookListener(this))
        headerView.findViewById<View>(R.id.item3)
            .setOnClickListener(PremiumListener(this))
        headerView.findViewById<View>(R.id.item4)
            .setOnClickListener(RateUsListener(this))
        headerView.findViewById<View>(R.id.item5)
            .setOnClickListener(ShareAppListener(this))
        headerView.findViewById<View>(R.id.item6)
            .setOnClickListener(ContactMailListener(this))
        headerView.findViewById<View>(R.id.item7)
            .setOnClickListener(OpenSendMailListener(this))
        headerView.findViewById<View>(R.id.item8)
            .setOnClickListener { binding.drawL.closeDrawer(Gravity.LEFT) }

        headerView.findViewById<View>(R.id.item9).setOnClickListener(DarkModeListener(this))

        // Used in onActivityResult to decode picked media; pictures are kept out of the public
        // gallery under the given folder name.
        easyImage = EasyImage.Builder(applicationContext)
            .setCopyImagesToPublicGalleryFolder(false)
            .setFolderName("tempImgToCrop")
            .allowMultiple(true)
            .build()

        // When showAd(0) is false, the ad holder and ad switches are hidden; loadNativeAds checks
        // the same flag and loads nothing.
        if (!MyApplication.instance.showAd(0)){
            binding.adHolder4.visibility = View.GONE
            binding.adSw.visibility = View.INVISIBLE
            binding.adSw1.visibility = View.INVISIBLE
            binding.adSw2.visibility = View.INVISIBLE
        }


        binding.burger.setOnClickListener(BurgerListener(this))

        binding.item3.setOnClickListener(OpenTranslatorListener(this))
        binding.item4.setOnClickListener(OpenPhraseBookListener(this))
        binding.item5.setOnClickListener { goToChat() }
        binding.item6.setOnClickListener(OpenSendMailListener(this))
        binding.item1.setOnClickListener { goToCamera() }
        binding.item2.setOnClickListener { getImageFromGallery() }

        // Must exist before any activity result, because onActivityResult calls pd!!
        // unconditionally.
        pd = ProgressDialog(this)
        pd!!.setMessage(getString(R.string.home_progress))

        // Opens the premium dialog at start-up when the purchase helper asks for the paywall.
        val b = MyApplication.instance.prHelper.showPayWall()
        if (b) Dialogs.showPrDialog(this)
    }

    private fun getLocale() {
        // "non" is the default that means no locale was saved; any other stored code, for example
        // "es", is applied through setLocale.
        val lang = this.getSharedPreferences("Locale", Context.MODE_PRIVATE)
            .getString("current_locale", "non")
        if (lang != "non") {
            setLocale(lang!!)
        }
    }

    /**
     * Sets the process default locale and rewrites the base context's resource configuration; only
     * resources loaded after this call pick up the change.
     */
    fun setLocale(langCode: String) {
        val myLocale = Locale(langCode)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
    }

    /**
     * Fills two separate native ad slots, each with its own view IDs and its own AdRequest.
     */
    private fun loadNativeAds() {
        if (MyApplication.instance.showAd(0)) {
            binding.adHolder41.visibility = View.VISIBLE
            NativePop.createAdLoader(
                this,
                binding.unifiedNativeAdView41,
                R.id.ad_headline41,
                R.id.ad_app_icon41,
                R.id.button241,
                R.id.btText41,
                R.id.media51
            )
                .loadAd(AdRequest.Builder().build())

            binding.adHolder4.visibility = View.VISIBLE

            NativePop.createAdLoader(
                this,
                binding.unifiedNativeAdView4,
                R.id.ad_headline4,
                R.id.ad_app_icon4,
                R.id.button24,
                R.id.btText4,
                R.id.media5
            )
                .loadAd(AdRequest.Builder().build())

        }
    }

    /**
     * Opens the cropper's own image source picker. On the reward path, the cropper starts only
     * after the reward is earned, and a failed ad falls back to the premium dialog.
     */
    private fun getImageFromGallery() {
        val b = MyApplication.instance.prHelper.checkIfPrIsMade()
        if (b) {
            MyApplication.instance.showReward(this,object : RewardAdRez() {
                override fun onUserEarnedReward() {
                    CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this@HomeActivity)
                }

                override fun onRewardedAdFailedToShow() {
                    Dialogs.showPrDialog(this@HomeActivity)
                }

            })

        } else CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .start(this)
    }

    /**
     * CameraActivity starts only if both permissions are already held; otherwise permissions are
     * requested and the action does not run in this call.
     */
    private fun goToCamera() = cameraPerm { startActivity(Intent(this, CameraActivity::class.java)) }

    /**
     * Same reward gate as the gallery action, with ChatActivity as the destination.
     */
    private fun goToChat() {
        val b = MyApplication.instance.prHelper.checkIfPrIsMade()
        if (b) MyApplication.instance.showReward(this,object : RewardAdRez() {
            override fun onUserEarnedReward() {
                startActivity(Intent(this@HomeActivity, ChatActivity::class.java))
            }

            override fun onRewardedAdFailedToShow() {
                Dialogs.showPrDialog(this@HomeActivity)
            }

        })
        else startActivity(Intent(this, ChatActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        identifier!!.close()
    }

    /**
     * Every result goes first to EasyImage, whose callback fires only for its own picks; the
     * result then goes through the crop and PAY_REZ checks below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            this,
            object : DefaultCallback() {

                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // Although multiple selection is allowed, only the first picked file is sent
                    // to the cropper.
                    val imageFile = Uri.fromFile(imageFiles.first().file)
                    CropImage.activity(imageFile).start(this@HomeActivity)
                }
            })


        // Shown for every request code; each branch below dismisses it, and a successful crop
        // dismisses it later through translateImage's done callback.
        pd!!.show()
        try {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)

                if (resultCode == Activity.RESULT_OK) {

                    // Dismissal is deferred until recognition succeeds or fails, so the dialog
                    // covers the network call.
                    translateImage(result!!.uri) { pd!!.dismiss() }

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    pd!!.dismiss()
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
                } else {
                    pd!!.dismiss()
                }
            } else {
                pd!!.dismiss()
            }

            // Results without data stop here, after the dialog has already been dismissed.
            data ?: return

            if (requestCode == PAY_REZ && data.getBooleanExtra("Recreate", false)) {
                pd!!.dismiss()
                recreate()
            }
        } catch (t: Throwable){
            pd!!.dismiss()
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        // While the firstL flag is false or missing, back shows the rate-us prompt instead of
        // leaving the screen.
        if (!getSharedPreferences("SharedPref", Context.MODE_PRIVATE).getBoolean("firstL", false))
            ShowRateUs.show(this, true)
        else super.onBackPressed()

    }

    private fun cameraPerm(action: () -> Unit) {

        // Missing either permission triggers a request for both at once, with request code 0.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            ||
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED)
        ) {

            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), 0
            )

        } else action()

    }

    override fun onUnityAdsReady(s: String) {

    }

    override fun onUnityAdsStart(s: String) {

    }

    /**
     * Any finish state except SKIPPED, including ERROR, counts as reward-earned and runs the
     * btClick branch.
     */
    override fun onUnityAdsFinish(s: String, finishState: UnityAds.FinishState) {
        if (finishState != UnityAds.FinishState.SKIPPED) {
            if (btClick == 1) {
                CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this)
            } else {
                startActivity(Intent(this, ChatActivity::class.java))
            }
        }
    }

    override fun onUnityAdsError(unityAdsError: UnityAds.UnityAdsError, s: String) {

    }

}

// Recognizes the text of the image and opens TranslatorActivity with it and its language; done() when answered.
fun Activity.translateImage(resultUri: Uri, done: () -> Unit) {
    // decodeFile reads from the URI's path, so this works only for file URIs such as the cropper's
    // output.
    val image =
        FirebaseVisionImage.fromBitmap(BitmapFactory.decodeFile(resultUri.path))
    // Uses the cloud recognizer, so the result depends on a network round trip.
    val detector = FirebaseVision.getInstance().cloudTextRecognizer

    detector.processImage(image)
        .addOnSuccessListener {

            // done() runs before the language check, so the caller's dialog closes whether or not
            // a language is found.
            done()
            var langCode: String? = null

            // take the language of the first block that has one
            if (it.textBlocks.size > 0) {
                for (block in it.textBlocks) {
                    if (block.recognizedLanguages.size > 0) {
                        // For example, blocks whose languages are [], then [de, en], produce "de";
                        // languages later in the same block are ignored.
                        langCode = block.recognizedLanguages[0].languageCode
                        break
                    }
                }
            }


            if (langCode != null) {

                val intent = Intent(this, TranslatorActivity::class.java)
                // The full recognized text of all blocks is sent, even though the language code
                // comes from a single block.
                intent.putExtra("TextRez", it.text)
                intent.putExtra("langCode", langCode)
                startActivity(intent)
            } else {
                Toast.makeText(this, "Unknown language", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        .addOnFailureListener {
            // done() also runs on failure, so the progress dialog never stays open after
            // recognition ends.
            done()
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
        }
}
