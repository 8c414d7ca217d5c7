/*
 * Signs in as the supplier, opens the supplier home, taps its ll_15 entry and checks that the
 * profile screen fills its twelve text fields and its title from the stub server's supplier and
 * account data.
 */
package com.torlatro.activity.apg04;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.click;
import static com.torlatro.TestApp.next;
import static com.torlatro.TestApp.signIn;
import static com.torlatro.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.torlatro.R;
import com.torlatro.TestApp;
import com.torlatro.activity.apg03.APG0301001Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商信息：从会员中心的“供应商信息”打开，显示服务器上的供应商和登录账号的资料
 */
@RunWith(RobolectricTestRunner.class)
public class APG0401001ActivityTest {

    @Test
    public void profileShowsTheSupplierAndTheLoggedInAccount() {
        // Starts the stub server that the profile request is answered by.
        TestApp.server();
        signIn(SUPPLIER);
        APG0301001Activity home = Robolectric.buildActivity(APG0301001Activity.class).setup().get();
        click(home.findViewById(R.id.ll_15));
        APG0401001Activity profile = next(home, APG0401001Activity.class);
        TextView company = profile.findViewById(R.id.tv_01);

        // The fields are filled only after the request returns, so the test waits for tv_01 to
        // become non-empty and then reads all the fields at once.
        waitUntil(() -> company.getText().length() > 0);
        // Ids are listed in display order so the collected texts line up one-to-one with the
        // expected list, in which the account phone SUPPLIER appears twice, for tv_03 and tv_05.
        int[] fields = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.tv_05, R.id.tv_06, R.id.tv_07,
                R.id.tv_08, R.id.tv_09, R.id.tv_10, R.id.tv_11, R.id.tv_12};
        List<String> shown = new ArrayList<>();
        for (int id : fields) {
            shown.add(((TextView) profile.findViewById(id)).getText().toString());
        }
        assertEquals(List.of("青禾农品有限公司", "S100001", SUPPLIER, "330106198503150021", SUPPLIER,
                "service@qinghe.example", "已认证", "浙江省 杭州市 余杭区", "文一西路 1000 号 3 幢 5 楼", "周青禾",
                "0571-88000001", "专注于绿色有机农产品的种植、加工和销售。"), shown);
        assertEquals("供应商信息", ((TextView) profile.findViewById(R.id.title_tv)).getText().toString());
    }
}
