/*
 * Binds ShopBean list items into list_item rows: name, a Glide image, the count as "x" plus the
 * number, and the price as plain text. A tap on priceview hands that row's bean to the
 * Clickinterface set by the owner; IDShopFragment sets it in initview to open the order dialog.
 * Without a listener, taps do nothing.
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
import com.velvovio.home.bean.ShopBean;
import com.velvovio.home.databinding.ListItemBinding;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHoler> {

    private List<ShopBean.DataBean.ListBean> topList;
    private Context context;


    /**
     * May be null; it is checked at tap time, so it can be set after the adapter is attached.
     */
    private Clickinterface clickinterface;
    public Clickinterface getClickinterface() {
        return clickinterface;
    }

    public void setClickinterface(Clickinterface clickinterface) {
        this.clickinterface = clickinterface;
    }

    public ListAdapter(List<ShopBean.DataBean.ListBean> topList, Context context){
        this.topList = topList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item, parent, false);
        return new ViewHoler(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
        // The row view was inflated through DataBindingUtil in onCreateViewHolder, which is what
        // lets findBinding return its binding here.
        ListItemBinding binding = DataBindingUtil.findBinding(holder.itemView);
        binding.name.setText(topList.get(position).getGoods_name());//商品名字
        Glide.with(context).load(topList.get(position).getGoods_img()).into(binding.goodsimg);
        binding.goodnum.setText("x"+topList.get(position).getGoods_num());

        // Price is shown as a bare number; for example, 300 gives "300".
        binding.price.setText(""+topList.get(position).getPrice());

        // A new listener is set on every bind, so a recycled row reports the item at the position
        // it was last bound to.
        binding.priceview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickinterface != null) {
                    clickinterface.setData(topList.get(position));
                }
            }
        });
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

    /**
     * Package-private, so only classes in this package, such as IDShopFragment, can implement it.
     */
    interface Clickinterface {
        void setData(ShopBean.DataBean.ListBean bean);
    }
}
