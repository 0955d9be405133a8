/*
 * RecyclerView adapter that inflates one row layout through data binding and can place a single
 * header at position 0. It keeps its own copy of the list and binds itemData, itemPosition and
 * presenter on each row. An optional decorator may then adjust the binding. Positions below
 * getHeaderCount belong to the header, and every other position maps to a list index by
 * subtracting the header count.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的 DataBinding 列表适配器，可带一个头部。
 * 每行绑定 itemData / itemPosition / presenter 三个变量。
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {

    /**
     * A header type must differ from 0, because onCreateViewHolder picks the row layout whenever
     * viewType equals TYPE_ITEM.
     */
    private static final int TYPE_ITEM = 0;

    private final Context context;
    private final int layoutRes;
    private final List<T> data = new ArrayList<>();
    private Object itemPresenter;
    private BaseDataBindingDecorator itemDecorator;
    private BaseDataBindingDecorator headDecorator;
    private int headerType;
    private int headerLayoutRes;
    private Object headerData;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
        if (list != null) {
            // The list's contents are copied into the adapter's own list, so later changes to the
            // caller's list appear only after refresh(list).
            data.addAll(list);
        }
    }

    public void setItemPresenter(Object itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator itemDecorator) {
        this.itemDecorator = itemDecorator;
    }

    public void setHeadDecorator(BaseDataBindingDecorator headDecorator) {
        this.headDecorator = headDecorator;
    }

    /** 添加一个头部：类型、布局、数据 */
    public void addSingleHeaderConfig(int headerType, int layoutRes, Object data) {
        // Only one header is kept, and a second call replaces the first. Passing layoutRes 0
        // removes the header, because getHeaderCount tests it.
        this.headerType = headerType;
        this.headerLayoutRes = layoutRes;
        this.headerData = data;
    }

    public void refresh(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** 追加一页数据 */
    public void add(List<T> list) {
        // Appends the page and redraws the whole list instead of notifying only the inserted
        // range.
        data.addAll(list);
        notifyDataSetChanged();
    }

    public List<T> getListData() {
        // Returns the live backing list; changes made through it show only after refresh().
        return data;
    }

    private int getHeaderCount() {
        // For example, a header plus 5 items gives getItemCount 6.
        return headerLayoutRes == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getHeaderCount() ? headerType : TYPE_ITEM;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ITEM ? layoutRes : headerLayoutRes;
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        int viewType = getItemViewType(position);
        if (position < getHeaderCount()) {
            binding.setVariable(BR.itemData, headerData);
            binding.executePendingBindings();
            if (headDecorator != null) {
                headDecorator.decorator(binding, position, viewType, headerData);
            }
            // The header receives only itemData, not a position or the presenter.
            return;
        }
        // With a header, position 3 maps to data index 2. itemPosition and the decorator receive
        // this index, not the adapter position.
        int index = position - getHeaderCount();
        T item = data.get(index);
        binding.setVariable(BR.itemData, item);
        binding.setVariable(BR.itemPosition, index);
        binding.setVariable(BR.presenter, itemPresenter);
        // Applies the variables immediately, so the row is drawn with its new data and the
        // decorator sees updated views.
        binding.executePendingBindings();
        if (itemDecorator != null) {
            itemDecorator.decorator(binding, index, viewType, item);
        }
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
