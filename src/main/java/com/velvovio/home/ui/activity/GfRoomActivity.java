/*
 * Loads one room's details from the server by the id passed in the Intent and shows them on
 * screen. It also runs a countdown that ticks once a second, and offers sign-up, enter-game and
 * invite buttons. initData reads the id and creates the Tencent instance. Each onResume calls
 * getdata, and a response with code 200000 goes to iniviewdata, which binds every view and starts
 * the handler. onPause and onDestroy stop that handler. The bean, endStamp and instance fields are
 * shared across these steps. QQ sharing runs as a chain: login, then onActivityResult, then
 * BaseUiListener, then a user-info request, and finally sharetoqq.
 */
package com.velvovio.home.ui.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velvovio.home.R;
import com.velvovio.home.adapter.CanAdapter;
import com.velvovio.home.bean.RoomDetailBean;
import com.velvovio.home.databinding.GfroomActivityBinding;
import com.velvovio.home.databinding.LayoutBottomDialogBinding;
import com.velvovio.home.databinding.TipwebviewBinding;
import com.squareup.okhttp.Request;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * 房间详情
 */

public class GfRoomActivity extends ZKBaseActivity<GfroomActivityBinding, ZKBaseViewModel> {

  /**
   * Room id from the launching Intent's "id" extra. A value of 0 means no id was given, and
   * initData then closes the screen.
   */
  private int roomId;
  private ViewTreeObserver viewTreeObserver;
  /**
   * Latest parsed server response. It is assigned before iniviewdata runs, and every listener and
   * dialog that reads it is only wired up inside iniviewdata.
   */
  private RoomDetailBean bean;
  /**
   * Countdown end value, copied from the room's getStartTimeEnd in iniviewdata. The handler
   * subtracts the current time in whole seconds from it.
   */
  private Long endStamp;
  /**
   * Drives the countdown. Each message recomputes the remaining time and, while it is positive,
   * posts message 0 again one second later. For example, 3725 remaining shows "01:  02:  05".
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // The current time is formatted to a seconds-precision string and parsed back by
      // getStringTimestamp. The result is whole seconds since the epoch, with milliseconds
      // dropped.
      String time = (String) DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
      Long nowstap = getStringTimestamp(time);
      Long toendTime = endStamp - nowstap;
      // Zero or less ends the loop without posting again, so the label keeps the last text it
      // showed.
      if (toendTime <= 0) {
        handler.removeMessages(0);
      } else {
        String tt = timeConversion(toendTime);
        binding.text.setText("距离截止时间剩余  " + tt);
        // Re-posting here is what keeps the countdown alive. onPause removes message 0, and the
        // next successful load posts it again.
        handler.sendEmptyMessageDelayed(0, 1000);
      }
    }
  };


  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.gfroom_activity;
  }

  @Override
  public void initData() {
    super.initData();
    // getIntExtra returns 0 when the extra is absent. finish() only schedules closing, so the
    // setup below still runs in that case.
    roomId = getIntent().getIntExtra("id", 0);
    if (roomId == 0) {
      finish();
    }
    binding.goBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    // Creates the Tencent instance once per activity. It is used later by openqq, BaseUiListener
    // and sharetoqq.
    instance = Tencent.createInstance(IDConstant.QQ.APP_ID, GfRoomActivity.this);
    Tencent.setIsPermissionGranted(true);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloading on every resume refreshes the room after the user returns from another screen. It
    // also restarts the countdown that onPause stopped.
    getdata();
  }

  /**
   * Sends a GET for the room info with the user's token and the room id. Network errors are
   * ignored, so the screen keeps whatever it showed before.
   */
  private void getdata() {
    OkHttpUtils.get().url(IDConstant.IDHost.DEV_HOST + "/api/sysroom/info")
        .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).addParams("room_id", roomId + "")
        .build().execute(new StringCallback() {
          @Override
          public void onError(Request request, Exception e) {
          }

          @Override
          public void onResponse(String s) {
            bean = new Gson().fromJson(s, RoomDetailBean.class);
            // Only code 200000 counts as success. Any other code closes the screen.
            if (bean.getCode() == 200000) {
              iniviewdata();
            } else {
              finish();
            }
          }
        });
  }

  /**
   * Binds the whole response into the layout and runs again after each successful load. That is
   * why visibilities, line colours and the reward containers are reset here rather than assumed.
   */
  private void iniviewdata() {
    Glide.with(GfRoomActivity.this).load(bean.getData().getBg()).placeholder(R.mipmap.gfbg)
        .error(R.mipmap.gfbg).into(binding.bg);
    binding.jiangjintiaozhansai.setText(bean.getData().getRoom().getHeroOption().getLabel());
    binding.jinbisai.setText(bean.getData().getRoom().getTypeOption().getLabel());
    binding.gaojisai.setText(bean.getData().getRoom().getLevelOption().getLabel());
    binding.content.setText(bean.getData().getRoom().getModeOption().getLabel() + bean.getData()
        .getRoom().getMapOption().getLabel());

    // The photo count picks how many of the four slots icon1 to icon4 are used. With zero photos,
    // or more than four, none of these branches runs, and the slots keep the images and visibility
    // they already had.
    if (bean.getData().getRoom().getPhoto().size() == 1) {
      binding.icon2.setVisibility(View.GONE);
      binding.icon3.setVisibility(View.GONE);
      binding.icon4.setVisibility(View.GONE);
      Glide.with(GfRoomActivity.this).load(bean.getData().getRoom().getPhoto().get(0))
          .placeholder(com.dranerio.common.R.drawable.icon_head_img).error(com.dranerio.common.R.drawable.icon_head_img)
          .into(binding.icon1);

    }
    if (bean.getData().getRoom().getPhoto().size() == 2) {
      binding.icon2.setVisibility(View.VISIBLE);
      binding.icon3.setVisibility(View.GONE);
      binding.icon4.setVisibility(View.GONE);
      Glide.with(GfRoomActivity.this).load(bean.getData().getRoom().getPhoto().get(0))
          .placeholder(com.dranerio.common.R.drawable.icon_head_img).error(com.dranerio.common.R.drawable.icon_head_img)
          .into(binding.icon1);
      Glide.with(GfRoomActivity.this).load(bean.getData().getRoom().getPhoto().get(1))
          .placeholder(com.dranerio.common.R.drawable.icon_head_img).error(com.dranerio.common.R.drawable.icon_head_img)
          .into(binding.icon2);
    }
    if (bean.getData().getRoom().getPhoto().size() == 3) {
      binding.icon2.setVisibility(View.VISIBLE);
      binding.icon3.setVisibility(View.VISIBLE);
      binding.icon4.setVisibility(View.GONE);
      Glide.with(GfRoomActivity.this).load(bean.getData().getRoom().getPhoto().get(0))
          .placeholder(com.dranerio.common.R.drawable.icon_head_img).error(com.dranerio.common.R.drawable.icon_head_img)
          .into(binding.icon1);
      Glide.with(GfRoomActivity.this).load(bean.getData().getRoom().getPhoto().get(1))
          .placeholder(com.dranerio.common.R.drawable.icon_head_img).error(com.dranerio.common.R.drawable.icon_head_img)
          .into(binding.icon2);
      Glide.with(GfRoomActivity.this).load(bean.getData().getRoom().getPhoto().get(2))
          .placeholder(com.dranerio.common.R.drawable.icon_head_img).error(com.dranerio.common.R.drawable.icon_head_img)
          .into(binding.icon3);
    }
    // With exactly four photos no slot is hidden. Slots hidden by an earlier load with fewer
    // photos are shown again.
    if (bean.getData().getRoom().getPhoto().size() == 4) {
      binding.icon2.setVisibility(View.VISIBLE);
      binding.icon3.setVisibility(View.VISIBLE);
      binding.icon4.setVisibility(View.VISIBLE);
      Glide.with(GfRoomActivity.this).load(bean.getData().getRoom().getPhoto().get(0))
          .placeholder(com.dranerio.common.R.drawable.icon_head_img).error(com.dranerio.common.R.drawable.icon_head_img)
          .into(binding.icon1);
      Glide.with(GfRoomActivity.this).load(bean.getData().getRoom().getPhoto().get(1))
          .placeholder(com.dranerio.common.R.drawable.icon_head_img).error(com.dranerio.common.R.drawable.icon_head_img)
          .into(binding.icon2);
      Glide.with(GfRoomActivity.this).load(bean.getData().getRoom().getPhoto().get(2))
          .placeholder(com.dranerio.common.R.drawable.icon_head_img).error(com.dranerio.common.R.drawable.icon_head_img)
          .into(binding.icon3);
      Glide.with(GfRoomActivity.this).load(bean.getData().getRoom().getPhoto().get(3))
          .placeholder(com.dranerio.common.R.drawable.icon_head_img).error(com.dranerio.common.R.drawable.icon_head_img)
          .into(binding.icon4);
    }
    // The extra view is shown only when there are more than four photos. For example, six photos
    // make moreview visible while no slot branch runs.
    if (bean.getData().getRoom().getPhoto().size() > 4) {
      binding.moreview.setVisibility(View.VISIBLE);

    } else {
      binding.moreview.setVisibility(View.GONE);
    }

    // Opens BisairenshuActivity for this room, passing the room id as "id".
    binding.renshu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(GfRoomActivity.this, BisairenshuActivity.class);
        intent.putExtra("id", bean.getData().getRoom().getId());
        startActivity(intent);
      }
    });

    // Shows the joined count and the upper limit as two labels. For example, 3 and 10 display as
    // "3" and "/10".
    binding.p1.setText(bean.getData().getRoom().getTeamPerson() + "");
    binding.p2.setText("/" + bean.getData().getRoom().getTopTotalPerson());
    // Enter and start times are passed to SimpleDateFormat.format, so they are read as epoch
    // milliseconds and shown as hour:minute.
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-mm HH:mm");
    String format1 = sdf1.format(bean.getData().getRoom().getStartTimeEnd());
    binding.entytime.setText(sdf.format(bean.getData().getRoom().getEnterTime()));
    binding.starttime.setText(sdf.format(bean.getData().getRoom().getStartTime()));
    // Both progress lines start grey on every load. Before the enter time they stay grey; between
    // enter and join time only line1 turns white; after join time both turn white. A time exactly
    // equal to either bound matches no branch and keeps the grey.
    binding.line1.setBackgroundColor(0xffd9d9d9);
    binding.line2.setBackgroundColor(0xffd9d9d9);
    Date nowTime = new Date();
    if (nowTime.getTime() < bean.getData().getRoom().getEnterTime()) {
      binding.line1.setBackgroundColor(0xffd9d9d9);
      binding.line2.setBackgroundColor(0xffd9d9d9);
    }


    if (nowTime.getTime() > bean.getData().getRoom().getEnterTime() && nowTime.getTime() < bean.getData()
        .getRoom().getJoinTime()) {
      binding.line1.setBackgroundColor(0xffffffff);
      binding.line2.setBackgroundColor(0xffd9d9d9);
    }

    if (nowTime.getTime() > bean.getData().getRoom().getJoinTime()) {
      binding.line1.setBackgroundColor(0xffffffff);
      binding.line2.setBackgroundColor(0xffffffff);
    }


    binding.how.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showdialog();
      }
    });
    binding.how2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showdialog();
      }
    });


    // Shows the room's data list in a horizontal RecyclerView through CanAdapter.
    LinearLayoutManager layoutManager = new LinearLayoutManager(GfRoomActivity.this);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    binding.recycle.setLayoutManager(layoutManager);
    CanAdapter adapter = new CanAdapter(bean.getData().getRoom().getDataJson(), GfRoomActivity.this);
    binding.recycle.setAdapter(adapter);
    // For example, an upper limit of 10 and a minimum of 4 gives "上限人数10人  (最少开赛人数 4人)".
    binding.shangxianrenshu.setText("上限人数" + bean.getData().getRoom().getTopTotalPerson() + "人  (最少开赛人数 " + bean.getData().getRoom().getTotalPerson() + "人)");

    binding.yaoqing.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showdialogs();
      }
    });

    // Only the value 0 hides the double-time row. The time range text below is set in either case,
    // so getDoubleTime must return an object even when the row is hidden.
    if (bean.getData().getRoom().getIsDoubleTime() == 0) {
      binding.doubleview.setVisibility(View.GONE);
    } else {
      binding.doubleview.setVisibility(View.VISIBLE);
    }
    binding.doubletime.setText(bean.getData().getRoom().getDoubleTime().getStartTime() + "-" + bean.getData().getRoom().getDoubleTime().getEndTime());
    // Clearing the three reward containers first keeps a reload from appending duplicate rows.
    binding.tophuos.removeAllViews();
    binding.hsfjl.removeAllViews();
    binding.sbfjl.removeAllViews();

    // Adds one item per win reward to tophuos. The type string picks the icon, and a type not
    // listed leaves the layout's default image. For example, type "bczs" with count 5 shows the zs
    // icon and "x5".
    for (int i = 0; i < bean.getData().getRoom().getWinJson().size(); i++) {
      LinearLayout inflate = (LinearLayout) LayoutInflater.from(GfRoomActivity.this).inflate(R.layout.cansaitianjian_item3, null, false);
      ImageView img = inflate.findViewById(R.id.img);
      TextView num = inflate.findViewById(R.id.num);
      RoomDetailBean.DataDTO.RoomDTO.WinJsonDTO winJsonDTO = bean.getData().getRoom().getWinJson().get(i);

      if (winJsonDTO.getType().equals("bcgfmp")) {
        img.setImageResource(R.mipmap.gfmp);
      }
      if (winJsonDTO.getType().equals("bczjmp")) {
        img.setImageResource(R.mipmap.zjmp);
      }
      if (winJsonDTO.getType().equals("bcgfsp")) {
        img.setImageResource(R.mipmap.gfsp);
      }
      if (winJsonDTO.getType().equals("bczjsp")) {
        img.setImageResource(R.mipmap.zjsp);
      }
      if (winJsonDTO.getType().equals("bcbj")) {
        img.setImageResource(R.mipmap.jb);
      }
      if (winJsonDTO.getType().equals("bczs")) {
        img.setImageResource(R.mipmap.zs);
      }
      num.setText("x" + winJsonDTO.getNum());
      binding.tophuos.addView(inflate);
    }


    // 胜利房间奖励
    if (bean.getData().getRoom().getWinJson().size() == 0) {
      // With no win rewards the slview section is hidden. Otherwise hsfjl gets the same entries as
      // above, showing the bare count without the "x".
      binding.slview.setVisibility(View.GONE);
    } else {
      for (int i = 0; i < bean.getData().getRoom().getWinJson().size(); i++) {
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(GfRoomActivity.this).inflate(R.layout.cansaitianjian_item4, null, false);
        ImageView img = inflate.findViewById(R.id.img);
        TextView num = inflate.findViewById(R.id.num);
        RoomDetailBean.DataDTO.RoomDTO.WinJsonDTO winJsonDTO = bean.getData().getRoom().getWinJson().get(i);
        if (winJsonDTO.getType().equals("bcgfmp")) {
          img.setImageResource(R.mipmap.gfmp);
        }
        if (winJsonDTO.getType().equals("bczjmp")) {
          img.setImageResource(R.mipmap.zjmp);
        }
        if (winJsonDTO.getType().equals("bcgfsp")) {
          img.setImageResource(R.mipmap.gfsp);
        }
        if (winJsonDTO.getType().equals("bczjsp")) {
          img.setImageResource(R.mipmap.zjsp);
        }
        if (winJsonDTO.getType().equals("bcbj")) {
          img.setImageResource(R.mipmap.jb);
        }
        if (winJsonDTO.getType().equals("bczs")) {
          img.setImageResource(R.mipmap.zs);
        }
        num.setText(winJsonDTO.getNum() + "");
        binding.hsfjl.addView(inflate);
      }
    }

    // 失败房间奖励
    if (bean.getData().getRoom().getLoseJson().size() == 0) {
      // Same icon mapping for the lose rewards. Here the hidden view is the sbfjl container
      // itself.
      binding.sbfjl.setVisibility(View.GONE);
    } else {
      for (int i = 0; i < bean.getData().getRoom().getLoseJson().size(); i++) {
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(GfRoomActivity.this).inflate(R.layout.cansaitianjian_item4, null, false);
        ImageView img = inflate.findViewById(R.id.img);
        TextView num = inflate.findViewById(R.id.num);
        RoomDetailBean.DataDTO.RoomDTO.LoseJsonDTO loseJsonDTO = bean.getData().getRoom().getLoseJson().get(i);

        if (loseJsonDTO.getType().equals("bcgfmp")) {
          img.setImageResource(R.mipmap.gfmp);
        }
        if (loseJsonDTO.getType().equals("bczjmp")) {
          img.setImageResource(R.mipmap.zjmp);
        }
        if (loseJsonDTO.getType().equals("bcgfsp")) {
          img.setImageResource(R.mipmap.gfsp);
        }
        if (loseJsonDTO.getType().equals("bczjsp")) {
          img.setImageResource(R.mipmap.zjsp);
        }
        if (loseJsonDTO.getType().equals("bcbj")) {
          img.setImageResource(R.mipmap.jb);
        }
        if (loseJsonDTO.getType().equals("bczs")) {
          img.setImageResource(R.mipmap.zs);
        }
        num.setText(loseJsonDTO.getNum() + "");
        binding.sbfjl.addView(inflate);
      }

    }

    // Status 0 means not yet entered. Before the enter time the button only reads "即将报名", with no
    // listener set here. After it, the button opens BaomingActivity. Any other status opens
    // JoinGameActivity.
    if (bean.getData().getStatus() == 0) {
      if (bean.getData().getRoom().getEnterTime() > nowTime.getTime()) {
        binding.baoming.setText("即将报名");
      } else {
        binding.baoming.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Intent intent = new Intent(GfRoomActivity.this, BaomingActivity.class);
            intent.putExtra("id", bean.getData().getRoom().getId());
            startActivity(intent);
          }
        });
        binding.baoming.setText("立即报名");
      }
    } else {
      binding.baoming.setText("进入游戏");
      binding.baoming.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Intent intent = new Intent(GfRoomActivity.this, JoinGameActivity.class);
          intent.putExtra("id", bean.getData().getRoom().getId());
          startActivity(intent);
        }
      });
    }

    // Starts the countdown from the room's end value. The first tick comes one second later.
    endStamp= ((long) bean.getData().getRoom().getStartTimeEnd());
    handler.sendEmptyMessageDelayed(0, 1000);


  }

  /**
   * Shows a bottom dialog whose WebView renders the room's tip HTML. The close button dismisses
   * it, and so does a tap outside.
   */
  private void showdialog() {
    TipwebviewBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(GfRoomActivity.this), R.layout.tipwebview, null, false);
    final Dialog mDialog = new Dialog(GfRoomActivity.this, com.dranerio.common.R.style.dialog_alert);
    Window window = mDialog.getWindow();
    window.setContentView(dataBinding.getRoot());
    // Colour value 0 is fully transparent, so only the inflated layout's own background shows.
    window.setBackgroundDrawable(new ColorDrawable(0x0000000));
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog is full width and as tall as its
    // content.
    window.setLayout(-1, -2);
    window.setGravity(Gravity.BOTTOM);
    // 设置点击空白位置是否消失
    mDialog.setCanceledOnTouchOutside(true);
    mDialog.show();

    // 设置选项监听事件

    dataBinding.x.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mDialog.dismiss();
      }
    });

    // loadDataWithBaseURL takes the HTML as is, so '#' and '%' are not read as URL syntax.
    // Returning false below keeps link clicks inside this WebView.
    dataBinding.webView.loadDataWithBaseURL(null, bean.getData().getTip(), "text/html", "utf-8", null);
    // Both callbacks are overridden with empty bodies, so progress and title updates have no
    // effect.
    dataBinding.webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {

      }

      @Override
      public void onReceivedTitle(WebView view, String title) {

      }
    });
    dataBinding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
      }
    });
  }

  /**
   * Shows the invite dialog at the bottom. It has four options: WeChat chat, WeChat Moments, QQ,
   * and copying the link.
   */
  private void showdialogs() {
    LayoutBottomDialogBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(GfRoomActivity.this), R.layout.layout_bottom_dialog, null, false);
    final Dialog mDialog = new Dialog(GfRoomActivity.this, com.dranerio.common.R.style.dialog_alert);
    Window window = mDialog.getWindow();
    window.setContentView(dataBinding.getRoot());
    window.setBackgroundDrawable(new ColorDrawable(0x0000000));
    window.setLayout(-1, -2);
    window.setGravity(Gravity.BOTTOM);
    // 设置点击空白位置是否消失
    mDialog.setCanceledOnTouchOutside(true);
    mDialog.show();

    // 设置选项监听事件

    dataBinding.wxhy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        shareTowx(0);
      }
    });
    dataBinding.wxpyq.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        shareTowx(1);
      }
    });
    dataBinding.qq.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openqq();
      }
    });
    // Puts the room's H5 invite link, with the room id appended as room_id, onto the clipboard
    // under the label "Label". A long toast then confirms the copy.
    dataBinding.copy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", "https://www.room-share.example/h5/room.html?room_id=" + bean.getData().getRoom().getId());
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        Toast.makeText(GfRoomActivity.this, "邀请链接已复制", Toast.LENGTH_LONG).show();
      }
    });
  }

  /**
   * Shares the room link as a WeChat webpage message. kind 0 targets a chat session, and any other
   * value targets Moments.
   */
  private void shareTowx(int kind) {
    IWXAPI api = WXAPIFactory.createWXAPI(this, IDConstant.Wx.APP_ID);
//        地址	需包含http://或https://头部的完整URL
    WXWebpageObject webpageObject = new WXWebpageObject();

    webpageObject.webpageUrl = "https://www.room-share.example/h5/room.html?room_id=" + bean.getData().getRoom().getId();
    WXMediaMessage msg = new WXMediaMessage(webpageObject);
    msg.title = "分享好友赢奖励 ";

    msg.description = "分享好友赢奖励";

    // The thumbnail is the app logo decoded from resources and converted to bytes by NetWorkConst.
    msg.thumbData = NetWorkConst.bmpToByteArray(BitmapFactory.decodeResource(getResources(), com.dranerio.common.R.drawable.icon_logo), true);

    SendMessageToWX.Req req = new SendMessageToWX.Req();
    // Transaction tag built from "webpage" and attached to the request.
    req.transaction = NetWorkConst.buildTransaction("webpage");
    req.message = msg;
    if (kind == 0) {//微信
      req.scene = SendMessageToWX.Req.WXSceneSession;
    } else {//朋友圈
      req.scene = SendMessageToWX.Req.WXSceneTimeline;
    }
    // Hands the request to the WeChat SDK. The return value is not checked here.
    api.sendReq(req);
  }


  private Tencent instance;

  /**
   * QQ sharing starts with a login. The login result comes back through onActivityResult, and the
   * share only happens after that result and the user-info request succeed.
   */
  private void openqq() {//QQ登录
    if (!instance.isQQInstalled(this)) {
      Toast.makeText(GfRoomActivity.this, "您还没有安装QQ哦~", Toast.LENGTH_SHORT).show();
    } else {
      if (Tencent.isSupportShareToQQ(this)) {
        instance.login(this, "all", new BaseUiListener());


      } else {
        Toast.makeText(GfRoomActivity.this, "不支持分享到QQ", Toast.LENGTH_SHORT).show();
      }

    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 11101 is forwarded to Tencent's result handler. All other results are left
    // to the base class.
    if (requestCode == 11101) {
      Tencent.handleResultData(data, new BaseUiListener());

    }
  }

  /**
   * Handles the QQ login result. On "ret" 0 it stores the openid in the shared
   * NetWorkConst.qqopenid, gives the token and expiry to the Tencent instance, and then requests
   * user info. A missing key or a non-JSON result throws inside the try and is swallowed, so no
   * share follows.
   */
  class BaseUiListener implements IUiListener {
    @Override
    public void onComplete(Object o) {
      if (o == null) {
        return;
      }
      try {
        JSONObject jsonResponse = (JSONObject) o;
        if (jsonResponse.getInt("ret") == 0) {
          NetWorkConst.qqopenid = jsonResponse.getString("openid");
          String access_token = jsonResponse.getString("access_token");
          String expires_in = jsonResponse.getString("expires_in");
          instance.setOpenId(NetWorkConst.qqopenid);
          instance.setAccessToken(access_token, expires_in);

          // UserInfo is built from the token just set on the instance. Its callback,
          // MyQQUserInfoListener, is what starts the share.
          UserInfo mInfo = new UserInfo(mContext, instance.getQQToken());
          mInfo.getUserInfo(new MyQQUserInfoListener());


        }
      } catch (Exception e) {

      }
    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onWarning(int i) {
      // Shown when the SDK reports a warning, such as a repeated request.
      Toast.makeText(GfRoomActivity.this, "正在申请，请勿重复点击~", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Reacts to user info only as a trigger: any non-null result starts sharetoqq. Errors and
   * cancels do nothing.
   */
  class MyQQUserInfoListener implements IUiListener {
    @Override
    public void onComplete(Object o) {
      if (o == null) {
        return;
      }
      try {
        sharetoqq();
      } catch (Exception e) {

      }
    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onWarning(int i) {

    }
  }



  /**
   * Builds the QQ share bundle: title, summary, the room's H5 link, a remote icon and the app
   * name. The share result callbacks are all empty, so the outcome is not reported to the user.
   */
  private void sharetoqq() {

    final Bundle params = new Bundle();
    params.putInt("req_type", 1);
    params.putString("title", "分享好友赢奖励");
    params.putString("summary", "分享好友赢奖励");
    params.putString("targetUrl", "https://www.room-share.example/h5/room.html?room_id=" + bean.getData().getRoom().getId());
    params.putString("imageUrl", "https://cdn.share-assets.example/uploads/share_icon.png");
    params.putString("appName", "i电竞");


    instance.shareToQQ(this, params, new IUiListener() {
      @Override
      public void onComplete(Object o) {

      }

      @Override
      public void onError(UiError uiError) {

      }

      @Override
      public void onCancel() {

      }

      @Override
      public void onWarning(int i) {

      }
    });
  }
  /**
   * Formats a number of seconds as hours, minutes and seconds, separated by a colon and two
   * spaces, with values under 10 padded to two digits. For example, 90061 gives 25 hours, 1 minute
   * and 1 second, shown as "25:  01:  01".
   */
  public static String timeConversion(long totalSeconds) {
    final long seconds = totalSeconds % 60;
    final long minutes = totalSeconds / 60 % 60;
    // whole days are counted into the hours
    final long hours = totalSeconds / 3600;

    return (
        hours < 10 ? ("0" + hours) : hours) +
        ":  " +
        (minutes < 10 ? ("0" + minutes) : minutes) + ":  " +
        (seconds < 10 ? ("0" + seconds) : seconds) + "";
  }

  /**
   * Parses a "yyyy-MM-dd HH:mm:ss" string in the default time zone and returns whole seconds since
   * the epoch. On a parse failure it prints the stack trace and returns null.
   */
  public static Long getStringTimestamp(String myString) {
    Long ts;
    String format = "yyyy-MM-dd HH:mm:ss";

    try {
      SimpleDateFormat sdf = new SimpleDateFormat(format);
      java.util.Date date = sdf.parse(myString);
      ts = date.getTime() / 1000;
    } catch (ParseException e) {
      e.printStackTrace();
      ts = null;
    }
    return ts;
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Drops every pending message and callback so that no tick touches the binding after the
    // activity is destroyed.
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Stops the countdown while the screen is not visible. The reload in onResume starts it again.
    handler.removeMessages(0);
  }
}
