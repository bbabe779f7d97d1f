/*
 * Shows the phrases of one phrasebook entry, chosen by the "id" extra, with each phrase in the
 * stored first language next to its counterpart in the second language. onCreate reads the two
 * language codes and builds a flat list of phrase rows and native-ad slots through createItemList.
 * It hands that list to an anonymous adapter that picks a holder for each row type. Ad holders
 * load their ad through createAdLoader, whose callback fills the view through
 * populateUnifiedNativeAdView, while phrase holders speak the translation through the shared
 * translator.
 */
package com.camera.translator.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appizona.yehiahd.fastsave.FastSave
import com.camera.translator.R
import com.camera.translator.databinding.ActivityPhraseItemsBinding
import com.camera.translator.databinding.PhraseItemBinding
import com.camera.translator.share.MyApplication
import com.camera.translator.trans.SpeechTranslatorUtil
import com.camera.translator.utils.Dialogs
import com.camera.translator.utils.other.DarkLightTheme
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import java.util.Locale

class PhrasesActivity : AppCompatActivity() {
    lateinit var binding: ActivityPhraseItemsBinding
    lateinit var translator: SpeechTranslatorUtil

    /**
     * Phrasebook entry id from the launching intent; it stays 0 when the extra is absent, and
     * createItemList compares it with each PhraseBookItem's id.
     */
    var id = 0

    lateinit var firstLang: String
    lateinit var secondLang: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DarkLightTheme.statusBarColor(this)

        translator = SpeechTranslatorUtil(this)

        // When FastSave holds no value, the first language falls back to the device locale's
        // language code and the second to "en"; both must be set before createItemList runs, since
        // it filters by them.
        firstLang = FastSave.getInstance()
            .getString(MyApplication.FIRST_LANG_CODE, Locale.getDefault().language)
        secondLang = FastSave.getInstance()
            .getString(MyApplication.SEC_LANG_CODE, "en")

        id = intent.getIntExtra("id", 0)

        binding = ActivityPhraseItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { onBackPressed() }

        // The banner view is made visible and loaded only when showAd(0) returns true; otherwise
        // it keeps the visibility given by the layout.
        if (MyApplication.instance.showAd(0)) {
            binding.adView.visibility = View.VISIBLE
            val adRequest: AdRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)

        }
        binding.adSwitch.setOnClickListener {
            // The dialog opens only when checkIfPrIsMade returns true; a click does not change the
            // switch icon.
            MyApplication.instance.prHelper.checkIfPrIsMade().let {
                if (it) {
                    Dialogs.showPrDialog(this@PhrasesActivity)
                }
            }

        }

        // The icon reflects purchaseAd() once, at creation, and the click handler above does not
        // refresh it.
        if (MyApplication.instance.purchaseAd()) {
            binding.adSwitch.setImageResource(R.drawable.on)
        } else {
            binding.adSwitch.setImageResource(R.drawable.off)
        }

        val itemList = createItemList()
        binding.rv.apply {
            layoutManager = LinearLayoutManager(this@PhrasesActivity)
            adapter = object : RecyclerView.Adapter<BaseHolder>() {
                // Ad slots get row type 2, and phrase rows and any other PhraseItem subtype get 1,
                // so onCreateViewHolder builds a NativeHolder only for type 2.
                override fun getItemViewType(position: Int): Int {
                    return when (val item = itemList[position]) {
                        is PhItem -> {
                            1
                        }
                        is NativeAd -> {
                            2
                        }
                        else -> {
                            1
                        }
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
                    return when (viewType) {
                        1 -> Holder(
                            PhraseItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                        else -> NativeHolder(
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.native_ad_item,
                                parent,
                                false
                            )
                        )
                    }
                }

                // Only phrase holders are bound; a NativeHolder fetches its ad once in its init
                // block, so a recycled ad holder keeps the ad it already loaded.
                override fun onBindViewHolder(holder: BaseHolder, position: Int) {
                    if (holder is Holder)
                        holder.bind(itemList[position])
                }

                override fun getItemCount(): Int {
                    return itemList.size
                }

            }

        }




    }

    private fun createItemList(): List<PhraseItem> {
        // Finds the phrasebook entry whose id equals the intent's id among the application's item
        // data, then picks its phrase lists for the first and second language codes.
        val itemData = MyApplication.instance.itemData
        val list = mutableListOf<PhraseItem>()
        val item =
            itemData.firstOrNull { (it as? PhraseBookItem)?.id == id } as PhraseBookItem
        val firstItem = item.map.firstOrNull { it.langCode == firstLang }
        val secondItem = item.map.firstOrNull { it.langCode == secondLang }
        // Without a phrase list in the first language, the screen shows an empty list.
        if(firstItem == null) return list
        if(firstItem.data == null) return list

        // Every fifth phrase is preceded by a native ad slot
        firstItem.data.forEachIndexed { index, s ->
            if (index > 0 && index % 5 == 0) {
                // Ads go before indices 5, 10, 15 and so on, never before index 0; twelve phrases
                // give P0 to P4, ad, P5 to P9, ad, P10, P11, which is fourteen rows in all.
                list.add(NativeAd())
            }
            // A missing second-language list gives an empty translation instead of dropping the
            // row, and the translation is read at the same index as the first-language phrase.
            val text = secondItem?.data?.get(index)?:""

            list.add(PhItem(index, s, text))
        }
        return list
    }

    /**
     * Loads its ad as soon as the holder is created, passing the headline, icon, button and
     * button-text ids of native_ad_item to the loader.
     */
    inner class NativeHolder(val view: View) : BaseHolder(view) {
        init {
            val adView =
                itemView.findViewById<UnifiedNativeAdView>(R.id.unifiedNativeAdView)
            createAdLoader(adView, R.id.ad_headline, R.id.ad_app_icon, R.id.button2, R.id.btText)
                .loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Common supertype, so the adapter can return either holder from onCreateViewHolder.
     */
    open class BaseHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class Holder(val binding: PhraseItemBinding) : BaseHolder(binding.root) {
        /**
         * Ignores anything that is not a PhItem; for a PhItem it shows both texts and makes the
         * mic call pickSecondLang before each speak of the translation.
         */
        fun bind(item: PhraseItem) {
            if (item is PhItem) {
                binding.mic.setOnClickListener {
                    translator.pickSecondLang()
                    translator.speak(item.translate)
                }
                Log.d("LSDKS", "!!! ${item.translate}")
                binding.text.text = item.text
                binding.translate.text = item.translate
            }
        }
    }


    private fun createAdLoader(
        adView: UnifiedNativeAdView,
        headlineView: Int,
        imageView: Int,
        callToActionView: Int,
        callToActionText: Int
    ): AdLoader {
        // Each loader uses the ad unit id from history_native_ad_uid and, once an ad arrives,
        // passes it with the target view and its child ids to populateUnifiedNativeAdView.
        return AdLoader.Builder(this, getString(R.string.history_native_ad_uid))
            .forUnifiedNativeAd { unifiedNativeAd: UnifiedNativeAd ->
                populateUnifiedNativeAdView(
                    unifiedNativeAd,
                    adView,
                    headlineView,
                    imageView,
                    callToActionView,
                    callToActionText
                )
            }
            .withNativeAdOptions(NativeAdOptions.Builder().build()).build()
    }

    private fun populateUnifiedNativeAdView(
        nativeAd: UnifiedNativeAd,
        adView: UnifiedNativeAdView,
        headlineView: Int,
        imageView: Int,
        callToActionView: Int,
        callToActionText: Int
    ) {
        // Registering the headline, image and call-to-action views with the ad view lets the
        // Mobile Ads SDK attribute clicks on them; the separate text view only shows the
        // call-to-action string.
        adView.headlineView = adView.findViewById(headlineView)

        adView.imageView = adView.findViewById(imageView)
        adView.callToActionView = adView.findViewById(callToActionView)
        val t: TextView = adView.findViewById(callToActionText)
        t.text = nativeAd.callToAction

        (adView.headlineView as TextView).text = nativeAd.headline
        // With no images the image view is hidden; otherwise it shows the first image.
        if (nativeAd.images.size == 0) {
            adView.imageView.visibility = View.GONE
        } else {
            (adView.imageView as ImageView).setImageDrawable(nativeAd.images[0].drawable)
            adView.imageView.visibility = View.VISIBLE
        }

        // Associate the AdView object with the native ad object
        adView.setNativeAd(nativeAd)

    }


}
