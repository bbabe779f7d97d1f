/*
 * Binds the phrase_book_item layout, a ConstraintLayout root holding itemImage and itemText, with
 * inflate overloads that both end in bind.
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

public final class PhraseBookItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  private PhraseBookItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhraseBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhraseBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root. Adding it afterwards
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.phrase_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseBookItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves the missing view's ID for the error message.
    // itemImage is checked before itemText.
    missingId: {
      id = R.id.itemImage;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a ConstraintLayout, and
      // it runs only after both views were found.
      return new PhraseBookItemBinding((ConstraintLayout) rootView, itemImage, itemText);
    }
    // A missing itemText, for instance, yields a message ending in id/itemText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
