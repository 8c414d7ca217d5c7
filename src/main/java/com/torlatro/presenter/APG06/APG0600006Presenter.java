/*
 * Sends a delete request for a list of string codes. delXcodeInventory passes the list to a new
 * worker thread, which sends it with the activity's token through APG0600005Wsdl and posts the
 * result to a Handler. The handler hides the loading indicator, reports success to the activity on
 * code 1000, closes the screen on 9997 and shows the server message as a toast otherwise.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg06.impl.IAPG0600006Activity;
import com.torlatro.bean.APG0600006Bean;
import com.torlatro.presenter.APG06.impl.IAPG0600006Presenter;
import com.torlatro.wsdl.APG0600005Wsdl;

import java.util.List;

public class APG0600006Presenter implements IAPG0600006Presenter {

    IAPG0600006Activity activity;

    public APG0600006Presenter(IAPG0600006Activity activity) {
        this.activity = activity;
    }

    public DelXcodeInventoryThread delXcodeInventoryThread;

    Handler delXcodeInventoryHandler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0600006Bean bean = (APG0600006Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.delXcodeInventory(bean);
            } else if (9997 == bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    /**
     * The list is stored as given and read when the thread runs; an empty or null list is passed
     * through unchanged to the service.
     */
    public void delXcodeInventory(List<String>  xisCodeList) {
        delXcodeInventoryThread = new DelXcodeInventoryThread();
        delXcodeInventoryThread.setXisCodeList(xisCodeList);
        delXcodeInventoryThread.start();
    }

    public class DelXcodeInventoryThread extends  Thread {
        private List<String> xisCodeList;

        @Override
        public void run() {
            super.run();
            try {
                APG0600005Wsdl APG0600005Wsdl = new APG0600005Wsdl();
                APG0600006Bean bean = new APG0600006Bean();
                bean.setToken(activity.getToken());
                bean.setXisCodeList(xisCodeList);
                Message msg = new Message();
                msg.obj = APG0600005Wsdl.delXcodeInventory(bean);
                delXcodeInventoryHandler.sendMessage(msg);

            }catch (Exception e) {
                // A thrown exception means no message is posted, so errorConnect runs on the
                // worker thread instead of the handler.
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setXisCodeList(List<String> xisCodeList) {
            this.xisCodeList = xisCodeList;
        }
    }
}
