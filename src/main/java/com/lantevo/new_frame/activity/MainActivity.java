/*
 * Hosts four fragments in one container, all added once at creation, and switches between them by
 * hiding every fragment except the chosen one. Tabs and fragments share an index, so tabIds[i]
 * shows fragments[i]; both arrays must keep the same length.
 */
package com.lantevo.new_frame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lantevo.new_frame.R;
import com.lantevo.new_frame.fragment.FourFragment;
import com.lantevo.new_frame.fragment.OneFragment;
import com.lantevo.new_frame.fragment.ThreeFragment;
import com.lantevo.new_frame.fragment.TwoFragment;

/**
 * 主页：底部四个标签切换四个页面
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    //跳转（启动页在子线程中用 base context 调用，需要新任务标记）
    public static void jump(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private final int[] tabIds = {R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_four};
    /**
     * The instances are created with the Activity, so each fragment keeps its state while hidden
     * instead of being recreated on every tab switch.
     */
    private final Fragment[] fragments = {new OneFragment(), new TwoFragment(), new ThreeFragment(), new FourFragment()};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.main_container, fragment);
        }
        // commitNow runs the adds synchronously, so select(0) below can show or hide fragments
        // that are already attached.
        transaction.commitNow();
        for (int tabId : tabIds) {
            findViewById(tabId).setOnClickListener(this);
        }
        select(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabIds.length; i++) {
            if (tabIds[i] == v.getId()) {
                select(i);
            }
        }
    }

    /**
     * 显示第 index 个页面并选中对应标签
     */
    private void select(int index) {
        // Each call sets the selected state of every tab and the visibility of every fragment, so
        // the result does not depend on the previous selection.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }
}
