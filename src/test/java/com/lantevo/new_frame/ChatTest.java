/*
 * Drives the chat screen and the conversations tab through the UI and checks both what is saved in
 * ChatData and what the lists show. The chat and send helpers open ChatActivity with the same name
 * and left_head_photo extras a conversation row passes, then type and tap send. Each test starts
 * from an empty database.
 */
package com.lantevo.new_frame;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.new_frame.activity.ChatActivity;
import com.lantevo.new_frame.activity.MainActivity;
import com.lantevo.new_frame.db.ChatData;
import com.lantevo.new_frame.db.ChatDataManager;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.fragment.TwoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 14 and 15: chat and the conversations tab. */
public class ChatTest extends AppTestBase {

    /**
     * Contact avatar URI; the test expects it in each saved message's left_head_photo and in the
     * extras a conversation row passes on.
     */
    private static final String U2 = "android.resource://com.lantevo.new_frame/drawable/u2";

    /**
     * With no logged-in user, an empty send only toasts; each real send stores one row with
     * is_send true and bg_none as the sender's photo.
     */
    @Test
    public void guestSendsTextsThatAreSavedAndShownOnTheRight() {
        ChatActivity chat = chat("佛系少女", U2);
        assertEquals("佛系少女", ((TextView) chat.findViewById(R.id.name)).getText().toString());
        send(chat, "");
        assertEquals("请输入消息内容", toast());
        assertEquals(0, GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao().count());

        send(chat, "你好");
        send(chat, "在吗");
        assertEquals("", ((EditText) chat.findViewById(R.id.input)).getText().toString());
        List<ChatData> saved = GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao().loadAll();
        assertEquals(2, saved.size());
        assertEquals("在吗", saved.get(1).getContext());
        assertTrue(saved.get(1).getIs_send());
        assertEquals(U2, saved.get(1).getLeft_head_photo());
        assertEquals("android.resource://com.lantevo.new_frame/drawable/bg_none", saved.get(1).getHead_photo());

        // Row 1 is the second message, and sent messages show the right bubble with the left one
        // hidden.
        RecyclerView list = (RecyclerView) chat.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.right).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.left).getVisibility());
        assertEquals("在吗", ((TextView) row.findViewById(R.id.msg_right)).getText().toString());
    }

    /**
     * Once a user is logged in, a sent message takes that user's head_photo instead of bg_none.
     */
    @Test
    public void userSendsWithTheirOwnAvatar() {
        String avatar = loggedInUser().getHead_photo();
        send(chat("琳琳", U2), "hi");
        assertEquals(avatar, GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao().loadAll().get(0).getHead_photo());
    }

    /**
     * 102 messages from two contacts must collapse to 2 rows, with 琳琳's row first and showing her
     * last text, 晚安, not the 100 earlier 早.
     */
    @Test
    public void conversationsTabShowsOneRowPerContactWithTheLastText() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TwoFragment conversations = page(controller.get(), TwoFragment.class);
        assertEquals(View.VISIBLE, conversations.getView().findViewById(R.id.no_msg).getVisibility());

        for (int i = 0; i < 100; i++) {
            ChatDataManager.getINSTANCE().insert(new ChatData(null, "琳琳", "l1", "me", "早", true));
        }
        ChatDataManager.getINSTANCE().insert(new ChatData(null, "佛系少女", U2, "me", "你好", true));
        ChatDataManager.getINSTANCE().insert(new ChatData(null, "琳琳", "l1", "me", "晚安", true));
        // Pausing and resuming makes the tab reload from the database; without it the rows
        // inserted above would not appear.
        controller.pause().resume();
        idle();

        assertEquals(View.GONE, conversations.getView().findViewById(R.id.no_msg).getVisibility());
        RecyclerView list = (RecyclerView) conversations.getView().findViewById(R.id.recyclerView);
        // A manual measure and layout creates view holders; before layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("琳琳", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("晚安", ((TextView) first.findViewById(R.id.text)).getText().toString());

        // Tapping row 1 (佛系少女) must start ChatActivity with her name and avatar, and that chat
        // lists only her 1 message.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("佛系少女", intent.getStringExtra("name"));
        assertEquals(U2, intent.getStringExtra("left_head_photo"));
        ChatActivity chat = open(intent);
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * Builds the same intent a conversation row sends, so both paths open ChatActivity alike.
     */
    private ChatActivity chat(String name, String photo) {
        return open(new Intent(app(), ChatActivity.class).putExtra("name", name).putExtra("left_head_photo", photo));
    }

    /**
     * Sets the text and taps send; click then idles the main looper so the toast and list update
     * are done before the asserts.
     */
    private void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.input)).setText(text);
        click(chat, R.id.send);
    }
}
