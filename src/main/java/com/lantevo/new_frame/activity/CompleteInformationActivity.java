/*
 * Second registration step: each of five rows opens a picker filled from a string-array resource,
 * and the chosen value is written into that row's TextView. The four parallel arrays are indexed
 * together, so position i ties a label, a row, a text view and a resource array; they must keep
 * the same order and length. The save button reads the choices back from the text views and checks
 * that none is empty. It then inserts a user built from those choices plus the account, password
 * and nick carried in the Intent bundle.
 */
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
import com.lantevo.new_frame.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 完善资料：注册的第二步，选择年龄、性别、身高、体重和位置后保存用户
 */
public class CompleteInformationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The bundle must carry "account", "password" and "nick", because save() reads them when it
     * creates the user.
     */
    public static void jump(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CompleteInformationActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    // 年龄、性别、身高、体重、位置：所在行、选中内容、可选数据
    private final String[] names = {"年龄", "性别", "身高", "体重", "位置"};
    private final int[] rowIds = {R.id.age, R.id.sex, R.id.height, R.id.weight, R.id.location};
    private final int[] textIds = {R.id.age_text, R.id.sex_text, R.id.height_text, R.id.weight_text, R.id.location_text};
    private final int[] arrayIds = {R.array.age, R.array.sex, R.array.height, R.array.weight, R.array.location};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_information);
        for (int rowId : rowIds) {
            findViewById(rowId).setOnClickListener(this);
        }
        findViewById(R.id.btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            save();
            return;
        }
        // A linear lookup from the clicked row's id to its index; for example, the height row
        // matches i = 2 and opens the height array into height_text.
        for (int i = 0; i < rowIds.length; i++) {
            if (rowIds[i] == v.getId()) {
                pick(names[i] + "选择", arrayIds[i], (TextView) findViewById(textIds[i]));
            }
        }
    }

    /**
     * 检查每一项都已选择，保存用户并回到登录页
     */
    private void save() {
        for (int i = 0; i < names.length; i++) {
            // The first row, in label order, whose text is still the empty string stops the save
            // and is named in the toast.
            if ("".equals(choice(i))) {
                Toast.makeText(getBaseContext(), "请选择" + names[i], Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // 默认头像
        String head_photo = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/drawable/bg_none";
        // Only a hash of the password is stored. choice(0) to choice(4) fill age, sex, height,
        // weight and location, in the constructor's parameter order.
        UserInfoDataManager.getINSTANCE().insert(new UserInfoData(null, bundle.getString("account"),
                StringUtil.hashPassword(bundle.getString("password")), bundle.getString("nick"), choice(0), choice(1), choice(2),
                choice(3), choice(4), head_photo));
        Toast.makeText(getBaseContext(), "注册成功", Toast.LENGTH_SHORT).show();
        // Goes back to the login page instead of logging in, and finish() removes this step from
        // the back stack.
        LoginActivity.jump(this);
        finish();
    }

    private String choice(int i) {
        return ((TextView) findViewById(textIds[i])).getText().toString();
    }

    /**
     * 弹出框选择，选中项写入 view
     */
    private void pick(String title, int arrayId, final TextView view) {
        // The picker's options1 indexes this list, so it must be the same list that is passed to
        // setPicker below.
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
