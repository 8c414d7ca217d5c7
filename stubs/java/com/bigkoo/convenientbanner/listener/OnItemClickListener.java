// Stand-in for the ConvenientBanner library's listener.OnItemClickListener: own code written from this
// app's callers. Called with the index of the tapped page's data item.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
