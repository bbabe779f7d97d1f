/*
 * Binds the fragment_item_list_dialog_list_dialog_item layout, whose root is itself a TextView. No
 * child lookup is needed: bind casts the root and stores it both as the root and as the text
 * field.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class FragmentItemListDialogListDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private FragmentItemListDialogListDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the root detached; addView below attaches it, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding bind(@NonNull View rootView) {
    // Explicit check so a null argument fails here with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView; text and getRoot() then
    // return the same object.
    TextView text = (TextView) rootView;
    return new FragmentItemListDialogListDialogItemBinding((TextView) rootView, text);
  }
}
