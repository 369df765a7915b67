/*
 * Fills one order row from an OrderData. Location, time and appointment text each get a Chinese
 * label prefix, the status is shown as is, and the photo string is parsed as a Uri and loaded
 * through Glide.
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
import com.lantevo.new_frame.db.OrderData;

import java.util.List;

public class AllOrderAdapter extends BaseQuickAdapter<OrderData, BaseViewHolder> {
    public AllOrderAdapter(int layoutResId, @Nullable List<OrderData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderData item) {
        ImageView photo = helper.getView(R.id.photo);
        // The labels are prepended by string concatenation, so a null field shows as the word null
        // after its label.
        helper.setText(R.id.location,"地点："+item.getLocation());
        helper.setText(R.id.time,"时间："+item.getTime());
        helper.setText(R.id.yd,"约定："+item.getAppoint());
        helper.setText(R.id.state,item.getStatus());
        Glide.with(MyApplication.getContext())
                .load(Uri.parse(item.getPhoto()))
                .into(photo);
    }
}
