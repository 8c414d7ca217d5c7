/*
 * Handles three requests about linking codes, each on its own worker thread with its own handler.
 * getScanCodeProLink and submitOtoXcodeMsg go through APG1004003Wsdl with an APG1004003Bean.
 * submitOtmXcodeMsg sends one xisCode with a list of yisCodes and a joinType through
 * APG1004004Wsdl with an APG1004004Bean. Every handler dismisses loading and branches on the
 * result code the same way (1000 success, 9997 closes the activity, otherwise the bean's message
 * is toasted), but each passes success to a different activity callback. The thread fields are
 * overwritten on every call, so overlapping calls of one kind both still deliver.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1004003Activity;
import com.torlatro.bean.APG1004003Bean;
import com.torlatro.bean.APG1004004Bean;
import com.torlatro.presenter.APG10.impl.IAPG1004003Presenter;
import com.torlatro.wsdl.APG1004003Wsdl;
import com.torlatro.wsdl.APG1004004Wsdl;

import java.util.List;

public class APG1004003Presenter implements IAPG1004003Presenter {

    IAPG1004003Activity activity;
    public APG1004003Presenter(IAPG1004003Activity activity){
        this.activity = activity;
    }


    /**
     * Both values are set on the thread before start because run reads them only once, when
     * filling the request bean.
     */
    @Override
    public void getScanCodeProLink(String xisCode, String codeType) {
        getScanCodeProLinkThread = new GetScanCodeProLinkThread();
        getScanCodeProLinkThread.setXisCode(xisCode);
        getScanCodeProLinkThread.setCodeType(codeType);
        getScanCodeProLinkThread.start();
    }
    /**
     * The thread keeps the caller's yisCodes list itself rather than a copy, so changes the caller
     * makes before run reads it are what gets sent.
     */
    @Override
    public void submitOtmXcodeMsg(String xisCode, List<String> yisCodes, int joinType) {
        submitOtmXcodeMsgThread = new SubmitOtmXcodeMsgThread();
        submitOtmXcodeMsgThread.setXisCode(xisCode);
        submitOtmXcodeMsgThread.setYisCode(yisCodes);
        submitOtmXcodeMsgThread.setJoinType(joinType);
        submitOtmXcodeMsgThread.start();
    }

    @Override
    public void submitOtoXcodeMsg(String xisCode, String yisCode) {
        submitOtoXcodeMsgThread = new SubmitOtoXcodeMsgThread();
        submitOtoXcodeMsgThread.setXisCode(xisCode);
        submitOtoXcodeMsgThread.setYisCode(yisCode);
        submitOtoXcodeMsgThread.start();
    }

    public GetScanCodeProLinkThread getScanCodeProLinkThread;
    /**
     * Casts msg.obj to APG1004003Bean, so only GetScanCodeProLinkThread should post here; a bean
     * of another type would throw ClassCastException.
     */
    Handler scanCodeProLinkHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1004003Bean bean = (APG1004003Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getData(bean);
            }else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    /**
     * Builds the lookup request from xisCode and codeType and posts the reply to
     * scanCodeProLinkHandler.
     */
    public class GetScanCodeProLinkThread extends Thread {
        private String xisCode;
        private String codeType;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        public void setCodeType(String codeType) {
            this.codeType = codeType;
        }

        public void run() {
            super.run();
            try {
                APG1004003Wsdl wsdl = new APG1004003Wsdl();
                APG1004003Bean bean = new APG1004003Bean();
                bean.setXisCode(xisCode);
                bean.setCodeType(codeType);//防伪码类型
                bean.setToken(activity.getToken());
                Message msg = new Message();
                msg.obj = wsdl.getScanCodeProLink(bean);
                scanCodeProLinkHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }


    public SubmitOtoXcodeMsgThread submitOtoXcodeMsgThread;
    /**
     * Shares the APG1004003Bean type with scanCodeProLinkHandler but is a separate handler, so a
     * success goes to getSubmitOtoXcodeMsgData rather than getData.
     */
    Handler submitOtoHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1004003Bean bean = (APG1004003Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getSubmitOtoXcodeMsgData(bean);
            }else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    public class SubmitOtoXcodeMsgThread extends Thread {
        private String xisCode;
        private String yisCode;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        public void setYisCode(String yisCode) {
            this.yisCode = yisCode;
        }

        public void run() {
            super.run();
            try {
                APG1004003Wsdl wsdl = new APG1004003Wsdl();
                APG1004003Bean bean = new APG1004003Bean();
                bean.setXisCode(xisCode);
                bean.setYisCode(yisCode);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                msg.obj = wsdl.submitOtoXcodeMsg(bean);
                submitOtoHandler.sendMessage(msg);
            } catch (Exception e) {
                // As in the other threads, a failure calls errorConnect from the worker thread and
                // never reaches submitOtoHandler.
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }


    public SubmitOtmXcodeMsgThread submitOtmXcodeMsgThread;
    /**
     * The only handler that casts to APG1004004Bean, because the one-to-many submission uses a
     * different wsdl and bean than the other two flows.
     */
    Handler submitOtmHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1004004Bean bean = (APG1004004Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.submitOtmXcodeMsg(bean);
            }else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    /**
     * Carries the list and joinType alongside the xisCode; the joinType int is sent as given, with
     * no range check here.
     */
    public class SubmitOtmXcodeMsgThread extends Thread {
        private String xisCode;
        private List<String> yisCodes;
        private int joinType;

        public void setXisCode(String xisCode) {
            this.xisCode = xisCode;
        }

        public void setYisCode(List<String> yisCodes) {
            this.yisCodes = yisCodes;
        }

        public void setJoinType(int joinType) {
            this.joinType = joinType;
        }

        public void run() {
            super.run();
            try {
                APG1004004Wsdl wsdl = new APG1004004Wsdl();
                APG1004004Bean bean = new APG1004004Bean();
                bean.setXisCode(xisCode);
                bean.setYisCodes(yisCodes);
                bean.setJoinType(joinType);
                bean.setToken(activity.getToken());
                Message msg = new Message();
                msg.obj = wsdl.submitOtmXcodeMsg(bean);
                submitOtmHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
