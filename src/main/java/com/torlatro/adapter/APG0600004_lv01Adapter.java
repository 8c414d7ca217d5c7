/*
 * Binds each CommonVersionEntity in mList to an item_goods_version row showing its image, name,
 * codes, unit data and sale state, and lets the user type a count into et06. Rows are linked
 * through getRootVersionId. A row whose id equals that value has its count replaced directly. A
 * change to any other row moves getUnitCount units per step between that row and the row whose id
 * matches it. The watcher writes the new counts straight into the shared mList entities and then
 * calls the OnButtonListener: touchYes after a stored change, and touchNo when the linked row
 * would go below zero.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlatro.R;
import com.torlatro.activity.apg06.APG0600008Activity;
import com.torlatro.common.CommonAdapter;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.utils.ShowImageUtils;
import com.torlatro.utils.ToastUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 描述：ListView 规格调整
 */
public class APG0600004_lv01Adapter extends CommonAdapter{

    public List<CommonVersionEntity> mList;

    public Activity activity;

    /**
     * Starts true and is raised again around the programmatic setText in getView. While it is
     * true, afterTextChanged changes nothing, so only text the user types moves counts.
     */
    private boolean ignoreTextChange = true;

    /**
     * Reassigned on every getView call, so it points at whichever row was bound last.
     */
    ViewHolder viewHolder;

    /**
     * Scratch values shared by all rows. beforeCount is read in beforeTextChanged from the
     * entity's stored count, not from the text. afterTextChanged of the same edit then uses it to
     * work out changeCount and the linked row's afterCount.
     */
    public int beforeCount;
    public int afterCount;
    public int changeCount;
    public int type;

    public APG0600004_lv01Adapter(Activity activity, List<CommonVersionEntity> list) {
        this.activity = activity;
        this.mList = list;
    }

    /**
     * Must be set through setOnButtonListener before the user edits a count or taps iv02, since
     * calls to it are not null-checked.
     */
    public APG0600004_lv01Adapter.OnButtonListener buttonListener;
    private int displayCount;

    //按钮监听接口
    public interface OnButtonListener{
        /**
         * The edit watcher passes the fixed values 10 to touchYes and 20 to touchNo, not row
         * positions; only inventoryOpen receives a real position.
         */
        void touchYes(int pos );
        void touchNo(int pos );
        void inventoryOpen(int pos);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The watcher is attached only when a row is first inflated; it reads the row's current
        // position from the holder, so it follows the view when it is recycled for another row.
        if(null == convertView){
            viewHolder = null;
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_goods_version, parent, false);
            //填充
            viewHolder = new ViewHolder(convertView);
            // The watcher captures this final local holder rather than the viewHolder field,
            // because the field is overwritten by later getView calls.
            final ViewHolder holder = viewHolder;
            //增加输入变更
            viewHolder.et06.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    int position = holder.position;
                    //修改前输入框值
                    beforeCount = mList.get(position).getCount();

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    int position = holder.position;
                    //忽略首次进来的变更
                    if(!ignoreTextChange && StringUtils.isNotEmpty(s)){
                        //改根数的话
                        if(mList.get(position).getId() == mList.get(position).getRootVersionId()){
                            mList.get(position).setCount(Integer.valueOf(s.toString()));
                            //无论变大变小，都保存
                            buttonListener.touchYes(10);
                        }else{
                            //改支数的话，根据此支所在的根可以找到
                            for (int i = 0; i < mList.size(); i++) {
                                // Finds the row the edited one points to. The loop does not stop
                                // at the first match, so every row with that id is updated.
                                if(mList.get(i).getId() == mList.get(position).getRootVersionId()){
                                    //修改后输入框的值
                                    int nowInput = Integer.valueOf(s.toString());
                                    //变小
                                    if(nowInput<beforeCount){
                                        changeCount = beforeCount - nowInput;
                                        afterCount = (changeCount * mList.get(position).getUnitCount()) + mList.get(i).getCount();
                                    }else if(nowInput>beforeCount){
                                        changeCount = nowInput - beforeCount;
                                        afterCount = mList.get(i).getCount() - (changeCount * mList.get(position).getUnitCount());
                                    }else{
                                        changeCount = 0;
                                        afterCount = mList.get(i).getCount();
                                    }
                                    //当变化后的值小于0，就不能让值放进去
                                    if(afterCount<0){
                                        ToastUtil.shortToast(activity.getApplicationContext(), "超出调整限制");
                                        // When the root would go negative the child is reset to 0
                                        // and its earlier units are returned to the root.
                                        mList.get(i).setCount(mList.get(i).getCount() + beforeCount * mList.get(position).getUnitCount());
                                        mList.get(position).setCount(0);
                                        notifyDataSetChanged();
                                        buttonListener.touchNo(20);
                                    }else{
                                        mList.get(i).setCount(afterCount);

                                        //赋值进去
                                        //无论变大变小，都保存
                                        mList.get(position).setCount(Integer.valueOf(s.toString()));

                                        buttonListener.touchYes(10);
                                    }
                                }
                            }
                        }
                    }else{
                        //忽略首次进来的变更
                        if(!ignoreTextChange){
                            //无论变大变小，都保存
                            if(mList.get(position).getId() == mList.get(position).getRootVersionId()){
                                //必须先赋值，再保存
                                mList.get(position).setCount(0);
                                //无论变大变小，都保存
                                buttonListener.touchYes(10);
                            }else{
                                //改支数的话，根据此支所在的根可以找到
                                for (int i = 0; i < mList.size(); i++) {
                                    // For cleared text, the edited row is set to 0 for each
                                    // matching linked row. touchYes fires only if the row held a
                                    // positive count before, so clearing an empty row reports
                                    // nothing.
                                    if(mList.get(i).getId() == mList.get(position).getRootVersionId()){
                                        //必须先赋值，再保存
                                        mList.get(position).setCount(0);

                                        //因为置0，会增加changeCount数量,而这个changeCount值是自己变更前的值
                                        if(beforeCount>0){

                                            // With beforeCount 2 and unitCount 3, a linked count
                                            // of 10 rises to 16.
                                            changeCount = beforeCount * mList.get(position).getUnitCount();
                                            afterCount = mList.get(i).getCount() + changeCount;

                                            mList.get(i).setCount(afterCount);

                                            buttonListener.touchYes(10);
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            });
            // Stored on the row so a recycled convertView reuses this holder and the watcher
            // already attached to its input.
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Bind from the current position; the watcher reads it from the holder.
        viewHolder.position = position;
        final CommonVersionEntity entity = mList.get(position);

        ShowImageUtils.showImage(activity,entity.getVersionImg(),viewHolder.iv01);
        viewHolder.tv001.setText(entity.getName());
        viewHolder.tv01.setText(entity.getVersionCode());
        viewHolder.tv03.setText(entity.getVersionIdentifyCode());
        viewHolder.tv04.setText(entity.getUnitCount()+"");
        viewHolder.tv05.setText(entity.getRealCount()+"");
        viewHolder.tv06.setText(entity.getUnitName());
        viewHolder.tv07.setText(entity.getUnitName());
        // Only sellFlag 10 and 90 set tv08. For other values, a recycled row keeps its previous
        // text and color.
        if(entity.getSellFlag() == 10){
            viewHolder.tv08.setText("正常销售");
            viewHolder.tv08.setTextColor(activity.getResources().getColor(R.color.text_color52));
        }else if(entity.getSellFlag() == 90){
            viewHolder.tv08.setText("隐藏");
            viewHolder.tv08.setTextColor(activity.getResources().getColor(R.color.text_color16));
        }

        if(entity.getRootFlag()== 10){
            viewHolder.ll07.setVisibility(View.GONE);
            viewHolder.iv03.setVisibility(View.VISIBLE);
        }else{
            viewHolder.ll07.setVisibility(View.VISIBLE);
            viewHolder.iv03.setVisibility(View.GONE);
        }

        // Mode 90 shows the count input with the off switch image. Mode 10 shows the input only
        // for rootFlag 10 rows, and for other rows shows the stored count as plain text in tv006
        // with the on switch image.
        if (entity.getInventoryModeFlag()==90){
            viewHolder.ll06.setVisibility(View.VISIBLE);
            viewHolder.tv006.setVisibility(View.GONE);
            viewHolder.iv02.setBackgroundResource(R.mipmap.ic_pow_off);
        }else if (entity.getInventoryModeFlag()==10){
            //如果库存等于10 说明开启支数库存 此版本是根版本
            if(entity.getRootFlag() == 10){
                viewHolder.ll06.setVisibility(View.VISIBLE);
                viewHolder.tv006.setVisibility(View.GONE);
            }else{
                //非根版本，显示库存数
                viewHolder.ll06.setVisibility(View.GONE);
                displayCount = entity.getCount();
                viewHolder.tv006.setText(displayCount+"");
                viewHolder.tv006.setVisibility(View.VISIBLE);
                viewHolder.iv02.setBackgroundResource(R.mipmap.ic_pow_on);
            }
        }

        // afterTextChanged skips these setText calls, but beforeTextChanged still runs and
        // refreshes beforeCount.
        ignoreTextChange = true;
        // A negative stored count is shown as 0, while the entity keeps its value.
        if(entity.getCount()<0){
            viewHolder.et06.setText(0 + "");
        }else{
            viewHolder.et06.setText(entity.getCount() + "");
        }
        ignoreTextChange = false;


        // Both listeners are replaced on every bind, so they always use this row's position and
        // entity. iv02 reports only for rootFlag 90 rows.
        viewHolder.iv02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity.getRootFlag() == 90){
                    buttonListener.inventoryOpen(position);
                }
            }
        });

        // Opens APG0600008Activity with the version id only for rootFlag 10 rows whose realCount
        // is above 0; other taps do nothing.
        viewHolder.ll08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果是根商品版本，且有库存的话，跳转
                if((entity.getRootFlag() == 10) && ( entity.getRealCount()>0 )){
                    //跳转
                    Intent intent = new Intent(activity, APG0600008Activity.class);
                    intent.putExtra("versionId",entity.getId());
                    activity.startActivity(intent);
                }

            }
        });


        return convertView;
    }

    public void setOnButtonListener(APG0600004_lv01Adapter.OnButtonListener listenster){
        buttonListener = listenster;
    }

    /**
     * Filled by ButterKnife.bind. It also holds the position of the row it currently shows, which
     * getView updates on each bind.
     */
    static class ViewHolder {

        @BindView(R.id.iv_01)
        ImageView iv01;
        @BindView(R.id.iv_02)
        ImageView iv02;
        @BindView(R.id.iv_03)
        ImageView iv03;
        @BindView(R.id.tv_001)
        TextView tv001;
        @BindView(R.id.tv_01)
        TextView tv01;
        @BindView(R.id.tv_03)
        TextView tv03;
        @BindView(R.id.tv_06)
        TextView tv06;
        @BindView(R.id.tv_07)
        TextView tv07;
        @BindView(R.id.tv_08)
        TextView tv08;
        @BindView(R.id.tv_04)
        TextView tv04;
        @BindView(R.id.tv_05)
        TextView tv05;
        @BindView(R.id.et_06)
        EditText et06;
        @BindView(R.id.tv_006)
        TextView tv006;
        @BindView(R.id.ll_06)
        LinearLayout ll06;
        @BindView(R.id.ll_07)
        LinearLayout ll07;
        @BindView(R.id.ll_08)
        LinearLayout ll08;

        int position;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
