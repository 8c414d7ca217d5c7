/*
 * Looks up information for a code within a warehouse on a worker thread and returns it to an
 * activity through a Handler. getVersionInfoByACode stores the code and warehouse id in a new
 * thread. run() adds the activity's token, sends the request bean through the wrapper's
 * getCodeDetailMsg, and posts the reply bean. The handler dismisses loading; code 1000 passes the
 * bean to the activity's getVersionInfoByACode, 9997 closes the activity, and any other code shows
 * the message.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg06.apg0607.impl.IAPG0607002Activity;
import com.torlatro.bean.APG1002002Bean;
import com.torlatro.presenter.APG06.impl.IAPG0607002Presenter;
import com.torlatro.wsdl.APG0607002Wsdl;

public class APG0607002Presenter implements IAPG0607002Presenter {
    IAPG0607002Activity activity;
    public GetVersionInfoByACodeThread getVersionInfoByACodeThread;

    public APG0607002Presenter(IAPG0607002Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getVersionInfoByACode(String xisCode, int warehouseId) {
        getVersionInfoByACodeThread = new GetVersionInfoByACodeThread();
        getVersionInfoByACodeThread.setXisCode(xisCode);
        getVersionInfoByACodeThread.setWarehouseId(warehouseId);
        // The handler dismisses loading on every reply, so a caller that shows loading before this
        // call gets it hidden when the reply arrives.
        getVersionInfoByACodeThread.start();
    }

    Handler getVersionInfoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1002002Bean bean = (APG1002002Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getVersionInfoByACode(bean);
            } else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class GetVersionInfoByACodeThread extends Thread {
        private String xisCode;
        private int warehouseId;

        @Override
        public void run() {
            super.run();
            try {
                APG0607002Wsdl wsdl = new APG0607002Wsdl();
                APG1002002Bean bean = new APG1002002Bean();
                bean.setXisCode(xisCode);
                bean.setToken(activity.getToken());
                bean.setWarehouseId(warehouseId);
                Message msg = new Message();
                msg.obj = wsdl.getCodeDetailMsg(bean);
                getVersionInfoHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }
    }
}
