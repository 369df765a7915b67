/*
 * Holds the link between OneHorizontalItemActivity and its inflated booking layout: the
 * constructor looks up each @BindView id in the source view and writes it into the matching
 * package-visible field, and unbind clears every field and drops the target. The binder keeps the
 * target only between those two calls.
 */
package com.lantevo.new_frame.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevo.new_frame.R;

public class OneHorizontalItemActivity_ViewBinding<T extends OneHorizontalItemActivity> implements Unbinder {
    protected T target;

    /**
     * Each lookup uses Utils.findRequiredViewAsType, which raises an error naming the quoted field
     * if the id is missing from the source or the view is of another class, so the booking layout
     * must contain all eleven ids.
     */
    @UiThread
    public OneHorizontalItemActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.introduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'introduce'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", RelativeLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", RelativeLayout.class);
        target.yd = Utils.findRequiredViewAsType(source, R.id.yd, "field 'yd'", RelativeLayout.class);
        target.location_text = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'location_text'", TextView.class);
        target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
        target.yd_text = Utils.findRequiredViewAsType(source, R.id.yd_text, "field 'yd_text'", TextView.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.back = null;
        target.title = null;
        target.introduce = null;
        target.location = null;
        target.time = null;
        target.yd = null;
        target.location_text = null;
        target.time_text = null;
        target.yd_text = null;
        target.btn = null;
        target.photo = null;

        this.target = null;
    }
}
