/*
 * Loads the purchase order list on a worker thread. getPurchaseList starts a thread that sends
 * only the activity's token to the web service and posts the reply bean to handler, which hides
 * loading and dispatches on the reply code. A thrown exception skips the handler and calls
 * errorConnect.
 */
package com.torlatro.presenter.APG10.apg1007;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.apg1007.impl.IAPG1007009Activity;
import com.torlatro.bean.APG1007009Bean;
import com.torlatro.presenter.APG10.apg1007.impl.IAPG1007009Presenter;
import com.torlatro.wsdl.APG1007009Wsdl;

public class APG1007009Presenter implements IAPG1007009Presenter {
    IAPG1007009Activity activity;
    public APG1007009Presenter(IAPG1007009Activity iapg1007009Activity) {
        this.activity = iapg1007009Activity;
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1007009Bean bean = (APG1007009Bean) msg.obj;
            if (1000 == bean.getCode()) {
                // 1000 passes the list bean to the activity and 9997 closes it; other codes show
                // the server message.
                activity.getPurchaseList(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public GetPurchaseListThead getPurchaseListThead;
    /**
     * 获取采购单列表
     */
    @Override
    public void getPurchaseList() {
        // The method takes no parameters, so each call starts another thread and replaces the
        // field with it.
        getPurchaseListThead = new GetPurchaseListThead();
        getPurchaseListThead.start();
    }

    public class GetPurchaseListThead extends Thread{

        @Override
        public void run() {
            super.run();
            try {
                APG1007009Wsdl apg1007009Wsdl = new APG1007009Wsdl();
                APG1007009Bean apg1007009Bean = new APG1007009Bean();
                apg1007009Bean.setToken(activity.getToken());
                Message message = new Message();
                message.obj = apg1007009Wsdl.getPurchaseList(apg1007009Bean);
                handler.sendMessage(message);

            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
