/*
 * Binds diamond top-up packages to item cells and tracks one selection by adapter position. Each
 * cell shows num as the diamond count and a price line. With a nonzero discount, the discount is
 * the price, num is shown struck out beside it, and the offer badge appears. A tap stores the
 * position in selected and rebinds every cell so only that cell is highlighted. The package is
 * then handed to the ClickItem, if one is set.
 */
package com.melrevex.mine.activity;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevex.mine.R;
import com.melrevex.mine.bean.DiamondBean;
import com.melrevex.mine.databinding.DiamaofragmentItemBinding;

import java.util.List;

/**
 * Grid of diamond top-up packages. Tapping a package marks it as the only selected one and hands
 * it to the ClickItem callback.
 */
public class DiamondAdapter extends RecyclerView.Adapter<DiamondAdapter.ViewHolder> {
    private final List<DiamondBean.DataDTO.ListDTO> list;
    private final Context context;
    private ClickItem clickItem;
    /**
     * -1 means nothing is picked yet, so no cell is highlighted before the first tap.
     */
    private int selected = -1;

    public DiamondAdapter(List<DiamondBean.DataDTO.ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setClickItem(ClickItem clickItem) {
        this.clickItem = clickItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DiamaofragmentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.diamaofragment_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DiamondBean.DataDTO.ListDTO item = list.get(position);
        DiamaofragmentItemBinding binding = holder.binding;
        binding.itemtxt.setText(item.getNum() + "钻石");
        // A package with a discount is paid at the discount price; the full price is struck out.
        if (item.getDiscount() != 0) {
            // For example, num 60 and discount 48.0 show "¥48.0" as the price and a struck-out
            // "¥60". Because discount is a double, it prints with a decimal.
            binding.itemtxt2.setText("¥" + item.getDiscount());
            binding.itemtxt3.setText("¥" + item.getNum());
            // setFlags replaces every paint flag with strike-through. The else branch leaves the
            // flag in place but blanks the text, so a recycled cell shows nothing struck out.
            binding.itemtxt3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.xianshiyouhui.setVisibility(View.VISIBLE);
        } else {
            binding.itemtxt2.setText("¥" + item.getNum());
            binding.itemtxt3.setText("");
            binding.xianshiyouhui.setVisibility(View.GONE);
        }
        // Because a tap calls notifyDataSetChanged, this runs for every cell, and the previous
        // pick loses its highlight.
        binding.check.setBackgroundResource(position == selected ? R.drawable.baiseyuanjiao5_juse1dp : R.drawable.baiseyuanjiao5);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position at tap time rather than the position captured at
                // bind time.
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
                if (clickItem != null) {
                    clickItem.setdata(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells.
        return list == null ? 0 : list.size();
    }

    /**
     * Receives the package the user picked.
     */
    public interface ClickItem {
        void setdata(DiamondBean.DataDTO.ListDTO item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final DiamaofragmentItemBinding binding;

        ViewHolder(DiamaofragmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
