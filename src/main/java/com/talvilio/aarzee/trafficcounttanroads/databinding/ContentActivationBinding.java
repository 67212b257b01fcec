/*
 * Wraps the activation content layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. Both inflate overloads inflate R.layout.content_activation detached,
 * optionally add it to the parent, and pass it to bind.
 */
package com.talvilio.aarzee.trafficcounttanroads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvilio.aarzee.trafficcounttanroads.R;

public final class ContentActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentActivationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivationBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard; the @NonNull
    // annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentActivationBinding((ConstraintLayout) rootView);
  }
}
