/*
 * Connects OneVerticalItemInfoActivity to its profile layout by writing each @BindView view found
 * in the source view into the matching activity field, and undoes this in unbind. The constructor
 * and unbind must run in that order: unbind relies on target being set and clears it, so it works
 * once per binding. Two fields, age and sex, are bound to ids whose names differ from the field
 * names, tv_age and iv_sex.
 */
package com.lantevo.new_frame.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevo.new_frame.R;

public class OneVerticalItemInfoActivity_ViewBinding<T extends OneVerticalItemInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Every lookup goes through Utils.findRequiredViewAsType, which fails with an error naming the
     * quoted field when the id is absent from the source view or the view is not of the given
     * class; the profile layout must therefore provide all seventeen ids.
     */
    @UiThread
    public OneVerticalItemInfoActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.coll_toolbar = Utils.findRequiredViewAsType(source, R.id.coll_toolbar, "field 'coll_toolbar'", CollapsingToolbarLayout.class);
        target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
        target.head_photo = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'head_photo'", ImageView.class);
        target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
        // The field named age is filled from R.id.tv_age, and sex on the next line from
        // R.id.iv_sex, so renaming those ids must update these lookups.
        target.age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'age'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'sex'", ImageView.class);
        target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
        target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
        target.introduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'introduce'", TextView.class);
        target.impression_one = Utils.findRequiredViewAsType(source, R.id.impression_one, "field 'impression_one'", TextView.class);
        target.impression_two = Utils.findRequiredViewAsType(source, R.id.impression_two, "field 'impression_two'", TextView.class);
        target.impression_three = Utils.findRequiredViewAsType(source, R.id.impression_three, "field 'impression_three'", TextView.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    }

    /**
     * Sets every bound field and then the target to null, so views are no longer reached through
     * the activity; a second call sees a null target and throws IllegalStateException, and
     * subclasses overriding it must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.coll_toolbar = null;
        target.app_bar = null;
        target.toolbar = null;
        target.image = null;
        target.back = null;
        target.head_photo = null;
        target.nick = null;
        target.age = null;
        target.sex = null;
        target.height = null;
        target.weight = null;
        target.location = null;
        target.introduce = null;
        target.impression_one = null;
        target.impression_two = null;
        target.impression_three = null;
        target.btn = null;

        this.target = null;
    }
}
