/*
 * Binds the activity_translator layout to a set of typed, non-null view references, so callers can
 * reach its widgets without their own findViewById calls. Either inflate overload inflates the
 * layout and hands the resulting root to bind. A caller can also pass an already inflated root to
 * bind directly. bind looks up each view by id in a fixed order and stops at the first one that is
 * missing, throwing an exception that names it; otherwise it passes every view to the private
 * constructor, which only stores them. After that the instance is read-only: all fields are final
 * and getRoot returns the stored root.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class ActivityTranslatorBinding implements ViewBinding {
    /**
     * Every public field below is final and set once by the constructor from a lookup in bind that
     * was already checked for null, so none is null on a built instance. Its declared type must
     * match the view the layout gives that id, because bind assigns the lookup straight into a
     * variable of this type and a mismatch fails there with ClassCastException.
     */
    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final ImageView adAppIconX;

    @NonNull
    public final ImageView adBlock;

    @NonNull
    public final TextView adBodyX;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final TextView adHeadlineX;

    /**
     * Typed as the ads library's UnifiedNativeAdView, so that class's methods are available on it
     * without a cast; adHolder11 is a separate view of the same type found under its own id.
     */
    @NonNull
    public final UnifiedNativeAdView adHolder;

    @NonNull
    public final UnifiedNativeAdView adHolder11;

    @NonNull
    public final ConstraintLayout adRootView;

    @NonNull
    public final ConstraintLayout adRootView1;

    @NonNull
    public final ImageView autoSpeak;

    @NonNull
    public final LinearLayout bigAd;

    @NonNull
    public final LinearLayout bottomAd;

    @NonNull
    public final TextView btTextX;

    @NonNull
    public final ImageView btnRemovePaste;

    @NonNull
    public final ImageView btnVoice;

    @NonNull
    public final ImageView bufferButton;

    /**
     * Declared as plain View, as are button2X, relFirstLang, relSecondLang, topHead,
     * translateBack, view4 and view5, so only View methods are available on it without a cast, and
     * bind accepts any view type under that id.
     */
    @NonNull
    public final View button2;

    @NonNull
    public final View button2X;

    @NonNull
    public final TextView ctx;

    /**
     * An EditText, while etOutput is declared only as TextView, so only this field exposes editing
     * methods, such as getText returning an Editable, without a cast.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView etOutput;

    @NonNull
    public final ImageView fg;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgChangeLang;

    @NonNull
    public final ImageView ivConvert;

    @NonNull
    public final ImageView langImg1;

    @NonNull
    public final ImageView langImg2;

    @NonNull
    public final MediaView media;

    @NonNull
    public final MediaView mediaX;

    @NonNull
    public final LinearLayout menuItemCardView;

    @NonNull
    public final ImageView photoButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View relFirstLang;

    @NonNull
    public final View relSecondLang;

    /**
     * Kept private and exposed through getRoot; it holds the same object as relativeLayout, since
     * bind passes the root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView rightSelect;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView slang;

    @NonNull
    public final ImageView speachIcon;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView111;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final View topHead;

    @NonNull
    public final View translateBack;

    @NonNull
    public final TextView txtFirstLang;

    @NonNull
    public final TextView txtSecondLang;

    @NonNull
    public final TextView txtflang;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    /**
     * Private, so bind is the only way to build an instance; it stores each argument as given and
     * checks nothing itself, relying on bind to have rejected null lookups first.
     */
    private ActivityTranslatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView adAppIcon, @NonNull ImageView adAppIconX,
            @NonNull ImageView adBlock, @NonNull TextView adBodyX,
            @NonNull TextView adHeadline, @NonNull TextView adHeadlineX,
            @NonNull UnifiedNativeAdView adHolder,
            @NonNull UnifiedNativeAdView adHolder11,
            @NonNull ConstraintLayout adRootView,
            @NonNull ConstraintLayout adRootView1,
            @NonNull ImageView autoSpeak,
            @NonNull LinearLayout bigAd,
            @NonNull LinearLayout bottomAd,
            @NonNull TextView btTextX,
            @NonNull ImageView btnRemovePaste,
            @NonNull ImageView btnVoice,
            @NonNull ImageView bufferButton,
            @NonNull View button2,
            @NonNull View button2X,
            @NonNull TextView ctx,
            @NonNull EditText etInput,
            @NonNull TextView etOutput,
            @NonNull ImageView fg,
            @NonNull ImageView imgBack,
            @NonNull ImageView imgChangeLang,
            @NonNull ImageView ivConvert,
            @NonNull ImageView langImg1,
            @NonNull ImageView langImg2,
            @NonNull MediaView media,
            @NonNull MediaView mediaX,
            @NonNull LinearLayout menuItemCardView,
            @NonNull ImageView photoButton,
            @NonNull ProgressBar progressBar,
            @NonNull View relFirstLang,
            @NonNull View relSecondLang,
            @NonNull ConstraintLayout relativeLayout,
            @NonNull ImageView rightSelect,
            @NonNull ImageView shareIcon,
            @NonNull TextView slang,
            @NonNull ImageView speachIcon,
            @NonNull TextView textView11,
            @NonNull TextView textView111,
            @NonNull TextView textView42,
            @NonNull View topHead,
            @NonNull View translateBack,
            @NonNull TextView txtFirstLang,
            @NonNull TextView txtSecondLang,
            @NonNull TextView txtflang,
            @NonNull View view4,
            @NonNull View view5) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adAppIconX = adAppIconX;
        this.adBlock = adBlock;
        this.adBodyX = adBodyX;
        this.adHeadline = adHeadline;
        this.adHeadlineX = adHeadlineX;
        this.adHolder = adHolder;
        this.adHolder11 = adHolder11;
        this.adRootView = adRootView;
        this.adRootView1 = adRootView1;
        this.autoSpeak = autoSpeak;
        this.bigAd = bigAd;
        this.bottomAd = bottomAd;
        this.btTextX = btTextX;
        this.btnRemovePaste = btnRemovePaste;
        this.btnVoice = btnVoice;
        this.bufferButton = bufferButton;
        this.button2 = button2;
        this.button2X = button2X;
        this.ctx = ctx;
        this.etInput = etInput;
        this.etOutput = etOutput;
        this.fg = fg;
        this.imgBack = imgBack;
        this.imgChangeLang = imgChangeLang;
        this.ivConvert = ivConvert;
        this.langImg1 = langImg1;
        this.langImg2 = langImg2;
        this.media = media;
        this.mediaX = mediaX;
        this.menuItemCardView = menuItemCardView;
        this.photoButton = photoButton;
        this.progressBar = progressBar;
        this.relFirstLang = relFirstLang;
        this.relSecondLang = relSecondLang;
        this.relativeLayout = relativeLayout;
        this.rightSelect = rightSelect;
        this.shareIcon = shareIcon;
        this.slang = slang;
        this.speachIcon = speachIcon;
        this.textView11 = textView11;
        this.textView111 = textView111;
        this.textView42 = textView42;
        this.topHead = topHead;
        this.translateBack = translateBack;
        this.txtFirstLang = txtFirstLang;
        this.txtSecondLang = txtSecondLang;
        this.txtflang = txtflang;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Declared after the constructor yet still assigned in it: Java allows a final field anywhere
     * in the class body as long as the constructor assigns it exactly once. It refers to the same
     * ConstraintLayout as rootView.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, the layout is inflated against it, and attachToParent decides
     * whether the new root is also added to it.
     */
    @NonNull
    public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is wanted: with true,
        // LayoutInflater.inflate returns the parent instead of the layout root, and bind needs the
        // layout root. Passing parent still lets the inflater build layout params suited to that
        // parent.
        View root = inflater.inflate(R.layout.activity_translator, parent, false);
        // Attaching is done by hand instead, so attachToParent true with a null parent throws
        // NullPointerException at addView; with false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a lookup in bind fails, the root has already been
        // added to parent and stays there.
        return bind(root);
    }

    @NonNull
    public static ActivityTranslatorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes id before looking it up, so a break out of this labelled block leaves
        // id holding the view that was missing, and control falls through to the throw below. The
        // return inside the block runs only when every lookup succeeds.
        missingId: {
            // Lookups run in this order and stop at the first miss. Example: if the layout lacked
            // both ad_headline and ad_headlineX, the first four lookups succeed and id is set to
            // R.id.ad_headline. The fifth lookup finds null and breaks, so only ad_headline is
            // named in the exception and ad_headlineX is never checked.
            id = R.id.ad_app_icon;
            // findViewById searches rootView and all its descendants and returns the first match
            // it finds, so if two views share an id, only one of them is bound. The result is cast
            // to the variable's type here, which is where a type mismatch surfaces.
            ImageView adAppIcon = rootView.findViewById(id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_app_iconX;
            ImageView adAppIconX = rootView.findViewById(id);
            if (adAppIconX == null) {
                break missingId;
            }

            id = R.id.adBlock;
            ImageView adBlock = rootView.findViewById(id);
            if (adBlock == null) {
                break missingId;
            }

            id = R.id.ad_bodyX;
            TextView adBodyX = rootView.findViewById(id);
            if (adBodyX == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = rootView.findViewById(id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_headlineX;
            TextView adHeadlineX = rootView.findViewById(id);
            if (adHeadlineX == null) {
                break missingId;
            }

            id = R.id.adHolder;
            UnifiedNativeAdView adHolder = rootView.findViewById(id);
            if (adHolder == null) {
                break missingId;
            }

            id = R.id.adHolder11;
            UnifiedNativeAdView adHolder11 = rootView.findViewById(id);
            if (adHolder11 == null) {
                break missingId;
            }

            id = R.id.ad_root_view;
            ConstraintLayout adRootView = rootView.findViewById(id);
            if (adRootView == null) {
                break missingId;
            }

            id = R.id.ad_root_view1;
            ConstraintLayout adRootView1 = rootView.findViewById(id);
            if (adRootView1 == null) {
                break missingId;
            }

            id = R.id.autoSpeak;
            ImageView autoSpeak = rootView.findViewById(id);
            if (autoSpeak == null) {
                break missingId;
            }

            id = R.id.bigAd;
            LinearLayout bigAd = rootView.findViewById(id);
            if (bigAd == null) {
                break missingId;
            }

            id = R.id.bottomAd;
            LinearLayout bottomAd = rootView.findViewById(id);
            if (bottomAd == null) {
                break missingId;
            }

            id = R.id.btTextX;
            TextView btTextX = rootView.findViewById(id);
            if (btTextX == null) {
                break missingId;
            }

            id = R.id.btnRemovePaste;
            ImageView btnRemovePaste = rootView.findViewById(id);
            if (btnRemovePaste == null) {
                break missingId;
            }

            id = R.id.btnVoice;
            ImageView btnVoice = rootView.findViewById(id);
            if (btnVoice == null) {
                break missingId;
            }

            id = R.id.bufferButton;
            ImageView bufferButton = rootView.findViewById(id);
            if (bufferButton == null) {
                break missingId;
            }

            id = R.id.button2;
            View button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button2X;
            View button2X = rootView.findViewById(id);
            if (button2X == null) {
                break missingId;
            }

            id = R.id.ctx;
            TextView ctx = rootView.findViewById(id);
            if (ctx == null) {
                break missingId;
            }

            id = R.id.etInput;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.etOutput;
            TextView etOutput = rootView.findViewById(id);
            if (etOutput == null) {
                break missingId;
            }

            id = R.id.fg;
            ImageView fg = rootView.findViewById(id);
            if (fg == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_change_lang;
            ImageView imgChangeLang = rootView.findViewById(id);
            if (imgChangeLang == null) {
                break missingId;
            }

            id = R.id.iv_convert;
            ImageView ivConvert = rootView.findViewById(id);
            if (ivConvert == null) {
                break missingId;
            }

            id = R.id.langImg1;
            ImageView langImg1 = rootView.findViewById(id);
            if (langImg1 == null) {
                break missingId;
            }

            id = R.id.langImg2;
            ImageView langImg2 = rootView.findViewById(id);
            if (langImg2 == null) {
                break missingId;
            }

            id = R.id.media;
            MediaView media = rootView.findViewById(id);
            if (media == null) {
                break missingId;
            }

            id = R.id.mediaX;
            MediaView mediaX = rootView.findViewById(id);
            if (mediaX == null) {
                break missingId;
            }

            id = R.id.menu_item_card_view;
            LinearLayout menuItemCardView = rootView.findViewById(id);
            if (menuItemCardView == null) {
                break missingId;
            }

            id = R.id.photoButton;
            ImageView photoButton = rootView.findViewById(id);
            if (photoButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rel_first_lang;
            View relFirstLang = rootView.findViewById(id);
            if (relFirstLang == null) {
                break missingId;
            }

            id = R.id.rel_second_lang;
            View relSecondLang = rootView.findViewById(id);
            if (relSecondLang == null) {
                break missingId;
            }

            // Not a lookup: the root itself is taken as relativeLayout, so id is not updated and
            // this step cannot cause a missing-id failure. If the root is not a ConstraintLayout,
            // the cast throws ClassCastException here, after the lookups above have run and before
            // the ones below.
            ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

            id = R.id.rightSelect;
            ImageView rightSelect = rootView.findViewById(id);
            if (rightSelect == null) {
                break missingId;
            }

            id = R.id.shareIcon;
            ImageView shareIcon = rootView.findViewById(id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.slang;
            TextView slang = rootView.findViewById(id);
            if (slang == null) {
                break missingId;
            }

            id = R.id.speachIcon;
            ImageView speachIcon = rootView.findViewById(id);
            if (speachIcon == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = rootView.findViewById(id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView111;
            TextView textView111 = rootView.findViewById(id);
            if (textView111 == null) {
                break missingId;
            }

            id = R.id.textView42;
            TextView textView42 = rootView.findViewById(id);
            if (textView42 == null) {
                break missingId;
            }

            id = R.id.topHead;
            View topHead = rootView.findViewById(id);
            if (topHead == null) {
                break missingId;
            }

            id = R.id.translateBack;
            View translateBack = rootView.findViewById(id);
            if (translateBack == null) {
                break missingId;
            }

            id = R.id.txt_first_lang;
            TextView txtFirstLang = rootView.findViewById(id);
            if (txtFirstLang == null) {
                break missingId;
            }

            id = R.id.txt_second_lang;
            TextView txtSecondLang = rootView.findViewById(id);
            if (txtSecondLang == null) {
                break missingId;
            }

            id = R.id.txtflang;
            TextView txtflang = rootView.findViewById(id);
            if (txtflang == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            // Reached only after all lookups are non-null. rootView is cast again for the root
            // parameter, so the root and relativeLayout arguments are one and the same object.
            return new ActivityTranslatorBinding((ConstraintLayout) rootView, adAppIcon, adAppIconX, adBlock, adBodyX,
                    adHeadline, adHeadlineX, adHolder, adHolder11, adRootView, adRootView1, autoSpeak, bigAd, bottomAd,
                    btTextX, btnRemovePaste, btnVoice, bufferButton, button2, button2X, ctx, etInput, etOutput, fg,
                    imgBack, imgChangeLang, ivConvert, langImg1, langImg2, media, mediaX, menuItemCardView, photoButton,
                    progressBar, relFirstLang, relSecondLang, relativeLayout, rightSelect, shareIcon, slang, speachIcon,
                    textView11, textView111, textView42, topHead, translateBack, txtFirstLang, txtSecondLang,
                    txtflang, view4, view5);
        }
        // getResourceName turns the failing id back into its full resource name, of the form
        // package:type/entry; for example, com.camera.translator:id/etInput if etInput were the
        // first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an exception at bind time rather than left as a null
        // field, which is what lets every field carry @NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
