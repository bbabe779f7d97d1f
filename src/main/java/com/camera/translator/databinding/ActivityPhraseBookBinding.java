/*
 * Binds the activity_phrase_book layout. inflate builds it from XML and hands the root to bind,
 * which looks up each view by ID, casts it and passes it to the private constructor. A returned
 * instance holds non-null references to all thirteen views; a missing one makes bind throw with
 * that ID's name. The ad field is typed as the Google Mobile Ads AdView, so the view at that ID
 * must be of that class.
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

public final class ActivityPhraseBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adSwitch;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fg2;

  @NonNull
  public final ImageView imgChangeLang2;

  /**
   * relFirstLang2 and relSecondLang2 are plain View fields, so bind accepts any view class for
   * them without a cast.
   */
  @NonNull
  public final View relFirstLang2;

  @NonNull
  public final View relSecondLang2;

  @NonNull
  public final ImageView rightSelect2;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView txtFirstLang2;

  @NonNull
  public final TextView txtSecondLang2;

  /**
   * Arguments are positional and several share the types ImageView and TextView, so their order
   * must match the call in bind exactly.
   */
  private ActivityPhraseBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adSwitch,
      @NonNull AdView adView, @NonNull ImageView back, @NonNull ImageView fg2,
      @NonNull ImageView imgChangeLang2, @NonNull View relFirstLang2, @NonNull View relSecondLang2,
      @NonNull ImageView rightSelect2, @NonNull RecyclerView rv, @NonNull TextView textView58,
      @NonNull TextView textView59, @NonNull TextView txtFirstLang2,
      @NonNull TextView txtSecondLang2) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
    this.adView = adView;
    this.back = back;
    this.fg2 = fg2;
    this.imgChangeLang2 = imgChangeLang2;
    this.relFirstLang2 = relFirstLang2;
    this.relSecondLang2 = relSecondLang2;
    this.rightSelect2 = rightSelect2;
    this.rv = rv;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.txtFirstLang2 = txtFirstLang2;
    this.txtSecondLang2 = txtSecondLang2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhraseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhraseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build fitting LayoutParams for the root, while false delays
    // the attach to the check below.
    View root = inflater.inflate(R.layout.activity_phrase_book, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhraseBookBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // A break jumps past the return to the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.adSwitch;
      ImageView adSwitch = (ImageView) rootView.findViewById(id);
      if (adSwitch == null) {
        break missingId;
      }

      id = R.id.adView;
      // Cast to AdView; a different class at this ID ends in ClassCastException instead of the
      // missing-view message.
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fg2;
      ImageView fg2 = (ImageView) rootView.findViewById(id);
      if (fg2 == null) {
        break missingId;
      }

      // Field names follow the IDs with underscores dropped and the next letter capitalized, so
      // img_change_lang2 becomes imgChangeLang2.
      id = R.id.img_change_lang2;
      ImageView imgChangeLang2 = (ImageView) rootView.findViewById(id);
      if (imgChangeLang2 == null) {
        break missingId;
      }

      id = R.id.rel_first_lang2;
      View relFirstLang2 = rootView.findViewById(id);
      if (relFirstLang2 == null) {
        break missingId;
      }

      id = R.id.rel_second_lang2;
      View relSecondLang2 = rootView.findViewById(id);
      if (relSecondLang2 == null) {
        break missingId;
      }

      id = R.id.rightSelect2;
      ImageView rightSelect2 = (ImageView) rootView.findViewById(id);
      if (rightSelect2 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = (TextView) rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = (TextView) rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.txt_first_lang2;
      TextView txtFirstLang2 = (TextView) rootView.findViewById(id);
      if (txtFirstLang2 == null) {
        break missingId;
      }

      id = R.id.txt_second_lang2;
      TextView txtSecondLang2 = (TextView) rootView.findViewById(id);
      if (txtSecondLang2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root is cast to
      // ConstraintLayout only here.
      return new ActivityPhraseBookBinding((ConstraintLayout) rootView, adSwitch, adView, back, fg2,
          imgChangeLang2, relFirstLang2, relSecondLang2, rightSelect2, rv, textView58, textView59,
          txtFirstLang2, txtSecondLang2);
    }
    // The int ID is turned back into a name such as package:id/rv, so the message points to the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
