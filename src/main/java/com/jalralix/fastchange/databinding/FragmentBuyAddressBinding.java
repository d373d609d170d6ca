/*
 * Binds the fragment_buy_address layout: next and QR-scan buttons, a paste text view, an address
 * EditText, a NeumorphicCardView, four more text views, an image and a LinearLayout, plus the
 * header as a nested ItemHeaderBinding. inflate builds the tree and hands its root to bind. bind
 * looks up the twelve views in field order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first missing ID. Only the header goes through a second
 * binding class; all the other views are looked up directly.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;
import com.thelumiereguy.neumorphicview.views.NeumorphicCardView;

public final class FragmentBuyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addressBtnNext;

  /**
   * Typed as TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView addressBtnPaste;

  @NonNull
  public final Button addressBtnScanQR;

  @NonNull
  public final NeumorphicCardView addressCardviewFirst;

  @NonNull
  public final EditText addressET;

  /**
   * Holds the ItemHeaderBinding built from the view found at R.id.address_header, not that view
   * itself.
   */
  @NonNull
  public final ItemHeaderBinding addressHeader;

  @NonNull
  public final TextView addressTxtCoin;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView paymentValueAmount;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountMain;

  private FragmentBuyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addressBtnNext, @NonNull TextView addressBtnPaste,
      @NonNull Button addressBtnScanQR, @NonNull NeumorphicCardView addressCardviewFirst,
      @NonNull EditText addressET, @NonNull ItemHeaderBinding addressHeader,
      @NonNull TextView addressTxtCoin, @NonNull ImageView imageView4,
      @NonNull LinearLayout linearLayout4, @NonNull TextView paymentValueAmount,
      @NonNull TextView textAmount, @NonNull TextView textAmountMain) {
    this.rootView = rootView;
    this.addressBtnNext = addressBtnNext;
    this.addressBtnPaste = addressBtnPaste;
    this.addressBtnScanQR = addressBtnScanQR;
    this.addressCardviewFirst = addressCardviewFirst;
    this.addressET = addressET;
    this.addressHeader = addressHeader;
    this.addressTxtCoin = addressTxtCoin;
    this.imageView4 = imageView4;
    this.linearLayout4 = linearLayout4;
    this.paymentValueAmount = paymentValueAmount;
    this.textAmount = textAmount;
    this.textAmountMain = textAmountMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null, because
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_buy_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // Lookups and the header's nested bind run in field order. For example, if address_header
    // exists but address_txtCoin does not, ItemHeaderBinding.bind has already run on the header
    // when the block exits with id set to R.id.address_txtCoin.
    missingId: {
      id = R.id.address_btnNext;
      Button addressBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (addressBtnNext == null) {
        break missingId;
      }

      id = R.id.address_btnPaste;
      TextView addressBtnPaste = ViewBindings.findChildViewById(rootView, id);
      if (addressBtnPaste == null) {
        break missingId;
      }

      id = R.id.address_btnScanQR;
      Button addressBtnScanQR = ViewBindings.findChildViewById(rootView, id);
      if (addressBtnScanQR == null) {
        break missingId;
      }

      id = R.id.address_cardview_first;
      NeumorphicCardView addressCardviewFirst = ViewBindings.findChildViewById(rootView, id);
      if (addressCardviewFirst == null) {
        break missingId;
      }

      id = R.id.addressET;
      EditText addressET = ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      id = R.id.address_header;
      // Looked up as a plain View, since ItemHeaderBinding.bind takes the header's root as a View;
      // the null check here guards that call.
      View addressHeader = ViewBindings.findChildViewById(rootView, id);
      if (addressHeader == null) {
        break missingId;
      }
      // Runs only after the null check. Nothing here catches exceptions from the nested bind, so
      // they propagate out of this bind unchanged.
      ItemHeaderBinding binding_addressHeader = ItemHeaderBinding.bind(addressHeader);

      id = R.id.address_txtCoin;
      TextView addressTxtCoin = ViewBindings.findChildViewById(rootView, id);
      if (addressTxtCoin == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // This is the same ID constant ExchangeMainBinding uses; the lookup is confined to this
      // rootView, so it finds this layout's view.
      id = R.id.payment_valueAmount;
      TextView paymentValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentValueAmount == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textAmountMain;
      TextView textAmountMain = ViewBindings.findChildViewById(rootView, id);
      if (textAmountMain == null) {
        break missingId;
      }

      // The nested binding, not the raw header view, fills addressHeader's position. Several
      // TextView arguments sit close together, so a reordering would still compile.
      return new FragmentBuyAddressBinding((ConstraintLayout) rootView, addressBtnNext,
          addressBtnPaste, addressBtnScanQR, addressCardviewFirst, addressET,
          binding_addressHeader, addressTxtCoin, imageView4, linearLayout4, paymentValueAmount,
          textAmount, textAmountMain);
    }
    // Reached only by break, with id naming the first missing view; getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
