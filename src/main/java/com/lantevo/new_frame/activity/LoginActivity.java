/*
 * Shows the login screen, checks an entered phone number and password against locally stored user
 * rows, and on success opens the main screen and records the login in shared preferences. On
 * creation it binds its views and starts a background update check, which posts the package name,
 * version and channel to a server and may open an update screen. The click handler covers the
 * login button, the register link, and a visitor link that goes to the main screen without
 * recording any login.
 */
package com.lantevo.new_frame.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.UserInfoData;
import com.lantevo.new_frame.greendao.db.UserInfoDataDao;
import com.lantevo.new_frame.update.UpdateActivity;
import com.lantevo.new_frame.update.UpdateBean;
import com.lantevo.new_frame.utils.StringUtil;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Activity:登录功能
 */
public class LoginActivity extends AppCompatActivity {

    //跳转
    public static void jump(Context context) {
        // The new-task flag lets a non-activity context, such as the application context, start
        // this screen.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * These fields stay null until ButterKnife.bind runs in onCreate. They must stay non-private
     * so the binding class in the same package can assign them.
     */
    @BindView(R.id.account_edit)
    EditText accountEdit;
    @BindView(R.id.password_edit)
    EditText passwordEdit;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.user_checkbox)
    CheckBox userCheckbox;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        clientApi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.btn_login, R.id.register_tv, R.id.visitor_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The checks run in order: phone format, terms checkbox, registration lookup, then
                // password. The first failure shows a toast and returns, so the database is
                // queried only for a well-formed number with the terms accepted.
                if (!StringUtil.isMobileNO(accountEdit.getText().toString())) {
                    Toast.makeText(LoginActivity.this, "请输入正确的手机格式！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!userCheckbox.isChecked()) {
                    Toast.makeText(LoginActivity.this, "请同意用户条款！", Toast.LENGTH_SHORT).show();
                    return;
                }
               // 获取用户数据
                List<UserInfoData> userInfoDataList = GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().queryBuilder().where(UserInfoDataDao.Properties.Phone_number.eq(accountEdit.getText().toString())).list();
                // Only the first row that matches the phone number is compared. An empty result
                // means no account uses that number.
                if (userInfoDataList.size() == 0) {
                    Toast.makeText(LoginActivity.this, "账号未注册", Toast.LENGTH_SHORT).show();
                    return;
                }
                // On success the main screen is launched and the phone is saved while the edit
                // field can still be read. finish then removes this screen from the back stack.
                if (StringUtil.checkPassword(passwordEdit.getText().toString(), userInfoDataList.get(0).getPassword())) {
                    MainActivity.jump(LoginActivity.this);
                    saveLoginState();//记录登录状态
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, "密码错误", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.register_tv://跳转注册页
                RegisterActivity.jump(LoginActivity.this);
                break;
            case R.id.visitor_tv://首页
                // The visitor path skips saveLoginState, so no phone number or login flag is
                // written.
                MainActivity.jump(LoginActivity.this);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 记录登录状态
     */
    private void saveLoginState() {
        // Two separate preference files are written: "user_phone" holds the entered number under
        // "phone", and "login_state" holds true under "isLogin". apply writes them without
        // blocking the click.
        SharedPreferences sp = getSharedPreferences("user_phone", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("phone", accountEdit.getText().toString());
        editor.apply();
        getSharedPreferences("login_state", MODE_PRIVATE).edit().putBoolean("isLogin", true).apply();
    }

    private void clientApi() {
        // OkHttp's execute call blocks, and Android rejects network calls on the main thread, so
        // the whole check runs on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    /**
                     * 获取当前版本号
                     */
                    String versionName = String.valueOf(
                            getApplicationContext().getPackageManager().getPackageInfo
                                    (getApplicationContext().getPackageName(), 0).versionName
                    );

                    /**
                     * 获取渠道号
                     */
                    ApplicationInfo appInfo = getPackageManager()
                            .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    // The channel and the update URL both come from manifest meta-data. If the
                    // meta-data bundle is absent, the call throws and the catch below ends the
                    // check.
                    String appChannel = appInfo.metaData.getString("TD_CHANNEL_ID");

                    //创建okhttp获取后台数据
                    OkHttpClient client = new OkHttpClient();

                    //请求参数
                    RequestBody body = new FormBody.Builder()
                            .add("app_name", getApplicationContext().getPackageName())
                            .add("app_version", versionName)
                            .add("app_channel", appChannel)
                            .build();
                    //封装请求
                    Request request = new Request.Builder()
                            .url(appInfo.metaData.getString("UPDATE_URL", "https://update-server.example/checkAppVersion"))
                            .post(body)
                            .build();
                    //返回数据
                    Response response = client.newCall(request).execute();
                    // res stays null when there is no body. Gson returns null for null input, so
                    // getCode then throws and the catch ends the check.
                    String res = null;
                    if (response.body() != null) {
                        res = response.body().string();

                    }

                    //解析数据的到版本信息
                    Gson gson = new Gson();
                    UpdateBean updateBean = gson.fromJson(res, UpdateBean.class);
                    int code = updateBean.getCode();
                    String title = updateBean.getData().getTitle();
                    String description = updateBean.getData().getDescription();
                    String downloadUrl = updateBean.getData().getApp_download_url();
                    String bgColor = updateBean.getData().getColor();
                    String bgImg = updateBean.getData().getBackground_image();

                    // The update screen opens only when the code is 1000 and app_channel_status is
                    // the string "2". Any other values leave the login screen unchanged.
                    if (code == 1000 && updateBean.getData().getApp_channel_status().equals("2")) {
                        //弹出对话框
                        UpdateActivity.jump(getBaseContext(),title,description,downloadUrl,bgColor,bgImg);
                    }
                } catch (Exception e) {
                    // Failures from package lookup, the network or parsing are only printed, so
                    // the user never sees a failed check.
                    e.printStackTrace();
                }
            }
        }).start();

    }
}
