/*
 * Scans anti-counterfeit codes for a shipment order received through the intent, either from the
 * camera or from a code typed into the title bar's text field. Each new code is first checked
 * against every code already bound to the order's items, then sent to the presenter. The presenter
 * answers through getItemCode with the matching item and its codes. Those codes are filtered,
 * checked against the item's required count, optionally confirmed in a dialog, and then appended
 * to the item's code list inside the same order object. When every item is full, or when the user
 * taps the first title button, the updated order is returned with result code 4002 and the screen
 * closes.
 */
package com.torlatro.activity.apg08.apg0802;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.ScannerView;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg08.apg0802.impl.IAPG0802004Activity;
import com.torlatro.bean.APG0802001_001Bean;
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0802001_001Entity;
import com.torlatro.entity.APG0802001_002Entity;
import com.torlatro.entity.APG0802004_001Entity;
import com.torlatro.presenter.APG08.APG0802004Presenter;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.Loading;

import java.util.Iterator;

public class APG0802004Activity extends CommonActivity implements IAPG0802004Activity {
	/**
	 * Created in onCreate, before any click or scan can reach it; it answers lookups by calling
	 * getItemCode on this activity.
	 */
	APG0802004Presenter presenter;

	@BindView(R.id.iv_01)
	ImageView iv01;
	@BindView(R.id.title_tv_01)
	TextView titleTv01;
	@BindView(R.id.title_et_01)
	EditText titleEt01;
	@BindView(R.id.tv_prompt)
	TextView tvPrompt;
	@BindView(R.id.ll_promptText)
	LinearLayout llPromptText;
	@BindView(R.id.sv_01)
	ScannerView sv01;

	/**
	 * Mutated in place as codes are accepted, and passed back whole in the result intent.
	 */
	private APG0802001_001Entity order;
	/**
	 * Tracks the light's state so each tap on the flash button flips it.
	 */
	private boolean flashOn = false;
	/**
	 * Kept between getItemCode and the dialog callback, because a confirmed add happens later in
	 * clickOk.
	 */
	APG0802001_001Bean itemBean;//商品防伪码信息
	APG0802001_002Entity currentItem;//当前扫描的商品
	private String scanCode;//扫描的防伪码
	private int totalItemCount;
	private String invoiceId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order extra is required: the prompt below and every scan path iterate its item list.
		order = (APG0802001_001Entity) getIntent().getSerializableExtra("APG0802001_001Entity");//发货单信息
		// Defaults to 0 when the extra is absent; only the camera path compares against it.
		totalItemCount = getIntent().getIntExtra("totalItemCount", 0);//发货单商品总数量
		invoiceId = getIntent().getStringExtra("invoiceId");

		// The views are used right after super.onCreate, so initView must already have bound them
		// by then.
		titleTv01.setText("确定");
		llPromptText.setVisibility(View.VISIBLE);
		tvPrompt.setText("已扫描" + getScanCodeNumber(order) + "件");

		presenter = new APG0802004Presenter(this);
		sv01.setOnScannerCompletionListener(scanCompletionListener);
		ScannerOptions.Builder builder = new ScannerOptions.Builder();
		builder.setTipText(getResources().getString(R.string.scan_tips));
		builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30));
		builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
		builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
		sv01.setScannerOptions(builder.build());// 自定义扫描框样式
	}

	@Override
	public void initView() {
		setContentView(R.layout.activity_common_scan01);
		ButterKnife.bind(this);
	}

	@Override
	public void initData() {

	}

	@OnClick({R.id.flash, R.id.title_ll_01, R.id.title_ll_02})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.flash:
				// The icons are set opposite to the light: the _h image is shown while the light
				// is off and the _n image while it is on.
				if (flashOn) {
					flashOn = false;
					sv01.toggleLight(false);
					iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
				} else {
					flashOn = true;
					sv01.toggleLight(true);
					iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
				}
				break;
			case R.id.title_ll_01:
				Intent intent__ = new Intent();
				intent__.putExtra("APG0802001_001Entity", order);
				// The first title button returns the order as it stands, including any codes added
				// so far, so partial progress is kept.
				setResult(4002, intent__);
				finish();
				break;
			case R.id.title_ll_02:
				// getXisCode trims its text, so input made only of spaces also counts as empty.
				if ("".equals(getXisCode())) {
					showToastShortCommon("内容不能为空");
					return;
				}
				scanCode = getXisCode();
				//过滤重复防伪码
				for (APG0802001_002Entity codeEntity : order.getItemList()) {
					for (String allCode : codeEntity.getCodeList()) {
						if (allCode.equals(scanCode)) {
							showToastShortCommon("重复扫描");
							// showToastShortCommon already restarts the preview, so the preview is
							// restarted twice on this path.
							startScan();
							return;
						}
					}
				}

				if (loading == null) {
					loading = new Loading(this, R.style.dialog);
				}
				loadingShow();
				// The presenter's reply arrives in getItemCode; "1" and invoiceId are passed
				// through unchanged.
				presenter.getItemCode(scanCode, "1", invoiceId);
				break;
		}
	}

	//扫描回调
	OnScannerCompletionListener scanCompletionListener = new OnScannerCompletionListener() {
		@Override
		public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {

			vibrate();//震动

			// The raw barcode text is reduced to its code part before comparing, so two different
			// raw strings that carry the same code count as a duplicate.
			BarcodeUtilsBean codeBean = BarcodeUtils.getSecurityCode(rawResult.getText());
			scanCode = codeBean.getXisCode();

			//过滤重复防伪码
			for (APG0802001_002Entity codeEntity : order.getItemList()) {
				for (String allCode : codeEntity.getCodeList()) {
					if (allCode.equals(scanCode)) {
						showToastShortCommon("重复扫描");
						startScan();
						return;
					}
				}
			}
			// Same sum as getScanCodeNumber: for example, items holding 2 and 3 codes give 5, and
			// with totalItemCount 5 no lookup is made.
			int totalCodeNumber = 0;
			for (APG0802001_002Entity codeEntity : order.getItemList()) {
				totalCodeNumber += codeEntity.getCodeList().size();
			}
			//扫描到的条码等于发货单商品总数，提示发货
			if (totalCodeNumber == totalItemCount) {
				showToastShortCommon("扫描到的商品数量已等于发货单商品总数量，请点击完成后发货");
				startScan();
				return;
			}

			if (loading == null) {
				loading = new Loading(APG0802004Activity.this, R.style.dialog);
			}
			loadingShow();
			presenter.getItemCode(scanCode, "1", invoiceId);
		}
	};

	@Override
	public void getItemCode(APG0802001_001Bean itemBean) {
		this.itemBean = itemBean;

		// Items are matched by versionId; the loop does not stop at the first match, so the checks
		// below run for every matching item.
		for (APG0802001_002Entity codeEntity : order.getItemList()) {
			if (codeEntity.getVersionId() == itemBean.getData().getVersionId()) {
				currentItem = codeEntity;

				//过滤已扫描的防伪码
				Iterator<String> iterator = this.itemBean.getData().getData().iterator();
				while (iterator.hasNext()) {
					String el = iterator.next();
					if (currentItem.getCodeList().contains(el)) {
						iterator.remove();
					}
				}

				if (codeEntity.getItemCount() == codeEntity.getCodeList().size()) {
					showToastShortCommon("该商品需要绑定的商品数量已满，请扫描其他商品");
					startScan();
				} else if (codeEntity.getCodeList().size() + itemBean.getData().getData().size() > codeEntity.getItemCount()) {
					showToastShortCommon("该次扫描到的商品数量与已扫描的商品数量之和大于商品总数量，请重新扫描");
					startScan();
				} else {
					// A flag of 90 defers the add until the user answers the dialog; the dialog
					// callback then finishes the same steps that the else branch does.
					if (itemBean.getData().getReleaseFlag() == 90) {
						dialogYesAndNo("扫描的防伪码不是最早的到期日，是否继续发当前日期的商品？", dialogListener);
					} else {
						currentItem.getCodeList().addAll(itemBean.getData().getData());
						tvPrompt.setText("已扫描" + getScanCodeNumber(order) + "件");//更新扫描商品个数信息
						//当所有条码扫描完毕，该扫描结束
						APG0802004_001Entity scanCodeNumber = presenter.allScanCodeNumber(order);
						// The presenter totals the order's invoiced and scanned counts; when they
						// are equal the scan is complete and the order is returned.
						if (scanCodeNumber.getAllInvoiceCommodityNumber() == scanCodeNumber.getAllScanCodeNumber()) {
							Intent intent_ = new Intent();
							intent_.putExtra("APG0802001_001Entity", order);
							setResult(4002, intent_);
							finish();
						} else {//如果未完成扫码，则延时一定时间重新开启下次扫码
							startScan();
						}
					}
				}
			}
		}
	}

	//已扫描商品总个数
	public int getScanCodeNumber(APG0802001_001Entity itemBean) {
		int codeSize = 0;
		for (APG0802001_002Entity codeEntity : itemBean.getItemList()) {
			codeSize += codeEntity.getCodeList().size();
		}
		return codeSize;
	}

	//非最早到期日商品提示dialog回调
	Dialog_01.OnDialogListent dialogListener = new Dialog_01.OnDialogListent() {
		@Override
		public void clickOk() {
			// Relies on itemBean and currentItem from the last getItemCode call; their codes were
			// already filtered against this item.
			currentItem.getCodeList().addAll(itemBean.getData().getData());
			tvPrompt.setText("已扫描" + getScanCodeNumber(order) + "件");//更新扫描商品个数信息
			//当所有条码扫描完毕，该扫描结束
			APG0802004_001Entity scanCodeNumber = presenter.allScanCodeNumber(order);
			if (scanCodeNumber.getAllInvoiceCommodityNumber() == scanCodeNumber.getAllScanCodeNumber()) {
				Intent intent_ = new Intent();
				intent_.putExtra("APG0802001_001Entity", order);
				setResult(4002, intent_);
				finish();
			} else {//如果未完成扫码，则延时一定时间重新开启下次扫码
				startScan();
			}
		}

		@Override
		public void clickCancel() {
			// Declining adds nothing and just resumes scanning.
			startScan();
		}
	};

	//手动输入的防伪码
	@Override
	public String getXisCode() {
		return titleEt01.getText().toString().trim();
	}

	@Override
	public void showToastShortCommon(String msg) {
		// Every toast on this screen also restarts the preview, so each rejection path resumes
		// scanning even without its own startScan call.
		super.showToastShortCommon(msg);
		startScan();
	}

	@Override
	public void startScan() {
		super.startScan();
		// The preview resumes after a delay of 100 ms instead of at once.
		sv01.restartPreviewAfterDelay(100);
	}

	@Override
	public void stopScan() {
		super.stopScan();
	}

	@Override
	public void errorConnect() {
		super.errorConnect();
		startScan();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The scanner view follows the activity's lifecycle here and in onPause, and the analytics
		// page session is opened and closed alongside it.
		sv01.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		sv01.onPause();
		MobclickAgent.onPause(this);
	}
}
