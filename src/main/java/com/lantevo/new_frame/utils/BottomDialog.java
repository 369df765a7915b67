/*
 * Bottom sheet with logout and cancel buttons. Logout removes the stored phone number and login
 * flag from two SharedPreferences files, opens the login screen and finishes the host screen.
 * Every tap, including cancel, closes the sheet.
 */
package com.lantevo.new_frame.utils;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.lantevo.new_frame.R;
import com.lantevo.new_frame.activity.LoginActivity;

/**
 * 设置底部弹窗：退出登录 / 取消
 */
public class BottomDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Kept for preferences, for starting the login screen and for finishing the host; the logout
     * branch casts it to Activity, so it has to be one.
     */
    private Context context;

    public BottomDialog(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.dialog_bottom);
        findViewById(R.id.logout).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Removes the same "phone" and "isLogin" keys that a login records, so the next start sees
        // no signed-in user.
        if (v.getId() == R.id.logout) {
            // 清除登录时记录的手机号和登录状态
            context.getSharedPreferences("user_phone", Context.MODE_PRIVATE).edit().remove("phone").apply();
            context.getSharedPreferences("login_state", Context.MODE_PRIVATE).edit().remove("isLogin").apply();
            LoginActivity.jump(context);
            ((Activity) context).finish();
        }
        // Runs for both buttons, so cancel needs no branch of its own.
        dismiss();
    }
}
