/*
 * Requests a batch of new codes of a chosen type and count. creMoreXcodeMsg checks its inputs,
 * shows loading and starts a worker thread. That thread calls APG1003002Wsdl with the type, the
 * count and the activity's token. The handler then dismisses loading and routes the result by
 * code: 1000 to getData, 9997 to closeActivity, and anything else to a toast of the bean's
 * message.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1003002Activity;
import com.torlatro.bean.APG1003002Bean;
import com.torlatro.presenter.APG10.impl.IAPG1003002Presenter;
import com.torlatro.wsdl.APG1003002Wsdl;

public class APG1003002Presenter implements IAPG1003002Presenter {

    IAPG1003002Activity activity;
    public APG1003002Presenter(IAPG1003002Activity activity){
        this.activity = activity;
    }

    @Override
    public void creMoreXcodeMsg(String codeType, int conuts) {
        // A null or empty codeType stops here with a prompt, before loading is shown or any thread
        // starts.
        if (null == codeType || "".equals(codeType.toString())) {
            activity.showToastShortCommon("请选择需要生成的防伪码类型");
            return;
        }
        // Only exactly zero is rejected; a negative count, such as -3, passes this check and is
        // sent.
        if (conuts == 0) {
            activity.showToastShortCommon("请输入需要生成的防伪码数量");
            return;
        }
        // Loading is shown only after both checks pass, so the early returns leave no indicator
        // for the handler to dismiss.
        activity.loadingShow();
        creMoreXcodeMsgThread = new CreMoreXcodeMsgThread();
        creMoreXcodeMsgThread.setCodeType(codeType);
        creMoreXcodeMsgThread.setConuts(conuts);
        creMoreXcodeMsgThread.start();
    }

    public class CreMoreXcodeMsgThread extends Thread {
        private String codeType;
        private int count;

        public void setCodeType(String codeType) {
            this.codeType = codeType;
        }

        public void setConuts(int count) {
            this.count = count;
        }

        public void run() {
            super.run();
            try {
                APG1003002Wsdl wsdl = new APG1003002Wsdl();
                APG1003002Bean bean = new APG1003002Bean();
                bean.setCodeType(codeType);
                bean.setConuts(count);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                msg.obj = wsdl.creMoreXcodeMsg(bean);
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }

    public CreMoreXcodeMsgThread creMoreXcodeMsgThread;
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1003002Bean bean = (APG1003002Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getData(bean);
            }else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };



}
