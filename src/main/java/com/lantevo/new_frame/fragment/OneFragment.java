/*
 * Builds a screen with two lists read from the local GreenDao database: a horizontal strip and a
 * two-column staggered grid. onCreateView inflates the layout, binds the two RecyclerView fields,
 * then calls initView. initView loads up to 100 rows per table by ascending Id, attaches adapters
 * and layout managers, and registers click listeners. A click takes the tapped row from the same
 * list the adapter was given and passes one string from it in a Bundle to a detail activity.
 */
package com.lantevo.new_frame.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.activity.OneHorizontalItemActivity;
import com.lantevo.new_frame.activity.OneVerticalItemInfoActivity;
import com.lantevo.new_frame.adapter.OneHorizontalRecyclerViewAdapter;
import com.lantevo.new_frame.adapter.OneVerticalRecyclerViewAdapter;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.OneHorizontalData;
import com.lantevo.new_frame.db.OneVerticalData;
import com.lantevo.new_frame.greendao.db.OneHorizontalDataDao;
import com.lantevo.new_frame.greendao.db.OneVerticalDataDao;
import com.lantevo.new_frame.utils.RecyclerViewSpacesItemDecoration;

import java.util.HashMap;
import java.util.List;

public class OneFragment extends Fragment {
    /**
     * Both RecyclerViews are assigned by ButterKnife.bind, so initView must run after binding or
     * these are still null.
     */
    @BindView(R.id.horizontal_recyclerView)
    RecyclerView horizontal_recyclerView;
    @BindView(R.id.vertical_recyclerView)
    RecyclerView vertical_recyclerView;

    private OneHorizontalRecyclerViewAdapter horizontalAdapter;
    private OneVerticalRecyclerViewAdapter verticalAdapter;
    /**
     * Kept as fields so the click listeners can index them by adapter position; they are the very
     * lists handed to the adapters, so positions match.
     */
    private List<OneHorizontalData> horizontalData;
    private List<OneVerticalData> verticalData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_one, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // offset(0).limit(100) keeps only the first 100 rows by ascending Id; an empty table
        // yields an empty list and an empty strip.
        horizontalData = GreenDaoManager.getINSTANCE().getDaoSession().getOneHorizontalDataDao()
                .queryBuilder().offset(0).limit(100).orderAsc(OneHorizontalDataDao.Properties.Id).list();
        verticalData = GreenDaoManager.getINSTANCE().getDaoSession().getOneVerticalDataDao()
                .queryBuilder().offset(0).limit(100).orderAsc(OneVerticalDataDao.Properties.Id).list();
        horizontalAdapter = new OneHorizontalRecyclerViewAdapter(R.layout.recyclerview_one_horizontal_item, horizontalData);
        LinearLayoutManager horizontalManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        horizontal_recyclerView.setLayoutManager(horizontalManager);
        horizontal_recyclerView.setAdapter(horizontalAdapter);

        verticalAdapter = new OneVerticalRecyclerViewAdapter(R.layout.recyclerview_one_vertical_item, verticalData);
        // Two columns filled vertically; items of different heights make the rows stagger instead
        // of lining up.
        StaggeredGridLayoutManager verticalManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        vertical_recyclerView.setLayoutManager(verticalManager);
        // Grid spacing goes in as a name-to-value map, with 15 under bottom_decoration and 5 under
        // right_decoration.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("bottom_decoration", 15);
        map.put("right_decoration", 5);
        vertical_recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
        vertical_recyclerView.setAdapter(verticalAdapter);

        horizontalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped item's name reaches the detail screen, under the key title.
                Bundle bundle = new Bundle();
                bundle.putString("title", horizontalData.get(position).getName());
                OneHorizontalItemActivity.jump(getContext(), bundle);
            }
        });
        verticalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped grid item's nick is passed under the key nick.
                Bundle bundle = new Bundle();
                bundle.putString("nick", verticalData.get(position).getNick());
                OneVerticalItemInfoActivity.jump(getContext(), bundle);
            }
        });
    }
}
