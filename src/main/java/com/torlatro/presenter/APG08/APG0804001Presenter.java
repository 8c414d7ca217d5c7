/*
 * Splits an order's lines into deliveries and runs this screen's two server calls. Loading the
 * order detail and creating deliveries each start a new worker thread. The thread builds a bean
 * with the activity's token, calls the web service and posts the result to a Handler. The Handler
 * dismisses the loading view and routes the result by its code. The split methods share state
 * through each line's remaining count (set/getLaseNumber): createData and averageSeperate reset it
 * to the line count, createInvoiceAverage and createInvoice take units from it, and
 * getAllLastShopNumber sums it. The caller can then pass the filled delivery list to
 * createOrderDelivery.
 */
package com.torlatro.presenter.APG08;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg08.apg0804.impl.IAPG0804001Activity;
import com.torlatro.bean.APG0804001Bean;
import com.torlatro.entity.APG0804001_001Entity;
import com.torlatro.entity.APG0804001_002Entity;
import com.torlatro.entity.CommonOrderEntity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.presenter.APG08.impl.IAPG0804001Presenter;
import com.torlatro.wsdl.APG0804001Wsdl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class APG0804001Presenter implements IAPG0804001Presenter {
	/**
	 * View that receives every result; it also supplies the token, which is read on the worker
	 * threads.
	 */
	IAPG0804001Activity activity;
	/**
	 * Holds only the most recently started detail thread, because each request replaces it.
	 */
	public GetOrderDetailForSeparateThread getOrderDetailForSeparateThread;
	public CreateOrderDeliveryThread createOrderDeliveryThread;

	/**
	 * run reads orderCode and deliveryList once, so both setters must be called before start.
	 */
	public class CreateOrderDeliveryThread extends Thread {
		private String orderCode;
		private List<APG0804001_001Entity> deliveryList;

		@Override
		public void run() {
			super.run();
			try {
				APG0804001Wsdl wsdl = new APG0804001Wsdl();
				APG0804001Bean bean = new APG0804001Bean();
				bean.setOrderCode(orderCode);
				bean.setDeliveryList(deliveryList);
				bean.setToken(activity.getToken());
				Message message = new Message();
				// The result is posted rather than handled here, so the activity callbacks run on
				// orderDeliveryHandler's thread.
				message.obj = wsdl.createOrderDelivery(bean);
				orderDeliveryHandler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				// On any exception no message is posted, so the handler is never reached and
				// errorConnect is called from this worker thread.
				activity.errorConnect();
			}
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}

		public void setDeliveryList(List<APG0804001_001Entity> deliveryList) {
			this.deliveryList = deliveryList;
		}

	}

	/**
	 * run reads orderCode once, so it must be set before start; errors follow the same path as in
	 * CreateOrderDeliveryThread.
	 */
	public class GetOrderDetailForSeparateThread extends Thread {
		private String orderCode;

		@Override
		public void run() {
			super.run();
			try {
				APG0804001Wsdl wsdl = new APG0804001Wsdl();
				APG0804001Bean bean = new APG0804001Bean();
				bean.setOrderCode(orderCode);
				bean.setToken(activity.getToken());
				Message message = new Message();
				message.obj = wsdl.getOrderDetailForSeparate(bean);
				orderDetailHandler.sendMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
				activity.errorConnect();
			}
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}

	}

	public APG0804001Presenter(IAPG0804001Activity activity) {
		this.activity = activity;
	}

	/**
	 * True only when a sender code is present, since StringUtils.isNotEmpty returns false for both
	 * null and "".
	 */
	@Override
	public boolean isCheckSender(APG0804001_001Entity entity) {
		return StringUtils.isNotEmpty(entity.getSenderCode());
	}

	@Override
	public void getOrderDetailForSeparate(String orderCode) {
		getOrderDetailForSeparateThread = new GetOrderDetailForSeparateThread();
		getOrderDetailForSeparateThread.setOrderCode(orderCode);
		getOrderDetailForSeparateThread.start();
	}

	/**
	 * Every line restarts at its full count, so a split that follows begins from the whole order.
	 */
	@Override
	public void createData(CommonOrderEntity entity) {
		for (CommonVersionEntity version : entity.getItems()) {
			version.setLaseNumber(version.getCount());
		}
	}

	/**
	 * Sum of the ordered counts: lines of 5 and 3 give 8, and an empty item list gives 0.
	 */
	@Override
	public int checkOrderCommodityCount(CommonOrderEntity entity) {
		int i = 0;
		for (CommonVersionEntity version : entity.getItems()) {
			i = version.getCount() + i;
		}
		return i;
	}

	/**
	 * Counts order lines, so two lines with the same versionId count twice.
	 */
	@Override
	public int checkOrderCommoditySpecies(CommonOrderEntity entity) {
		return entity.getItems().size();
	}

	/**
	 * Every line with a matching versionId is changed, duplicates included. With no match nothing
	 * changes, and the value is not checked against the line's count.
	 */
	@Override
	public void editVersionLastShopNumber(CommonOrderEntity entity, int versionId, int lastShopNumber) {
		for (CommonVersionEntity version : entity.getItems()) {
			if (version.getVersionId() == versionId)
				version.setLaseNumber(lastShopNumber);

		}
	}

	/**
	 * Sum of the remaining counts; averageSeperate stops adding deliveries once this reaches 0.
	 */
	@Override
	public int getAllLastShopNumber(CommonOrderEntity orderDetailEntity) {
		int i = 0;
		for (CommonVersionEntity version : orderDetailEntity.getItems()) {
			i = version.getLaseNumber() + i;
		}
		return i;
	}

	/**
	 * The no-argument Handler constructor binds it to the Looper of the thread that builds the
	 * presenter, and handleMessage runs on that thread.
	 */
	@SuppressLint("HandlerLeak")
	Handler orderDetailHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The loading view is dismissed before the code is checked, so it closes for every
			// result that arrives here.
			activity.loadingDissmiss();
			APG0804001Bean apg0804001 = (APG0804001Bean) msg.obj;
			// Code 1000 passes the bean to the activity, 9997 closes the screen, and any other
			// code shows the bean's message.
			if (1000 == apg0804001.getCode()) {
				activity.getOrderDetailForSeparate(apg0804001);
			} else if (9997 == apg0804001.getCode()) {
				activity.closeActivity();
			} else {
				activity.showToastShortCommon(apg0804001.getMessage());
			}
		}
	};
	/**
	 * Routes results like orderDetailHandler, except that a 1000 result goes to
	 * activity.createOrderDelivery.
	 */
	@SuppressLint("HandlerLeak")
	Handler orderDeliveryHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			activity.loadingDissmiss();
			APG0804001Bean apg0804001 = (APG0804001Bean) msg.obj;
			if (1000 == apg0804001.getCode()) {
				activity.createOrderDelivery(apg0804001);
			} else if (9997 == apg0804001.getCode()) {
				activity.closeActivity();
			} else {
				activity.showToastShortCommon(apg0804001.getMessage());
			}
		}
	};

	@Override
	public void createOrderDelivery(String orderCode, List<APG0804001_001Entity> deliveryList) {
		createOrderDeliveryThread = new CreateOrderDeliveryThread();
		createOrderDeliveryThread.setOrderCode(orderCode);
		createOrderDeliveryThread.setDeliveryList(deliveryList);
		createOrderDeliveryThread.start();
	}

	/**
	 * Rebuilds list from the whole order, giving each delivery at most versionCount units of each
	 * line.
	 */
	@Override
	public void averageSeperate(CommonOrderEntity orderDetailEntity, List<APG0804001_001Entity> list, String senderCode, String senderName,
			int versionCount) {
		// Old deliveries are dropped and the counts are reset first, so repeated calls give the
		// same split.
		list.clear();
		for (CommonVersionEntity version : orderDetailEntity.getItems()) {
			version.setLaseNumber(version.getCount());
		}
		int k, j;
		// k is the number of full deliveries, total / versionCount; a versionCount of 0 throws
		// ArithmeticException.
		k = checkOrderCommodityCount(orderDetailEntity) / versionCount;
		// The loop also stops once nothing remains. For lines of 5 and 3 with versionCount 3, k =
		// 2: the first delivery takes 3 and 3, leaving 2 and 0, and the second takes 2.
		for (j = 0; j < k && getAllLastShopNumber(orderDetailEntity) > 0; j++) {
			list.add(createInvoiceAverage(orderDetailEntity, senderCode, senderName, versionCount));
		}
		// One more delivery is added only when total % versionCount is nonzero and units remain.
		// Its limit j is total - k * versionCount. For a single line of 7 with versionCount 3, two
		// deliveries take 3 each, leaving 1, and j = 1 makes a third delivery of 1.
		j = checkOrderCommodityCount(orderDetailEntity) % versionCount;
		if (j != 0 && getAllLastShopNumber(orderDetailEntity) > 0) {
			j = (checkOrderCommodityCount(orderDetailEntity) - (k * versionCount));
			list.add(createInvoiceAverage(orderDetailEntity, senderCode, senderName, j));
		}
		// Each item's remaining count is set to the remaining count of its own order line.
		for (CommonVersionEntity version : orderDetailEntity.getItems()) {
			// This overwrites the running remainder that createInvoiceAverage stored per item, so
			// every item of one version ends up with the same final value.
			for (APG0804001_001Entity apg0804001_001Entity : list) {
				for (APG0804001_002Entity apg0804001_002Entity : apg0804001_001Entity.getItemList()) {
					if (apg0804001_002Entity.getVersionId() == version.getVersionId())
						apg0804001_002Entity.setLaseNumber(version.getLaseNumber());
				}
			}
		}
	}

	/**
	 * Takes up to versionCount from every line that still has units, and lowers that line's
	 * remaining count by the amount taken, so it never goes below zero.
	 */
	@Override
	public APG0804001_001Entity createInvoiceAverage(CommonOrderEntity orderDetailEntity, String senderCode, String senderName, int versionCount) {
		APG0804001_001Entity entity = new APG0804001_001Entity();
		entity.setSenderName(senderName);
		entity.setSenderCode(senderCode);
		entity.setCompanyNameShort(orderDetailEntity.getCompanyNameShort());
		APG0804001_002Entity version;
		List<APG0804001_002Entity> list = new ArrayList<APG0804001_002Entity>();
		for (int i = 0; i < orderDetailEntity.getItems().size(); i++) {
			CommonVersionEntity versionEntity = orderDetailEntity.getItems().get(i);
			// Emptied lines are skipped, so a delivery can hold fewer items than the order, or
			// none.
			if (versionEntity.getLaseNumber() > 0) {
				version = new APG0804001_002Entity();
				version.setItemId(versionEntity.getItemId());
				version.setItemName(versionEntity.getItemName());
				version.setVersionId(versionEntity.getVersionId());
				version.setVersionName(versionEntity.getVersionName());
				// With remaining 5 and versionCount 3, itemCount is 3 and the item's remainder is
				// 2. With remaining 2, itemCount is 2 and the remainder is 0.
				version.setItemCount(Math.min(versionCount, versionEntity.getLaseNumber()));
				version.setShopNumber(versionEntity.getCount());
				version.setLaseNumber(versionEntity.getLaseNumber() - version.getItemCount());
				version.setPicMain(versionEntity.getPicMain());
				version.setVersionCode(versionEntity.getVersionCode());
				list.add(version);
				// Lowering the order line here is what lets the next call take only what is left.
				versionEntity.setLaseNumber(versionEntity.getLaseNumber() - version.getItemCount());
			}
		}
		entity.setItemList(list);
		return entity;
	}

	/**
	 * Appends one delivery holding everything still remaining on each line. Unlike
	 * averageSeperate, it does not clear list, so it adds to any earlier deliveries.
	 */
	@Override
	public void createInvoice(CommonOrderEntity orderDetailEntity, List<APG0804001_001Entity> list) {
		APG0804001_001Entity entity = new APG0804001_001Entity();
		// Only a fixed placeholder name is set here; no sender code is assigned.
		entity.setSenderName("请选择发货员");
		entity.setCompanyNameShort(orderDetailEntity.getCompanyNameShort());
		APG0804001_002Entity version;
		List<APG0804001_002Entity> list2 = new ArrayList<APG0804001_002Entity>();
		for (int i = 0; i < orderDetailEntity.getItems().size(); i++) {
			CommonVersionEntity versionEntity = orderDetailEntity.getItems().get(i);
			if (versionEntity.getLaseNumber() > 0) {
				version = new APG0804001_002Entity();
				version.setItemId(versionEntity.getItemId());
				version.setItemName(versionEntity.getItemName());
				version.setVersionId(versionEntity.getVersionId());
				version.setVersionName(versionEntity.getVersionName());
				// The delivery takes the whole remainder: remaining 4 gives itemCount 4, and the
				// line then drops to 0.
				version.setItemCount(versionEntity.getLaseNumber());
				version.setShopNumber(versionEntity.getCount());
				version.setLaseNumber(0);
				version.setPicMain(versionEntity.getPicMain());
				version.setVersionCode(versionEntity.getVersionCode());
				list2.add(version);
				versionEntity.setLaseNumber(0);
			}
		}
		entity.setItemList(list2);
		list.add(entity);
		// Like averageSeperate, this copies each line's remaining count into its matching items of
		// every delivery.
		for (CommonVersionEntity version2 : orderDetailEntity.getItems()) {
			for (APG0804001_001Entity apg0804001_001Entity : list) {
				for (APG0804001_002Entity apg0804001_002Entity : apg0804001_001Entity.getItemList()) {
					if (apg0804001_002Entity.getVersionId() == version2.getVersionId())
						apg0804001_002Entity.setLaseNumber(version2.getLaseNumber());
				}
			}
		}
	}
}
