package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;
import com.thelumiereguy.neumorphicview.views.NeumorphicCardView;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView languageFlag;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout languageItem;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final NeumorphicCardView neumorphicCardView3;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView languageFlag,
      @NonNull LinearLayout languageItem, @NonNull TextView languageTitle,
      @NonNull NeumorphicCardView neumorphicCardView3) {
    this.rootView = rootView;
    this.languageFlag = languageFlag;
    this.languageItem = languageItem;
    this.languageTitle = languageTitle;
    this.neumorphicCardView3 = neumorphicCardView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attachment happens through addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a missing flag is reported even when the title or card is also absent.
      id = R.id.language_flag;
      ImageView languageFlag = ViewBindings.findChildViewById(rootView, id);
      if (languageFlag == null) {
        break missingId;
      }

      // languageItem is the root itself, cast rather than searched for, so no id check guards it.
      // A root other than a LinearLayout throws ClassCastException here, before the remaining
      // lookups.
      LinearLayout languageItem = (LinearLayout) rootView;

      id = R.id.language_title;
      TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.neumorphicCardView3;
      NeumorphicCardView neumorphicCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (neumorphicCardView3 == null) {
        break missingId;
      }

      // rootView and languageItem both receive the same LinearLayout.
      return new ItemLanguageBinding((LinearLayout) rootView, languageFlag, languageItem,
          languageTitle, neumorphicCardView3);
    }
    // A missing neumorphicCardView3, for example, yields a message ending in
    // id/neumorphicCardView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
