/*
 * Binds one list entry: a LinearLayout root holding a CardView, a TextView named fileList and two
 * Buttons, deleteFile and playFile. Each inflate overload produces the view tree and calls bind.
 * bind looks up the four children in declaration order, stops at the first absent one and throws a
 * NullPointerException naming it. Otherwise it stores all four as public final fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilio.aarzee.trafficcounttanroads.R;

public final class CardsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteFile;

  @NonNull
  public final TextView fileList;

  @NonNull
  public final CardView listCard;

  @NonNull
  public final Button playFile;

  private CardsListBinding(@NonNull LinearLayout rootView, @NonNull Button deleteFile,
      @NonNull TextView fileList, @NonNull CardView listCard, @NonNull Button playFile) {
    this.rootView = rootView;
    this.deleteFile = deleteFile;
    this.fileList = fileList;
    this.listCard = listCard;
    this.playFile = playFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens below, so
    // one code path serves both cases.
    View root = inflater.inflate(R.layout.cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set, skipping the
    // constructor. With all four views present it returns inside the block, and the code after it
    // never runs.
    missingId: {
      id = R.id.deleteFile;
      Button deleteFile = ViewBindings.findChildViewById(rootView, id);
      if (deleteFile == null) {
        break missingId;
      }

      id = R.id.fileList;
      TextView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.list_card;
      CardView listCard = ViewBindings.findChildViewById(rootView, id);
      if (listCard == null) {
        break missingId;
      }

      id = R.id.playFile;
      Button playFile = ViewBindings.findChildViewById(rootView, id);
      if (playFile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type.
      return new CardsListBinding((LinearLayout) rootView, deleteFile, fileList, listCard,
          playFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
