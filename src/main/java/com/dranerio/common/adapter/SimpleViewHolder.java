package com.dranerio.common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that only holds its item view.
 */
public class SimpleViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds no child views; binding code finds them through itemView.
     */
    public SimpleViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
