/*
 * Binds the activation layout's views to typed fields: a button, two text fields and two labels
 * under a ConstraintLayout root. Callers use inflate to create the layout or bind to wrap an
 * existing one. Both paths end in bind, which looks up each view by id and either returns a fully
 * filled instance or throws, naming the first missing id.
 */
package com.talvilio.aarzee.trafficcounttanroads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilio.aarzee.trafficcounttanroads.R;

public final class ActivityActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final EditText etActivationCode;

  @NonNull
  public final EditText etProductCode;

  @NonNull
  public final TextView tvActivationCode;

  @NonNull
  public final TextView tvProductCode;

  /**
   * Private, so instances only come from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityActivationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnActivate,
      @NonNull EditText etActivationCode, @NonNull EditText etProductCode,
      @NonNull TextView tvActivationCode, @NonNull TextView tvProductCode) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.etActivationCode = etActivationCode;
    this.etProductCode = etProductCode;
    this.tvActivationCode = tvActivationCode;
    this.tvProductCode = tvProductCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent-built layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching
    // happens separately, and a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which skips the return.
    missingId: {
      id = R.id.btnActivate;
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.etActivationCode;
      EditText etActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (etActivationCode == null) {
        break missingId;
      }

      id = R.id.etProductCode;
      EditText etProductCode = ViewBindings.findChildViewById(rootView, id);
      if (etProductCode == null) {
        break missingId;
      }

      id = R.id.tvActivationCode;
      TextView tvActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationCode == null) {
        break missingId;
      }

      id = R.id.tvProductCode;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityActivationBinding((ConstraintLayout) rootView, btnActivate,
          etActivationCode, etProductCode, tvActivationCode, tvProductCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/name form, so the message ends in id/btnActivate
    // when that button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
