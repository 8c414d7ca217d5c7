/*
 * Loads item codes for the APG0802004 screen on a worker thread, and totals invoiced and scanned
 * quantities in memory. getItemCode starts a thread that sends xisCode, codeStatus, deliveryCode
 * and the token through APG0802001Wsdl. The response comes back to itemCodeHandler on the
 * constructing thread's Looper, which routes on the response code. allScanCodeNumber runs
 * synchronously and makes no network call.
 */
package com.torlatro.presenter.APG08;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg08.apg0802.impl.IAPG0802004Activity;
import com.torlatro.bean.APG0802001_001Bean;
import com.torlatro.entity.APG0802001_001Entity;
import com.torlatro.entity.APG0802001_002Entity;
import com.torlatro.entity.APG0802004_001Entity;
import com.torlatro.presenter.APG08.impl.IAPG0802004Presenter;
import com.torlatro.wsdl.APG0802001Wsdl;

public class APG0802004Presenter implements IAPG0802004Presenter {
    IAPG0802004Activity activity;
    public APG0802004Presenter(IAPG0802004Activity activity){
        this.activity = activity;
    }
//===========================获取单品编码========================
    public GetItemCodeThread getItemCodeThread;
    /**
     * Loading is dismissed first. Then code 1000 hands the bean to getItemCode, 9997 closes the
     * screen, and other codes toast the server message.
     */
    Handler itemCodeHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0802001_001Bean bean = (APG0802001_001Bean) msg.obj;
            if(bean.getCode() == 1000){
                //成功
                activity.getItemCode(bean);
            } else if (bean.getCode() == 9997) {
                activity.closeActivity();
            } else {
                //其他错误，提示信息
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    @Override
    public void getItemCode(String xisCode, String codeStatus, String deliveryCode) {
        // All three setters run before start(), so run sees their values. A new thread is started
        // on every call.
        getItemCodeThread = new GetItemCodeThread();
        getItemCodeThread.setXisCode(xisCode);
        getItemCodeThread.setCodeStatus(codeStatus);
        getItemCodeThread.setDeliveryCode(deliveryCode);
        getItemCodeThread.start();
    }
    public class GetItemCodeThread extends Thread{
        private String xisCode;
        private String codeStatus;
        private String deliveryCode;
        public void setXisCode(String xisCode){this.xisCode = xisCode;}
        public void setCodeStatus(String codeStatus){this.codeStatus = codeStatus;}
        public void setDeliveryCode(String deliveryCode){this.deliveryCode = deliveryCode;}
        @Override
        public void run() {
            super.run();
            try {
                APG0802001Wsdl wsdl = new APG0802001Wsdl();
                // The three query values are copied into the request bean unchanged. Blank or null
                // values are not checked here.
                APG0802001_001Bean bean = new APG0802001_001Bean();
                bean.setXisCode(xisCode);
                bean.setCodeStatus(codeStatus);
                bean.setDeliveryCode(deliveryCode);

                bean.setToken(activity.getToken());
                Message message = new Message();
                //根据返回结果做网络回调
                message.obj = wsdl.getItemCode(bean);
                // If an exception occurs before this line, the handler is skipped and errorConnect
                // runs on the worker thread.
                itemCodeHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
    //===========================计算全扫码数字========================
    @Override
    public APG0802004_001Entity allScanCodeNumber(APG0802001_001Entity entity) {
        // The totals are built on a new entity, and nothing on the argument is changed. An empty
        // item list returns the new entity untouched.
        APG0802004_001Entity bean = new APG0802004_001Entity();
        // For each item, itemCount is added to the invoiced total and the size of its code list to
        // the scanned total. With totals starting at zero, items with counts 3 and 2 and code
        // lists of sizes 1 and 2 give 5 invoiced and 3 scanned.
        for(APG0802001_002Entity entity002:entity.getItemList()){
            bean.setAllInvoiceCommodityNumber(bean.getAllInvoiceCommodityNumber() + entity002.getItemCount());
            bean.setAllScanCodeNumber(bean.getAllScanCodeNumber() + entity002.getCodeList().size());
        }
        return bean;
    }

}
