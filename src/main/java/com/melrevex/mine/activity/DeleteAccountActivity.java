/*
 * Lets the user delete their account. It shows a fixed list of reasons as tappable rows next to a
 * free-text field, asks for confirmation in a dialog, then sends the reason to the server. The
 * chosen reason is kept in reson: a row tap sets it, and at confirm time any non-blank typed text
 * replaces it. On the success code the local login is cleared, a ZKLoginEvent is posted and the
 * screen closes. A network error, an unparseable body or any other code shows a failure toast
 * instead.
 */
package com.melrevex.mine.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.databinding.DeleteaccountActivityBinding;
import com.melrevex.mine.databinding.DeleteresonItemBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.constant.NetWorkConst;
import com.dranerio.common.event.ZKLoginEvent;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account deletion: the user picks a reason, confirms, and the account is deleted and logged out.
 */
public class DeleteAccountActivity extends ZKBaseActivity<DeleteaccountActivityBinding, ZKDoNothingViewModel> {
    private static final String[] RESONS = {"不想玩了", "有多个账号", "担心账号安全", "其他原因"};
    /**
     * Null until a row is tapped or text is typed; confirm stops with a toast while it is null or
     * empty.
     */
    private String reson;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.deleteaccount_activity;
    }

    @Override
    public void initData() {
        super.initData();
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Inflates one row per reason into binding.list, in array order, and every row starts with
        // the unchecked background.
        for (final String text : RESONS) {
            final DeleteresonItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.deletereson_item, binding.list, false);
            item.id.setText(text);
            item.checkview.setBackgroundResource(R.drawable.d9d9d91);
            item.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reson = text;
                    // Resets every child of binding.list, not just the previous pick, so only the
                    // tapped row ends up highlighted.
                    for (int i = 0; i < binding.list.getChildCount(); i++) {
                        binding.list.getChildAt(i).findViewById(R.id.checkview).setBackgroundResource(R.drawable.d9d9d91);
                    }
                    item.checkview.setBackgroundResource(R.drawable.juseyuanjiao5dp);
                }
            });
            binding.list.addView(item.getRoot());
        }
        binding.comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed text wins over a tapped row. For example, with row 有多个账号 picked and "abc"
                // typed, the reason sent is "abc". Tapping a row after typing changes reson, but
                // the next confirm takes the text again while it is still there.
                if (!TextUtils.isEmpty(binding.other.getText().toString().trim())) {
                    reson = binding.other.getText().toString().trim();
                }
                if (TextUtils.isEmpty(reson)) {
                    Toast.makeText(DeleteAccountActivity.this, "请选择注销原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                showdialog();
            }
        });
    }

    /**
     * Deletion starts only from the positive button; the negative button just closes the dialog.
     */
    private void showdialog() {
        new AlertDialog.Builder(this)
                .setIcon(com.dranerio.common.R.drawable.icon_logo)
                .setTitle("注销账号")
                .setMessage("注销后账号的数据将无法找回")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        deleteAccount();
                    }
                })
                .create()
                .show();
    }

    /**
     * Sends a GET with the token in a header and the chosen reason as the reason parameter.
     */
    private void deleteAccount() {
        OkHttpUtils.get()
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken())
                .url(IDConstant.IDHost.DEV_HOST + NetWorkConst.DELETE_USER_INFO)
                .addParams("reason", reson)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Toast.makeText(DeleteAccountActivity.this, "注销失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            // Only code 200000 counts as success; a missing code reads 0 through
                            // optInt and falls through to the failure toast.
                            if (new JSONObject(response).optInt("code") == 200000) {
                                // Same clean-up as logging out in SettingsActivity.
                                ZKCommInfoUtil.INSTANCE.logoutClean();
                                // Announces the logout on LiveEventBus to any observer of
                                // ZKLoginEvent before the screen closes.
                                LiveEventBus.get(ZKLoginEvent.class).post(new ZKLoginEvent());
                                finish();
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Reached both on a parse error and on any code other than success, so
                        // both cases show the same toast.
                        Toast.makeText(DeleteAccountActivity.this, "注销失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
