/*
 * Requests the warehouse list for one version id on a worker thread and hands the result to the
 * activity through a Handler bound to the thread that built the presenter. The thread sends only
 * the token and version id, and the handler hides the loading indicator before routing on the
 * result code.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg06.impl.IAPG0600008Activity;
import com.torlatro.bean.APG0600008Bean;
import com.torlatro.presenter.APG06.impl.IAPG0600008Presenter;
import com.torlatro.wsdl.APG0600008Wsdl;

public class APG0600008Presenter implements IAPG0600008Presenter {

    IAPG0600008Activity activity;

    public APG0600008Presenter(IAPG0600008Activity activity) {
        this.activity = activity;
    }

    public GetWarehouseListByVersionThread getWarehouseListByVersionThread;

    Handler getWarehouseListByVersionHandler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0600008Bean bean = (APG0600008Bean) msg.obj;
            if (1000 == bean.getCode()) {
                // On code 1000 the warehouse result goes to the activity's
                // getPhysicalInventoryList callback; 9997 closes the screen and other codes show
                // the message as a toast.
                activity.getPhysicalInventoryList(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public void getWarehouseListByVersion(int versionId) {
        getWarehouseListByVersionThread = new GetWarehouseListByVersionThread();
        getWarehouseListByVersionThread.setVersionId(versionId);
        getWarehouseListByVersionThread.start();
    }

    public class GetWarehouseListByVersionThread extends  Thread {
        private int versionId;

        @Override
        public void run() {
            super.run();
            try {
                APG0600008Wsdl APG0600008Wsdl = new APG0600008Wsdl();
                APG0600008Bean bean = new APG0600008Bean();
                bean.setToken(activity.getToken());
                bean.setVersionId(versionId);
                Message msg = new Message();
                msg.obj = APG0600008Wsdl.getWarehouseListByVersion(bean);
                getWarehouseListByVersionHandler.sendMessage(msg);

            }catch (Exception e) {
                // On failure no message is posted, so loadingDissmiss is not called and
                // errorConnect runs on this worker thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }
    }
}
