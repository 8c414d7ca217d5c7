/*
 * Sends two delivery-update requests for the APG0802006 screen, editing a delivery and binding an
 * express code to a delivery. Each runs on its own worker thread. Both take the same three inputs,
 * build the same APG0802006Bean with the token, and call APG0802006Wsdl. They differ only in the
 * wsdl method, the handler that receives the result, and the activity callback reached on success.
 * Each handler dismisses loading and routes on the response code.
 */
package com.torlatro.presenter.APG08;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg08.apg0802.impl.IAPG0802006Activity;
import com.torlatro.bean.APG0802006Bean;
import com.torlatro.presenter.APG08.impl.IAPG0802006Presenter;
import com.torlatro.wsdl.APG0802006Wsdl;

public class APG0802006Presenter implements IAPG0802006Presenter {
    IAPG0802006Activity activity;
    public APG0802006Presenter(IAPG0802006Activity activity){
        this.activity = activity;
    }
//===========================修改物流单========================
    public EditDeliveryByDeliveryCodeThread editDeliveryByDeliveryCodeThread;
    /**
     * This handler is bound at construction to the constructing thread's Looper, so the activity
     * callbacks below run there and not on the worker.
     */
    Handler editDeliveryHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0802006Bean bean = (APG0802006Bean) msg.obj;
            // Code 1000 passes the bean to editDeliveryByDeliveryCode, 9997 closes the activity,
            // and anything else toasts the message.
            if(bean.getCode() == 1000){
                //成功
                activity.editDeliveryByDeliveryCode(bean);
            } else if (bean.getCode() == 9997) {
                activity.closeActivity();
            } else {
                //其他错误，提示信息
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    @Override
    public void editDeliveryByDeliveryCode(String deliveryCode,String expressCode,int expressCompanyId) {
        // This starts a fresh worker per call. The setters come before start() so run reads the
        // values passed here.
        editDeliveryByDeliveryCodeThread = new EditDeliveryByDeliveryCodeThread();
        editDeliveryByDeliveryCodeThread.setDeliveryCode(deliveryCode);
        editDeliveryByDeliveryCodeThread.setExpressCode(expressCode);
        editDeliveryByDeliveryCodeThread.setExpressCompanyId(expressCompanyId);
        editDeliveryByDeliveryCodeThread.start();
    }
    /**
     * Each instance carries one request's values, written before start and read only in run.
     */
    public class EditDeliveryByDeliveryCodeThread extends Thread{
        private String deliveryCode;
        private String expressCode;
        private int expressCompanyId;
        public void setDeliveryCode(String deliveryCode){this.deliveryCode = deliveryCode;}
        public void setExpressCode(String expressCode){this.expressCode = expressCode;}
        public void setExpressCompanyId(int expressCompanyId){this.expressCompanyId = expressCompanyId;}
        @Override
        public void run() {
            super.run();
            try {
                APG0802006Wsdl wsdl = new APG0802006Wsdl();
                APG0802006Bean bean = new APG0802006Bean();
                // deliveryCode, expressCode and expressCompanyId are copied as given, and the
                // token is added on the next line when the worker runs.
                bean.setDeliveryCode(deliveryCode);
                bean.setExpressCode(expressCode);
                bean.setExpressCompanyId(expressCompanyId);
                bean.setToken(activity.getToken());
                Message message = new Message();
                //根据返回结果做网络回调
                message.obj = wsdl.editDeliveryByDeliveryCode(bean);
                // This is reached only when editDeliveryByDeliveryCode returns without throwing.
                // Otherwise errorConnect is called and this handler never runs.
                editDeliveryHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
    //=============================扫描物权编码绑定物流单=================================================
    public ExpressBindDeliveryThread expressBindDeliveryThread;
    /**
     * This handler has the same routing as editDeliveryHandler, but success goes to
     * expressBindDelivery, which keeps the two results apart.
     */
    Handler expressBindHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0802006Bean bean = (APG0802006Bean) msg.obj;
            // Code 1000 passes the bean to expressBindDelivery, 9997 closes the activity, and any
            // other code toasts the server message.
            if(bean.getCode() == 1000){
                //成功
                activity.expressBindDelivery(bean);
            } else if (bean.getCode() == 9997) {
                activity.closeActivity();
            } else {
                //其他错误，提示信息
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    @Override
    public void expressBindDelivery(String deliveryCode, String expressCode, int expressCompanyId) {
        // The inputs are the same as in editDeliveryByDeliveryCode. Only the thread type, and so
        // the wsdl method and handler, differ.
        expressBindDeliveryThread = new ExpressBindDeliveryThread();
        expressBindDeliveryThread.setDeliveryCode(deliveryCode);
        expressBindDeliveryThread.setExpressCode(expressCode);
        expressBindDeliveryThread.setExpressCompanyId(expressCompanyId);
        expressBindDeliveryThread.start();
    }
    /**
     * This holds one request's three values, set before start and read once in run.
     */
    public class ExpressBindDeliveryThread extends Thread{
        private String deliveryCode;
        private String expressCode;
        private int expressCompanyId;
        public void setDeliveryCode(String deliveryCode){this.deliveryCode = deliveryCode;}
        public void setExpressCode(String expressCode){this.expressCode = expressCode;}
        public void setExpressCompanyId(int expressCompanyId){this.expressCompanyId = expressCompanyId;}
        @Override
        public void run() {
            super.run();
            try {
                APG0802006Wsdl wsdl = new APG0802006Wsdl();
                // The request bean is built the same way as in the edit path, so the two requests
                // differ only in which wsdl method receives it.
                APG0802006Bean bean = new APG0802006Bean();
                bean.setDeliveryCode(deliveryCode);
                bean.setExpressCode(expressCode);
                bean.setExpressCompanyId(expressCompanyId);
                bean.setToken(activity.getToken());
                Message message = new Message();
                //根据返回结果做网络回调
                message.obj = wsdl.expressBindDelivery(bean);
                // The returned bean is posted to expressBindHandler, and handleMessage then runs
                // on the handler's thread.
                expressBindHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // Failures skip the handler entirely, so errorConnect is the only callback the
                // activity gets for this path.
                activity.errorConnect();
            }
        }
    }
}
