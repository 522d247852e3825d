/*
 * Shows a seven-slot sign-in reward strip and a list of tasks, both filled from one authenticated
 * GET to the task list endpoint. initData calls getdata, which parses the reply into the bean
 * field and hands it to iniviewdata for rendering. Tapping a sign-in slot posts to the sign
 * endpoint through qiandao, and a success reply re-runs getdata so the whole screen is rebuilt
 * from fresh data. Tapping a claimable task posts to the task endpoint through lingqu, which
 * patches only that row in place, using the postion field to remember which row was tapped. Every
 * request sends the token from ZKCommInfoUtil in a "token" header.
 */
package com.melrevex.mine.activity.rest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.melrevex.mine.R;
import com.melrevex.mine.activity.TaskAdapter;
import com.melrevex.mine.bean.TaskBean;
import com.melrevex.mine.databinding.RwzxactivityBinding;
import com.melrevex.mine.databinding.TaskitemBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RwzxActivity extends ZKBaseActivity<RwzxactivityBinding, ZKBaseViewModel> {

    /**
     * Last parsed task list reply; iniviewdata reads it and lingqu's callback writes a task's
     * status back into it, so it must be set before either runs.
     */
    private TaskBean bean;
    private List<ImageView> imageViewList = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The binding generated for this layout is what exposes the goBack, beibao, qiandao and
        // list views used below.
        return R.layout.rwzxactivity;
    }

    @Override
    public void initData() {
        // The base class's initData runs first, then the first fetch starts; the screen stays
        // unfilled until that fetch returns.
        super.initData();
      getdata();
    }

    /**
     * Fetches the task list and also wires the back and bag buttons; qiandao calls this again
     * after a successful sign-in, which simply replaces the same two listeners.
     */
    private void getdata() {
        OkHttpUtils.get()
                .url(IDConstant.IDHost.DEV_HOST + "/api/task/list")
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(com.squareup.okhttp.Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String s) {
                        // The reply can arrive after the activity has finished; stopping here
                        // keeps iniviewdata from touching dead views, and Glide.with refuses to
                        // start a load for a destroyed activity.
                        if (RwzxActivity.this.isDestroyed()) {
                            return;
                        }
                        // The whole reply replaces bean; a body Gson cannot map to TaskBean throws
                        // here, and a null data section would fail inside iniviewdata.
                        bean = new Gson().fromJson(s, TaskBean.class);
                        iniviewdata();
                    }
                });
        // Back only finishes this activity; no result is returned to the caller.
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.beibao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Implicit intent: Android resolves it to whichever activity declares this action
                // in an intent filter, and startActivity throws ActivityNotFoundException if none
                // does.
                Intent intent=new Intent();
                intent.setAction("android.intent.action.ShopBackgeActivity");
                intent.addCategory("android.intent.category.DEFAULT");
                startActivity(intent);
            }
        });
    }
    /**
     * Renders bean in two passes: the first fills the fixed sign-in slots, the second rebuilds the
     * task rows from scratch.
     */
    private void iniviewdata(){
        // Sign entries are matched to slots by position: index 0 fills slot 1, and so on up to
        // index 6 for slot 7; any entries past index 6 are not shown.
        for(int i=0;i<bean.getData().getSigns().size();i++){
            TaskBean.DataDTO.SignsDTO dto=bean.getData().getSigns().get(i);
            // Each slot reads its first reward with get(0), so every sign entry must carry at
            // least one reward item.
            if(i==0){
                // The count is shown with an "x" prefix, so a reward with num 5 reads "x5".
                Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img1);
                binding.qiandao.num1.setText("x"+dto.getList().get(0).getNum());
                // Status 0 gets the filled orange-style background and white label "签到"; any other
                // status gets the grey background and label "已签到".
                if(dto.getStatus()==0){
                    binding.qiandao.qiandao1.setText("签到");
                    binding.qiandao.qiandao1.setTextColor(0xFFFFFFFF);
                    binding.qiandao.qiandao1.setBackgroundResource(R.drawable.juseyuanjiao5dp);
                    // For slot 1 the tap handler is attached only in the status-0 branch, while
                    // slots 2 to 7 attach theirs after the status branch.
                    binding.qiandao.qiandao1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            qiandao(dto.getId());
                        }
                    });
                }else {
                    binding.qiandao.qiandao1.setText("已签到");
                    binding.qiandao.qiandao1.setTextColor(0xFF979797);
                    binding.qiandao.qiandao1.setBackgroundResource(R.drawable.d9d9d91);
                }
            }
            if(i==1){
                Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img2);
                binding.qiandao.num2.setText("x"+dto.getList().get(0).getNum());
                if(dto.getStatus()==0){
                    binding.qiandao.qiandao2.setText("签到");
                    binding.qiandao.qiandao2.setTextColor(0xFFFFFFFF);
                    binding.qiandao.qiandao2.setBackgroundResource(R.drawable.juseyuanjiao5dp);
                }else {
                    binding.qiandao.qiandao2.setText("已签到");
                    binding.qiandao.qiandao2.setTextColor(0xFF979797);
                    binding.qiandao.qiandao2.setBackgroundResource(R.drawable.d9d9d91);
                }
                // dto is a fresh local per loop pass, so each listener captures its own sign
                // entry's id rather than the last one.
                binding.qiandao.qiandao2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qiandao(dto.getId());
                    }
                });
            }
            if(i==2){
                Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img3);
                binding.qiandao.num3.setText("x"+dto.getList().get(0).getNum());
                if(dto.getStatus()==0){
                    binding.qiandao.qiandao3.setText("签到");
                    binding.qiandao.qiandao3.setTextColor(0xFFFFFFFF);
                    binding.qiandao.qiandao3.setBackgroundResource(R.drawable.juseyuanjiao5dp);
                }else {
                    binding.qiandao.qiandao3.setText("已签到");
                    binding.qiandao.qiandao3.setTextColor(0xFF979797);
                    binding.qiandao.qiandao3.setBackgroundResource(R.drawable.d9d9d91);
                }
                binding.qiandao.qiandao3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qiandao(dto.getId());
                    }
                });
            }
            // Slots 4 to 6 can show a second reward; their second reward view is hidden when the
            // entry has exactly one item and filled from get(1) otherwise.
            if(i==3){
                Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img41);
                binding.qiandao.num41.setText("x"+dto.getList().get(0).getNum());
                // Example: an entry at index 3 whose list holds two items makes view42 visible and
                // shows the second item's image and "x"+num in img42 and num42.
                if(dto.getList().size()==1){
                    binding.qiandao.view42.setVisibility(View.GONE);
                }else {
                    binding.qiandao.view42.setVisibility(View.VISIBLE);
                    Glide.with(this).load(dto.getList().get(1).getImg()).into(binding.qiandao.img42);
                    binding.qiandao.num42.setText("x"+dto.getList().get(1).getNum());
                }
                if(dto.getStatus()==0){
                    binding.qiandao.qiandao4.setText("签到");
                    binding.qiandao.qiandao4.setTextColor(0xFFFFFFFF);
                    binding.qiandao.qiandao4.setBackgroundResource(R.drawable.juseyuanjiao5dp);
                }else {
                    binding.qiandao.qiandao4.setText("已签到");
                    binding.qiandao.qiandao4.setTextColor(0xFF979797);
                    binding.qiandao.qiandao4.setBackgroundResource(R.drawable.d9d9d91);
                }
                binding.qiandao.qiandao4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qiandao(dto.getId());
                    }
                });
            }
            if(i==4){
                Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img51);
                binding.qiandao.num51.setText("x"+dto.getList().get(0).getNum());
                if(dto.getList().size()==1){
                    binding.qiandao.view52.setVisibility(View.GONE);
                }else {
                    binding.qiandao.view52.setVisibility(View.VISIBLE);
                    Glide.with(this).load(dto.getList().get(1).getImg()).into(binding.qiandao.img52);
                    binding.qiandao.num52.setText("x"+dto.getList().get(1).getNum());
                }
                if(dto.getStatus()==0){
                    binding.qiandao.qiandao5.setText("签到");
                    binding.qiandao.qiandao5.setTextColor(0xFFFFFFFF);
                    binding.qiandao.qiandao5.setBackgroundResource(R.drawable.juseyuanjiao5dp);
                }else {
                    binding.qiandao.qiandao5.setText("已签到");
                    binding.qiandao.qiandao5.setTextColor(0xFF979797);
                    binding.qiandao.qiandao5.setBackgroundResource(R.drawable.d9d9d91);
                }
                binding.qiandao.qiandao5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qiandao(dto.getId());
                    }
                });
            }
            if(i==5){
                Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img61);
                binding.qiandao.num61.setText("x"+dto.getList().get(0).getNum());
                if(dto.getList().size()==1){
                    binding.qiandao.view62.setVisibility(View.GONE);
                }else {
                    binding.qiandao.view62.setVisibility(View.VISIBLE);
                    Glide.with(this).load(dto.getList().get(1).getImg()).into(binding.qiandao.img62);
                    binding.qiandao.num62.setText("x"+dto.getList().get(1).getNum());
                }
                if(dto.getStatus()==0){
                    binding.qiandao.qiandao6.setText("签到");
                    binding.qiandao.qiandao6.setTextColor(0xFFFFFFFF);
                    binding.qiandao.qiandao6.setBackgroundResource(R.drawable.juseyuanjiao5dp);
                }else {
                    binding.qiandao.qiandao6.setText("已签到");
                    binding.qiandao.qiandao6.setTextColor(0xFF979797);
                    binding.qiandao.qiandao6.setBackgroundResource(R.drawable.d9d9d91);
                }
                binding.qiandao.qiandao6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qiandao(dto.getId());
                    }
                });
            }
            // Slot 7 is the only one with room for three rewards.
            if(i==6){
                Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img71);
                binding.qiandao.num71.setText("x"+dto.getList().get(0).getNum());
                // Only list sizes 1, 2 and 3 are handled; for any other size view72 and view73
                // keep whatever visibility they already had.
                if(dto.getList().size()==1){
                    binding.qiandao.view72.setVisibility(View.GONE);
                    binding.qiandao.view73.setVisibility(View.GONE);
                }else if (dto.getList().size()==2){
                    binding.qiandao.view72.setVisibility(View.VISIBLE);
                    binding.qiandao.view73.setVisibility(View.GONE);
                    Glide.with(this).load(dto.getList().get(1).getImg()).into(binding.qiandao.img72);
                    binding.qiandao.num72.setText("x"+dto.getList().get(1).getNum());
                }else if(dto.getList().size()==3){
                    binding.qiandao.view72.setVisibility(View.VISIBLE);
                    binding.qiandao.view73.setVisibility(View.VISIBLE);
                    Glide.with(this).load(dto.getList().get(1).getImg()).into(binding.qiandao.img72);
                    binding.qiandao.num72.setText("x"+dto.getList().get(1).getNum());
                    Glide.with(this).load(dto.getList().get(2).getImg()).into(binding.qiandao.img73);
                    binding.qiandao.num73.setText("x"+dto.getList().get(2).getNum());
                }
                if(dto.getStatus()==0){
                    binding.qiandao.qiandao7.setText("签到");
                    binding.qiandao.qiandao7.setTextColor(0xFFFFFFFF);
                    binding.qiandao.qiandao7.setBackgroundResource(R.drawable.juseyuanjiao5dp);
                }else {
                    binding.qiandao.qiandao7.setText("已签到");
                    binding.qiandao.qiandao7.setTextColor(0xFF979797);
                    binding.qiandao.qiandao7.setBackgroundResource(R.drawable.d9d9d91);
                }
                binding.qiandao.qiandao7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qiandao(dto.getId());
                    }
                });
            }
        }
        // Clearing first keeps a re-render from stacking a second copy of every row, and it makes
        // child index i equal task index i, which lingqu's callback depends on.
        binding.list.removeAllViews();
        for(int i=0;i<bean.getData().getTasks().size();i++){
            // Inflated with attachToRoot false so the row can be filled first and then added
            // explicitly at the end of the loop.
            TaskitemBinding itembing= DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.taskitem,binding.list,false);
            TaskBean.DataDTO.TasksDTO dto=bean.getData().getTasks().get(i);
            itembing.title.setText(dto.getTitle());
            itembing.content.setText(dto.getInfo());
            // Each row gets its own horizontal manager; a RecyclerView cannot share a layout
            // manager with another one.
            LinearLayoutManager manager= new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itembing.recy.setLayoutManager(manager);
            // The row's reward items from dto.getList() scroll sideways inside the row through
            // TaskAdapter.
            TaskAdapter adapter=new TaskAdapter(dto.getList(),this);
            itembing.recy.setAdapter(adapter);
            // Status 0 shows an outlined button with orange text and label "去完成" and gets no click
            // handler here; any other status shows a filled button with label "领取" that triggers a
            // claim.
            if(dto.getStatus()==0){
                itembing.statusbtn.setBackgroundResource(R.drawable.jusebiankaungyuanjiao5);
                itembing.statusbtn.setTextColor(0xFFEE653A);
                itembing.statusbtn.setText("去完成");
            }else {
                itembing.statusbtn.setBackgroundResource(R.drawable.juseyuanjiao5dp);
                itembing.statusbtn.setTextColor(0xFFFFFFFF);
                itembing.statusbtn.setText("领取");
                // The loop counter is copied into an effectively final local so the click handler
                // can capture this row's index.
                int finalI = i;
                itembing.statusbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The index is stored before the request starts so the response handler in
                        // lingqu knows which row to restyle.
                        postion = finalI;
                        lingqu(dto);
                    }
                });
            }

            // Rows are appended in task order, keeping the child-to-task index match set up by
            // removeAllViews.
            binding.list.addView(itembing.getRoot());
        }
    }

    /**
     * Posts the sign entry's id as a JSON body to the sign endpoint; a success reply makes getdata
     * fetch and redraw everything instead of patching one slot.
     */
    private void qiandao(int id) {
        Map<String,Object> map=new HashMap<>();
        // Gson turns this map into a body of the form {"id":5} for id 5.
        map.put("id",id);
        OkHttpUtils
                .postString()
                .url(IDConstant.IDHost.DEV_HOST+ "/api/sign/save")
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .content(new Gson().toJson(map))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(com.squareup.okhttp.Request request, Exception e) {
                        // Only a transport-level failure reaches this toast; a reply that arrives
                        // but lacks the success code is ignored silently.
                        Toast.makeText(RwzxActivity.this,"签到失败,签到时间已过或不是签到日期",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String s) {
                        // Success is judged by the raw body containing "200000" anywhere in it,
                        // not by parsing a field.
                        if(s.contains("200000")){
                            getdata();
                        }
                    }
                });
    }
    /**
     * Index of the task row whose claim is in flight; -1 means none, and the value is set by the
     * row's click handler and cleared once a successful reply has been applied.
     */
    private int postion=-1;
    /**
     * Posts the task's id to the task endpoint and, on a success reply, updates only the tapped
     * row rather than refetching the list.
     */
    private void lingqu(TaskBean.DataDTO.TasksDTO dto) {
        Map<String ,Object> map=new HashMap<>();
        map.put("id",dto.getId());
        OkHttpUtils.postString()
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .url(IDConstant.IDHost.DEV_HOST+"/api/task/save")
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .content(new Gson().toJson(map))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(com.squareup.okhttp.Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String s) {
                        // Same success test as in qiandao: the body only needs to contain
                        // "200000".
                        if(s.contains("200000")){
                            if(postion!=-1){
                                // The stored status is reset to 0 so bean agrees with the row's
                                // new look.
                                bean.getData().getTasks().get(postion).setStatus(0);
                                // getChildAt(postion) relies on row index equal to task index,
                                // which holds because iniviewdata cleared the container and added
                                // rows in order.
                                binding.list.getChildAt(postion).findViewById(R.id.statusbtn).setBackgroundResource(R.drawable.jusebiankaungyuanjiao5);
                                TextView textView= binding.list.getChildAt(postion).findViewById(R.id.statusbtn);
                                textView.setTextColor(0xFFEE653A);
                                textView.setText("去完成");
                                // Clearing the index means a repeated success reply for the same
                                // claim leaves the rows alone.
                                postion=-1;
                            }
                        }
                    }
                });
    }
}
