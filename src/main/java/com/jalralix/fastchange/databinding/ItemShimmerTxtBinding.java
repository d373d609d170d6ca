/*
 * Gives typed access to the item_shimmer_txt layout, whose root is a FrameLayout. Both inflate
 * overloads end in bind, which checks the view for null and casts it, and getRoot hands that same
 * view back.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalralix.fastchange.R;

public final class ItemShimmerTxtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemShimmerTxtBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout params from the XML root cannot be resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated view instead of the parent, so
    // attaching is done by hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerTxtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a FrameLayout.
    return new ItemShimmerTxtBinding((FrameLayout) rootView);
  }
}
