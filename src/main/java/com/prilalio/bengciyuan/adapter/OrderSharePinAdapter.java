/*
 * Shows SKU strings in a RecyclerView, one bare TextView per item. The adapter appends the given
 * items to its own list, so later changes to the caller's list are not seen. Every append
 * refreshes the whole view.
 */
package com.prilalio.bengciyuan.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.basicthing.network.http.bean.MyOrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderSharePinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<MyOrderBean.RecordSku> data = new ArrayList<>();

    public OrderSharePinAdapter(List<MyOrderBean.RecordSku> data) {
        addData(data);
    }

    public void addData(List<MyOrderBean.RecordSku> newData) {
        // A null list adds nothing but still notifies, so new OrderSharePinAdapter(null) starts
        // empty.
        if (newData != null) {
            data.addAll(newData);
        }
        // Rebinds all items, not just the ones appended.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is used because ViewHolder is abstract. No layout is inflated, so
        // each item is a plain TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(data.get(position).sku);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
