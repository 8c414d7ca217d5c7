/*
 * Sends a code with the view's token to the service's getLostDownCode call on a worker thread and
 * reports back through a Handler. getLostDownCode starts a fresh GetLostDownCodeThread, and its
 * run posts the service reply to handler. handleMessage dismisses the loading indicator and acts
 * on the reply's code.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1002002Activity;
import com.torlatro.bean.APG1005004Bean;
import com.torlatro.common.CommonBean;
import com.torlatro.presenter.APG10.impl.IAPG1005004Presenter;
import com.torlatro.wsdl.APG1005004Wsdl;

/**
 * apg 补货管理模块已退货处理 接口实现
 */
public class APG1005004Presenter implements IAPG1005004Presenter {
    IAPG1002002Activity activity;

    public APG1005004Presenter(IAPG1002002Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getLostDownCode(String xisCode) {
        getLostDownCodeThread = new GetLostDownCodeThread();
        // The code is set before start(), so it is visible to run() when the thread begins.
        getLostDownCodeThread.setXisCode(xisCode);
        getLostDownCodeThread.start();
    }

    /**
     * Replaced on every call, so it points at the newest thread; older threads still finish and
     * post.
     */
    public GetLostDownCodeThread getLostDownCodeThread;

    public class GetLostDownCodeThread extends Thread {
        private String xisCode;

        public void run() {
            super.run();
            try {
                APG1005004Wsdl wsdl = new APG1005004Wsdl();
                APG1005004Bean bean = new APG1005004Bean();
                bean.setXisCode(xisCode);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                CommonBean helloWorld = wsdl.getLostDownCode(bean);
                msg.obj = helloWorld;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // On any exception no message reaches handler, and errorConnect is called from
                // this worker thread instead.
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
            activity.loadingDissmiss();
            CommonBean bean = (APG1005004Bean) msg.obj;
            // With code 1000 the view gets nothing beyond the dismissed loading indicator; 9997
            // closes it, and other codes toast the reply's message.
            if (1000 == bean.getCode()) {
                //成功时无需处理
            } else if (9997 == bean.getCode()) {//需要重新获取token
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
}
