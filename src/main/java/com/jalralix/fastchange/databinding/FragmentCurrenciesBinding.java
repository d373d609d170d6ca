/*
 * Wraps the fragment_currencies layout, whose root is a LinearLayout, holding final references to
 * five views and to a nested ItemHeaderBinding for its header. Both inflate overloads delegate to
 * bind. bind finds each id under the root, wraps the header view through ItemHeaderBinding.bind
 * and hands everything to the private constructor. A missing id ends in a NullPointerException
 * naming it.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;
import com.thelumiereguy.neumorphicview.views.NeumorphicCardView;

public final class FragmentCurrenciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphicCardView cardViewBack;

  @NonNull
  public final TextView currError;

  @NonNull
  public final ProgressBar currProgressBar;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding rather than a plain View: the header view found by id is bound in turn, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final ItemHeaderBinding headerCurrencies;

  @NonNull
  public final RecyclerView rvCurrencies;

  private FragmentCurrenciesBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphicCardView cardViewBack, @NonNull TextView currError,
      @NonNull ProgressBar currProgressBar, @NonNull EditText etSearch,
      @NonNull ItemHeaderBinding headerCurrencies, @NonNull RecyclerView rvCurrencies) {
    this.rootView = rootView;
    this.cardViewBack = cardViewBack;
    this.currError = currError;
    this.currProgressBar = currProgressBar;
    this.etSearch = etSearch;
    this.headerCurrencies = headerCurrencies;
    this.rvCurrencies = rvCurrencies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root rather than the parent.
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_currencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrenciesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardViewBack;
      NeumorphicCardView cardViewBack = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBack == null) {
        break missingId;
      }

      id = R.id.currError;
      TextView currError = ViewBindings.findChildViewById(rootView, id);
      if (currError == null) {
        break missingId;
      }

      id = R.id.curr_progressBar;
      ProgressBar currProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (currProgressBar == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The header is looked up as a plain View and wrapped only after the null check, so
      // ItemHeaderBinding.bind never receives null.
      id = R.id.header_currencies;
      View headerCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (headerCurrencies == null) {
        break missingId;
      }
      ItemHeaderBinding binding_headerCurrencies = ItemHeaderBinding.bind(headerCurrencies);

      id = R.id.rv_currencies;
      RecyclerView rvCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrencies == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. A different root type throws
      // ClassCastException here even though every lookup succeeded.
      return new FragmentCurrenciesBinding((LinearLayout) rootView, cardViewBack, currError,
          currProgressBar, etSearch, binding_headerCurrencies, rvCurrencies);
    }
    // Reached only through break, with id naming the failed lookup. For example, if only the list
    // is absent, the message names rv_currencies.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
