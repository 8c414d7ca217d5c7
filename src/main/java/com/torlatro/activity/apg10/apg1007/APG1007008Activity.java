/*
 * Lets the user set up stock-in details for one item. The item's expiry comes either from a
 * production date plus a shelf life in years, months or days, or from an end date entered
 * directly. The form also takes an optional standby date, a warehouse, an id from a separate
 * picker screen and remarks. onCreate reads the item and mode from the launching intent, creates
 * the presenter and runs initData, which fills the form and applies the date mode. Date pickers
 * pass the chosen dates through presenter checks and keep the non-empty strings. The confirm
 * button updates an existing product (intentType 10) or hands everything on to APG1007005Activity
 * (intentType 0).
 */
package com.torlatro.activity.apg10.apg1007;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.codbking.widget.OnSureLisener;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg03.APG0301001Activity;
import com.torlatro.activity.apg03.APG0301002Activity;
import com.torlatro.activity.apg08.apg0804.WarehouseActivity;
import com.torlatro.activity.apg10.apg1007.impl.IAPG1007008Activity;
import com.torlatro.bean.APG1002002Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.WarehouseEntity;
import com.torlatro.enums.SelectorTypeEnum;
import com.torlatro.presenter.APG10.apg1007.APG1007008Presenter;
import com.torlatro.utils.DateUtils;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.SharedPrefsUtil;
import com.torlatro.utils.TimeSelectorUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Serves as the view for APG1007008Presenter, which is built with this activity. The getters give
 * it the form's current values, and the setters near the end write dates, labels and shelf life
 * back into the form.
 */
public class APG1007008Activity extends CommonActivity implements IAPG1007008Activity {
    @BindView(R.id.bt_configurationCompleted)
    Button btConfigurationCompleted;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.et_ShelfLife)
    EditText etShelfLife;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.iv_041)
    ImageView iv041;
    @BindView(R.id.iv_05)
    ImageView iv05;
    @BindView(R.id.ll_StandbyDateLabel)
    LinearLayout llStandbyDateLabel;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_021)
    TextView tv021;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_031)
    TextView tv031;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_createTimeLabel)
    TextView tvCreateTimeLabel;
    @BindView(R.id.tv_EndTime)
    TextView tvEndTime;
    @BindView(R.id.tv_EndTimeLabel)
    TextView tvEndTimeLabel;
    @BindView(R.id.tv_StandbyDate)
    TextView tvStandbyDate;
    @BindView(R.id.tv_wareHouse)
    TextView tvWareHouse;
    private int versionId;
    /**
     * Which date drives the expiry: 10 means production date plus shelf life, and 20 means an end
     * date entered directly. The form starts in production-date mode.
     */
    private int dateType = 10;
    /**
     * Unit of shelfLife as chosen in getUnitSelector: 30 for years, 20 for months, 10 for days.
     * The default is days, and addShelfLife also treats any value that matches neither the YEAR
     * nor the MONTH enum value as days.
     */
    private int unitType = 10;
    private int itemId;
    /**
     * Launch mode: 10 edits the product carried in productBean, and 0 builds a new entry.
     * getIntExtra returns an int with 0 as default, so this boxed field is never null when
     * compared.
     */
    private Integer intentType;
    private APG1002002Bean productBean;
    private APG1007008Presenter presenter;
    /**
     * Id returned by APG1007009Activity with result code 2000; it stays 0 until one is picked.
     */
    private int insideId;
    private String selectedName;
    /**
     * Shelf-life count in unitType units. It is set from the intent or the product bean, and then
     * again on each edit of etShelfLife that parses as an integer.
     */
    private int shelfLife;
    /**
     * Date strings loaded from the product bean or accepted by the presenter's checks; null or
     * empty means none has been chosen yet.
     */
    private String createDate;
    private String endDate;
    private String standbyDate;
    /**
     * Last text passed to setEndTime, forwarded as extra_storageTime on the create-mode,
     * production-date path.
     */
    private String storageTime;
    private Date expiryDate;
    private String itemName;
    private String versionName;
    private String picMain;
    private WarehouseEntity warehouse;

    @Override
    public String getCreateDate() {
        // Null and empty both come back as an empty string, so callers never get null from this
        // getter.
        if (StringUtils.isNotEmpty(createDate)) {
            return createDate;
        } else {
            return "";
        }
    }
    @Override
    public String getEndDate() {
        if (StringUtils.isNotEmpty(endDate)) {
            return endDate;
        } else {
            // With no stored end date, this reads the end-date view's current text (in
            // production-date mode, the prompt set by isEndNo) and caches it in endDate, so later
            // calls skip the view.
            return endDate = tvEndTime.getText().toString().trim();
        }
    }
    @Override
    public int getId() {
        return insideId;
    }
    @Override
    public String getRemarks() {
        // Any exception while reading the field yields an empty string instead of propagating.
        try {
            return etRemarks.getText().toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    @Override
    public String getShelfLife() {
        return etShelfLife.getText().toString().trim();
    }
    @Override
    public String getStandbyDate() {
        try {
            return tvStandbyDate.getText().toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Shows a one-column picker whose rows are the SelectorTypeEnum keys in declaration order. The
     * row the user picks sets unitType and the unit label on tv02.
     */
    public void getUnitSelector() {
        List<String> languageList = new ArrayList<>();
        SelectorTypeEnum[] productTypes = SelectorTypeEnum.values();
        for (SelectorTypeEnum productType : productTypes) {
            languageList.add(productType.getKey());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Row 0 maps to 30 with the YEAR label, row 1 to 20 with MONTH, and row 2
                        // to 10 with DAY. Any other index leaves unitType and the label unchanged.
                        switch (options1) {
                            case 0:
                                unitType = 30;
                                tv02.setText(SelectorTypeEnum.YEAR.getKey());
                                break;
                            case 1:
                                unitType = 20;
                                tv02.setText(SelectorTypeEnum.MONTH.getKey());
                                break;
                            case 2:
                                unitType = 10;
                                tv02.setText(SelectorTypeEnum.DAY.getKey());
                                break;
                            default:
                                break;
                        }
                    }
                })
                .setContentTextSize(DisplayUtils.dip2px(this, 10.0F))
                .build();
        pvOptions.setPicker(languageList);
        pvOptions.show();
    }
    /**
     * 生产日期加保质期，按所选单位（unitType：30年、20月、10日）
     */
    private Date addShelfLife(Date createDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(createDate);
        // Calendar.add carries into larger fields, so 14 months moves the result one year and two
        // months on. It also clamps the day when the target month is shorter.
        if (unitType == SelectorTypeEnum.YEAR.getValue()) {
            calendar.add(Calendar.YEAR, shelfLife);
        } else if (unitType == SelectorTypeEnum.MONTH.getValue()) {
            calendar.add(Calendar.MONTH, shelfLife);
        } else {
            // Day units use DateUtils.addDate instead of the calendar; the method returns here
            // without reaching calendar.getTime().
            return DateUtils.addDate(createDate, shelfLife);
        }
        return calendar.getTime();
    }
    @Override
    public void initData() {
        // Only edit mode preloads the form. Each bean field is skipped when it is empty or exactly
        // "-", so those placeholders never overwrite the form's defaults.
        if (intentType == 10) {
            if (StringUtils.isNotEmpty(productBean.getData().getPurchaseName()) && !productBean.getData().getPurchaseName().equals("-")) {
                tv021.setText(productBean.getData().getPurchaseName());
            }
            if (StringUtils.isNotEmpty(productBean.getData().getRemarks()) && !productBean.getData().getRemarks().equals("-")) {
                etRemarks.setText(productBean.getData().getRemarks());
            }
            if (StringUtils.isNotEmpty(productBean.getData().getProductionDate()) && !productBean.getData().getProductionDate().equals("-")) {
                tvCreateTime.setText(productBean.getData().getProductionDate());
                createDate = productBean.getData().getProductionDate();
                // Production date selects mode 10 here. If an expiry date is also present, the
                // check below runs later and switches to 20, so the form opens in end-date mode.
                dateType = 10;
            }
            if (StringUtils.isNotEmpty(productBean.getData().getStandbyDate()) && !productBean.getData().getStandbyDate().equals("-")) {
                tvStandbyDate.setText(productBean.getData().getStandbyDate());
            }
            if (StringUtils.isNotEmpty(productBean.getData().getExpiryDate()) && !productBean.getData().getExpiryDate().equals("-")) {
                tvEndTime.setText(productBean.getData().getExpiryDate());
                endDate=productBean.getData().getExpiryDate();
                dateType = 20;
            }
            // A zero shelf life in the bean leaves the value onCreate already loaded.
            if (productBean.getData().getShelfLife() != 0) {
                shelfLife = productBean.getData().getShelfLife();
            }
        }
        // Applies dateType to the views. In production-date mode this also opens the
        // production-date picker at once.
        isSelectCreateorEnd();
    }
    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1007008);
        // Binds every @BindView field and the @OnClick handler, so views can be used only after
        // this call.
        ButterKnife.bind(this);
    }
    /**
     * Greys out the production-date side, puts back its prompt text, and clears and disables the
     * shelf-life field. Its click listener passes false, so tapping the date does nothing in this
     * state.
     */
    public void isCreateNo() {
        tv03.setTextColor(getResources().getColor(R.color.text_color01));
        tv02.setTextColor(getResources().getColor(R.color.text_color01));
        iv01.setBackgroundResource(R.mipmap.ic_grey);
        tvCreateTime.setText("请输入生产日期");
        etShelfLife.setText("");
        tvCreateTimeLabel.setTextColor(getResources().getColor(R.color.text_color01));
        iv03.setBackgroundResource(R.mipmap.btn_go_u);
        tvCreateTime.setTextColor(getResources().getColor(R.color.text_color04));
        etShelfLife.setEnabled(false);
        tvCreateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectCreate(false);
            }
        });
    }
    /**
     * Activates the production-date side and refills the shelf-life field from shelfLife before
     * attaching the watcher. Its click listener passes true, so tapping the date opens the picker.
     */
    public void isCreateYes() {
        iv01.setBackgroundResource(R.mipmap.iv_orange);
        tvCreateTimeLabel.setTextColor(getResources().getColor(R.color.black));
        tvCreateTime.setTextColor(getResources().getColor(R.color.black));
        iv03.setBackgroundResource(R.mipmap.btn_go_n);
        tv03.setTextColor(getResources().getColor(R.color.black));
        etShelfLife.setText(String.valueOf(shelfLife));
        etShelfLife.setEnabled(true);
        tv02.setTextColor(getResources().getColor(R.color.black));
        // Each call to this method registers one more watcher on the same field, and every watcher
        // parses the field's text into shelfLife.
        etShelfLife.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etShelfLife.setCursorVisible(true);
                try {
                    // Text that does not parse, such as an empty field while the user retypes,
                    // leaves shelfLife at its previous value.
                    shelfLife = Integer.parseInt(etShelfLife.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        tvCreateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectCreate(true);
            }
        });
    }
    /**
     * Greys out the end-date side and puts back its prompt. Taps on the end date are ignored until
     * the mode changes to 20.
     */
    public void isEndNo() {
        iv02.setBackgroundResource(R.mipmap.ic_grey);
        tvEndTime.setText("请输入截止日期");
        tvEndTime.setTextColor(getResources().getColor(R.color.text_color01));
        tvEndTimeLabel.setTextColor(getResources().getColor(R.color.text_color01));
        iv05.setBackgroundResource(R.mipmap.btn_go_u);
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectEnd(false);
            }
        });
    }
    /**
     * Activates the end-date side; from now on, tapping the end date opens the end-date picker.
     */
    public void isEndYes() {
        iv02.setBackgroundResource(R.mipmap.iv_orange);
        iv05.setBackgroundResource(R.mipmap.btn_go_n);
        tvEndTime.setTextColor(getResources().getColor(R.color.black));
        tvEndTimeLabel.setTextColor(getResources().getColor(R.color.black));
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectEnd(true);
            }
        });
    }
    /**
     * Opens the production-date picker only when isSelect is true; false does nothing.
     */
    public void isSelectCreate(boolean isSelect) {
        if (isSelect) {
            TimeSelectorUtils.dateSelection(this, "请选择生产日期", createDateListener);
        }
    }
    /**
     * Switches the views between the two date modes; a dateType other than 10 or 20 leaves
     * everything as it is. In mode 10 the shelf-life cursor stays hidden until the user types,
     * because onTextChanged turns it back on.
     */
    public void isSelectCreateorEnd() {
        if (dateType == 10) {
            etShelfLife.setCursorVisible(false);
            isSelectCreate(true);
            isSelectEnd(false);
            isCreateYes();
            isEndNo();
        } else if (dateType == 20) {
            isSelectCreate(false);
            isSelectEnd(true);
            isCreateNo();
            isEndYes();
        }
    }
    /**
     * Keeps the presenter's string only when it is non-empty, so a date the check rejects leaves
     * the previous createDate in place. checkCreateTime runs twice for the same date.
     */
    OnSureLisener createDateListener = new OnSureLisener() {
        @Override
        public void onSure(Date date) {
            if (StringUtils.isNotEmpty(presenter.checkCreateTime(date))) {
                createDate = presenter.checkCreateTime(date);
            }
        }
    };
    /**
     * Same pattern for the end date: an empty result from checkEndTime keeps the earlier endDate.
     */
    OnSureLisener endDateListener = new OnSureLisener() {
        @Override
        public void onSure(Date date) {
            if (StringUtils.isNotEmpty(presenter.checkEndTime(date))) {
                endDate = presenter.checkEndTime(date);
            }
        }
    };
    public void isSelectEnd(boolean isSelect) {
        if (isSelect) {
            TimeSelectorUtils.dateSelection(this, "请选择截止日期", endDateListener);
        }
    }
    /**
     * Same pattern for the standby date. setStandbyDate writes to the same standbyDate field.
     */
    OnSureLisener standbyDateListener = new OnSureLisener() {
        @Override
        public void onSure(Date date) {
            if (StringUtils.isNotEmpty(presenter.checkStandbyTime(date))) {
                standbyDate = presenter.checkStandbyTime(date);
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 serves both the id picker and the warehouse picker, and the result code
        // tells them apart. Code 2000 carries an id and a name; code 2001 carries a
        // WarehouseEntity.
        if (requestCode == 1000) {
            if (resultCode == 2000) {
                //获取sid选择器传过来的参数
                insideId = data.getIntExtra("id", 0);
                selectedName = data.getStringExtra("name");
                Log.e("id", "接到的id是" + insideId);
                Log.e("name", "接到的name是" + selectedName);
                tv021.setText(selectedName);
            } else if (resultCode == 2001) {
                //仓库选择器传过来的参数
                warehouse = (WarehouseEntity) data.getSerializableExtra("extra_warehouse");
                tvWareHouse.setText(warehouse.getName());
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so the layout and bindings from initView
        // must already be in place by this point.
        titleTv.setText("配置入库信息");

        versionId=getIntent().getIntExtra("VERSIONID", 0);
        itemId = getIntent().getIntExtra("ITEMID", 0);
        itemName=getIntent().getStringExtra("extra_itemName");
        versionName=getIntent().getStringExtra("extra_versionName");
        picMain=getIntent().getStringExtra("extra_picMain");
        intentType = getIntent().getIntExtra("intentType", 0);
        // Edit mode rebuilds the warehouse from the bean's id and name, so the confirm button's
        // warehouse check passes without opening the warehouse picker.
        if (intentType == 10) {
            productBean = (APG1002002Bean) getIntent().
                    getSerializableExtra("apg1002002Bean");
            shelfLife = productBean.getData().getShelfLife();
            warehouse = new WarehouseEntity();
            warehouse.setId(productBean.getData().getWarehouseId());
            warehouse.setName(productBean.getData().getWarehouseName());
            tvWareHouse.setText(warehouse.getName());
        } else {
            // In create mode, the intent's shelf life is replaced by the field's text when that
            // text parses as an integer; otherwise the intent value stays.
            shelfLife = getIntent().getIntExtra("shelfLife", 0);
            productBean = (APG1002002Bean) getIntent().
                    getSerializableExtra("apg1002002Bean");
            try {
                shelfLife = Integer.parseInt(getShelfLife());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The presenter is created and given the shelf life before initData, since initData can
        // open a date picker whose listener calls the presenter.
        presenter = new APG1007008Presenter(this);
        presenter.isShelfLife(shelfLife);
        initData();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Umeng session tracking; onPause and onResume must stay paired for its page statistics.
        MobclickAgent.onPause(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @OnClick({R.id.bt_configurationCompleted, R.id.iv_01,
            R.id.iv_02, R.id.ll_StandbyDateLabel,
            R.id.ll_jin, R.id.tv_02, R.id.tv_wareHouse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wareHouse:
                // An existing product keeps its warehouse. Only new entries open the warehouse
                // picker, with extra_type 1, and its result returns as code 2001.
                if (intentType == 10) {
                    showToastShortCommon("不能更改仓库");
                } else {
                    Intent warehouseIntent = new Intent(this, WarehouseActivity.class);
                    warehouseIntent.putExtra("extra_type", 1);
                    startActivityForResult(warehouseIntent, 1000);
                }
                break;
            case R.id.iv_01:
                // The two radio icons only change dateType and reapply the mode; values already
                // entered for the other mode are kept in their fields.
                dateType = 10;
                isSelectCreateorEnd();
                break;
            case R.id.iv_02:
                dateType = 20;
                isSelectCreateorEnd();
                break;
            case R.id.ll_StandbyDateLabel:
                TimeSelectorUtils.dateSelection(this, "请选择备用日期", standbyDateListener);
                break;
            case R.id.ll_jin:
                // Opens the id picker with the current insideId; its 2000 result is handled in
                // onActivityResult.
                Intent intent_jin = new Intent(this, APG1007009Activity.class);
                intent_jin.putExtra("id", insideId);
                startActivityForResult(intent_jin, 1000);
                break;
            case R.id.tv_02:
                getUnitSelector();
                break;
            case R.id.bt_configurationCompleted:
                // Every confirm path needs a warehouse, taken from the bean in edit mode or from
                // the picker in create mode.
                if(warehouse==null){
                    showToastShortCommon("请选择仓库");
                    return;
                }
                // Edit mode: in production-date mode the expiry is computed and written into the
                // bean, and the update is sent only if isExpired accepts it. In end-date mode the
                // update is sent once isSelectEndTime accepts endDate.
                if (intentType == 10) {
                    if (dateType == 10) {
                        if (presenter.isSelectCreateTime(createDate)) {
                            if (presenter.isSelectShelf(etShelfLife.getText().toString().trim())) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                try {
                                    // The expiry is shelfLife, in the unit picked on tv_02, added
                                    // to the production date. shelfLife is the last number typed
                                    // into the field.
                                    expiryDate = addShelfLife(simpleDateFormat.parse(createDate));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String endDateString = DateUtils.getDateTime("yyyy-MM-dd", expiryDate);
                                // The bean's expiry is overwritten before the isExpired check, so
                                // it changes even when that check rejects the date.
                                productBean.getData().setExpiryDate(endDateString);
                                if (presenter.isExpired(endDateString)) {
                                    endDate=endDateString;
                                    // Sends the update for this product, identified by its
                                    // XisCode.
                                    presenter.updateAcodeInfo(productBean.getData().getXisCode());
                                }
                            }
                        }
                    } else if (dateType == 20) {
                        if (presenter.isSelectEndTime(endDate)) {
                            presenter.updateAcodeInfo(productBean.getData().getXisCode());
                        }
                    }
                } else if (intentType == 0) {
                    if (dateType == 10) {
                        if (presenter.isSelectCreateTime(createDate)) {
                            if (presenter.isSelectShelf(etShelfLife.getText().toString().trim())) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                try {
                                    // Same calculation as in edit mode; the shelfLife and unitType
                                    // extras sent below are the values that produced
                                    // endDateString.
                                    expiryDate = addShelfLife(simpleDateFormat.parse(createDate));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String endDateString = DateUtils.getDateTime("yyyy-MM-dd", expiryDate);
                                if (presenter.isExpired(endDateString)) {
                                    Intent intent_OK = new Intent(this, APG1007005Activity.class);
                                    intent_OK.putExtra("ITEMID", itemId);
                                    intent_OK.putExtra("extra_itemName", itemName);
                                    intent_OK.putExtra("extra_versionName", versionName);
                                    intent_OK.putExtra("extra_picMain", picMain);
                                    intent_OK.putExtra("VERSIONID", versionId);

                                    intent_OK.putExtra("shelfLife", shelfLife);
                                    intent_OK.putExtra("extra_unit", unitType);
                                    intent_OK.putExtra("extra_EndDate", endDateString);
                                    // storageTime holds the last text passed to setEndTime, or
                                    // null if none has been set. The end-date path below does not
                                    // send this extra.
                                    intent_OK.putExtra("extra_storageTime", storageTime);
                                    intent_OK.putExtra("insideId", insideId);
                                    intent_OK.putExtra("extra_standbyDate", standbyDate);
                                    intent_OK.putExtra("extra_remarks", getRemarks());
                                    intent_OK.putExtra("extra_warehouseId", warehouse.getId());
                                    startActivity(intent_OK);
                                }
                            }
                        }
                    } else if (dateType == 20) {
                        // The end-date path forwards endDate as accepted by the presenter. It
                        // still sends shelfLife and unitType, although they played no part in this
                        // date.
                        if (presenter.isSelectEndTime(endDate)) {
                            Intent intent_OK = new Intent(this, APG1007005Activity.class);
                            //保存基本商品信息
                            intent_OK.putExtra("ITEMID", itemId);
                            intent_OK.putExtra("extra_itemName", itemName);
                            intent_OK.putExtra("extra_versionName", versionName);
                            intent_OK.putExtra("extra_picMain", picMain);
                            intent_OK.putExtra("VERSIONID", versionId);

                            intent_OK.putExtra("extra_unit", unitType);
                            intent_OK.putExtra("shelfLife", shelfLife);
                            intent_OK.putExtra("extra_EndDate", endDate);
                            intent_OK.putExtra("insideId", insideId);
                            intent_OK.putExtra("extra_standbyDate", standbyDate);
                            intent_OK.putExtra("extra_remarks", getRemarks());
                            intent_OK.putExtra("extra_warehouseId", warehouse.getId());
                            startActivity(intent_OK);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void setCreateTime(String createDate) {
        tvCreateTime.setText(createDate);
    }
    @Override
    public void setCreateTimeLabel(String createTimeLabel) {
        tvCreateTimeLabel.setText(createTimeLabel);
    }
    @Override
    public void setEndTime(String standbyDate) {
        // Besides showing the text, keeps it in storageTime for the create-mode hand-off in
        // onViewClicked.
        storageTime = standbyDate;
        tvEndTime.setText(standbyDate);
    }
    @Override
    public void setEndTimeLabel(String endTimeLabel) {
        tvEndTimeLabel.setText(endTimeLabel);
    }
    @Override
    public void setShelfLife(String shelfLife) {
        etShelfLife.setText(shelfLife);
    }
    @Override
    public void setStandbyDate(String storageText) {
        // Keeps the text in standbyDate so both create-mode hand-offs forward it as
        // extra_standbyDate.
        standbyDate = storageText;
        tvStandbyDate.setText(storageText);
    }
    @Override
    public void updateAcodeInfo() {
        showToastShortCommon("商品修改成功");
        // Account types 3 and 31 go to APG0301001Activity, and any other stored value goes to
        // APG0301002Activity. Both branches finish this screen after starting the next one.
        int type = SharedPrefsUtil.getValue(
                getApplicationContext(), "ACCOUNT_TYPE", 0);
        switch (type) {
            case 3:
            case 31:
                startActivity(new Intent(this, APG0301001Activity.class));
                finish();
                break;
            default:
                startActivity(new Intent(this, APG0301002Activity.class));
                finish();
                break;
        }
    }
}
