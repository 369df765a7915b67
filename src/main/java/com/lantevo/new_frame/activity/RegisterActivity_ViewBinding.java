/*
 * Connects RegisterActivity's layout to its fields and its click handler. The constructor finds
 * each view by id inside source, stores the typed ones in the target's fields, and sends clicks on
 * three views to target.onViewClicked through debouncing listeners. It keeps those three views so
 * that unbind can remove the listeners and null out the target's fields. unbind works only once.
 */
package com.lantevo.new_frame.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantevo.new_frame.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * unbind sets this to null, and a later unbind call checks for that null to detect that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * These views are kept only so unbind can remove their listeners. The back view has no field on
   * the target, so backView is the only reference to it.
   */
  private View btnNextView;
  private View loginInPasswordView;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, this lookup throws. The description
    // string names the field in that error.
    target.accountEdit = Utils.findRequiredViewAsType(source, R.id.account_edit, "field 'accountEdit'", EditText.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
    target.nickEdit = Utils.findRequiredViewAsType(source, R.id.nick_edit, "field 'nickEdit'", EditText.class);
    // btn_next needs both a field and a listener. It is looked up once as a plain View and then
    // cast, and the message names both uses.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_in_password, "field 'loginInPassword' and method 'onViewClicked'");
    target.loginInPassword = Utils.castView(view, R.id.login_in_password, "field 'loginInPassword'", TextView.class);
    loginInPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back view only has a click binding. No field receives it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  private View backView;

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.accountEdit = null;
    target.passwordEdit = null;
    target.nickEdit = null;
    target.btnNext = null;
    target.loginInPassword = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    loginInPasswordView.setOnClickListener(null);
    loginInPasswordView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
