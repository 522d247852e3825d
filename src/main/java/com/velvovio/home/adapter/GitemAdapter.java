/*
 * Fills one card per Gbean list entry: its name and option labels, a horizontal nested list of its
 * winJson entries through JAdapter, up to four photos loaded with Glide, player counts, start
 * time, an optional double-time window and the yuyue button. Tapping bisairenshu opens
 * BisairenshuActivity and tapping baoming opens GfRoomActivity, and both pass the item id as the
 * "id" extra. Tapping yuyue posts the item id to the enter or del endpoint, chosen by subStatus.
 * When the reply code is 200000, subStatus is flipped on that item and the whole list is redrawn,
 * so the button label follows the stored status.
 */
package com.velvovio.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velvovio.home.bean.Gbean;
import com.velvovio.home.databinding.GItemBinding;
import com.velvovio.home.ui.activity.BisairenshuActivity;
import com.velvovio.home.ui.activity.GfRoomActivity;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.dranerio.common.R;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GitemAdapter extends BaseQuickAdapter<Gbean.DataDTO.ListDTO, BaseDataBindingHolder<GItemBinding>> {
    private Context context;

    /**
     * BaseQuickAdapter inflates layoutResId for each row; convert needs that layout to be a
     * data-binding layout with GItemBinding's views so findBinding finds a binding.
     */
    public GitemAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<Gbean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseDataBindingHolder<GItemBinding> holder, Gbean.DataDTO.ListDTO item) {
        // The binding is read from the row's root view rather than from the holder.
        GItemBinding binding= DataBindingUtil.findBinding(holder.itemView);
        // Listeners are set again on every bind, so a recycled card always acts on the item it
        // currently shows.
        binding.bisairenshu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), BisairenshuActivity.class);
                intent.putExtra("id",item.getId());      
                getContext().startActivity(intent);
            }
        });
        binding.jiangjintiaozhansai.setText(item.getName());
        // getTypeOption, getModeOption, getMapOption and getLevelOption must all be non-null or
        // binding throws.
        binding.jinbisai.setText(item.getTypeOption().getLabel());
        // The two labels are joined with no separator, so "A" and "B" show as "AB".
        binding.content.setText(item.getModeOption().getLabel()+item.getMapOption().getLabel());
        binding.gaojisai.setText(item.getLevelOption().getLabel());
        // A new horizontal layout manager and JAdapter are built on each bind, so the nested list
        // always reflects this item's winJson.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        JAdapter jAdapter=new JAdapter(item.getWinJson(),getContext());
        binding.recycler.setAdapter(jAdapter);

        // The size checks are separate ifs on distinct values, so at most one branch runs; a photo
        // list of size 0 or more than 4 matches none and leaves icon1 to icon4 as they were last
        // set on this view, and a null list throws.
        if (item.getPhoto().size()==1){
            binding.icon1.setVisibility(View.VISIBLE);
            binding.icon2.setVisibility(View.GONE);
            binding.icon3.setVisibility(View.GONE);
            binding.icon4.setVisibility(View.GONE);

            // Glide shows the head placeholder while loading and the same image if the load fails.
            Glide.with(getContext())
                    .load(item.getPhoto().get(0))
                    .placeholder(R.drawable.icon_head_img)  //占位图
                    .error(R.drawable.icon_head_img)        //出错的图片
                    .into(binding.icon1);

        }
        // With two photos, icon1 and icon2 are shown and icon3 and icon4 are hidden.
        if (item.getPhoto().size()==2){
            binding.icon1.setVisibility(View.VISIBLE);
            binding.icon2.setVisibility(View.VISIBLE);
            binding.icon3.setVisibility(View.GONE);
            binding.icon4.setVisibility(View.GONE);
            Glide.with(getContext())

                    .load(item.getPhoto().get(0))
                    .placeholder(R.drawable.icon_head_img)  //占位图
                    .error(R.drawable.icon_head_img)        //出错的图片
                    .into(binding.icon1);
            Glide.with(getContext())

                    .load(item.getPhoto().get(1))
                    .placeholder(R.drawable.icon_head_img)  //占位图
                    .error(R.drawable.icon_head_img)        //出错的图片
                    .into(binding.icon2);

        } if (item.getPhoto().size()==3){
            // With three photos only icon4 is hidden, and photo indexes 0 to 2 go to icon1 to
            // icon3 in order.
            binding.icon1.setVisibility(View.VISIBLE);
            binding.icon2.setVisibility(View.VISIBLE);
            binding.icon3.setVisibility(View.VISIBLE);
            binding.icon4.setVisibility(View.GONE);
            Glide.with(getContext())

                    .load(item.getPhoto().get(0))
                    .placeholder(R.drawable.icon_head_img)  //占位图
                    .error(R.drawable.icon_head_img)        //出错的图片
                    .into(binding.icon1);
            Glide.with(getContext())

                    .load(item.getPhoto().get(1))
                    .placeholder(R.drawable.icon_head_img)  //占位图
                    .error(R.drawable.icon_head_img)        //出错的图片
                    .into(binding.icon2);
          Glide.with(getContext())

                    .load(item.getPhoto().get(2))
                    .placeholder(R.drawable.icon_head_img)  //占位图
                    .error(R.drawable.icon_head_img)        //出错的图片
                    .into(binding.icon3);
        } if (item.getPhoto().size()==4){
            // With four photos every icon is shown and filled in index order.
            binding.icon1.setVisibility(View.VISIBLE);
            binding.icon2.setVisibility(View.VISIBLE);
            binding.icon3.setVisibility(View.VISIBLE);
            binding.icon4.setVisibility(View.VISIBLE);

            Glide.with(getContext())

                    .load(item.getPhoto().get(0))
                    .placeholder(R.drawable.icon_head_img)  //占位图
                    .error(R.drawable.icon_head_img)        //出错的图片
                    .into(binding.icon1);
            Glide.with(getContext())

                    .load(item.getPhoto().get(1))
                    .placeholder(R.drawable.icon_head_img)  //占位图
                    .error(R.drawable.icon_head_img)        //出错的图片
                    .into(binding.icon2);
            Glide.with(getContext())

                    .load(item.getPhoto().get(2))
                    .placeholder(R.drawable.icon_head_img)  //占位图
                    .error(R.drawable.icon_head_img)        //出错的图片
                    .into(binding.icon3);
            Glide.with(getContext())

                    .load(item.getPhoto().get(3))
                    .placeholder(R.drawable.icon_head_img)  //占位图
                    .error(R.drawable.icon_head_img)        //出错的图片
                    .into(binding.icon4);
        }
       
       // Prefixing "" makes these String calls; setText with a bare int would be read as a string
       // resource id. With 3 and 10 the views show "3" and "/10".
       binding.p1.setText(""+item.getTeamPerson());
        binding.p2.setText("/"+item.getTopTotalPerson());
        binding.stime.setText("开始时间  "+item.getStartTimeStr());
        // INVISIBLE keeps the view's space in the layout, unlike GONE. Any non-zero isDoubleTime
        // counts as set, and getDoubleTime() must then be non-null; start "a" and end "b" show as
        // "a-b".
        if (item.getIsDoubleTime()==0){
            binding.shuangbei.setVisibility(View.INVISIBLE);
        }else {
            binding.shuangbei.setVisibility(View.VISIBLE);
            binding.shuangbeishijian.setText(item.getDoubleTime().getStartTime()+"-"+item.getDoubleTime().getEndTime());
        }

        // 0 selects the first label and any other value selects the second, matching the endpoint
        // choice in yuyue.
        if (item.getSubStatus()==0){
            binding.yuyue.setText("预约提醒");
        }else {
            binding.yuyue.setText("已预约");
        }
        // The click passes the item captured at bind time, whose subStatus decides the request.
        binding.yuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yuyue(item);
                
            }
        });
        binding.baoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), GfRoomActivity.class);
                intent.putExtra("id",item.getId());
                getContext().startActivity(intent);
            }
        });

    }
    /**
     * Sends an asynchronous request and returns at once; the label changes only later in
     * onResponse. A subStatus of 0 selects the enter endpoint and any other value selects del.
     */
    private void yuyue(Gbean.DataDTO.ListDTO item){
        String url=null;
        if (item.getSubStatus()==0){
            url= IDConstant.IDHost.DEV_HOST+"/api/sysroom/enter";
        }else {
            url= IDConstant.IDHost.DEV_HOST+"/api/sysroom/del";
        }
        // The body is the JSON object {"room_id": id} made by Gson from this map.
        Map<String, Object> parms = new HashMap<>();
        parms.put("room_id", item.getId());
        // The content type comes from NetWorkConst.TYPE, and the token header is read from
        // ZKCommInfoUtil on each call.
        OkHttpUtils.postString()
                .url(url)
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .content(new Gson().toJson(parms))
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    // On a network failure nothing happens, so subStatus and the label stay as
                    // they were.
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        JSONObject jsonObject;
                        try {
                            // Only a code of 200000 counts as success; any other code leaves the
                            // item unchanged, and a body that is not JSON only has its exception
                            // printed.
                            jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 200000) {
                                if (item.getSubStatus()==0){
                                    // The status is flipped on the clicked item itself, from what
                                    // it holds when the response arrives.
                                    item.setSubStatus(1);
                                }else {
                                    item.setSubStatus(0);
                                }
                                 // Rebinding every row reruns convert, which redraws this card's
                                 // label from the new subStatus; this works because item is the
                                 // same object held in the adapter's data list.
                                 notifyDataSetChanged();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        
    }

}
