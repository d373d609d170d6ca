package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;
import com.thelumiereguy.neumorphicview.views.NeumorphicCardView;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each card view and each button is looked up independently; bind does not check that a button
   * sits inside its card.
   */
  @NonNull
  public final NeumorphicCardView cardViewBack;

  @NonNull
  public final NeumorphicCardView cardViewQuestion;

  @NonNull
  public final ImageButton headerButtonBack;

  @NonNull
  public final ImageButton headerButtonQuestion;

  @NonNull
  public final TextView headerTitle;

  /**
   * Private; reached only from bind after all five lookups returned views.
   */
  private ItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphicCardView cardViewBack, @NonNull NeumorphicCardView cardViewQuestion,
      @NonNull ImageButton headerButtonBack, @NonNull ImageButton headerButtonQuestion,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.cardViewBack = cardViewBack;
    this.cardViewQuestion = cardViewQuestion;
    this.headerButtonBack = headerButtonBack;
    this.headerButtonQuestion = headerButtonQuestion;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root still gets the parent's layout params, then adds it
    // by hand only when asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is cardViewBack, cardViewQuestion, header_button_back,
      // header_button_question, header_title; the first absent id ends the search.
      id = R.id.cardViewBack;
      NeumorphicCardView cardViewBack = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBack == null) {
        break missingId;
      }

      id = R.id.cardViewQuestion;
      NeumorphicCardView cardViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cardViewQuestion == null) {
        break missingId;
      }

      id = R.id.header_button_back;
      ImageButton headerButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonBack == null) {
        break missingId;
      }

      id = R.id.header_button_question;
      ImageButton headerButtonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonQuestion == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; with every child found, a different root type fails
      // only at this cast.
      return new ItemHeaderBinding((ConstraintLayout) rootView, cardViewBack, cardViewQuestion,
          headerButtonBack, headerButtonQuestion, headerTitle);
    }
    // A missing header_title, for instance, produces a NullPointerException whose message ends in
    // id/header_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
