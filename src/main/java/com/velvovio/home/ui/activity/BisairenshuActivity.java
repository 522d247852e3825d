/*
 * Shows who has signed up for a match. initData sets up a RecyclerView backed by the players array
 * and starts getdata, which fetches the sign-up list by room id. On a success reply the array is
 * replaced, the count line is set and the adapter is told to redraw. The inner adapter reads the
 * same field on each call, so it draws whatever array was stored last.
 */
package com.velvovio.home.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvovio.home.R;
import com.velvovio.home.databinding.BisairenshuItemBinding;
import com.velvovio.home.databinding.BisairenshuactivityBinding;
import com.squareup.okhttp.Request;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKDoNothingViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The players signed up for one official match (extra "id"): their count and, for each, avatar
 * and nickname.
 */
public class BisairenshuActivity extends ZKBaseActivity<BisairenshuactivityBinding, ZKDoNothingViewModel> {

    private int roomId;
    /**
     * Starts empty so getItemCount returns 0 before the reply arrives, instead of reading a null
     * array.
     */
    private JSONArray players = new JSONArray();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.bisairenshuactivity;
    }

    @Override
    public void initData() {
        super.initData();
        roomId = getIntent().getIntExtra("id", 0);
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter is set before getdata runs, because the reply handler reaches it through
        // getAdapter().
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(new PlayerAdapter());
        getdata();
    }

    private void getdata() {
        OkHttpUtils.get().url(IDConstant.IDHost.DEV_HOST + "/api/sysroom/users")
                .addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).addParams("room_id", roomId + "")
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String response) {
                        JSONObject data = null;
                        // A body that is not JSON is caught and printed. That case, a failed
                        // request and a non-200000 code all leave data null and the list
                        // unchanged.
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.optInt("code") == 200000) {
                                data = json.optJSONObject("data");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (data == null) {
                            return;
                        }
                        // A missing list becomes an empty array rather than null.
                        players = data.optJSONArray("list") == null ? new JSONArray() : data.optJSONArray("list");
                        // total is used when present; without it the count is the list length, so
                        // 3 players and no total give 3.
                        binding.num.setText("已报名 " + data.optInt("total", players.length()) + " 人");
                        binding.list.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.ViewHoler> {

        @NonNull
        @Override
        public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BisairenshuItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bisairenshu_item, parent, false);
            return new ViewHoler(itemBinding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
            // The binding is found again from the row view, which works because onCreateViewHolder
            // inflated it through DataBindingUtil; the holder keeps nothing else.
            BisairenshuItemBinding itemBinding = DataBindingUtil.findBinding(holder.itemView);
            JSONObject player = players.optJSONObject(position);
            itemBinding.name.setText(player.optString("nickname"));
            // Placeholder and error use the same default head image, so a failed avatar load looks
            // the same as one still loading.
            Glide.with(BisairenshuActivity.this).load(player.optString("avatar"))
                    .placeholder(com.dranerio.common.R.drawable.icon_head_img)
                    .error(com.dranerio.common.R.drawable.icon_head_img)
                    .into(itemBinding.head);
        }

        @Override
        public int getItemCount() {
            return players.length();
        }

        class ViewHoler extends RecyclerView.ViewHolder {
            public ViewHoler(View itemView) {
                super(itemView);
            }
        }
    }
}
