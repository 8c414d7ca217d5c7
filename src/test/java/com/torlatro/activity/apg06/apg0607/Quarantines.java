/*
 * Builds shared fixtures for the quarantine tests: a fixed warehouse entity, and a scan screen
 * started as the signed-in supplier with a jump type and that warehouse as extras, the way the
 * quarantine menu opens it.
 */
package com.torlatro.activity.apg06.apg0607;

import static com.torlatro.TestApp.SUPPLIER;
import static com.torlatro.TestApp.context;
import static com.torlatro.TestApp.signIn;

import android.content.Intent;

import com.torlatro.entity.WarehouseEntity;

import org.robolectric.Robolectric;

/**
 * 商品损耗隔离测试共用：仓库列表交来的仓库、按模式打开的扫码页
 */
final class Quarantines {

    private Quarantines() {
    }

    /**
     * 仓库列表（WarehouseActivity）点的仓库：宁波北仑冷链仓
     */
    static WarehouseEntity warehouse() {
        WarehouseEntity warehouse = new WarehouseEntity();
        warehouse.setId(2);
        warehouse.setName("宁波北仑冷链仓");
        warehouse.setAddressForShow("浙江省宁波市北仑区新碶街道明州路88号");
        return warehouse;
    }

    /**
     * 登录后像隔离菜单那样打开扫码页：jumpType 10 添加隔离、20 撤销隔离
     */
    static APG0607002Activity scanner(int jumpType) {
        // Sign-in runs before the activity is built, so the session already exists when setup()
        // drives the screen through create, start and resume.
        signIn(SUPPLIER);
        Intent intent = new Intent(context(), APG0607002Activity.class)
                .putExtra("extra_jumpType", jumpType)
                .putExtra("extra_warehouse", warehouse());
        return Robolectric.buildActivity(APG0607002Activity.class, intent).setup().get();
    }
}
