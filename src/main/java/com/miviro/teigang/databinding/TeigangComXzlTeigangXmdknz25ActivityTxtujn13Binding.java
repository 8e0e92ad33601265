/*
 * Binds a layout whose root is a LinearLayout that holds one required TextView, and keeps that
 * view as a final field. Both inflate overloads end in bind, which finds the TextView under the
 * root and builds the binding only when the lookup succeeds. getRoot returns the same root so
 * callers can place it on screen.
 */
package com.miviro.teigang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miviro.teigang.R;

public final class TeigangComXzlTeigangXmdknz25ActivityTxtujn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMfbupp;

  private TeigangComXzlTeigangXmdknz25ActivityTxtujn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMfbupp) {
    this.rootView = rootView;
    this.tvTextMfbupp = tvTextMfbupp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeigangComXzlTeigangXmdknz25ActivityTxtujn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeigangComXzlTeigangXmdknz25ActivityTxtujn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, while attaching is done by hand below;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.teigang_com_miviro_teigang_xmdknz25_activity_txtujn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeigangComXzlTeigangXmdknz25ActivityTxtujn13Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mfbupp;
      // Gives null instead of throwing when no view with this ID is under rootView, so the null
      // check decides between success and failure.
      TextView tvTextMfbupp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMfbupp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new TeigangComXzlTeigangXmdknz25ActivityTxtujn13Binding((LinearLayout) rootView,
          tvTextMfbupp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
