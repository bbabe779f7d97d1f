/*
 * Binds the dialog_rate_us layout to twelve typed fields, six ImageViews, four TextViews and two
 * plain Views, so callers do not repeat findViewById. Either inflate overload inflates the layout
 * and passes the root to bind, which resolves the children in declaration order and builds the
 * instance only when every one is present. A missing child ends the lookups at once and throws a
 * NullPointerException carrying that child's resource name.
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

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final View rateus;

  @NonNull
  public final TextView shareapp;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind; it copies the references as given and performs no
   * null checks itself.
   */
  private DialogRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView40,
      @NonNull ImageView imageView42, @NonNull ImageView imageView43,
      @NonNull ImageView imageView44, @NonNull ImageView imageView45,
      @NonNull ImageView imageView46, @NonNull View rateus, @NonNull TextView shareapp,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView73,
      @NonNull View view8) {
    this.rootView = rootView;
    this.imageView40 = imageView40;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.rateus = rateus;
    this.shareapp = shareapp;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView73 = textView73;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the flag is honoured by the explicit addView below, so
    // attachToParent true with a null parent ends in a call on null.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = rootView.findViewById(id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = rootView.findViewById(id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = rootView.findViewById(id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = rootView.findViewById(id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.rateus;
      View rateus = rootView.findViewById(id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.shareapp;
      TextView shareapp = rootView.findViewById(id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      return new DialogRateUsBinding((ConstraintLayout) rootView, imageView40, imageView42,
          imageView43, imageView44, imageView45, imageView46, rateus, shareapp, textView60,
          textView61, textView73, view8);
    }
    // Only reachable by a break. Example: with imageView40 through rateus present but shareapp
    // absent, id is R.id.shareapp, and the thrown message ends with that resource's full name;
    // textView60, textView61, textView73 and view8 are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
