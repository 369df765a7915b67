/*
 * Shows the user's profile header and a menu of actions. The phone stored under the key phone in
 * the user_phone shared preferences decides the mode. Without it, a placeholder image and a fixed
 * nickname are shown; with it, the matching user row from the database supplies the avatar and
 * nickname. initView runs after view binding, fills the header and routes clicks on five views to
 * onClick. onClick dispatches on view id to the editor, the order list, a bottom dialog, a toast
 * or the feedback screen.
 */
package com.lantevo.new_frame.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.activity.AllOrderActivity;
import com.lantevo.new_frame.activity.FeedBackActivity;
import com.lantevo.new_frame.activity.MeEditActivity;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.UserInfoData;
import com.lantevo.new_frame.greendao.db.UserInfoDataDao;
import com.lantevo.new_frame.utils.BottomDialog;

import java.util.List;

/**
 * description:我
 */

public class ThreeFragment extends Fragment implements View.OnClickListener {
    /**
     * These seven views are assigned by ButterKnife.bind before initView reads them.
     */
    @BindView(R.id.head_photo)
    ImageView head_photo;
    @BindView(R.id.nick)
    TextView nick;
    @BindView(R.id.order)
    RelativeLayout order;
    @BindView(R.id.collection)
    RelativeLayout collection;
    @BindView(R.id.feedback)
    RelativeLayout feedback;
    @BindView(R.id.setting)
    RelativeLayout setting;
    @BindView(R.id.me_edit)
    ImageView me_edit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_three, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        String phone = getRegisterData().getString("phone", "");
        // The empty string is the default returned when no phone has been saved, so it marks the
        // visitor case.
        if ("".equals(phone)) {
            // CircleCrop turns the image into a circle before it goes into head_photo.
            Glide.with(getContext()).load(R.drawable.bg_none).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head_photo);
            nick.setText("游客");
        } else {
            // Finds users whose Phone_number equals the saved phone; only the first match feeds
            // the header, so any further rows with that phone are ignored.
            List<UserInfoData> list = GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao()
                    .queryBuilder().where(UserInfoDataDao.Properties.Phone_number.eq(getRegisterData().getString("phone", ""))).list();
            Glide.with(getContext()).load(list.get(0).getHead_photo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(head_photo);
            nick.setText(list.get(0).getNick());
        }
        order.setOnClickListener(this);
        collection.setOnClickListener(this);
        feedback.setOnClickListener(this);
        setting.setOnClickListener(this);
        me_edit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.me_edit:
                Bundle bundle = new Bundle();
                // Passes the saved phone, or an empty string when none is stored, under the key
                // phone.
                bundle.putString("phone",getRegisterData().getString("phone",""));
                MeEditActivity.jump(getContext(),bundle);
                break;
            case R.id.order:
                startActivity(new Intent(getContext(), AllOrderActivity.class));
                break;
            case R.id.setting:
                // A new dialog instance is built on every tap of setting.
                BottomDialog sheetDialog = new BottomDialog(getContext());
                sheetDialog.show();
                break;
            case R.id.collection:
                Toast.makeText(getContext(), "暂无收藏", Toast.LENGTH_SHORT).show();
                break;
            case R.id.feedback:
                FeedBackActivity.jump(getContext());
                break;
        }
    }
    /**
     * Reads the private user_phone preferences through the host activity, so the fragment must be
     * attached when this is called.
     */
    private SharedPreferences getRegisterData(){
        return getActivity().getSharedPreferences("user_phone", Context.MODE_PRIVATE);
    }
}
