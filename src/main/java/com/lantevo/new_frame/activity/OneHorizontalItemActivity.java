/*
 * Shows one of two screens, chosen by the "title" string inside the launching bundle. The
 * video-call title selects a layout whose views are looked up by hand; any other title selects a
 * booking layout bound by ButterKnife and filled from the OneHorizontalData rows with that name.
 * In booking mode the user picks a date, an appointment type and a place from LocationActivity,
 * whose answer returns through onActivityResult; submit checks all three labels and inserts an
 * OrderData through OrderDataManager. The picked timestamp and photo URL wait in fields between
 * the picker callbacks and submit.
 */
package com.lantevo.new_frame.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.OneHorizontalData;
import com.lantevo.new_frame.db.OrderData;
import com.lantevo.new_frame.db.OrderDataManager;
import com.lantevo.new_frame.db.UserInfoData;
import com.lantevo.new_frame.greendao.db.OneHorizontalDataDao;
import com.lantevo.new_frame.greendao.db.UserInfoDataDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class OneHorizontalItemActivity extends AppCompatActivity implements View.OnClickListener{
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.introduce)
    TextView introduce;
    @BindView(R.id.location)
    RelativeLayout location;
    @BindView(R.id.time)
    RelativeLayout time;
    @BindView(R.id.yd)
    RelativeLayout yd;
    @BindView(R.id.location_text)
    TextView location_text;
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.yd_text)
    TextView yd_text;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.photo)
    ImageView photo;

    /**
     * Chosen date in whole seconds since the epoch (milliseconds divided by 1000); stays null
     * until a date is picked and is copied into the order on submit.
     */
    private Long times;
    /**
     * Photo URL of the place returned by LocationActivity; null until a place has come back.
     */
    private String photoUrl;
    /**
     * Assigned only in video mode, where ButterKnife is not bound and views come from
     * findViewById.
     */
    private TextView location_video_text;
    private TextView sex_video_text;

    /**
     * Selects the layout in onCreate and initView, is the name matched by the OneHorizontalData
     * query, and is forwarded to LocationActivity.
     */
    private String title_str;
    private List<OneHorizontalData> dataList;

    /**
     * Wraps the caller's bundle under the extra key "title"; onCreate reads
     * getBundleExtra("title").getString("title"), so the bundle must carry a "title" string, e.g.
     * {title: "A"} gives title_str "A".
     */
    public static void jump(Context context, Bundle bundle){
        Intent intent = new Intent(context,OneHorizontalItemActivity.class);
        intent.putExtra("title",bundle);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title_str = getIntent().getBundleExtra("title").getString("title");
        // ButterKnife binds only the booking layout; in video mode the @BindView fields remain
        // null and initView finds the video views itself.
        if("视频通话".equals(title_str)){
            setContentView(R.layout.activity_video);
        }else{
            setContentView(R.layout.activity_one_horizontal_item);
            ButterKnife.bind(this);
        }
        initView();
    }

    private void initView() {
        if("视频通话".equals(title_str)){
            RelativeLayout back_video = findViewById(R.id.back_video);
            ImageView head_photo_video = findViewById(R.id.head_photo);
            TextView btn_video = findViewById(R.id.btn_video);
            RelativeLayout location_video = findViewById(R.id.location_video);
            location_video_text =  findViewById(R.id.location_video_text);
            RelativeLayout sex_video = findViewById(R.id.sex_video);
            sex_video_text =  findViewById(R.id.sex_video_text);
            // An empty "phone" value in the "user_phone" preferences shows the placeholder
            // drawable; otherwise the first UserInfoData row with that phone supplies the avatar,
            // so at least one such row must exist or get(0) throws.
            if(!"".equals(getRegisterData().getString("phone",""))){
                List<UserInfoData> userInfoDataList = GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao()
                        .queryBuilder().where(UserInfoDataDao.Properties.Phone_number.eq(getRegisterData().getString("phone",""))).list();
                Glide.with(getBaseContext()).load(userInfoDataList.get(0).getHead_photo())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(head_photo_video);
            }else{
                Glide.with(getBaseContext()).load(R.drawable.bg_none)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(head_photo_video);
            }
            // All four views share this activity's onClick, which dispatches on the clicked view's
            // id.
            location_video.setOnClickListener(this);
            sex_video.setOnClickListener(this);
            btn_video.setOnClickListener(this);
            back_video.setOnClickListener(this);
        }else{
            // The first row whose Name equals the title supplies the background photo and
            // introduction, so at least one matching row must exist or get(0) throws.
            dataList = GreenDaoManager.getINSTANCE().getDaoSession().getOneHorizontalDataDao()
                    .queryBuilder().where(OneHorizontalDataDao.Properties.Name.eq(title_str)).list();
            Glide.with(getBaseContext()).load(dataList.get(0).getBg_photo()).centerCrop()
                    .into(photo);
            title.setText(title_str);
            introduce.setText(dataList.get(0).getIntroduce());
            back.setOnClickListener(this);
            time.setOnClickListener(this);
            yd.setOnClickListener(this);
            location.setOnClickListener(this);
            btn.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // One switch serves the ids of both layouts; only ids present in the current layout can
        // ever arrive here.
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.time:
                pick(time_text);
                break;
            case R.id.yd:
                pick(yd_text);
                break;
            case R.id.location:
                // The title travels in a "bundle" extra under request code 1001, which
                // onActivityResult checks before reading the chosen place.
                Bundle bundle = new Bundle();
                bundle.putString("title",title_str);
                Intent intent = new Intent(OneHorizontalItemActivity.this,LocationActivity.class);
                intent.putExtra("bundle",bundle);
                startActivityForResult(intent,1001);
                break;
            case R.id.btn:
                // Checks place, then time, then type; the first empty label shows its toast and
                // returns, so nothing is saved until all three are filled.
                if("".equals(location_text.getText().toString())){
                    Toast.makeText(getBaseContext(),"请选择地点",Toast.LENGTH_SHORT).show();
                    return;
                }
                if("".equals(time_text.getText().toString())){
                    Toast.makeText(getBaseContext(),"请选择时间",Toast.LENGTH_SHORT).show();
                    return;
                }
                if("".equals(yd_text.getText().toString())){
                    Toast.makeText(getBaseContext(),"请选择约定类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                OrderData orderData = new OrderData();
                // Title and location both take the place label.
                orderData.setTitle(location_text.getText().toString());
                orderData.setLocation(location_text.getText().toString());
                // Seconds, as set by the date picker; e.g. a getTime() of 86400000 ms is stored as
                // 86400.
                orderData.setTime(times);
                orderData.setPhoto(photoUrl);
                orderData.setAppoint(yd_text.getText().toString());
                // New orders start with this fixed status string.
                orderData.setStatus("等待接单");
                //插入数据
                OrderDataManager.getINSTANCE().insert(orderData);
                Toast.makeText(getBaseContext(),"发单成功",Toast.LENGTH_SHORT).show();
                // Closing right after the insert returns the user to the previous screen.
                finish();
                break;
            case R.id.back_video:
                finish();
                break;
            case R.id.location_video:
                pick_video(location_video_text);
                break;
            case R.id.sex_video:
                pick_video(sex_video_text);
                break;
            case R.id.btn_video:
                Toast.makeText(getBaseContext(),"暂无用户在线",Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Only time_text and yd_text are handled; any other view id opens no picker. The callbacks
     * write to the fields directly rather than to the parameter.
     */
    private void pick(final TextView textView) {
        switch (textView.getId()){
            case R.id.time_text:
                TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        time_text.setText(simpleDateFormat.format(date));
                        // Integer division drops the milliseconds, e.g. 1700 ms becomes 1 s.
                        times = date.getTime()/1000;
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvCustomTime.show();
                break;
            case R.id.yd_text:
                // Final copy of the yd array so the callback can map options1, the index of the
                // chosen row, back to its text.
                final ArrayList<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.yd)));
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View view) {
                        //返回的分别是三个级别的选中位置
                        yd_text.setText(list.get(options1));
                    }
                })
                        .setTitleText("选择你们的约定")
                        .isRestoreItem(false)
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();
                // A failure in setPicker is only printed; the picker is shown anyway.
                try {
                    pvOptions.setPicker(list);//添加数据
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pvOptions.show();
                break;

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1001 is used; a cancelled pick leaves the label and
        // photoUrl unchanged.
        if(resultCode==RESULT_OK){
            if(requestCode==1001){
                // "title" becomes the place label checked on submit, and "photoUrl" is stored with
                // the order.
                location_text.setText(data.getStringExtra("title"));
                photoUrl = data.getStringExtra("photoUrl");
            }
        }
    }
    /**
     * Fills the option list from the location or sex array according to the target view's id; any
     * other id leaves the list empty. The choice is written back to the passed TextView.
     */
    private void pick_video(final TextView textView) {
        final ArrayList<String> list = new ArrayList<>();
        switch (textView.getId()){
            case R.id.location_video_text:
                list.addAll(Arrays.asList(getResources().getStringArray(R.array.location)));
                break;
            case R.id.sex_video_text:
                list.addAll(Arrays.asList(getResources().getStringArray(R.array.sex)));
                break;
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                textView.setText(list.get(options1));
            }
        })
                .isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        try {
            pvOptions.setPicker(list);//添加数据
        } catch (Exception e) {
            e.printStackTrace();
        }
        pvOptions.show();
    }

    /**
     * Preferences file holding the registered phone under key "phone", read in initView to pick
     * the avatar.
     */
    private SharedPreferences getRegisterData() {
        return getSharedPreferences("user_phone", MODE_PRIVATE);
    }
}
