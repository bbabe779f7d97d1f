/*
 * Gives typed access to the views of the chat screen layout, each looked up once by id. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up each required
 * child in a fixed order and stops at the first one that is absent. Only when all 25 are found
 * does it build the holder, whose fields are final and set once. The layout root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;
import com.google.android.gms.ads.AdView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adBlock;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final ImageView authSp;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView fg;

  @NonNull
  public final TextView firstLang;

  @NonNull
  public final TextView firstLang1;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imgChangeLang;

  @NonNull
  public final ImageView leftFlag;

  @NonNull
  public final ImageView leftMic;

  @NonNull
  public final View leftSelect;

  @NonNull
  public final ImageView leftSelect2;

  @NonNull
  public final ImageView noAd;

  @NonNull
  public final ImageView rightFlag;

  @NonNull
  public final ImageView rightMic;

  @NonNull
  public final View rightSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView secondLand;

  @NonNull
  public final TextView secondLand1;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to get an instance, and every view has been checked as
   * non-null before this runs.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adBlock,
      @NonNull AdView adView, @NonNull AdView adView2, @NonNull ImageView authSp,
      @NonNull ImageView backImage, @NonNull ImageView clearIcon, @NonNull ImageView fg,
      @NonNull TextView firstLang, @NonNull TextView firstLang1, @NonNull ImageView imageView24,
      @NonNull ImageView imgChangeLang, @NonNull ImageView leftFlag, @NonNull ImageView leftMic,
      @NonNull View leftSelect, @NonNull ImageView leftSelect2, @NonNull ImageView noAd,
      @NonNull ImageView rightFlag, @NonNull ImageView rightMic, @NonNull View rightSelect,
      @NonNull RecyclerView rv, @NonNull TextView secondLand, @NonNull TextView secondLand1,
      @NonNull TextView textView44, @NonNull TextView title, @NonNull View view3) {
    this.rootView = rootView;
    this.adBlock = adBlock;
    this.adView = adView;
    this.adView2 = adView2;
    this.authSp = authSp;
    this.backImage = backImage;
    this.clearIcon = clearIcon;
    this.fg = fg;
    this.firstLang = firstLang;
    this.firstLang1 = firstLang1;
    this.imageView24 = imageView24;
    this.imgChangeLang = imgChangeLang;
    this.leftFlag = leftFlag;
    this.leftMic = leftMic;
    this.leftSelect = leftSelect;
    this.leftSelect2 = leftSelect2;
    this.noAd = noAd;
    this.rightFlag = rightFlag;
    this.rightMic = rightMic;
    this.rightSelect = rightSelect;
    this.rv = rv;
    this.secondLand = secondLand;
    this.secondLand1 = secondLand1;
    this.textView44 = textView44;
    this.title = title;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must still place getRoot() on screen, for example as
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root itself and not the parent.
    // The parent is still given so the root can get layout parameters suited to it. Attaching then
    // happens just below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labelled block to the error code below. Reaching the
    // return inside means every lookup succeeded.
    missingId: {
      // Only the first missing view is reported, and views later in the order are not checked. For
      // example, if adBlock is found but adView is not, id still equals R.id.adView at the break,
      // and the message names adView. A view of the wrong class fails here with ClassCastException
      // instead of producing null.
      id = R.id.adBlock;
      ImageView adBlock = rootView.findViewById(id);
      if (adBlock == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = rootView.findViewById(id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.authSp;
      ImageView authSp = rootView.findViewById(id);
      if (authSp == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.clearIcon;
      ImageView clearIcon = rootView.findViewById(id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.fg;
      ImageView fg = rootView.findViewById(id);
      if (fg == null) {
        break missingId;
      }

      id = R.id.first_lang;
      TextView firstLang = rootView.findViewById(id);
      if (firstLang == null) {
        break missingId;
      }

      id = R.id.first_lang1;
      TextView firstLang1 = rootView.findViewById(id);
      if (firstLang1 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.img_change_lang;
      ImageView imgChangeLang = rootView.findViewById(id);
      if (imgChangeLang == null) {
        break missingId;
      }

      id = R.id.leftFlag;
      ImageView leftFlag = rootView.findViewById(id);
      if (leftFlag == null) {
        break missingId;
      }

      id = R.id.leftMic;
      ImageView leftMic = rootView.findViewById(id);
      if (leftMic == null) {
        break missingId;
      }

      id = R.id.leftSelect;
      View leftSelect = rootView.findViewById(id);
      if (leftSelect == null) {
        break missingId;
      }

      id = R.id.leftSelect2;
      ImageView leftSelect2 = rootView.findViewById(id);
      if (leftSelect2 == null) {
        break missingId;
      }

      id = R.id.noAd;
      ImageView noAd = rootView.findViewById(id);
      if (noAd == null) {
        break missingId;
      }

      id = R.id.rightFlag;
      ImageView rightFlag = rootView.findViewById(id);
      if (rightFlag == null) {
        break missingId;
      }

      id = R.id.rightMic;
      ImageView rightMic = rootView.findViewById(id);
      if (rightMic == null) {
        break missingId;
      }

      id = R.id.rightSelect;
      View rightSelect = rootView.findViewById(id);
      if (rightSelect == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.second_land;
      TextView secondLand = rootView.findViewById(id);
      if (secondLand == null) {
        break missingId;
      }

      id = R.id.second_land1;
      TextView secondLand1 = rootView.findViewById(id);
      if (secondLand1 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityChatBinding((ConstraintLayout) rootView, adBlock, adView, adView2, authSp,
          backImage, clearIcon, fg, firstLang, firstLang1, imageView24, imgChangeLang, leftFlag,
          leftMic, leftSelect, leftSelect2, noAd, rightFlag, rightMic, rightSelect, rv, secondLand,
          secondLand1, textView44, title, view3);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
