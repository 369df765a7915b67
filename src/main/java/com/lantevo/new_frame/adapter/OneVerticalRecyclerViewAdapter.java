/*
 * Binds each OneVerticalData to a row, loading its photo into the image view with Glide and
 * setting its nick text.
 */
package com.lantevo.new_frame.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantevo.new_frame.MyApplication;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.db.OneVerticalData;

import java.util.List;

public class OneVerticalRecyclerViewAdapter extends BaseQuickAdapter<OneVerticalData, BaseViewHolder> {
    public OneVerticalRecyclerViewAdapter(int layoutResId, @Nullable List<OneVerticalData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneVerticalData item) {
        ImageView photo = helper.getView(R.id.photo);
        // The photo value is passed to Glide without Uri.parse, so Glide picks the model type from
        // getPhoto's return type, unlike the Uri loads in the other adapters.
        Glide.with(MyApplication.getContext())
                .load(item.getPhoto())
                .into(photo);
        helper.setText(R.id.nick,item.getNick());
    }
}
