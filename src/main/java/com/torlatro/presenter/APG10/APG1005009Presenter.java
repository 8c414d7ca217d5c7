/*
 * Loads one page of a list through APG1005009Wsdl.getList on a worker thread and delivers it to
 * the view. getList starts a new GetListThread with the page number. Its run sends the page, a
 * fixed page size and the view's token, then posts the reply to handler, which updates the view by
 * result code.
 */
package com.torlatro.presenter.APG10;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg10.impl.IAPG1005009Activity;
import com.torlatro.bean.APG1005009Bean;
import com.torlatro.presenter.APG10.impl.IAPG1005009Presenter;
import com.torlatro.wsdl.APG1005009Wsdl;

/**
 * 已移库B代码详情 接口实现
 */
public class APG1005009Presenter implements IAPG1005009Presenter {

    IAPG1005009Activity activity;

    public APG1005009Presenter(IAPG1005009Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getList(int pageNo) {
        getListThread = new GetListThread();
        getListThread.setPageNo(pageNo);
        // The page number is set before start() so run() sees it.
        getListThread.start();
    }

    /**
     * Replaced on each call; overlapping calls can both post, and replies reach handleMessage in
     * whatever order they arrive.
     */
    public GetListThread getListThread;

    public class GetListThread extends Thread {
        private int pageNo;

        public void run() {
            super.run();
            try {
                APG1005009Wsdl wsdl = new APG1005009Wsdl();
                APG1005009Bean bean = new APG1005009Bean();
                bean.setPageNo(pageNo);//当前页
                // Page size is fixed at 16 here, so getList(3) requests page 3 with 16 entries per
                // page.
                bean.setPageSize(16);//每页显示条数
                bean.setToken(activity.getToken());//密钥
                Message msg = new Message();
                APG1005009Bean helloWorld = wsdl.getList(bean);
                msg.obj = helloWorld;
                handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure no message is posted, and errorConnect runs on this worker thread.
                activity.errorConnect();
            }
        }


        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }
    }

    /**
     * The no-argument constructor uses the Looper of the thread that creates the presenter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG1005009Bean bean = (APG1005009Bean) msg.obj;
            // Code 1000 passes the page to activity.getList; 9997 closes the screen; anything else
            // toasts the message.
            if (1000 == bean.getCode()) {
                activity.getList(bean);
            } else if (9997 == bean.getCode()) {//需要重新获取token
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };

}
