/*
 * Shows two order pages stacked in one FrameLayout and switches which one is visible when either
 * tab is tapped, while the back button closes the screen. Both views are created once in onCreate
 * and stay attached, so switching tabs only changes visibility and the tabs' selected state. The
 * lists are never rebuilt.
 */
package com.lantevo.new_frame.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.lantevo.new_frame.R;
import com.lantevo.new_frame.view.FinishOrderView;
import com.lantevo.new_frame.view.WaitOrderView;

/**
 * 我的订单：等待接单 / 已接单 两页，由两个标签切换
 */
public class AllOrderActivity extends AppCompatActivity implements View.OnClickListener {

    private View tab_wait;
    private View tab_finish;
    private WaitOrderView waitOrderView;
    private FinishOrderView finishOrderView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order);
        tab_wait = findViewById(R.id.tab_wait);
        tab_finish = findViewById(R.id.tab_finish);
        waitOrderView = new WaitOrderView(this);
        finishOrderView = new FinishOrderView(this);
        FrameLayout container = findViewById(R.id.order_container);
        container.addView(waitOrderView);
        // Both children overlap in the FrameLayout, so select() must hide one of them or they
        // would draw on top of each other.
        container.addView(finishOrderView);
        tab_wait.setOnClickListener(this);
        tab_finish.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        select(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_wait:
                select(true);
                break;
            case R.id.tab_finish:
                select(false);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Keeps the two tabs and the two views in step: true shows the waiting page and selects its
     * tab, and false shows the accepted page and selects the other tab.
     */
    private void select(boolean wait) {
        tab_wait.setSelected(wait);
        tab_finish.setSelected(!wait);
        waitOrderView.setVisibility(wait ? View.VISIBLE : View.GONE);
        finishOrderView.setVisibility(wait ? View.GONE : View.VISIBLE);
    }
}
