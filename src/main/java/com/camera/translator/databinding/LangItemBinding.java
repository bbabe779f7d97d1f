/*
 * Binds the lang_item layout, a RelativeLayout row with two TextViews, to typed fields. The
 * inflate overloads end in bind, which looks up item_input and then item_result by ID and reuses
 * the root as menuItemCardView. A missing TextView stops the lookups and throws a
 * NullPointerException naming its resource.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class LangItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemInput;

  @NonNull
  public final TextView itemResult;

  @NonNull
  public final RelativeLayout menuItemCardView;

  private LangItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemInput,
      @NonNull TextView itemResult, @NonNull RelativeLayout menuItemCardView) {
    this.rootView = rootView;
    this.itemInput = itemInput;
    this.itemResult = itemResult;
    this.menuItemCardView = menuItemCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // No attach at inflate time; addView below does it, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the IDs: itemInput comes from item_input and itemResult from
      // item_result, so renaming an ID means changing this lookup too.
      id = R.id.item_input;
      TextView itemInput = rootView.findViewById(id);
      if (itemInput == null) {
        break missingId;
      }

      id = R.id.item_result;
      TextView itemResult = rootView.findViewById(id);
      if (itemResult == null) {
        break missingId;
      }

      // Not looked up by ID; the root itself becomes menuItemCardView, so it and getRoot() are one
      // object, and a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout menuItemCardView = (RelativeLayout) rootView;

      return new LangItemBinding((RelativeLayout) rootView, itemInput, itemResult,
          menuItemCardView);
    }
    // Example: if item_input is found and item_result is not, id is R.id.item_result and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
