// Stand-in for the ConvenientBanner library's holder.CBViewHolderCreator (2.0 API): own code written from
// this app's callers. Makes a Holder for each page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {

    H createHolder();
}
