/*
 * Binds each LocationData to a list row, writing its title and location text and loading its photo
 * string, parsed as a Uri, into the photo view with Glide.
 */
package com.lantevo.new_frame.adapter;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantevo.new_frame.MyApplication;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.db.LocationData;

import java.util.List;

public class LocationAdapter extends BaseQuickAdapter<LocationData, BaseViewHolder> {
    public LocationAdapter(int layoutResId, @Nullable List<LocationData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationData item) {
        ImageView photo = helper.getView(R.id.photo);
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.location,item.getLocation());
        // Glide is given the application context, so the load is not tied to the lifecycle of the
        // hosting screen.
        Glide.with(MyApplication.getContext())
                .load(Uri.parse(item.getPhoto()))
                .into(photo);
    }
}
