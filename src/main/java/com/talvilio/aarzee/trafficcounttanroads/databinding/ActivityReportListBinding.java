/*
 * Holds the report-list screen's views: two TextViews and a RecyclerView found under a
 * ConstraintLayout root. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each child in field order, stops at the first absent one and throws a
 * NullPointerException carrying that id's resource name. The fields are final and set once in the
 * private constructor, so a binding always refers to the tree it was built from.
 */
package com.talvilio.aarzee.trafficcounttanroads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilio.aarzee.trafficcounttanroads.R;

public final class ActivityReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dirPath;

  @NonNull
  public final RecyclerView listRecyclerview;

  @NonNull
  public final TextView textView4;

  private ActivityReportListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dirPath,
      @NonNull RecyclerView listRecyclerview, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.dirPath = dirPath;
    this.listRecyclerview = listRecyclerview;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means parent is used here only
    // for layout parameters; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dir_path;
      TextView dirPath = ViewBindings.findChildViewById(rootView, id);
      if (dirPath == null) {
        break missingId;
      }

      // id is reassigned before each lookup. If dir_path is found but list_recyclerview is not,
      // the break leaves id equal to R.id.list_recyclerview and textView4 is never searched.
      id = R.id.list_recyclerview;
      RecyclerView listRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new ActivityReportListBinding((ConstraintLayout) rootView, dirPath, listRecyclerview,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
