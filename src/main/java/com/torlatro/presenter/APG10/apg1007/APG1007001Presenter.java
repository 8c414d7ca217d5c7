/*
 * Looks up a version identify code on a worker thread and hands the reply to the activity.
 * getSupplierItemByVersionIdCode starts a fresh thread. That thread builds a request bean from the
 * activity's token and the code, calls the web service and posts the returned bean to handler.
 * handler runs on the thread that built the presenter, hides the loading indicator and dispatches
 * on the reply's code. When the call throws, no message is posted and errorConnect is called
 * instead.
 */
package com.torlatro.presenter.APG10.apg1007;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.apg1007.impl.IAPG1007001Activity;
import com.torlatro.bean.APG1006005Bean;
import com.torlatro.presenter.APG10.apg1007.impl.IAPG1007001Presenter;
import com.torlatro.wsdl.APG1006005Wsdl;

public class APG1007001Presenter implements IAPG1007001Presenter {
    IAPG1007001Activity activity;
    public APG1007001Presenter(IAPG1007001Activity activity) {
        this.activity = activity;
    }
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1006005Bean bean = (APG1006005Bean) msg.obj;
            // Code 1000 passes the bean on and 9997 closes the screen. Any other code shows the
            // server message and calls startScan.
            if (1000 == bean.getCode()) {
                activity.getSupplierItemByVersionIdCode(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
                activity.startScan();
            }
        }
    };

    public GetSupplierItemByVersionIdCodeThread getSupplierItemByVersionIdCodeThread;
    /**
     * 查询条码是否存在
     *
     * @param code
     */
    @Override
    public void getSupplierItemByVersionIdCode(String code) {
        // Each call builds a new thread and replaces this field; an earlier thread keeps running
        // and posts its own reply.
        getSupplierItemByVersionIdCodeThread = new GetSupplierItemByVersionIdCodeThread();
        getSupplierItemByVersionIdCodeThread.setVersionIdentifyCode(code);
        getSupplierItemByVersionIdCodeThread.start();
    }

    public class GetSupplierItemByVersionIdCodeThread extends Thread{
        private String versionIdentifyCode;
        @Override
        public void run() {
            super.run();
            try {
                APG1006005Wsdl apg1006005Wsdl = new APG1006005Wsdl();
                APG1006005Bean apg1006005Bean = new APG1006005Bean();
                apg1006005Bean.setToken(activity.getToken());
                apg1006005Bean.setVersionIdentifyCode(versionIdentifyCode);
                Message message = new Message();
                message.obj = apg1006005Wsdl.getSupplierItemByVersionIdCode(apg1006005Bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }

        }

        public void setVersionIdentifyCode(String versionIdentifyCode) {
            this.versionIdentifyCode = versionIdentifyCode;
        }
    }
}
