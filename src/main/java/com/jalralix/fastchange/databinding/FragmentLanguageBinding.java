/*
 * Binds the fragment_language layout: an included header, bound through ItemHeaderBinding, and the
 * RecyclerView rv_language inside a LinearLayout root. inflate creates the layout and passes the
 * root to bind. bind searches language_header first and rv_language second, and it stops with
 * NullPointerException at the first ID it does not find.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;

/**
 * Binding for fragment_language: the header and the list of languages.
 */
public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included header view, so its children are reached through this nested binding.
   */
  @NonNull
  public final ItemHeaderBinding languageHeader;

  @NonNull
  public final RecyclerView rvLanguage;

  private FragmentLanguageBinding(@NonNull LinearLayout rootView, @NonNull ItemHeaderBinding languageHeader, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.languageHeader = languageHeader;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added to the parent afterwards, so bind gets the
    // layout root even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.language_header;
      View languageHeader = ViewBindings.findChildViewById(rootView, id);
      if (languageHeader == null) {
        break missingId;
      }
      // Binding the header comes before the list lookup, so any check inside
      // ItemHeaderBinding.bind happens before rv_language is searched.
      ItemHeaderBinding binding_languageHeader = ItemHeaderBinding.bind(languageHeader);

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails here with ClassCastException.
      return new FragmentLanguageBinding((LinearLayout) rootView, binding_languageHeader, rvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
