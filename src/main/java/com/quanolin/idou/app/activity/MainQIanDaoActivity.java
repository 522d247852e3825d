/*
 * Shows a seven-slot check-in grid fetched from the task list endpoint, and posts a sign request
 * when a slot is tapped. onCreate binds the layout, wires the close button and calls getdata,
 * whose callback parses the body into bean and hands it to iniviewdata to fill the slots. A tap
 * calls qiandao with that slot's id. A successful reply calls getdata again, so the grid is
 * redrawn from fresh server state rather than patched locally. Both requests send the token from
 * ZKCommInfoUtil as a header, and the status bar is styled once, after the data request has been
 * started.
 */
package com.quanolin.idou.app.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.melrevex.mine.bean.TaskBean;
import com.quanolin.idou.app.R;
import com.quanolin.idou.app.databinding.MainqiandaoactivityBinding;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.dranerio.common.utils.ZKStatusBarUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

public class MainQIanDaoActivity extends Activity {
    /**
     * Generated binding, assigned in onCreate before initData runs; every later view access goes
     * through it.
     */
    private MainqiandaoactivityBinding binding;
    /**
     * Last parsed task list. It is replaced on each successful fetch and is read only by
     * iniviewdata, which runs right after it is set.
     */
    private TaskBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainqiandaoactivity);
        binding= DataBindingUtil.setContentView(this,R.layout.mainqiandaoactivity);
        initData();
         setStatusBar();
    }
    /**
     * Hook that chooses the branch in setStatusBar; returning false selects the light-status-bar
     * flags.
     */
    protected boolean isStatusBarWhite() {
        return false;
    }
    /**
     * Below API 23 the window is left untouched. On 23 and up the translucent flag is cleared so
     * that setStatusBarColor takes effect together with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and the
     * layout flags let the content extend under the now transparent bar.
     */
    protected void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (isStatusBarWhite()) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                ZKStatusBarUtil.setLightMode(this);
            } else {
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons, which suit a
                // light background showing through the transparent bar.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                ZKStatusBarUtil.setDarkMode(this);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    public void initData()
    {
        // The close button only finishes the activity; a task list reply that arrives afterwards
        // is dropped by the isDestroyed check in getdata.
        binding.guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getdata();
    }
    /**
     * Fetches the task list with a GET that carries the token header. The call is asynchronous, so
     * callers return before bean is set. Failures are not reported, so the slots keep whatever
     * they last showed.
     */
    private void getdata()
    {
        OkHttpUtils.get().url(IDConstant.IDHost.DEV_HOST+"/api/task/list")
                .addHeader("token",ZKCommInfoUtil.INSTANCE.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(String response) {
                        // The reply can arrive after the user has closed the screen; Glide.with
                        // rejects a destroyed activity, so the redraw is skipped.
                        if (MainQIanDaoActivity.this.isDestroyed()) {
                            return;
                        }
                        // Each response replaces bean entirely, and the slots are rebuilt from the
                        // new data when it carries any.
                        bean=new Gson().fromJson(response,TaskBean.class);
                        // A body that Gson maps to null, or one without a data object, leaves the
                        // current slots as they are.
                        if (bean==null || bean.getData()==null) {
                            return;
                        }
                        iniviewdata();
                    }
                });
    }

    /**
     * Fills the seven fixed slots from bean.getData().getSigns(), with position i going to slot
     * i+1. Signs past index 6 are ignored, and slots beyond the list size keep their layout
     * defaults or previous values. Every sign needs at least one list entry, because index 0 is
     * read for each slot. Slots 1 to 3 show one item, 4 to 6 up to two and 7 up to three. Status 0
     * draws the white-text style; any other value draws the grey 0xFF979797 style. Each handler
     * captures its own dto, so the id sent is the one from this draw.
     */
    private void iniviewdata()
    {

            for(int i=0;i<bean.getData().getSigns().size();i++)
            {
                TaskBean.DataDTO.SignsDTO dto=bean.getData().getSigns().get(i);
                if(i==0)
                {
                    // Image and count come from the first list entry; a num of 3 shows as x3.
                    Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img1);
                    binding.qiandao.num1.setText("x"+dto.getList().get(0).getNum());
                    if(dto.getStatus()==0)
                    {
                        binding.qiandao.qiandao1.setText("签到");
                        binding.qiandao.qiandao1.setTextColor(Color.WHITE);
                        binding.qiandao.qiandao1.setBackgroundResource(R.drawable.juseyuanjiao5dp);
                        // In this slot the click handler is set only when status is 0.
                        binding.qiandao.qiandao1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                 qiandao(dto.getId());
                            }
                        });
                    }
                    else
                    {
                        binding.qiandao.qiandao1.setText("已签到");
                        binding.qiandao.qiandao1.setTextColor(0xFF979797);
                        binding.qiandao.qiandao1.setBackgroundResource(R.drawable.d9d9d91);
                    }
                }
                if(i==1)
                {
                    Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img2);
                    binding.qiandao.num2.setText("x"+dto.getList().get(0).getNum());
                    if(dto.getStatus()==0)
                    {
                        binding.qiandao.qiandao2.setText("签到");
                        binding.qiandao.qiandao2.setTextColor(Color.WHITE);
                        binding.qiandao.qiandao2.setBackgroundResource(R.drawable.juseyuanjiao5dp);

                    }
                    else
                    {
                        binding.qiandao.qiandao2.setText("已签到");
                        binding.qiandao.qiandao2.setTextColor(0xFF979797);
                        binding.qiandao.qiandao2.setBackgroundResource(R.drawable.d9d9d91);
                    }
                    // From slot 2 on, the handler is attached whatever the status, so a tap on a
                    // signed slot still calls qiandao with its id.
                    binding.qiandao.qiandao2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                             qiandao(dto.getId());
                        }
                    });
                }
                if(i==2)
                {
                    Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img3);
                    binding.qiandao.num3.setText("x"+dto.getList().get(0).getNum());
                    if(dto.getStatus()==0)
                    {
                        binding.qiandao.qiandao3.setText("签到");
                        binding.qiandao.qiandao3.setTextColor(Color.WHITE);
                        binding.qiandao.qiandao3.setBackgroundResource(R.drawable.juseyuanjiao5dp);

                    }
                    else
                    {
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
                if(i==3)
                {
                    Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img41);
                    binding.qiandao.num41.setText("x"+dto.getList().get(0).getNum());
                    // A one-entry list hides the second item view. With two or more entries only
                    // index 1 is added and further entries are ignored. For example, entries with
                    // nums 5 and 2 give num41 = x5, view42 visible and num42 = x2.
                    if(dto.getList().size()==1)
                    {
                        binding.qiandao.view42.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.qiandao.view42.setVisibility(View.VISIBLE);
                        Glide.with(this).load(dto.getList().get(1).getImg()).into(binding.qiandao.img42);
                        binding.qiandao.num42.setText("x"+dto.getList().get(1).getNum());
                    }

                    if(dto.getStatus()==0)
                    {
                        binding.qiandao.qiandao4.setText("签到");
                        binding.qiandao.qiandao4.setTextColor(Color.WHITE);
                        binding.qiandao.qiandao4.setBackgroundResource(R.drawable.juseyuanjiao5dp);

                    }
                    else
                    {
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
                if(i==4)
                {
                    Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img51);
                    binding.qiandao.num51.setText("x"+dto.getList().get(0).getNum());
                    if(dto.getList().size()==1)
                    {
                        binding.qiandao.view52.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.qiandao.view52.setVisibility(View.VISIBLE);
                        Glide.with(this).load(dto.getList().get(1).getImg()).into(binding.qiandao.img52);
                        binding.qiandao.num52.setText("x"+dto.getList().get(1).getNum());
                    }
                    if(dto.getStatus()==0)
                    {
                        binding.qiandao.qiandao5.setText("签到");
                        binding.qiandao.qiandao5.setTextColor(Color.WHITE);
                        binding.qiandao.qiandao5.setBackgroundResource(R.drawable.juseyuanjiao5dp);

                    }
                    else
                    {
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
                if(i==5)
                {
                    Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img61);
                    binding.qiandao.num61.setText("x"+dto.getList().get(0).getNum());
                    if(dto.getList().size()==1)
                    {
                        binding.qiandao.view62.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.qiandao.view62.setVisibility(View.VISIBLE);
                        Glide.with(this).load(dto.getList().get(1).getImg()).into(binding.qiandao.img62);
                        binding.qiandao.num62.setText("x"+dto.getList().get(1).getNum());
                    }
                    if(dto.getStatus()==0)
                    {
                        binding.qiandao.qiandao6.setText("签到");
                        binding.qiandao.qiandao6.setTextColor(Color.WHITE);
                        binding.qiandao.qiandao6.setBackgroundResource(R.drawable.juseyuanjiao5dp);

                    }
                    else
                    {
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
                if(i==6)
                {
                    Glide.with(this).load(dto.getList().get(0).getImg()).into(binding.qiandao.img71);
                    binding.qiandao.num71.setText("x"+dto.getList().get(0).getNum());
                    // Slot 7 handles list sizes 1, 2 and 3 explicitly. For a size above 3 none of
                    // these branches runs, so view72 and view73 keep their previous visibility and
                    // contents.
                    if(dto.getList().size()==1)
                    {
                        binding.qiandao.view72.setVisibility(View.GONE);
                        binding.qiandao.view73.setVisibility(View.GONE);
                    }
                    else if(dto.getList().size()==2)
                    {
                        binding.qiandao.view72.setVisibility(View.VISIBLE);
                        binding.qiandao.view73.setVisibility(View.GONE);
                        Glide.with(this).load(dto.getList().get(1).getImg()).into(binding.qiandao.img72);
                        binding.qiandao.num72.setText("x"+dto.getList().get(1).getNum());
                    }
                    else if(dto.getList().size()==3)
                    {
                        binding.qiandao.view72.setVisibility(View.VISIBLE);
                        binding.qiandao.view73.setVisibility(View.VISIBLE);
                        Glide.with(this).load(dto.getList().get(1).getImg()).into(binding.qiandao.img72);
                        binding.qiandao.num72.setText("x"+dto.getList().get(1).getNum());
                        Glide.with(this).load(dto.getList().get(2).getImg()).into(binding.qiandao.img73);
                        binding.qiandao.num73.setText("x"+dto.getList().get(2).getNum());
                    }
                    if(dto.getStatus()==0)
                    {
                        binding.qiandao.qiandao7.setText("签到");
                        binding.qiandao.qiandao7.setTextColor(Color.WHITE);
                        binding.qiandao.qiandao7.setBackgroundResource(R.drawable.juseyuanjiao5dp);

                    }
                    else
                    {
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


    }

    /**
     * Posts the sign request for one slot as a JSON body such as {"id":7}, typed with
     * NetWorkConst.TYPE and carrying the token header. On success it refreshes through getdata
     * instead of updating the slot itself, so the drawn status comes from the server's list.
     */
    private void qiandao(int id)
    {
        Map<String ,Object> data=new HashMap<>();
        data.put("id",id);
        OkHttpUtils.postString()
                .url(IDConstant.IDHost.DEV_HOST+"/api/sign/save")
                .mediaType(MediaType.parse(NetWorkConst.TYPE))
                .addHeader("token",ZKCommInfoUtil.INSTANCE.getToken())
                .content(new Gson().toJson(data))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Any transport failure shows the same fixed toast; the exception is not
                        // inspected.
                        Toast.makeText(MainQIanDaoActivity.this,"签到失败,签到时间已过或不是签到日期",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response) {
                        // The body is checked only as text. A reply containing the substring
                        // 200000 anywhere counts and triggers a reload; any other reply changes
                        // nothing on screen.
                        if(response.contains("200000"))
                        {
                            getdata();
                        }
                    }
                });
    }
}
