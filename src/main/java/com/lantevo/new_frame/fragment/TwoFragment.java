/*
 * Lists chat conversations from the local database, one row per contact name. initView and
 * onResume both load every ChatData row by Id and switch between an empty-state text and the list.
 * Each groups the rows by name and sorts the groups by the Id of their first message. chatMsgs is
 * the one list the adapter holds, so onResume clears and refills it in place before notifying the
 * adapter. Tapping a row opens ChatActivity with that conversation's name and left head photo.
 */
package com.lantevo.new_frame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantevo.new_frame.R;
import com.lantevo.new_frame.activity.ChatActivity;
import com.lantevo.new_frame.adapter.AllMsgAdapter;
import com.lantevo.new_frame.db.ChatData;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.greendao.db.ChatDataDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description:聊天
 */

public class TwoFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_msg)
    TextView no_msg;

    private AllMsgAdapter allMsgAdapter;
    private Map<String, List<ChatData>> listMap;
    private List<ChatData> list;
    /**
     * Created once and never replaced, because the adapter keeps this same list object; assigning
     * a new list would leave the adapter showing the old one.
     */
    private ArrayList<List<ChatData>> chatMsgs = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_two, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // All messages are read by ascending Id, so every conversation and its newest text appear.
        list = GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao()
                .queryBuilder().orderAsc(ChatDataDao.Properties.Id).build().list();
        // With no rows, the no_msg text is shown and the list hidden; the adapter is still built
        // below over an empty chatMsgs.
        if (list.size() == 0) {
            no_msg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            no_msg.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        listMap = getListGroup(list);
        // HashMap iteration order is unspecified, so only the sort below fixes the order of
        // conversations.
        for (Map.Entry<String, List<ChatData>> entry : listMap.entrySet()) {
            chatMsgs.add(entry.getValue());
        }

        // Rows went into each group in ascending Id order, so a group's first element holds its
        // smallest Id; a group starting at Id 3 sorts before one starting at Id 7.
        Collections.sort(chatMsgs, new Comparator<List<ChatData>>() {
            @Override
            public int compare(List<ChatData> o1, List<ChatData> o2) {
                return o1.get(0).getId().compareTo(o2.get(0).getId());//Long类的CompareTo方法已经实现排序
            }
        });

        allMsgAdapter = new AllMsgAdapter(R.layout.fragment_allmasg_rv_item, chatMsgs);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(allMsgAdapter);
        allMsgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ChatActivity.class);
                intent.putExtra("name",chatMsgs.get(position).get(0).getName());
                intent.putExtra("left_head_photo",chatMsgs.get(position).get(0).getLeft_head_photo());
                startActivity(intent);
            }
        });
    }

    /**
     * Walks the rows in input order and appends each to the list for its name, so every group
     * keeps the input's ascending Id order. For example, names A, B, A with Ids 1, 2, 3 give A
     * mapped to [1, 3] and B mapped to [2].
     */
    private static Map<String, List<ChatData>> getListGroup(List<ChatData> chatDataList) {
        Map<String, List<ChatData>> map = new HashMap<>();
        for (int i = 0; i < chatDataList.size(); i++) {
            ChatData chatData = chatDataList.get(i);
            if (!map.containsKey(chatData.getName())) {
                List<ChatData> list = new ArrayList<>();
                list.add(chatData);
                map.put(chatData.getName(), list);
            } else {
                map.get(chatData.getName()).add(chatData);
            }
        }
        return map;
    }

    @Override
    public void onResume() {
        super.onResume();
        //回到页面就刷新数据
        list = GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao()
                .queryBuilder().orderAsc(ChatDataDao.Properties.Id).build().list();
        if (list.size() == 0) {
            no_msg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            no_msg.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        listMap = getListGroup(list);
        // Clearing before refilling keeps the list object the adapter holds and drops the groups
        // from the previous load.
        chatMsgs.clear();
        for (Map.Entry<String, List<ChatData>> entry : listMap.entrySet()) {
            chatMsgs.add(entry.getValue());
        }
        Collections.sort(chatMsgs, new Comparator<List<ChatData>>() {
            @Override
            public int compare(List<ChatData> o1, List<ChatData> o2) {
                return o1.get(0).getId().compareTo(o2.get(0).getId());//Long类的CompareTo方法已经实现排序
            }
        });
        // A full refresh, since groups may have been added, removed or reordered since the last
        // load.
        allMsgAdapter.notifyDataSetChanged();
    }
}
