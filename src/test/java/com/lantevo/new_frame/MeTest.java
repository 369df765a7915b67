/*
 * Robolectric tests for the me tab and the screens it opens: guest view, profile editing, the
 * order list, feedback and the settings sheet. Each test opens MainActivity, switches to the third
 * tab through meTab and reads or clicks views of ThreeFragment. Saved values are checked in the
 * greenDAO tables and login state in the user_phone and login_state SharedPreferences.
 */
package com.lantevo.new_frame;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.new_frame.activity.AllOrderActivity;
import com.lantevo.new_frame.activity.FeedBackActivity;
import com.lantevo.new_frame.activity.LoginActivity;
import com.lantevo.new_frame.activity.MainActivity;
import com.lantevo.new_frame.activity.MeEditActivity;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.OrderData;
import com.lantevo.new_frame.db.OrderDataManager;
import com.lantevo.new_frame.db.UserInfoData;
import com.lantevo.new_frame.fragment.ThreeFragment;
import com.lantevo.new_frame.greendao.db.DaoSession;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 16 to 20: the "me" tab, edit profile, orders, feedback and settings. */
public class MeTest extends AppTestBase {

    @Test
    public void guestSeesGuestTabAndCannotEdit() {
        View me = meTab(open(new Intent(app(), MainActivity.class)));
        // Without a user the tab shows 游客, collections report none, and the edit screen shows
        // defaults but refuses edits with a toast asking to register and log in first.
        assertEquals("游客", text(me, R.id.nick));
        click(me.findViewById(R.id.collection));
        assertEquals("暂无收藏", toast());

        click(me.findViewById(R.id.me_edit));
        MeEditActivity edit = openNext();
        // The decor view is passed because the text helper searches from a View root.
        assertEquals("游客", text(edit.getWindow().getDecorView(), R.id.nick_text));
        assertEquals("暂无", text(edit.getWindow().getDecorView(), R.id.age_text));
        click(edit, R.id.age);
        assertEquals("请先注册并登陆", toast());
    }

    @Test
    public void userEditsNickAndPickedValues() {
        UserInfoData user = loggedInUser();
        View me = meTab(open(new Intent(app(), MainActivity.class)));
        assertEquals("小明", text(me, R.id.nick));
        Bundle bundle = new Bundle();
        bundle.putString("phone", user.getPhone_number());
        // The edit screen finds the user from the phone passed under key phone in the bundle
        // extra.
        MeEditActivity edit = open(new Intent(app(), MeEditActivity.class).putExtra("bundle", bundle));
        View screen = edit.getWindow().getDecorView();

        click(edit, R.id.nick);
        // The latest dialog is the nick input; confirm must both apply the text and close it.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("大明");
        click(input.findViewById(R.id.confirm));
        assertFalse(input.isShowing());
        int[] rows = {R.id.age, R.id.sex, R.id.height, R.id.weight, R.id.location};
        // Item 1 of every list gives the same values as in registration: 19岁, 女, 155cm, 45kg, 上海.
        for (int row : rows) {
            click(edit, row);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        }
        assertEquals("大明", text(screen, R.id.nick_text));
        assertEquals("155cm", text(screen, R.id.height_text));

        DaoSession session = GreenDaoManager.getINSTANCE().getDaoSession();
        // greenDAO's clear() empties the session's identity cache, so load() reads the row back
        // from the database instead of returning the object already in memory.
        session.clear();
        UserInfoData saved = session.getUserInfoDataDao().load(user.getId());
        assertEquals("大明", saved.getNick());
        assertEquals("19岁", saved.getAge());
        assertEquals("女", saved.getSex());
        assertEquals("155cm", saved.getHeight());
        assertEquals("45kg", saved.getWeight());
        assertEquals("上海", saved.getLocation());
    }

    @Test
    public void ordersScreenListsAWaitingOrderAndAnEmptyFinishedPage() {
        // One waiting order is inserted directly, leaving the finished page empty.
        OrderDataManager.getINSTANCE().insert(new OrderData(null, "鼎泰丰", "鼎泰丰", 1804550400L,
                "android.resource://com.lantevo.new_frame/drawable/food", "AA制", "等待接单"));
        View me = meTab(open(new Intent(app(), MainActivity.class)));
        click(me.findViewById(R.id.order));
        AllOrderActivity orders = openNext();
        View container = orders.findViewById(R.id.order_container);
        // The container's first child is the waiting page and the second the finished page; only
        // the selected one is shown.
        View wait = ((android.view.ViewGroup) container).getChildAt(0);
        View finish = ((android.view.ViewGroup) container).getChildAt(1);
        assertTrue(wait.isShown());
        RecyclerView waiting = (RecyclerView) wait.findViewById(R.id.recyclerView);
        assertEquals(1, waiting.getAdapter().getItemCount());
        // no_order is hidden while the list has rows and shown when it is empty, as the finished
        // page below checks.
        assertEquals(View.GONE, wait.findViewById(R.id.no_order).getVisibility());
        // The row prefixes the appointment type with 约定：.
        assertEquals("约定：AA制", text(waiting.findViewHolderForAdapterPosition(0).itemView, R.id.yd));

        click(orders, R.id.tab_finish);
        assertTrue(finish.isShown());
        assertFalse(wait.isShown());
        assertEquals(0, ((RecyclerView) finish.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(finish.findViewById(R.id.no_order).isShown());
    }

    @Test
    public void feedbackNeedsTextAndClosesOnceSent() {
        View me = meTab(open(new Intent(app(), MainActivity.class)));
        click(me.findViewById(R.id.feedback));
        FeedBackActivity feedback = openNext();
        // An empty submit only toasts and keeps the screen open; with text it thanks and finishes.
        click(feedback, R.id.submit);
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.feedback_edit)).setText("很好用");
        click(feedback, R.id.submit);
        assertEquals("感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void settingsCancelKeepsLoginAndLogOutLeadsToLogin() throws Exception {
        loggedInUser();
        MainActivity main = open(new Intent(app(), MainActivity.class));
        View me = meTab(main);
        click(me.findViewById(R.id.setting));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Cancel closes the sheet and leaves both the main screen and the stored login untouched.
        click(sheet.findViewById(R.id.cancel));
        assertFalse(sheet.isShowing());
        assertFalse(main.isFinishing());
        assertTrue(app().getSharedPreferences("login_state", Context.MODE_PRIVATE).getBoolean("isLogin", false));

        click(me.findViewById(R.id.setting));
        // Logout opens the login screen, finishes main and clears the stored phone, after which
        // startApp() is expected to land on LoginActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.logout));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("", app().getSharedPreferences("user_phone", Context.MODE_PRIVATE).getString("phone", ""));
        assertTrue(startApp() instanceof LoginActivity);
    }

    /**
     * Clicks the third tab, then returns the root view of ThreeFragment for lookups.
     */
    private View meTab(MainActivity main) {
        click(main, R.id.tab_three);
        return page(main, ThreeFragment.class).getView();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
