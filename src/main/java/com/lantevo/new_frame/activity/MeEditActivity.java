/*
 * Shows and edits one user's profile: nickname, age, sex, height, weight and location. The phone
 * number in the launching bundle selects the stored user row. An empty phone means visitor mode,
 * which shows placeholder text and blocks every edit except leaving. Tapping a row opens either a
 * text input dialog for the nickname or a single-column picker filled from a string array for the
 * other fields. Each choice updates both the shown text and the database row at once, and both
 * edit paths write to the first element of the list loaded in initView.
 */
package com.lantevo.new_frame.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.UserInfoData;
import com.lantevo.new_frame.greendao.db.UserInfoDataDao;
import com.lantevo.new_frame.utils.InputDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity:个人信息编辑页
 */
public class MeEditActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Callers must pass a bundle holding a "phone" string. initView reads that bundle back under
     * the "bundle" extra key.
     */
    public static void jump(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MeEditActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.nick)//昵称
            RelativeLayout nick;
    @BindView(R.id.age)//年龄
            RelativeLayout age;
    @BindView(R.id.sex)//性别
            RelativeLayout sex;
    @BindView(R.id.height)//身高
            RelativeLayout height;
    @BindView(R.id.weight)//体重
            RelativeLayout weight;
    @BindView(R.id.location)//位置
            RelativeLayout location;
    @BindView(R.id.nick_text)//昵称内容
            TextView nick_text;
    @BindView(R.id.age_text)//年龄内容
            TextView age_text;
    @BindView(R.id.sex_text)//性别内容
            TextView sex_text;
    @BindView(R.id.height_text)//身高内容
            TextView height_text;
    @BindView(R.id.weight_text)//体重内容
            TextView weight_text;
    @BindView(R.id.location_text)//位置内容
            TextView location_text;
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Reassigned from the first list element just before each edit, then passed to update so that
     * the changed row is saved.
     */
    UserInfoData userInfoData;
    /**
     * Stays null in visitor mode, because the query in initView runs only for a non-empty phone.
     * The onClick guard keeps the edit callbacks from reaching it in that case.
     */
    private List<UserInfoData> userInfoDataList;
    private String phone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_edit);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        /**
         * 获取bundle数据
         */
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        //获取手机号
        phone = bundle.getString("phone");

        // Only the exact empty string selects visitor mode; any other value runs the database
        // query.
        if ("".equals(phone)) {
            nick_text.setText("游客");
            age_text.setText("暂无");
            sex_text.setText("暂无");
            height_text.setText("暂无");
            weight_text.setText("暂无");
            location_text.setText("暂无");
        } else {
            // 获取用户数据
            userInfoDataList = GreenDaoManager.getINSTANCE()
                    .getDaoSession()
                    .getUserInfoDataDao()
                    .queryBuilder()
                    .where(UserInfoDataDao.Properties.Phone_number.eq(phone))//按手机号查询
                    .list();
            // Shows the first row found for this phone number. All later edits are saved into that
            // same row.
            nick_text.setText(userInfoDataList.get(0).getNick());
            age_text.setText(userInfoDataList.get(0).getAge());
            sex_text.setText(userInfoDataList.get(0).getSex());
            height_text.setText(userInfoDataList.get(0).getHeight());
            weight_text.setText(userInfoDataList.get(0).getWeight());
            location_text.setText(userInfoDataList.get(0).getLocation());
        }
        // Listeners are set here rather than through binding annotations. They stay active in
        // visitor mode so that onClick can show the register prompt.
        nick.setOnClickListener(this);
        age.setOnClickListener(this);
        sex.setOnClickListener(this);
        height.setOnClickListener(this);
        weight.setOnClickListener(this);
        location.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // In visitor mode every row except back shows a prompt and returns before the switch, so
        // no edit path touches userInfoDataList.
        if ("".equals(phone) && v.getId() != R.id.back) {
            Toast.makeText(getBaseContext(), "请先注册并登陆", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (v.getId()) {
            case R.id.nick:
                final InputDialog inputDialog = new InputDialog(MeEditActivity.this);
                inputDialog.show();
                // The new nickname is saved only when the dialog passes text back through this
                // callback.
                inputDialog.setOnButtonOnClickListener(new InputDialog.ButtonOnClickListener() {
                    @Override
                    public void onClick(String input_text) {
                        userInfoData = userInfoDataList.get(0);
                        userInfoData.setNick(input_text);
                        nick_text.setText(input_text);
                        // 更新数据
                        GreenDaoManager.getINSTANCE()
                                .getDaoSession()
                                .getUserInfoDataDao()
                                .update(userInfoData);
                    }
                });
                break;
            case R.id.age:
                // Each row passes its own text view, and that view also decides which field pick
                // saves.
                pick(1, age_text);
                break;
            case R.id.sex:
                pick(2, sex_text);
                break;
            case R.id.height:
                pick(3, height_text);
                break;
            case R.id.weight:
                pick(4, weight_text);
                break;
            case R.id.location:
                pick(5, location_text);
                break;
            case R.id.back://返回按钮
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 弹出框选择
     *
     * @param input_type 类型（1：年龄，2：性别，3：身高，4：体重,5：地区）
     * @param view       选择的View
     */
    private void pick(int input_type, final TextView view) {
        // An unknown type leaves both the title and the list empty, so the picker has nothing to
        // choose.
        String title = "";
        final ArrayList<String> list = new ArrayList<>();
        switch (input_type) {
            case 1:
                title = "年龄选择";
                //获取年龄选择数据
                String[] strings1 = getResources().getStringArray(R.array.age);
                //stringList转成list
                list.addAll(Arrays.asList(strings1));
                break;
            case 2:
                title = "性别选择";
                //获取性别选择数据
                String[] strings2 = getResources().getStringArray(R.array.sex);
                //stringList转成list
                list.addAll(Arrays.asList(strings2));
                break;
            case 3:
                title = "身高选择";
                //获取身高选择数据
                String[] strings3 = getResources().getStringArray(R.array.height);
                //stringList转成list
                list.addAll(Arrays.asList(strings3));
                break;
            case 4:
                title = "体重选择";
                //获取体重选择数据
                String[] strings4 = getResources().getStringArray(R.array.weight);
                //stringList转成list
                list.addAll(Arrays.asList(strings4));
                break;
            case 5:
                title = "位置选择";
                //获取位置选择数据
                String[] strings5 = getResources().getStringArray(R.array.location);
                //stringList转成list
                list.addAll(Arrays.asList(strings5));
                break;
            default:
                break;
        }
        // The saved field is chosen by the id of the text view, not by input_type. For example,
        // pick(2, sex_text) loads the sex array; choosing index 1 puts list.get(1) into sex_text
        // and into setSex, and then the row is updated.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                view.setText(list.get(options1));
                userInfoData = userInfoDataList.get(0);
                switch (view.getId()) {
                    case R.id.age_text:
                        userInfoData.setAge(list.get(options1));
                        break;
                    case R.id.sex_text:
                        userInfoData.setSex(list.get(options1));
                        break;
                    case R.id.height_text:
                        userInfoData.setHeight(list.get(options1));
                        break;
                    case R.id.weight_text:
                        userInfoData.setWeight(list.get(options1));
                        break;
                    case R.id.location_text:
                        userInfoData.setLocation(list.get(options1));
                        break;
                    default:
                        break;
                }
                // 更新数据
                GreenDaoManager.getINSTANCE()
                        .getDaoSession()
                        .getUserInfoDataDao()
                        .update(userInfoData);
            }
        })
                .setTitleText(title)//标题文字
                .isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)//设置选项文字大小大小
                .build();
        try {
            // If filling the picker throws, the error is printed and the picker is still shown.
            pvOptions.setPicker(list);//条件选项
        } catch (Exception e) {
            e.printStackTrace();
        }
        //弹出PickerView
        pvOptions.show();
    }
}
