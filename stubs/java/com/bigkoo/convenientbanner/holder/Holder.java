// Stand-in for the ConvenientBanner library's holder.Holder (2.0 API): own code written from this app's
// callers. Makes one page's view and fills it with that page's data.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
