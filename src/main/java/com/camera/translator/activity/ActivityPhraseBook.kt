/*
 * Shows a phrase book as a list, with two language pickers and optional banner and native ads. The
 * list reads its rows from MyApplication.instance.itemData on each adapter call, so that list
 * decides row count, order and row kind. Tapping a phrase book row opens PhrasesActivity with that
 * item's id. Each language picker records which slot is being chosen and then opens
 * LanguageActivity. onResume rereads the saved language codes and turns them into display names,
 * so a choice made in LanguageActivity shows on return.
 */
package com.camera.translator.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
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
import com.camera.translator.databinding.ActivityPhraseBookBinding
import com.camera.translator.databinding.PhraseBookItemBinding
import com.camera.translator.share.MyApplication
import com.camera.translator.utils.Dialogs
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import java.util.Locale

class ActivityPhraseBook : AppCompatActivity() {
    lateinit var binding: ActivityPhraseBookBinding


    var mSharedPreferences: SharedPreferences? = null
    /**
     * Language codes read from FastSave; the defaults are the device language for the first and
     * "en" for the second.
     */
    var firstLang: String = ""
    var secondLang: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        binding = ActivityPhraseBookBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { onBackPressed() }

        // The value stored in MyApplication.selected_lang_pos (1 here, 2 below) is the only
        // difference between the two pickers; both start the same LanguageActivity.
        binding.relFirstLang2.setOnClickListener {
            MyApplication.selected_lang_pos = 1
            val intent = Intent(this, LanguageActivity::class.java)
            startActivity(intent)
        }

        binding.relSecondLang2.setOnClickListener {
            MyApplication.selected_lang_pos = 2
            val intent = Intent(this, LanguageActivity::class.java)
            startActivity(intent)
        }

        // The dialog opens only when checkIfPrIsMade() returns true; otherwise the tap does
        // nothing.
        binding.adSwitch.setOnClickListener {
           if(MyApplication.instance.prHelper.checkIfPrIsMade()){
                Dialogs.showPrDialog(this@ActivityPhraseBook)
            }
        }


        // The banner is made visible and requested only when showAd(0) is true; otherwise its
        // visibility stays as the layout sets it.
        if (MyApplication.instance.showAd(0)) {
            binding.adView.visibility = View.VISIBLE
            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
        }

        // setLang reads these keys again on every onResume, which runs after onCreate, so the
        // labels always come from that later read.
        firstLang = FastSave.getInstance().getString(MyApplication.FIRST_LANG_CODE, Locale.getDefault().language)
        secondLang = FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "en")

        // The switch icon is set once from purchaseAd() here and is not refreshed in onResume.
        if (MyApplication.instance.purchaseAd()) {
            binding.adSwitch.setImageResource(R.drawable.on)
        } else {
            binding.adSwitch.setImageResource(R.drawable.off)
        }

        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = object : RecyclerView.Adapter<BaseHolder>() {
            // Only NativeAd items get type 2; PhraseBookItem and any other PhraseItem get type 1
            // and go to Holder, which shows nothing for an item that is not a PhraseBookItem.
            override fun getItemViewType(position: Int): Int {
                val item = MyApplication.instance.itemData[position]
                return if(item is PhraseBookItem){
                    1
                }else {
                     if(item is NativeAd){
                        2
                    }else{
                        1
                    }
                }
            }
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
                return when (viewType) {
                    // Any type other than 1 builds a NativeAdHolder.
                    1 -> Holder(PhraseBookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    else ->NativeAdHolder(LayoutInflater.from(parent.context).inflate(R.layout.native_ad_item, parent, false))
                }
            }
            override fun onBindViewHolder(holder: BaseHolder, position: Int) {
                holder.bind(MyApplication.instance.itemData[position])
            }
            override fun getItemCount(): Int {
                return MyApplication.instance.itemData.size
            }
        }
    }

    /**
     * The shared base lets onBindViewHolder pass any PhraseItem without checking its subclass.
     */
    abstract class BaseHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: PhraseItem)
    }

    /**
     * Declared inner so bind can reach the activity's startActivity and getString.
     */
    inner class Holder(val binding: PhraseBookItemBinding) : BaseHolder(binding.root) {
        override fun bind(item: PhraseItem) {
            if(item is PhraseBookItem) {
                binding.root.setOnClickListener {
                    // PhrasesActivity receives the item's id under the "id" extra.
                    startActivity(Intent(this@ActivityPhraseBook, PhrasesActivity::class.java).apply {
                        putExtra("id", item.id)
                    })
                }

                binding.itemImage.setImageResource(item.resId)
                binding.itemText.text = getString(item.text)
            }
        }
    }

    /**
     * The ad request is made in init, so it happens once per created holder and not on each bind.
     * A recycled holder keeps whatever ad it already loaded, which is why bind is empty.
     */
    inner class NativeAdHolder(view: View) : BaseHolder(view) {
        init {
            val adView = itemView.findViewById<UnifiedNativeAdView>(R.id.unifiedNativeAdView)
            val adLoader = createAdLoader(adView,
                R.id.ad_headline,
                R.id.ad_app_icon,
                R.id.button2,
                R.id.btText
            )
            adLoader.loadAd(AdRequest.Builder().build())
        }

        override fun bind(item: PhraseItem) {
        }
    }

    override fun onResume() {
        super.onResume()
        setLang()
    }

    /**
     * Finds each saved code by a linear scan and shows the name at the same index in the parallel
     * name array. For example, with codes ["en","fr"] and secondLang "fr", the match is at i = 1,
     * so name[1] is shown. If no code matches, the label keeps its previous text.
     */
    private fun setLang() {
        firstLang = FastSave.getInstance().getString(MyApplication.FIRST_LANG_CODE, Locale.getDefault().language)
        secondLang = FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "en")

        var name = resources.getStringArray(R.array.language_name)
        val code = resources.getStringArray(R.array.language_code)

        var i = 0
        for (lang in code) {
            if (lang == firstLang) {
                binding.txtFirstLang2.text = name[i]
            }
            i++
        }

        i = 0
        for (lang in code) {
            if (lang == secondLang) {
                binding.txtSecondLang2.text = name[i]
            }
            i++
        }
    }

    /**
     * Builds a native ad loader with the history_native_ad_uid unit id; when an ad arrives, its
     * callback fills the passed view using the given view ids.
     */
    private fun createAdLoader(
        adView: UnifiedNativeAdView,
        adHeadline: Int,
        adImage: Int,
        adButton: Int,
        adText: Int
    ): AdLoader {
        val adLoader = AdLoader.Builder(this, getString(R.string.history_native_ad_uid))
            .forUnifiedNativeAd { unifiedNativeAd ->
                populateUnifiedNativeAdView(unifiedNativeAd,
                    adView,
                    adHeadline,
                    adImage,
                    adButton,
                    adText
                )
            }
            .withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        return adLoader
    }

    private fun populateUnifiedNativeAdView(
        nativeAd: UnifiedNativeAd,
        adView: UnifiedNativeAdView,
        adHeadline: Int,
        adImage: Int,
        adButton: Int,
        adText: Int
    ) {
        // The asset views must be registered on adView before setNativeAd so that impressions and
        // clicks are tracked on them.
        adView.headlineView = adView.findViewById(adHeadline)
        adView.imageView = adView.findViewById(adImage)
        adView.callToActionView = adView.findViewById(adButton)

        val text = nativeAd.callToAction
        adView.findViewById<TextView>(adText).text = text
        (adView.headlineView as TextView).text = nativeAd.headline
        // With no images the image view is hidden; otherwise only the first image is shown.
        if (nativeAd.images.size == 0) {
            adView.imageView.visibility = View.GONE
        } else {
            (adView.imageView as ImageView).setImageDrawable(nativeAd.images[0].drawable)
            adView.imageView.visibility = View.VISIBLE
        }
        adView.setNativeAd(nativeAd)
    }
}
