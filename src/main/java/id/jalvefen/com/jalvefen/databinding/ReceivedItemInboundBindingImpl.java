/*
 * Fills one received-product row from a RegularProduct and writes edits back to it. setModel
 * records the model and marks bit 0x1 dirty, invalidateAll marks bit 0x2, and executeBindings
 * copies plID, plName and recvQty into three text views. Bit 0x2 also attaches a text watcher to
 * the quantity field. That watcher's listener parses the typed text into recvQty and keeps the old
 * value when the text is not a number. Each access to the dirty flags is synchronized, because
 * setters and the binding pass may run on different threads.
 */
package id.jalvefen.com.jalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;


import id.jalvefen.com.jalvefen.features.inbound.model.RegularProduct;

public class ReceivedItemInboundBindingImpl extends ReceivedItemInboundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView tvPlId;
    @NonNull
    private final TextView tvPlName;
    @NonNull
    private final android.widget.EditText etRecvQty;
    // variables
    private long mDirtyFlags = -1L;

    public ReceivedItemInboundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row at 0 and the three text views at 1 to 3. No id table is given, so
        // these views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReceivedItemInboundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tvPlId = (android.widget.TextView) bindings[1];
        this.tvPlId.setTag(null);
        this.tvPlName = (android.widget.TextView) bindings[2];
        this.tvPlName.setTag(null);
        this.etRecvQty = (android.widget.EditText) bindings[3];
        this.etRecvQty.setTag(null);
        // The row comes from the superclass field but gets its marker tag cleared like the other
        // three views.
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still falls inside the 0x3 mask, so a full pass both rewrites the
                // texts and reattaches the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model's variable id, the same one that setModel announces with
        // notifyPropertyChanged; any other id is refused with false.
        if (3 == variableId) {
            setModel((RegularProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RegularProduct Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the texts without reattaching the
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one lock means a setModel call made during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when model is null, so the texts become "0", null and "0.0".
        int modelPlID = 0;
        java.lang.String modelPlName = null;
        double modelRecvQty = 0.0;
        java.lang.String javaLangStringMEtRecvQty = null;
        id.jalvefen.com.jalvefen.features.inbound.model.RegularProduct model = mModel;
        java.lang.String stringValueOf1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.plID
                    modelPlID = model.getPlID();
                    // read model.plName
                    modelPlName = model.getPlName();
                    // read model.recvQty
                    modelRecvQty = model.getRecvQty();
                }


                // read String.valueOf(model.plID)
                stringValueOf1 = java.lang.String.valueOf(modelPlID);
                // read model.recvQty + ""
                javaLangStringMEtRecvQty = (modelRecvQty) + "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlId, stringValueOf1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlName, modelPlName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecvQty, javaLangStringMEtRecvQty);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // All three hook arguments are null, so the only effect is that recvQtyChanged runs on
            // each text change of the quantity field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRecvQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recvQtyChanged);
        }
    }

    /**
     * Returns defaultValue when s is null (parseDouble throws NullPointerException) or not a
     * number. For example, parse("7", 1.0) gives 7.0 and parse("7x", 1.0) gives 1.0.
     */
    public static double parse(String s, double defaultValue){
        double val = defaultValue;
        try{
            val = Double.parseDouble(s);
        }
        catch (NullPointerException | NumberFormatException e){
            val = defaultValue;
        }

        return val;
    }
    private InverseBindingListener recvQtyChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.recvQty
            //         is model.setRecvQty(parse(text, model.recvQty))
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRecvQty);
            // localize variables for thread safety
            RegularProduct model = mModel;

            if (model != null) {


                // The current recvQty is the default, so clearing the field or typing a non-number
                // leaves the stored quantity unchanged.
                model.setRecvQty(parse(text, model.getRecvQty()));
            }
        }
    };
}
