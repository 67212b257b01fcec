/*
 * Gives typed access to the views of the road info screen layout, so screen code can use fields
 * instead of searching by id. An instance is produced in one of two ways: either inflate builds
 * the layout and passes its root to bind, or bind is called on a root that already exists. bind
 * looks up every required view in a fixed order and throws naming the first id it cannot find, so
 * a returned instance always holds every field filled. getRoot hands back the top LinearLayout,
 * which the caller places on screen after inflating.
 */
package com.talvilio.aarzee.trafficcounttanroads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilio.aarzee.trafficcounttanroads.R;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls, so no instance exists with a missing view.
 */
public final class ActivityRoadInfoBinding implements ViewBinding {
  /**
   * Top view of the tree that every other field was found under; it stays private and is exposed
   * through getRoot so the interface method returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four buttons below are plain references into the inflated tree, so listeners or text set
   * through them act on the views shown on screen.
   */
  @NonNull
  public final Button btnRefreshGPS;

  @NonNull
  public final Button btnRoadInfoClear;

  @NonNull
  public final Button btnRoadInfoSave;

  @NonNull
  public final Button btnRoadLocationMap;

  /**
   * Text entry fields of the form; reading or writing them goes straight to the live EditText
   * views of this tree.
   */
  @NonNull
  public final EditText editAdjacentLinkNo;

  @NonNull
  public final EditText editAnalyst;

  /**
   * Separate view from editAnalyst, found under its own id in bind.
   */
  @NonNull
  public final EditText editAnalyst2;

  @NonNull
  public final EditText editDirectionFrom;

  @NonNull
  public final EditText editDirectionTo;

  @NonNull
  public final EditText editLinkNo;

  @NonNull
  public final EditText editRoadCode;

  @NonNull
  public final EditText editRoadName;

  @NonNull
  public final EditText editSection;

  @NonNull
  public final EditText editStationName;

  /**
   * Label views; each lbl field is a distinct TextView from the txt fields further down, even
   * where the names share a suffix such as Date or GPS.
   */
  @NonNull
  public final TextView lblAdjacentLinkNo;

  @NonNull
  public final TextView lblAnalyst;

  @NonNull
  public final TextView lblAnalyst2;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblDateTime;

  @NonNull
  public final TextView lblDay;

  @NonNull
  public final TextView lblDirection;

  @NonNull
  public final TextView lblDirectionFrom;

  @NonNull
  public final TextView lblDirectionTo;

  @NonNull
  public final TextView lblDistrict;

  @NonNull
  public final TextView lblGPS;

  @NonNull
  public final TextView lblLinkNo;

  @NonNull
  public final TextView lblRegion;

  @NonNull
  public final TextView lblRoadCode;

  @NonNull
  public final TextView lblRoadName;

  @NonNull
  public final TextView lblSection;

  @NonNull
  public final TextView lblStationName;

  @NonNull
  public final TextView lblWeather;

  /**
   * Spinner references; adapters and selection handling are not set here, so whoever uses the
   * binding must configure them.
   */
  @NonNull
  public final Spinner spinnerDirection;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerRegion;

  @NonNull
  public final Spinner spinnerWeather;

  /**
   * Table container of the form; the TableRow fields below are looked up by id anywhere under the
   * root, not by position inside this table.
   */
  @NonNull
  public final TableLayout tblLayRoadInfo;

  /**
   * Row containers kept as fields so a whole row can be handled as one view, separately from the
   * label and input it holds.
   */
  @NonNull
  public final TableRow tblRowAdjacentLinkNo;

  @NonNull
  public final TableRow tblRowDistrict;

  @NonNull
  public final TableRow tblRowRegion;

  @NonNull
  public final TableRow tblRowRoadInfoAnalyst;

  @NonNull
  public final TableRow tblRowRoadInfoAnalyst2;

  @NonNull
  public final TableRow tblRowRoadInfoDate;

  @NonNull
  public final TableRow tblRowRoadInfoDateTime;

  @NonNull
  public final TableRow tblRowRoadInfoDay;

  @NonNull
  public final TableRow tblRowRoadInfoDirection;

  @NonNull
  public final TableRow tblRowRoadInfoDirectionFrom;

  @NonNull
  public final TableRow tblRowRoadInfoDirectionTo;

  @NonNull
  public final TableRow tblRowRoadInfoGPS;

  @NonNull
  public final TableRow tblRowRoadInfoRoadCode;

  @NonNull
  public final TableRow tblRowRoadInfoRoadName;

  @NonNull
  public final TableRow tblRowRoadInfoSave;

  @NonNull
  public final TableRow tblRowRoadInfoStationName;

  @NonNull
  public final TableRow tblRowRoadInfoWeather;

  @NonNull
  public final TableRow tblRowRoadLinkNo;

  @NonNull
  public final TableRow tblRowRoadSection;

  /**
   * Value views, separate from the lbl labels of the same name.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtGPS;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; parameters arrive
   * positionally in the same order as the fields are declared.
   */
  private ActivityRoadInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefreshGPS,
      @NonNull Button btnRoadInfoClear, @NonNull Button btnRoadInfoSave,
      @NonNull Button btnRoadLocationMap, @NonNull EditText editAdjacentLinkNo,
      @NonNull EditText editAnalyst, @NonNull EditText editAnalyst2,
      @NonNull EditText editDirectionFrom, @NonNull EditText editDirectionTo,
      @NonNull EditText editLinkNo, @NonNull EditText editRoadCode, @NonNull EditText editRoadName,
      @NonNull EditText editSection, @NonNull EditText editStationName,
      @NonNull TextView lblAdjacentLinkNo, @NonNull TextView lblAnalyst,
      @NonNull TextView lblAnalyst2, @NonNull TextView lblDate, @NonNull TextView lblDateTime,
      @NonNull TextView lblDay, @NonNull TextView lblDirection, @NonNull TextView lblDirectionFrom,
      @NonNull TextView lblDirectionTo, @NonNull TextView lblDistrict, @NonNull TextView lblGPS,
      @NonNull TextView lblLinkNo, @NonNull TextView lblRegion, @NonNull TextView lblRoadCode,
      @NonNull TextView lblRoadName, @NonNull TextView lblSection,
      @NonNull TextView lblStationName, @NonNull TextView lblWeather,
      @NonNull Spinner spinnerDirection, @NonNull Spinner spinnerDistrict,
      @NonNull Spinner spinnerRegion, @NonNull Spinner spinnerWeather,
      @NonNull TableLayout tblLayRoadInfo, @NonNull TableRow tblRowAdjacentLinkNo,
      @NonNull TableRow tblRowDistrict, @NonNull TableRow tblRowRegion,
      @NonNull TableRow tblRowRoadInfoAnalyst, @NonNull TableRow tblRowRoadInfoAnalyst2,
      @NonNull TableRow tblRowRoadInfoDate, @NonNull TableRow tblRowRoadInfoDateTime,
      @NonNull TableRow tblRowRoadInfoDay, @NonNull TableRow tblRowRoadInfoDirection,
      @NonNull TableRow tblRowRoadInfoDirectionFrom, @NonNull TableRow tblRowRoadInfoDirectionTo,
      @NonNull TableRow tblRowRoadInfoGPS, @NonNull TableRow tblRowRoadInfoRoadCode,
      @NonNull TableRow tblRowRoadInfoRoadName, @NonNull TableRow tblRowRoadInfoSave,
      @NonNull TableRow tblRowRoadInfoStationName, @NonNull TableRow tblRowRoadInfoWeather,
      @NonNull TableRow tblRowRoadLinkNo, @NonNull TableRow tblRowRoadSection,
      @NonNull TextView txtDate, @NonNull TextView txtDateTime, @NonNull TextView txtDay,
      @NonNull TextView txtGPS) {
    // Straight assignments with no copying or checks; the non-null rule is enforced earlier by
    // bind, not here.
    this.rootView = rootView;
    this.btnRefreshGPS = btnRefreshGPS;
    this.btnRoadInfoClear = btnRoadInfoClear;
    this.btnRoadInfoSave = btnRoadInfoSave;
    this.btnRoadLocationMap = btnRoadLocationMap;
    this.editAdjacentLinkNo = editAdjacentLinkNo;
    this.editAnalyst = editAnalyst;
    this.editAnalyst2 = editAnalyst2;
    this.editDirectionFrom = editDirectionFrom;
    this.editDirectionTo = editDirectionTo;
    this.editLinkNo = editLinkNo;
    this.editRoadCode = editRoadCode;
    this.editRoadName = editRoadName;
    this.editSection = editSection;
    this.editStationName = editStationName;
    this.lblAdjacentLinkNo = lblAdjacentLinkNo;
    this.lblAnalyst = lblAnalyst;
    this.lblAnalyst2 = lblAnalyst2;
    this.lblDate = lblDate;
    this.lblDateTime = lblDateTime;
    this.lblDay = lblDay;
    this.lblDirection = lblDirection;
    this.lblDirectionFrom = lblDirectionFrom;
    this.lblDirectionTo = lblDirectionTo;
    this.lblDistrict = lblDistrict;
    this.lblGPS = lblGPS;
    this.lblLinkNo = lblLinkNo;
    this.lblRegion = lblRegion;
    this.lblRoadCode = lblRoadCode;
    this.lblRoadName = lblRoadName;
    this.lblSection = lblSection;
    this.lblStationName = lblStationName;
    this.lblWeather = lblWeather;
    this.spinnerDirection = spinnerDirection;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerRegion = spinnerRegion;
    this.spinnerWeather = spinnerWeather;
    this.tblLayRoadInfo = tblLayRoadInfo;
    this.tblRowAdjacentLinkNo = tblRowAdjacentLinkNo;
    this.tblRowDistrict = tblRowDistrict;
    this.tblRowRegion = tblRowRegion;
    this.tblRowRoadInfoAnalyst = tblRowRoadInfoAnalyst;
    this.tblRowRoadInfoAnalyst2 = tblRowRoadInfoAnalyst2;
    this.tblRowRoadInfoDate = tblRowRoadInfoDate;
    this.tblRowRoadInfoDateTime = tblRowRoadInfoDateTime;
    this.tblRowRoadInfoDay = tblRowRoadInfoDay;
    this.tblRowRoadInfoDirection = tblRowRoadInfoDirection;
    this.tblRowRoadInfoDirectionFrom = tblRowRoadInfoDirectionFrom;
    this.tblRowRoadInfoDirectionTo = tblRowRoadInfoDirectionTo;
    this.tblRowRoadInfoGPS = tblRowRoadInfoGPS;
    this.tblRowRoadInfoRoadCode = tblRowRoadInfoRoadCode;
    this.tblRowRoadInfoRoadName = tblRowRoadInfoRoadName;
    this.tblRowRoadInfoSave = tblRowRoadInfoSave;
    this.tblRowRoadInfoStationName = tblRowRoadInfoStationName;
    this.tblRowRoadInfoWeather = tblRowRoadInfoWeather;
    this.tblRowRoadLinkNo = tblRowRoadLinkNo;
    this.tblRowRoadSection = tblRowRoadSection;
    this.txtDate = txtDate;
    this.txtDateTime = txtDateTime;
    this.txtDay = txtDay;
    this.txtGPS = txtGPS;
  }

  /**
   * Satisfies ViewBinding while returning the narrower LinearLayout type, which is safe to rely on
   * because bind casts the root to LinearLayout before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that was passed to bind, so calling this repeatedly never inflates again.
    return rootView;
  }

  /**
   * Convenience form for when there is no parent yet, such as setting an activity's content view.
   */
  @NonNull
  public static ActivityRoadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityRoadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here, so the inflater returns the layout's own root
    // rather than the parent; the parent, when given, is used only so the root receives layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_road_info, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
    // and the LinearLayout cast both need.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment; lookups search below root, so being attached to a parent
    // does not change what they find.
    return bind(root);
  }

  /**
   * Can be given any view, but it must be the root of the road info layout or an equivalent tree,
   * or the lookups fail and this throws.
   */
  @NonNull
  public static ActivityRoadInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the failing id when its view is missing.
    int id;
    // The successful path returns from inside this labeled block, so the statements after the
    // block run only when a break leaves it, with id still holding the id whose lookup returned
    // null.
    missingId: {
      // Each step first stores the id, then looks it up, so the failure message can name it; the
      // lookup result is assigned to the declared type, and a view of another class under the same
      // id would fail there with a ClassCastException rather than this NullPointerException.
      id = R.id.btnRefreshGPS;
      // For example, if this button is found but btnRoadInfoClear is absent, the next block breaks
      // out with id set to R.id.btnRoadInfoClear, and the message names that entry.
      Button btnRefreshGPS = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshGPS == null) {
        break missingId;
      }

      id = R.id.btnRoadInfoClear;
      Button btnRoadInfoClear = ViewBindings.findChildViewById(rootView, id);
      if (btnRoadInfoClear == null) {
        break missingId;
      }

      id = R.id.btnRoadInfoSave;
      Button btnRoadInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (btnRoadInfoSave == null) {
        break missingId;
      }

      id = R.id.btnRoadLocationMap;
      Button btnRoadLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (btnRoadLocationMap == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when several views are missing only the earliest one in
      // this order is reported; moving a block changes which id a broken layout reports.
      id = R.id.editAdjacentLinkNo;
      EditText editAdjacentLinkNo = ViewBindings.findChildViewById(rootView, id);
      if (editAdjacentLinkNo == null) {
        break missingId;
      }

      // The resource id uses an underscore name while the field is camelCase; the field name comes
      // from the id, so renaming the id in the layout renames this field for all callers.
      id = R.id.edit_analyst;
      EditText editAnalyst = ViewBindings.findChildViewById(rootView, id);
      if (editAnalyst == null) {
        break missingId;
      }

      // Found independently of edit_analyst; both must be present for binding to succeed.
      id = R.id.edit_analyst2;
      EditText editAnalyst2 = ViewBindings.findChildViewById(rootView, id);
      if (editAnalyst2 == null) {
        break missingId;
      }

      id = R.id.editDirectionFrom;
      EditText editDirectionFrom = ViewBindings.findChildViewById(rootView, id);
      if (editDirectionFrom == null) {
        break missingId;
      }

      id = R.id.editDirectionTo;
      EditText editDirectionTo = ViewBindings.findChildViewById(rootView, id);
      if (editDirectionTo == null) {
        break missingId;
      }

      id = R.id.editLinkNo;
      EditText editLinkNo = ViewBindings.findChildViewById(rootView, id);
      if (editLinkNo == null) {
        break missingId;
      }

      id = R.id.editRoadCode;
      EditText editRoadCode = ViewBindings.findChildViewById(rootView, id);
      if (editRoadCode == null) {
        break missingId;
      }

      id = R.id.editRoadName;
      EditText editRoadName = ViewBindings.findChildViewById(rootView, id);
      if (editRoadName == null) {
        break missingId;
      }

      id = R.id.editSection;
      EditText editSection = ViewBindings.findChildViewById(rootView, id);
      if (editSection == null) {
        break missingId;
      }

      id = R.id.editStationName;
      EditText editStationName = ViewBindings.findChildViewById(rootView, id);
      if (editStationName == null) {
        break missingId;
      }

      id = R.id.lblAdjacentLinkNo;
      TextView lblAdjacentLinkNo = ViewBindings.findChildViewById(rootView, id);
      if (lblAdjacentLinkNo == null) {
        break missingId;
      }

      // Same underscore id naming as the analyst input fields above.
      id = R.id.lbl_analyst;
      TextView lblAnalyst = ViewBindings.findChildViewById(rootView, id);
      if (lblAnalyst == null) {
        break missingId;
      }

      id = R.id.lbl_analyst2;
      TextView lblAnalyst2 = ViewBindings.findChildViewById(rootView, id);
      if (lblAnalyst2 == null) {
        break missingId;
      }

      // Date and time labels are looked up separately from the txtDate, txtDateTime and txtDay
      // views checked near the end.
      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblDateTime;
      TextView lblDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lblDateTime == null) {
        break missingId;
      }

      id = R.id.lblDay;
      TextView lblDay = ViewBindings.findChildViewById(rootView, id);
      if (lblDay == null) {
        break missingId;
      }

      id = R.id.lblDirection;
      TextView lblDirection = ViewBindings.findChildViewById(rootView, id);
      if (lblDirection == null) {
        break missingId;
      }

      id = R.id.lblDirectionFrom;
      TextView lblDirectionFrom = ViewBindings.findChildViewById(rootView, id);
      if (lblDirectionFrom == null) {
        break missingId;
      }

      id = R.id.lblDirectionTo;
      TextView lblDirectionTo = ViewBindings.findChildViewById(rootView, id);
      if (lblDirectionTo == null) {
        break missingId;
      }

      id = R.id.lblDistrict;
      TextView lblDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lblDistrict == null) {
        break missingId;
      }

      // Label only; the matching value view txtGPS is looked up last.
      id = R.id.lblGPS;
      TextView lblGPS = ViewBindings.findChildViewById(rootView, id);
      if (lblGPS == null) {
        break missingId;
      }

      id = R.id.lblLinkNo;
      TextView lblLinkNo = ViewBindings.findChildViewById(rootView, id);
      if (lblLinkNo == null) {
        break missingId;
      }

      id = R.id.lblRegion;
      TextView lblRegion = ViewBindings.findChildViewById(rootView, id);
      if (lblRegion == null) {
        break missingId;
      }

      id = R.id.lblRoadCode;
      TextView lblRoadCode = ViewBindings.findChildViewById(rootView, id);
      if (lblRoadCode == null) {
        break missingId;
      }

      id = R.id.lblRoadName;
      TextView lblRoadName = ViewBindings.findChildViewById(rootView, id);
      if (lblRoadName == null) {
        break missingId;
      }

      id = R.id.lblSection;
      TextView lblSection = ViewBindings.findChildViewById(rootView, id);
      if (lblSection == null) {
        break missingId;
      }

      id = R.id.lblStationName;
      TextView lblStationName = ViewBindings.findChildViewById(rootView, id);
      if (lblStationName == null) {
        break missingId;
      }

      id = R.id.lblWeather;
      TextView lblWeather = ViewBindings.findChildViewById(rootView, id);
      if (lblWeather == null) {
        break missingId;
      }

      // Another underscore id; the field is still spinnerDirection.
      id = R.id.spinner_direction;
      Spinner spinnerDirection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDirection == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerRegion;
      Spinner spinnerRegion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegion == null) {
        break missingId;
      }

      // Underscore id as well, mapped to the field spinnerWeather.
      id = R.id.spinner_weather;
      Spinner spinnerWeather = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeather == null) {
        break missingId;
      }

      // The table is required like every other view; a layout variant without it cannot be bound
      // at all.
      id = R.id.tblLayRoadInfo;
      TableLayout tblLayRoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tblLayRoadInfo == null) {
        break missingId;
      }

      // Rows are required even when screen code only reads the views inside them; removing a row
      // id from the layout makes every bind call throw.
      id = R.id.tblRowAdjacentLinkNo;
      TableRow tblRowAdjacentLinkNo = ViewBindings.findChildViewById(rootView, id);
      if (tblRowAdjacentLinkNo == null) {
        break missingId;
      }

      id = R.id.tblRowDistrict;
      TableRow tblRowDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tblRowDistrict == null) {
        break missingId;
      }

      id = R.id.tblRowRegion;
      TableRow tblRowRegion = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRegion == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoAnalyst;
      TableRow tblRowRoadInfoAnalyst = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoAnalyst == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoAnalyst2;
      TableRow tblRowRoadInfoAnalyst2 = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoAnalyst2 == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoDate;
      TableRow tblRowRoadInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoDate == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoDateTime;
      TableRow tblRowRoadInfoDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoDateTime == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoDay;
      TableRow tblRowRoadInfoDay = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoDay == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoDirection;
      TableRow tblRowRoadInfoDirection = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoDirection == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoDirectionFrom;
      TableRow tblRowRoadInfoDirectionFrom = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoDirectionFrom == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoDirectionTo;
      TableRow tblRowRoadInfoDirectionTo = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoDirectionTo == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoGPS;
      TableRow tblRowRoadInfoGPS = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoGPS == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoRoadCode;
      TableRow tblRowRoadInfoRoadCode = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoRoadCode == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoRoadName;
      TableRow tblRowRoadInfoRoadName = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoRoadName == null) {
        break missingId;
      }

      // The save row is looked up by its own id, separately from the btnRoadInfoSave button found
      // near the start.
      id = R.id.tblRowRoadInfoSave;
      TableRow tblRowRoadInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoSave == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoStationName;
      TableRow tblRowRoadInfoStationName = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoStationName == null) {
        break missingId;
      }

      id = R.id.tblRowRoadInfoWeather;
      TableRow tblRowRoadInfoWeather = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadInfoWeather == null) {
        break missingId;
      }

      id = R.id.tblRowRoadLinkNo;
      TableRow tblRowRoadLinkNo = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadLinkNo == null) {
        break missingId;
      }

      id = R.id.tblRowRoadSection;
      TableRow tblRowRoadSection = ViewBindings.findChildViewById(rootView, id);
      if (tblRowRoadSection == null) {
        break missingId;
      }

      // The last four lookups are the value views; any of them missing still aborts the whole
      // bind, even after every earlier view was found.
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // Final required view; once this passes, every local is non-null and construction can
      // proceed.
      id = R.id.txtGPS;
      TextView txtGPS = ViewBindings.findChildViewById(rootView, id);
      if (txtGPS == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two TextViews here would still
      // compile but wire the wrong views to fields; the order must match the constructor. The cast
      // throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityRoadInfoBinding((LinearLayout) rootView, btnRefreshGPS, btnRoadInfoClear,
          btnRoadInfoSave, btnRoadLocationMap, editAdjacentLinkNo, editAnalyst, editAnalyst2,
          editDirectionFrom, editDirectionTo, editLinkNo, editRoadCode, editRoadName, editSection,
          editStationName, lblAdjacentLinkNo, lblAnalyst, lblAnalyst2, lblDate, lblDateTime, lblDay,
          lblDirection, lblDirectionFrom, lblDirectionTo, lblDistrict, lblGPS, lblLinkNo, lblRegion,
          lblRoadCode, lblRoadName, lblSection, lblStationName, lblWeather, spinnerDirection,
          spinnerDistrict, spinnerRegion, spinnerWeather, tblLayRoadInfo, tblRowAdjacentLinkNo,
          tblRowDistrict, tblRowRegion, tblRowRoadInfoAnalyst, tblRowRoadInfoAnalyst2,
          tblRowRoadInfoDate, tblRowRoadInfoDateTime, tblRowRoadInfoDay, tblRowRoadInfoDirection,
          tblRowRoadInfoDirectionFrom, tblRowRoadInfoDirectionTo, tblRowRoadInfoGPS,
          tblRowRoadInfoRoadCode, tblRowRoadInfoRoadName, tblRowRoadInfoSave,
          tblRowRoadInfoStationName, tblRowRoadInfoWeather, tblRowRoadLinkNo, tblRowRoadSection,
          txtDate, txtDateTime, txtDay, txtGPS);
    }
    // Reached only through a break; the resource lookup turns the numeric id into its full
    // resource name so the error is readable, and it throws its own not-found exception if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resource name, so a mismatch
    // between layout and binding surfaces at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
