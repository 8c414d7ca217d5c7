/*
 * Drives four network actions for the APG0802001 delivery screen: loading delivery detail, saving
 * an order delivery, looking up the shipper for an express code, and binding item codes. Each
 * action follows the same pattern. A public method copies its arguments into a new Thread subclass
 * and starts it. The thread's run builds a request bean, adds the activity's token, calls
 * APG0802001Wsdl and posts the returned bean to a Handler dedicated to that action. The handler
 * dismisses loading, then sends code 1000 to the matching activity callback, closes the activity
 * on 9997, and otherwise shows the response message. The shipper lookup also handles 1001.
 */
package com.torlatro.presenter.APG08;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg08.apg0802.impl.IAPG0802001Activity;
import com.torlatro.bean.APG0801001Bean;
import com.torlatro.bean.APG0802001Bean;
import com.torlatro.bean.APG0802001_002Bean;
import com.torlatro.entity.APG0802001_004Entity;
import com.torlatro.presenter.APG08.impl.IAPG0802001Presenter;
import com.torlatro.wsdl.APG0802001Wsdl;

import java.util.List;

public class APG0802001Presenter implements IAPG0802001Presenter {
    IAPG0802001Activity activity;
    public APG0802001Presenter(IAPG0802001Activity activity){
        this.activity = activity;
    }
//===========================取得发货信息=========================
    public GetDeliveryDetailThread getDeliveryDetailThread;
    /**
     * Like the other handlers here, this one is created during presenter construction and runs on
     * the constructing thread's Looper. Because each action has its own handler, messages carry
     * only obj and no what code.
     */
    Handler deliveryDetailHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0802001Bean bean = (APG0802001Bean) msg.obj;
            // Success passes the whole response bean to getDeliveryDetail. Code 9997 closes the
            // screen, and other codes only show a toast, so the screen stays open.
            if(bean.getCode() == 1000){
                //成功
                activity.getDeliveryDetail(bean);
            } else if (bean.getCode() == 9997) {
                activity.closeActivity();
            } else {
                //其他错误，提示信息
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    @Override
    public void getDeliveryDetail(String deliveryCode) {
        // The setter must run before start(). Writes made before Thread.start are visible to run,
        // but writes made after it are not ordered with the worker.
        getDeliveryDetailThread = new GetDeliveryDetailThread();
        getDeliveryDetailThread.setDeliveryCode(deliveryCode);
        getDeliveryDetailThread.start();
    }
    public class GetDeliveryDetailThread extends Thread{
        private String deliveryCode;
        public void setDeliveryCode(String deliveryCode){this.deliveryCode = deliveryCode;}
        @Override
        public void run() {
            super.run();
            try {
                APG0802001Wsdl wsdl = new APG0802001Wsdl();
                APG0802001Bean bean = new APG0802001Bean();
                // Beyond the token, deliveryCode is the only request input, taken as given with no
                // checks here.
                bean.setDeliveryCode(deliveryCode);
                bean.setToken(activity.getToken());
                Message message = new Message();
                //根据返回结果做网络回调
                message.obj = wsdl.getDeliveryDetail(bean);
                // The result goes to the handler only if the call returned normally. Exceptions go
                // to errorConnect on this worker thread instead.
                deliveryDetailHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
//===========================表单保存=========================
    public SaveOrderDeliveryThread saveOrderDeliveryThread;
    /**
     * This handler receives the APG0802001_002Bean returned by saveOrderDelivery, and success is
     * forwarded to the activity's saveOrderDelivery callback.
     */
    Handler saveDeliveryHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0802001_002Bean bean = (APG0802001_002Bean) msg.obj;
            if(bean.getCode() == 1000){
                //成功
                activity.saveOrderDelivery(bean);
            } else if (bean.getCode() == 9997) {
                activity.closeActivity();
            } else {
                //其他错误，提示信息
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    /**
     * This copies the seven arguments into a new SaveOrderDeliveryThread and starts it. The item
     * list reference is stored as-is, so changes the caller makes to that list before the worker
     * reads it change what is sent.
     */
    @Override
    public void saveOrderDelivery(String orderCode, String deliveryCode, String expressCode, List<APG0802001_004Entity> itemCodeList, int expressCompanyId,double longitude,double latitude) {
        saveOrderDeliveryThread = new SaveOrderDeliveryThread();
        saveOrderDeliveryThread.setOrderCode(orderCode);
        saveOrderDeliveryThread.setDeliveryCode(deliveryCode);
        saveOrderDeliveryThread.setExpressCode(expressCode);
        saveOrderDeliveryThread.setItemCodeList(itemCodeList);
        saveOrderDeliveryThread.setExpressCompanyId(expressCompanyId);
        saveOrderDeliveryThread.setLongitude(longitude);
        saveOrderDeliveryThread.setLatitude(latitude);
        saveOrderDeliveryThread.start();
    }
    /**
     * The fields are written only through the setters before start() and read once in run. Each
     * instance serves a single request.
     */
    public class SaveOrderDeliveryThread extends Thread{
        private String orderCode;
        private String deliveryCode;
        private String expressCode;
        private List<APG0802001_004Entity> itemCodeList;
        private int expressCompanyId;
        private double longitude;
        private double latitude;
        public void setOrderCode(String orderCode){this.orderCode =orderCode;}
        public void setDeliveryCode(String deliveryCode){this.deliveryCode = deliveryCode;}
        public void setExpressCode(String expressCode){this.expressCode = expressCode;}
        public void setItemCodeList(List<APG0802001_004Entity> itemCodeList){this.itemCodeList = itemCodeList;}
        public void setExpressCompanyId(int expressCompanyId){this.expressCompanyId = expressCompanyId;}
        public void setLongitude(double longitude){this.longitude = longitude;}
        public void setLatitude(double latitude){this.latitude = latitude;}
        @Override
        public void run() {
            super.run();
            try {
                APG0802001Wsdl wsdl = new APG0802001Wsdl();
                // All seven values, plus the token, go into one bean that is passed to
                // wsdl.saveOrderDelivery. Longitude and latitude are sent exactly as the caller
                // passed them.
                APG0802001_002Bean bean = new APG0802001_002Bean();
                bean.setOrderCode(orderCode);
                bean.setDeliveryCode(deliveryCode);
                bean.setExpressCode(expressCode);
                bean.setItemCodeList(itemCodeList);
                bean.setExpressCompanyId(expressCompanyId);
                bean.setLongitude(longitude);
                bean.setLatitude(latitude);

                // The token is read from the activity when the worker runs, not when
                // saveOrderDelivery was called.
                bean.setToken(activity.getToken());
                Message message = new Message();
                //根据返回结果做网络回调
                message.obj = wsdl.saveOrderDelivery(bean);
                saveDeliveryHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
//===========================获取发货人信息=========================
    public GetShipperByComCodeThread getShipperByComCodeThread;
    /**
     * This lookup uses APG0801001Bean for both the request and the response, even though it goes
     * through APG0802001Wsdl.
     */
    Handler shipperHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0801001Bean bean = (APG0801001Bean) msg.obj;
            if(bean.getCode() == 1000){
                //成功
                activity.getShipperByComCode(bean);
            } else if(bean.getCode() == 1001) {
                activity.dismissShipment();
                activity.showToastShortCommon(bean.getMessage());
                activity.clearShipperName();
            } else if (bean.getCode() == 9997) {
                activity.closeActivity();
            } else {
                //其他错误，提示信息
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    /**
     * Each call starts a separate lookup thread. With quick repeated calls, several responses may
     * reach shipperHandler in whatever order they finish.
     */
    @Override
    public void getShipperByComCode(String expressCode) {
        getShipperByComCodeThread = new GetShipperByComCodeThread();
        getShipperByComCodeThread.setExpressCode(expressCode);
        getShipperByComCodeThread.start();
    }
    public class GetShipperByComCodeThread extends Thread{
        private String expressCode;
        public void setExpressCode(String expressCode){this.expressCode = expressCode;}
        @Override
        public void run() {
            super.run();
            try {
                APG0802001Wsdl wsdl = new APG0802001Wsdl();
                // Only expressCode and the token are set on the request bean.
                APG0801001Bean bean = new APG0801001Bean();
                bean.setExpressCode(expressCode);
                bean.setToken(activity.getToken());
                Message message = new Message();
                //根据返回结果做网络回调
                message.obj = wsdl.getShipperByComCode(bean);
                shipperHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
//===========================绑定物权=========================
    public BindCodeToProThread bindCodeToProThread;
    /**
     * This handler uses the same response bean type as the save action, but success is routed to
     * bindCodeToPro.
     */
    Handler bindCodeHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0802001_002Bean bean = (APG0802001_002Bean) msg.obj;
            if(bean.getCode() == 1000){
                //成功
                activity.bindCodeToPro(bean);
            } else if (bean.getCode() == 9997) {
                activity.closeActivity();
            } else {
                //其他错误，提示信息
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    /**
     * This takes the same inputs as saveOrderDelivery except expressCode and expressCompanyId, and
     * starts its own BindCodeToProThread.
     */
    @Override
    public void bindCodeToPro(String orderCode, String deliveryCode, List<APG0802001_004Entity> itemCodeList, double longitude,double latitude) {
        bindCodeToProThread = new BindCodeToProThread();
        bindCodeToProThread.setOrderCode(orderCode);
        bindCodeToProThread.setDeliveryCode(deliveryCode);
        bindCodeToProThread.setItemCodeList(itemCodeList);
        bindCodeToProThread.setLongitude(longitude);
        bindCodeToProThread.setLatitude(latitude);
        bindCodeToProThread.start();
    }
    public class BindCodeToProThread extends Thread{
        private String orderCode;
        private String deliveryCode;
        private List<APG0802001_004Entity> itemCodeList;
        private double longitude;
        private double latitude;
        public void setOrderCode(String orderCode){this.orderCode =orderCode;}
        public void setDeliveryCode(String deliveryCode){this.deliveryCode = deliveryCode;}
        public void setItemCodeList(List<APG0802001_004Entity> itemCodeList){this.itemCodeList = itemCodeList;}
        public void setLongitude(double longitude){this.longitude = longitude;}
        public void setLatitude(double latitude){this.latitude = latitude;}
        @Override
        public void run() {
            super.run();
            try {
                APG0802001Wsdl wsdl = new APG0802001Wsdl();
                // The request carries order, delivery, item list and coordinates plus the token.
                // It has no express fields, unlike the save request.
                APG0802001_002Bean bean = new APG0802001_002Bean();
                bean.setOrderCode(orderCode);
                bean.setDeliveryCode(deliveryCode);
                bean.setItemCodeList(itemCodeList);
                bean.setLongitude(longitude);
                bean.setLatitude(latitude);
                bean.setToken(activity.getToken());
                Message message = new Message();
                //根据返回结果做网络回调
                message.obj = wsdl.bindCodeToPro(bean);
                // The bindCodeHandler posted here routes results separately from the save handler,
                // so the two actions cannot be confused even when both are in flight.
                bindCodeHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                activity.errorConnect();
            }
        }
    }
}
