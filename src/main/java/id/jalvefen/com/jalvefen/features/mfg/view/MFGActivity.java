/*
 * Hosts the manufacturing screens in one container, swapping the home, work order list, product
 * and pick-location fragments by tag and pushing each swap onto the back stack. It holds state the
 * fragments read and update through it: the fetched work order list, the loaded work order detail
 * and the selected product. A loaded detail opens the product screen. Pressing back there asks
 * whether to close the order, and a successful close clears the detail and shows the list. If a
 * detail is still held when the activity stops, CloseOrderService is started to close that order.
 */
package id.jalvefen.com.jalvefen.features.mfg.view;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import id.jalvefen.com.jalvefen.R;
import id.jalvefen.com.jalvefen.databinding.MfgActivityBinding;
import id.jalvefen.com.jalvefen.features.common.BaseActivity;
import id.jalvefen.com.jalvefen.features.common.BaseFragment;
import id.jalvefen.com.jalvefen.features.mfg.data.MfgDataManager;
import id.jalvefen.com.jalvefen.features.mfg.service.CloseOrderService;
import id.jalvefen.com.jalvefen.features.mfg.view.home.HomeMFGFragment;
import id.jalvefen.com.jalvefen.features.mfg.view.pickloc.PickLocMFGFragment;
import id.jalvefen.com.jalvefen.features.mfg.view.product.ProductMFGFragment;
import id.jalvefen.com.jalvefen.features.mfg.view.workorder.WorkOrdersMFGFragment;
import id.jalvefen.com.jalvefen.model.base.BaseResponse;
import id.jalvefen.com.jalvefen.model.mfg.WorkOrder;
import id.jalvefen.com.jalvefen.model.mfg.product.WorkOrderDetail;
import id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder.Product;
import id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder.SaveWorkOrder;
import id.jalvefen.com.jalvefen.model.mfg.saveWorkOrder.SaveWorkOrderResponse;

import java.util.ArrayList;
import java.util.List;

public class MFGActivity extends BaseActivity {
   public static final String TAG_HOME_FRAGMENT = "TAG_HOME_FRAGMENT";
   public static final String TAG_WORK_ORDER_FRAGMENT = "TAG_WORK_ORDER_FRAGMENT";
   public static final String TAG_PRODUCT_PRODUCT_FRAGMENT = "TAG_PRODUCT_PRODUCT_FRAGMENT";
   public static final String TAG_PRODUCT_SL_FRAGMENT = "TAG_PRODUCT_SL_FRAGMENT";
   public static final String TAG_PRODUCT_PICK_LOC_FRAGMENT = "TAG_PRODUCT_PICK_LOC_FRAGMENT";
   private MfgActivityBinding binding;
   private FragmentManager fragmentManager;

   /**
    * Simple class name of the fragment on screen, written only by the back stack listener, and the
    * key onBackPressed switches on.
    */
   private String currentFragment = "";

   private ArrayList<WorkOrder> workOrders;
   private MfgDataManager dataManager;
   private MfgDataManager.WorkOrderApiListener workOrderApiListener;
   private WorkOrdersMFGFragment workOrdersMFGFragment;
   private ProductMFGFragment productMFGFragment;
   /**
    * Fully qualified because the imported Product is the one from the saveWorkOrder package.
    */
   private id.jalvefen.com.jalvefen.model.mfg.product.Product selectedProduct;
   /**
    * Order currently open; while it is non-null, the close prompt and onStop both act on its ID.
    */
   private WorkOrderDetail workOrderDetail;
   private ArrayList<Product> products;

   private SaveWorkOrder saveWorkOrder;

   @Override
   protected void getIntentData() {

   }

   @Override
   protected int getLayoutResourceId() {
      return R.layout.mfg_activity;
   }

   @Override
   protected void initiateView() {

      binding = (MfgActivityBinding) getBinding();
      fragmentManager = getSupportFragmentManager();

      // Track the simple class name of the shown fragment for back navigation
      fragmentManager.addOnBackStackChangedListener(() -> {
         // Each showFragment replaces the container, so the first listed fragment is taken as the
         // one on screen.
         List<Fragment> mfgList = fragmentManager.getFragments();
         currentFragment = mfgList.get(0).getClass().getSimpleName();
      });

      workOrders = new ArrayList<>();
      dataManager = new MfgDataManager(this);
      binding.btnHome.setOnClickListener(v -> goToHome());
      binding.ivBack.setOnClickListener(v -> onBackPressed());
      // This first swap pushes a back stack entry, which fires the listener above and sets
      // currentFragment.
      showFragment(TAG_HOME_FRAGMENT);
   }

   @Override
   public void onBackPressed() {
      // Matches on class simple names, so renaming a fragment class sends its back press to the
      // default case. The product screen does not pop here; it only prompts, and leaves only after
      // a successful close.
      switch (currentFragment) {
         case "ProductMFGFragment":
            alertCloseWorkOrder();
            break;
         case "WorkOrdersMFGFragment":
            showFragment(TAG_HOME_FRAGMENT);
            break;
         case "PickLocMFGFragment":
            // Builds a new product fragment rather than popping back to the earlier one.
            showFragment(TAG_PRODUCT_PRODUCT_FRAGMENT);
            break;
         case "HomeMFGFragment":
            finish();
            break;
         default:
            super.onBackPressed();
            break;
      }

   }

   /**
    * Each call creates a new fragment, replaces the container under tagDialog as its tag and
    * pushes the swap. Going back through the cases in onBackPressed therefore grows the stack
    * instead of returning to earlier entries. An unknown tag, such as the empty string used after
    * saving, shows home. The list and product fragments are kept in fields so API callbacks can
    * reach them.
    */
   public void showFragment(String tagDialog) {
      BaseFragment mFragment;

      switch (tagDialog) {
         case TAG_HOME_FRAGMENT:
            mFragment = HomeMFGFragment.newInstance();
            break;
         case TAG_WORK_ORDER_FRAGMENT:
            workOrdersMFGFragment = WorkOrdersMFGFragment.newInstance();
            mFragment = workOrdersMFGFragment;
            break;
         case TAG_PRODUCT_PRODUCT_FRAGMENT:
            productMFGFragment = ProductMFGFragment.newInstance();
            mFragment = productMFGFragment;
            break;
         case TAG_PRODUCT_PICK_LOC_FRAGMENT:
            mFragment = PickLocMFGFragment.newInstance();
            break;
         default:
            mFragment = HomeMFGFragment.newInstance();
      }

      FragmentTransaction ft = fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
      ft.replace(binding.container.getId(), mFragment, tagDialog);
      ft.addToBackStack(null);
      ft.commit();
   }

   public void alertCloseWorkOrder() {
      getAlertDialog("Confirm", "Do you want to close the order?")
         .setCancelable(true)
         .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
         .setPositiveButton("Yes", (dialog, which) -> {
            // With no loaded detail, Yes closes the dialog without sending a request.
            if (workOrderDetail != null) {
               closeWorkOrder(workOrderDetail.getOrderID());
            }
         }).show();

   }

   /**
    * The held detail is cleared only if it still has the closed ID. For example, closing order 12
    * while detail 12 is held clears it, but a detail since loaded for 15 is kept. Clearing stops
    * onStop from sending the same close again through CloseOrderService.
    */
   public void closeWorkOrder(Integer orderID) {
      dataManager.closeWorkOrder(orderID, new MfgDataManager.WorkOrderCloseApiListener() {
         @Override
         public void onSuccess(BaseResponse baseResponse) {
            if (workOrderDetail != null && orderID != null && orderID.equals(workOrderDetail.getOrderID())) {
               workOrderDetail = null;
            }
            // Runs after any successful close, whether or not the detail matched.
            showFragment(TAG_WORK_ORDER_FRAGMENT);
         }

         @Override
         public void onFailed(String errorMessage) {
            showToast("Failed to close order");
         }
      });
   }

   @Override
   protected void onStop() {
      // Only an order still held as open is passed on, so one closed through the prompt is not
      // closed twice.
      if (workOrderDetail != null) {
         CloseOrderService.startActionCloseOrder(this, workOrderDetail.getOrderID());
      }
      super.onStop();
   }

   /**
    * When the stack is empty it calls finish but still goes on to pop and remove.
    */
   protected void backstackFragment() {
      Log.d("Stack count", fragmentManager.getBackStackEntryCount() + "");
      if (fragmentManager.getBackStackEntryCount() == 0)
         this.finish();

      fragmentManager.popBackStack();
      removeCurrentFragment();

   }

   private void removeCurrentFragment() {
      FragmentTransaction ft = fragmentManager.beginTransaction();
      // popBackStack is only queued, so this still finds the fragment that was shown before the
      // pop.
      Fragment currentFrag = fragmentManager.findFragmentById(binding.container.getId());
      if (currentFrag != null) {
         ft.remove(currentFrag);
      }

      // Lets the removal go through even after the activity state has been saved.
      ft.commitAllowingStateLoss();
   }

   public ArrayList<WorkOrder> getWorkOrders() {
      // Created on demand for callers that run before initiateView.
      if (workOrders == null) workOrders = new ArrayList<>();
      return workOrders;
   }

   public void fetchWorkOrder(String startDate, String endDate, int page) {

      // The listener is built once and reused for every page request.
      if (workOrderApiListener == null) {
         workOrderApiListener = new MfgDataManager.WorkOrderApiListener() {
            @Override
            public void onSuccess(ArrayList<WorkOrder> workOrderArrayList) {
               // Each response replaces the shared list rather than appending to it, so it only
               // ever holds the last page fetched.
               workOrders.clear();
               workOrders.addAll(workOrderArrayList);
               // Both callbacks go through workOrdersMFGFragment, so the work order screen must
               // have been shown first.
               workOrdersMFGFragment.updateWorkOrders();

            }

            @Override
            public void onFailed(String errorMessage) {
               workOrdersMFGFragment.showToast(errorMessage);
            }
         };
      }
      getDataManager().getWorkOrders(startDate, endDate, page, workOrderApiListener);

   }

   public MfgDataManager getDataManager() {
      return dataManager;
   }

   public id.jalvefen.com.jalvefen.model.mfg.product.Product getSelectedProduct() {
      return selectedProduct;
   }

   public void setSelectedProduct(id.jalvefen.com.jalvefen.model.mfg.product.Product selectedProduct) {
      this.selectedProduct = selectedProduct;
   }

   public void getWorkOrderDetail(int orderID) {
      getDataManager().getWorkOrderDetail(orderID, new MfgDataManager.WorkOrderDetailsApiListener() {
         @Override
         public void onSuccess(WorkOrderDetail workOrderDetail) {
            // Stored even when null; only a non-null detail opens the product screen and becomes
            // the order that onStop and the close prompt act on.
            MFGActivity.this.workOrderDetail = workOrderDetail;
            if (MFGActivity.this.workOrderDetail != null) {
               showFragment(TAG_PRODUCT_PRODUCT_FRAGMENT);
            }
         }

         @Override
         public void onFailed(String errorMessage) {
            showToast(errorMessage);
         }
      });
   }

   public void saveWorkOrder() {
      dataManager.saveWorkOrder(getSaveWorkOrder(), new MfgDataManager.WorkOrderSaveApiListener() {
         @Override
         public void onSuccess(SaveWorkOrderResponse saveWorkOrderResponse) {
            showToast(saveWorkOrderResponse.getMessage());
            // The empty tag falls to the default case and shows home.
            showFragment("");
         }

         @Override
         public void onFailed(String errorMessage) {
            showToast(errorMessage);
         }
      });
   }

   public SaveWorkOrder getSaveWorkOrder() {
      // Builds a new request on each call from whatever detail is held, which may be null.
      return new SaveWorkOrder(getWorkOrderDetail());
   }

   public WorkOrderDetail getWorkOrderDetail() {
      return workOrderDetail;
   }
}
