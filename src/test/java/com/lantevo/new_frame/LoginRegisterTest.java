/*
 * Robolectric tests for login, guest entry, registration with the information form, the
 * phone-number rule and the main screen's tabs. Users are inserted straight into the greenDAO user
 * table or created through the register screens, and outcomes are read from toasts, started
 * intents, SharedPreferences and saved rows. Login and registration checks run in a fixed order,
 * so each step supplies one more valid field and expects the toast for the next missing or wrong
 * one.
 */
package com.lantevo.new_frame;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lantevo.new_frame.activity.CompleteInformationActivity;
import com.lantevo.new_frame.activity.LoginActivity;
import com.lantevo.new_frame.activity.MainActivity;
import com.lantevo.new_frame.activity.RegisterActivity;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.UserInfoData;
import com.lantevo.new_frame.fragment.FourFragment;
import com.lantevo.new_frame.fragment.OneFragment;
import com.lantevo.new_frame.fragment.ThreeFragment;
import com.lantevo.new_frame.fragment.TwoFragment;
import com.lantevo.new_frame.utils.StringUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2, 3, 6, 7 and 8: log in, visit as guest, register, complete information, main screen. */
public class LoginRegisterTest extends AppTestBase {

    @Test
    public void loginShowsEachFailureThenOpensMainAndRecordsLogin() throws Exception {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before the first click.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        UserInfoData user = loggedOutUser();
        // The checks run in order: phone format, terms, registered account, password. A ten-digit
        // number fails first even with the box ticked, and a valid number without the tick fails
        // on the terms; none of these failures may start an activity.
        assertEquals("请输入正确的手机格式！", logIn(login, "1380000000", "secret", true));
        assertEquals("请同意用户条款！", logIn(login, user.getPhone_number(), "secret", false));
        assertEquals("账号未注册", logIn(login, "13900000000", "secret", true));
        assertEquals("密码错误", logIn(login, user.getPhone_number(), "wrong", true));
        assertNull(shadowOf(login).getNextStartedActivity());

        logIn(login, user.getPhone_number(), "secret", true);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // A successful login stores the phone under user_phone and sets isLogin, and with that
        // state startApp() is expected to land on MainActivity.
        assertEquals(user.getPhone_number(), app().getSharedPreferences("user_phone", Context.MODE_PRIVATE).getString("phone", ""));
        assertTrue(app().getSharedPreferences("login_state", Context.MODE_PRIVATE).getBoolean("isLogin", false));
        assertTrue(startApp() instanceof MainActivity);
    }

    @Test
    public void mobileNumbersAreElevenDigitsStartingWithOne() {
        // Eleven digits with a leading 1 pass; a leading 2, a twelfth digit or a letter each fail.
        assertTrue(StringUtil.isMobileNO("13800000000"));
        assertFalse(StringUtil.isMobileNO("23800000000"));
        assertFalse(StringUtil.isMobileNO("138000000001"));
        assertFalse(StringUtil.isMobileNO("1380000000a"));
    }

    @Test
    public void guestOpensMainScreenWithNoUser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.visitor_tv);
        MainActivity main = openNext();
        assertTrue(login.isFinishing());
        // A guest leaves no phone stored, and the me tab shows 游客 as the nick.
        assertEquals("", app().getSharedPreferences("user_phone", Context.MODE_PRIVATE).getString("phone", ""));
        ThreeFragment me = page(main, ThreeFragment.class);
        assertEquals("游客", ((TextView) me.getView().findViewById(R.id.nick)).getText().toString());
    }

    @Test
    public void registeredUserCompletesInformationAndCanLogIn() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Empty fields are reported in order phone, password, nick, one per click, before the
        // information screen opens.
        click(register, R.id.btn_next);
        assertEquals("请输入手机号", toast());
        type(register, R.id.account_edit, "13700000000");
        click(register, R.id.btn_next);
        assertEquals("请输入密码", toast());
        type(register, R.id.password_edit, "pw123");
        click(register, R.id.btn_next);
        assertEquals("请输入昵称", toast());
        type(register, R.id.nick_edit, "新人");
        click(register, R.id.btn_next);

        CompleteInformationActivity complete = openNext();
        String[] toasts = {"请选择年龄", "请选择性别", "请选择身高", "请选择体重", "请选择位置"};
        int[] rows = {R.id.age, R.id.sex, R.id.height, R.id.weight, R.id.location};
        // Each pass clicks the button with one more field missing, expects the toast for the first
        // unpicked field, then picks item 1 of that field's list, so the click after the loop
        // saves.
        for (int i = 0; i < rows.length; i++) {
            click(complete, R.id.btn);
            assertEquals(toasts[i], toast());
            click(complete, rows[i]);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        }
        click(complete, R.id.btn);

        List<UserInfoData> users = GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().loadAll();
        assertEquals(1, users.size());
        UserInfoData user = users.get(0);
        assertEquals("新人", user.getNick());
        // Item 1 of each list gives the values asserted here; the password must not be stored as
        // the typed text, and the head photo falls back to the bg_none resource.
        assertFalse(user.getPassword().contains("pw123"));
        assertEquals("19岁", user.getAge());
        assertEquals("女", user.getSex());
        assertEquals("155cm", user.getHeight());
        assertEquals("45kg", user.getWeight());
        assertEquals("上海", user.getLocation());
        assertEquals("android.resource://com.lantevo.new_frame/drawable/bg_none", user.getHead_photo());

        LoginActivity login = openNext();
        assertTrue(complete.isFinishing());
        // Logging in with the typed password succeeds, so the stored form must match what login
        // checks.
        logIn(login, "13700000000", "pw123", true);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenTabsShowTheirFragments() {
        Intent intent = new Intent(app(), MainActivity.class);
        MainActivity main = open(intent);
        Class<?>[] pages = {OneFragment.class, TwoFragment.class, ThreeFragment.class, FourFragment.class};
        int[] tabs = {R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_four};
        for (int shown = 0; shown < tabs.length; shown++) {
            click(main, tabs[shown]);
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i == shown, main.findViewById(tabs[i]).isSelected());
                // asSubclass narrows Class<?> to a Fragment class for page(); for every tab
                // clicked, only that tab is selected and only its page is shown.
                View view = page(main, pages[i].asSubclass(Fragment.class)).getView();
                assertEquals(i == shown, view.isShown());
            }
        }
    }

    private UserInfoData loggedOutUser() {
        // The null id lets greenDAO assign one on insert; the password is stored through
        // StringUtil.hashPassword, the form login must accept for secret.
        UserInfoData user = new UserInfoData(null, "13800000000", StringUtil.hashPassword("secret"), "小明", "20岁", "男", "170cm", "60kg", "上海", "");
        GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().insert(user);
        return user;
    }

    /**
     * Fills both fields, sets the terms box and clicks login, returning what toast() gives
     * afterwards; the success path ignores the value.
     */
    private String logIn(LoginActivity login, String phone, String password, boolean agree) {
        type(login, R.id.account_edit, phone);
        type(login, R.id.password_edit, password);
        ((CheckBox) login.findViewById(R.id.user_checkbox)).setChecked(agree);
        click(login, R.id.btn_login);
        return toast();
    }

    private void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
