/*
 * Shows the versions of one item, chosen by the ITEMID extra, and opens APG1007008Activity for the
 * version tapped. initView sets up the layout, presenter, list and adapter. onCreate then sets the
 * title, reads the item id and calls initData, which shows a loading dialog and asks the presenter
 * for the versions. The presenter's answer arrives in getSupplierIdItems, which appends to the
 * list the adapter shares and refreshes it. The remaining getters return this screen's fields for
 * the IAPG1007003Activity interface.
 */
package com.torlatro.activity.apg10.apg1007;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.apg1007.impl.IAPG1007003Activity;
import com.torlatro.adapter.APG1007003_Rv01Adapter;
import com.torlatro.bean.APG1007003Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.presenter.APG10.apg1007.APG1007003Presenter;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

/**
 * @FileDescription: 选择版本
 */

public class APG1007003Activity extends CommonActivity implements IAPG1007003Activity {

    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.recyclerView_vid)
    RecyclerView recyclerViewVid;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    APG1007003_Rv01Adapter adapter;
    /**
     * Shared with the adapter by reference, so it is filled in place; assigning a new list would
     * leave the adapter showing the old one.
     */
    List<CommonVersionEntity> items;
    APG1007003Presenter presenter;
    /**
     * Item whose versions are requested; 0 when the caller passed no ITEMID extra.
     */
    int itemId;
    String versionName,picMain;
    String versionId;
    String versionCode;
    int shelfLife;


    @Override
    public void initData() {
        // Created on first use and reused, so a repeated initData does not build a second dialog.
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        // The result comes back through getSupplierIdItems.
        presenter.getSupplierIdItems(itemId);

    }

    @Override
    public void getSupplierIdItems(APG1007003Bean bean) {
        // Appends rather than replaces, so each call adds the bean's rows after those already
        // shown.
        items.addAll(bean.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1007003);
        ButterKnife.bind(this);
        presenter = new APG1007003Presenter(this);
        items = new ArrayList<>();
        // The adapter is built on the same items list, which is why getSupplierIdItems needs only
        // notifyDataSetChanged to show new rows.
        adapter = new APG1007003_Rv01Adapter(items, this);
        recyclerViewVid.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewVid.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(APG1007003Activity.this, APG1007008Activity.class);
                intent.putExtra("VERSIONID", items.get(position).getVersionId());
                intent.putExtra("ITEMID", items.get(position).getItemId());
                intent.putExtra("extra_versionName", items.get(position).getVersionName());
                intent.putExtra("extra_picMain", items.get(position).getPicMain());
                intent.putExtra("extra_itemName", items.get(position).getItemName());
                intent.putExtra("shelfLife",items.get(position).getShelfLife());
                startActivity(intent);
            }
        });
    }

    @Override
    public String getVersionId() {
        return versionId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so the views must already be bound by then.
        titleTv.setText("选择版本");
        itemId = getIntent().getIntExtra("ITEMID",0);
        // Runs only after itemId is read, since the request is made for that id.
        initData();
    }


    @Override
    public String versionName() {
        return versionName;
    }

    @Override
    public String picMain() {
        return picMain;
    }

    @Override
    public int shelfLife() {
        return shelfLife;
    }

    @Override
    public String versionCode() {
        return versionCode;
    }

    /**
     * Reports the screen to Umeng analytics; paired with the call in onPause.
     */
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
