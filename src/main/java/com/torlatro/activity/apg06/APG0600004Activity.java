/*
 * Loads one item's detail for the id passed in the extra_itemId extra and shows its name, left
 * count and version list. It posts the edited versions back through the presenter when btn_01 is
 * tapped. The presenter answers through getSupplierItemDetailNew and saveVirtualInventory. The
 * versions list is shared with the list adapter, whose callbacks write isType and flip each
 * version's inventory mode flag. isType gates submission, and initData runs again on every
 * onRestart, so the detail is fetched again whenever the screen comes back into view.
 */
package com.torlatro.activity.apg06;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torlatro.R;
import com.torlatro.activity.apg06.impl.IAPG0600004Activity;
import com.torlatro.adapter.APG0600004_lv01Adapter;
import com.torlatro.bean.APG0600004Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.presenter.APG06.APG0600004Presenter;
import com.torlatro.utils.Loading;
import com.torlatro.utils.NoScrollListview;
import com.torlatro.utils.ObservableScrollView;
import com.torlatro.utils.SoftKeyBoardListener;
import com.torlatro.utils.SoftKeyboardBlocked;

import java.util.ArrayList;
import java.util.List;

/**
 * 调整虚拟库存-版本
 */
public class APG0600004Activity extends CommonActivity implements IAPG0600004Activity {
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    APG0600004_lv01Adapter adapter;
    @BindView(R.id.lv_01)
    NoScrollListview lv01;
    @BindView(R.id.btn_01)
    LinearLayout btn01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;


    APG0600004Presenter presenter;
    @BindView(R.id.sv_01)
    ObservableScrollView sv01;
    /**
     * Last type reported by the adapter's touchYes or touchNo callback. A value of 20 blocks
     * submission, and 10 makes a keyboard hide refresh the list. It starts at 0, which allows
     * submission.
     */
    public int isType;

    /**
     * 商品详情
     *
     * @param bean
     */
    @Override
    public void getSupplierItemDetailNew(APG0600004Bean bean) {
        this.bean = bean;
        tv01.setText(bean.getData().getItemName());
        // Appending an empty string turns the count into text before it reaches setText.
        tv02.setText(bean.getData().getLeftCount() + "");
        // versions is the adapter's own list, so it is cleared and refilled in place rather than
        // replaced. addAll copies references, so the adapter shows and edits the same entity
        // objects the bean holds.
        versions.clear();
        if (bean.getData().getVersions().size() > 0) {
            versions.addAll(bean.getData().getVersions());
            adapter.notifyDataSetChanged();
        }
    }

    private int itemId;
    /**
     * Null until the first detail response arrives; submitVirtualInventory does nothing while it
     * is null.
     */
    private APG0600004Bean bean;

    /**
     * 提交库存
     */
    private void submitVirtualInventory() {
        if (bean == null) {
            return;
        }
        // Each version's id is copied into versionId before the list is attached to the bean as
        // the payload. Mode flags toggled in the list are already on these objects, because the
        // objects are shared with versions.
        for (CommonVersionEntity entity : bean.getData().getVersions()) {
            entity.setVersionId(entity.getId());
        }
        bean.setItemSearchModelList(bean.getData().getVersions());
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        presenter.saveVirtualInventory(bean);
    }

    private List<CommonVersionEntity> versions;


    @OnClick({R.id.btn_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_01:
                // A 20 left by touchNo makes the toast repeat, and nothing is sent until another
                // callback changes isType.
                if (isType == 20) {
                    showToastShortCommon("请重新修改调整数量");
                } else {
                    submitVirtualInventory();
                }
                break;
        }
    }

    @Override
    public void initData() {
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        presenter.getSupplierItemDetailNew(itemId);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0600004);
        SoftKeyboardBlocked.assistActivity(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bound views are used right after super.onCreate, so they must already be bound by then.
        // initView is where this class sets the layout and binds them.
        titleTv.setText("商品详情");

        versions = new ArrayList<>();
        // A missing extra falls back to 0, which is still sent to the presenter.
        itemId = getIntent().getIntExtra("extra_itemId", 0);
        presenter = new APG0600004Presenter(this);
        // The adapter is built with versions itself, so later in-place updates reach it through
        // notifyDataSetChanged.
        adapter = new APG0600004_lv01Adapter(this, versions);
        lv01.setAdapter(adapter);


        SoftKeyBoardListener.setListener(APG0600004Activity.this, keyboardListener);


        adapter.setOnButtonListener(buttonListener);
        initData();
    }

    /**
     * 键盘监听
     */
    private SoftKeyBoardListener.OnSoftKeyBoardChangeListener keyboardListener = new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
        @Override
        public void keyBoardShow(int height) {

        }

        @Override
        public void keyBoardHide(int height) {
            /**
             * 键盘收起
             */
            if (isType == 10) {
                adapter.notifyDataSetChanged();
            }
        }
    };


    /**
     * 列表按钮回调
     */
    APG0600004_lv01Adapter.OnButtonListener buttonListener = new APG0600004_lv01Adapter.OnButtonListener() {
        @Override
        public void touchYes(int type) {
            isType = type;
        }

        @Override
        public void touchNo(int type) {
            isType = type;
            showToastShortCommon("请重新修改调整数量");
        }

        // Flags other than 10 or 90 are left unchanged, but the list is still refreshed.
        @Override
        public void inventoryOpen(int position) {
            // 在 10 与 90 之间切换库存模式
            if (versions.get(position).getInventoryModeFlag() == 10) {
                versions.get(position).setInventoryModeFlag(90);
            } else if (versions.get(position).getInventoryModeFlag() == 90) {
                versions.get(position).setInventoryModeFlag(10);
            }
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * 保存库存成功
     *
     * @param bean
     */
    @Override
    public void saveVirtualInventory(APG0600004Bean bean) {
        finish();
        showToastShortCommon("保存成功");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }
}
