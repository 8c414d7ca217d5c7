/*
 * Fetches a count of unprocessed orders off the UI thread and hands it back to the view.
 * getOrderNumber starts a fresh worker thread that reads the view's token, calls the web-service
 * wrapper and posts the result bean as a Message to orderNumberHandler. That handler runs on the
 * thread that built the presenter, dismisses the loading indicator and passes the bean to the view
 * only when its code is 1000. A thrown exception skips the handler and calls errorConnect directly
 * from the worker thread.
 */
package com.torlatro.presenter.APG03;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg03.impl.IGetOrderNumber;
import com.torlatro.bean.APG0301001Bean;
import com.torlatro.presenter.APG03.impl.IGetOrderNumberPresenter;
import com.torlatro.wsdl.APG0301001Wsdl;

/**
 * GetOrderNumberPresenter.java
 * Classpath: com.torlatro.presenter.APG03.GetOrderNumberPresenter
 * 获取未处理订单数量表现层实现类
 */
public class GetOrderNumberPresenter implements IGetOrderNumberPresenter {

    /**
     * 获取未处理订单数量页面视图
     */
    IGetOrderNumber orderNumberView;

    /**
     * 构造函数
     *
     * @param inewOrderView 获取未处理订单数量页面视图
     */
    public GetOrderNumberPresenter(IGetOrderNumber inewOrderView) {
        this.orderNumberView = inewOrderView;
    }

    /**
     * 获取未处理订单数量线程
     */
    public GetOrderNumberThread getOrderNumberThread;

    @Override
    public void getOrderNumber() {
        // Each call makes a new thread and replaces this field; a thread started earlier keeps
        // running, and its result still reaches the handler.
        getOrderNumberThread = new GetOrderNumberPresenter.GetOrderNumberThread();
        getOrderNumberThread.start();
    }

    /**
     * <p>Title: GetOrderNumberThread</p>
     * <p>Description: 获取未处理订单数量线程类</p>
     */
    public class GetOrderNumberThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                APG0301001Wsdl orderNumberWsdl = new APG0301001Wsdl();
                APG0301001Bean resultBean;
                APG0301001Bean orderNumberBean = new APG0301001Bean();
                orderNumberBean.setToken(orderNumberView.getToken());

                Message msg = new Message();
                // Blocks this worker thread until the service answers; an exception here or in
                // getToken jumps to the catch, so no message is sent.
                resultBean = orderNumberWsdl.getOrderNumber(orderNumberBean);
                msg.obj = resultBean;
                orderNumberHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                /*
                 * 链接超时异常表现层处理
                 */
                orderNumberView.errorConnect();
            }
        }
    }

    /**
     * 获取未处理订单数量线程回调
     */
    Handler orderNumberHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 隐藏加载
            orderNumberView.loadingDissmiss();
            // 从线程传入Bean中取得数据
            APG0301001Bean orderNumberBean = (APG0301001Bean) msg.obj;
            if (1000 == orderNumberBean.getCode()) {// 通信成功
                // 向表现层传入获得的获取未处理订单数量Bean
                orderNumberView.getOrderNumber(orderNumberBean);
            } else if (9997 == orderNumberBean.getCode()) {// Token失效时不做处理
            } else {// 其他情况不做处理
            }
        }
    };


}
