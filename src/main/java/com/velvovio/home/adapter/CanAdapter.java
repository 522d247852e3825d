/*
 * Shows the entries of a room detail's data list as RecyclerView rows, one row per entry, each
 * with an icon picked from the entry's type string, the entry's name and its count prefixed with
 * "x". Rows are inflated through data binding in onCreateViewHolder, and onBindViewHolder looks
 * the binding up again from the row's root view to fill it.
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
import com.velvovio.home.databinding.CansaitianjianItemBinding;

import java.util.List;

public class CanAdapter extends RecyclerView.Adapter<CanAdapter.ViewHoler> {
   private List<RoomDetailBean.DataDTO.RoomDTO.DataJsonDTO> mdata;
   private Context context;

    /**
     * The list reference itself is stored, so the item count and rows follow the caller's list
     * once the adapter is notified of changes.
     */
    public CanAdapter(List<RoomDetailBean.DataDTO.RoomDTO.DataJsonDTO> mdata, Context context) {
        this.mdata = mdata;
        this.context = context;
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        CansaitianjianItemBinding cansaitianjianItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cansaitianjian_item, parent, false);
        return new ViewHoler(cansaitianjianItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(CanAdapter.ViewHoler holer, int position) {
        // findBinding returns the binding that DataBindingUtil.inflate attached to this root view.
        CansaitianjianItemBinding binding = DataBindingUtil.findBinding(holer.itemView);
        RoomDetailBean.DataDTO.RoomDTO.DataJsonDTO canDan = mdata.get(position);

        // The six type literals differ, so at most one of these separate checks sets the image;
        // getType() must not be null or equals throws.
        if (canDan.getType().equals("gfmp")) {
            binding.img.setImageResource(R.mipmap.gfmp);
        }
        if (canDan.getType().equals("zjmp")) {
            binding.img.setImageResource(R.mipmap.zjmp);
            
        }if (canDan.getType().equals("gfsp")) {
            binding.img.setImageResource(R.mipmap.gfsp);
        }if (canDan.getType().equals("zjsp")) {
            binding.img.setImageResource(R.mipmap.zjsp);
        } if (canDan.getType().equals("jb")) {
            binding.img.setImageResource(R.mipmap.jb);
        } if (canDan.getType().equals("zs")) {
            binding.img.setImageResource(R.mipmap.zs);
        }
        binding.name.setText(canDan.getName());
        // The count is turned into text by concatenation, so a num of 3 shows "x3".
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
