/*
 * Gives typed, non-null access to the buttons and header text of the activity_main layout through
 * the same path: inflate builds the layout and passes its root to bind, bind finds each view under
 * that root and throws if one is missing, and getRoot returns the top-level ConstraintLayout.
 */
package com.talvilio.aarzee.trafficcounttanroads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilio.aarzee.trafficcounttanroads.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCount;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnResetAll;

  @NonNull
  public final Button btnRoadInfo;

  @NonNull
  public final TextView txtHeader;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCount,
      @NonNull Button btnReport, @NonNull Button btnResetAll, @NonNull Button btnRoadInfo,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.btnCount = btnCount;
    this.btnReport = btnReport;
    this.btnResetAll = btnResetAll;
    this.btnRoadInfo = btnRoadInfo;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Field names here are camelCase forms of snake_case ids, so R.id.btn_count backs btnCount,
      // and a failure message would name btn_count rather than the field.
      id = R.id.btn_count;
      Button btnCount = ViewBindings.findChildViewById(rootView, id);
      if (btnCount == null) {
        break missingId;
      }

      id = R.id.btn_report;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_reset_all;
      Button btnResetAll = ViewBindings.findChildViewById(rootView, id);
      if (btnResetAll == null) {
        break missingId;
      }

      id = R.id.btn_road_info;
      Button btnRoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnRoadInfo == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view message.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnCount, btnReport, btnResetAll,
          btnRoadInfo, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
