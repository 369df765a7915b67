/*
 * Looks up ThreeFragment's seven bound views by resource id on construction and sets them back to
 * null on unbind, which drops the fragment's references to the old view tree. Each lookup checks
 * both presence and class. A layout that lacks an id, or holds a different widget type under it,
 * therefore fails at bind time with the field name in the message.
 */
package com.lantevo.new_frame.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevo.new_frame.R;

public class ThreeFragment_ViewBinding<T extends ThreeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ThreeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Writes straight into the target's fields, which only works because they are not private in
    // ThreeFragment.
    target.head_photo = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'head_photo'", ImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", RelativeLayout.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", RelativeLayout.class);
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", RelativeLayout.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", RelativeLayout.class);
    target.me_edit = Utils.findRequiredViewAsType(source, R.id.me_edit, "field 'me_edit'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice: the target is cleared at the end, so a repeat call finds
    // null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head_photo = null;
    target.nick = null;
    target.order = null;
    target.collection = null;
    target.feedback = null;
    target.setting = null;
    target.me_edit = null;

    this.target = null;
  }
}
