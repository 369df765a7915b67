/*
 * View binder for WaitOrderView in the ButterKnife style: the constructor finds recyclerView and
 * no_order by id and assigns them to the target. unbind nulls both fields and drops the target.
 * Calling unbind twice throws IllegalStateException.
 */
package com.lantevo.new_frame.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevo.new_frame.R;

public class WaitOrderView_ViewBinding<T extends WaitOrderView> implements Unbinder {
  protected T target;

  @UiThread
  public WaitOrderView_ViewBinding(T target, View source) {
    this.target = target;

    // Throws right away if the layout lacks either id or it has another type, so a broken layout
    // fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.no_order = Utils.findRequiredViewAsType(source, R.id.no_order, "field 'no_order'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the target from holding views after unbinding.
    target.recyclerView = null;
    target.no_order = null;

    this.target = null;
  }
}
