/*
 * Binds the 18 required views of the activity_count1 layout (16 buttons, a LinearLayout and a
 * TextView) under a ConstraintLayout root to public final fields. inflate creates the layout,
 * optionally attaches it, then hands it to bind. bind fetches every view by id in field order and
 * constructs the object only once all are found. A missing view aborts with a NullPointerException
 * naming its resource, so a layout edit that drops or renames an id fails on the first bind rather
 * than leaving a null field.
 */
package com.talvilio.aarzee.trafficcounttanroads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilio.aarzee.trafficcounttanroads.R;

public final class ActivityCount1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFCars;

  @NonNull
  public final Button btnFFWheeler;

  @NonNull
  public final Button btnFHGV;

  @NonNull
  public final Button btnFLB;

  @NonNull
  public final Button btnFLGV;

  @NonNull
  public final Button btnFMC;

  @NonNull
  public final Button btnFMGV;

  @NonNull
  public final Button btnFMinus;

  @NonNull
  public final Button btnFOthers;

  @NonNull
  public final Button btnFOthers1;

  @NonNull
  public final Button btnFPlus;

  @NonNull
  public final Button btnFSB;

  @NonNull
  public final Button btnFTWheeler;

  @NonNull
  public final Button btnFVHGV;

  @NonNull
  public final Button btnFVHGV1;

  @NonNull
  public final Button btnGenerateReport;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtCurrentTime;

  /**
   * Arguments follow field order, and bind is the only caller. Adding a view therefore means
   * updating the fields, this signature, the assignments and the lookup in bind together.
   */
  private ActivityCount1Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnFCars,
      @NonNull Button btnFFWheeler, @NonNull Button btnFHGV, @NonNull Button btnFLB,
      @NonNull Button btnFLGV, @NonNull Button btnFMC, @NonNull Button btnFMGV,
      @NonNull Button btnFMinus, @NonNull Button btnFOthers, @NonNull Button btnFOthers1,
      @NonNull Button btnFPlus, @NonNull Button btnFSB, @NonNull Button btnFTWheeler,
      @NonNull Button btnFVHGV, @NonNull Button btnFVHGV1, @NonNull Button btnGenerateReport,
      @NonNull LinearLayout linearLayout2, @NonNull TextView txtCurrentTime) {
    this.rootView = rootView;
    this.btnFCars = btnFCars;
    this.btnFFWheeler = btnFFWheeler;
    this.btnFHGV = btnFHGV;
    this.btnFLB = btnFLB;
    this.btnFLGV = btnFLGV;
    this.btnFMC = btnFMC;
    this.btnFMGV = btnFMGV;
    this.btnFMinus = btnFMinus;
    this.btnFOthers = btnFOthers;
    this.btnFOthers1 = btnFOthers1;
    this.btnFPlus = btnFPlus;
    this.btnFSB = btnFSB;
    this.btnFTWheeler = btnFTWheeler;
    this.btnFVHGV = btnFVHGV;
    this.btnFVHGV1 = btnFVHGV1;
    this.btnGenerateReport = btnGenerateReport;
    this.linearLayout2 = linearLayout2;
    this.txtCurrentTime = txtCurrentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCount1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no parent-built layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the root is added afterwards,
    // which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_count1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout missing any required id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityCount1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Lookups run in field order and the first null ends the block, so only the first missing id
    // is reported even if several are absent.
    missingId: {
      id = R.id.btnFCars;
      Button btnFCars = ViewBindings.findChildViewById(rootView, id);
      if (btnFCars == null) {
        break missingId;
      }

      id = R.id.btnFFWheeler;
      Button btnFFWheeler = ViewBindings.findChildViewById(rootView, id);
      if (btnFFWheeler == null) {
        break missingId;
      }

      id = R.id.btnFHGV;
      Button btnFHGV = ViewBindings.findChildViewById(rootView, id);
      if (btnFHGV == null) {
        break missingId;
      }

      id = R.id.btnFLB;
      Button btnFLB = ViewBindings.findChildViewById(rootView, id);
      if (btnFLB == null) {
        break missingId;
      }

      id = R.id.btnFLGV;
      Button btnFLGV = ViewBindings.findChildViewById(rootView, id);
      if (btnFLGV == null) {
        break missingId;
      }

      id = R.id.btnFMC;
      Button btnFMC = ViewBindings.findChildViewById(rootView, id);
      if (btnFMC == null) {
        break missingId;
      }

      id = R.id.btnFMGV;
      Button btnFMGV = ViewBindings.findChildViewById(rootView, id);
      if (btnFMGV == null) {
        break missingId;
      }

      id = R.id.btnFMinus;
      Button btnFMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnFMinus == null) {
        break missingId;
      }

      id = R.id.btnFOthers;
      Button btnFOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnFOthers == null) {
        break missingId;
      }

      id = R.id.btnFOthers1;
      Button btnFOthers1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFOthers1 == null) {
        break missingId;
      }

      id = R.id.btnFPlus;
      Button btnFPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnFPlus == null) {
        break missingId;
      }

      id = R.id.btnFSB;
      Button btnFSB = ViewBindings.findChildViewById(rootView, id);
      if (btnFSB == null) {
        break missingId;
      }

      id = R.id.btnFTWheeler;
      Button btnFTWheeler = ViewBindings.findChildViewById(rootView, id);
      if (btnFTWheeler == null) {
        break missingId;
      }

      id = R.id.btnFVHGV;
      Button btnFVHGV = ViewBindings.findChildViewById(rootView, id);
      if (btnFVHGV == null) {
        break missingId;
      }

      id = R.id.btnFVHGV1;
      Button btnFVHGV1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFVHGV1 == null) {
        break missingId;
      }

      id = R.id.btnGenerateReport;
      Button btnGenerateReport = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateReport == null) {
        break missingId;
      }

      // Containers are checked just like buttons; linearLayout2 must exist in the layout for bind
      // to succeed.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.txtCurrentTime;
      TextView txtCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTime == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCount1Binding((ConstraintLayout) rootView, btnFCars, btnFFWheeler, btnFHGV,
          btnFLB, btnFLGV, btnFMC, btnFMGV, btnFMinus, btnFOthers, btnFOthers1, btnFPlus, btnFSB,
          btnFTWheeler, btnFVHGV, btnFVHGV1, btnGenerateReport, linearLayout2, txtCurrentTime);
    }
    // id still holds the failing lookup's id here. For example, if btnFPlus is absent, the first
    // 10 lookups pass and the message names id/btnFPlus.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
