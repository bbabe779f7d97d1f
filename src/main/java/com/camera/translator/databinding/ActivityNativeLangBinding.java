/*
 * Binds the views of the activity_native_lang layout, whose root must be a RelativeLayout, to
 * typed fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * five required ids in turn and either builds the binding or throws a NullPointerException that
 * names the first id it could not find.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class ActivityNativeLangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutViewAdd;

  @NonNull
  public final RecyclerView rvLang;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Stores the views bind has already checked, with no checks of its own.
   */
  private ActivityNativeLangBinding(@NonNull RelativeLayout rootView, @NonNull SearchView etSearch,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutViewAdd,
      @NonNull RecyclerView rvLang, @NonNull RelativeLayout titleRel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.layoutViewAdd = layoutViewAdd;
    this.rvLang = rvLang;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params. Attaching is done by hand below so that bind
    // receives the layout's root and not the parent, and a true flag with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_native_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeLangBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup leaves this block with id still naming that view. Reaching the return
    // means all five lookups succeeded.
    missingId: {
      id = R.id.et_search;
      SearchView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutViewAdd;
      LinearLayout layoutViewAdd = rootView.findViewById(id);
      if (layoutViewAdd == null) {
        break missingId;
      }

      id = R.id.rv_lang;
      RecyclerView rvLang = rootView.findViewById(id);
      if (rvLang == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = rootView.findViewById(id);
      if (titleRel == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout. Unlike the lookups above,
      // this step reports no id.
      return new ActivityNativeLangBinding((RelativeLayout) rootView, etSearch, imgBack,
          layoutViewAdd, rvLang, titleRel);
    }
    // Runs only after a lookup failed. It turns the stored id into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
