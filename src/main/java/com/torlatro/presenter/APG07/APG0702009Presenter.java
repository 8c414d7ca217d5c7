/*
 * Runs three independent background requests for one activity: the sender list, senders filtered
 * by a user code, and the delivery list of an order. Each public method creates its own thread
 * type, copies arguments into it and starts it. Each thread posts to its own handler, so a reply
 * is routed by which handler receives it, not by inspecting the bean. Every handler calls
 * loadingDissmiss first. It then passes the bean on for code 1000, closes the activity for 9997
 * and toasts the message otherwise.
 */
package com.torlatro.presenter.APG07;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg07.apg0702.impl.IAPG0702009Activity;
import com.torlatro.bean.APG0702009Bean;
import com.torlatro.bean.APG0804002Bean;
import com.torlatro.presenter.APG07.impl.IAPG0702009Presenter;
import com.torlatro.wsdl.APG0702009Wsdl;

public class APG0702009Presenter implements IAPG0702009Presenter {
    IAPG0702009Activity activity;

    public APG0702009Presenter(IAPG0702009Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getDeliverySenderListNew() {
        // No parameters are needed; the thread supplies only the token.
        getDeliverySenderListThread = new GetDeliverySenderListThread();
        getDeliverySenderListThread.start();
    }

    /**
     * Both paging arguments are part of the interface signature. The request built in run()
     * carries only userCode and the token.
     */
    @Override
    public void getListBySenderId(int pageNo, int pageSize, String userCode) {
        getListBySenderIdThread=new GetListBySenderIdThread();
        getListBySenderIdThread.setPageNo(pageNo);
        getListBySenderIdThread.setPageSize(pageSize);
        getListBySenderIdThread.setUserCode(userCode);
        getListBySenderIdThread.start();
    }

    @Override
    public void getOrderDeliveryList(String orderCode, int pageNo, int pageSize) {
        // All three values must be set before start() so run() sees them. Each call replaces the
        // field while any earlier thread keeps running and still posts to orderDeliveryHandler.
        getOrderDeliveryListThread = new GetOrderDeliveryListThread();
        getOrderDeliveryListThread.setOrderCode(orderCode);
        getOrderDeliveryListThread.setPageNo(pageNo);
        getOrderDeliveryListThread.setPageSize(pageSize);
        getOrderDeliveryListThread.start();
    }

    /**
     * Receives only GetOrderDeliveryListThread results and forwards a 1000 bean to
     * activity.getOrderDeliveryList. Like the other two handlers, it is bound to the Looper of the
     * thread that creates the presenter.
     */
    @SuppressLint("HandlerLeak")
    private Handler orderDeliveryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0702009Bean apg0702009Bean = (APG0702009Bean) msg.obj;
            if (1000 == apg0702009Bean.getCode()) {
                activity.getOrderDeliveryList(apg0702009Bean);
            } else if (9997 == apg0702009Bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(apg0702009Bean.getMessage());
            }
        }
    };

    /**
     * Fed by GetListBySenderIdThread. It gets the same APG0702009Bean type as the delivery list,
     * but a 1000 result goes to activity.getListBySenderId instead.
     */
    @SuppressLint("HandlerLeak")
    private Handler senderListHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0702009Bean apg0702009Bean = (APG0702009Bean) msg.obj;
            if (1000 == apg0702009Bean.getCode()) {
                activity.getListBySenderId(apg0702009Bean);
            } else if (9997 == apg0702009Bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(apg0702009Bean.getMessage());
            }
        }

    };

    /**
     * Unlike the other two handlers, this one casts to APG0804002Bean, because
     * GetDeliverySenderListThread posts the result of getDeliverySenderListNew built from that
     * bean type.
     */
    @SuppressLint("HandlerLeak")
    private Handler deliverySenderHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0804002Bean apg0804002Bean = (APG0804002Bean) msg.obj;
            if (1000 == apg0804002Bean.getCode()) {
                activity.getDeliverySenderListNew(apg0804002Bean);
            } else if (9997 == apg0804002Bean.getCode()) {
                activity.closeActivity();
            } else {
                activity.showToastShortCommon(apg0804002Bean.getMessage());
            }
        }
    };

    /**
     * 获取APG快递员列表(新)
     */
    public GetDeliverySenderListThread getDeliverySenderListThread;

    public class GetDeliverySenderListThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                APG0702009Wsdl wsdl = new APG0702009Wsdl();
                APG0804002Bean apg0804002Bean = new APG0804002Bean();
                apg0804002Bean.setToken(activity.getToken());
                Message message = new Message();
                message.obj = wsdl.getDeliverySenderListNew(apg0804002Bean);
                deliverySenderHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }

    /**
     * 根据人员代码获取配送人员
     */
    public GetListBySenderIdThread getListBySenderIdThread;

    public class GetListBySenderIdThread extends Thread {
        private String userCode;

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG0702009Wsdl wsdl = new APG0702009Wsdl();
                APG0702009Bean apg0702009Bean = new APG0702009Bean();
                apg0702009Bean.setToken(activity.getToken());
                apg0702009Bean.setUserCode(userCode);
                Message message = new Message();
                message.obj = wsdl.getListBySenderId(apg0702009Bean);
                senderListHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

        // Paging is not sent with this request.
        public void setPageNo(int pageNo) {
        }

        public void setPageSize(int pageSize) {
        }
    }

    /**
     * 获取分单列表
     */
    public GetOrderDeliveryListThread getOrderDeliveryListThread;

    /**
     * Carries the order code and paging into the request. The fields are written before start()
     * and read only in run().
     */
    public class GetOrderDeliveryListThread extends Thread {
        private String orderCode;
        private int pageNo;
        private int pageSize;

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        @Override
        public void run() {
            super.run();
            try {
                APG0702009Wsdl wsdl = new APG0702009Wsdl();
                APG0702009Bean apg0702009Bean = new APG0702009Bean();
                apg0702009Bean.setOrderCode(orderCode);
                apg0702009Bean.setToken(activity.getToken());
                apg0702009Bean.setPageNo(pageNo);
                apg0702009Bean.setPageSize(pageSize);
                Message message = new Message();
                message.obj = wsdl.getOrderDeliveryList(apg0702009Bean);
                orderDeliveryHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }

    }

}
