/*
 * Feedback screen: submit rejects an empty text field with a toast, and otherwise shows a
 * thank-you toast and closes. The entered text is only checked for emptiness before the screen
 * closes.
 */
package com.lantevo.new_frame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lantevo.new_frame.R;

/**
 * 意见反馈
 */
public class FeedBackActivity extends AppCompatActivity implements View.OnClickListener {

    public static void jump(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    private EditText feedback_edit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        feedback_edit = findViewById(R.id.feedback_edit);
        findViewById(R.id.submit).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // Only the exact empty string is rejected; input made only of spaces passes the
                // check.
                if ("".equals(feedback_edit.getText().toString())) {
                    Toast.makeText(getBaseContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(getBaseContext(), "感谢您的反馈", Toast.LENGTH_SHORT).show();
                // Both branches end the Activity; submit differs only in the check and the
                // thank-you toast.
                finish();
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
