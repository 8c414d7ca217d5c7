/*
 * Opens the announcement list as the supplier, taps the first row, and checks that the detail
 * screen receives that row's id, loads its title, time and body, and that the stub server
 * afterwards lists the supplier in that announcement's readBy array.
 */
package com.torlatro.activity.apg05;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.adapter.APG0501001_Lv01Adapter;
import com.torlatro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 公告详情：点公告列表的一行打开，显示标题、发布时间和正文；读过后这条公告不再算未读
 */
@RunWith(RobolectricTestRunner.class)
public class APG0502001ActivityTest {

    @Test
    public void tappedAnnouncementShowsItsTextAndIsNoLongerUnread() {
        StubServer server = TestApp.server();
        signIn(SUPPLIER);
        APG0501001Activity announces = Robolectric.buildActivity(APG0501001Activity.class).setup().get();
        RecyclerView list = announces.findViewById(R.id.rv_01);
        // Waiting on the adapter's list keeps the tap from happening before the first page is
        // bound.
        waitUntil(() -> !((APG0501001_Lv01Adapter) list.getAdapter()).mList.isEmpty());
        // Scrolling and idling the main looper makes sure row 0 has a view holder to click.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();

        click(list.findViewHolderForAdapterPosition(0).itemView);
        APG0502001Activity detail = next(announces, APG0502001Activity.class);
        // Row 0 is announcement 18, passed as the int extra extra_id; the default 0 makes a
        // missing extra fail.
        assertEquals(18, detail.getIntent().getIntExtra("extra_id", 0));
        TextView title = detail.findViewById(R.id.tv_01);
        // The detail text comes from a separate request, so the test waits on the title before
        // reading the other fields.
        waitUntil(() -> title.getText().length() > 0);

        assertEquals("公告详情", ((TextView) detail.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("系统维护通知", title.getText().toString());
        assertEquals("2024-12-27 09:30", ((TextView) detail.findViewById(R.id.tv_02)).getText().toString());
        assertEquals("各位供应商：\n系统维护通知，详见平台后台。如有疑问请联系平台客服。",
                ((TextView) detail.findViewById(R.id.tv_03)).getText().toString());
        // Opening the detail is what marks it read on the server, by adding the account to readBy.
        assertTrue(server.find("announcements", "id", 18).getJSONArray("readBy").contains(SUPPLIER));
    }
}
