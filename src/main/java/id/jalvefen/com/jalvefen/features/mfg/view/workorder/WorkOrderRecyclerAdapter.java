/*
 * Shows a list of work orders in a RecyclerView, binding each row through data binding and
 * reporting row taps to an ItemSelectedListener. The list passed to the constructor is kept by
 * reference as both the shown list and the list handed to the filter, so row count, binding and
 * filtering all read the caller's list. The filter is built on the first getFilter call and reused
 * afterwards.
 */
package id.jalvefen.com.jalvefen.features.mfg.view.workorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.WorkOrderItemBinding;
import id.jalvefen.com.jalvefen.model.mfg.WorkOrder;

import java.util.ArrayList;

public class WorkOrderRecyclerAdapter extends RecyclerView.Adapter<WorkOrderRecyclerAdapter.ViewHolder> implements Filterable {

  ArrayList<WorkOrder> workOrders = new ArrayList<>();
  /**
   * Both fields start as empty lists, but the constructor points them at the same list object.
   */
  ArrayList<WorkOrder> filterList = new ArrayList<>();
  private ItemSelectedListener itemSelectedListener;
  private Context       context;
  private WorkOrderFilter filter;

  public WorkOrderRecyclerAdapter(ArrayList<WorkOrder> workOrders,
                                  ItemSelectedListener itemSelectedListener) {
    this.workOrders = workOrders;
    // Same reference as workOrders, not a copy, so the filter receives the list the rows are drawn
    // from.
    this.filterList = workOrders;
    this.itemSelectedListener = itemSelectedListener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    context = parent.getContext();
    return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.mfg_list_workorder_item, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.binding.setModel(workOrders .get(position));
    // The lambda captures position at bind time, so a tap reports whatever item sits at that index
    // in workOrders when clicked.
    holder.binding.row.setOnClickListener(view -> itemSelectedListener.onItemSelected(workOrders .get(position)));
  }

  @Override
  public int getItemCount() {
    return workOrders .size();
  }

  @Override
  public long getItemId(int position) {
    return super.getItemId(position);
  }

  @Override
  public Filter getFilter() {

    // Created lazily once; later calls return the same instance built over filterList.
    if (filter==null)
    {
      filter=new WorkOrderFilter(filterList,this);
    }

    return filter;
  }

  class ViewHolder extends RecyclerView.ViewHolder  {

    final WorkOrderItemBinding binding;
    final LinearLayout         row;

    ViewHolder(View itemView) {
      super(itemView);

      // Binds the inflated row's root view to get the generated binding, whose row field is reused
      // below.
      binding = DataBindingUtil.bind(itemView.getRootView());
      row = binding.row;
      // A no-op placeholder; onBindViewHolder replaces it on every bind with a listener that calls
      // itemSelectedListener.
      row.setOnClickListener(v -> {

      });

    }
  }

  interface ItemSelectedListener {
    void onItemSelected(WorkOrder order);
  }
}
