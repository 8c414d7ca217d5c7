/*
 * Declares a list screen that accepts a data list and redraws.
 */
package com.torlatro.common

interface IListView<T> :IActivity{
    fun setData(t:List<T>)

    fun refresh()
}
