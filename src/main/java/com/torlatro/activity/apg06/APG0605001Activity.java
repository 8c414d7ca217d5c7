/*
 * Shows one item's detail page. It reads an item id from the launching intent, shows a loading
 * dialog and asks the presenter for the detail. The answer arrives in getData, which fills the
 * image banner, the text fields, the first comment, the HTML detail web view, the property rows,
 * and the shipping and tax rows. The loaded bean is kept in detailBean, and the click handlers
 * open their dialogs or screens only once it is set. A spec dialog writes back the chosen version
 * and reprices the page, while scroll callbacks from pm01 move the banner and fade the title bar.
 */
package com.torlatro.activity.apg06;

import adaptation.AbViewUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg06.impl.IAPG0605001Activity;
import com.torlatro.bean.APG0605001Bean;
import com.torlatro.bean.APG0702012Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0605001_005Entity;
import com.torlatro.entity.APG0605001_006Entity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.presenter.APG06.APG0605001Presenter;
import com.torlatro.utils.Dialog_0605001_001;
import com.torlatro.utils.Dialog_0605001_002;
import com.torlatro.utils.Dialog_0605001_003;
import com.torlatro.utils.Loading;
import com.torlatro.utils.MyScrollView;
import com.torlatro.utils.PullUpToLoadMore;
import com.torlatro.utils.ShowImageUtils;
import com.torlatro.utils.SpanUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class APG0605001Activity extends CommonActivity implements IAPG0605001Activity {
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.scrollview_01)
    MyScrollView scrollview01;
    @BindView(R.id.title_iv_01)
    ImageView titleIv01;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.view_01)
    View view01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.tv_14)
    TextView tv14;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.tv_12)
    TextView tv12;
    @BindView(R.id.ll_10)
    LinearLayout ll10;
    @BindView(R.id.ll_09)
    LinearLayout ll09;
    @BindView(R.id.pm_01)
    PullUpToLoadMore pm01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.tv_17)
    TextView tv17;
    @BindView(R.id.fl_02)
    FrameLayout fl02;
    @BindView(R.id.tv_21)
    TextView tv21;
    @BindView(R.id.llwebview)
    LinearLayout llwebview;
    @BindView(R.id.tv_incomeTax)
    TextView tvIncomeTax;
    @BindView(R.id.ll_world)
    LinearLayout llWorld;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_PraiseRatio)
    TextView tvPraiseRatio;
    @BindView(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;

    /**
     * Banner picture urls that getData fills and the banner click listener turns into the
     * full-screen gallery list; onCreate creates it before the first request so getData has a list
     * to append to.
     */
    private List<String> imageUrls;
    /**
     * Item id from the ITEMID intent extra; it is 0 when the extra is absent, and that 0 is still
     * sent to the presenter.
     */
    private int itemId;

    /**
     * Detail from the last getData call; it stays null until the response arrives, and while it is
     * null every branch of onViewClicked does nothing.
     */
    private APG0605001Bean detailBean;

    APG0605001Presenter presenter;

    /**
     * 选择规格
     */
    private CommonVersionEntity selectedVersion;

    /**
     * Created in initView and attached to llwebview rather than bound from the layout; getData
     * loads the item's HTML into it.
     */
    private WebView webView;
    /**
     * Put in front of the item's detail HTML: the viewport meta turns off user zoom, and the CSS
     * removes page margins, sets an 80px body font and stretches every img to full width.
     */
    String htmlHeader = "<meta name='viewport' content='width=device-width, initial-scale=0, maximum-scale=0, user-scalable=0'>" +
            "<meta name='apple-mobile-web-app-capable' content='yes'>" +
            "<meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
            "<meta name='format-detection' content='telephone=no'>" +
            "<style type='text/css'>html{margin: 0; padding: 0px;} body{margin: 0; padding: 5px;font-size:80px;} img{width:100%;}</style>";

    @Override
    public void getData(APG0605001Bean item) {
        // Stored before any view work so the click handlers and the praise-rate line below read
        // the same response.
        detailBean = item;

        // Appends without clearing, so each further getData call adds the same urls again; a null
        // picture list makes this loop throw.
        for (APG0605001_005Entity apg0605001_005Entity:item.getData().getPictures()){
            imageUrls.add(apg0605001_005Entity.getUrl());
        }

        //初始化轮播图页面
        initViewPage(item.getData().getPictures());
        //开始轮播
        convenientBanner.startTurning(3000);

        //商品名称
        tv01.setText(item.getData().getItemName());
        //商品描述
        tvDescription.setText(item.getData().getDescription());
        //价格
        SpannableString sp = SpanUtils.accordingToMoneySpannable(tv02, item.getData().getStitchingOriginalPrice(),26,42);
        // Shows the stitched original price with SpanUtils sizes 26 and 42; a spec choice later
        // replaces it with that version's basic price.
        tv02.setText(sp);
        //商品评价
        if (item.getData().getFirstComment() == null){
            ll10.setVisibility(View.VISIBLE);
            ll09.setVisibility(View.GONE);
        }else {
            ll10.setVisibility(View.GONE);
            ll09.setVisibility(View.VISIBLE);
            tv07.setText(item.getData().getFirstComment().getNickNameForShow());
            showImage(this, item.getData().getFirstComment().getLogo(), iv02);
            tv09.setText(item.getData().getFirstComment().getComment());
            tv10.setText(item.getData().getFirstComment().getInsDateForShow());
            tv11.setText("规格：" + item.getData().getFirstComment().getVersionName());
            // With a total of 12 this reads 查看全部评价（共12条）.
            tv12.setText("查看全部评价（共" + item.getData().getCommentTotalCount() + "条）");
            tvPraiseRatio.setText(detailBean.getData().getPraiseRate());
        }

        tv13.setText(item.getData().getCompanyNameShort());
        tv14.setText("全部宝贝"+item.getData().getItemcount());
        showImage(this,item.getData().getLogo(),iv03);

        // Loads the header plus the raw detail HTML as text/html in UTF-8, with no base URL and no
        // history URL.
        webView.loadDataWithBaseURL(null, htmlHeader+ item.getData().getDetail(), "text/html", "utf-8", null);

        // Inflates one item_0605001_001 row per sale property, sets its icon and name, and appends
        // it to the flexbox; a null list adds nothing, and rows from earlier calls are not
        // removed.
        if (item.getData().getPropertySaleList() != null){
            for (APG0605001_006Entity entity : item.getData().getPropertySaleList()){
                // Inflated with no parent, so the root's XML layout params are dropped and the
                // flexbox gives the row default params on addView.
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_0605001_001,
                        null);
                ImageView iv = linearLayout.findViewById(R.id.iv_icon);
                TextView tv = linearLayout.findViewById(R.id.tv_productionDate);
                ShowImageUtils.showImage(this,entity.getImgUrl(), iv);
                tv.setText(entity.getName());

                flexboxLayout.addView(linearLayout);
            }
        }

        // Flag 10 hides fl02; every other value shows it.
        if (item.getData().getFreeExpressFlag() == 10){
            fl02.setVisibility(View.GONE);
        }else {
            fl02.setVisibility(View.VISIBLE);
        }

        // Types 20 and 30 show the first version's import tax, so versions needs at least one
        // entry for them; 10 hides the row, and any other value leaves its visibility as it was.
        switch (item.getData().getPostTaxType()){
            case 10:
                llWorld.setVisibility(View.GONE);
                break;

            case 20:
                llWorld.setVisibility(View.VISIBLE);
                // The text is 进口税：预计¥ followed by the df rendering of the rate.
                String abroadTaxRate = df.format(item.getData().getVersions().get(0).getAbroadTaxRate());
                tvIncomeTax.setText("进口税：预计¥" + abroadTaxRate);
                break;

            case 30:
                llWorld.setVisibility(View.VISIBLE);
                String abroadTaxRate1 = df.format(item.getData().getVersions().get(0).getAbroadTaxRate());
                tvIncomeTax.setText("进口税：预计¥" + abroadTaxRate1);
                break;
        }
    }

    @Override
    public void initData() {
        // The dialog is created once and reused by later initData calls.
        if (loading == null){
            loading = new Loading(this,R.style.dialog);
        }

        loadingShow();
        // The answer returns through getData; itemId must already have been read, which onCreate
        // does before calling this method.
        presenter.getSupplierItemDetail(itemId);
    }

    @Override
    public void initView() {
        // Binding has to come after setContentView, because the views are looked up in the
        // window's content.
        setContentView(R.layout.activity_apg0605001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((RelativeLayout) findViewById(R.id.rootLayout));

        webView = new WebView(getApplicationContext());
        WebSettings webSettings = webView.getSettings();//获取webview的设置属性
        // Wide viewport plus overview mode make the page lay out to the viewport meta width and
        // open zoomed out to fit.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        llwebview.addView(webView);
    }

    public void initViewPage(List<APG0605001_005Entity> urlList) {
        // Each banner page gets its own NetworkImageHolderView from holderCreator, bound to one
        // picture entity.
        convenientBanner.setPages(holderCreator, urlList);
        convenientBanner.setPointViewVisible(true);
        // The first drawable is the indicator dot for unselected pages, the second for the current
        // page.
        convenientBanner.setPageIndicator(new int[]{R.mipmap.pic_yuan_n,
                R.mipmap.pic_yuan_h});
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Users can swipe pages while automatic turning runs, and taps go to itemClickListener.
        convenientBanner.setManualPageable(true);
        convenientBanner.setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void onCreate (Bundle savedInstanceState){
        // titleTv is used right after this call, so the views must already be bound by the time it
        // returns.
        super.onCreate(savedInstanceState);
        titleTv.setText("商品详情");
        // Read before initData, which sends this id to the presenter.
        itemId = getIntent().getIntExtra("ITEMID",0);
        presenter = new APG0605001Presenter(this);
        // Created before initData so the first getData has a list to append to.
        imageUrls = new ArrayList();

        // scrollListener reacts to nothing; pm01 reports page switches and its scroll offset, and
        // that offset drives setTitleAnimation.
        scrollview01.setScrollListener(scrollListener);
        pm01.setOnScrollPageListenter(scrollPageListener);
        pm01.setOnScrollNumberListenter(scrollNumberListener);

        initData();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Reports the page pause and resume to Umeng analytics; the two calls must stay paired.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts with a transparent status bar and dark font, the same state setTitleAnimation
        // uses while less than half the banner is scrolled.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Every callback is empty, so scrolling scrollview01 changes nothing here; the title animation
     * comes from pm01.
     */
    MyScrollView.ScrollListener scrollListener = new MyScrollView.ScrollListener() {
        @Override
        public void onScrollToBottom() {

        }

        @Override
        public void onScrollToTop() {

        }

        @Override
        public void notBottom() {

        }

        @Override
        public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {

        }

        @Override
        public void onScroll(int y) {

        }
    };

    //创建ViewHolder
    public class NetworkImageHolderView implements Holder<APG0605001_005Entity> {
        /**
         * Set in createView and used by UpdateUI, so each holder serves exactly one page view.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            //用代码创建一个ImageView
            imageView = new ImageView(context);
            // Center-crop fills the whole banner page and trims overflow instead of leaving empty
            // bands.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, APG0605001_005Entity data) {
            showImage(APG0605001Activity.this, data.getUrl(),imageView);
        }
    }

    /**
     * Returns a new holder each time, because every holder keeps its own ImageView.
     */
    CBViewHolderCreator<NetworkImageHolderView> holderCreator = new CBViewHolderCreator<NetworkImageHolderView>() {
        @Override
        public NetworkImageHolderView createHolder() {
            return new NetworkImageHolderView();
        }
    };

    OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Builds the gallery list from imageUrls with image type 20 for every url; position is
            // the tapped banner page, so tapping page 2 passes 2 as imgPosition.
            List<APG0702012Bean> imageList = new ArrayList<>();
            for (String url : imageUrls){
                APG0702012Bean bean = new APG0702012Bean();
                bean.setImageUrl(url);
                bean.setImageType(20);
                imageList.add(bean);
            }
            Intent intent = new Intent(APG0605001Activity.this,APG0605002Activity.class);
            // An ArrayList is Serializable, so the cast lets the whole list travel as one extra
            // under imageList.
            intent.putExtra("imageList",(Serializable)imageList);
            intent.putExtra("imgPosition",position);
            startActivity(intent);
        }
    };

    /**
     * Both callbacks make the same update: they remember the version, show its name, reprice tv02
     * with sizes 42, 26 and 26, and set the import tax text. The tax text changes even when
     * llWorld is hidden for postTaxType 10.
     */
    Dialog_0605001_001.OnSelectItemListener selectItemListener = new Dialog_0605001_001.OnSelectItemListener() {
        @Override
        public void finishListent(CommonVersionEntity versionEntity) {
            selectedVersion = versionEntity;
            tv06.setText(versionEntity.getName());

            String priceBasci = df.format(versionEntity.getPriceBasic());
            SpannableString sp = SpanUtils.moneyContentsSize(tv02, priceBasci,42,26,26);
            tv02.setText(sp);
            String abroadTaxRate = df.format(versionEntity.getAbroadTaxRate());
            tvIncomeTax.setText("进口税：预计¥" + abroadTaxRate);
        }

        @Override
        public void okSelect( CommonVersionEntity versionEntity) {
            selectedVersion = versionEntity;
            tv06.setText(versionEntity.getName());
            String priceBasci = df.format(versionEntity.getPriceBasic());
            SpannableString sp = SpanUtils.moneyContentsSize(tv02, priceBasci,42,26,26);
            tv02.setText(sp);
            String abroadTaxRate = df.format(versionEntity.getAbroadTaxRate());
            tvIncomeTax.setText("进口税：预计¥" + abroadTaxRate);
        }
    };

    /**
     * Every branch needs detailBean, so taps before getData has run do nothing.
     */
    @OnClick({R.id.ll_01, R.id.ll_04, R.id.ll_02,R.id.ll_03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                if(detailBean != null){
                    Dialog_0605001_003 dialog_0605001 = new Dialog_0605001_003();
                    // Passes the same sale-property list that getData drew as flexbox rows.
                    dialog_0605001.setList(detailBean.getData().getPropertySaleList());
                    dialog_0605001.show(getSupportFragmentManager(), "APB0303001Activity");
                }

                break;

            case R.id.ll_02:
                if(detailBean != null){
                    Dialog_0605001_001 dialog_0605001_001 = new Dialog_0605001_001();
                    dialog_0605001_001.setVersionsList(detailBean.getData().getVersions());
                    dialog_0605001_001.setOnSelectItemListener(selectItemListener);
                    // Passes the earlier choice's id to the dialog; this is skipped until a
                    // version has been chosen.
                    if(selectedVersion != null){
                        dialog_0605001_001.setSpecificationId(selectedVersion.getId());
                    }
                    dialog_0605001_001.show(getSupportFragmentManager(), "APG0605001Activity_001");
                }
                break;

            case R.id.ll_03:
                if(detailBean != null){
                    Dialog_0605001_002 dialog_0605001_002 = new Dialog_0605001_002();
                    dialog_0605001_002.setList(detailBean.getData().getItemProperties());
                    dialog_0605001_002.show(getSupportFragmentManager(), "APG0605001Activity_002");
                }
                break;
            case R.id.ll_04:
                if(detailBean != null){
                    Intent intent = new Intent(APG0605001Activity.this, APG0606001Activity.class);
                    // Uses the item id from the loaded detail, not the itemId extra.
                    intent.putExtra("itemId", detailBean.getData().getItemId());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 根据滚动距离移动轮播图，调整标题栏背景透明度和状态栏字体颜色
     *
     * @param scrollY 滚动距离
     */
    public void setTitleAnimation(int scrollY) {
        // Worked case with a banner 600 high: scrollY 150 moves it to 75 (integer half), alpha is
        // 300/600 = 0.5, and 300 < 600 keeps btn_fanhui1 and the dark font. At scrollY 300 alpha
        // is 1.0 and 600 >= 600 switches to pic_fanhui0 and a light font. A height of 0 gives an
        // infinite or NaN alpha instead of an exception.
        int bannerHeight = convenientBanner.getHeight();
        convenientBanner.setY(scrollY / 2);
        float doubledScroll = (float) scrollY * 2;
        float alpha = doubledScroll / (float) bannerHeight;
        view01.setAlpha(alpha);

        // The threshold is half the banner height, the same point at which alpha reaches 1.
        if (scrollY*2 >= bannerHeight){
            titleIv01.setBackgroundResource(R.mipmap.pic_fanhui0);
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .init();
        }else {
            titleIv01.setBackgroundResource(R.mipmap.btn_fanhui1);
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    /**
     * onOneAndTwo shows the title row and switches the hint to the pull-down text; onTwoAndOne
     * reverses both, and INVISIBLE keeps the row's space in the layout.
     */
    PullUpToLoadMore.OnScrollPageListenter scrollPageListener = new PullUpToLoadMore.OnScrollPageListenter() {
        @Override
        public void onOneAndTwo() {
            titleLl01.setVisibility(View.VISIBLE);
            tv21.setText("下拉收起图文详情");
        }

        @Override
        public void onTwoAndOne() {
            titleLl01.setVisibility(View.INVISIBLE);
            tv21.setText("上拉查看图文详情");
        }
    };

    PullUpToLoadMore.OnScrollNumberListenter scrollNumberListener = new PullUpToLoadMore.OnScrollNumberListenter() {
        @Override
        public void scrollY(int scrollY) {
            setTitleAnimation(scrollY);
        }
    };

}
