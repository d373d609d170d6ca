/*
 * Binds the QR scanner screen. Its layout has a FrameLayout root and one required child, a
 * CodeScannerView from the code scanner library. The inflate overloads inflate
 * R.layout.fragment_qr_scanner and hand the root to bind. bind finds the scanner view by id or
 * throws a NullPointerException naming the missing id.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.jalralix.fastchange.R;

public final class FragmentQrScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CodeScannerView defaultQrScanner;

  private FragmentQrScannerBinding(@NonNull FrameLayout rootView,
      @NonNull CodeScannerView defaultQrScanner) {
    this.rootView = rootView;
    this.defaultQrScanner = defaultQrScanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters and the returned view
    // is the layout's own root. Attachment is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.defaultQrScanner;
      CodeScannerView defaultQrScanner = ViewBindings.findChildViewById(rootView, id);
      if (defaultQrScanner == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws. With a single lookup, defaultQrScanner
      // is the only view that can be reported missing.
      return new FragmentQrScannerBinding((FrameLayout) rootView, defaultQrScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
