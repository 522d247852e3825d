/*
 * Shows a read-only RecyclerView list of BackgeBean entries. Each row gets the goods name, a
 * Glide-loaded image and the goods count prefixed with "x". Rows have no click handling. The list
 * passed in is held by reference, and its size sets the row count.
 */
package com.velvovio.home.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvovio.home.R;
import com.velvovio.home.bean.BackgeBean;
import com.velvovio.home.databinding.BackgeItemBinding;

import java.util.List;

public class BackgeAdapter extends RecyclerView.Adapter<BackgeAdapter.ViewHoler> {

    private List<BackgeBean.DataBean.ListBean> topList;
    private Context context;

    public BackgeAdapter(List<BackgeBean.DataBean.ListBean> topList, Context context){
        this.topList = topList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BackgeItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.backge_item, parent, false);
        return new ViewHoler(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
        // ViewHoler keeps no fields, so the binding is looked up from the row view. This only
        // works because onCreateViewHolder inflated that view through DataBindingUtil.
        BackgeItemBinding binding = DataBindingUtil.findBinding(holder.itemView);
        binding.name.setText(topList.get(position).getGoods_name());//商品名字
        Glide.with(context).load(topList.get(position).getGoods_img()).into(binding.goodsimg);

        // The view named price shows the goods count, not a price; for example, goods_num 4 gives
        // "x4".
        binding.price.setText("x"+topList.get(position).getGoods_num());
    }

    @Override
    public int getItemCount() {
        return topList.size();
    }

    class ViewHoler extends RecyclerView.ViewHolder {

        public ViewHoler(@NonNull View itemView) {
            super(itemView);
        }
    }
}
