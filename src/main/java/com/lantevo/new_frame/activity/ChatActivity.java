/*
 * Loads the stored messages for the contact named in the Intent and shows them in a RecyclerView.
 * On send, it appends a new message both to the database and to the list the adapter reads, so the
 * new row appears without a reload. The current user's head photo is resolved once in onCreate
 * from the saved phone number and then reused for every message sent here.
 */
package com.lantevo.new_frame.activity;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevo.new_frame.R;
import com.lantevo.new_frame.adapter.ChatAdapter;
import com.lantevo.new_frame.db.ChatData;
import com.lantevo.new_frame.db.ChatDataManager;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.UserInfoData;
import com.lantevo.new_frame.greendao.db.ChatDataDao;
import com.lantevo.new_frame.greendao.db.UserInfoDataDao;

import java.util.List;

/**
 * 聊天页：显示与 name 的聊天记录，发送的消息保存到数据库
 */
public class ChatActivity extends AppCompatActivity implements View.OnClickListener {

    private String name;
    private String left_head_photo;
    private String head_photo;
    private List<ChatData> chatDataList;
    private ChatAdapter chatAdapter;
    private RecyclerView recyclerView;
    private EditText input;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        name = getIntent().getStringExtra("name");
        left_head_photo = getIntent().getStringExtra("left_head_photo");
        // Resolved before the query and kept for this screen's lifetime, so a later change to the
        // user's photo is not picked up until the Activity is recreated.
        head_photo = getHeadPhoto();
        ((TextView) findViewById(R.id.name)).setText(name);
        input = findViewById(R.id.input);
        recyclerView = findViewById(R.id.recyclerView);
        // 按 id 顺序读取与 name 的聊天记录
        chatDataList = GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao().queryBuilder()
                .where(ChatDataDao.Properties.Name.eq(name))
                .orderAsc(ChatDataDao.Properties.Id).list();
        // The adapter holds the query's list object itself, so adding to chatDataList in onClick
        // is what the adapter later displays.
        chatAdapter = new ChatAdapter(R.layout.recyclerview_chat_item, chatDataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(chatAdapter);
        findViewById(R.id.send).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send:
                String text = input.getText().toString();
                if ("".equals(text)) {
                    Toast.makeText(getBaseContext(), "请输入消息内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A null id lets the DAO assign one on insert; every message composed here carries
                // the partner's photo, the user's own photo and a trailing true.
                ChatData chatData = new ChatData(null, name, left_head_photo, head_photo, text, true);
                ChatDataManager.getINSTANCE().insert(chatData);
                chatDataList.add(chatData);
                // The position is the last index after the add: with 4 existing messages, the new
                // one is inserted at index 4 and scrolled to there.
                chatAdapter.notifyItemInserted(chatDataList.size() - 1);
                recyclerView.scrollToPosition(chatDataList.size() - 1);
                input.setText("");
                break;
        }
    }

    /**
     * 当前用户的头像，游客使用默认头像
     */
    private String getHeadPhoto() {
        SharedPreferences sp = getSharedPreferences("user_phone", MODE_PRIVATE);
        String phone = sp.getString("phone", "");
        // An empty value, including when the key was never written, takes the default-photo branch
        // below.
        if (!"".equals(phone)) {
            List<UserInfoData> list = GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao()
                    .queryBuilder().where(UserInfoDataDao.Properties.Phone_number.eq(phone)).list();
            // Takes the first user row whose phone matches the stored phone; if there are
            // duplicates, the first row returned is used.
            return list.get(0).getHead_photo();
        }
        // An android.resource URI for the bundled drawable, in the same form that registration
        // stores for new users.
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/drawable/bg_none";
    }
}
