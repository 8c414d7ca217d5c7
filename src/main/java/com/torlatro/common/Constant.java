/*
 * Shared constants for the app: Intent extra keys passed between screens, storage paths, web page
 * addresses, string and int literals, a page size, and two mutable static fields. All members are
 * static, so the class is used only through its name and holds no per-instance state.
 */
package com.torlatro.common;

public class Constant {
    //创建apk存储地址
    public static final String APKlocalURL = "/examplevendor/apg/apk";
    //创建存储包地址
    public static final String filePackage = "/examplevendor/apg/";
    //扫码发票通知item内容
    public static final String NEW_INVOICE = "com.torlatro.invoice";
    //公用跳转Activity显示操作界面,回传标记
    public static final String ACCOUNT_TYPE = "ACCOUNT_TYPE";
    //公用跳转标题对象
    public static final String SHORTNAME = "SHORTNAME";
    //公用跳转Logo对象
    public static final String LOGO = "LOGO";
    //公用跳转昵称
    public static final String NICKNAME = "NICKNAME";
    //公用跳转真实名称
    public static final String REALNAME = "REALNAME";
    //公用跳转号码
    public static final String CODE_NUMBER = "CODE_NUMBER";
    //舍弃的item对象/防伪码
    public static final String UCODE = "UCODE";
    /**
     * Intent key for the login token.
     */
    public static final String TOKEN = "TOKEN";
    //公用跳转Int值
    public static final String INT_STATUS = "INT_STATUS";
    //公用跳转 发货单/收货单/退货单/防伪码/批次
    public static final String CODEBATCHES = "CODEBATCHES";
    //公用跳转 排序标记
    public static final String LISTPOSITION = "LISTPOSITION";
    //公用跳转 item号码
    public static final String ITEMID = "ITEMID";
    // 公用跳转 防伪码 版次
    public static final String VERSIONID = "VERSIONID";
    //浏览器跳转链接
    public static final String myUrl = "https://x.store.example/wx/s?c=";
    //人数
    public static final String sCount = "sCount";
    //扫码数
    public static final String scanCount = "scanCount";
    //防伪码生成IntentKey:String List
    public static final String SECURITYCODELIST = "SECURITYCODELIST";
    //防伪码生成IntentKey:防伪码类型
    public static final String SECURITYCODETYPE = "SECURITYCODETYPE";
    //防伪码生成IntentKey:防伪码
    public static final String SECURITYCODE = "SECURITYCODE";
    //防伪码生成IntentKey:是否为国际物流
    public static final String ISABROADLOGISTIC = "ISABROADLOGISTIC";
    // 公用跳转Activity数据对象
    public static final String ORDERBEAN = "ORDERBEAN";
    /**
     * Like most keys here, each value equals its constant name. Sender and receiver must use the
     * same constant, because extras are looked up by an exact, case-sensitive string.
     */
    public static final String INVOICEID = "INVOICEID";
    public static final String ORDERID = "ORDERID";
    public static final String Authority = "Authority";
    /**
     * String digits kept beside the INT_ values below. FORE and INT_FORE both hold 4, and a String
     * status must be compared to these with equals, not ==.
     */
    public static final String THREE = "3";
    public static final String TWO = "2";
    public static final String ONE = "1";
    public static final String ZERO = "0";
    public static final String FORE = "4";
    public static final int INT_THREE = 3;
    public static final int INT_TWO = 2;
    public static final int INT_ONE = 1;
    public static final int INT_ZERO = 0;
    public static final int INT_FORE = 4;
    /**
     * These three addresses are static but not final, so any code can reassign them at run time,
     * and every later reader in the process sees the new value.
     */
    public static String helpCenterUrl = "https://x.store.example/wx/helpCenter";
    public static String internetServiceUrl = "https://www.store.example/service/net.htm";
    public static String brandbusinessUrl = "https://www.store.example/service/brandBusinessH5.htm";
    /**
     * PAGESIZE is 16, apart from the INT_TEN to INT_FIFTY values that step by ten.
     */
    public static final int PAGESIZE = 16;
    public static final int INT_TEN = 10;
    public static final int INT_TWENTY = 20;
    public static final int INT_THIRTY = 30;
    public static final int INT_FORTY = 40;
    public static final int INT_FIFTY = 50;
    /**
     * These are named after their values only; what 1000, 1001 and 9997 mean is decided by the
     * code that uses them.
     */
    public static final int INT_1000 = 1000;
    public static final int INT_1001 = 1001;
    public static final int INT_9997 = 9997;
    /**
     * Mutable process-wide flag that starts false and goes back to false whenever the process
     * restarts; nothing here synchronizes writes from several threads.
     */
    public static boolean isNewVersion = false;
    public static final String shareLocalUpdateFile = "localUpdateFile";
    // 公用跳转 退货类型
    public static final String REfUND_TYPE = "REfUND_TYPE";
    /**
     * Its value is the lowercase user_phone, unlike its name, so code that reads this extra must
     * use the constant rather than retype the name.
     */
    public static final String USER_PHONE = "user_phone";
    public static final String USER_CODE = "USER_CODE";
    //是否阅读消息
    public static final String isReadMessage = "isReadMessage";
    //从登录页面到首页标记
    public static final String FIRSTACTIVITY = "FIRSTACTIVITY";
    //是否播放
    public static final String VOICE_SWITCH = "VOICE_SWITCH";
    //发货单跳转扫描界面判断标识
    public static final String beforeInventory = "beforeInventory";
    //订单单号
    public static final String ORDER_CODE = "ORDER_CODE";
    //订单类型
    public static final String ORDER_TYPE = "ORDER_TYPE";
}
