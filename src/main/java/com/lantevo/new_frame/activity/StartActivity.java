/*
 * Runs at app launch: it fills two local tables with fixed sample rows if they are empty, then
 * opens either the main screen or the login screen. Each table is read with a query for up to 100
 * rows ordered by id, and the init method for that table inserts rows only when the result is
 * empty. The next screen is chosen on a worker thread from the isLogin flag in the login_state
 * preferences. The start screen then finishes itself.
 */
package com.lantevo.new_frame.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.lantevo.new_frame.R;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.OneHorizontalData;
import com.lantevo.new_frame.db.OneHorizontalDataManager;
import com.lantevo.new_frame.db.OneVerticalData;
import com.lantevo.new_frame.db.OneVerticalDataManager;
import com.lantevo.new_frame.greendao.db.OneHorizontalDataDao;
import com.lantevo.new_frame.greendao.db.OneVerticalDataDao;

import java.util.List;

/**
 * 启动页
 */
public class StartActivity extends AppCompatActivity {

    /**
     * Singleton managers used only to insert the seed rows. The two lists below are used only to
     * check whether a table is empty.
     */
    OneVerticalDataManager oneVerticalDataManager;
    OneHorizontalDataManager oneHorizontalDataManager;

    List<OneHorizontalData> horizontalDataList;
    List<OneVerticalData> verticalDataList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        oneHorizontalDataManager = OneHorizontalDataManager.getINSTANCE();
        // Only whether this result is empty matters. Offset 0 and limit 100 just cap the read, and
        // seeding happens only when the table has no rows at all.
        horizontalDataList = GreenDaoManager.getINSTANCE().getDaoSession().getOneHorizontalDataDao().queryBuilder().
                offset(0).
                limit(100).
                orderAsc(OneHorizontalDataDao.Properties.Id).
                list();
        // initHorizontalData reads both the manager and the list set above. Calling it earlier
        // would hit null fields.
        initHorizontalData();
        oneVerticalDataManager = OneVerticalDataManager.getINSTANCE();
        verticalDataList = GreenDaoManager.getINSTANCE().getDaoSession().getOneVerticalDataDao().queryBuilder().
                offset(0).
                limit(100).
                orderAsc(OneVerticalDataDao.Properties.Id)
                .list();
        // The vertical table follows the same pattern. Its manager and list are assigned first,
        // then seeding runs.
        initVerticalData();

        // Picks the next screen off the main thread. A missing isLogin flag counts as false, so a
        // first launch goes to login. If anything throws, the trace is printed and a toast tells
        // the user that the start failed.
        new Thread(){
            @Override
            public void run() {
                try {
                    if (getRegisterData().getBoolean("isLogin",false)){
                        MainActivity.jump(getBaseContext());
                        // Finishing removes the start screen, so pressing back on the next screen
                        // does not return here.
                        finish();
                    }else{
                        LoginActivity.jump(getBaseContext());
                        finish();
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                    // A Toast has to be shown from the UI thread, so the message is posted there
                    // from this worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getBaseContext(), "启动失败，请重新打开", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }.start();

    }

    /**
     * 初始化纵向列表数据
     */
    private void initVerticalData(){

        // Inserts ten sample profiles only when the query found none, so relaunching the app does
        // not add duplicates. The first constructor argument is left null. Profiles with fewer
        // tags pass empty strings in the unused tag slots, and each row ends with an avatar
        // drawable and an empty string.
        if (verticalDataList.size() == 0) {
            oneVerticalDataManager.insert(new OneVerticalData(null,"琳琳","20岁","165cm","50kg","厦门"
                    ,"用户未填写个人介绍","温柔体贴","肤白貌美","性格直爽", R.drawable.u1,""));
            oneVerticalDataManager.insert(new OneVerticalData(null,"佛系少女","22岁","166cm","48kg","上海"
                    ,"那些我自以为很重要的人和是突然都显得不重要了。","性格直爽","善于倾诉","御姐", R.drawable.u2,""));
            oneVerticalDataManager.insert(new OneVerticalData(null,"刘小佳","21岁","165cm","50kg","上海"
                    ,"用户未填写个人介绍","大美女","小鸟依人","善于倾听", R.drawable.u3,""));
            oneVerticalDataManager.insert(new OneVerticalData(null,"蜜雪儿","23岁","168cm","49kg","苏州"
                    ,"用户未填写个人介绍","善于倾听","大美女","小鸟依人", R.drawable.u4,""));
            oneVerticalDataManager.insert(new OneVerticalData(null,"呀莉呀莉","19岁","163cm","50kg","金华市"
                    ,"用户未填写个人介绍","该用户未获得任何标签","","", R.drawable.u5,""));
            oneVerticalDataManager.insert(new OneVerticalData(null,"惠子","20岁","168cm","53kg","苏州市"
                    ,"用户未填写个人介绍","小鸟依人","肤白貌美"," 落落大方", R.drawable.u6,""));
            oneVerticalDataManager.insert(new OneVerticalData(null,"豆豆","24岁","165cm","50kg","昆明市"
                    ,"用户未填写个人介绍","该用户未获得任何标签","","", R.drawable.u7,""));
            oneVerticalDataManager.insert(new OneVerticalData(null,"紫夜","25岁","164cm","49kg","广州市"
                    ,"用户未填写个人介绍","明艳动人","御姐","", R.drawable.u8,""));
            oneVerticalDataManager.insert(new OneVerticalData(null,"欢欢","26岁","166cm","51kg","杭州市"
                    ,"用户未填写个人介绍","明艳动人","清纯甜美","性格豪爽", R.drawable.u9,""));
            oneVerticalDataManager.insert(new OneVerticalData(null,"紫夜","22岁","163cm","50kg","天津市"
                    ,"用户未填写个人介绍","小鸟依人","清纯甜美","", R.drawable.u10,""));
        }
    }

    /**
     * 初始化横向列表数据
     */
    private void initHorizontalData(){
        // Inserts five activity entries when the table is empty, in the order the ids will be
        // assigned. The video call entry has an empty subtitle and 0 where the others pass a
        // drawable id, so any code that reads that value has to handle 0.
        if (horizontalDataList.size() == 0) {
            oneHorizontalDataManager.insert(new OneHorizontalData(null, R.mipmap.food,"吃美食","唯有美食与爱不可辜负"
                    , R.drawable.food));
            oneHorizontalDataManager.insert(new OneHorizontalData(null, R.mipmap.drink,"喝一杯","漫步花园里，细品酒香中"
                    , R.drawable.drink));
            oneHorizontalDataManager.insert(new OneHorizontalData(null, R.mipmap.sing,"K歌","歌神速成练歌房"
                    , R.drawable.sing));
            oneHorizontalDataManager.insert(new OneHorizontalData(null, R.mipmap.video,"视频通话","",0));
            oneHorizontalDataManager.insert(new OneHorizontalData(null, R.mipmap.movie,"看电影","新故事，新剧情，新感受"
                    , R.drawable.movie));
        }

    }

    /**
     * 获取登录数据
     */
    private SharedPreferences getRegisterData(){
        // Both the name login_state and private mode must match wherever isLogin is written.
        // Otherwise the flag is read as missing, and the launch goes to login.
        return  getSharedPreferences("login_state", Context.MODE_PRIVATE);

    }

}
