/*
 * Wraps the native_ad layout and keeps direct references to its views so callers can fill them
 * without repeated lookups. Both inflate overloads end in bind, which looks up each required ID
 * from the root and only then calls the private constructor, so an instance exists only when all
 * nine looked-up views were found. The root must be a CardView. A missing view makes bind throw
 * NullPointerException naming the first absent ID.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class NativeAdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in menuItemCardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adAppIcon4;

  @NonNull
  public final TextView adHeadline4;

  @NonNull
  public final ConstraintLayout adRootView4;

  @NonNull
  public final TextView btText4;

  @NonNull
  public final View button24;

  @NonNull
  public final CardView media4;

  @NonNull
  public final MediaView media5;

  /**
   * Never looked up by ID: it is the root itself, so it and getRoot refer to one CardView.
   */
  @NonNull
  public final CardView menuItemCardView;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final UnifiedNativeAdView unifiedNativeAdView4;

  private NativeAdBinding(@NonNull CardView rootView, @NonNull ImageView adAppIcon4,
      @NonNull TextView adHeadline4, @NonNull ConstraintLayout adRootView4,
      @NonNull TextView btText4, @NonNull View button24, @NonNull CardView media4,
      @NonNull MediaView media5, @NonNull CardView menuItemCardView, @NonNull TextView textView114,
      @NonNull UnifiedNativeAdView unifiedNativeAdView4) {
    this.rootView = rootView;
    this.adAppIcon4 = adAppIcon4;
    this.adHeadline4 = adHeadline4;
    this.adRootView4 = adRootView4;
    this.btText4 = btText4;
    this.button24 = button24;
    this.media4 = media4;
    this.media5 = media5;
    this.menuItemCardView = menuItemCardView;
    this.textView114 = textView114;
    this.unifiedNativeAdView4 = unifiedNativeAdView4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params come from no container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned view the inflated
    // CardView, since LayoutInflater returns the parent when it attaches. The parent still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id holds the first ID, in this order,
    // whose view was absent.
    missingId: {
      id = R.id.ad_app_icon4;
      ImageView adAppIcon4 = rootView.findViewById(id);
      if (adAppIcon4 == null) {
        break missingId;
      }

      id = R.id.ad_headline4;
      TextView adHeadline4 = rootView.findViewById(id);
      if (adHeadline4 == null) {
        break missingId;
      }

      id = R.id.ad_root_view4;
      ConstraintLayout adRootView4 = rootView.findViewById(id);
      if (adRootView4 == null) {
        break missingId;
      }

      id = R.id.btText4;
      TextView btText4 = rootView.findViewById(id);
      if (btText4 == null) {
        break missingId;
      }

      id = R.id.button24;
      View button24 = rootView.findViewById(id);
      if (button24 == null) {
        break missingId;
      }

      id = R.id.media4;
      CardView media4 = rootView.findViewById(id);
      if (media4 == null) {
        break missingId;
      }

      id = R.id.media5;
      MediaView media5 = rootView.findViewById(id);
      if (media5 == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a CardView throws ClassCastException
      // here, before textView114 and unifiedNativeAdView4 are checked.
      CardView menuItemCardView = (CardView) rootView;

      id = R.id.textView114;
      TextView textView114 = rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.unifiedNativeAdView4;
      UnifiedNativeAdView unifiedNativeAdView4 = rootView.findViewById(id);
      if (unifiedNativeAdView4 == null) {
        break missingId;
      }

      return new NativeAdBinding((CardView) rootView, adAppIcon4, adHeadline4, adRootView4, btText4,
          button24, media4, media5, menuItemCardView, textView114, unifiedNativeAdView4);
    }
    // Example: with ad_headline4 absent, id still equals R.id.ad_headline4, so the message ends in
    // its resource name, id/ad_headline4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
