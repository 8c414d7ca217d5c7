/*
 * Stand-in for the push service SDK's TagAliasCallback (not served by any registry): the answer to
 * setting tags or an alias. 0 means success.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
