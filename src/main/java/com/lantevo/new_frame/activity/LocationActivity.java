/*
 * Builds a list of places for the category named by "title" in the Intent bundle, shows it, and
 * returns the tapped place to the caller through setResult. The places come from a string-array
 * resource filtered by category. Every place gets the same photo URI, built from the background
 * drawable of the OneHorizontalData row with that name. The caller reads "title" and "photoUrl"
 * from the result.
 */
package com.lantevo.new_frame.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.adapter.LocationAdapter;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.LocationData;
import com.lantevo.new_frame.db.OneHorizontalData;
import com.lantevo.new_frame.greendao.db.OneHorizontalDataDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 地点选择：列出当前活动分类下的地点，选中后把名称和图片返回给上一页
 */
public class LocationActivity extends AppCompatActivity {

    private List<LocationData> locationDataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        String title = getIntent().getBundleExtra("bundle").getString("title");
        // 地点图片用该分类的背景图
        List<OneHorizontalData> dataList = GreenDaoManager.getINSTANCE().getDaoSession().getOneHorizontalDataDao()
                .queryBuilder().where(OneHorizontalDataDao.Properties.Name.eq(title)).list();
        Resources r = getResources();
        // Uses the first matching category row, so the query needs at least one row with this
        // name.
        int photo = dataList.get(0).getBg_photo();
        String photoUrl = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + r.getResourcePackageName(photo) + "/"
                + r.getResourceTypeName(photo) + "/" + r.getResourceEntryName(photo);
        // 每项为 分类|名称|地址
        for (String place : r.getStringArray(R.array.places)) {
            // The pipe is escaped because split takes a regex; an entry "A|B|C" under category A
            // yields name B and address C.
            String[] parts = place.split("\\|");
            if (parts[0].equals(title)) {
                locationDataList.add(new LocationData(parts[1], parts[2], photoUrl));
            }
        }
        LocationAdapter adapter = new LocationAdapter(R.layout.recyclerview_location_item, locationDataList);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the name and the photo go back; the second field of the place is not
                // returned.
                Intent intent = new Intent();
                intent.putExtra("title", locationDataList.get(position).getTitle());
                intent.putExtra("photoUrl", locationDataList.get(position).getPhoto());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
