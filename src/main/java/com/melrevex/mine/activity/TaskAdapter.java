/*
 * Binds a task's reward entries into item views. Each row loads the entry's image address with
 * Glide into the img view and shows its count as "x" plus num, so num 5 shows "x5". The list and
 * context come in through the constructor and are only read afterwards.
 */
package com.melrevex.mine.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melrevex.mine.R;
import com.melrevex.mine.bean.TaskBean;
import com.melrevex.mine.databinding.JinbiItemBinding;

import java.util.List;

/**
 * Horizontal row of the rewards of one task: each reward's image and count.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> {
    private final List<TaskBean.DataDTO.TasksDTO.ListDTO> list;
    private final Context context;

    public TaskAdapter(List<TaskBean.DataDTO.TasksDTO.ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JinbiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jinbi_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaskBean.DataDTO.TasksDTO.ListDTO item = list.get(position);
        // Glide loads the image asynchronously, so the image view may stay empty until the load
        // finishes.
        Glide.with(context).load(item.getImg()).into(holder.binding.img);
        holder.binding.num.setText("x" + item.getNum());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items instead of failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final JinbiItemBinding binding;

        ViewHolder(JinbiItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
