/*
 * Fetches one supplier item by its numeric id on a worker thread. getSupplierIdItems puts the id
 * into a new thread, which sends it with the activity's token to the web service and posts the
 * reply bean to handler. handler hides loading and, on code 1000, passes the bean to
 * getSupplierIdItems on the activity. It closes the activity on 9997 and otherwise shows the
 * server message. Errors thrown by the call go to errorConnect.
 */
package com.torlatro.presenter.APG10.apg1007;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.apg1007.impl.IAPG1007003Activity;
import com.torlatro.bean.APG1007003Bean;
import com.torlatro.presenter.APG10.apg1007.impl.IAPG1007003Presenter;
import com.torlatro.wsdl.APG1007003Wsdl;

public class APG1007003Presenter implements IAPG1007003Presenter {

    IAPG1007003Activity activity;

    public APG1007003Presenter(IAPG1007003Activity iapg1007003Activity) {
        this.activity = iapg1007003Activity;
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1007003Bean bean = (APG1007003Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getSupplierIdItems(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * Holds only the latest thread; a second call replaces it without stopping the first, so two
     * replies can arrive in either order.
     */
    public GetSupplierItemHandlerThead getSupplierItemHandlerThead;

    /**
     * 获取商品(itemID)
     *
     * @param itemID
     */
    @Override
    public void getSupplierIdItems(int itemID) {
        getSupplierItemHandlerThead = new GetSupplierItemHandlerThead();
        getSupplierItemHandlerThead.setItemId(itemID);
        getSupplierItemHandlerThead.start();
    }

    public class GetSupplierItemHandlerThead extends Thread {

        private int itemId;

        @Override
        public void run() {
            super.run();
            try {
                APG1007003Wsdl apg1007003Wsdl = new APG1007003Wsdl();
                APG1007003Bean apg1007003Bean = new APG1007003Bean();
                apg1007003Bean.setToken(activity.getToken());
                // The id is sent as given; zero or negative ids are not checked here.
                apg1007003Bean.setItemId(itemId);
                Message msg = new Message();
                msg.obj = apg1007003Wsdl.getSupplierItem(apg1007003Bean);
                handler.sendMessage(msg);

            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }

        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }
    }
}
