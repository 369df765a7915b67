/*
 * Assigns MeEditActivity's thirteen view fields from the layout by id and clears them all again in
 * unbind. Each lookup fails with a message naming the field when the view is missing or of another
 * type. No click listeners are set here, because the activity registers itself as the listener in
 * initView.
 */
package com.lantevo.new_frame.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevo.new_frame.R;

public class MeEditActivity_ViewBinding<T extends MeEditActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MeEditActivity_ViewBinding(T target, View source) {
    // Stored so that unbind can null the same fields. unbind then clears this reference, which
    // marks the binding as used up.
    this.target = target;

    // Each call finds one view by id and checks it against the class given; the calls do not
    // depend on one another.
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", RelativeLayout.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", RelativeLayout.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", RelativeLayout.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", RelativeLayout.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", RelativeLayout.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", RelativeLayout.class);
    target.nick_text = Utils.findRequiredViewAsType(source, R.id.nick_text, "field 'nick_text'", TextView.class);
    target.age_text = Utils.findRequiredViewAsType(source, R.id.age_text, "field 'age_text'", TextView.class);
    target.sex_text = Utils.findRequiredViewAsType(source, R.id.sex_text, "field 'sex_text'", TextView.class);
    target.height_text = Utils.findRequiredViewAsType(source, R.id.height_text, "field 'height_text'", TextView.class);
    target.weight_text = Utils.findRequiredViewAsType(source, R.id.weight_text, "field 'weight_text'", TextView.class);
    target.location_text = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'location_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nick = null;
    target.age = null;
    target.sex = null;
    target.height = null;
    target.weight = null;
    target.location = null;
    target.nick_text = null;
    target.age_text = null;
    target.sex_text = null;
    target.height_text = null;
    target.weight_text = null;
    target.location_text = null;
    target.back = null;
    // The target is dropped last, after the fields above have been cleared through the local copy.
    this.target = null;
  }
}
