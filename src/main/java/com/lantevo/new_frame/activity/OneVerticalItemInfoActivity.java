/*
 * Shows the profile of one person, found by the "nick" value in the "bundle" extra. The first
 * OneVerticalData row with that nick fills the cover and head photos, height, weight, location,
 * introduction and up to three impression tags, each shown only when non-empty. An AppBarLayout
 * offset listener tracks barState so the toolbar colour and title change once per transition. The
 * button opens ChatActivity with the nick and an android.resource URI built from the row's photo
 * resource id.
 */
package com.lantevo.new_frame.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.OneVerticalData;
import com.lantevo.new_frame.greendao.db.OneVerticalDataDao;

import java.util.List;

public class OneVerticalItemInfoActivity extends AppCompatActivity implements View.OnClickListener{
    @BindView(R.id.coll_toolbar)
    CollapsingToolbarLayout coll_toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.head_photo)
    ImageView head_photo;
    @BindView(R.id.nick)
    TextView nick;
    @BindView(R.id.tv_age)
    TextView age;
    @BindView(R.id.iv_sex)
    ImageView sex;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.weight)
    TextView weight;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.introduce)
    TextView introduce;
    @BindView(R.id.impression_one)
    TextView impression_one;
    @BindView(R.id.impression_two)
    TextView impression_two;
    @BindView(R.id.impression_three)
    TextView impression_three;
    @BindView(R.id.btn)
    TextView btn;

    private List<OneVerticalData> verticalData;
    private String nick_bundle;
    /**
     * Collapse states of the app bar, used to act only when the state changes rather than on every
     * scroll offset.
     */
    private enum AppBarState {
        EXPANDED,   // 完全展开
        COLLAPSED,  // 完全折叠
        MIDDLE      // 正在展开或折叠
    }
    /**
     * Null until the first offset callback, so that first callback always applies its state's
     * change.
     */
    private AppBarState barState;
    /**
     * Puts the bundle under "bundle"; initView reads its "nick" string, so callers must set that
     * key.
     */
    public static void jump(Context context, Bundle bundle){
        Intent intent = new Intent(context, OneVerticalItemInfoActivity.class);
        intent.putExtra("bundle",bundle);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_vertical_item_info);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        nick_bundle = getIntent().getBundleExtra("bundle").getString("nick");
        // The listener is added before the views are filled and acts only on later offset
        // callbacks.
        appBarListener();
        verticalData = GreenDaoManager.getINSTANCE().getDaoSession()
                .getOneVerticalDataDao().queryBuilder()
                .where(OneVerticalDataDao.Properties.Nick.eq(nick_bundle)).list();
        // Needs at least one row with this nick, otherwise get(0) throws; the same row feeds every
        // field below.
        Glide.with(getBaseContext()).load(verticalData.get(0).getPhoto()).into(image);
        Glide.with(getBaseContext()).load(verticalData.get(0).getPhoto()).into(head_photo);
        nick.setText(nick_bundle);
        height.setText("身高："+verticalData.get(0).getHeight());
        weight.setText("体重："+verticalData.get(0).getWeight());
        location.setText("位置："+verticalData.get(0).getLocation());
        introduce.setText(verticalData.get(0).getIntroduction());
        // A tag is made visible and filled only when its text differs from the empty string;
        // otherwise the view keeps its layout visibility.
        if(!"".equals(verticalData.get(0).getImpression_one())){
            impression_one.setVisibility(View.VISIBLE);
            impression_one.setText(verticalData.get(0).getImpression_one());
        }
        if(!"".equals(verticalData.get(0).getImpression_two())){
            impression_two.setVisibility(View.VISIBLE);
            impression_two.setText(verticalData.get(0).getImpression_two());
        }
        if(!"".equals(verticalData.get(0).getImpression_three())){
            impression_three.setVisibility(View.VISIBLE);
            impression_three.setText(verticalData.get(0).getImpression_three());

        }
        back.setOnClickListener(this);
        btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                onBackPressed();
                break;
            case R.id.btn:
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("name", nick_bundle);
                // The photo is an int resource id, so it is turned into an android.resource URI
                // string before it goes into the intent.
                intent.putExtra("left_head_photo", imageTranslateUri(verticalData.get(0).getPhoto()));
                startActivity(intent);
                break;
        }
    }
    private void appBarListener() {
        //根据折叠状态切换工具栏背景并清空标题
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when fully expanded and grows negative while collapsing; e.g.
                // with a scroll range of 300, offset -300 counts as collapsed and -120 as middle.
                if (i == 0) {
                    if (barState != AppBarState.EXPANDED) {
                        barState = AppBarState.EXPANDED;
                        toolbar.setBackgroundColor(Color.TRANSPARENT);
                    }
                } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                    if (barState != AppBarState.COLLAPSED) {
                        barState = AppBarState.COLLAPSED;
                        // Opaque dark grey toolbar once fully collapsed; fully expanded makes it
                        // transparent again.
                        toolbar.setBackgroundColor(Color.parseColor("#4A4A4A"));
                    }
                } else {
                    if (barState != AppBarState.MIDDLE) {
                        if (barState == AppBarState.COLLAPSED) {
                            coll_toolbar.setTitle("");
                        }
                        // Entering the middle state clears the collapsing title, whichever state
                        // came before.
                        coll_toolbar.setTitle("");
                        barState = AppBarState.MIDDLE;
                    }
                }
            }
        });
    }

    private String imageTranslateUri(int draw_id){
        Resources r = OneVerticalItemInfoActivity.this.getResources();
        Uri
                uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE+"://"+r.getResourcePackageName(draw_id)+"/"
                +r.getResourceTypeName(draw_id)+"/"+r.getResourceEntryName(draw_id)); //得到uri
        return uri.toString();
    }
}
