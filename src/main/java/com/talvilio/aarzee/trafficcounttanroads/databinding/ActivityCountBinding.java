/*
 * Gives typed, non-null field access to the views of the activity_count layout, so screen code
 * reads and wires them as fields rather than looking each one up by id. Data flows one way: either
 * inflate overload builds the layout and passes its root to bind, which finds every required view
 * under that root and, only when all are present, calls the private constructor that stores them.
 * A caller can also skip inflate and call bind on a view tree built elsewhere. The object keeps no
 * mutable state, since all references are final and set once, and getRoot hands back the top-level
 * ConstraintLayout that holds them.
 */
package com.talvilio.aarzee.trafficcounttanroads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilio.aarzee.trafficcounttanroads.R;

public final class ActivityCountBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so it is never some other view type once an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final, and because bind checks every lookup for null before
   * construction, none of them can be null on a live instance; code that uses them needs no null
   * checks.
   */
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
  public final Button btnFPlus;

  @NonNull
  public final Button btnFSB;

  @NonNull
  public final Button btnFTWheeler;

  @NonNull
  public final Button btnFVHGV;

  @NonNull
  public final Button btnGenerateReport;

  @NonNull
  public final Button btnResetCountData;

  /**
   * bind reads these through R.id.linearLayout and R.id.linearLayout2, so those ids must stay in
   * the layout under those names even if no screen code uses the containers.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llFCars;

  @NonNull
  public final LinearLayout llFFWheeler;

  @NonNull
  public final LinearLayout llFHGV;

  @NonNull
  public final LinearLayout llFLB;

  @NonNull
  public final LinearLayout llFLGV;

  @NonNull
  public final LinearLayout llFMC;

  @NonNull
  public final LinearLayout llFMGV;

  @NonNull
  public final LinearLayout llFSB;

  @NonNull
  public final LinearLayout llFTWheeler;

  @NonNull
  public final LinearLayout llFVHGV;

  /**
   * The TableRow fields are required like every other view: bind fails if any of R.id.tableRow1 to
   * R.id.tableRow5 is absent, whether or not screen code ever touches the row.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  /**
   * Most text views come in pairs, a name and the same name ending in 1, such as txtFMC and
   * txtFMC1; each half of a pair is a separate required lookup with its own id.
   */
  @NonNull
  public final TextView txtCars;

  @NonNull
  public final TextView txtCars1;

  /**
   * txtCurrentTime is the only text view without a matching field ending in 1.
   */
  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtFFWheeler;

  @NonNull
  public final TextView txtFFWheeler1;

  @NonNull
  public final TextView txtFHGV;

  @NonNull
  public final TextView txtFHGV1;

  @NonNull
  public final TextView txtFLB;

  @NonNull
  public final TextView txtFLB1;

  @NonNull
  public final TextView txtFLGV;

  @NonNull
  public final TextView txtFLGV1;

  @NonNull
  public final TextView txtFMC;

  @NonNull
  public final TextView txtFMC1;

  @NonNull
  public final TextView txtFMGV;

  @NonNull
  public final TextView txtFMGV1;

  @NonNull
  public final TextView txtFSB;

  @NonNull
  public final TextView txtFSB1;

  @NonNull
  public final TextView txtFTWheeler;

  @NonNull
  public final TextView txtFTWheeler1;

  @NonNull
  public final TextView txtFVHGV;

  @NonNull
  public final TextView txtFVHGV1;

  /**
   * Private, so the only way to get an instance is through bind; it takes the root plus one
   * argument per field in declaration order. A new view therefore needs a field, a parameter, an
   * assignment here and a matching lookup in bind.
   */
  private ActivityCountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFCars,
      @NonNull Button btnFFWheeler, @NonNull Button btnFHGV, @NonNull Button btnFLB,
      @NonNull Button btnFLGV, @NonNull Button btnFMC, @NonNull Button btnFMGV,
      @NonNull Button btnFMinus, @NonNull Button btnFPlus, @NonNull Button btnFSB,
      @NonNull Button btnFTWheeler, @NonNull Button btnFVHGV, @NonNull Button btnGenerateReport,
      @NonNull Button btnResetCountData, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llFCars,
      @NonNull LinearLayout llFFWheeler, @NonNull LinearLayout llFHGV, @NonNull LinearLayout llFLB,
      @NonNull LinearLayout llFLGV, @NonNull LinearLayout llFMC, @NonNull LinearLayout llFMGV,
      @NonNull LinearLayout llFSB, @NonNull LinearLayout llFTWheeler, @NonNull LinearLayout llFVHGV,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TableRow tableRow4, @NonNull TableRow tableRow5, @NonNull TextView txtCars,
      @NonNull TextView txtCars1, @NonNull TextView txtCurrentTime, @NonNull TextView txtFFWheeler,
      @NonNull TextView txtFFWheeler1, @NonNull TextView txtFHGV, @NonNull TextView txtFHGV1,
      @NonNull TextView txtFLB, @NonNull TextView txtFLB1, @NonNull TextView txtFLGV,
      @NonNull TextView txtFLGV1, @NonNull TextView txtFMC, @NonNull TextView txtFMC1,
      @NonNull TextView txtFMGV, @NonNull TextView txtFMGV1, @NonNull TextView txtFSB,
      @NonNull TextView txtFSB1, @NonNull TextView txtFTWheeler, @NonNull TextView txtFTWheeler1,
      @NonNull TextView txtFVHGV, @NonNull TextView txtFVHGV1) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind that run before this constructor is reached.
    this.rootView = rootView;
    this.btnFCars = btnFCars;
    this.btnFFWheeler = btnFFWheeler;
    this.btnFHGV = btnFHGV;
    this.btnFLB = btnFLB;
    this.btnFLGV = btnFLGV;
    this.btnFMC = btnFMC;
    this.btnFMGV = btnFMGV;
    this.btnFMinus = btnFMinus;
    this.btnFPlus = btnFPlus;
    this.btnFSB = btnFSB;
    this.btnFTWheeler = btnFTWheeler;
    this.btnFVHGV = btnFVHGV;
    this.btnGenerateReport = btnGenerateReport;
    this.btnResetCountData = btnResetCountData;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llFCars = llFCars;
    this.llFFWheeler = llFFWheeler;
    this.llFHGV = llFHGV;
    this.llFLB = llFLB;
    this.llFLGV = llFLGV;
    this.llFMC = llFMC;
    this.llFMGV = llFMGV;
    this.llFSB = llFSB;
    this.llFTWheeler = llFTWheeler;
    this.llFVHGV = llFVHGV;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.txtCars = txtCars;
    this.txtCars1 = txtCars1;
    this.txtCurrentTime = txtCurrentTime;
    this.txtFFWheeler = txtFFWheeler;
    this.txtFFWheeler1 = txtFFWheeler1;
    this.txtFHGV = txtFHGV;
    this.txtFHGV1 = txtFHGV1;
    this.txtFLB = txtFLB;
    this.txtFLB1 = txtFLB1;
    this.txtFLGV = txtFLGV;
    this.txtFLGV1 = txtFLGV1;
    this.txtFMC = txtFMC;
    this.txtFMC1 = txtFMC1;
    this.txtFMGV = txtFMGV;
    this.txtFMGV1 = txtFMGV1;
    this.txtFSB = txtFSB;
    this.txtFSB1 = txtFSB1;
    this.txtFTWheeler = txtFTWheeler;
    this.txtFTWheeler1 = txtFTWheeler1;
    this.txtFVHGV = txtFVHGV;
    this.txtFVHGV1 = txtFVHGV1;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast; the value is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the layout is built detached, and
   * the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the parent only guides layout parameters and the
   * caller is left to add the root. With attachToParent true the parent must be non-null, since
   * addView is then called on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching was asked for, so this returns the
    // layout's own root rather than the parent; bind needs that root because it casts what it
    // receives to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_count, parent, false);
    // Attaching is done by hand after inflation, so the root is already in the parent when bind
    // runs; a failing bind then throws with the view left attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes this call throw, so inflate either returns a complete binding or none
    // at all.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids, not only one made by inflate. Lookups run in
   * field declaration order, and the root must be a ConstraintLayout or the final cast fails after
   * every lookup has already succeeded.
   */
  @NonNull
  public static ActivityCountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    // The labelled block lets each failed check jump past the return to the error code with a
    // single break instead of nesting the lookups; the block ends in a return, so control leaves
    // it downward only through a break.
    missingId: {
      // id is set before each lookup and not reset afterwards, so at a break it still holds the id
      // that just failed; the error text below depends on this order of assignment, then lookup.
      id = R.id.btnFCars;
      // Only a null result counts as missing here. The Button type comes from the assignment, so a
      // view of a different class under the same id would fail with a ClassCastException rather
      // than the missing-view message.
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

      id = R.id.btnGenerateReport;
      Button btnGenerateReport = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateReport == null) {
        break missingId;
      }

      id = R.id.btnResetCountData;
      Button btnResetCountData = ViewBindings.findChildViewById(rootView, id);
      if (btnResetCountData == null) {
        break missingId;
      }

      // Layout containers are checked as strictly as the buttons; a layout that drops or renames
      // one of them stops bind at that lookup with its id in the message.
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

      id = R.id.llFCars;
      LinearLayout llFCars = ViewBindings.findChildViewById(rootView, id);
      if (llFCars == null) {
        break missingId;
      }

      id = R.id.llFFWheeler;
      LinearLayout llFFWheeler = ViewBindings.findChildViewById(rootView, id);
      if (llFFWheeler == null) {
        break missingId;
      }

      id = R.id.llFHGV;
      LinearLayout llFHGV = ViewBindings.findChildViewById(rootView, id);
      if (llFHGV == null) {
        break missingId;
      }

      id = R.id.llFLB;
      LinearLayout llFLB = ViewBindings.findChildViewById(rootView, id);
      if (llFLB == null) {
        break missingId;
      }

      id = R.id.llFLGV;
      LinearLayout llFLGV = ViewBindings.findChildViewById(rootView, id);
      if (llFLGV == null) {
        break missingId;
      }

      id = R.id.llFMC;
      LinearLayout llFMC = ViewBindings.findChildViewById(rootView, id);
      if (llFMC == null) {
        break missingId;
      }

      id = R.id.llFMGV;
      LinearLayout llFMGV = ViewBindings.findChildViewById(rootView, id);
      if (llFMGV == null) {
        break missingId;
      }

      id = R.id.llFSB;
      LinearLayout llFSB = ViewBindings.findChildViewById(rootView, id);
      if (llFSB == null) {
        break missingId;
      }

      id = R.id.llFTWheeler;
      LinearLayout llFTWheeler = ViewBindings.findChildViewById(rootView, id);
      if (llFTWheeler == null) {
        break missingId;
      }

      id = R.id.llFVHGV;
      LinearLayout llFVHGV = ViewBindings.findChildViewById(rootView, id);
      if (llFVHGV == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      TableRow tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.txtCars;
      TextView txtCars = ViewBindings.findChildViewById(rootView, id);
      if (txtCars == null) {
        break missingId;
      }

      id = R.id.txtCars1;
      TextView txtCars1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCars1 == null) {
        break missingId;
      }

      id = R.id.txtCurrentTime;
      TextView txtCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTime == null) {
        break missingId;
      }

      id = R.id.txtFFWheeler;
      TextView txtFFWheeler = ViewBindings.findChildViewById(rootView, id);
      if (txtFFWheeler == null) {
        break missingId;
      }

      id = R.id.txtFFWheeler1;
      TextView txtFFWheeler1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFFWheeler1 == null) {
        break missingId;
      }

      id = R.id.txtFHGV;
      TextView txtFHGV = ViewBindings.findChildViewById(rootView, id);
      if (txtFHGV == null) {
        break missingId;
      }

      id = R.id.txtFHGV1;
      TextView txtFHGV1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFHGV1 == null) {
        break missingId;
      }

      id = R.id.txtFLB;
      TextView txtFLB = ViewBindings.findChildViewById(rootView, id);
      if (txtFLB == null) {
        break missingId;
      }

      id = R.id.txtFLB1;
      TextView txtFLB1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFLB1 == null) {
        break missingId;
      }

      id = R.id.txtFLGV;
      TextView txtFLGV = ViewBindings.findChildViewById(rootView, id);
      if (txtFLGV == null) {
        break missingId;
      }

      id = R.id.txtFLGV1;
      TextView txtFLGV1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFLGV1 == null) {
        break missingId;
      }

      id = R.id.txtFMC;
      TextView txtFMC = ViewBindings.findChildViewById(rootView, id);
      if (txtFMC == null) {
        break missingId;
      }

      id = R.id.txtFMC1;
      TextView txtFMC1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFMC1 == null) {
        break missingId;
      }

      id = R.id.txtFMGV;
      TextView txtFMGV = ViewBindings.findChildViewById(rootView, id);
      if (txtFMGV == null) {
        break missingId;
      }

      id = R.id.txtFMGV1;
      TextView txtFMGV1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFMGV1 == null) {
        break missingId;
      }

      // Worked case: if the layout has every view up to txtFMGV1 but no txtFSB, all 46 earlier
      // lookups succeed, this one returns null, id is left as R.id.txtFSB, and the exception text
      // ends with id/txtFSB.
      id = R.id.txtFSB;
      TextView txtFSB = ViewBindings.findChildViewById(rootView, id);
      if (txtFSB == null) {
        break missingId;
      }

      id = R.id.txtFSB1;
      TextView txtFSB1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFSB1 == null) {
        break missingId;
      }

      id = R.id.txtFTWheeler;
      TextView txtFTWheeler = ViewBindings.findChildViewById(rootView, id);
      if (txtFTWheeler == null) {
        break missingId;
      }

      id = R.id.txtFTWheeler1;
      TextView txtFTWheeler1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFTWheeler1 == null) {
        break missingId;
      }

      id = R.id.txtFVHGV;
      TextView txtFVHGV = ViewBindings.findChildViewById(rootView, id);
      if (txtFVHGV == null) {
        break missingId;
      }

      // Last lookup; when several ids are missing, only the earliest in this order is reported, so
      // fixing one can surface the next on the following run.
      id = R.id.txtFVHGV1;
      TextView txtFVHGV1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFVHGV1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the cast to ConstraintLayout happens here,
      // after the searches. The arguments must follow the constructor's parameter order; many
      // share a type, so a swap would still compile and store the wrong view in a field.
      return new ActivityCountBinding((ConstraintLayout) rootView, btnFCars, btnFFWheeler, btnFHGV,
          btnFLB, btnFLGV, btnFMC, btnFMGV, btnFMinus, btnFPlus, btnFSB, btnFTWheeler, btnFVHGV,
          btnGenerateReport, btnResetCountData, linearLayout, linearLayout2, llFCars, llFFWheeler,
          llFHGV, llFLB, llFLGV, llFMC, llFMGV, llFSB, llFTWheeler, llFVHGV, tableRow1, tableRow2,
          tableRow3, tableRow4, tableRow5, txtCars, txtCars1, txtCurrentTime, txtFFWheeler,
          txtFFWheeler1, txtFHGV, txtFHGV1, txtFLB, txtFLB1, txtFLGV, txtFLGV1, txtFMC, txtFMC1,
          txtFMGV, txtFMGV1, txtFSB, txtFSB1, txtFTWheeler, txtFTWheeler1, txtFVHGV, txtFVHGV1);
    }
    // Reachable only through a break, so id names the first view not found; getResourceName turns
    // it into a package:type/name string, so the message shows the layout id rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
