/*
 * Loads one page of comments for an item on a worker thread and delivers the result to an activity
 * through a Handler. getItemComments stores the item id in a new thread and starts it. run() reads
 * the token and page number from the activity, fixes the page size, calls the web-service wrapper
 * and posts the reply. The handler dismisses loading and then dispatches on the reply's code.
 */
package com.torlatro.presenter.APG06;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg06.impl.IAPG0606001Activity;
import com.torlatro.bean.APG0606001Bean;
import com.torlatro.presenter.APG06.impl.IAPG0606001Presenter;
import com.torlatro.wsdl.APG0606001Wsdl;

public class APG0606001Presenter implements IAPG0606001Presenter {
    IAPG0606001Activity activity;
    public GetItemCommentsThread getItemCommentsThread;
    public APG0606001Presenter(IAPG0606001Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemComments(int itemId) {
        getItemCommentsThread = new GetItemCommentsThread();
        getItemCommentsThread.setItemId(itemId);
        getItemCommentsThread.start();
    }

    Handler getItemCommentsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0606001Bean bean = (APG0606001Bean) msg.obj;
            if (1000 == bean.getCode()) {
                activity.getItemComments(bean);
            } else if(9997 == bean.getCode()){
                activity.closeActivity();
            }else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

    public class GetItemCommentsThread extends Thread {
        private int itemId;

        @Override
        public void run() {
            super.run();
            try {
                APG0606001Wsdl wsdl = new APG0606001Wsdl();
                APG0606001Bean bean = new APG0606001Bean();
                bean.setToken(activity.getToken());
                bean.setItemId(itemId);
                // The page number is read from the activity at run time, so loading a later page
                // depends on the activity's page number being changed before getItemComments is
                // called. The page size sent is always 16.
                bean.setPageNo(activity.getPageNo());
                bean.setPageSize(16);
                Message msg = new Message();
                msg.obj = wsdl.getItemComments(bean);
                getItemCommentsHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }
    }

}
