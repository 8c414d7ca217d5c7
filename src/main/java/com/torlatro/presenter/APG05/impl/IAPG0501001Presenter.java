/*
 * Declares the paged announcement fetch and the delete-by-id-list operation that a presenter
 * implements.
 */
package com.torlatro.presenter.APG05.impl;

import java.util.List;

public interface IAPG0501001Presenter {
    void getAnnounceList(int pageNo);
    void deleteAnnounce(List<Integer> idList);
}
