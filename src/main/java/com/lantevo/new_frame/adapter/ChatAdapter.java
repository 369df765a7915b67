/*
 * Renders each ChatData as a chat bubble. Every row holds both a right-side and a left-side
 * layout, and the message's is_send flag picks which one shows and is filled with text and a
 * center-cropped avatar.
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
import com.lantevo.new_frame.db.ChatData;

import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<ChatData, BaseViewHolder> {
    public ChatAdapter(int layoutResId, @Nullable List<ChatData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatData item) {
        // Both visibilities are set on every bind because rows are recycled; a row reused from the
        // other side would otherwise keep the wrong layout showing.
        helper.setVisible(R.id.right,item.getIs_send());
        helper.setVisible(R.id.left,!item.getIs_send());
        if (item.getIs_send()){
            ImageView head_photo_right = helper.getView(R.id.head_photo_right);
            helper.setText(R.id.msg_right,item.getContext());
            Glide.with(MyApplication.getContext())
                    .load(Uri.parse(item.getHead_photo()))
                    .centerCrop()
                    .into(head_photo_right);
        }else {
            // Received messages take their avatar from left_head_photo, while sent ones use
            // head_photo.
            ImageView head_photo_left = helper.getView(R.id.head_photo_left);
            helper.setText(R.id.msg_left,item.getContext());
            Glide.with(MyApplication.getContext())
                    .load(Uri.parse(item.getLeft_head_photo()))
                    .centerCrop()
                    .into(head_photo_left);
        }
    }
}
