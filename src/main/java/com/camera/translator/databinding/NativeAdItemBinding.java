/*
 * Wraps the native_ad_item layout and holds direct references to its views for callers to fill.
 * Both inflate overloads end in bind, which looks up seven required IDs from the root and
 * constructs an instance only when every one is found. Otherwise it throws NullPointerException
 * naming the first absent ID. The root must be a CardView and is exposed twice, through getRoot
 * and adHolder.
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
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public final class NativeAdItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adHeadline;

  /**
   * Not a child view: bind assigns the root itself, so adHolder and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView adHolder;

  @NonNull
  public final ConstraintLayout adRootView;

  @NonNull
  public final TextView btText;

  @NonNull
  public final View button2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final UnifiedNativeAdView unifiedNativeAdView;

  private NativeAdItemBinding(@NonNull CardView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adHeadline, @NonNull CardView adHolder,
      @NonNull ConstraintLayout adRootView, @NonNull TextView btText, @NonNull View button2,
      @NonNull TextView textView11, @NonNull UnifiedNativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adHeadline = adHeadline;
    this.adHolder = adHolder;
    this.adRootView = adRootView;
    this.btText = btText;
    this.button2 = button2;
    this.textView11 = textView11;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated CardView rather than the parent. The
    // parent is still used for layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. Lookups run
    // in the listed order and stop at the first miss.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      // This is a cast rather than a lookup: a non-CardView root throws ClassCastException here,
      // after the icon and headline checks but before the rest.
      CardView adHolder = (CardView) rootView;

      id = R.id.ad_root_view;
      ConstraintLayout adRootView = rootView.findViewById(id);
      if (adRootView == null) {
        break missingId;
      }

      id = R.id.btText;
      TextView btText = rootView.findViewById(id);
      if (btText == null) {
        break missingId;
      }

      id = R.id.button2;
      View button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.unifiedNativeAdView;
      UnifiedNativeAdView unifiedNativeAdView = rootView.findViewById(id);
      if (unifiedNativeAdView == null) {
        break missingId;
      }

      return new NativeAdItemBinding((CardView) rootView, adAppIcon, adHeadline, adHolder,
          adRootView, btText, button2, textView11, unifiedNativeAdView);
    }
    // If ad_headline is absent, for example, id is R.id.ad_headline and the message ends with
    // id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
