/*
 * Full-screen update prompt that shows a title, description, background colour and image, and
 * offers a download link or close. The static jump packs its five strings into intent extras under
 * fixed keys, and onCreate reads the same keys to fill the layout. The update button opens the
 * download URL with ACTION_VIEW, and close finishes the activity.
 */
package com.lantevo.new_frame.update;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lantevo.new_frame.R;

/**
 * 版本更新弹窗
 */
public class UpdateActivity extends AppCompatActivity implements View.OnClickListener {

    //跳转（在子线程中用 base context 调用，需要新任务标记）
    public static void jump(Context context, String title, String description, String downloadUrl, String bgColor, String bgImg) {
        // The extra keys written here must match the getStringExtra keys in onCreate and onClick;
        // a mismatched key reads as null.
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        intent.putExtra("downloadUrl", downloadUrl);
        intent.putExtra("bgColor", bgColor);
        intent.putExtra("bgImg", bgImg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.update_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.update_description)).setText(intent.getStringExtra("description"));
        // bgColor has to be a string Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB";
        // any other value makes parseColor throw and onCreate fail.
        findViewById(R.id.update_bg).setBackgroundColor(Color.parseColor(intent.getStringExtra("bgColor")));
        // Glide loads bgImg into update_image asynchronously and ties the request to this
        // activity's lifecycle.
        Glide.with(this).load(intent.getStringExtra("bgImg"))
                .into((ImageView) findViewById(R.id.update_image));
        findViewById(R.id.btn_update).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves both buttons, telling them apart by view id.
        switch (v.getId()) {
            case R.id.btn_update:
                // 打开下载地址
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("downloadUrl"))));
                break;
            case R.id.close:
                finish();
                break;
        }
    }
}
