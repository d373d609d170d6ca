/*
 * Wraps the inflated fragment_buy layout in an object holding a typed, final reference to each of
 * its twenty identified views, plus the root ConstraintLayout. Both inflate overloads end in bind.
 * bind looks every view up by id under the root and passes them all to the private constructor,
 * and it is the only place an instance is created. If the layout lacks any of the ids, bind throws
 * a NullPointerException naming the missing id, so callers never receive a binding with a null
 * field.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalralix.fastchange.R;
import com.thelumiereguy.neumorphicview.views.NeumorphicCardView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout's concrete views.
 */
public final class FragmentBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a view found under the root by its id. It is set once at
   * construction and read directly by callers instead of calling findViewById.
   */
  @NonNull
  public final Button buyBtnBuy;

  @NonNull
  public final LinearLayout buyBtnCurrencyFrom;

  @NonNull
  public final LinearLayout buyBtnCurrencyTo;

  @NonNull
  public final EditText buyETGet;

  @NonNull
  public final EditText buyETSend;

  @NonNull
  public final TextView buyTextFrom;

  @NonNull
  public final TextView buyTextTo;

  @NonNull
  public final ImageView exchSphere;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NeumorphicCardView neumorphicCardView;

  @NonNull
  public final NeumorphicCardView neumorphicCardView3;

  @NonNull
  public final ShimmerFrameLayout shimmerGet;

  @NonNull
  public final ShimmerFrameLayout shimmerSend;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores references and checks nothing.
   */
  private FragmentBuyBinding(@NonNull ConstraintLayout rootView, @NonNull Button buyBtnBuy,
      @NonNull LinearLayout buyBtnCurrencyFrom, @NonNull LinearLayout buyBtnCurrencyTo,
      @NonNull EditText buyETGet, @NonNull EditText buyETSend, @NonNull TextView buyTextFrom,
      @NonNull TextView buyTextTo, @NonNull ImageView exchSphere, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull NeumorphicCardView neumorphicCardView,
      @NonNull NeumorphicCardView neumorphicCardView3, @NonNull ShimmerFrameLayout shimmerGet,
      @NonNull ShimmerFrameLayout shimmerSend, @NonNull TextView textError,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.buyBtnBuy = buyBtnBuy;
    this.buyBtnCurrencyFrom = buyBtnCurrencyFrom;
    this.buyBtnCurrencyTo = buyBtnCurrencyTo;
    this.buyETGet = buyETGet;
    this.buyETSend = buyETSend;
    this.buyTextFrom = buyTextFrom;
    this.buyTextTo = buyTextTo;
    this.exchSphere = exchSphere;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.neumorphicCardView = neumorphicCardView;
    this.neumorphicCardView3 = neumorphicCardView3;
    this.shimmerGet = shimmerGet;
    this.shimmerSend = shimmerSend;
    this.textError = textError;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. The object returned is the same view
   * that was passed to bind and cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its own layout params are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent, if given, only
    // supplies layout params. Attaching is done separately by addView so that bind receives this
    // layout's own root; inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view whose root must be a ConstraintLayout. Any other root type
   * passes every lookup and then throws ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The label and the String declared after the block share a name but live in separate Java
    // namespaces. Code after the block is reached only through break, because the block ends in a
    // return.
    missingId: {
      // id is reassigned before each lookup so that, on break, it holds exactly the id that
      // failed. For example, if both buyETGet and textError are absent, buyETGet is checked first
      // and is the one reported.
      id = R.id.buyBtnBuy;
      Button buyBtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (buyBtnBuy == null) {
        break missingId;
      }

      id = R.id.buyBtnCurrencyFrom;
      LinearLayout buyBtnCurrencyFrom = ViewBindings.findChildViewById(rootView, id);
      if (buyBtnCurrencyFrom == null) {
        break missingId;
      }

      id = R.id.buyBtnCurrencyTo;
      LinearLayout buyBtnCurrencyTo = ViewBindings.findChildViewById(rootView, id);
      if (buyBtnCurrencyTo == null) {
        break missingId;
      }

      id = R.id.buyETGet;
      EditText buyETGet = ViewBindings.findChildViewById(rootView, id);
      if (buyETGet == null) {
        break missingId;
      }

      id = R.id.buyETSend;
      EditText buyETSend = ViewBindings.findChildViewById(rootView, id);
      if (buyETSend == null) {
        break missingId;
      }

      id = R.id.buyTextFrom;
      TextView buyTextFrom = ViewBindings.findChildViewById(rootView, id);
      if (buyTextFrom == null) {
        break missingId;
      }

      id = R.id.buyTextTo;
      TextView buyTextTo = ViewBindings.findChildViewById(rootView, id);
      if (buyTextTo == null) {
        break missingId;
      }

      id = R.id.exchSphere;
      ImageView exchSphere = ViewBindings.findChildViewById(rootView, id);
      if (exchSphere == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.neumorphicCardView;
      NeumorphicCardView neumorphicCardView = ViewBindings.findChildViewById(rootView, id);
      if (neumorphicCardView == null) {
        break missingId;
      }

      id = R.id.neumorphicCardView3;
      NeumorphicCardView neumorphicCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (neumorphicCardView3 == null) {
        break missingId;
      }

      id = R.id.shimmerGet;
      ShimmerFrameLayout shimmerGet = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGet == null) {
        break missingId;
      }

      id = R.id.shimmerSend;
      ShimmerFrameLayout shimmerSend = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSend == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new FragmentBuyBinding((ConstraintLayout) rootView, buyBtnBuy, buyBtnCurrencyFrom,
          buyBtnCurrencyTo, buyETGet, buyETSend, buyTextFrom, buyTextTo, exchSphere, imageView,
          imageView2, linearLayout, linearLayout2, neumorphicCardView, neumorphicCardView3,
          shimmerGet, shimmerSend, textError, textView7, textView8, textView9);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's NonNull contract, so a layout mismatch
    // surfaces at inflation time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
