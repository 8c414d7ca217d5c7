/*
 * Calls APG1005005Wsdl.getCodeDownListMsg for a code on a worker thread and hands the reply to the
 * view through a Handler. getCodeDownListMsg starts a new GetCodeDownListMsgThread, whose run
 * fills an APG1005005Bean with the code and the view's token, calls the service and posts the
 * result. handleMessage then routes the result by its code.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1005006Activity;
import com.torlatro.bean.APG1005005Bean;
import com.torlatro.presenter.APG10.impl.IAPG1005006Presenter;
import com.torlatro.wsdl.APG1005005Wsdl;

public class APG1005006Presenter implements IAPG1005006Presenter {

    IAPG1005006Activity activity;

    public APG1005006Presenter(IAPG1005006Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getCodeDownListMsg(String xisCode) {
        getCodeDownListMsgThread = new GetCodeDownListMsgThread();
        // start() comes after the setter because run() reads the code once the thread begins.
        getCodeDownListMsgThread.setXisCode(xisCode);
        getCodeDownListMsgThread.start();
    }

    /**
     * Reassigned on each call, so it refers to the most recent request's thread.
     */
    public GetCodeDownListMsgThread getCodeDownListMsgThread;

    public class GetCodeDownListMsgThread extends Thread {
        private String xisCode;

        public void run() {
            super.run();
            try {
                APG1005005Wsdl wsdl = new APG1005005Wsdl();
                APG1005005Bean bean = new APG1005005Bean();
                bean.setXisCode(xisCode);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                APG1005005Bean helloWorld = wsdl.getCodeDownListMsg(bean);
                msg.obj = helloWorld;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // An exception skips sendMessage, so the loading indicator is not dismissed by
                // handleMessage for this request.
                activity.errorConnect();
            }
        }

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The loading indicator is dismissed first, so it closes whatever the result code is.
            activity.loadingDissmiss();
            APG1005005Bean bean = (APG1005005Bean) msg.obj;
            // For example, code 1000 delivers the bean to activity.getCodeDownListMsg, 9997 closes
            // the screen, and 2001 toasts the message.
            if (1000 == bean.getCode()) {
                activity.getCodeDownListMsg(bean);
            } else if (9997 == bean.getCode()) {//需要重新获取token
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

}
