/*
 * Wraps the view tree inflated from the activity_count2 layout and exposes its required children
 * as typed final fields, so callers need no id lookups of their own. Both inflate overloads end in
 * the three-argument one, which inflates the layout and passes the root to bind. bind looks up
 * each child by id in a fixed order and builds the object only when every lookup succeeds; the
 * first missing child stops the search and raises a NullPointerException naming its id. The fields
 * are assigned once in the private constructor and never reassigned.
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

public final class ActivityCount2Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is typed as ConstraintLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFCars;

  @NonNull
  public final Button btnFCart1;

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
   * Private, so bind is the only way in; no argument is checked here because bind has already
   * rejected every null lookup.
   */
  private ActivityCount2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnFCars,
      @NonNull Button btnFCart1, @NonNull Button btnFFWheeler, @NonNull Button btnFHGV,
      @NonNull Button btnFLB, @NonNull Button btnFLGV, @NonNull Button btnFMC,
      @NonNull Button btnFMGV, @NonNull Button btnFMinus, @NonNull Button btnFOthers,
      @NonNull Button btnFOthers1, @NonNull Button btnFPlus, @NonNull Button btnFSB,
      @NonNull Button btnFTWheeler, @NonNull Button btnFVHGV, @NonNull Button btnFVHGV1,
      @NonNull Button btnGenerateReport, @NonNull LinearLayout linearLayout2,
      @NonNull TextView txtCurrentTime) {
    this.rootView = rootView;
    this.btnFCars = btnFCars;
    this.btnFCart1 = btnFCart1;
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
    return rootView;
  }

  @NonNull
  public static ActivityCount2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, and attachToParent false keeps the
    // null parent away from addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root; the parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_count2, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws; the view is added
    // before bind, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, provided it is a ConstraintLayout holding all nineteen
   * required children.
   */
  @NonNull
  public static ActivityCount2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup so a break carries it out; for example, if
      // btnFCars is found but btnFCart1 is not, id holds R.id.btnFCart1 when the block is left,
      // the message names that view, and later views are never searched.
      id = R.id.btnFCars;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id, which triggers the break.
      Button btnFCars = ViewBindings.findChildViewById(rootView, id);
      if (btnFCars == null) {
        break missingId;
      }

      id = R.id.btnFCart1;
      Button btnFCart1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFCart1 == null) {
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

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException here
      // if the layout root is not a ConstraintLayout.
      return new ActivityCount2Binding((ConstraintLayout) rootView, btnFCars, btnFCart1,
          btnFFWheeler, btnFHGV, btnFLB, btnFLGV, btnFMC, btnFMGV, btnFMinus, btnFOthers,
          btnFOthers1, btnFPlus, btnFSB, btnFTWheeler, btnFVHGV, btnFVHGV1, btnGenerateReport,
          linearLayout2, txtCurrentTime);
    }
    // Reached only through a break; getResourceName turns the stored int into a full name of the
    // form package:id/entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
