/*
 * Fetches a page of supplier orders off the main thread and reports the outcome to a fragment.
 * Each getSupplierOrders call builds a fresh worker thread, copies the filters into it and starts
 * it. The thread reads the token from the fragment, calls the web-service wrapper and posts the
 * returned bean to the handler. The handler calls loadingDissmiss and then routes on the bean's
 * code.
 */
package com.torlatro.presenter.APG07;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.torlatro.bean.APG0701000Bean;
import com.torlatro.fragment.APG0701000.impl.IAPG0701001Fragment;
import com.torlatro.presenter.APG07.impl.IAPG0701001Presenter;
import com.torlatro.wsdl.APG0701000Wsdl;

public class APG0701001Presenter implements IAPG0701001Presenter {

    private IAPG0701001Fragment fragment;

    public APG0701001Presenter(IAPG0701001Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getSupplierOrders(int status, int pageNo, int pageSize) {
        // The setters run before start(), so run() sees their values. An earlier thread is not
        // stopped, and its reply still reaches the same handler.
        supplierOrdersThread = new GetSupplierOrdersThread();
        supplierOrdersThread.setStatus(status);
        supplierOrdersThread.setPageNo(pageNo);
        supplierOrdersThread.setPageSize(pageSize);
        supplierOrdersThread.start();
    }

    @Override
    public void getSupplierOrders(int status, int pageNo, int pageSize, String orderCode) {
        // Adds orderCode to the request. The three-argument form leaves the thread's orderCode
        // null, and null is then set on the bean.
        supplierOrdersThread = new GetSupplierOrdersThread();
        supplierOrdersThread.setStatus(status);
        supplierOrdersThread.setPageNo(pageNo);
        supplierOrdersThread.setPageSize(pageSize);
        supplierOrdersThread.setOrderCode(orderCode);
        supplierOrdersThread.start();
    }

    /**
     * A no-argument Handler binds to the Looper of the thread that builds the presenter, so
     * handleMessage runs there and not on the worker thread. Code 1000 passes the bean to the
     * fragment, 9997 closes the activity, and any other code shows the bean's message as a short
     * toast.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            fragment.loadingDissmiss();
            APG0701000Bean apg0701000Bean = (APG0701000Bean) msg.obj;
            if (1000 == apg0701000Bean.getCode()) {
                fragment.getData(apg0701000Bean);
            } else if (9997 == apg0701000Bean.getCode()) {
                fragment.closeActivity();
            } else {
                fragment.showToastShortCommon(apg0701000Bean.getMessage());
            }
        }
    };

    private GetSupplierOrdersThread supplierOrdersThread;

    public class GetSupplierOrdersThread extends Thread {
        private int status;
        private int pageNo;
        private int pageSize;
        private String orderCode;

        @Override
        public void run() {
            super.run();
            try {
                APG0701000Wsdl wsdl = new APG0701000Wsdl();
                APG0701000Bean apg0701000Bean = new APG0701000Bean();
                apg0701000Bean.setStatus(status);
                apg0701000Bean.setToken(fragment.getToken());
                apg0701000Bean.setPageNo(pageNo);
                apg0701000Bean.setPageSize(pageSize);
                apg0701000Bean.setOrderCode(orderCode);
                Message message = new Message();
                message.obj = wsdl.getSupplierOrders(apg0701000Bean);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                fragment.errorConnect();
            }
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }
    }

}
