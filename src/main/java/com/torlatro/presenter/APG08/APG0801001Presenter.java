/*
 * Fetches the express-company list for an APG0801001 screen on a worker thread and hands the
 * result back through a Handler. getExpressCompanyList starts a new worker each time. The worker
 * builds a request bean that carries the activity's token, calls the web-service wrapper, and
 * posts the returned bean. The handler then dismisses the loading indicator and routes on the
 * response code.
 */
package com.torlatro.presenter.APG08;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg08.apg0801.impl.IAPG0801001Activity;
import com.torlatro.bean.APG0801001Bean;
import com.torlatro.presenter.APG08.impl.IAPG0801001Presenter;
import com.torlatro.wsdl.APG0801001Wsdl;

public class APG0801001Presenter implements IAPG0801001Presenter {
    IAPG0801001Activity activity;
    public APG0801001Presenter(IAPG0801001Activity activity){
        this.activity = activity;
    }
//===========================取得快递公司列表========================================================
    public GetExpressCompanyListThread getExpressCompanyListThread;
    /**
     * The Handler is built without a Looper argument, so it binds to the Looper of the thread that
     * constructs the presenter, and handleMessage runs on that thread rather than on the worker.
     */
    Handler expressCompanyHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            activity.loadingDissmiss();
            APG0801001Bean bean = (APG0801001Bean) msg.obj;
            // The loading indicator has already been dismissed at this point, whatever the
            // outcome. Code 1000 delivers the bean to the activity, 9997 closes the activity, and
            // any other code shows the bean's own message as a short toast.
            if(bean.getCode() == 1000){
                //成功
                activity.getExpressCompanyList(bean);
            } else if (bean.getCode() == 9997) {
                activity.closeActivity();
            } else {
                //其他错误，提示信息
                activity.showToastShortCommon(bean.getMessage());
            }
        }
    };
    @Override
    public void getExpressCompanyList() {
        // A fresh thread is started on every call and none is stopped. If calls overlap, each one
        // still posts its own result, and this field refers only to the latest.
        getExpressCompanyListThread = new GetExpressCompanyListThread();
        getExpressCompanyListThread.start();
    }

    public class GetExpressCompanyListThread extends Thread{
        @Override
        public void run() {
            super.run();
            try {
                APG0801001Wsdl wsdl = new APG0801001Wsdl();
                APG0801001Bean bean = new APG0801001Bean();
                bean.setToken(activity.getToken());
                Message message = new Message();
                //根据返回结果做网络回调
                message.obj = wsdl.getExpressCompanyList(bean);
                expressCompanyHandler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                // On any exception from the request or the call, no message is sent, so the
                // handler's dismissal and routing never run. errorConnect is called here on the
                // worker thread instead.
                activity.errorConnect();
            }
        }
    }
}
