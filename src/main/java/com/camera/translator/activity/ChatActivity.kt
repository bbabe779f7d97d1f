/*
 * Runs a two-sided voice chat screen in which each side has a language code stored in FastSave,
 * defaulting to the device language on the left and "en" on the right. A mic button starts the
 * system speech recognizer in that side's language. The first recognized phrase is handed to
 * SpeechTranslation on an IO coroutine, with a flag marking which side spoke. setLang re-reads
 * both codes on create, after a swap and on every resume, so choices made in LanguageActivity show
 * up on return. The auto-speak toggle is kept in default SharedPreferences under "autoSpeak",
 * which reads as true until first set.
 */
package com.camera.translator.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.View
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.appizona.yehiahd.fastsave.FastSave
import com.camera.translator.R
import com.camera.translator.adapter.RvAdapterChat
import com.camera.translator.databinding.ActivityChatBinding
import com.camera.translator.share.MyApplication
import com.camera.translator.trans.SpeechTranslatorUtil
import com.camera.translator.utils.Dialogs
import com.camera.translator.utils.FlagImage
import com.camera.translator.utils.other.DarkLightTheme
import com.google.android.gms.ads.AdRequest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatActivity : AppCompatActivity() {
    lateinit var binding: ActivityChatBinding
    /**
     * Request codes that tell onActivityResult which mic started recognition, and so which side
     * flag to pass on.
     */
    val LEFT_CODE: Int = 10
    val RIGHT_CODE: Int = 20
    /**
     * Cached copies of the stored codes; only setLang and the swap button refresh them, so they
     * can lag FastSave until one of those runs.
     */
    var firstLang = ""
    var secondLang = ""
    /**
     * The clear icon empties this adapter's item list directly.
     */
    internal val rvAdapterChat = RvAdapterChat()
    lateinit var translator: SpeechTranslatorUtil
    private var translatorExecution: TranslatorActivity.TranslatorExecution? = null
    var currentPosition = 0
    lateinit var mSpeechRecognizer: SpeechRecognizer
    lateinit var mSharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DarkLightTheme.statusBarColor(this)
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        translator = SpeechTranslatorUtil(this)
        binding = ActivityChatBinding.inflate(layoutInflater)
        binding.backImage.setOnClickListener {
            onBackPressed()
        }
        binding.apply {
            leftFlag.clipToOutline = true
            rightFlag.clipToOutline = true
            adBlock.setOnClickListener {
                Dialogs.showPrDialog(this@ChatActivity)
            }
            // The ad-block button stays visible only while purchaseAd() returns true.
            if (!MyApplication.getInstance().purchaseAd()) {
                adBlock.visibility = View.INVISIBLE
            }
            // The banner is made visible and loaded only when showAd(0) returns true; otherwise it
            // keeps its layout visibility.
            if (MyApplication.getInstance().showAd(0)) {
                adView2.visibility = View.VISIBLE
                adView2.loadAd(AdRequest.Builder().build())
            }
            noAd.setOnClickListener {
                (application as MyApplication).apply {
                    if (showAd(0)) {
                        Dialogs.showPrDialog(this@ChatActivity)
                    }
                }
            }

        }
        binding.clearIcon.setOnClickListener {
            // notifyDataSetChanged is needed because the list is cleared behind the adapter's
            // back, and it redraws every row.
            rvAdapterChat.item.clear()
            rvAdapterChat.notifyDataSetChanged()
        }
        setContentView(binding.root)

        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = rvAdapterChat
        binding.apply {
            leftSelect.setOnClickListener {
                // Records which slot opened the picker, 1 for left and 2 for right; onResume then
                // shows whatever codes are stored on return.
                MyApplication.selected_lang_pos = 1
                startActivity(Intent(this@ChatActivity, LanguageActivity::class.java))
            }
            rightSelect.setOnClickListener {
                MyApplication.selected_lang_pos = 2
                startActivity(Intent(this@ChatActivity, LanguageActivity::class.java))
            }
            leftMic.setOnClickListener {
                voiceInput(LEFT_CODE, true)
            }
            rightMic.setOnClickListener {
                voiceInput(RIGHT_CODE, false)
            }

        }

        // The icon starts from the stored flag, with true as the default when the key was never
        // written.
        if (mSharedPreferences.getBoolean("autoSpeak", true)) {
            binding.authSp.setImageResource(R.drawable.ic__auth_on)
        } else {
            binding.authSp.setImageResource(R.drawable.ic__uth_off)
        }

        binding.authSp.setOnClickListener {
            // Each tap writes the opposite of the current value; apply() updates the in-memory
            // value at once, so a quick second tap reads the new state.
            if (mSharedPreferences.getBoolean("autoSpeak", true)) {
                mSharedPreferences.edit().putBoolean("autoSpeak", false).apply()
                binding.authSp.setImageResource(R.drawable.ic__uth_off)
            } else {
                mSharedPreferences.edit().putBoolean("autoSpeak", true).apply()
                binding.authSp.setImageResource(R.drawable.ic__auth_on)
            }
        }
        // This is captured by the click lambda, so the angle carries over between taps for as long
        // as this activity instance lives.
        var mCurrRotation = 0f
        setLang()
        binding.imgChangeLang.setOnClickListener {

            // Cross-writes swap the two slots, and the fields are then re-read. Example: with
            // first "fr" and second "en", after a tap first is "en" and second is "fr".
            FastSave.getInstance().saveString(MyApplication.FIRST_LANG_CODE, secondLang)
            FastSave.getInstance().saveString(MyApplication.SEC_LANG_CODE, firstLang)

            firstLang = FastSave.getInstance().getString(
                MyApplication.FIRST_LANG_CODE, Locale.getDefault().language
            )
            secondLang = FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "en")
            setLang()
            // Keeps the start angle in [0, 360). Taps go 0→180, then 180→360, then wrap to 0→180.
            // fillAfter holds the end angle so each turn starts where the last one stopped, and
            // the pivot is the view's current centre.
            mCurrRotation %= 360

            val fromDegrees = mCurrRotation
            val toDegrees = mCurrRotation + 180f
            mCurrRotation += 180f

            val r = RotateAnimation(
                fromDegrees, toDegrees,
                (binding.imgChangeLang.width / 2).toFloat(), ((binding.imgChangeLang.height / 2).toFloat())
            )
            r.duration = 200
            r.fillAfter = true
            binding.imgChangeLang.startAnimation(r)

        }
    }

    override fun onResume() {
        super.onResume()
        setLang()
    }

    private fun setLang() {
        firstLang = FastSave.getInstance().getString(
            MyApplication.FIRST_LANG_CODE, Locale.getDefault().language
        )
        secondLang = FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "en")
        FlagImage.loadIntoImg(binding.leftFlag, firstLang)
        FlagImage.loadIntoImg(binding.rightFlag, secondLang)
        val languageName = resources.getStringArray(R.array.language_name)
        val languageCode = resources.getStringArray(R.array.language_code)
        var index = 0
        // language_code and language_name are treated as parallel arrays matched by index. If a
        // code is absent, the labels keep their old text, and if a code repeats, the last match
        // wins.
        for (i in languageCode) {
            if (i == firstLang) {
                binding.firstLang.text = languageName[index]
                binding.firstLang1.text = languageName[index]
            }
            index++
        }
        var index2 = 0
        for (i in languageCode) {
            if (i == secondLang) {
                binding.secondLand.text = languageName[index2]
                binding.secondLand1.text = languageName[index2]
            }
            index2++
        }
    }


    /**
     * Returns the text before the first "\n\n###dict" marker. With no marker the whole string
     * comes back, and an empty input returns "". Example: "hola\n\n###dict x" gives "hola".
     */
    internal fun getTextFromVoice(whole_string: String): String {

        var parts: Array<String>?
        var textFromVoice = ""

        if (whole_string.isNotEmpty()) {
            //////////SPLITTING VTV WITH AND WITHOUT DICTIONARY
            parts =
                whole_string.split("\n\n###dict".toRegex()).toTypedArray()
            textFromVoice = if (parts.size > 1)
                parts[0]
            else
                parts[0]

        }
        return textFromVoice
    }


    /**
     * The language is read fresh from FastSave with the same defaults as setLang, not taken from
     * the cached fields.
     */
    private fun voiceInput(request_code: Int, left: Boolean) {
        val lang: String = if (left) {

            FastSave.getInstance().getString(
                MyApplication.FIRST_LANG_CODE, Locale.getDefault().language
            )

        } else {
            FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "en")
        }
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(applicationContext)
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            lang
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_CALLING_PACKAGE,
            javaClass.getPackage()?.name
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now...")
        // If no activity handles the recognizer intent, the exception is only logged, and the user
        // gets no message.
        try {
            startActivityForResult(intent, request_code)
        } catch (e: Exception) {
            Log.e("SDFGHTBB", e.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is used only when an intent with a results list comes back, and only its first
        // entry, the recognizer's top-ranked phrase, is taken.
        if (requestCode == LEFT_CODE) {

            if (data!=null){
                val res: ArrayList<String>? =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (res!=null){
                    val text = res[0]
                    // The job runs on Dispatchers.IO within lifecycleScope, so it is cancelled if
                    // the activity is destroyed; true marks the left speaker.
                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = SpeechTranslation(this@ChatActivity, text, true)
                    )
                }
            }

        } else if (requestCode == RIGHT_CODE) {
            if (data!=null){
                val res: ArrayList<String>? =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (res!=null){
                    val text = res[0]
                    // Same path as the left branch, with false marking the right speaker.
                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = SpeechTranslation(this@ChatActivity, text, false)
                    )
                }
            }
        }
    }

}
