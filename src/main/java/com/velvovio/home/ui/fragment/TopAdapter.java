/*
 * Binds ShopBean top-list items into top_item rows. Each row shows the goods name and image, a
 * voucher image, the voucher and goods counts with an "x" prefix, and the price. A tap on
 * priceview passes that row's bean to the Clickinterface set by the owner; IDShopFragment uses it
 * to open its top-item confirm dialog. Without a listener, taps are ignored.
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
import com.velvovio.home.databinding.TopItemBinding;

import java.util.List;

public class TopAdapter extends RecyclerView.Adapter<TopAdapter.ViewHoler> {
    /**
     * May stay null; onClick checks it on each tap, so setting it late is fine.
     */
    private Clickinterface clickinterface;

    public Clickinterface getClickinterface() {
        return clickinterface;
    }

    public void setClickinterface(Clickinterface clickinterface) {
        this.clickinterface = clickinterface;
    }

    public TopAdapter(List<ShopBean.DataBean.TopListBean> topList, Context context){
        this.topList = topList;
        this.context = context;
    }

    /**
     * The list is held by reference; getItemCount reads its size directly, so it must not be null.
     */
    private List<ShopBean.DataBean.TopListBean> topList;
    private Context context;

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TopItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.top_item, parent, false);
        return new ViewHoler(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
        // findBinding works because onCreateViewHolder inflated the row through DataBindingUtil;
        // the holder keeps no views of its own.
        TopItemBinding binding = DataBindingUtil.findBinding(holder.itemView);
        binding.name.setText(topList.get(position).getGoods_name());//商品名字
        Glide.with(context).load(topList.get(position).getGoods_img()).into(binding.goodsimg);

        // A second Glide load fills the voucher icon from cond_img, in the same context as the
        // goods image.
        Glide.with(context).load(topList.get(position).getCond_img()).into(binding.ticketicon);

        // For example, cond_num 2 and goods_num 5 show "x2" and "x5".
        binding.ticketnum.setText("x"+topList.get(position).getCond_num());//凭证数量
        binding.goodnum.setText("x"+topList.get(position).getGoods_num());//商品数量
        binding.price.setText(""+topList.get(position).getPrice());//需要的憧憬值


        // The listener is replaced on each bind, so a recycled row hands out the bean for the
        // position it now shows.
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
     * Package-private callback for item taps; it is implemented in IDShopFragment within the same
     * package.
     */
    interface Clickinterface {
        void setData(ShopBean.DataBean.TopListBean bean);
    }
}
