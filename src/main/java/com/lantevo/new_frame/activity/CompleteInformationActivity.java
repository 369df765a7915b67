package com.lantevo.new_frame.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.db.UserInfoData;
import com.lantevo.new_frame.db.UserInfoDataManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 完善资料：注册的第二步，选择年龄、性别、身高、体重和位置后保存用户
 */
public class CompleteInformationActivity extends AppCompatActivity implements View.OnClickListener {

    public static void jump(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CompleteInformationActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    private TextView age_text;
    private TextView sex_text;
    private TextView height_text;
    private TextView weight_text;
    private TextView location_text;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_information);
        age_text = (TextView) findViewById(R.id.age_text);
        sex_text = (TextView) findViewById(R.id.sex_text);
        height_text = (TextView) findViewById(R.id.height_text);
        weight_text = (TextView) findViewById(R.id.weight_text);
        location_text = (TextView) findViewById(R.id.location_text);
        findViewById(R.id.age).setOnClickListener(this);
        findViewById(R.id.sex).setOnClickListener(this);
        findViewById(R.id.height).setOnClickListener(this);
        findViewById(R.id.weight).setOnClickListener(this);
        findViewById(R.id.location).setOnClickListener(this);
        findViewById(R.id.btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.age:
                pick("年龄选择", R.array.age, age_text);
                break;
            case R.id.sex:
                pick("性别选择", R.array.sex, sex_text);
                break;
            case R.id.height:
                pick("身高选择", R.array.height, height_text);
                break;
            case R.id.weight:
                pick("体重选择", R.array.weight, weight_text);
                break;
            case R.id.location:
                pick("位置选择", R.array.location, location_text);
                break;
            case R.id.btn:
                save();
                break;
        }
    }

    /**
     * 检查每一项都已选择，保存用户并回到登录页
     */
    private void save() {
        if ("".equals(age_text.getText().toString())) {
            Toast.makeText(getBaseContext(), "请选择年龄", Toast.LENGTH_SHORT).show();
            return;
        }
        if ("".equals(sex_text.getText().toString())) {
            Toast.makeText(getBaseContext(), "请选择性别", Toast.LENGTH_SHORT).show();
            return;
        }
        if ("".equals(height_text.getText().toString())) {
            Toast.makeText(getBaseContext(), "请选择身高", Toast.LENGTH_SHORT).show();
            return;
        }
        if ("".equals(weight_text.getText().toString())) {
            Toast.makeText(getBaseContext(), "请选择体重", Toast.LENGTH_SHORT).show();
            return;
        }
        if ("".equals(location_text.getText().toString())) {
            Toast.makeText(getBaseContext(), "请选择位置", Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // 默认头像
        String head_photo = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/drawable/bg_none";
        UserInfoDataManager.getINSTANCE().insert(new UserInfoData(null, bundle.getString("account"),
                bundle.getString("password"), bundle.getString("nick"), age_text.getText().toString(),
                sex_text.getText().toString(), height_text.getText().toString(),
                weight_text.getText().toString(), location_text.getText().toString(), head_photo));
        Toast.makeText(getBaseContext(), "注册成功", Toast.LENGTH_SHORT).show();
        LoginActivity.jump(this);
        finish();
    }

    /**
     * 弹出框选择，选中项写入 view
     */
    private void pick(String title, int arrayId, final TextView view) {
        final List<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(arrayId)));
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                view.setText(list.get(options1));
            }
        })
                .setTitleText(title)
                .isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }
}
