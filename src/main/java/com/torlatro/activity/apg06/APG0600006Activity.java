/*
 * Shows one product version's details with a list of codes that can be voided, and lets the user
 * void one code, void all of them, or open a scan screen that removes scanned codes from the list.
 * onCreate builds the adapter over codeList and creates both presenters, then initData requests
 * the list for versionId. Results arrive through the two view-interface overrides:
 * getPhysicalInventoryList fills the header and list, and delXcodeInventory uses deleteType to
 * decide what to drop. codeList is shared with the adapter, so it is changed in place and each
 * change is followed by notifyDataSetChanged and a refresh of the tv091 count.
 */
package com.torlatro.activity.apg06;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.torlatro.R;
import com.torlatro.activity.apg06.impl.IAPG0600005Activity;
import com.torlatro.activity.apg06.impl.IAPG0600006Activity;
import com.torlatro.activity.apg08.apg0802.APG0600007Activity;
import com.torlatro.adapter.APG0600005_rv01Adapter;
import com.torlatro.bean.APG0600005Bean;
import com.torlatro.bean.APG0600006Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG06.APG0600005Presenter;
import com.torlatro.presenter.APG06.APG0600006Presenter;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;
import com.torlatro.utils.ScanTipsDialog;
import com.torlatro.utils.SharedPrefsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//作废防伪码
public class APG0600006Activity extends CommonActivity implements IAPG0600005Activity, IAPG0600006Activity {
    @BindView(R.id.tv_091)
    TextView tv091;
    @BindView(R.id.tv_092)
    TextView tv092;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.textView787878)
    TextView titleTv;
    @BindView(R.id.tv_scan_delete)
    TextView tvScanDelete;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.textView151)
    TextView textView151;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.tv_btn_00)
    TextView tvBtn00;
    @BindView(R.id.btn_00)
    LinearLayout btn00;
    @BindView(R.id.btn_0)
    LinearLayout btn0;
    /**
     * Read from the "versionId" intent extra in onCreate, which gives 0 when the extra is absent,
     * and sent with every list request.
     */
    private int versionId;

    APG0600005Presenter physicalInventoryPresenter;
    APG0600006Presenter deleteCodePresenter;

    /**
     * Created once in onCreate before the adapter is built over it; later changes clear, add to or
     * remove from this same instance, so the adapter's notifyDataSetChanged calls refresh from it.
     */
    private List<String> codeList;
    APG0600005_rv01Adapter codeAdapter;
    /**
     * Row index saved by itemDeleteClickListener and read again by singleDeleteDialogListener when
     * the user confirms.
     */
    private int selectedPosition;
    /**
     * When true, the next list response clears codeList before appending, so the response replaces
     * the list. initData sets it to true, and it becomes false only after a response is handled
     * without an exception.
     */
    private boolean firstLoad = true;
    /**
     * Set to 10 by the single-void dialog and to 20 by the void-all dialog; delXcodeInventory
     * branches on it. Any other value, including the initial 0, only refreshes the count.
     */
    private int deleteType;


    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0600006);
        ButterKnife.bind(this);
    }

    /**
     * Resets firstLoad so this request's response replaces the current list. The loading dialog is
     * created lazily and reused on later calls.
     */
    @Override
    public void initData() {
        firstLoad = true;
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }

        loadingShow();
        physicalInventoryPresenter.getPhysicalInventoryList(versionId, 0);
    }

    /**
     * Views are used right after super.onCreate, so they must already be bound by then. codeList
     * must exist before the adapter is built, and both presenters must exist before initData sends
     * the list request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("库存盘点防伪码列表");
        tvScanDelete.setText("扫码盘点");
        codeList = new ArrayList<>();

        versionId = getIntent().getIntExtra("versionId", 0);
        physicalInventoryPresenter = new APG0600005Presenter(this);
        deleteCodePresenter = new APG0600006Presenter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        codeAdapter = new APG0600005_rv01Adapter(this, codeList, 20);
        codeAdapter.setOnClickButtonListener(itemDeleteClickListener);
        rv01.setAdapter(codeAdapter);

        initData();
    }

    @Override
    public void getPhysicalInventoryList(APG0600005Bean bean) {
        showImage(this, bean.getData().getVersionImg(), iv01);
        tv01.setText(bean.getData().getItemName());
        tv03.setText(bean.getData().getVersionName());
        tv08.setText(bean.getData().getVersionCode());
        // tv09 shows the stored "beforeInventory" number, or 0 if none is stored. tv092, the
        // session scan total, is reset to "0" on every list load.
        int value = SharedPrefsUtil.getValue(getApplicationContext(), "beforeInventory", 0);
        tv09.setText(value + "");
        tv092.setText("0");

        try {
            if (firstLoad) {
                codeList.clear();
            }

            if (bean.getData().getXisCodeList() == null) {
                btn0.setVisibility(View.GONE);
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有可盘点的防伪码哦~");
            }

            // A non-empty list is appended and shows the void-all button. An empty list hides the
            // button and shows the empty state. Example: firstLoad is true, 5 codes are shown and
            // 3 arrive, so tv091 ends at 3. With firstLoad false it would show 8.
            if (bean.getData().getXisCodeList().size() > 0) {
                codeList.addAll(bean.getData().getXisCodeList());
                loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
                btn0.setVisibility(View.VISIBLE);
            } else {
                btn0.setVisibility(View.GONE);
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有商品哦~");
            }

            codeAdapter.notifyDataSetChanged();
            tv091.setText(codeList.size() + "");

            firstLoad = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * The search row asks for camera permission with request code 101, which onSucceed matches to
     * open the scan screen. btn_0 asks for confirmation before voiding every listed code.
     */
    @OnClick({R.id.ll_search, R.id.btn_0})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                AndPermission.with(this)
                        .requestCode(101)
                        .permission(Manifest.permission.CAMERA)
                        .callback(this)
                        .start();
                break;
            case R.id.btn_0:
                scanTipsDialog("确认作废所有防伪码吗？", allDeleteDialogListener);
                break;
        }
    }

    /**
     * Running scan total read from the "sCount" preference; scanCount overwrites it on each call.
     */
    int sessionCount;

    /**
     * Adds the stored "scanCount" to the accumulated "sCount", shows the sum in tv092 and saves it
     * back as "sCount". Example: scanCount 3 and sCount 5 show 8 and store 8. A later call with
     * scanCount still 3 shows 11.
     */
    public void scanCount() {
        int scanCount = SharedPrefsUtil.getValue(getApplicationContext(), "scanCount", 0);
        sessionCount = SharedPrefsUtil.getValue(getApplicationContext(), "sCount", 0);
        int total = scanCount + sessionCount;
        tv092.setText(total + "");
        SharedPrefsUtil.putValue(getApplicationContext(), "sCount", total);
    }

    List<String> removedCodes;

    /**
     * Handles only request code 1010, started from onSucceed, with result code 2000. removeAll
     * drops every entry equal to a returned code, including duplicates, and the scan total is then
     * updated.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010 && resultCode == 2000) {
            removedCodes = new ArrayList<>();
            removedCodes = data.getStringArrayListExtra("list");
            codeList.removeAll(removedCodes);
            codeAdapter.notifyDataSetChanged();
            tv091.setText(codeList.size() + "");
            scanCount();
        }
    }

    /**
     * codeList is sent under "showList" so the scan screen gets the current codes. ArrayList
     * implements Serializable, which makes the cast valid for this list.
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);

        switch (requestCode) {
            case 101:
                Intent intent = new Intent(this, APG0600007Activity.class);
                intent.putExtra("showList", (Serializable) codeList);
                startActivityForResult(intent, 1010);
                break;
        }
    }


    /**
     * For a single void, removeAll drops every entry equal to the voided code. For void all, the
     * list is emptied and the empty state is shown. In both cases tv091 shows the remaining count.
     */
    @Override
    public void delXcodeInventory(APG0600006Bean bean) {
        showToastShortCommon("作废成功");
        if (deleteType == 10) {
            codeList.removeAll(selectedCodes);
            codeAdapter.notifyDataSetChanged();
        } else if (deleteType == 20) {
            codeList.clear();
            codeAdapter.notifyDataSetChanged();
            if (codeList.size() == 0) {
                btn0.setVisibility(View.GONE);
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有可盘点的防伪码哦~");
            }
        }

        tv091.setText(codeList.size() + "");
    }


    /**
     * Holds the code sent in the latest single-void request; it is replaced on each new single
     * void.
     */
    List<String> selectedCodes = new ArrayList<>();

    /**
     * Saves the tapped row and shows the confirmation with that row's code. The code is read again
     * from codeList when the user confirms, so the position must still be valid at that time.
     */
    APG0600005_rv01Adapter.OnClickButtonListener itemDeleteClickListener = new APG0600005_rv01Adapter.OnClickButtonListener() {
        @Override
        public void click(int position) {
            selectedPosition = position;
            scanTipsDialog("确认作废防伪码：" + codeList.get(position) + "吗？", singleDeleteDialogListener);
        }
    };
    /**
     * Sends a one-element list holding the code at selectedPosition and marks the request as a
     * single void (10), so the response removes only that code.
     */
    ScanTipsDialog.OnDialogListener singleDeleteDialogListener = new ScanTipsDialog.OnDialogListener() {
        @Override
        public void clickOk() {
            selectedCodes = new ArrayList<>();
            selectedCodes.add(codeList.get(selectedPosition));
            loadingShow();
            deleteCodePresenter.delXcodeInventory(selectedCodes);
            deleteType = 10;
        }

        @Override
        public void clickCancel() {

        }
    };


    /**
     * Copies codeList into a new list, so the request keeps the codes as they were at confirmation
     * even if codeList changes later. Type 20 makes the response clear the whole list.
     */
    ScanTipsDialog.OnDialogListener allDeleteDialogListener = new ScanTipsDialog.OnDialogListener() {
        @Override
        public void clickOk() {
            List<String> allCodes = new ArrayList<>();
            allCodes.addAll(codeList);
            loadingShow();
            deleteCodePresenter.delXcodeInventory(allCodes);
            deleteType = 20;
        }

        @Override
        public void clickCancel() {

        }
    };
}
