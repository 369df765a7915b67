/*
 * Sets OneFragment's two RecyclerView fields from the inflated view by resource id and clears them
 * on unbind. findRequiredViewAsType checks both presence and class, so a missing id or a wrong
 * widget type fails at bind time with the field name in the message.
 */
package com.lantevo.new_frame.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevo.new_frame.R;

public class OneFragment_ViewBinding<T extends OneFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OneFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.horizontal_recyclerView = Utils.findRequiredViewAsType(source, R.id.horizontal_recyclerView, "field 'horizontal_recyclerView'", RecyclerView.class);
    target.vertical_recyclerView = Utils.findRequiredViewAsType(source, R.id.vertical_recyclerView, "field 'vertical_recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target reference is set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.horizontal_recyclerView = null;
    target.vertical_recyclerView = null;

    this.target = null;
  }
}
