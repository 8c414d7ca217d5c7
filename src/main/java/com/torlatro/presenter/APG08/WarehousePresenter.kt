/*
 * Fetches warehouse lists from WarehouseWsdl on the io scheduler and hands each result to the view
 * on the main thread. Both methods build a GetWarehouseListBean carrying the view's token, send
 * it, and branch on the returned code: 1000 stores the data in the view and refreshes it, 9997
 * closes the activity, and any other code shows the bean's message as a toast. Only the
 * version-filtered call shows a loading indicator and reports connection errors.
 */
package com.torlatro.presenter.APG08

import com.torlatro.activity.apg08.apg0804.impl.IWarehouseView
import com.torlatro.bean.GetWarehouseListBean
import com.torlatro.entity.WarehouseEntity
import com.torlatro.presenter.APG08.impl.IWareHousePresenter
import com.torlatro.wsdl.WarehouseWsdl

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The view is read for the token inside the io-thread block and receives results on the main
 * thread.
 */
class WarehousePresenter(var iWarehouseView:IWarehouseView<WarehouseEntity>) : IWareHousePresenter {


    override fun getWarehouseList() {
        Observable.create(ObservableOnSubscribe<GetWarehouseListBean> {
            val bean = GetWarehouseListBean()
            bean.token = iWarehouseView.getToken()
            // The blocking request runs inside the create block, so it executes on the io
            // scheduler chosen below; exactly one value is emitted, then completion.
            it.onNext(WarehouseWsdl().getWarehouseList(bean))
            it.onComplete()
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetWarehouseListBean>{
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: GetWarehouseListBean) {
                        when(t.code){
                            1000 -> {
                                iWarehouseView.setData(t.data)
                                iWarehouseView.refresh()
                            }
                            9997 -> iWarehouseView.closeActivity()
                            else -> iWarehouseView.showToastShortCommon(t.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                })
    }

    override fun getWarehouseListByVersionId(versionIds:MutableList<Int>) {
        // Shown on the caller's thread before subscribing; the success and error consumers both
        // dismiss it.
        iWarehouseView.loadingShow()
        Observable.create(ObservableOnSubscribe<GetWarehouseListBean> {
            val bean = GetWarehouseListBean()
            bean.token = iWarehouseView.getToken()
            // Setting versionIds is the only way this request differs from the one in
            // getWarehouseList.
            bean.versionIds = versionIds
            it.onNext(WarehouseWsdl().getWarehouseListByVersionId(bean))
            it.onComplete()
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<GetWarehouseListBean> {
                    iWarehouseView.loadingDissmiss()
                    when(it.code){
                        1000 -> {
                            iWarehouseView.setData(it.data)
                            iWarehouseView.refresh()
                        }
                        9997 -> iWarehouseView.closeActivity()
                        else -> iWarehouseView.showToastShortCommon(it.message)
                    }
                }, Consumer<Throwable> {
                    // Any error thrown while building or sending the request ends here, after
                    // which the view reports a connection error.
                    iWarehouseView.loadingDissmiss()
                    iWarehouseView.errorConnect()
                })
    }
}
