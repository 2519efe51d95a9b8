/*
 * Feeds an ExpandableListView with one group per VariantProductSalesModel and one child row per
 * entry in that variant's category list. Group headings bind the variant and its currently
 * selected category, while child rows bind the category and set the checkbox from its selected
 * flag. The adapter holds the caller's list object itself, also returned by getVariantList, so
 * changes made through either reference show up on the next redraw. The all-selected flag is only
 * stored here; callers set and read it.
 */
package id.jalvefen.com.jalvefen.features.sales.view.product.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.VariantGroupChildBinding;
import id.jalvefen.com.jalvefen.databinding.VariantGroupHeadingBinding;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductCategorySalesModel;
import id.jalvefen.com.jalvefen.features.sales.model.VariantProductSalesModel;

import java.util.ArrayList;
import java.util.List;

public class ProductVariantExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<VariantProductSalesModel> variantList;

    //boolean to know all variants has been selected or not.
    private boolean isAllVariantSelected;

    public ProductVariantExpandableAdapter(Context context, ArrayList<VariantProductSalesModel> variantList) {
        this.context = context;
        this.variantList = variantList;
        // Starts false; nothing in this class recomputes it from the models, so it only changes
        // through setAllVariantSelected.
        isAllVariantSelected = false;
    }

    @Override
    public int getGroupCount() {
        return variantList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes straight from the group's category list, so a variant with an
        // empty list shows a heading with no children.
        return this.variantList.get(groupPosition).getVariantProductCategorySalesModelList().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions: group 2 gets id 2, and child 0 of every group gets id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * boolean to know if all variants have been selected or not.
     * @return true if all variants are selected, else false.
     */
    public boolean isAllVariantSelected() {
        return isAllVariantSelected;
    }

    public void setAllVariantSelected(boolean allVariantSelected) {
        isAllVariantSelected = allVariantSelected;
    }

    public List<VariantProductSalesModel> getVariantList() {
        return variantList;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The model is fetched before inflating so that a recycled convertView is rebound with
        // this position's data.
        final VariantProductCategorySalesModel childModel = (VariantProductCategorySalesModel) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.sales_product_variant_child_row, parent,
                    false);
        }

        // Binding runs on every call, whether the view was just inflated or recycled, so the
        // checkbox shows the current model's state rather than that of the row the view last
        // displayed.
        VariantGroupChildBinding childBinding = DataBindingUtil.bind(convertView);
        childBinding.setVariantProductCategoryModel(childModel);
        childBinding.chkSelection.setChecked(childModel.isSelected());

        return convertView;
    }

    @Override
    public VariantProductCategorySalesModel getChild(int groupPosition, int childPosition) {
        // Looks up the group first, then its category list; an out-of-range position fails in the
        // list lookup.
        return (VariantProductCategorySalesModel) this.variantList.get(groupPosition).getVariantProductCategorySalesModelList().get(childPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final VariantProductSalesModel model = (VariantProductSalesModel) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.sales_product_variant_group_heading, parent,
                    false);
        }
        VariantGroupHeadingBinding headingBinding = DataBindingUtil.bind(convertView);

        headingBinding.setVariantProductModel(model);

        // When the group model is null an empty category model is bound instead, so the heading's
        // selected-category bindings still have an object to read.
        headingBinding.setSelectedProductCategory(model !=null ? model.getSelectedProductCategory() : new VariantProductCategorySalesModel());

        return convertView;
    }

    @Override
    public VariantProductSalesModel getGroup(int groupPosition) {
        return (VariantProductSalesModel) this.variantList.get(groupPosition);
    }

}
