/*
 * Displays one after-sales return record, identified by a code from the launching intent, and
 * offers the actions its current status allows. initView binds the views and creates the
 * presenters, and onCreate reads the intent extras before calling initData, which shows the
 * loading dialog and requests the record. getRejectDetail keeps the returned bean, fills the text
 * fields, picks where the return address comes from and sets row, step and button visibility from
 * the record's status. The click handler and the dialog listener read that stored bean to pass
 * refund figures to follow-up activities, or submit a first-level pass through the second
 * presenter.
 */
package com.torlatro.activity.apg09;

import adaptation.AbViewUtil;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.torlatro.activity.apg09.impl.IAPG0902001Activity;
import com.torlatro.activity.apg09.impl.ICommonBackInDetail;
import com.torlatro.activity.apg09.impl.ICommonPassRejectL1;
import com.torlatro.adapter.APG0902001_lv01Adapter;
import com.torlatro.bean.APG0902001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.ShowMoudleEnum;
import com.torlatro.presenter.APG09.APG0902001Presenter;
import com.torlatro.presenter.APG09.CommonBackInDetailPresenter;
import com.torlatro.presenter.APG09.CommonPassRejectL1Presenter;
import com.torlatro.utils.AuthorityUtils;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.Loading;
import com.torlatro.utils.NoScrollListview;

import java.util.List;

/**
 * Implements three view interfaces so presenters can report back: the record is rendered in
 * getRejectDetail and a successful first-level pass is handled in passRejectL1.
 */
public class APG0902001Activity extends CommonActivity implements IAPG0902001Activity,ICommonBackInDetail,ICommonPassRejectL1{
    /*返回键*/
    @BindView(R.id.title_rl_01)        RelativeLayout    titleRl01;
    /*退单编号*/
    @BindView(R.id.tv_returnCode)      TextView          tvReturnCode;
    /*联系人*/
    @BindView(R.id.tv_02)              TextView          tv02;
    /*联系电话*/
    @BindView(R.id.tv_03)              TextView          tv03;
    /*收货地址*/
    @BindView(R.id.tv_04)              TextView          tv04;
    /*退货原因*/
    @BindView(R.id.tv_returnReason)    TextView          tvReturnReason;
    /*退货说明*/
    @BindView(R.id.tv_returnDescription)TextView        tvReturnDescription;
    /*处理结果*/
    @BindView(R.id.tv_returnResult)    TextView          tvReturnResult;
    /*不通过原因*/
    @BindView(R.id.tv_denialReason)    TextView          tvDenialReason;
    /*退货地址*/
    @BindView(R.id.tv_returnAddress)   TextView          tvReturnAddress;
    /*退款金额*/
    @BindView(R.id.tv_returnMonery)    TextView          tvReturnMonery;
    /*订单编号*/
    @BindView(R.id.tv_orderCode)       TextView          tvOrderCode;
    /*创建时间*/
    @BindView(R.id.tv_createTime)      TextView          tvCreateTime;
    /*处理时间*/
    @BindView(R.id.tv_processTime)     TextView          tvProcessTime;
    /*关闭时间*/
    @BindView(R.id.tv_closeTime)       TextView          tvCloseTime;
    /*完成时间*/
    @BindView(R.id.tv_completeTime)    TextView          tvCompleteTime;
    /*通过*/
    @BindView(R.id.tv_acceptanceYes)   TextView          tvAcceptanceYes;
    /*不通过*/
    @BindView(R.id.tv_acceptanceNo)    TextView          tvAcceptanceNo;
    /*处理*/
    @BindView(R.id.tv_dealWithYes)     TextView          tvDealWithYes;
    /*取消*/
    @BindView(R.id.tv_dealWithNo)      TextView          tvDealWithNo;
    /*退货商品*/
    @BindView(R.id.lv_01)              NoScrollListview  lv01;
    /*退货信息布局*/
    @BindView(R.id.ll_information)     LinearLayout      llInformation;
    /*处理时间布局*/
    @BindView(R.id.ll_processTime)     LinearLayout      llProcessTime;
    /*关闭时间布局*/
    @BindView(R.id.ll_closeTime)       LinearLayout      llCloseTime;
    /*完成时间布局*/
    @BindView(R.id.ll_completeTime)    LinearLayout      llCompleteTime;
    /*处理布局*/
    @BindView(R.id.ll_dealWith)        LinearLayout      llDealWith;
    /*审核布局*/
    @BindView(R.id.ll_acceptance)      LinearLayout      llAcceptance;
    /*退货步骤布局*/
    @BindView(R.id.ll_progress01)      LinearLayout      llProgress01;
    @BindView(R.id.ll_progress02)      LinearLayout      llProgress02;
    @BindView(R.id.ll_progress03)      LinearLayout      llProgress03;
    @BindView(R.id.ll_progress04)      LinearLayout      llProgress04;
    /*退货步骤图标*/
    @BindView(R.id.iv_progress01)      ImageView         ivProgress01;
    @BindView(R.id.iv_progress02)      ImageView         ivProgress02;
    @BindView(R.id.iv_progress03)      ImageView         ivProgress03;
    @BindView(R.id.iv_progress04)      ImageView         ivProgress04;
    /*退货步骤字条*/
    @BindView(R.id.tv_progress01)      TextView          tvProgress01;
    @BindView(R.id.tv_progress02)      TextView          tvProgress02;
    @BindView(R.id.tv_progress03)      TextView          tvProgress03;
    @BindView(R.id.tv_progress04)      TextView          tvProgress04;
    /*标题*/
    @BindView(R.id.tv_title)           TextView          titleTv;
    @BindView(R.id.rootLayout)         LinearLayout      rootLayout;
    @BindView(R.id.ll_denialReason)     LinearLayout      llDenialReason;
    @BindView(R.id.ll_returnResult)     LinearLayout      llReturnResult;
    @BindView(R.id.ll_returnMonery)     LinearLayout      llReturnMonery;
    @BindView(R.id.ll_returnAddress)    LinearLayout      llReturnAddress;
    /**
     * Created in initView with this activity as its view and used by initData to request the
     * record.
     */
    CommonBackInDetailPresenter     backInDetailPresenter;
    /**
     * Used only by the deal button when the bean's delivery status is not 30.
     */
    CommonPassRejectL1Presenter     passRejectPresenter;
    /**
     * Null until getRejectDetail runs; every click branch checks it, so taps made before the
     * record is rendered do nothing.
     */
    private  APG0902001Bean         rejectDetail;
    /**
     * Read from the "extra_rejectCode" intent extra in onCreate and sent with every request and
     * forwarded intent.
     */
    private String rejectCode;
    /**
     * Taken from the intent with a default of 0; for statuses 65, 70 and 80, a value other than 30
     * or 50 runs neither inner branch, so the step rows keep their earlier state. The deal button
     * reads the bean's own delivery status instead of this field.
     */
    private int orderDeliveryStatus;
    @Override
    public void getRejectDetail(APG0902001Bean rejectDetail) {
    // Kept so onViewClicked, onSucceed and the dialog listener can forward the refund figures
    // later.
    this.rejectDetail = rejectDetail;
    tvReturnCode.setText(rejectDetail.getData().getRejectCode());
    tv02.setText(rejectDetail.getData().getRealName());
    tv03.setText(rejectDetail.getData().getContactPhone());
    tv04.setText(rejectDetail.getData().getAddressDetail());
    tvReturnReason.setText(rejectDetail.getData().getReason());
    tvReturnDescription.setText(rejectDetail.getData().getApplyComment());
    tvReturnResult.setText(rejectDetail.getData().getDealResult());
    tvDenialReason.setText(rejectDetail.getData().getPassComment());
    // A warehouse flag of 10 builds the address from the warehouse info, and any other value from
    // the supplier; for example address "A", contact "B", phone "C" and note "D" give
    // "A(B收)C备注：D".
    if (rejectDetail.getData().getWarehouseFlag()==10){
        tvReturnAddress.setText(rejectDetail.getData().getWarehouseInfo().getAddressForShow()
                +"("+rejectDetail.getData().getWarehouseInfo().getContactName()+"收)"
                +rejectDetail.getData().getWarehouseInfo().getContactPhone()+"备注："+rejectDetail.getData().getWarehouseInfo().getComment());
    } else {
        // Province, city, region and street are joined with no separators, then "(contact收)" and
        // the phone follow.
        tvReturnAddress.setText( rejectDetail.getData().getSupplier().getProvinceName()
                +rejectDetail.getData().getSupplier().getCityName()
                +rejectDetail.getData().getSupplier().getRegionName()
                +rejectDetail.getData().getSupplier().getUsAddress()
                +"("+rejectDetail.getData().getSupplier().getUsContractName()+"收)"
                +rejectDetail.getData().getSupplier().getUsContractPhone());
    }
    // The currency sign is prefixed to the display string as delivered; no number formatting
    // happens here.
    tvReturnMonery.setText("¥"+rejectDetail.getData().getRefundShow());
    tvOrderCode.setText(rejectDetail.getData().getOrderCode());
    tvCreateTime.setText(rejectDetail.getData().getInsDateForShow());
    tvProcessTime.setText(rejectDetail.getData().getPassL1DateForShow());
    tvCloseTime.setText(rejectDetail.getData().getCloseDateForShow());
    tvCompleteTime.setText(rejectDetail.getData().getPaidDateForShow());
    // A fresh adapter is built on every call, so a repeated load replaces the item list instead of
    // adding to it.
    APG0902001_lv01Adapter adapter = new APG0902001_lv01Adapter(this,rejectDetail.getData().getItems());
    lv01.setAdapter(adapter);
   // Each case sets only the views it names; any status other than the listed ones leaves
   // visibility as the layout or an earlier call left it. Step 1 always gets the same label with
   // the success icon, and step 4 carries the status label with the red marker, except in status
   // 80, which uses the success icon.
   switch (rejectDetail.getData().getStatus()){
        // Status 10 hides the information block and all time, refund, result, denial and address
        // rows, showing only steps 1 and 4.
        case 10:
            llInformation.setVisibility(View.GONE);//售后单信息
            llProgress01.setVisibility(View.VISIBLE);
            llProgress02.setVisibility(View.GONE);
            llProgress03.setVisibility(View.GONE);
            llProgress04.setVisibility(View.VISIBLE);
            tvProgress01.setText(getResources().getText(R.string.text_0201));
            ivProgress01.setBackgroundResource(R.mipmap.icon_success);
            tvProgress04.setText(getResources().getText(R.string.text_0202));
            ivProgress04.setBackgroundResource(R.mipmap.pic_red);
            llProcessTime.setVisibility(View.GONE);//时间信息
            llCloseTime.setVisibility(View.GONE);
            llCompleteTime.setVisibility(View.GONE);
            llReturnMonery.setVisibility(View.GONE);
            llReturnResult.setVisibility(View.GONE);
            llDenialReason.setVisibility(View.GONE);
            llReturnAddress.setVisibility(View.GONE);
            // Whether the deal buttons show is left to AuthorityUtils for the apply module name
            // rather than set directly.
            AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppRejectApply.getMoudleName(),llDealWith);//处理审核
            llAcceptance.setVisibility(View.GONE);
            break;
       // Status 20 hides the return address row but leaves llInformation and llCloseTime
       // untouched, and shows the result and denial rows.
       case 20:
           llReturnAddress.setVisibility(View.GONE);//售后单信息
           llProgress01.setVisibility(View.VISIBLE);
           llProgress02.setVisibility(View.GONE);
           llProgress03.setVisibility(View.GONE);
           llProgress04.setVisibility(View.VISIBLE);
           tvProgress01.setText(getResources().getText(R.string.text_0201));
           ivProgress01.setBackgroundResource(R.mipmap.icon_success);
           tvProgress04.setText(getResources().getText(R.string.text_0204));
           ivProgress04.setBackgroundResource(R.mipmap.pic_red);
           llProcessTime.setVisibility(View.GONE);//时间信息
           llCompleteTime.setVisibility(View.GONE);
           llReturnMonery.setVisibility(View.GONE);
           llReturnResult.setVisibility(View.VISIBLE);
           llDenialReason.setVisibility(View.VISIBLE);
           llDealWith.setVisibility(View.GONE);//处理审核
           llAcceptance.setVisibility(View.GONE);
           break;
        // Status 30 matches status 10 apart from the step 4 label; both button groups are hidden
        // directly and the close time row is left as is.
        case 30:
            llInformation.setVisibility(View.GONE);//售后单信息
            llProgress01.setVisibility(View.VISIBLE);
            llProgress02.setVisibility(View.GONE);
            llProgress03.setVisibility(View.GONE);
            llProgress04.setVisibility(View.VISIBLE);
            tvProgress01.setText(getResources().getText(R.string.text_0201));
            ivProgress01.setBackgroundResource(R.mipmap.icon_success);
            tvProgress04.setText(getResources().getText(R.string.text_0212));
            ivProgress04.setBackgroundResource(R.mipmap.pic_red);
            llProcessTime.setVisibility(View.GONE);//时间信息
            llCompleteTime.setVisibility(View.GONE);
            llReturnMonery.setVisibility(View.GONE);
            llDealWith.setVisibility(View.GONE);//处理审核
            llAcceptance.setVisibility(View.GONE);
            llReturnResult.setVisibility(View.GONE);
            llDenialReason.setVisibility(View.GONE);
            llReturnAddress.setVisibility(View.GONE);
            break;
        // Status 40 shows the information block, steps 1, 2 and 4, the result row and the return
        // address, and hides the denial reason.
        case 40:
            llInformation.setVisibility(View.VISIBLE);//售后单信息
            llDenialReason.setVisibility(View.GONE);
            llProgress01.setVisibility(View.VISIBLE);
            llProgress02.setVisibility(View.VISIBLE);
            llProgress03.setVisibility(View.GONE);
            llProgress04.setVisibility(View.VISIBLE);
            tvProgress01.setText(getResources().getText(R.string.text_0201));
            ivProgress01.setBackgroundResource(R.mipmap.icon_success);
            tvProgress02.setText(getResources().getText(R.string.text_0203));
            ivProgress02.setBackgroundResource(R.mipmap.icon_success);
            tvProgress04.setText(getResources().getText(R.string.text_0205));
            ivProgress04.setBackgroundResource(R.mipmap.pic_red);
            llCloseTime.setVisibility(View.GONE);//时间信息
            llCompleteTime.setVisibility(View.GONE);
            llReturnMonery.setVisibility(View.GONE);
            llDealWith.setVisibility(View.GONE);//处理审核
            llReturnResult.setVisibility(View.VISIBLE);
            llDenialReason.setVisibility(View.GONE);
            llReturnAddress.setVisibility(View.VISIBLE);
            // The acceptance buttons appear only as AuthorityUtils decides for the check module
            // name.
            AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppRejectCheck.getMoudleName(),llAcceptance);//处理审核
            break;
        // Status 50 is laid out like 40 but shows the denial reason, hides both button groups
        // directly and leaves the close time row untouched.
        case 50:
            llInformation.setVisibility(View.VISIBLE);//售后单信息
            llProgress01.setVisibility(View.VISIBLE);
            llProgress02.setVisibility(View.VISIBLE);
            llProgress03.setVisibility(View.GONE);
            llProgress04.setVisibility(View.VISIBLE);
            tvProgress01.setText(getResources().getText(R.string.text_0201));
            ivProgress01.setBackgroundResource(R.mipmap.icon_success);
            tvProgress02.setText(getResources().getText(R.string.text_0203));
            ivProgress02.setBackgroundResource(R.mipmap.icon_success);
            tvProgress04.setText(getResources().getText(R.string.text_0207));
            ivProgress04.setBackgroundResource(R.mipmap.pic_red);
            llCompleteTime.setVisibility(View.GONE);//时间信息
            llReturnMonery.setVisibility(View.GONE);
            llDealWith.setVisibility(View.GONE);//处理审核
            llAcceptance.setVisibility(View.GONE);
            llReturnResult.setVisibility(View.VISIBLE);
            llDenialReason.setVisibility(View.VISIBLE);
            llReturnAddress.setVisibility(View.VISIBLE);
            break;
        // Status 60 shows all four steps and the acceptance group with only its yes button,
        // relabelled "退款"; a tap still runs the tv_acceptanceYes branch of onViewClicked.
        case 60:
            llInformation.setVisibility(View.VISIBLE);//售后单信息
            llDenialReason.setVisibility(View.GONE);
            llProgress01.setVisibility(View.VISIBLE);
            llProgress02.setVisibility(View.VISIBLE);
            llProgress03.setVisibility(View.VISIBLE);
            llProgress04.setVisibility(View.VISIBLE);
            tvProgress01.setText(getResources().getText(R.string.text_0201));
            ivProgress01.setBackgroundResource(R.mipmap.icon_success);
            tvProgress02.setText(getResources().getText(R.string.text_0203));
            ivProgress02.setBackgroundResource(R.mipmap.icon_success);
            tvProgress03.setText(getResources().getText(R.string.text_0206));
            ivProgress03.setBackgroundResource(R.mipmap.icon_success);
            tvProgress04.setText(getResources().getText(R.string.text_0208));
            ivProgress04.setBackgroundResource(R.mipmap.pic_red);
            llCloseTime.setVisibility(View.GONE);//时间信息
            llCompleteTime.setVisibility(View.GONE);
            llReturnMonery.setVisibility(View.GONE);
            llDealWith.setVisibility(View.GONE);//处理审核
            tvAcceptanceNo.setVisibility(View.GONE);
            llAcceptance.setVisibility(View.VISIBLE);
            tvAcceptanceYes.setVisibility(View.VISIBLE);
            llReturnResult.setVisibility(View.VISIBLE);
            llDenialReason.setVisibility(View.GONE);
            llReturnAddress.setVisibility(View.VISIBLE);
            tvAcceptanceYes.setText("退款");
            break;
        // Status 65 shows steps 1, 2 and 4 for delivery status 30 and all four steps for 50, and
        // hides the return address in both.
        case 65:
            llInformation.setVisibility(View.VISIBLE);//售后单信息
            llDenialReason.setVisibility(View.GONE);
            if (orderDeliveryStatus == 30) {
                llProgress01.setVisibility(View.VISIBLE);
                llProgress02.setVisibility(View.VISIBLE);
                llProgress03.setVisibility(View.GONE);
                llProgress04.setVisibility(View.VISIBLE);
                tvProgress01.setText(getResources().getText(R.string.text_0201));
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText(getResources().getText(R.string.text_0203));
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText(getResources().getText(R.string.text_0209));
                ivProgress04.setBackgroundResource(R.mipmap.pic_red);
                llReturnAddress.setVisibility(View.GONE);
            } else if (orderDeliveryStatus == 50) {
                llProgress01.setVisibility(View.VISIBLE);
                llProgress02.setVisibility(View.VISIBLE);
                llProgress03.setVisibility(View.VISIBLE);
                llProgress04.setVisibility(View.VISIBLE);
                tvProgress01.setText(getResources().getText(R.string.text_0201));
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText(getResources().getText(R.string.text_0203));
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress03.setText(getResources().getText(R.string.text_0206));
                ivProgress03.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText(getResources().getText(R.string.text_0209));
                ivProgress04.setBackgroundResource(R.mipmap.pic_red);
                llReturnResult.setVisibility(View.VISIBLE);
                llDenialReason.setVisibility(View.GONE);
                llReturnAddress.setVisibility(View.GONE);
            }
            // These lines run after the inner branch for any delivery status, so the result and
            // denial rows end up hidden in status 65 whatever the branch set.
            llReturnResult.setVisibility(View.GONE);
            llDenialReason.setVisibility(View.GONE);
            llCloseTime.setVisibility(View.GONE);//时间信息
            llCompleteTime.setVisibility(View.GONE);
            llReturnMonery.setVisibility(View.GONE);
            llDealWith.setVisibility(View.GONE);//处理审核
            llAcceptance.setVisibility(View.GONE);
            break;
        // Status 70 uses the same 30/50 split; the return address shows only for 50, and the
        // result and denial rows are shown after the branch for either value.
        case 70:
            llInformation.setVisibility(View.VISIBLE);//售后单信息
            if (orderDeliveryStatus == 30) {
                llProgress01.setVisibility(View.VISIBLE);
                llProgress02.setVisibility(View.VISIBLE);
                llProgress03.setVisibility(View.GONE);
                llProgress04.setVisibility(View.VISIBLE);
                tvProgress01.setText(getResources().getText(R.string.text_0201));
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText(getResources().getText(R.string.text_0203));
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText(getResources().getText(R.string.text_0210));
                ivProgress04.setBackgroundResource(R.mipmap.pic_red);
                llReturnAddress.setVisibility(View.GONE);
            } else if (orderDeliveryStatus == 50) {
                llProgress01.setVisibility(View.VISIBLE);
                llProgress02.setVisibility(View.VISIBLE);
                llProgress03.setVisibility(View.VISIBLE);
                llProgress04.setVisibility(View.VISIBLE);
                tvProgress01.setText(getResources().getText(R.string.text_0201));
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText(getResources().getText(R.string.text_0203));
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress03.setText(getResources().getText(R.string.text_0206));
                ivProgress03.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText(getResources().getText(R.string.text_0210));
                ivProgress04.setBackgroundResource(R.mipmap.pic_red);
                llReturnAddress.setVisibility(View.VISIBLE);
            }
            llReturnResult.setVisibility(View.VISIBLE);
            llDenialReason.setVisibility(View.VISIBLE);
            llCompleteTime.setVisibility(View.GONE);
            llReturnMonery.setVisibility(View.GONE);
            llDealWith.setVisibility(View.GONE);
            llAcceptance.setVisibility(View.GONE);
            break;
        // Status 80 shows the result row, hides the denial row, and marks step 4 with the success
        // icon; the return address shows only for delivery status 50.
        case 80:
            llInformation.setVisibility(View.VISIBLE);//售后单信息
            llReturnResult.setVisibility(View.VISIBLE);
            llDenialReason.setVisibility(View.GONE);
            if (orderDeliveryStatus == 30) {
                llProgress01.setVisibility(View.VISIBLE);
                llProgress02.setVisibility(View.VISIBLE);
                llProgress03.setVisibility(View.GONE);
                llProgress04.setVisibility(View.VISIBLE);
                tvProgress01.setText(getResources().getText(R.string.text_0201));
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText(getResources().getText(R.string.text_0203));
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText(getResources().getText(R.string.text_0211));
                ivProgress04.setBackgroundResource(R.mipmap.icon_success);
                llReturnAddress.setVisibility(View.GONE);
            } else if (orderDeliveryStatus == 50) {
                llProgress01.setVisibility(View.VISIBLE);
                llProgress02.setVisibility(View.VISIBLE);
                llProgress03.setVisibility(View.VISIBLE);
                llProgress04.setVisibility(View.VISIBLE);
                tvProgress01.setText(getResources().getText(R.string.text_0201));
                ivProgress01.setBackgroundResource(R.mipmap.icon_success);
                tvProgress02.setText(getResources().getText(R.string.text_0203));
                ivProgress02.setBackgroundResource(R.mipmap.icon_success);
                tvProgress03.setText(getResources().getText(R.string.text_0206));
                ivProgress03.setBackgroundResource(R.mipmap.icon_success);
                tvProgress04.setText(getResources().getText(R.string.text_0211));
                ivProgress04.setBackgroundResource(R.mipmap.icon_success);
                llReturnAddress.setVisibility(View.VISIBLE);
            }
            llCloseTime.setVisibility(View.GONE);
            llDealWith.setVisibility(View.GONE);//处理审核
            llAcceptance.setVisibility(View.GONE);
            break;
    }
    }

    @Override
    public void payReject(APG0902001Bean rejectDetail) {

    }

    @Override
    public void initData() {
        // The dialog is created once and reused, so repeated calls share one Loading instance.
        if (loading==null){
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        // Only starts the request with the code read in onCreate; the record is rendered in
        // getRejectDetail, not here.
        backInDetailPresenter.getRejectDetail(rejectCode);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0902001);
        // Must run before any @BindView field is touched, including titleTv in onCreate.
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
        new APG0902001Presenter(this);
        // Both presenters receive this activity as their view, which is how their results reach
        // the overridden callbacks.
        backInDetailPresenter = new CommonBackInDetailPresenter(this);
        passRejectPresenter = new CommonPassRejectL1Presenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a bound view, so ButterKnife.bind in initView must already have run at this point.
        titleTv.setText("退单详细");
        // Has to be read before initData below, which sends it with the detail request.
        rejectCode = getIntent().getStringExtra("extra_rejectCode");
        getIntent().getIntExtra("extra_rejectType", 0);
        // Falls back to 0 when the extra is absent, which matches none of the delivery statuses
        // tested in getRejectDetail.
        orderDeliveryStatus = getIntent().getIntExtra("extra_orderDeliveryStatus", 0);
        initData();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Paired with the call in onResume so the analytics agent can track time spent on this
        // page.
        MobclickAgent.onPause(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        // 100 is the request code that clickOk uses for the camera permission, so only that grant
        // opens APG0906004Activity. rejectDetail is set here because the dialog that leads to the
        // request is reached only after the null check in onViewClicked.
        if(requestCode == 100){
            // 相机权限已授予，去扫码验货
            Intent intent = new Intent(this, APG0906004Activity.class);
            intent.putExtra("adviceRefundShow", rejectDetail.getData().getAdviceRefundShow());
            intent.putExtra("extra_totalSumPrice", rejectDetail.getData().getTotalSumPrice());
            intent.putExtra("rejectCode", rejectCode);
            startActivity(intent);
        }
    }

    /**
     * One handler serves the four action buttons; each branch does nothing while rejectDetail is
     * still null.
     */
    @OnClick({R.id.tv_acceptanceYes,R.id.tv_acceptanceNo,R.id.tv_dealWithNo,R.id.tv_dealWithYes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_acceptanceYes://通过
                if (rejectDetail!=null){
                    // A check item status of 10 skips the scan question and opens
                    // APG0906001Activity with extra_type 2; any other value asks first whether to
                    // scan the goods.
                    if (rejectDetail.getData().getCheckItemStatus()==10){
                        Intent intent = new Intent(this, APG0906001Activity.class);
                        intent.putExtra("rejectCode",rejectCode);
                        intent.putExtra("extra_type",2);
                        intent.putExtra("adviceRefundShow", rejectDetail.getData().getAdviceRefundShow());
                        intent.putExtra("extra_totalSumPrice", rejectDetail.getData().getTotalSumPrice());
                        startActivity(intent);
                    } else {
                        dialogYesAndNo("是否需要扫码验货？",dialogListener);
                    }

                }
                break;
            case R.id.tv_acceptanceNo://不通过
                // Opens APG0905001Activity with extra_type 1, the same target and type the cancel
                // button uses.
                if (rejectDetail!=null){
                    Intent intent = new Intent(this, APG0905001Activity.class);
                    intent.putExtra("extra_type",1);
                    intent.putExtra("rejectCode",rejectCode);
                    startActivity(intent);
                }
                break;
            case R.id.tv_dealWithYes://处理
                if (rejectDetail!=null){
                    // Tests the delivery status from the loaded bean, not the intent field; 30
                    // opens APG0906001Activity with extra_type 1, and any other value submits the
                    // first-level pass directly with two zero arguments.
                    if (rejectDetail.getData().getOrderDeliveryStatus()==30){
                        Intent intent = new Intent(this, APG0906001Activity.class);
                        intent.putExtra("extra_type",1);
                        intent.putExtra("rejectCode",rejectCode);
                        intent.putExtra("adviceRefundShow", rejectDetail.getData().getAdviceRefundShow());
                        intent.putExtra("extra_totalSumPrice", rejectDetail.getData().getTotalSumPrice());
                        startActivity(intent);
                    } else {
                        // The dialog is only created here, not shown.
                        if (loading==null){
                            loading = new Loading(this, R.style.dialog);
                        }
                        // A successful submission is reported through passRejectL1.
                        passRejectPresenter.passRejectL1(rejectCode,0,0);
                    }
                }
                break;
            case R.id.tv_dealWithNo://取消
                if (rejectDetail!=null){
                    Intent intent = new Intent(this, APG0905001Activity.class);
                    intent.putExtra("rejectCode",rejectCode);
                    intent.putExtra("extra_type",1);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void passRejectL1(APG0902001Bean rejectDetail) {
        // The activity is not finished after starting APG0901001Activity, so it stays on the back
        // stack.
        showToastShortCommon("提交审批成功");
        startActivity(new Intent(this,APG0901001Activity.class));
    }
    /**
     * Handles the scan question: OK requests the camera permission with code 100, which onSucceed
     * handles, and cancel opens APG0906001Activity without scanning.
     */
    Dialog_01.OnDialogListent dialogListener = new Dialog_01.OnDialogListent() {
        @Override
        public void clickOk() {
            AndPermission.with(APG0902001Activity.this).requestCode(100).permission(Manifest.permission.CAMERA).callback(APG0902001Activity.this).start();
        }

        @Override
        public void clickCancel() {
            // No extra_type is put here, unlike the other two routes into APG0906001Activity, so
            // that activity sees whatever default it reads.
            Intent intent = new Intent(APG0902001Activity.this, APG0906001Activity.class);
            intent.putExtra("adviceRefundShow",rejectDetail.getData().getAdviceRefundShow());
            intent.putExtra("extra_totalSumPrice", rejectDetail.getData().getTotalSumPrice());
            intent.putExtra("rejectCode", rejectCode);
            startActivity(intent);
        }
    };
}
