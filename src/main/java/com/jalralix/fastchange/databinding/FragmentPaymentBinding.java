/*
 * Holds direct references to the views of the payment screen layout so callers can use them
 * without looking them up by id. Both inflate overloads build the layout from
 * R.layout.fragment_payment and pass its root to bind. bind looks up each required view by id in a
 * fixed order and wraps the two included layouts in their own binding classes. It stops at the
 * first view it cannot find and throws a NullPointerException naming that view. The constructor is
 * private and is only reached from bind, so a returned instance has a found view in every field.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;
import com.thelumiereguy.neumorphicview.views.NeumorphicCardView;

/**
 * Implementing ViewBinding lets code written against that interface call getRoot. The class is
 * final and every field is final, so the set of views is fixed once bind returns.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its declared type is what bind casts the root
   * to, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphicCardView addressCardviewFirst;

  @NonNull
  public final NeumorphicCardView addressCardviewSecond;

  /**
   * Nested binding for the included header layout. bind builds it from the include's root, so
   * callers reach the header's views through this object rather than a plain View.
   */
  @NonNull
  public final ItemHeaderBinding headerPayment;

  @NonNull
  public final LinearLayout layoutExpiredInfo;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Typed ConstraintLayout, whatever its name suggests. bind assigns the lookup result directly to
   * this type, so the layout element with this id must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  /**
   * Nested binding for the included main exchange block, built the same way as headerPayment.
   */
  @NonNull
  public final ExchangeMainBinding mainInfoInclude;

  @NonNull
  public final ImageButton paymentBtnTransIdCopy;

  @NonNull
  public final TextView paymentExpiredDesc;

  @NonNull
  public final TextView paymentExpiredTitle;

  @NonNull
  public final TextView paymentRecipientAddress;

  @NonNull
  public final TextView paymentRecipientAddressTitle;

  @NonNull
  public final ImageView paymentResultImage;

  @NonNull
  public final ConstraintLayout paymentStatusBlock;

  @NonNull
  public final TextView paymentStatusDesc;

  @NonNull
  public final TextView paymentStatusNum;

  @NonNull
  public final TextView paymentTextTransactionId;

  @NonNull
  public final TextView paymentTxtYouGet;

  @NonNull
  public final TextView paymentTxtget;

  @NonNull
  public final ProgressBar progressBarTimeLeft;

  @NonNull
  public final TextView textTimeLeft;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  /**
   * This is the last view bind looks up, so it is reported as missing only when every other view
   * was found.
   */
  @NonNull
  public final NeumorphicCardView transIdCardView;

  /**
   * Private, so instances come only from bind or from the inflate overloads that end in it. It
   * stores its arguments without checks because bind has already turned any missing view into an
   * exception.
   */
  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphicCardView addressCardviewFirst,
      @NonNull NeumorphicCardView addressCardviewSecond, @NonNull ItemHeaderBinding headerPayment,
      @NonNull LinearLayout layoutExpiredInfo, @NonNull LinearLayout layoutTime,
      @NonNull ConstraintLayout linearLayout3, @NonNull ExchangeMainBinding mainInfoInclude,
      @NonNull ImageButton paymentBtnTransIdCopy, @NonNull TextView paymentExpiredDesc,
      @NonNull TextView paymentExpiredTitle, @NonNull TextView paymentRecipientAddress,
      @NonNull TextView paymentRecipientAddressTitle, @NonNull ImageView paymentResultImage,
      @NonNull ConstraintLayout paymentStatusBlock, @NonNull TextView paymentStatusDesc,
      @NonNull TextView paymentStatusNum, @NonNull TextView paymentTextTransactionId,
      @NonNull TextView paymentTxtYouGet, @NonNull TextView paymentTxtget,
      @NonNull ProgressBar progressBarTimeLeft, @NonNull TextView textTimeLeft,
      @NonNull TextView textView10, @NonNull TextView textView3, @NonNull TextView textView6,
      @NonNull NeumorphicCardView transIdCardView) {
    this.rootView = rootView;
    this.addressCardviewFirst = addressCardviewFirst;
    this.addressCardviewSecond = addressCardviewSecond;
    this.headerPayment = headerPayment;
    this.layoutExpiredInfo = layoutExpiredInfo;
    this.layoutTime = layoutTime;
    this.linearLayout3 = linearLayout3;
    this.mainInfoInclude = mainInfoInclude;
    this.paymentBtnTransIdCopy = paymentBtnTransIdCopy;
    this.paymentExpiredDesc = paymentExpiredDesc;
    this.paymentExpiredTitle = paymentExpiredTitle;
    this.paymentRecipientAddress = paymentRecipientAddress;
    this.paymentRecipientAddressTitle = paymentRecipientAddressTitle;
    this.paymentResultImage = paymentResultImage;
    this.paymentStatusBlock = paymentStatusBlock;
    this.paymentStatusDesc = paymentStatusDesc;
    this.paymentStatusNum = paymentStatusNum;
    this.paymentTextTransactionId = paymentTextTransactionId;
    this.paymentTxtYouGet = paymentTxtYouGet;
    this.paymentTxtget = paymentTxtget;
    this.progressBarTimeLeft = progressBarTimeLeft;
    this.textTimeLeft = textTimeLeft;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.transIdCardView = transIdCardView;
  }

  /**
   * Returns the same root object that bind received, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent is used for layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root and uses parent only to
    // create its layout parameters. Passing true instead would return parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root, not only one from inflate. The cast at the end throws
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.address_cardview_first;
      // Each result is assigned straight to the expected class. A view with this id but a
      // different class therefore fails with ClassCastException instead of being reported as
      // missing.
      NeumorphicCardView addressCardviewFirst = ViewBindings.findChildViewById(rootView, id);
      if (addressCardviewFirst == null) {
        break missingId;
      }

      id = R.id.address_cardview_second;
      NeumorphicCardView addressCardviewSecond = ViewBindings.findChildViewById(rootView, id);
      if (addressCardviewSecond == null) {
        break missingId;
      }

      id = R.id.header_payment;
      // An include is fetched as a plain View because only its root is needed to build the nested
      // binding.
      View headerPayment = ViewBindings.findChildViewById(rootView, id);
      if (headerPayment == null) {
        break missingId;
      }
      // The included root is wrapped only after the null check, so the nested bind is never handed
      // null.
      ItemHeaderBinding binding_headerPayment = ItemHeaderBinding.bind(headerPayment);

      id = R.id.layoutExpiredInfo;
      LinearLayout layoutExpiredInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpiredInfo == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.main_info_include;
      View mainInfoInclude = ViewBindings.findChildViewById(rootView, id);
      if (mainInfoInclude == null) {
        break missingId;
      }
      // Same pattern as the header. A missing include is reported under its own id before any
      // nested binding is attempted.
      ExchangeMainBinding binding_mainInfoInclude = ExchangeMainBinding.bind(mainInfoInclude);

      id = R.id.payment_btnTransIdCopy;
      ImageButton paymentBtnTransIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtnTransIdCopy == null) {
        break missingId;
      }

      id = R.id.paymentExpiredDesc;
      TextView paymentExpiredDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentExpiredDesc == null) {
        break missingId;
      }

      id = R.id.paymentExpiredTitle;
      TextView paymentExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentExpiredTitle == null) {
        break missingId;
      }

      id = R.id.payment_recipientAddress;
      TextView paymentRecipientAddress = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecipientAddress == null) {
        break missingId;
      }

      id = R.id.payment_recipientAddressTitle;
      TextView paymentRecipientAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecipientAddressTitle == null) {
        break missingId;
      }

      id = R.id.payment_resultImage;
      ImageView paymentResultImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultImage == null) {
        break missingId;
      }

      id = R.id.payment_statusBlock;
      ConstraintLayout paymentStatusBlock = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusBlock == null) {
        break missingId;
      }

      id = R.id.payment_statusDesc;
      TextView paymentStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusDesc == null) {
        break missingId;
      }

      id = R.id.payment_statusNum;
      TextView paymentStatusNum = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusNum == null) {
        break missingId;
      }

      id = R.id.payment_textTransactionId;
      TextView paymentTextTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextTransactionId == null) {
        break missingId;
      }

      id = R.id.payment_txtYouGet;
      TextView paymentTxtYouGet = ViewBindings.findChildViewById(rootView, id);
      if (paymentTxtYouGet == null) {
        break missingId;
      }

      id = R.id.payment_txtget;
      TextView paymentTxtget = ViewBindings.findChildViewById(rootView, id);
      if (paymentTxtget == null) {
        break missingId;
      }

      id = R.id.progressBarTimeLeft;
      ProgressBar progressBarTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTimeLeft == null) {
        break missingId;
      }

      id = R.id.textTimeLeft;
      TextView textTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (textTimeLeft == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.transIdCardView;
      NeumorphicCardView transIdCardView = ViewBindings.findChildViewById(rootView, id);
      if (transIdCardView == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The arguments must follow the constructor's
      // parameter order: many neighbours share the type TextView, so swapping two of them would
      // still compile but bind the wrong views.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, addressCardviewFirst,
          addressCardviewSecond, binding_headerPayment, layoutExpiredInfo, layoutTime,
          linearLayout3, binding_mainInfoInclude, paymentBtnTransIdCopy, paymentExpiredDesc,
          paymentExpiredTitle, paymentRecipientAddress, paymentRecipientAddressTitle,
          paymentResultImage, paymentStatusBlock, paymentStatusDesc, paymentStatusNum,
          paymentTextTransactionId, paymentTxtYouGet, paymentTxtget, progressBarTimeLeft,
          textTimeLeft, textView10, textView3, textView6, transIdCardView);
    }
    // The name has the form package:type/entry, for example
    // "com.jalralix.fastchange:id/layoutTime".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads get
    // either a complete binding or an exception. Every break happens after id is assigned, so the
    // name always belongs to the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
