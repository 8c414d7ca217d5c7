/*
 * Sends feedback text for the activity's token through a web-service wrapper on a background
 * thread. The reply bean is routed back through a Handler to the activity. speakAdviseByAPG shows
 * a loading indicator before starting the thread, and the Handler dismisses it and branches on the
 * reply code.
 */
package com.torlatro.presenter.APG12;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg12.impl.IAPG1203001Activity;
import com.torlatro.bean.APG1203001Bean;
import com.torlatro.presenter.APG12.impl.IAPG1203001Presenter;
import com.torlatro.wsdl.APG1203001Wsdl;

/**
 * 意见反馈
 *
 */
public class APG1203001Presenter implements IAPG1203001Presenter {

    IAPG1203001Activity activity;

    public APG1203001Presenter(IAPG1203001Activity activity) {
        this.activity = activity;
    }

    @Override
    public void speakAdviseByAPG(String advise) {
        // Only the exact empty string is rejected here; null passes this check, and
        // whitespace-only text is sent as it is.
        if ("".equals(advise)) {
            activity.showToastShortCommon("请输入反馈内容");
            return;
        }
        // The Handler's loadingDissmiss closes this indicator once a reply message arrives.
        activity.loadingShow();
        speakAdviseThread = new SpeakAdviseThread();
        // The text is set before start(), so the worker thread sees it when run() begins.
        speakAdviseThread.setAdvises(advise);
        speakAdviseThread.start();
    }

    public SpeakAdviseThread speakAdviseThread;

    public class SpeakAdviseThread extends Thread {
        private String advises;

        public void setAdvises(String advises) {
            this.advises = advises;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG1203001Wsdl wsdl = new APG1203001Wsdl();
                APG1203001Bean bean = new APG1203001Bean();
                bean.setToken(activity.getToken());
                bean.setAdvises(advises);
                Message message = new Message();
                message.obj = wsdl.speakAdviseByAPG(bean);
                speakAdviseHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

    }

    Handler speakAdviseHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1203001Bean bean = (APG1203001Bean) msg.obj;
            // 1000 forwards the bean to the activity, 9997 closes the screen, and any other code
            // toasts the bean's message.
            if (1000 == bean.getCode()) {
                activity.speakAdviseByAPG(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
}
