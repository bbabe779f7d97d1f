/*
 * Binds the views of the activity_home1 layout to typed public fields so callers can reach them
 * without looking each one up. Either inflate overload builds the view tree and hands its root to
 * bind, which looks up every required id under that root, one at a time in a fixed order. If all
 * lookups succeed, bind passes the views to the private constructor, which only stores them. If
 * any id is absent, bind throws instead of returning a partly filled object, so a binding that
 * exists always holds non-null views. The root itself must be a DrawerLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHome1Binding implements ViewBinding {
  /**
   * The layout's top view. bind fills it with the same object as drawL, so getRoot and drawL
   * return one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Like every public view field below, it is set once in the constructor and is never null,
   * because bind refuses to build the object if its id lookup fails.
   */
  @NonNull
  public final ImageView adAppIcon4;

  @NonNull
  public final ImageView adAppIcon41;

  @NonNull
  public final ImageView adBlock;

  @NonNull
  public final TextView adHeadline4;

  @NonNull
  public final TextView adHeadline41;

  @NonNull
  public final CardView adHolder4;

  @NonNull
  public final CardView adHolder41;

  @NonNull
  public final ConstraintLayout adRootView4;

  @NonNull
  public final ConstraintLayout adRootView41;

  @NonNull
  public final ImageView adSw;

  @NonNull
  public final ImageView adSw1;

  @NonNull
  public final ImageView adSw2;

  @NonNull
  public final TextView btText4;

  @NonNull
  public final TextView btText41;

  @NonNull
  public final ImageView burger;

  @NonNull
  public final View button24;

  @NonNull
  public final View button241;

  @NonNull
  public final View divider;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the very same object as
   * rootView.
   */
  @NonNull
  public final DrawerLayout drawL;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final View item1;

  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  @NonNull
  public final View item4;

  @NonNull
  public final View item5;

  @NonNull
  public final View item6;

  @NonNull
  public final NestedScrollView linearLayout;

  @NonNull
  public final CardView media4;

  @NonNull
  public final CardView media41;

  @NonNull
  public final MediaView media5;

  @NonNull
  public final MediaView media51;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView1141;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final View topHead;

  /**
   * The two UnifiedNativeAdView fields and the two MediaView fields use view classes from the
   * Google Mobile Ads library, so the layout needs that library at runtime.
   */
  @NonNull
  public final UnifiedNativeAdView unifiedNativeAdView4;

  @NonNull
  public final UnifiedNativeAdView unifiedNativeAdView41;

  /**
   * Only stores its arguments and checks nothing; callers reach it through bind, which has already
   * rejected nulls. The argument order must match the call in bind exactly, since many arguments
   * share a type and a swap would still compile.
   */
  private ActivityHome1Binding(@NonNull DrawerLayout rootView, @NonNull ImageView adAppIcon4,
      @NonNull ImageView adAppIcon41, @NonNull ImageView adBlock, @NonNull TextView adHeadline4,
      @NonNull TextView adHeadline41, @NonNull CardView adHolder4, @NonNull CardView adHolder41,
      @NonNull ConstraintLayout adRootView4, @NonNull ConstraintLayout adRootView41,
      @NonNull ImageView adSw, @NonNull ImageView adSw1, @NonNull ImageView adSw2,
      @NonNull TextView btText4, @NonNull TextView btText41, @NonNull ImageView burger,
      @NonNull View button24, @NonNull View button241, @NonNull View divider,
      @NonNull DrawerLayout drawL, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull View item1, @NonNull View item2, @NonNull View item3,
      @NonNull View item4, @NonNull View item5, @NonNull View item6,
      @NonNull NestedScrollView linearLayout, @NonNull CardView media4, @NonNull CardView media41,
      @NonNull MediaView media5, @NonNull MediaView media51, @NonNull NavigationView navView,
      @NonNull TextView textView114, @NonNull TextView textView1141, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull View topHead, @NonNull UnifiedNativeAdView unifiedNativeAdView4,
      @NonNull UnifiedNativeAdView unifiedNativeAdView41) {
    this.rootView = rootView;
    this.adAppIcon4 = adAppIcon4;
    this.adAppIcon41 = adAppIcon41;
    this.adBlock = adBlock;
    this.adHeadline4 = adHeadline4;
    this.adHeadline41 = adHeadline41;
    this.adHolder4 = adHolder4;
    this.adHolder41 = adHolder41;
    this.adRootView4 = adRootView4;
    this.adRootView41 = adRootView41;
    this.adSw = adSw;
    this.adSw1 = adSw1;
    this.adSw2 = adSw2;
    this.btText4 = btText4;
    this.btText41 = btText41;
    this.burger = burger;
    this.button24 = button24;
    this.button241 = button241;
    this.divider = divider;
    this.drawL = drawL;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.linearLayout = linearLayout;
    this.media4 = media4;
    this.media41 = media41;
    this.media5 = media5;
    this.media51 = media51;
    this.navView = navView;
    this.textView114 = textView114;
    this.textView1141 = textView1141;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.topHead = topHead;
    this.unifiedNativeAdView4 = unifiedNativeAdView4;
    this.unifiedNativeAdView41 = unifiedNativeAdView41;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the stored root without any new lookup, so this is also the view to hand to
    // setContentView.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the root's layout_width and
   * layout_height are not turned into layout params here; they are applied once the view is added
   * to a parent later.
   */
  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build the
    // root's layout params and the add is done separately below. With attachToParent true, the
    // inflater would return the parent, not the layout's root, and bind would then check the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_home1, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so
    // callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The add happens before binding, so if bind then throws for a missing view, the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view already built from this layout. It throws a ClassCastException if rootView is
   * not a DrawerLayout. It throws a NullPointerException naming the first required id that
   * findViewById cannot find under rootView, which searches rootView itself and its descendants.
   */
  @NonNull
  public static ActivityHome1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup leaves this labeled block with id still set to the id that failed. Only
    // a full pass reaches the return at its end, so the code after the block runs only on failure.
    missingId: {
      // Setting id before each lookup is what lets the failure path name the exact view. Lookups
      // run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported. For example, if the layout lacks ad_headline4, the three lookups above it
      // succeed, id is left at R.id.ad_headline4, and the message names that id.
      id = R.id.ad_app_icon4;
      // The result of findViewById is cast to the declared type. If some other kind of view in the
      // layout has this id, a ClassCastException is thrown here, not the missing-view error.
      ImageView adAppIcon4 = rootView.findViewById(id);
      if (adAppIcon4 == null) {
        break missingId;
      }

      id = R.id.ad_app_icon41;
      ImageView adAppIcon41 = rootView.findViewById(id);
      if (adAppIcon41 == null) {
        break missingId;
      }

      id = R.id.adBlock;
      ImageView adBlock = rootView.findViewById(id);
      if (adBlock == null) {
        break missingId;
      }

      id = R.id.ad_headline4;
      TextView adHeadline4 = rootView.findViewById(id);
      if (adHeadline4 == null) {
        break missingId;
      }

      id = R.id.ad_headline41;
      TextView adHeadline41 = rootView.findViewById(id);
      if (adHeadline41 == null) {
        break missingId;
      }

      id = R.id.adHolder4;
      CardView adHolder4 = rootView.findViewById(id);
      if (adHolder4 == null) {
        break missingId;
      }

      id = R.id.adHolder41;
      CardView adHolder41 = rootView.findViewById(id);
      if (adHolder41 == null) {
        break missingId;
      }

      id = R.id.ad_root_view4;
      ConstraintLayout adRootView4 = rootView.findViewById(id);
      if (adRootView4 == null) {
        break missingId;
      }

      id = R.id.ad_root_view41;
      ConstraintLayout adRootView41 = rootView.findViewById(id);
      if (adRootView41 == null) {
        break missingId;
      }

      id = R.id.ad_sw;
      ImageView adSw = rootView.findViewById(id);
      if (adSw == null) {
        break missingId;
      }

      id = R.id.ad_sw1;
      ImageView adSw1 = rootView.findViewById(id);
      if (adSw1 == null) {
        break missingId;
      }

      id = R.id.ad_sw2;
      ImageView adSw2 = rootView.findViewById(id);
      if (adSw2 == null) {
        break missingId;
      }

      id = R.id.btText4;
      TextView btText4 = rootView.findViewById(id);
      if (btText4 == null) {
        break missingId;
      }

      id = R.id.btText41;
      TextView btText41 = rootView.findViewById(id);
      if (btText41 == null) {
        break missingId;
      }

      id = R.id.burger;
      ImageView burger = rootView.findViewById(id);
      if (burger == null) {
        break missingId;
      }

      id = R.id.button24;
      View button24 = rootView.findViewById(id);
      if (button24 == null) {
        break missingId;
      }

      id = R.id.button241;
      View button241 = rootView.findViewById(id);
      if (button241 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Reuses the root instead of calling findViewById. It sets no id, so a ClassCastException
      // here carries no id in its message.
      DrawerLayout drawL = (DrawerLayout) rootView;

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = rootView.findViewById(id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.item1;
      View item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      View item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      View item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      View item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      View item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      View item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      // Despite the name, the view must be a NestedScrollView, because the lookup result is cast
      // to that type.
      id = R.id.linearLayout;
      NestedScrollView linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.media4;
      CardView media4 = rootView.findViewById(id);
      if (media4 == null) {
        break missingId;
      }

      id = R.id.media41;
      CardView media41 = rootView.findViewById(id);
      if (media41 == null) {
        break missingId;
      }

      id = R.id.media5;
      MediaView media5 = rootView.findViewById(id);
      if (media5 == null) {
        break missingId;
      }

      id = R.id.media51;
      MediaView media51 = rootView.findViewById(id);
      if (media51 == null) {
        break missingId;
      }

      // When several views share an id, findViewById returns the first match it finds, so a
      // repeated id binds only one of them.
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView1141;
      TextView textView1141 = rootView.findViewById(id);
      if (textView1141 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.topHead;
      View topHead = rootView.findViewById(id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.unifiedNativeAdView4;
      UnifiedNativeAdView unifiedNativeAdView4 = rootView.findViewById(id);
      if (unifiedNativeAdView4 == null) {
        break missingId;
      }

      id = R.id.unifiedNativeAdView41;
      UnifiedNativeAdView unifiedNativeAdView41 = rootView.findViewById(id);
      if (unifiedNativeAdView41 == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as drawL, so both fields end up referring
      // to one object.
      return new ActivityHome1Binding((DrawerLayout) rootView, adAppIcon4, adAppIcon41, adBlock,
          adHeadline4, adHeadline41, adHolder4, adHolder41, adRootView4, adRootView41, adSw, adSw1,
          adSw2, btText4, btText41, burger, button24, button241, divider, drawL, image1, image2,
          image3, image4, image5, image6, item1, item2, item3, item4, item5, item6, linearLayout,
          media4, media41, media5, media51, navView, textView114, textView1141, textView66,
          textView67, textView68, textView69, textView70, textView71, textView72, topHead,
          unifiedNativeAdView4, unifiedNativeAdView41);
    }
    // Runs only when the labeled block was left early. getResourceName gives the full name in
    // package:type/entry form, which is more readable in the error than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException keeps the rule that a binding is either complete or not made at all,
    // and the message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
