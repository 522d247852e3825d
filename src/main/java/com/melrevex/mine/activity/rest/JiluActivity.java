/*
 * Shows a list of balance change records fetched from the server, filtered by a time range and one
 * of ten record types chosen in a filter panel. initData wires the buttons and runs a first load.
 * Every filter tap, and the confirm button, calls getdata, which clears the list, picks an
 * endpoint from type and sends month as a query parameter. The fields month, type and title hold
 * the current filter. requestSeq tags each request so that only the newest response reaches
 * iniviewdata or the empty-state view.
 */
package com.melrevex.mine.activity.rest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.JiluBean;
import com.melrevex.mine.databinding.FragmentNodataBinding;
import com.melrevex.mine.databinding.JiluactivityBinding;
import com.melrevex.mine.databinding.JiluitemBinding;
import com.dranerio.common.base.activity.ZKBaseActivity;
import com.dranerio.common.base.viewmodel.ZKBaseViewModel;
import com.dranerio.common.constant.IDConstant;
import com.dranerio.common.utils.ZKCommInfoUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

public class JiluActivity extends ZKBaseActivity<JiluactivityBinding, ZKBaseViewModel> {
    /**
     * Holds the three time-range buttons m1 to m3, in that order; a button's index picks the month
     * value in its click handler.
     */
    private List<TextView> textViewList1;
    /**
     * Holds the ten record-type buttons t1 to t10, in that order; a button's index plus one
     * becomes type.
     */
    private List<TextView> textViewList2;
    /**
     * Holds the month query parameter as text; only "1", "3" or "6" are ever assigned.
     */
    private String month = "1";
    /**
     * Holds the record type from 1 to 10; it selects the endpoint in getdata.
     */
    private int type = 1;
    private String title = "官方赛门票记录";
    private JiluBean bean;
    /**
     * Counts every request getdata has sent; a response is drawn only if its captured number still
     * equals this count.
     */
    private int requestSeq;

    public JiluActivity() {
        this.textViewList1 = new ArrayList();
        this.textViewList2 = new ArrayList();
    }

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jiluactivity;
    }

    public void initData() {
        super.initData();
        binding.goBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                JiluActivity.this.finish();
            }
        });
        binding.shaixuan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A value of 0 is View.VISIBLE, so this toggles the filter panel open or shut.
                if (((JiluactivityBinding) JiluActivity.this.binding).shaioxuanview.getVisibility() == 0) {
                    ((JiluactivityBinding) JiluActivity.this.binding).shaioxuanview.setVisibility(View.GONE);
                } else {
                    ((JiluactivityBinding) JiluActivity.this.binding).shaioxuanview.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((JiluactivityBinding) JiluActivity.this.binding).shaioxuanview.setVisibility(View.GONE);
            }
        });
        binding.quxiao.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((JiluactivityBinding) JiluActivity.this.binding).shaioxuanview.setVisibility(View.GONE);
            }
        });
        binding.queren.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The filter buttons have already reloaded on each tap, so this sends one more
                // request; the sequence check draws only this last one.
                JiluActivity.this.getdata();
                ((JiluactivityBinding) JiluActivity.this.binding).shaioxuanview.setVisibility(View.GONE);
            }
        });
        binding.title.setText(this.title);
        this.textViewList1.add(binding.m1);
        this.textViewList1.add(binding.m2);
        this.textViewList1.add(binding.m3);
        this.textViewList2.add(binding.t1);
        this.textViewList2.add(binding.t2);
        this.textViewList2.add(binding.t3);
        this.textViewList2.add(binding.t4);
        this.textViewList2.add(binding.t5);
        this.textViewList2.add(binding.t6);
        this.textViewList2.add(binding.t7);
        this.textViewList2.add(binding.t8);
        this.textViewList2.add(binding.t9);
        this.textViewList2.add(binding.t10);
        int index;
        for (index = 0; index < this.textViewList1.size(); index++) {
            // The anonymous listener needs an effectively final copy of the loop index to know
            // which button it belongs to.
            final int finalI = index;
            this.textViewList1.get(finalI).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Each tap highlights the tapped button and resets the other two, keeping
                    // exactly one time range marked.
                    for (int i = 0; i < JiluActivity.this.textViewList1.size(); i++) {
                        if (finalI == i) {
                            JiluActivity.this.textViewList1.get(finalI).setBackgroundResource(R.drawable.jusebiankaungyuanjiao5);
                            // Maps the button index to a month count: index 0 gives "1", 1 gives
                            // "3", 2 gives "6".
                            if (i == 0) {
                                JiluActivity.this.month = "1";
                            }
                            if (i == 1) {
                                JiluActivity.this.month = "3";
                            }
                            if (i == 2) {
                                JiluActivity.this.month = "6";
                            }
                        } else {
                            JiluActivity.this.textViewList1.get(i).setBackgroundResource(R.drawable.baiseyuanjiao5);
                        }
                    }
                    JiluActivity.this.getdata();
                }
            });
        }
        index = 0;
        while (index < this.textViewList2.size()) {
            final int finalI = index;
            this.textViewList2.get(finalI).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    for (int i = 0; i < JiluActivity.this.textViewList2.size(); i++) {
                        if (finalI == i) {
                            JiluActivity.this.textViewList2.get(finalI).setBackgroundResource(R.drawable.jusebiankaungyuanjiao5);
                            // For example, tapping t3 (index 2) sets type 3, which getdata turns
                            // into the /api/record/diamond endpoint.
                            JiluActivity.this.type = i + 1;
                            // The new title is the button's own text plus a fixed suffix; it
                            // appears only when getdata runs next.
                            JiluActivity.this.title = JiluActivity.this.textViewList2.get(i).getText().toString() + "记录";
                        } else {
                            JiluActivity.this.textViewList2.get(i).setBackgroundResource(R.drawable.baiseyuanjiao5);
                        }
                    }
                    JiluActivity.this.getdata();
                }
            });
            index++;
        }
        // The first load uses the defaults: month "1" and type 1.
        getdata();
    }

    private void getdata() {
        binding.title.setText(this.title);
        // The list is cleared before the request, so old rows vanish even if the response fails or
        // is skipped.
        binding.list.removeAllViews();
        // The new number is captured by the callback below and checked against the field when the
        // response comes back.
        final int seq = ++this.requestSeq;
        // Each record type has its own endpoint
        String uri = IDConstant.IDHost.DEV_HOST;
        // A type outside 1 to 10 would leave the bare host as the URL; the type buttons only
        // produce 1 to 10.
        if (this.type == 1) {
            uri = uri + "/api/record/sysTicket";
        }
        if (this.type == 2) {
            uri = uri + "/api/record/ticket";
        }
        if (this.type == 3) {
            uri = uri + "/api/record/diamond";
        }
        if (this.type == 4) {
            uri = uri + "/api/record/sysTicketChip";
        }
        if (this.type == 5) {
            uri = uri + "/api/record/ticketChip";
        }
        if (this.type == 6) {
            uri = uri + "/api/record/gold";
        }
        if (this.type == 7) {
            uri = uri + "/api/record/bounty";
        }
        if (this.type == 8) {
            uri = uri + "/api/record/bountyUnlimited";
        }
        if (this.type == 9) {
            uri = uri + "/api/record/inviteBounty";
        }
        if (this.type == 10) {
            uri = uri + "/api/record/agentBounty";
        }
        // Asks for page 1 with a page size of 10000, so all records for the range come back in one
        // response.
        OkHttpUtils.get().url(uri).addParams("month", this.month).addHeader("token", ZKCommInfoUtil.INSTANCE.getToken()).addParams("page", "1").addParams("pageSize", "10000").build().execute(new StringCallback() {
            // On a network error nothing is drawn, and the list stays as cleared above.
            public void onError(Request request, Exception e) {
            }

            public void onResponse(String response) {
                // Only the latest request is drawn; responses to earlier requests are ignored.
                if (seq != JiluActivity.this.requestSeq) {
                    return;
                }
                // The parsed bean is kept in a field because iniviewdata reads it from there.
                JiluActivity.this.bean = new Gson().fromJson(response, JiluBean.class);
                // Only code 200000 is drawn; any other code leaves the list empty.
                if (JiluActivity.this.bean.getCode() == 200000) {
                    if (JiluActivity.this.bean.getData().getList().size() != 0) {
                        JiluActivity.this.iniviewdata();
                        return;
                    }
                    // Inflated without attaching, then added by hand, so the empty-state view
                    // becomes the list's only child.
                    FragmentNodataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(JiluActivity.this), R.layout.fragment_nodata, ((JiluactivityBinding) JiluActivity.this.binding).list, false);
                    ((JiluactivityBinding) JiluActivity.this.binding).list.addView(binding.getRoot());
                }
            }
        });
    }

    /**
     * Adds one row per record, in the order the server returned them, to the list that getdata
     * cleared.
     */
    private void iniviewdata() {
        for (int i = 0; i < this.bean.getData().getList().size(); i++) {
            JiluBean.DataDTO.ListDTO dto = this.bean.getData().getList().get(i);
            // This local binding is the row's own; this.binding still refers to the activity's
            // layout.
            JiluitemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.jiluitem, this.binding.list, false);
            binding.title.setText(dto.getRemark());
            binding.time.setText(dto.getCreatedAt());
            // changeType 1 shows a plus sign in the default colour; any other value shows red with
            // a minus, so amount 50 with changeType 2 reads "-50".
            if (dto.getChangeType() == 1) {
                binding.nun.setText("+" + dto.getAmount());
            } else {
                binding.nun.setTextColor(Color.RED);
                binding.nun.setText("-" + dto.getAmount());
            }
            this.binding.list.addView(binding.getRoot());
        }
    }
}
