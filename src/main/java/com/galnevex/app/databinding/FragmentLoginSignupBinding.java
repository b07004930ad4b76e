/*
 * View binding for fragment_login_signup, a FrameLayout root holding one required button. inflate
 * always inflates unattached and adds the root to parent only when asked, then calls bind. bind
 * finds btn_login_signup or throws NullPointerException naming the missing ID.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

/**
 * Holds the views of layout fragment_login_signup, whose root is a FrameLayout.
 */
public final class FragmentLoginSignupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLoginSignup;

  private FragmentLoginSignupBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnLoginSignup) {
    this.rootView = rootView;
    this.btnLoginSignup = btnLoginSignup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToParent false, so the optional addView below is the only place the
    // root joins parent.
    View root = inflater.inflate(R.layout.fragment_login_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSignupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the code after the block can name the view that was not
    // found.
    missingId: {
      id = R.id.btn_login_signup;
      Button btnLoginSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSignup == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root throws
      // ClassCastException.
      return new FragmentLoginSignupBinding((FrameLayout) rootView, btnLoginSignup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
