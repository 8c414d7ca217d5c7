/*
 * Queries APG1006003Wsdl.seachAcodeIsLikeItem for a code on a worker thread and returns the reply
 * to the view. seachAcodeIsLikeItem starts a new SeachAcodeIsLikeItemThread carrying the code. Its
 * run fills an APG1006002Bean with the token and code, calls the service and posts the returned
 * bean to handler, where the view is updated by result code.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1006003Activity;
import com.torlatro.bean.APG1006002Bean;
import com.torlatro.presenter.APG10.impl.IAPG1006003Presenter;
import com.torlatro.wsdl.APG1006003Wsdl;

/**
 * apg币尖线边角料申请 接口实现
 */
public class APG1006003Presenter implements IAPG1006003Presenter {

    IAPG1006003Activity activity;

    public APG1006003Presenter(IAPG1006003Activity activity) {
        this.activity = activity;
    }

    /**
     * Refers to the newest thread only; earlier threads continue and still post their replies.
     */
    public SeachAcodeIsLikeItemThread seachAcodeIsLikeItemThread;

    @Override
    public void seachAcodeIsLikeItem(String xisCode) {
        seachAcodeIsLikeItemThread = new SeachAcodeIsLikeItemThread();
        seachAcodeIsLikeItemThread.setXisCode(xisCode);
        // start() follows the setter so that run() sees the code.
        seachAcodeIsLikeItemThread.start();
    }

    public class SeachAcodeIsLikeItemThread extends Thread {
        private String xisCode;

        public void run() {
            super.run();
            try {
                APG1006003Wsdl wsdl = new APG1006003Wsdl();
                APG1006002Bean bean = new APG1006002Bean();
                bean.setToken(activity.getToken());// 密钥
                bean.setXisCode(xisCode);//供应商代码
                Message msg = new Message();
                APG1006002Bean helloWorld = wsdl.seachAcodeIsLikeItem(bean);

                msg.obj = helloWorld;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure nothing is posted, so handleMessage and its loadingDissmiss call do
                // not run for this request.
                activity.errorConnect();
            }
        }

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread constructing the presenter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1006002Bean bean = (APG1006002Bean) msg.obj;
            // 1000 hands the bean to activity.seachAcodeIsLikeItem; 9997 closes the screen; any
            // other code, such as 400, toasts the message.
            if (1000 == bean.getCode()) {
                activity.seachAcodeIsLikeItem(bean);
            } else if (9997 == bean.getCode()) {//需要重新获取token
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
}
