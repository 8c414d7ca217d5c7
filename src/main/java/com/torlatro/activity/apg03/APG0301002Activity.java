/*
 * Member center for a sub-account. It lists only the modules that the stored permissions allow,
 * shows the avatar, nickname and announcement badge, and keeps a delivery count on every module
 * item. onCreate creates the presenters, starts a version check and builds the filtered module
 * list. When a token exists, onStart refreshes the badge, requests the order counts and loads the
 * profile from shared preferences. The replies arrive in getOrderNumber, getAnnounceUnRead and
 * checkVersionUpdByAPG, which write into the same itemList and redraw the shared adapter. A
 * receiver that is registered in onResume and removed in onPause raises the delivery count locally
 * between server refreshes.
 */
package com.torlatro.activity.apg03;

import adaptation.AbViewUtil;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.torlatro.R;
import com.torlatro.activity.apg02.impl.IUpdateActivity;
import com.torlatro.activity.apg03.impl.IAPG0301001Activity;
import com.torlatro.activity.apg03.impl.IGetOrderNumber;
import com.torlatro.activity.apg03.impl.INewMessageCount;
import com.torlatro.activity.apg05.APG0501001Activity;
import com.torlatro.activity.apg10.apg1007.APG1007001Activity;
import com.torlatro.adapter.OrangeMoudleList_rv02Adapter;
import com.torlatro.bean.APG0301001Bean;
import com.torlatro.bean.NewMessageCountBean;
import com.torlatro.bean.UpdateBean;
import com.torlatro.broadcast.AddInvoiceBroadCaseReceiver;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.ShowMoudleEnum;
import com.torlatro.entity.APBMyOrangeItemEntity;
import com.torlatro.presenter.APG02.UpdatePresenter;
import com.torlatro.presenter.APG03.GetOrderNumberPresenter;
import com.torlatro.presenter.APG03.NewMessageCountPresenter;
import com.torlatro.utils.AndroidVersionUtils;
import com.torlatro.utils.AuthorityUtils;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.DeviceUtils;
import com.torlatro.utils.GetChildOrangeMoudleListUtils;
import com.torlatro.utils.Loading;
import com.torlatro.utils.SharedPrefsUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 子账号会员中心（角色3、31以外），模块按登录时保存的权限显示
 */

public class APG0301002Activity extends CommonActivity implements IAPG0301001Activity,
        IGetOrderNumber,
        INewMessageCount,
        IUpdateActivity {
    @BindView(R.id.iv_01)
    CircleImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.title_iv_01)
    ImageView titleIv01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    /**
     * Non-null only after the first successful order-count reply. Until then, invoice broadcasts
     * are ignored.
     */
    private APG0301001Bean orderBean;
    /**
     * A new receiver is created and registered on every onResume and unregistered in onPause.
     */
    private AddInvoiceBroadCaseReceiver invoiceReceiver;
    /**
     * Delivery count shown on each module item. getOrderNumber sets it from the server, and each
     * invoice broadcast adds one.
     */
    private int invoiceCount;
    /**
     * Filtered module list shared with the adapter. The callbacks change its items in place and
     * then redraw.
     */
    private List<APBMyOrangeItemEntity> itemList;
    private OrangeMoudleList_rv02Adapter adapter;

    private NewMessageCountPresenter newMessageCountPresenter;
    private GetOrderNumberPresenter orderNumberPresenter;
    private UpdatePresenter updatePresenter;

    @Override
    public void checkVersionUpdByAPG(UpdateBean updateBean) {
        //修改红点提示状态
        for (APBMyOrangeItemEntity item : itemList) {
            // Any non-zero isUpdate marks every item as updated, and 0 clears the mark.
            item.setUpdate(updateBean.getData().getIsUpdate() != 0);
        }
        adapter.notifyDataSetChanged();
        //是否显示“新版”红点提示标志
        SharedPrefsUtil.putValue(this, "isNewVersion", updateBean.getData().getIsUpdate() != 0);
    }

    @Override
    public void saveUpdateVersionByAPG(UpdateBean updateBean) {

    }

    /**
     * A stored "isReadMessage" of true means the last query found unread announcements, so the red
     * icon is shown without asking the server. Otherwise the plain icon is shown and a fresh count
     * is requested, and its reply arrives in getAnnounceUnRead.
     */
    public void discoverMessage() {
        boolean isReadMessage = SharedPrefsUtil.getValue(getApplicationContext(), "isReadMessage", false);
        if (isReadMessage) {
            titleIv01.setBackgroundResource(R.mipmap.ic_message_red);
        } else {
            titleIv01.setBackgroundResource(R.mipmap.icon_message);
            newMessageCountPresenter.getAnnounceUnRead();
        }
    }

    @Override
    public void editHead(String path) {
        showImage(this, path, iv01);
    }

    @Override
    public void editName(String name) {
        tv01.setText(name);
    }

    //获取系统消息未读数量
    @Override
    public void getAnnounceUnRead(NewMessageCountBean newMessageCountBean) {
        try {
            // A count above zero turns the badge red and stores true, so the next discoverMessage
            // skips the request. Zero or less stores false. Any exception while reading the reply
            // is printed and dropped.
            if (newMessageCountBean.getData() > 0) {
                titleIv01.setBackgroundResource(R.mipmap.ic_message_red);
                SharedPrefsUtil.putValue(getApplicationContext(), "isReadMessage", true);
            } else {
                titleIv01.setBackgroundResource(R.mipmap.icon_message);
                SharedPrefsUtil.putValue(getApplicationContext(), "isReadMessage", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getOrderNumber(APG0301001Bean apg0301001Bean) {
        try {
            orderBean = apg0301001Bean;
            //设置发票数量
            invoiceCount = apg0301001Bean.getData().getDeliverCount();
            // Every item gets the same count. For example, a deliver count of 3 sets 3 on each
            // module row. An exception while reading the bean is printed and swallowed.
            for (APBMyOrangeItemEntity item : itemList) {
                item.setInvoiceCount(invoiceCount);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // onStart calls this method each time the screen starts. So the order count is fetched
        // again on every return, which also resets invoiceCount to the server value.
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);// 创建自定义样式dialog
        }
        loadingShow();
        //获取订单数量
        orderNumberPresenter.getOrderNumber();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0301002);
        ButterKnife.bind(this);
        //代码自动适配尺寸
        AbViewUtil.scaleContentView((LinearLayout) this.findViewById(R.id.rootLayout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏和应用顶部内容重叠
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
        // The presenters must exist before onStart, which calls discoverMessage and initData, and
        // both of those use them.
        newMessageCountPresenter = new NewMessageCountPresenter(this);
        orderNumberPresenter = new GetOrderNumberPresenter(this);
        updatePresenter        = new UpdatePresenter(this);
        //查询当前客户端账号的有没有新版本更新
        updatePresenter.checkVersionUpdByAPG(
                AndroidVersionUtils.getVersionCode(getApplicationContext()),
                DeviceUtils.getUniqueId(getApplicationContext()),
                20,
                "1010");

        //系统公告按权限显示
        AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppAnnounce.getMoudleName(), titleIv01);

        //查询子账号的模块列表，只留下有权限的模块
        GetChildOrangeMoudleListUtils utils = new GetChildOrangeMoudleListUtils();
        // Only modules for which isShowMoudle returns true are kept, so the adapter never holds a
        // module that the account may not use.
        itemList = new ArrayList<>();
        for (APBMyOrangeItemEntity item : utils.getSupplierModuleList(this)) {
            if (isShowMoudle(item.getItemId())) {
                itemList.add(item);
            }
        }
        //初始化模块适配器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter gets this same list object, so later in-place changes to its items only need
        // notifyDataSetChanged.
        adapter = new OrangeMoudleList_rv02Adapter(this, itemList);
        rv01.setLayoutManager(manager);
        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
        //设置分隔线
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this,0.5f, R.color.text_color13));
    }

    /**
     * 模块对应的权限：59订单一览，50商品管理，51商品入库，52发货单一览，53防伪码的任一操作，56设置；
     * 57小工具没有对应的权限，总是显示
     */
    private boolean isShowMoudle(int itemId) {
        // Each case returns the stored result for one permission name, or for any of four names in
        // case 53. Ids with no case fall to default and are shown, not only 57.
        switch (itemId) {
            case 59:
                return AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppOrderList.getMoudleName());
            case 50:
                return AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppItem.getMoudleName());
            case 51:
                return AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppItemInput.getMoudleName());
            case 52:
                return AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppDeliveryList.getMoudleName());
            case 53:
                return AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppCodeSearch.getMoudleName())
                        || AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppCodeNew.getMoudleName())
                        || AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppCodeToItem.getMoudleName())
                        || AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppCodeCancelItem.getMoudleName());
            case 56:
                return AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppBaseSet.getMoudleName());
            default:
                return true;
        }
    }

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows it.
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down action of the back key is handled. For example, a press at t=10000 ms
        // shows the hint. Another press at 11500 ms (1500 ms later) finishes the activity, but one
        // at 12500 ms (2500 ms later) shows the hint again and restarts the window.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToastShortCommon("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();// 2秒钟内再按一次退出程序
            }
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Pairs with the registration in onResume. The receiver created there is the one removed
        // here.
        unregisterReceiver(invoiceReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // While the screen is in the foreground, each broadcast with this action reaches
        // newInvoiceListener.
        invoiceReceiver = new AddInvoiceBroadCaseReceiver();
        invoiceReceiver.setOnNewInformation(newInvoiceListener);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.torlatro.invoice");
        registerReceiver(invoiceReceiver, intentFilter);
    }

    /**
     * Adds one per broadcast, but only once orderBean is set. For example, a server count of 3
     * followed by two broadcasts shows 5 until the next getOrderNumber replaces it.
     */
    private AddInvoiceBroadCaseReceiver.OnNewInformation newInvoiceListener = new AddInvoiceBroadCaseReceiver.OnNewInformation() {
        @Override
        public void newInvoice() {
            if (null != orderBean) {
                invoiceCount += 1;
                //设置发票数量
                for (APBMyOrangeItemEntity item : itemList) {
                    item.setInvoiceCount(invoiceCount);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Nothing is requested or loaded when the token is an empty string.
        if(!"".equals(getToken())){
            //站内信提示
            discoverMessage();

            //请求发货单数量
            initData();

            //设置头像和昵称
            String nickname = SharedPrefsUtil.getValue(getApplicationContext(), "REALNAME", "");
            // When the keys are absent, the empty-string defaults are used for both the nickname
            // and the logo URL.
            tv01.setText(nickname);
            String logoUrl = SharedPrefsUtil.getValue(getApplicationContext(), "LOGO", "");
            showImage(this, logoUrl, iv01);
        }
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
        super.onSucceed(requestCode, grantedPermissions);
        switch (requestCode) {
            case 100: {
                startActivity(new Intent(this,APG1007001Activity.class)) ;
            }
            break;
        }
    }

    /**
     * Most modules open the activity their item names. Module 51 instead waits for the camera
     * grant and then opens APG1007001Activity, not its own target.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener=new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            APBMyOrangeItemEntity item = (APBMyOrangeItemEntity) adapter.getItem(position);
            switch (item.getItemId()) {
                //我的订单：全部
                case 59: {
                    Intent intent = new Intent(APG0301002Activity.this, item.getItemGoActivity());
                    intent.putExtra("ORDER_TYPE", "0");
                    startActivity(intent);
                }
                break;
                //请求相机权限，授权后在onSucceed中打开页面
                case 51: {
                    AndPermission.with(APG0301002Activity.this)
                            .requestCode(100)
                            .permission(Manifest.permission.CAMERA)
                            .callback(APG0301002Activity.this)
                            .start();
                }
                break;
                default: {
                    Intent intent = new Intent(APG0301002Activity.this, item.getItemGoActivity());
                    startActivity(intent);
                }
                break;
            }
        }
    };

    /**
     * Tapping the icon resets the badge and the stored flag to false before opening the
     * announcement list, so the next discoverMessage queries the server again.
     */
    @OnClick(R.id.title_iv_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_iv_01:
                titleIv01.setBackgroundResource(R.mipmap.icon_message);
                SharedPrefsUtil.putValue(getApplicationContext(), "isReadMessage", false);
                startActivity(new Intent(this, APG0501001Activity.class));
                break;
            default:
                break;
        }
    }
}
