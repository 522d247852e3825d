/*
 * Shows the entries of a room detail's win list as RecyclerView rows, each with an icon and a
 * count prefixed with "x" but no name. Type strings carry a "bc" prefix and map onto the same
 * mipmap icons that CanAdapter uses for the unprefixed types. The binding is created in
 * onCreateViewHolder and found again from the row's root in onBindViewHolder.
 */
package com.velvovio.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.home.R;
import com.velvovio.home.bean.RoomDetailBean;
import com.velvovio.home.databinding.CansaitianjianItem2Binding;

import java.util.List;

public class CanAdapterT extends RecyclerView.Adapter<CanAdapterT.ViewHoler> {
   private List<RoomDetailBean.DataDTO.RoomDTO.WinJsonDTO> mdata;
   private Context context;

    public CanAdapterT(List<RoomDetailBean.DataDTO.RoomDTO.WinJsonDTO> mdata, Context context) {
        this.mdata = mdata;
        this.context = context;
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the second item layout, which has an img and a num view but no name view.
        CansaitianjianItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cansaitianjian_item2, parent, false);
        return new ViewHoler(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(CanAdapterT.ViewHoler holer, int position) {
        // findBinding returns the binding that DataBindingUtil.inflate stored on this root view.
        CansaitianjianItem2Binding binding = DataBindingUtil.findBinding(holer.itemView);
        RoomDetailBean.DataDTO.RoomDTO.WinJsonDTO canDan = mdata.get(position);

        // Each "bc" type maps to the mipmap named by the rest of the string; for example "bczjsp"
        // loads R.mipmap.zjsp. The literals differ, so at most one branch applies, and a null type
        // throws.
        if (canDan.getType().equals("bcgfmp")) {
            binding.img.setImageResource(R.mipmap.gfmp);
        }
        if (canDan.getType().equals("bczjmp")) {
            binding.img.setImageResource(R.mipmap.zjmp);
            
        }if (canDan.getType().equals("bcgfsp")) {
            binding.img.setImageResource(R.mipmap.gfsp);
        }if (canDan.getType().equals("bczjsp")) {
            binding.img.setImageResource(R.mipmap.zjsp);
        } if (canDan.getType().equals("bcjb")) {
            binding.img.setImageResource(R.mipmap.jb);
        } if (canDan.getType().equals("bczs")) {
            binding.img.setImageResource(R.mipmap.zs);
        }
        // A num of 5 is shown as "x5".
        binding.num.setText("x"+canDan.getNum());

    }

    @Override
    public int getItemCount() {
        return mdata.size();
    }

    class ViewHoler extends RecyclerView.ViewHolder {

        public ViewHoler(View itemView) {
            super(itemView);
        }
    }
}
