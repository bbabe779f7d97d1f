/*
 * Binds the activity_phrase_items layout. inflate builds the view tree and passes its root to
 * bind, which finds each view by ID, casts it and hands all nine to the private constructor. A
 * returned binding therefore has no null fields, and a missing view makes bind throw with that
 * ID's resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;
import com.google.android.gms.ads.AdView;

public final class ActivityPhraseItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adSwitch;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView back;

  /**
   * A ConstraintLayout Guideline, which bind requires and casts like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView62;

  /**
   * Positional arguments; their order must match the call in bind, since several share a type.
   */
  private ActivityPhraseItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adSwitch, @NonNull AdView adView, @NonNull ImageView back,
      @NonNull Guideline guideline, @NonNull ImageView imageView37, @NonNull RecyclerView rv,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView62) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
    this.adView = adView;
    this.back = back;
    this.guideline = guideline;
    this.imageView37 = imageView37;
    this.rv = rv;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView62 = textView62;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhraseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from the inflater and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhraseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams but attached only by the check
    // below.
    View root = inflater.inflate(R.layout.activity_phrase_items, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhraseItemsBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // break leaves the block with id still holding the failed lookup's ID.
    missingId: {
      id = R.id.adSwitch;
      ImageView adSwitch = (ImageView) rootView.findViewById(id);
      if (adSwitch == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.guideline;
      // An unchecked cast: another view class at this ID throws ClassCastException.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = (ImageView) rootView.findViewById(id);
      if (imageView37 == null) {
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

      id = R.id.textView62;
      TextView textView62 = (TextView) rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new ActivityPhraseItemsBinding((ConstraintLayout) rootView, adSwitch, adView, back,
          guideline, imageView37, rv, textView58, textView59, textView62);
    }
    // getResourceName converts the int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
