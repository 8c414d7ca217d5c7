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
import com.torlatro.activity.apg04.APG0401001Activity;
import com.torlatro.activity.apg05.APG0501001Activity;
import com.torlatro.activity.apg07.apg0701.APG0701000Activity;
import com.torlatro.activity.apg09.APG0901001Activity;
import com.torlatro.activity.apg10.apg1007.APG1007001Activity;
import com.torlatro.adapter.OrangeMoudleList_rv01Adapter;
import com.torlatro.bean.APG0301001Bean;
import com.torlatro.bean.NewMessageCountBean;
import com.torlatro.bean.UpdateBean;
import com.torlatro.broadcast.AddInvoiceBroadCaseReceiver;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APBMyOrangeItemEntity;
import com.torlatro.presenter.APG02.UpdatePresenter;
import com.torlatro.presenter.APG03.GetOrderNumberPresenter;
import com.torlatro.presenter.APG03.NewMessageCountPresenter;
import com.torlatro.utils.AndroidVersionUtils;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.DeviceUtils;
import com.torlatro.utils.GetOrangeMoudleListUtils;
import com.torlatro.utils.Loading;
import com.torlatro.utils.QBadgeViewUtils;
import com.torlatro.utils.SharedPrefsUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * Description : 供应商会员中心
 */

public class APG0301001Activity extends CommonActivity implements IAPG0301001Activity,
        IGetOrderNumber,
        INewMessageCount,
        IUpdateActivity {
    @BindView(R.id.iv_01)
    CircleImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    private QBadgeView pendBadge;
    private QBadgeView paidBadge;
    private QBadgeView deliverBadge;
    private QBadgeView receiptBadge;
    private QBadgeView returnedBadge;
    @BindView(R.id.title_iv_01)
    ImageView titleIv01;
    private APG0301001Bean orderBean;
    private AddInvoiceBroadCaseReceiver invoiceReceiver;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.ll_04)
    LinearLayout ll04;
    @BindView(R.id.ll_06)
    LinearLayout ll06;
    @BindView(R.id.ll_13)
    LinearLayout ll13;
    private int invoiceCount;
    @BindView(R.id.tv_branderName)
    TextView tvBranderName;
    private List<APBMyOrangeItemEntity> itemList;
    private OrangeMoudleList_rv01Adapter adapter;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    private NewMessageCountPresenter newMessageCountPresenter;
    private GetOrderNumberPresenter orderNumberPresenter;
    private UpdatePresenter updatePresenter;

    @Override
    public void checkVersionUpdByAPG(UpdateBean updateBean) {
        if (updateBean.getData().getIsUpdate() == 0) {
            //修改红点提示状态
            for (APBMyOrangeItemEntity item : itemList) {
                item.setUpdate(false);
            }
        } else {
            //修改红点提示状态
            for (APBMyOrangeItemEntity item : itemList) {
                item.setUpdate(true);
            }
        }
        adapter.notifyDataSetChanged();
        //是否显示“新版”红点提示标志
        SharedPrefsUtil.putValue(this, "isNewVersion", updateBean.getData().getIsUpdate() != 0);
    }

    @Override
    public void saveUpdateVersionByAPG(UpdateBean updateBean) {

    }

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
            //待支付数量
            int pendNumber = apg0301001Bean.getData().getPendNumber();
            QBadgeViewUtils.commonQbr(this, pendBadge, ll02, R.id.ll_02, pendNumber, 3.0f, 13.0f);

            //已支付数量
            int paidNumber = apg0301001Bean.getData().getPaidNumber();
            QBadgeViewUtils.commonQbr(this, paidBadge, ll13, R.id.ll_13, paidNumber, 3.0f, 13.0f);

            //待收货数量
            int deliverNumber = apg0301001Bean.getData().getDeliverNumber();
            QBadgeViewUtils.commonQbr(this, deliverBadge, ll03, R.id.ll_03, deliverNumber, 3.0f, 13.0f);

            //已收货数量
            int receiptNumber = apg0301001Bean.getData().getReceiptNumber();
            QBadgeViewUtils.commonQbr(this, receiptBadge, ll04, R.id.ll_04, receiptNumber, 3.0f, 13.0f);

            //退货单数量
            int returnedNumber = apg0301001Bean.getData().getReturnedNumber();
            QBadgeViewUtils.commonQbr(this, returnedBadge, ll06, R.id.ll_06, returnedNumber, 3.0f, 13.0f);

            //设置发票数量
            invoiceCount = apg0301001Bean.getData().getDeliverCount();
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
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);// 创建自定义样式dialog
        }
        loadingShow();
        //获取订单数量
        orderNumberPresenter.getOrderNumber();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0301001);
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
        newMessageCountPresenter = new NewMessageCountPresenter(this);
        orderNumberPresenter = new GetOrderNumberPresenter(this);
        updatePresenter        = new UpdatePresenter(this);
        pendBadge      = new QBadgeView(this);
        paidBadge      = new QBadgeView(this);
        deliverBadge   = new QBadgeView(this);
        receiptBadge   = new QBadgeView(this);
        returnedBadge  = new QBadgeView(this);
        //查询当前客户端账号的有没有新版本更新
        updatePresenter.checkVersionUpdByAPG(
                AndroidVersionUtils.getVersionCode(getApplicationContext()),
                DeviceUtils.getUniqueId(getApplicationContext()),
                20,
                "1010");

        //查询提供的“我的”模块列表
        GetOrangeMoudleListUtils utils = new GetOrangeMoudleListUtils();
        itemList = utils.getSupplierModuleList(this);
        //初始化模块适配器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter = new OrangeMoudleList_rv01Adapter(this, itemList);
        rv01.setLayoutManager(manager);
        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
        //设置分隔线
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this,0.5f, R.color.text_color13));
    }

    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToastShortCommon("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();// 2秒钟内再按一次退出程序
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        unregisterReceiver(invoiceReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        invoiceReceiver = new AddInvoiceBroadCaseReceiver();
        invoiceReceiver.setOnNewInformation(newInvoiceListener);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.torlatro.invoice");
        registerReceiver(invoiceReceiver, intentFilter);
    }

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
        if(!"".equals(getToken())){
            //发現地板隱藏站内信提示
            discoverMessage();

            //请求配送订单和配送订单数量
            initData();

            //设置头像和昵称
            String nickname = SharedPrefsUtil.getValue(getApplicationContext(), "REALNAME", "");
            tv01.setText(nickname);
            String logoUrl = SharedPrefsUtil.getValue(getApplicationContext(), "LOGO", "");
            showImage(this, logoUrl, iv01);

            //设置品牌商名称
            int accounType = SharedPrefsUtil.getValue(getApplicationContext(), "ACCOUNT_TYPE", 3);
            if(accounType == 31){
                String shotName = SharedPrefsUtil.getValue(getApplicationContext(), "SHORTNAME", "");
                tvBranderName.setText("品牌商："+shotName);
            }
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

    BaseQuickAdapter.OnItemClickListener itemClickListener=new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            APBMyOrangeItemEntity item = (APBMyOrangeItemEntity) adapter.getItem(position);
            switch (item.getItemId()) {
                case 50: {
                    Intent intent = new Intent(APG0301001Activity.this, item.getItemGoActivity());
                    startActivity(intent);
                }
                break;
                //请求相机权限，授权后在onSucceed中打开页面
                case 51: {
                    AndPermission.with(APG0301001Activity.this)
                            .requestCode(100)
                            .permission(Manifest.permission.CAMERA)
                            .callback(APG0301001Activity.this)
                            .start();
                }
                break;
                case 52: {
                    Intent intent = new Intent(APG0301001Activity.this, item.getItemGoActivity());
                    startActivity(intent);
                }
                break;
                case 53: {
                    Intent intent = new Intent(APG0301001Activity.this, item.getItemGoActivity());
                    startActivity(intent);
                }
                break;
                case 54: {
                    if(item.getItemGoActivity() != null){
                        Intent intent = new Intent(APG0301001Activity.this, item.getItemGoActivity());
                        startActivity(intent);
                    }
                }
                break;
                case 55: {
                    Intent intent = new Intent(APG0301001Activity.this, item.getItemGoActivity());
                    startActivity(intent);
                }
                break;
                case 56: {
                    Intent intent = new Intent(APG0301001Activity.this, item.getItemGoActivity());
                    startActivity(intent);
                }
                break;
                case 57: {
                    Intent intent = new Intent(APG0301001Activity.this, item.getItemGoActivity());
                    startActivity(intent);
                }
                break;
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.ll_15,
            R.id.title_iv_01
            ,R.id.ll_01
            ,R.id.ll_02
            ,R.id.ll_13
            ,R.id.ll_03
            ,R.id.ll_04
            ,R.id.ll_06})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_15:
                startActivity(new Intent(this, APG0401001Activity.class));
                break;
            case R.id.title_iv_01:
                if ("".equals(getToken())) {
                    startActivity(new Intent(this, APG0501001Activity.class));
                } else {
                    titleIv01.setBackgroundResource(R.mipmap.icon_message);
                    SharedPrefsUtil.putValue(getApplicationContext(), "isReadMessage", false);
                    startActivity(new Intent(this, APG0501001Activity.class));
                }
                break;
            case R.id.ll_01: {
                Intent intent = new Intent(this, APG0701000Activity.class);
                intent.putExtra("ORDER_TYPE", "0");
                startActivity(intent);
            }
            break;
            case R.id.ll_02: {
                Intent intent = new Intent(this, APG0701000Activity.class);
                intent.putExtra("ORDER_TYPE", "1");
                startActivity(intent);
            }
            break;
            case R.id.ll_13: {
                Intent intent = new Intent(this, APG0701000Activity.class);
                intent.putExtra("ORDER_TYPE", "2");
                startActivity(intent);
            }
            break;
            case R.id.ll_03: {
                Intent intent = new Intent(this, APG0701000Activity.class);
                intent.putExtra("ORDER_TYPE", "3");
                startActivity(intent);
            }
            break;
            case R.id.ll_04: {
                Intent intent = new Intent(this, APG0701000Activity.class);
                intent.putExtra("ORDER_TYPE", "4");
                startActivity(intent);
            }
            break;
            case R.id.ll_06: {
                startActivity(new Intent(this, APG0901001Activity.class));
            }
            break;
            default:
                break;
        }
    }
}
