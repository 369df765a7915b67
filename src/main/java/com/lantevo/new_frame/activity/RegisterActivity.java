/*
 * Collects an account, a password and a nickname for sign-up, then hands them to
 * CompleteInformationActivity in a Bundle. ButterKnife fills the annotated fields in onCreate and
 * sends clicks on the next button, the login link and the back view to onViewClicked.
 * onViewClicked checks the three inputs before it moves on, and it opens the login screen or goes
 * back when the other two views are tapped.
 */
package com.lantevo.new_frame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantevo.new_frame.R;

/**
 * 注册界面
 */
public class RegisterActivity extends AppCompatActivity {


    @BindView(R.id.account_edit)
    EditText accountEdit;
    @BindView(R.id.password_edit)
    EditText passwordEdit;
    @BindView(R.id.nick_edit)
    EditText nickEdit;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.login_in_password)
    TextView loginInPassword;

    /**
     * Starts this screen with an explicit intent that carries no extras. Any Context can call it.
     */
    public static void jump(Context context){
        Intent intent = new Intent(context,RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding has to come after setContentView, because the fields and the three click targets
        // are looked up in the inflated layout. Before this call the fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.btn_next, R.id.login_in_password,R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:

                // The fields are checked in the order account, password, nickname, and only the
                // first empty one is reported. For example, with both password and nickname empty,
                // only the password prompt shows. Text made only of spaces counts as filled in.
                if ("".equals(accountEdit.getText().toString())){
                    Toast.makeText(getBaseContext(),"请输入手机号", Toast.LENGTH_SHORT).show();

                }else if ("".equals(passwordEdit.getText().toString())){
                    Toast.makeText(getBaseContext(),"请输入密码", Toast.LENGTH_SHORT).show();

                }else if ("".equals(nickEdit.getText().toString())){
                    Toast.makeText(getBaseContext(),"请输入昵称", Toast.LENGTH_SHORT).show();

                }else{
                    // The next screen reads the keys account, password and nick. The text is
                    // passed exactly as typed, without trimming.
                    Bundle bundle = new Bundle();
                    bundle.putString("account",accountEdit.getText().toString());
                    bundle.putString("password",passwordEdit.getText().toString());
                    bundle.putString("nick",nickEdit.getText().toString());
                    CompleteInformationActivity.jump(this,bundle);
                }


                break;
            case R.id.login_in_password:
                LoginActivity.jump(this);
                break;
            case R.id.back:
                // The back view acts the same as the system back key.
                onBackPressed();
                break;
        }
    }
}
