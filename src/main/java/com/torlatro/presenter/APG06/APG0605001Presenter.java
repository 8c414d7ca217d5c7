/*
 * Fetches the detail of one supplier item for an activity on a worker thread and hands the result
 * back through a Handler. getSupplierItemDetail reads the token on the calling thread and copies
 * it, with the item id, into a new thread. run() sends them in a request bean to the web-service
 * wrapper and posts the reply. The handler dismisses loading and dispatches on the reply's code:
 * 1000 goes to getData, 9997 closes the activity, and anything else shows the message.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg06.impl.IAPG0605001Activity;
import com.torlatro.bean.APG0605001Bean;
import com.torlatro.presenter.APG06.impl.IAPG0605001Presenter;
import com.torlatro.wsdl.APG0605001Wsdl;

public class APG0605001Presenter implements IAPG0605001Presenter {
    IAPG0605001Activity activity;
    public GetSupplierItemDetailThread getSupplierItemDetailThread;

    public APG0605001Presenter(IAPG0605001Activity activity) {
        this.activity = activity;
    }

    public void getSupplierItemDetail(int itemId) {
        getSupplierItemDetailThread = new GetSupplierItemDetailThread();
        getSupplierItemDetailThread.setItemId(itemId);
        // Unlike the other request threads, the token is captured here at call time rather than
        // read from the activity inside run().
        getSupplierItemDetailThread.setToken(activity.getToken());
        getSupplierItemDetailThread.start();
    }

    Handler getSupplierItemDetailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0605001Bean bean = (APG0605001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getData(bean);
            } else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    public class GetSupplierItemDetailThread extends Thread {
        private int itemId;
        private String token;

        @Override
        public void run() {
            super.run();
            try {
                APG0605001Wsdl wsdl = new APG0605001Wsdl();
                APG0605001Bean bean = new APG0605001Bean();
                bean.setToken(token);
                bean.setItemId(itemId);
                Message msg = new Message();
                msg.obj = wsdl.getSupplierItemDetail(bean);
                getSupplierItemDetailHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
