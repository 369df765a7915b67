/*
 * Binds each OneHorizontalData to a row by setting its name as text and its photo as the image.
 */
package com.lantevo.new_frame.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.db.OneHorizontalData;

import java.util.List;

public class OneHorizontalRecyclerViewAdapter extends BaseQuickAdapter<OneHorizontalData,BaseViewHolder>{
    public OneHorizontalRecyclerViewAdapter(int layoutResId, @Nullable List<OneHorizontalData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneHorizontalData item) {
        helper.setText(R.id.text,item.getName());
        // The photo here is a drawable resource id, set directly on the view rather than loaded
        // through Glide as in the other adapters.
        helper.setImageResource(R.id.photo,item.getPhoto());
    }
}
