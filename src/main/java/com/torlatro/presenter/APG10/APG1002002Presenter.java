/*
 * Runs two independent requests for one xisCode, each on its own worker thread. delXcodeMsg and
 * getCodeDetailMsg both build an APG1002002Bean with the code and the activity's token and call
 * the matching APG1002002Wsdl method. Each flow posts to its own handler, so results cannot cross:
 * delete results reach getDelXcodeMsgData and detail results reach getCodeDetailMsg. Both handlers
 * dismiss loading first and then branch on the code the same way: 1000 is success, 9997 closes the
 * activity, and any other code toasts the bean's message.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1002002Activity;
import com.torlatro.bean.APG1002002Bean;
import com.torlatro.presenter.APG10.impl.IAPG1002002Presenter;
import com.torlatro.wsdl.APG1002002Wsdl;

public class APG1002002Presenter implements IAPG1002002Presenter {

    IAPG1002002Activity activity;
    public APG1002002Presenter(IAPG1002002Activity activity){
        this.activity = activity;
    }

    /**
     * Starts the delete request; a repeat call replaces the thread field without stopping the
     * earlier thread.
     */
    @Override
    public void delXcodeMsg(String xisCode) {
        delXcodeMsgThread = new DelXcodeMsgThread();
        delXcodeMsgThread.setXisCode(xisCode);
        delXcodeMsgThread.start();
    }

    @Override
    public void getCodeDetailMsg(String xisCode) {
        getCodeDetailMsgThread = new GetCodeDetailMsgThread();
        getCodeDetailMsgThread.setXisCode(xisCode);
        getCodeDetailMsgThread.start();
    }

    public DelXcodeMsgThread delXcodeMsgThread;
    /**
     * Created with the no-argument constructor, so it delivers on the looper of the thread that
     * constructed the presenter, where the activity can be touched.
     */
    Handler delXcodeHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1002002Bean bean = (APG1002002Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getDelXcodeMsgData(bean);
            }else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    public class DelXcodeMsgThread extends Thread {
        private String xisCode;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        public void run() {
            super.run();
            try {
                APG1002002Wsdl wsdl = new APG1002002Wsdl();
                APG1002002Bean bean = new APG1002002Bean();
                bean.setXisCode(xisCode);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                msg.obj = wsdl.delXcodeMsg(bean);
                delXcodeHandler.sendMessage(msg);
            } catch (Exception e) {
                // On any exception nothing is posted; errorConnect is called directly from the
                // worker thread.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }

    public GetCodeDetailMsgThread getCodeDetailMsgThread;
    Handler codeDetailHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1002002Bean bean = (APG1002002Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getCodeDetailMsg(bean);
            }else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * Mirrors DelXcodeMsgThread but calls getCodeDetailMsg and posts to codeDetailHandler instead.
     */
    public class GetCodeDetailMsgThread extends Thread {
        private String xisCode;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        public void run() {
            super.run();
            try {
                APG1002002Wsdl wsdl = new APG1002002Wsdl();
                APG1002002Bean bean = new APG1002002Bean();
                bean.setXisCode(xisCode);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                msg.obj = wsdl.getCodeDetailMsg(bean);
                codeDetailHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
