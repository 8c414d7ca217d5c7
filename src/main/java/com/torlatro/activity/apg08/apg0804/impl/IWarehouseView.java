package com.torlatro.activity.apg08.apg0804.impl;

import com.torlatro.common.IListView;

/**
 * 仓库列表界面
 */
public interface IWarehouseView<T> extends IListView<T> {
}
