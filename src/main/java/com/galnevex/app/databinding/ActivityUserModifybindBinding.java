/*
 * View binding for activity_user_modifybind, whose root is itself the ConstraintLayout cl. The
 * inflate overloads always inflate without attaching, add the root to parent by hand if asked, and
 * then go through bind. bind looks up every required child by ID and throws NullPointerException
 * for the first one missing, naming that view's resource. The binding keeps the views it finds and
 * does not look them up again.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

/**
 * Holds the views of layout activity_user_modifybind, whose root is the ConstraintLayout cl.
 */
public final class ActivityUserModifybindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etPhoneEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityUserModifybindBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout cl, @NonNull EditText etPhoneEmail,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cl = cl;
    this.etPhoneEmail = etPhoneEmail;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserModifybindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserModifybindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater even when the caller wants attachment; the
    // root is added below instead. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_user_modifybind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserModifybindBinding bind(@NonNull View rootView) {
    // id always holds the last ID that was looked up, so a break out of the labelled block reports
    // exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // cl is the root view itself, so it needs no lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.et_phone_email;
      EditText etPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneEmail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityUserModifybindBinding((ConstraintLayout) rootView, btnNext, cl,
          etPhoneEmail, ivBack, tvTitle);
    }
    // getResourceName gives the full name, for example com.galnevex.app:id/et_phone_email, which
    // is the form the error message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
