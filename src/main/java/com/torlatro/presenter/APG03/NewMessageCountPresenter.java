/*
 * Loads the number of unread system messages in the background and reports it to the view.
 * getAnnounceUnRead launches GetAnnounceUnReadThread, which builds a request bean from the view's
 * token, calls NewMessageCountWsdl and sends the response through newMessageCountHandler. The
 * handler is bound to the Looper of the thread that constructed the presenter; it hides the
 * loading indicator and forwards the bean only for code 1000. Every other code is dropped
 * silently, and a failed call reports errorConnect from the worker thread instead.
 */
package com.torlatro.presenter.APG03;

import android.os.Handler;
import android.os.Message;

import com.torlatro.activity.apg03.impl.INewMessageCount;
import com.torlatro.bean.NewMessageCountBean;
import com.torlatro.presenter.APG03.impl.INewMessageCountPresenter;
import com.torlatro.wsdl.NewMessageCountWsdl;

/**
 * 系统信息未读数量表现层实现类
 */
public class NewMessageCountPresenter implements INewMessageCountPresenter {

    /**
     * 系统信息未读数量页面视图
     */
    INewMessageCount newMessageCountView;

    /**
     * 构造函数
     *
     * @param inewMessageCountView 系统信息未读数量页面视图
     */
    public NewMessageCountPresenter(INewMessageCount inewMessageCountView) {
        this.newMessageCountView = inewMessageCountView;
    }

    /**
     * 获取线程
     */
    public GetAnnounceUnReadThread getAnnounceUnReadThread;

    @Override
    public void getAnnounceUnRead() {
        // 实例化线程
        getAnnounceUnReadThread = new GetAnnounceUnReadThread();
        // 启动线程
        getAnnounceUnReadThread.start();
    }

    /**
     * <p>Title: GetAnnounceUnReadThread</p>
     * <p>Description: 获取系统信息未读数量类</p>
     */
    public class GetAnnounceUnReadThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                NewMessageCountWsdl newMessageCountWsdl = new NewMessageCountWsdl();
                NewMessageCountBean resultBean;
                NewMessageCountBean newMessageCountBean = new NewMessageCountBean();
                newMessageCountBean.setToken(newMessageCountView.getToken());

                Message msg = new Message();
                resultBean = newMessageCountWsdl.getAnnounceUnRead(newMessageCountBean);
                msg.obj = resultBean;
                // The Message carries only obj (what stays 0); sendMessage queues it so that
                // handleMessage runs later on the handler's thread rather than on this worker.
                newMessageCountHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                /*
                 * 链接超时异常表现层处理
                 */
                newMessageCountView.errorConnect();
            }
        }
    }

    /**
     * 获取系统信息未读数量线程回调
     */
    Handler newMessageCountHandler = new Handler() {
        // Runs on the constructing thread's Looper rather than on the worker, which is why the
        // view is updated here and not in run.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 隐藏加载
            newMessageCountView.loadingDissmiss();
            // 从线程传入Bean中取得数据
            NewMessageCountBean newMessageCountBean = (NewMessageCountBean) msg.obj;
            if (1000 == newMessageCountBean.getCode()) {// 通信成功
                // 向表现层传入获得的系统信息未读数量Bean
                newMessageCountView.getAnnounceUnRead(newMessageCountBean);
            } else if (9997 == newMessageCountBean.getCode()) {// Token失效时不做处理
            } else {// 其他情况不做处理
            }
        }
    };


}
