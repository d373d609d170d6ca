/*
 * Binds one currency entry layout whose root is itself a NeumorphicCardView. The layout has six
 * required children and no included layouts. The inflate overloads inflate
 * R.layout.item_currencies and pass the root to bind. bind looks the children up in a fixed order
 * and throws a NullPointerException naming the first missing one. getRoot returns the card itself,
 * ready to be placed into a parent such as a list container.
 */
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

public final class ItemCurrenciesBinding implements ViewBinding {
  /**
   * The root card, kept separately from cardViewBack, which bind finds by id below this root.
   */
  @NonNull
  private final NeumorphicCardView rootView;

  /**
   * Typed LinearLayout, whatever its name suggests. The layout element with this id must be a
   * LinearLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnCurrencies;

  @NonNull
  public final NeumorphicCardView cardViewBack;

  @NonNull
  public final ImageView currenciesImage;

  @NonNull
  public final TextView currenciesSubTitle;

  @NonNull
  public final TextView currenciesTitle;

  @NonNull
  public final TextView currenciesTxtNetwork;

  private ItemCurrenciesBinding(@NonNull NeumorphicCardView rootView,
      @NonNull LinearLayout btnCurrencies, @NonNull NeumorphicCardView cardViewBack,
      @NonNull ImageView currenciesImage, @NonNull TextView currenciesSubTitle,
      @NonNull TextView currenciesTitle, @NonNull TextView currenciesTxtNetwork) {
    this.rootView = rootView;
    this.btnCurrencies = btnCurrencies;
    this.cardViewBack = cardViewBack;
    this.currenciesImage = currenciesImage;
    this.currenciesSubTitle = currenciesSubTitle;
    this.currenciesTitle = currenciesTitle;
    this.currenciesTxtNetwork = currenciesTxtNetwork;
  }

  @Override
  @NonNull
  public NeumorphicCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout width and height settings are not turned into parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to that
    // parent without adding it. Adding is left to attachToParent.
    View root = inflater.inflate(R.layout.item_currencies, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrenciesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCurrencies;
      LinearLayout btnCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrencies == null) {
        break missingId;
      }

      id = R.id.cardViewBack;
      NeumorphicCardView cardViewBack = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBack == null) {
        break missingId;
      }

      id = R.id.currencies_image;
      ImageView currenciesImage = ViewBindings.findChildViewById(rootView, id);
      if (currenciesImage == null) {
        break missingId;
      }

      id = R.id.currencies_subTitle;
      TextView currenciesSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (currenciesSubTitle == null) {
        break missingId;
      }

      id = R.id.currencies_title;
      TextView currenciesTitle = ViewBindings.findChildViewById(rootView, id);
      if (currenciesTitle == null) {
        break missingId;
      }

      id = R.id.currencies_txtNetwork;
      TextView currenciesTxtNetwork = ViewBindings.findChildViewById(rootView, id);
      if (currenciesTxtNetwork == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the inflated root to be a
      // NeumorphicCardView, and the three TextViews must be passed in the constructor's order.
      return new ItemCurrenciesBinding((NeumorphicCardView) rootView, btnCurrencies, cardViewBack,
          currenciesImage, currenciesSubTitle, currenciesTitle, currenciesTxtNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups stop at the first failure, the message names a single id even when several
    // views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
