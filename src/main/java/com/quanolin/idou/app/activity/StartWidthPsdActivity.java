/*
 * Four-digit passcode screen that either sets a new code or checks the stored one, depending on
 * the isopen flag kept in shared preferences. initData reads that flag and the UserTimeActivity
 * extra, picks the titles and installs a watcher on the edit field. setstatus mirrors the typed
 * length as dots, and next acts once exactly four characters are present. In setup mode the code
 * must be entered twice before isopen=1 and psd are saved and the service for the UseTimeService
 * action is started. In check mode a match either just closes the screen or, when the extra is
 * non-zero, clears isopen and stops UseTimeService. The Back key is swallowed, so leaving requires
 * the goBack button or a correct code.
 */
package com.quanolin.idou.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quanolin.idou.app.R;
import com.quanolin.idou.app.UseTimeService;
import com.quanolin.idou.app.databinding.StartwidthpsdActivityBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.NetWorkConst;

import java.util.ArrayList;
import java.util.List;

public class StartWidthPsdActivity  extends ZKBaseActivity<StartwidthpsdActivityBinding, ZKBaseViewModel> {
    private int isopen;//青少年模式是否已开启
   /**
    * The four digit boxes in order; the box at index i shows a dot once i+1 characters are typed.
    */
   private List<TextView> textViews=new ArrayList<>();
   /**
    * Code from the first entry in setup mode; once it is set, every later four-character entry is
    * compared against it.
    */
   private String firstpsd;
   private  String sceondpsd;
   /**
    * Non-zero when the screen is opened with the UserTimeActivity extra; it selects turning the
    * mode off instead of just unlocking.
    */
   private  int userTimeActivity=0;

    @Override
    public void initData() {
        super.initData();
         isopen=getSharedPreferences(NetWorkConst.getkey(this),MODE_PRIVATE).getInt("isopen",0);
         userTimeActivity=getIntent().getIntExtra("UserTimeActivity",0);
        if (isopen==0)
        {
           binding.title.setText("开启青少年模式");
            binding.miaosu.setText("设置数字密码");

        }
        else
        {
            binding.title.setText("关闭青少年模式");
            binding.miaosu.setText("确认密码");
            // Without the extra the screen acts as a lock: the title changes and goBack is hidden.
            // Because Back is swallowed, a correct code is the only way out.
            if(userTimeActivity==0)
            {
                binding.title.setText("输入密码继续使用");
                binding.goBack.setVisibility(View.INVISIBLE);
            }

        }
        textViews.add(binding.number1);
        textViews.add(binding.number2);
        textViews.add(binding.number3);
        textViews.add(binding.number4);
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setstatus(editable.length());
                // next runs only at exactly four characters. Clearing the field inside next
                // re-enters this watcher with length 0, which only blanks the dots.
                if(editable.length()==4)
                {
                    next(editable);
                }
            }
        });
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.startwidthpsd_activity;
    }

    private void next(Editable editable)
    {
        if (isopen==0)
        {
            // An empty firstpsd means this is the first entry. After a mismatch firstpsd is kept
            // and the field is not cleared, so the next four-character entry is compared with the
            // same first code.
            if(!TextUtils.isEmpty(firstpsd))
            {
                sceondpsd=editable.toString();
                if(sceondpsd.equals(firstpsd))
                {
                    // Each commit writes synchronously, so both the flag and the code are stored
                    // before the service starts.
                    getSharedPreferences(NetWorkConst.getkey(this),MODE_PRIVATE).edit().putInt("isopen",1).commit();
                    getSharedPreferences(NetWorkConst.getkey(this),MODE_PRIVATE).edit().putString("psd",sceondpsd).commit();
                    getSharedPreferences("usertime",MODE_PRIVATE).edit().putLong("min",3600000);
                    Intent intent = new Intent();
                    intent.putExtra("min",60000);
                    // The service is addressed by action with the package set explicitly, which
                    // startService requires for an implicit intent from API 21 on.
                    intent.setAction("my.android.action.UseTimeService");
                    intent.setPackage("com.quanolin.idou.app");
                    intent.addCategory("android.intent.category.DEFAULT");
                    startService(intent);
                    finish();
                }
                else
                {
                    Toast.makeText(this,"两次密码不一致",Toast.LENGTH_LONG).show();
                }
            }
            else
            {
                firstpsd=editable.toString();
                binding.edit.setText("");
                binding.miaosu.setText("确认密码");
                binding.miaosu.setVisibility(View.INVISIBLE);
            }

        }
        else
        {
          String psd=getSharedPreferences(NetWorkConst.getkey(this),MODE_PRIVATE).getString("psd",sceondpsd);
          // Zero means unlock only: a match finishes the screen and the mode stays on.
          if(userTimeActivity==0)
          {
              if(psd.equals(editable.toString()))
              {
                  finish();
              }
              else
              {
                  Toast.makeText(this,"密码不正确",Toast.LENGTH_LONG).show();
              }
          }
          else {
              if(psd.equals(editable.toString()))
              {
                  // isopen is cleared before the service is stopped, so the next visit starts in
                  // setup mode.
                  getSharedPreferences(NetWorkConst.getkey(this),MODE_PRIVATE).edit().putInt("isopen",0).commit();
                  Intent intent = new Intent(this,UseTimeService.class);
                  stopService(intent);
                  finish();
              }
              else
              {
                  Toast.makeText(this,"密码不正确",Toast.LENGTH_LONG).show();
              }
          }

        }


    }
    /**
     * Marks the first len boxes with a dot and blanks the rest. For len 2, boxes 0 and 1 get the
     * dot and boxes 2 and 3 are cleared; len 0 blanks all four.
     */
    private void setstatus(int len)
    {
        for (int i=0;i<textViews.size();i++)
        {
            if(len==0)
            {
                textViews.get(i).setText("");
            }

            else
            {
                if(i<=len-1)
                {
                    textViews.get(i).setText("⬤");
                }
                else
                {
                    textViews.get(i).setText("");
                }

            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes Back so the screen cannot be dismissed with it; other keys return false without
        // passing through super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
