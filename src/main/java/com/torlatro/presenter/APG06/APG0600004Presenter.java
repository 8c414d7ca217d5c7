/*
 * Loads one supplier item's details by id and saves virtual inventory, each on its own worker
 * thread whose result is posted back to a Handler. Both request beans carry the activity's token.
 * Both handlers share one routing rule: hide the loading indicator, then deliver on code 1000,
 * close the screen on 9997, or toast the server message otherwise. saveVirtualInventory takes a
 * caller-built bean but sends only part of it.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg06.impl.IAPG0600004Activity;
import com.torlatro.bean.APG0600004Bean;
import com.torlatro.presenter.APG06.impl.IAPG0600004Presenter;
import com.torlatro.wsdl.APG0600004Wsdl;

public class APG0600004Presenter implements IAPG0600004Presenter {

    IAPG0600004Activity activity;

    public APG0600004Presenter(IAPG0600004Activity activity) {
        this.activity = activity;
    }

    /**
     * Most recently started threads; starting another replaces the reference without stopping the
     * earlier one.
     */
    public GetSupplierItemDetailNewThread getSupplierItemDetailNewThread;
    public SaveVirtualInventoryThread saveVirtualInventoryThread;

    Handler getSupplierItemDetailNewHandler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0600004Bean bean = (APG0600004Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getSupplierItemDetailNew(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public void getSupplierItemDetailNew(int itemId) {
        getSupplierItemDetailNewThread = new GetSupplierItemDetailNewThread();
        getSupplierItemDetailNewThread.setItemId(itemId);
        getSupplierItemDetailNewThread.start();
    }

    public class GetSupplierItemDetailNewThread extends  Thread {
        private int itemId;

        @Override
        public void run() {
            super.run();
            try {
                APG0600004Wsdl APG0600004Wsdl = new APG0600004Wsdl();
                APG0600004Bean bean = new APG0600004Bean();
                bean.setToken(activity.getToken());
                // Only the token and item id are set on the request.
                bean.setItemId(itemId);
                Message msg = new Message();
                msg.obj = APG0600004Wsdl.getSupplierItemDetailNew(bean);
                getSupplierItemDetailNewHandler.sendMessage(msg);

            }catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }
    }

    Handler saveVirtualInventoryHandler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0600004Bean bean = (APG0600004Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.saveVirtualInventory(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * The caller's bean is kept and read later in run, so edits made to it after this call but
     * before the thread runs are sent.
     */
    public void saveVirtualInventory(APG0600004Bean bean) {
        saveVirtualInventoryThread = new SaveVirtualInventoryThread();
        saveVirtualInventoryThread.setBean(bean);
        saveVirtualInventoryThread.start();
    }

    public class SaveVirtualInventoryThread extends Thread {
        private APG0600004Bean bean;

        @Override
        public void run() {
            super.run();
            try {
                APG0600004Wsdl APG0600004Wsdl = new APG0600004Wsdl();
                // A fresh bean is built, so only the token and the item search model list are
                // sent; other fields of the caller's bean are dropped.
                APG0600004Bean apgBean = new APG0600004Bean();
                apgBean.setToken(activity.getToken());
                apgBean.setItemSearchModelList(this.bean.getItemSearchModelList());
                Message msg = new Message();
                msg.obj = APG0600004Wsdl.saveVirtualInventory(apgBean);
                saveVirtualInventoryHandler.sendMessage(msg);

            }catch (Exception e) {
                // On failure the handler is skipped, so loadingDissmiss is not called and
                // errorConnect runs on this worker thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setBean(APG0600004Bean bean) {
            this.bean = bean;
        }

    }
}
