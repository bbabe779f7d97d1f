/*
 * Wraps the view tree of the dialog_by_prem layout so callers reach its fifteen child views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each child by ID in a fixed order and hands them to the private constructor, so an
 * instance exists only when all of them were found. A missing child stops the lookups at that
 * point and raises a NullPointerException that names the missing resource. Instances hold view
 * references only and keep no other state.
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
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class DialogByPremBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View byButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView restorePr;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final View view7;

  /**
   * Private, so bind is the only way to build an instance; it stores references without checking
   * them and relies on bind having already rejected nulls.
   */
  private DialogByPremBinding(@NonNull ConstraintLayout rootView, @NonNull View byButton,
      @NonNull ImageView close, @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageView imageView39, @NonNull ImageView imageView41, @NonNull TextView payText,
      @NonNull TextView restorePr, @NonNull TextView textView43, @NonNull TextView textView46,
      @NonNull TextView textView49, @NonNull TextView textView63, @NonNull TextView textView64,
      @NonNull TextView textView65, @NonNull View view7) {
    this.rootView = rootView;
    this.byButton = byButton;
    this.close = close;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView39 = imageView39;
    this.imageView41 = imageView41;
    this.payText = payText;
    this.restorePr = restorePr;
    this.textView43 = textView43;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogByPremBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived LayoutParams and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogByPremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here stops the inflater from attaching the root while still letting a non-null parent
    // supply LayoutParams; attaching is then done by hand below, which is why attachToParent true
    // needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.dialog_by_prem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogByPremBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call while id
    // still holds the ID that was just tried.
    missingId: {
      id = R.id.byButton;
      View byButton = rootView.findViewById(id);
      if (byButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.restorePr;
      TextView restorePr = rootView.findViewById(id);
      if (restorePr == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      return new DialogByPremBinding((ConstraintLayout) rootView, byButton, close, imageView26,
          imageView27, imageView39, imageView41, payText, restorePr, textView43, textView46,
          textView49, textView63, textView64, textView65, view7);
    }
    // Reached only through a break. Example: if byButton and close exist but imageView26 does not,
    // id still equals R.id.imageView26, getResourceName turns it into its full resource name, and
    // that name ends the message; the twelve views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
