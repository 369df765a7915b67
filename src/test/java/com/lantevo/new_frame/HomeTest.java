/*
 * Robolectric tests that drive the home tab and the screens it leads to, checking list sizes, item
 * spacing, detail screens, the booking form and the profile screen against the app state
 * startApp() leaves. Each test opens activities through the AppTestBase helpers and reads results
 * back from views, toasts, recorded intents and the greenDAO order table. The booking test follows
 * a fixed order: each missing choice is reported before the next, so the order is saved only once
 * place, date and appointment type are all set.
 */
package com.lantevo.new_frame;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lantevo.new_frame.activity.ChatActivity;
import com.lantevo.new_frame.activity.LocationActivity;
import com.lantevo.new_frame.activity.MainActivity;
import com.lantevo.new_frame.activity.OneHorizontalItemActivity;
import com.lantevo.new_frame.activity.OneVerticalItemInfoActivity;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.OrderData;
import com.lantevo.new_frame.fragment.OneFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 9 to 13: home lists, booking, the video screen, places and profiles. */
public class HomeTest extends AppTestBase {

    /**
     * Runs before every test; the counts and texts asserted below, such as five entries and ten
     * profiles, rely on the state this call leaves.
     */
    @Before
    public void seed() throws Exception {
        startApp();
    }

    @Test
    public void homeListsEntriesAndProfilesAndOpensTheirDetails() {
        MainActivity main = open(new Intent(app(), MainActivity.class));
        OneFragment home = page(main, OneFragment.class);
        RecyclerView entries = (RecyclerView) home.getView().findViewById(R.id.horizontal_recyclerView);
        RecyclerView profiles = (RecyclerView) home.getView().findViewById(R.id.vertical_recyclerView);
        assertEquals(5, entries.getAdapter().getItemCount());
        assertEquals(10, profiles.getAdapter().getItemCount());

        // Spacing from the map, 0 for the keys OneFragment leaves out.
        Rect offsets = new Rect();
        // getItemOffsets fills the Rect as left, top, right, bottom, so the expected value means 5
        // on the right and 15 below the first profile.
        profiles.getItemDecorationAt(0).getItemOffsets(offsets, profiles.getChildAt(0), profiles, new RecyclerView.State());
        assertEquals(new Rect(0, 0, 5, 15), offsets);

        // Position 1 is the second entry; tapping it must open the entry screen with that entry's
        // title and introduction.
        click(entries.findViewHolderForAdapterPosition(1).itemView);
        OneHorizontalItemActivity entry = openNext();
        assertEquals("喝一杯", ((TextView) entry.findViewById(R.id.title)).getText().toString());
        assertEquals("漫步花园里，细品酒香中", ((TextView) entry.findViewById(R.id.introduce)).getText().toString());

        click(profiles.findViewHolderForAdapterPosition(1).itemView);
        OneVerticalItemInfoActivity profile = openNext();
        assertEquals("佛系少女", text(profile, R.id.nick));
    }

    @Test
    public void bookingChecksEachChoiceThenSavesTheOrder() {
        OneHorizontalItemActivity booking = entry("吃美食");
        click(booking, R.id.btn);
        assertEquals("请选择地点", toast());

        click(booking, R.id.location);
        // Robolectric records an activity started for result instead of running it, so the test
        // opens the recorded intent itself and later hands the picked place back through
        // receiveResult with that same intent.
        Intent request = shadowOf(booking).getNextStartedActivityForResult().intent;
        assertEquals(LocationActivity.class.getName(), request.getComponent().getClassName());
        LocationActivity places = open(request);
        RecyclerView list = (RecyclerView) places.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(Activity.RESULT_OK, shadowOf(places).getResultCode());
        Intent place = shadowOf(places).getResultIntent();
        assertEquals("鼎泰丰", place.getStringExtra("title"));
        assertEquals("android.resource://com.lantevo.new_frame/drawable/food", place.getStringExtra("photoUrl"));
        shadowOf(booking).receiveResult(request, Activity.RESULT_OK, place);

        click(booking, R.id.btn);
        assertEquals("请选择时间", toast());
        click(booking, R.id.time);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MARCH is 2 because months count from 0, yet the field must read 03, so the app
        // adds one when it formats the picked date.
        date.updateDate(2027, Calendar.MARCH, 8);
        // Pressing the positive button is what passes the date to the app's listener; updateDate
        // alone only moves the picker.
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2027-03-08", text(booking, R.id.time_text));

        click(booking, R.id.btn);
        assertEquals("请选择约定类型", toast());
        click(booking, R.id.yd);
        // Item 1, the second choice, is the appointment type saved below as 我请客.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(booking, R.id.btn);

        assertEquals("发单成功", toast());
        List<OrderData> orders = GreenDaoManager.getINSTANCE().getDaoSession().getOrderDataDao().loadAll();
        assertEquals(1, orders.size());
        OrderData order = orders.get(0);
        assertEquals("等待接单", order.getStatus());
        assertEquals("鼎泰丰", order.getTitle());
        assertEquals("我请客", order.getAppoint());
        assertEquals("android.resource://com.lantevo.new_frame/drawable/food", order.getPhoto());
        Calendar day = Calendar.getInstance();
        // clear() zeroes every field, so after set() this is midnight of the picked day in the
        // default time zone; the order keeps that instant in seconds, hence the division by 1000.
        day.clear();
        day.set(2027, Calendar.MARCH, 8);
        assertEquals(Long.valueOf(day.getTimeInMillis() / 1000), order.getTime());
        assertTrue(booking.isFinishing());
    }

    @Test
    public void videoScreenPicksLocationAndSexAndFindsNobodyOnline() {
        OneHorizontalItemActivity video = entry("视频通话");
        assertTrue(video.findViewById(R.id.btn_video) != null);
        click(video, R.id.location_video);
        // Item 2 of the location list is 广州 and item 1 of the sex list is 女, as the asserts after
        // each pick show.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("广州", text(video, R.id.location_video_text));
        click(video, R.id.sex_video);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("女", text(video, R.id.sex_video_text));
        click(video, R.id.btn_video);
        // Even with both picks made, the video button only gives the toast that nobody is online.
        assertEquals("暂无用户在线", toast());
    }

    @Test
    public void profileShowsSeededValuesAndOpensChat() {
        Bundle bundle = new Bundle();
        bundle.putString("nick", "佛系少女");
        // Only the nick travels in the bundle, so height, location and the third impression must
        // be found by the screen from that nick.
        OneVerticalItemInfoActivity profile = open(new Intent(app(), OneVerticalItemInfoActivity.class).putExtra("bundle", bundle));
        assertEquals("身高：166cm", text(profile, R.id.height));
        assertEquals("位置：上海", text(profile, R.id.location));
        assertEquals("御姐", text(profile, R.id.impression_three));
        assertTrue(profile.findViewById(R.id.impression_three).isShown());

        click(profile, R.id.btn);
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("佛系少女", chat.getStringExtra("name"));
        assertEquals("android.resource://com.lantevo.new_frame/drawable/u2", chat.getStringExtra("left_head_photo"));
    }

    /**
     * The bundle goes in under the extra key title and holds the entry title under the same key;
     * the screen's layout depends on it, as the btn_video check shows.
     */
    private OneHorizontalItemActivity entry(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        return open(new Intent(app(), OneHorizontalItemActivity.class).putExtra("title", bundle));
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
