/*
 * Retrieves supplier details for the current token and routes the outcome to the supplier screen.
 * getSupplierInfo shows the loading indicator first, then starts a worker that calls
 * APG0401001Wsdl and posts the reply to supplierInfoHandler on the presenter's Looper thread. The
 * handler dismisses the loading indicator, then hands the bean to getData for code 1000, closes
 * the screen for code 9997, or toasts the server message for any other code. If the request
 * throws, no message is posted and errorConnect is called from the worker.
 */
package com.torlatro.presenter.APG04;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg04.impl.IAPG0401001Activity;
import com.torlatro.bean.APG0401001Bean;
import com.torlatro.presenter.APG04.impl.IAPG0401001Presenter;
import com.torlatro.wsdl.APG0401001Wsdl;

/**
 * APG0401001Presenter.java
 * Classpath: com.torlatro.presenter.APG04.APG0401001Presenter
 * 供应商详细情报表现层实现类
 */
public class APG0401001Presenter implements IAPG0401001Presenter {

    /**
     * 供应商详细情报页面视图
     */
    IAPG0401001Activity supplierInfoView;

    /**
     * 构造函数
     *
     * @param isupplierInfoView 供应商详细情报接口视图
     */
    public APG0401001Presenter(IAPG0401001Activity isupplierInfoView) {
        this.supplierInfoView = isupplierInfoView;
    }

    /**
     * 获取供应商详细情报线程
     */
    public GetSupplierInfoThread getSupplierInfoThread;

    /**
     * The loading indicator is shown before the thread starts so that it is visible for the whole
     * request; handleMessage is what hides it again.
     */
    @Override
    public void getSupplierInfo() {
        // 加载框显示
        supplierInfoView.loadingShow();
        // 实例化线程
        getSupplierInfoThread = new GetSupplierInfoThread();
        // 启动线程
        getSupplierInfoThread.start();
    }

    /**
     * <p>Title: GetSupplierInfoThread</p>
     * <p>Description: 供应商详细情报类</p>
     */
    public class GetSupplierInfoThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                APG0401001Wsdl supplierInfoWsdl = new APG0401001Wsdl();
                APG0401001Bean resultBean;
                APG0401001Bean supplierInfoBean = new APG0401001Bean();
                supplierInfoBean.setToken(supplierInfoView.getToken());

                Message msg = new Message();
                resultBean = supplierInfoWsdl.getSupplierInfo(supplierInfoBean);
                msg.obj = resultBean;
                // supplierInfoHandler is a field initialized while the presenter is constructed,
                // so it exists before any thread can reach this line.
                supplierInfoHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                /*
                 * 链接超时异常表现层处理
                 */
                supplierInfoView.errorConnect();
            }

        }
    }

    /**
     * 获取供应商详细情报线程回调
     */
    Handler supplierInfoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 隐藏加载
            supplierInfoView.loadingDissmiss();
            // 从线程传入Bean中取得数据
            APG0401001Bean supplierInfoBean = (APG0401001Bean) msg.obj;
            if (1000 == supplierInfoBean.getCode()) {// 通信成功
                // 向表现层传入获得的供应商详细情报Bean
                supplierInfoView.getData(supplierInfoBean);
            } else if (9997 == supplierInfoBean.getCode()) {// Token失效时
                // 关闭此页面
                supplierInfoView.closeActivity();
            } else {// 其他情况
                // 显示Toast提示错误
                supplierInfoView.showToastShortCommon(supplierInfoBean.getMessage());
            }
        }
    };
}
