/*
 * Binds the fragment_item_list_dialog_list_dialog layout, whose LinearLayout root holds a
 * RecyclerView, exposing the list and the root itself as fields. The inflate overloads pass the
 * root to bind, which looks up only the list by ID and reuses the root for the layout field.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class FragmentItemListDialogListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout listL;

  private FragmentItemListDialogListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull LinearLayout listL) {
    this.rootView = rootView;
    this.list = list;
    this.listL = listL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attachToParent true is handled by addView below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        // The only lookup here, so this break is the only way to reach the error path.
        break missingId;
      }

      // listL is the root layout itself
      LinearLayout listL = (LinearLayout) rootView;

      // The same LinearLayout fills both rootView and listL, so getRoot() and listL always refer
      // to one object.
      return new FragmentItemListDialogListDialogBinding(listL, list, listL);
    }
    // id can only be R.id.list at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
