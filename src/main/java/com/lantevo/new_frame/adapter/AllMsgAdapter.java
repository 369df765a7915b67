/*
 * Binds one conversation, given as a list of ChatData messages, to a list row: the first message
 * supplies the round avatar and the name, and the last message supplies the preview text.
 */
package com.lantevo.new_frame.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantevo.new_frame.MyApplication;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.db.ChatData;

import java.util.List;

public class AllMsgAdapter extends BaseQuickAdapter<List<ChatData>, BaseViewHolder> {
    public AllMsgAdapter(int layoutResId, @Nullable List<List<ChatData>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<ChatData> item) {
        ImageView head_photo = helper.getView(R.id.head_photo);
        // Each item must hold at least one message, since get(0) is read here. CircleCrop clips
        // the avatar to a circle.
        Glide.with(MyApplication.getContext())
                .load(item.get(0).getLeft_head_photo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(head_photo);
        helper.setText(R.id.name,item.get(0).getName());
        // The final element is shown as the preview text; for a one-message list, the name and the
        // preview come from the same entry.
        helper.setText(R.id.text,item.get(item.size()-1).getContext());
    }
}
