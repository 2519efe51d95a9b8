/*
 * Maps each of 101 Android layout resource ids to its generated data binding class, and maps root
 * view tags back to layout ids. A static SparseIntArray turns an R.layout id into a dense internal
 * number from 1 to 101. The single-view getDataBinder splits that number into blocks of 50 and
 * passes it to one of three switch methods, which check the root view's tag string and construct
 * the matching binding. getLayoutId and convertBrIdToString read two holder tables that are built
 * on first use, and collectDependencies adds the base adapters mapper. All tables are filled in
 * static initializers and only read afterwards.
 */
package id.jalvefen.com.jalvefen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.jalvefen.com.jalvefen.databinding.AboutActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ActivityLoginBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ActivityStartBindingImpl;
import id.jalvefen.com.jalvefen.databinding.AddNewCustomerActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.AdjustmentWarehouseFragmentBindingImpl;
import id.jalvefen.com.jalvefen.databinding.BatchInboundDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.BatchItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.BatchOutboundDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.BatchSalesDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.BatchSalesItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.CPOItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.CalculationItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.CartItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.CartPriceSalesDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.CashFragmentBindingImpl;
import id.jalvefen.com.jalvefen.databinding.CreateCPOBindingImpl;
import id.jalvefen.com.jalvefen.databinding.CreditCardFragmentBindingImpl;
import id.jalvefen.com.jalvefen.databinding.DefaultWarehouseReviewItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.DetailsInboundActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.DialogAddressBindingImpl;
import id.jalvefen.com.jalvefen.databinding.HomeLookupActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.InboundHomeActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.InboundSettingsFragmentBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LookUpOrderActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LookUpProductActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LookupBatchItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LookupItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LookupLotSlItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LookupPlItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LookupProductItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LookupSettingsFragmentBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LotBatchLookupDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LotItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LotSerialActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LotSerialDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LotSerialItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.LotSlInboundDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.MfgActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.MfgFragmentHomeBindingImpl;
import id.jalvefen.com.jalvefen.databinding.MfgFragmentPickLocationsBindingImpl;
import id.jalvefen.com.jalvefen.databinding.MfgFragmentWorkOrdersBindingImpl;
import id.jalvefen.com.jalvefen.databinding.MfgFragmentWorkOrdersDetailsBindingImpl;
import id.jalvefen.com.jalvefen.databinding.MfgListLotSerialItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.MfgPicklocQtyDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.OrderConfirmItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.OrderDetailsActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.OrderQuantityReviewItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.OutboundFragmentBindingImpl;
import id.jalvefen.com.jalvefen.databinding.OutboundHomeActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.OutboundSettingsFragmentBindingImpl;
import id.jalvefen.com.jalvefen.databinding.POItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.POItemInboundBindingImpl;
import id.jalvefen.com.jalvefen.databinding.PaymentActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.PickLocationItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.PlLookupDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ProductItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ProductItemInboundBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ProductItemOutboundBindingImpl;
import id.jalvefen.com.jalvefen.databinding.QuantityDefaultWarehouseDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.QuantityReviewDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ReceiptActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ReceiptFragmentBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ReceiveOrderOutboundActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ReceiveSLOutboundDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ReceivedItemInboundBindingImpl;
import id.jalvefen.com.jalvefen.databinding.RegularInboundDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.RegularOutboundDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.RegularTransferDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ReviewOrderActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.SLItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.SalesActivityPrintBindingImpl;
import id.jalvefen.com.jalvefen.databinding.SalesCartOrderActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.SalesCustomerSearchActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.SalesDialogTransactionBindingImpl;
import id.jalvefen.com.jalvefen.databinding.SalesHomeActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.SalesListOrderConfirmHeaderBindingImpl;
import id.jalvefen.com.jalvefen.databinding.SalesProductDetailsActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.SalesSettingsFragmentBindingImpl;
import id.jalvefen.com.jalvefen.databinding.SettingsActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.ShippingAddressActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.SignatureLayoutBindingImpl;
import id.jalvefen.com.jalvefen.databinding.TransactionItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.TransferActivityHomeBindingImpl;
import id.jalvefen.com.jalvefen.databinding.TransferActivityOrderDetailsBindingImpl;
import id.jalvefen.com.jalvefen.databinding.TransferDialogReceiveOrderBatchBindingImpl;
import id.jalvefen.com.jalvefen.databinding.TransferDialogReceiveOrderSlBindingImpl;
import id.jalvefen.com.jalvefen.databinding.TransferListBatchItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.TransferListLotSerialItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.TransferListProductItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.TransferListToItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.TransferReceivedItemInboundBindingImpl;
import id.jalvefen.com.jalvefen.databinding.TransferWarehouseFragmentBindingImpl;
import id.jalvefen.com.jalvefen.databinding.UomCalculationDialogBindingImpl;
import id.jalvefen.com.jalvefen.databinding.UtilActivityManagePlBindingImpl;
import id.jalvefen.com.jalvefen.databinding.UtilListPlItemBindingImpl;
import id.jalvefen.com.jalvefen.databinding.VariantGroupChildBindingImpl;
import id.jalvefen.com.jalvefen.databinding.VariantGroupHeadingBindingImpl;
import id.jalvefen.com.jalvefen.databinding.WarehouseActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.WarehouseSettingsFragmentBindingImpl;
import id.jalvefen.com.jalvefen.databinding.WebViewActivityBindingImpl;
import id.jalvefen.com.jalvefen.databinding.WorkOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper subclass, the data binding library calls its overrides with R.layout ids
 * and root views. The class keeps no instance state, so every instance reads the same static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. A result of 0 therefore means the layout id is not in this table, and both getDataBinder
   * methods test for a value above 0. The numbers must stay dense and in this order, because the
   * block arithmetic (n - 1) / 50 decides which switch method must contain each case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOOKUPNEW = 3;

  private static final int LAYOUT_ACTIVITYSETTINGS = 4;

  private static final int LAYOUT_ACTIVITYSTART = 5;

  private static final int LAYOUT_ACTIVITYWAREHOUSENEW = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_DIALOGADDRESS = 8;

  private static final int LAYOUT_INBOUNDACTIVITYDETAILS = 9;

  private static final int LAYOUT_INBOUNDACTIVITYHOME = 10;

  private static final int LAYOUT_INBOUNDDIALOGRECEIVEORDERBATCH = 11;

  private static final int LAYOUT_INBOUNDDIALOGRECEIVEORDERLOTSL = 12;

  private static final int LAYOUT_INBOUNDDIALOGRECEIVEORDERREGULAR = 13;

  private static final int LAYOUT_INBOUNDLISTPOITEM = 14;

  private static final int LAYOUT_INBOUNDLISTPRODUCTITEM = 15;

  private static final int LAYOUT_INBOUNDLISTREGULARPRODUCTRECEIVEDITEM = 16;

  private static final int LAYOUT_INBOUNDLISTTRANSFERPLRECEIVEDITEM = 17;

  private static final int LAYOUT_LOOKUPACTIVITYHOME = 18;

  private static final int LAYOUT_LOOKUPDIALOGLOTBATCH = 19;

  private static final int LAYOUT_LOOKUPDIALOGPL = 20;

  private static final int LAYOUT_LOOKUPLISTBATCHITEM = 21;

  private static final int LAYOUT_LOOKUPLISTLOTSLITEM = 22;

  private static final int LAYOUT_LOOKUPLISTPLITEM = 23;

  private static final int LAYOUT_LOOKUPLISTPRODUCTITEM = 24;

  private static final int LAYOUT_MFGACTIVITY = 25;

  private static final int LAYOUT_MFGDIALOGPICKLOCQUANTITYCHANGE = 26;

  private static final int LAYOUT_MFGFRAGMENTHOME = 27;

  private static final int LAYOUT_MFGFRAGMENTPICKLOCATIONS = 28;

  private static final int LAYOUT_MFGFRAGMENTWORKORDERS = 29;

  private static final int LAYOUT_MFGFRAGMENTWORKORDERSDETAILS = 30;

  private static final int LAYOUT_MFGLISTLOTSERIALITEM = 31;

  private static final int LAYOUT_MFGLISTPICKLOCATIONITEM = 32;

  private static final int LAYOUT_MFGLISTPRODUCTITEM = 33;

  private static final int LAYOUT_MFGLISTWORKORDERITEM = 34;

  private static final int LAYOUT_OUTBOUNDACTIVITYHOME = 35;

  private static final int LAYOUT_OUTBOUNDACTIVITYRECEIVEORDER = 36;

  private static final int LAYOUT_OUTBOUNDDIALOGRECEIVEORDERBATCH = 37;

  private static final int LAYOUT_OUTBOUNDDIALOGRECEIVEORDERREGULAR = 38;

  private static final int LAYOUT_OUTBOUNDDIALOGRECEIVEORDERSL = 39;

  private static final int LAYOUT_OUTBOUNDFRAGMENTHOMEPICKPACK = 40;

  private static final int LAYOUT_OUTBOUNDLISTBATCHITEM = 41;

  private static final int LAYOUT_OUTBOUNDLISTLOTSERIALITEM = 42;

  private static final int LAYOUT_OUTBOUNDLISTPOITEM = 43;

  private static final int LAYOUT_OUTBOUNDLISTPRODUCTITEM = 44;

  private static final int LAYOUT_SALESACTIVITYADDNEWCUSTOMER = 45;

  private static final int LAYOUT_SALESACTIVITYCARTORDER = 46;

  private static final int LAYOUT_SALESACTIVITYCREATECPO = 47;

  private static final int LAYOUT_SALESACTIVITYCUSTOMERSEARCH = 48;

  private static final int LAYOUT_SALESACTIVITYHOME = 49;

  /**
   * 50 is the last number in block 0: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_SALESACTIVITYLOOKUPORDER = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1. This number and the next 49, up to 100, are handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SALESACTIVITYLOTSERIAL = 51;

  private static final int LAYOUT_SALESACTIVITYORDERDETAILS = 52;

  private static final int LAYOUT_SALESACTIVITYPAYMENT = 53;

  private static final int LAYOUT_SALESACTIVITYPRINT = 54;

  private static final int LAYOUT_SALESACTIVITYPRODUCTDETAILS = 55;

  private static final int LAYOUT_SALESACTIVITYRECEIPT = 56;

  private static final int LAYOUT_SALESACTIVITYREVIEWORDER = 57;

  private static final int LAYOUT_SALESACTIVITYSHIPPINGADDRESS = 58;

  private static final int LAYOUT_SALESDIALOGCARTPRICECHANGE = 59;

  private static final int LAYOUT_SALESDIALOGQUANTITYDEFAULTWAREHOUSE = 60;

  private static final int LAYOUT_SALESDIALOGQUANTITYREVIEW = 61;

  private static final int LAYOUT_SALESDIALOGRECEIVEBATCH = 62;

  private static final int LAYOUT_SALESDIALOGTRANSACTION = 63;

  private static final int LAYOUT_SALESDIALOGUOMCALCULATION = 64;

  private static final int LAYOUT_SALESDIALOGUPDATELOTPRODUCT = 65;

  private static final int LAYOUT_SALESFRAGMENTCASH = 66;

  private static final int LAYOUT_SALESFRAGMENTCREDITCARD = 67;

  private static final int LAYOUT_SALESFRAGMENTRECEIPT = 68;

  private static final int LAYOUT_SALESLISTBATCHITEM = 69;

  private static final int LAYOUT_SALESLISTCALCULATIONITEM = 70;

  private static final int LAYOUT_SALESLISTCARTITEM = 71;

  private static final int LAYOUT_SALESLISTCPOITEM = 72;

  private static final int LAYOUT_SALESLISTLOOKUPITEM = 73;

  private static final int LAYOUT_SALESLISTLOTITEM = 74;

  private static final int LAYOUT_SALESLISTLOTSERIALITEM = 75;

  private static final int LAYOUT_SALESLISTORDERCONFIRMHEADER = 76;

  private static final int LAYOUT_SALESLISTORDERCONFIRMITEM = 77;

  private static final int LAYOUT_SALESLISTORDERDEFAULTWAREHOUSEQUANTITYREVIEWITEM = 78;

  private static final int LAYOUT_SALESLISTORDERQUANTITYREVIEWITEM = 79;

  private static final int LAYOUT_SALESLISTTRANSACTIONITEM = 80;

  private static final int LAYOUT_SALESPRODUCTVARIANTCHILDROW = 81;

  private static final int LAYOUT_SALESPRODUCTVARIANTGROUPHEADING = 82;

  private static final int LAYOUT_SETTINGSFRAGMENTINBOUND = 83;

  private static final int LAYOUT_SETTINGSFRAGMENTLOOKUP = 84;

  private static final int LAYOUT_SETTINGSFRAGMENTOUTBOUND = 85;

  private static final int LAYOUT_SETTINGSFRAGMENTSALES = 86;

  private static final int LAYOUT_SETTINGSFRAGMENTWAREHOUSE = 87;

  private static final int LAYOUT_SIGNATURELAYOUT = 88;

  private static final int LAYOUT_TRANSFERACTIVITYHOME = 89;

  private static final int LAYOUT_TRANSFERACTIVITYORDERDETAILS = 90;

  private static final int LAYOUT_TRANSFERDIALOGRECEIVEORDERBATCH = 91;

  private static final int LAYOUT_TRANSFERDIALOGRECEIVEORDERREGULAR = 92;

  private static final int LAYOUT_TRANSFERDIALOGRECEIVEORDERSL = 93;

  private static final int LAYOUT_TRANSFERLISTBATCHITEM = 94;

  private static final int LAYOUT_TRANSFERLISTLOTSERIALITEM = 95;

  private static final int LAYOUT_TRANSFERLISTPRODUCTITEM = 96;

  private static final int LAYOUT_TRANSFERLISTTOITEM = 97;

  private static final int LAYOUT_UTILACTIVITYMANAGEPL = 98;

  private static final int LAYOUT_UTILLISTPLITEM = 99;

  /**
   * 100 is the last number in block 1, since integer division gives (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_WAREHOUSEFRAGMENTADJUSTMENT = 100;

  /**
   * 101 is the only number in block 2: (101 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2. A layout added after this one needs a new constant, a put in both
   * lookup tables and a case in that method.
   */
  private static final int LAYOUT_WAREHOUSEFRAGMENTTRANSFER = 101;

  /**
   * Translates an R.layout id, which is an arbitrary resource integer, into the dense internal
   * number declared above. The initial capacity of 101 matches the number of put calls in the
   * static block, and any id missing from the table reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Each put pairs an R.layout field with its internal constant. SparseIntArray keeps keys
    // sorted, so the order of the puts does not matter. Every constant from 1 to 101 appears
    // exactly once, so each internal number reaches exactly one switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_lookup_new is registered under number 3, and its switch case builds
    // LookUpProductActivityBindingImpl. The binding class name does not follow the layout file
    // name here, so trace this layout by its tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookup_new, LAYOUT_ACTIVITYLOOKUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_new, LAYOUT_ACTIVITYWAREHOUSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbound_activity_details, LAYOUT_INBOUNDACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbound_activity_home, LAYOUT_INBOUNDACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbound_dialog_receive_order_batch, LAYOUT_INBOUNDDIALOGRECEIVEORDERBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbound_dialog_receive_order_lotsl, LAYOUT_INBOUNDDIALOGRECEIVEORDERLOTSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbound_dialog_receive_order_regular, LAYOUT_INBOUNDDIALOGRECEIVEORDERREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbound_list_po_item, LAYOUT_INBOUNDLISTPOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbound_list_product_item, LAYOUT_INBOUNDLISTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbound_list_regular_product_received_item, LAYOUT_INBOUNDLISTREGULARPRODUCTRECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbound_list_transfer_pl_received_item, LAYOUT_INBOUNDLISTTRANSFERPLRECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lookup_activity_home, LAYOUT_LOOKUPACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lookup_dialog_lot_batch, LAYOUT_LOOKUPDIALOGLOTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lookup_dialog_pl, LAYOUT_LOOKUPDIALOGPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lookup_list_batch_item, LAYOUT_LOOKUPLISTBATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lookup_list_lotsl_item, LAYOUT_LOOKUPLISTLOTSLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lookup_list_pl_item, LAYOUT_LOOKUPLISTPLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lookup_list_product_item, LAYOUT_LOOKUPLISTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfg_activity, LAYOUT_MFGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfg_dialog_pickloc_quantity_change, LAYOUT_MFGDIALOGPICKLOCQUANTITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfg_fragment_home, LAYOUT_MFGFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfg_fragment_pick_locations, LAYOUT_MFGFRAGMENTPICKLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfg_fragment_work_orders, LAYOUT_MFGFRAGMENTWORKORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfg_fragment_work_orders_details, LAYOUT_MFGFRAGMENTWORKORDERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfg_list_lot_serial_item, LAYOUT_MFGLISTLOTSERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfg_list_picklocation_item, LAYOUT_MFGLISTPICKLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfg_list_product_item, LAYOUT_MFGLISTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfg_list_workorder_item, LAYOUT_MFGLISTWORKORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_activity_home, LAYOUT_OUTBOUNDACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_activity_receive_order, LAYOUT_OUTBOUNDACTIVITYRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_dialog_receive_order_batch, LAYOUT_OUTBOUNDDIALOGRECEIVEORDERBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_dialog_receive_order_regular, LAYOUT_OUTBOUNDDIALOGRECEIVEORDERREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_dialog_receive_order_sl, LAYOUT_OUTBOUNDDIALOGRECEIVEORDERSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_fragment_home_pick_pack, LAYOUT_OUTBOUNDFRAGMENTHOMEPICKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_list_batch_item, LAYOUT_OUTBOUNDLISTBATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_list_lot_serial_item, LAYOUT_OUTBOUNDLISTLOTSERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_list_po_item, LAYOUT_OUTBOUNDLISTPOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outbound_list_product_item, LAYOUT_OUTBOUNDLISTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_add_new_customer, LAYOUT_SALESACTIVITYADDNEWCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_cart_order, LAYOUT_SALESACTIVITYCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_create_cpo, LAYOUT_SALESACTIVITYCREATECPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_customer_search, LAYOUT_SALESACTIVITYCUSTOMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_home, LAYOUT_SALESACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_look_up_order, LAYOUT_SALESACTIVITYLOOKUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_lot_serial, LAYOUT_SALESACTIVITYLOTSERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_order_details, LAYOUT_SALESACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_payment, LAYOUT_SALESACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_print, LAYOUT_SALESACTIVITYPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_product_details, LAYOUT_SALESACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_receipt, LAYOUT_SALESACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_review_order, LAYOUT_SALESACTIVITYREVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_activity_shipping_address, LAYOUT_SALESACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_dialog_cart_price_change, LAYOUT_SALESDIALOGCARTPRICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_dialog_quantity_default_warehouse, LAYOUT_SALESDIALOGQUANTITYDEFAULTWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_dialog_quantity_review, LAYOUT_SALESDIALOGQUANTITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_dialog_receive_batch, LAYOUT_SALESDIALOGRECEIVEBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_dialog_transaction, LAYOUT_SALESDIALOGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_dialog_uom_calculation, LAYOUT_SALESDIALOGUOMCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_dialog_update_lot_product, LAYOUT_SALESDIALOGUPDATELOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_fragment_cash, LAYOUT_SALESFRAGMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_fragment_creditcard, LAYOUT_SALESFRAGMENTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_fragment_receipt, LAYOUT_SALESFRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_batch_item, LAYOUT_SALESLISTBATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_calculation_item, LAYOUT_SALESLISTCALCULATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_cart_item, LAYOUT_SALESLISTCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_cpo_item, LAYOUT_SALESLISTCPOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_lookup_item, LAYOUT_SALESLISTLOOKUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_lot_item, LAYOUT_SALESLISTLOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_lot_serial_item, LAYOUT_SALESLISTLOTSERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_order_confirm_header, LAYOUT_SALESLISTORDERCONFIRMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_order_confirm_item, LAYOUT_SALESLISTORDERCONFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_order_default_warehouse_quantity_review_item, LAYOUT_SALESLISTORDERDEFAULTWAREHOUSEQUANTITYREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_order_quantity_review_item, LAYOUT_SALESLISTORDERQUANTITYREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_list_transaction_item, LAYOUT_SALESLISTTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_product_variant_child_row, LAYOUT_SALESPRODUCTVARIANTCHILDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_product_variant_group_heading, LAYOUT_SALESPRODUCTVARIANTGROUPHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment_inbound, LAYOUT_SETTINGSFRAGMENTINBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment_lookup, LAYOUT_SETTINGSFRAGMENTLOOKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment_outbound, LAYOUT_SETTINGSFRAGMENTOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment_sales, LAYOUT_SETTINGSFRAGMENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment_warehouse, LAYOUT_SETTINGSFRAGMENTWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_layout, LAYOUT_SIGNATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_activity_home, LAYOUT_TRANSFERACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_activity_order_details, LAYOUT_TRANSFERACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_dialog_receive_order_batch, LAYOUT_TRANSFERDIALOGRECEIVEORDERBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_dialog_receive_order_regular, LAYOUT_TRANSFERDIALOGRECEIVEORDERREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_dialog_receive_order_sl, LAYOUT_TRANSFERDIALOGRECEIVEORDERSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_list_batch_item, LAYOUT_TRANSFERLISTBATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_list_lot_serial_item, LAYOUT_TRANSFERLISTLOTSERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_list_product_item, LAYOUT_TRANSFERLISTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_list_to_item, LAYOUT_TRANSFERLISTTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.util_activity_manage_pl, LAYOUT_UTILACTIVITYMANAGEPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.util_list_pl_item, LAYOUT_UTILLISTPLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehouse_fragment_adjustment, LAYOUT_WAREHOUSEFRAGMENTADJUSTMENT);
    // Last entry: warehouse_fragment_transfer gets 101 and is the only layout that falls into
    // block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warehouse_fragment_transfer, LAYOUT_WAREHOUSEFRAGMENTTRANSFER);
  }

  /**
   * Multi-root variant, which receives every root view of an inflated layout. Null or empty arrays
   * return null before any table lookup, and only views[0] is inspected for its tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layout id maps to 0, skips the tag check entirely and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked. For a known layout, a missing tag is a hard error rather
      // than a miss.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no case labels, so every layout number leaves it without a binding and
      // reaches the return below. In this class, all 101 layouts are constructed only through the
      // single-view overload.
      switch(localizedLayoutId) {
      }
    }
    // Null is the result for every input that does not throw above.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the root view's tag with the single
   * string its layout is expected to carry and, on a match, constructs the binding from the given
   * component and view. A mismatched tag throws IllegalArgumentException naming both the layout
   * and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
    View view, int internalId, Object tag) {
    // When called from getDataBinder, internalId is already between 1 and 50, so every such call
    // lands in one of these cases.
    switch(internalId) {
      // Number 1, the first case of block 0. activity_about builds AboutActivityBindingImpl, with
      // the class putting the layout's two words in reverse order.
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so a non-String tag, such as an Integer,
        // compares false and leads to the exception below instead of a ClassCastException. A null
        // tag never reaches this point because the caller already threw for it.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutActivityBindingImpl(component, view);
        }
        // Throwing instead of returning null makes a view tagged for another layout fail at once.
        // String concatenation prints the tag through String.valueOf, so any tag object shows up
        // in the message by its toString.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Number 2: activity_login keeps its word order in ActivityLoginBindingImpl, unlike
      // activity_about above. Class names therefore cannot be derived from layout names by a
      // single rule.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKUPNEW: {
        if ("layout/activity_lookup_new_0".equals(tag)) {
          // The binding for activity_lookup_new is LookUpProductActivityBindingImpl. The two names
          // share no common stem, so a search by layout name will not find this class.
          return new LookUpProductActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lookup_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Number 5: activity_start builds ActivityStartBindingImpl, keeping the layout's word order.
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      // Number 6: activity_warehouse_new builds WarehouseActivityBindingImpl, which drops both the
      // activity and new parts from the front of the name.
      case  LAYOUT_ACTIVITYWAREHOUSENEW: {
        if ("layout/activity_warehouse_new_0".equals(tag)) {
          return new WarehouseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Number 8 is the only layout whose name begins with dialog_ and has no section prefix. It
      // builds DialogAddressBindingImpl.
      case  LAYOUT_DIALOGADDRESS: {
        if ("layout/dialog_address_0".equals(tag)) {
          return new DialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
      }
      // Numbers 9 to 17 are the inbound_ layouts, all in block 0. Here inbound_activity_details
      // builds DetailsInboundActivityBindingImpl.
      case  LAYOUT_INBOUNDACTIVITYDETAILS: {
        if ("layout/inbound_activity_details_0".equals(tag)) {
          return new DetailsInboundActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbound_activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOUNDACTIVITYHOME: {
        if ("layout/inbound_activity_home_0".equals(tag)) {
          return new InboundHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbound_activity_home is invalid. Received: " + tag);
      }
      // Numbers 11, 12 and 13 are the three inbound_dialog_receive_order layouts. Their tags
      // differ only in the batch, lotsl and regular suffix, and each builds a different class.
      case  LAYOUT_INBOUNDDIALOGRECEIVEORDERBATCH: {
        if ("layout/inbound_dialog_receive_order_batch_0".equals(tag)) {
          return new BatchInboundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbound_dialog_receive_order_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOUNDDIALOGRECEIVEORDERLOTSL: {
        if ("layout/inbound_dialog_receive_order_lotsl_0".equals(tag)) {
          return new LotSlInboundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbound_dialog_receive_order_lotsl is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOUNDDIALOGRECEIVEORDERREGULAR: {
        if ("layout/inbound_dialog_receive_order_regular_0".equals(tag)) {
          return new RegularInboundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbound_dialog_receive_order_regular is invalid. Received: " + tag);
      }
      // inbound_list_po_item (14) and outbound_list_po_item (43) both end in po_item, but the full
      // tag strings keep them apart. This case gives POItemInboundBindingImpl, and the outbound
      // case gives POItemBindingImpl.
      case  LAYOUT_INBOUNDLISTPOITEM: {
        if ("layout/inbound_list_po_item_0".equals(tag)) {
          return new POItemInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbound_list_po_item is invalid. Received: " + tag);
      }
      // Number 15 builds ProductItemInboundBindingImpl. mfg_list_product_item (33) builds
      // ProductItemBindingImpl and outbound_list_product_item (44) builds
      // ProductItemOutboundBindingImpl, so each of the three product item layouts has its own
      // class.
      case  LAYOUT_INBOUNDLISTPRODUCTITEM: {
        if ("layout/inbound_list_product_item_0".equals(tag)) {
          return new ProductItemInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbound_list_product_item is invalid. Received: " + tag);
      }
      // Number 16: inbound_list_regular_product_received_item builds
      // ReceivedItemInboundBindingImpl, which drops regular and product from the name.
      case  LAYOUT_INBOUNDLISTREGULARPRODUCTRECEIVEDITEM: {
        if ("layout/inbound_list_regular_product_received_item_0".equals(tag)) {
          return new ReceivedItemInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbound_list_regular_product_received_item is invalid. Received: " + tag);
      }
      // Number 17, the last inbound_ layout, builds TransferReceivedItemInboundBindingImpl. The
      // class name starts with Transfer even though the layout sits in the inbound_ group, which
      // matters when searching the transfer_ classes.
      case  LAYOUT_INBOUNDLISTTRANSFERPLRECEIVEDITEM: {
        if ("layout/inbound_list_transfer_pl_received_item_0".equals(tag)) {
          return new TransferReceivedItemInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbound_list_transfer_pl_received_item is invalid. Received: " + tag);
      }
      // Numbers 18 to 24 are the lookup_ layouts; lookup_activity_home builds
      // HomeLookupActivityBindingImpl.
      case  LAYOUT_LOOKUPACTIVITYHOME: {
        if ("layout/lookup_activity_home_0".equals(tag)) {
          return new HomeLookupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lookup_activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKUPDIALOGLOTBATCH: {
        if ("layout/lookup_dialog_lot_batch_0".equals(tag)) {
          return new LotBatchLookupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lookup_dialog_lot_batch is invalid. Received: " + tag);
      }
      // Number 20: lookup_dialog_pl builds PlLookupDialogBindingImpl. The pl rows,
      // lookup_list_pl_item (23) and util_list_pl_item (99), build the separate classes
      // LookupPlItemBindingImpl and UtilListPlItemBindingImpl.
      case  LAYOUT_LOOKUPDIALOGPL: {
        if ("layout/lookup_dialog_pl_0".equals(tag)) {
          return new PlLookupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lookup_dialog_pl is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKUPLISTBATCHITEM: {
        if ("layout/lookup_list_batch_item_0".equals(tag)) {
          return new LookupBatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lookup_list_batch_item is invalid. Received: " + tag);
      }
      // Number 22: the tag keeps the lotsl spelling, and the class is LookupLotSlItemBindingImpl.
      case  LAYOUT_LOOKUPLISTLOTSLITEM: {
        if ("layout/lookup_list_lotsl_item_0".equals(tag)) {
          return new LookupLotSlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lookup_list_lotsl_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOOKUPLISTPLITEM: {
        if ("layout/lookup_list_pl_item_0".equals(tag)) {
          return new LookupPlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lookup_list_pl_item is invalid. Received: " + tag);
      }
      // Number 24 closes the lookup_ group and builds LookupProductItemBindingImpl.
      case  LAYOUT_LOOKUPLISTPRODUCTITEM: {
        if ("layout/lookup_list_product_item_0".equals(tag)) {
          return new LookupProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lookup_list_product_item is invalid. Received: " + tag);
      }
      // Numbers 25 to 34 are the mfg_ layouts; mfg_activity builds MfgActivityBindingImpl.
      case  LAYOUT_MFGACTIVITY: {
        if ("layout/mfg_activity_0".equals(tag)) {
          return new MfgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfg_activity is invalid. Received: " + tag);
      }
      // Number 26: the tag keeps the layout spelling pickloc_quantity_change, while the class is
      // MfgPicklocQtyDialogBindingImpl.
      case  LAYOUT_MFGDIALOGPICKLOCQUANTITYCHANGE: {
        if ("layout/mfg_dialog_pickloc_quantity_change_0".equals(tag)) {
          return new MfgPicklocQtyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfg_dialog_pickloc_quantity_change is invalid. Received: " + tag);
      }
      case  LAYOUT_MFGFRAGMENTHOME: {
        if ("layout/mfg_fragment_home_0".equals(tag)) {
          return new MfgFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfg_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MFGFRAGMENTPICKLOCATIONS: {
        if ("layout/mfg_fragment_pick_locations_0".equals(tag)) {
          return new MfgFragmentPickLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfg_fragment_pick_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_MFGFRAGMENTWORKORDERS: {
        if ("layout/mfg_fragment_work_orders_0".equals(tag)) {
          return new MfgFragmentWorkOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfg_fragment_work_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_MFGFRAGMENTWORKORDERSDETAILS: {
        if ("layout/mfg_fragment_work_orders_details_0".equals(tag)) {
          return new MfgFragmentWorkOrdersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfg_fragment_work_orders_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MFGLISTLOTSERIALITEM: {
        if ("layout/mfg_list_lot_serial_item_0".equals(tag)) {
          return new MfgListLotSerialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfg_list_lot_serial_item is invalid. Received: " + tag);
      }
      // Number 32: mfg_list_picklocation_item builds PickLocationItemBindingImpl, without the Mfg
      // prefix that the mfg_ fragments above carry.
      case  LAYOUT_MFGLISTPICKLOCATIONITEM: {
        if ("layout/mfg_list_picklocation_item_0".equals(tag)) {
          return new PickLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfg_list_picklocation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MFGLISTPRODUCTITEM: {
        if ("layout/mfg_list_product_item_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfg_list_product_item is invalid. Received: " + tag);
      }
      // Number 34 ends the mfg_ group and builds WorkOrderItemBindingImpl.
      case  LAYOUT_MFGLISTWORKORDERITEM: {
        if ("layout/mfg_list_workorder_item_0".equals(tag)) {
          return new WorkOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfg_list_workorder_item is invalid. Received: " + tag);
      }
      // Numbers 35 to 44 are the outbound_ layouts; outbound_activity_home builds
      // OutboundHomeActivityBindingImpl.
      case  LAYOUT_OUTBOUNDACTIVITYHOME: {
        if ("layout/outbound_activity_home_0".equals(tag)) {
          return new OutboundHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outbound_activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTBOUNDACTIVITYRECEIVEORDER: {
        if ("layout/outbound_activity_receive_order_0".equals(tag)) {
          return new ReceiveOrderOutboundActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outbound_activity_receive_order is invalid. Received: " + tag);
      }
      // Numbers 37 to 39 are the outbound_dialog_receive_order layouts. The batch, regular and sl
      // suffixes select BatchOutboundDialogBindingImpl, RegularOutboundDialogBindingImpl and
      // ReceiveSLOutboundDialogBindingImpl.
      case  LAYOUT_OUTBOUNDDIALOGRECEIVEORDERBATCH: {
        if ("layout/outbound_dialog_receive_order_batch_0".equals(tag)) {
          return new BatchOutboundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outbound_dialog_receive_order_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTBOUNDDIALOGRECEIVEORDERREGULAR: {
        if ("layout/outbound_dialog_receive_order_regular_0".equals(tag)) {
          return new RegularOutboundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outbound_dialog_receive_order_regular is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTBOUNDDIALOGRECEIVEORDERSL: {
        if ("layout/outbound_dialog_receive_order_sl_0".equals(tag)) {
          return new ReceiveSLOutboundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outbound_dialog_receive_order_sl is invalid. Received: " + tag);
      }
      // Number 40: outbound_fragment_home_pick_pack builds OutboundFragmentBindingImpl.
      case  LAYOUT_OUTBOUNDFRAGMENTHOMEPICKPACK: {
        if ("layout/outbound_fragment_home_pick_pack_0".equals(tag)) {
          return new OutboundFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outbound_fragment_home_pick_pack is invalid. Received: " + tag);
      }
      // Number 41: outbound_list_batch_item builds BatchItemBindingImpl. The other batch rows,
      // lookup_list_batch_item (21), sales_list_batch_item (69) and transfer_list_batch_item (94),
      // build LookupBatchItemBindingImpl, BatchSalesItemBindingImpl and
      // TransferListBatchItemBindingImpl.
      case  LAYOUT_OUTBOUNDLISTBATCHITEM: {
        if ("layout/outbound_list_batch_item_0".equals(tag)) {
          return new BatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outbound_list_batch_item is invalid. Received: " + tag);
      }
      // Number 42: outbound_list_lot_serial_item builds SLItemBindingImpl.
      case  LAYOUT_OUTBOUNDLISTLOTSERIALITEM: {
        if ("layout/outbound_list_lot_serial_item_0".equals(tag)) {
          return new SLItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outbound_list_lot_serial_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTBOUNDLISTPOITEM: {
        if ("layout/outbound_list_po_item_0".equals(tag)) {
          return new POItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outbound_list_po_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTBOUNDLISTPRODUCTITEM: {
        if ("layout/outbound_list_product_item_0".equals(tag)) {
          return new ProductItemOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outbound_list_product_item is invalid. Received: " + tag);
      }
      // Numbers 45 to 82 are the sales_ layouts, and they span two blocks: 45 to 50 fall in block
      // 0 and 51 to 82 in block 1. sales_activity_add_new_customer builds
      // AddNewCustomerActivityBindingImpl.
      case  LAYOUT_SALESACTIVITYADDNEWCUSTOMER: {
        if ("layout/sales_activity_add_new_customer_0".equals(tag)) {
          return new AddNewCustomerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_add_new_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESACTIVITYCARTORDER: {
        if ("layout/sales_activity_cart_order_0".equals(tag)) {
          return new SalesCartOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_cart_order is invalid. Received: " + tag);
      }
      // Number 47: sales_activity_create_cpo builds CreateCPOBindingImpl.
      case  LAYOUT_SALESACTIVITYCREATECPO: {
        if ("layout/sales_activity_create_cpo_0".equals(tag)) {
          return new CreateCPOBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_create_cpo is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESACTIVITYCUSTOMERSEARCH: {
        if ("layout/sales_activity_customer_search_0".equals(tag)) {
          return new SalesCustomerSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_customer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESACTIVITYHOME: {
        if ("layout/sales_activity_home_0".equals(tag)) {
          return new SalesHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_home is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method, since (50 - 1) / 50 = 0.
      // sales_activity_look_up_order builds LookUpOrderActivityBindingImpl.
      case  LAYOUT_SALESACTIVITYLOOKUPORDER: {
        if ("layout/sales_activity_look_up_order_0".equals(tag)) {
          return new LookUpOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_look_up_order is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50, and the block arithmetic in the single-view
    // getDataBinder never sends such a number here.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same pattern of checking the tag and then
   * constructing the binding. Numbers outside that range fall through the switch and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
    View view, int internalId, Object tag) {
    // For example, a view inflated from sales_list_cart_item has number 71, and (71 - 1) / 50 = 1
    // routes it to this switch.
    switch(internalId) {
      // Number 51, the first case of block 1: (51 - 1) / 50 = 1. sales_activity_lot_serial builds
      // LotSerialActivityBindingImpl.
      case  LAYOUT_SALESACTIVITYLOTSERIAL: {
        if ("layout/sales_activity_lot_serial_0".equals(tag)) {
          return new LotSerialActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_lot_serial is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESACTIVITYORDERDETAILS: {
        if ("layout/sales_activity_order_details_0".equals(tag)) {
          return new OrderDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_order_details is invalid. Received: " + tag);
      }
      // Number 53: sales_activity_payment builds PaymentActivityBindingImpl.
      case  LAYOUT_SALESACTIVITYPAYMENT: {
        if ("layout/sales_activity_payment_0".equals(tag)) {
          return new PaymentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESACTIVITYPRINT: {
        if ("layout/sales_activity_print_0".equals(tag)) {
          return new SalesActivityPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_print is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESACTIVITYPRODUCTDETAILS: {
        if ("layout/sales_activity_product_details_0".equals(tag)) {
          return new SalesProductDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_product_details is invalid. Received: " + tag);
      }
      // Number 56: sales_activity_receipt builds ReceiptActivityBindingImpl, while
      // sales_fragment_receipt (68) builds ReceiptFragmentBindingImpl.
      case  LAYOUT_SALESACTIVITYRECEIPT: {
        if ("layout/sales_activity_receipt_0".equals(tag)) {
          return new ReceiptActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESACTIVITYREVIEWORDER: {
        if ("layout/sales_activity_review_order_0".equals(tag)) {
          return new ReviewOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_review_order is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESACTIVITYSHIPPINGADDRESS: {
        if ("layout/sales_activity_shipping_address_0".equals(tag)) {
          return new ShippingAddressActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_activity_shipping_address is invalid. Received: " + tag);
      }
      // Numbers 59 to 65 are the sales_dialog_ layouts; sales_dialog_cart_price_change builds
      // CartPriceSalesDialogBindingImpl.
      case  LAYOUT_SALESDIALOGCARTPRICECHANGE: {
        if ("layout/sales_dialog_cart_price_change_0".equals(tag)) {
          return new CartPriceSalesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_dialog_cart_price_change is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESDIALOGQUANTITYDEFAULTWAREHOUSE: {
        if ("layout/sales_dialog_quantity_default_warehouse_0".equals(tag)) {
          return new QuantityDefaultWarehouseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_dialog_quantity_default_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESDIALOGQUANTITYREVIEW: {
        if ("layout/sales_dialog_quantity_review_0".equals(tag)) {
          return new QuantityReviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_dialog_quantity_review is invalid. Received: " + tag);
      }
      // Number 62: sales_dialog_receive_batch builds BatchSalesDialogBindingImpl.
      case  LAYOUT_SALESDIALOGRECEIVEBATCH: {
        if ("layout/sales_dialog_receive_batch_0".equals(tag)) {
          return new BatchSalesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_dialog_receive_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESDIALOGTRANSACTION: {
        if ("layout/sales_dialog_transaction_0".equals(tag)) {
          return new SalesDialogTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_dialog_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESDIALOGUOMCALCULATION: {
        if ("layout/sales_dialog_uom_calculation_0".equals(tag)) {
          return new UomCalculationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_dialog_uom_calculation is invalid. Received: " + tag);
      }
      // Number 65: sales_dialog_update_lot_product builds LotSerialDialogBindingImpl, a class name
      // that contains neither update nor product.
      case  LAYOUT_SALESDIALOGUPDATELOTPRODUCT: {
        if ("layout/sales_dialog_update_lot_product_0".equals(tag)) {
          return new LotSerialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_dialog_update_lot_product is invalid. Received: " + tag);
      }
      // Numbers 66 and 67 are sales_fragment_cash and sales_fragment_creditcard, built as
      // CashFragmentBindingImpl and CreditCardFragmentBindingImpl.
      case  LAYOUT_SALESFRAGMENTCASH: {
        if ("layout/sales_fragment_cash_0".equals(tag)) {
          return new CashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_fragment_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESFRAGMENTCREDITCARD: {
        if ("layout/sales_fragment_creditcard_0".equals(tag)) {
          return new CreditCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_fragment_creditcard is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESFRAGMENTRECEIPT: {
        if ("layout/sales_fragment_receipt_0".equals(tag)) {
          return new ReceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_fragment_receipt is invalid. Received: " + tag);
      }
      // Numbers 69 to 80 are the sales_list_ rows; sales_list_batch_item builds
      // BatchSalesItemBindingImpl.
      case  LAYOUT_SALESLISTBATCHITEM: {
        if ("layout/sales_list_batch_item_0".equals(tag)) {
          return new BatchSalesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_batch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESLISTCALCULATIONITEM: {
        if ("layout/sales_list_calculation_item_0".equals(tag)) {
          return new CalculationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_calculation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESLISTCARTITEM: {
        if ("layout/sales_list_cart_item_0".equals(tag)) {
          return new CartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESLISTCPOITEM: {
        if ("layout/sales_list_cpo_item_0".equals(tag)) {
          return new CPOItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_cpo_item is invalid. Received: " + tag);
      }
      // Number 73: sales_list_lookup_item builds LookupItemBindingImpl. It is separate from the
      // lookup_list_ rows at 21 to 24, which have their own classes.
      case  LAYOUT_SALESLISTLOOKUPITEM: {
        if ("layout/sales_list_lookup_item_0".equals(tag)) {
          return new LookupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_lookup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESLISTLOTITEM: {
        if ("layout/sales_list_lot_item_0".equals(tag)) {
          return new LotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_lot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESLISTLOTSERIALITEM: {
        if ("layout/sales_list_lot_serial_item_0".equals(tag)) {
          return new LotSerialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_lot_serial_item is invalid. Received: " + tag);
      }
      // Number 76: sales_list_order_confirm_header builds SalesListOrderConfirmHeaderBindingImpl,
      // which keeps the layout's word order.
      case  LAYOUT_SALESLISTORDERCONFIRMHEADER: {
        if ("layout/sales_list_order_confirm_header_0".equals(tag)) {
          return new SalesListOrderConfirmHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_order_confirm_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESLISTORDERCONFIRMITEM: {
        if ("layout/sales_list_order_confirm_item_0".equals(tag)) {
          return new OrderConfirmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_order_confirm_item is invalid. Received: " + tag);
      }
      // Number 78 builds DefaultWarehouseReviewItemBindingImpl. Its name leaves out sales, list,
      // order and quantity, which all appear in the tag.
      case  LAYOUT_SALESLISTORDERDEFAULTWAREHOUSEQUANTITYREVIEWITEM: {
        if ("layout/sales_list_order_default_warehouse_quantity_review_item_0".equals(tag)) {
          return new DefaultWarehouseReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_order_default_warehouse_quantity_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESLISTORDERQUANTITYREVIEWITEM: {
        if ("layout/sales_list_order_quantity_review_item_0".equals(tag)) {
          return new OrderQuantityReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_order_quantity_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESLISTTRANSACTIONITEM: {
        if ("layout/sales_list_transaction_item_0".equals(tag)) {
          return new TransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_transaction_item is invalid. Received: " + tag);
      }
      // Numbers 81 and 82 are the sales_product_variant_ layouts; sales_product_variant_child_row
      // builds VariantGroupChildBindingImpl.
      case  LAYOUT_SALESPRODUCTVARIANTCHILDROW: {
        if ("layout/sales_product_variant_child_row_0".equals(tag)) {
          return new VariantGroupChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_product_variant_child_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESPRODUCTVARIANTGROUPHEADING: {
        if ("layout/sales_product_variant_group_heading_0".equals(tag)) {
          return new VariantGroupHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_product_variant_group_heading is invalid. Received: " + tag);
      }
      // Numbers 83 to 87 are the settings_fragment_ layouts. Each builds a class with the section
      // word first, here InboundSettingsFragmentBindingImpl.
      case  LAYOUT_SETTINGSFRAGMENTINBOUND: {
        if ("layout/settings_fragment_inbound_0".equals(tag)) {
          return new InboundSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment_inbound is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENTLOOKUP: {
        if ("layout/settings_fragment_lookup_0".equals(tag)) {
          return new LookupSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment_lookup is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENTOUTBOUND: {
        if ("layout/settings_fragment_outbound_0".equals(tag)) {
          return new OutboundSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment_outbound is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENTSALES: {
        if ("layout/settings_fragment_sales_0".equals(tag)) {
          return new SalesSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENTWAREHOUSE: {
        if ("layout/settings_fragment_warehouse_0".equals(tag)) {
          return new WarehouseSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment_warehouse is invalid. Received: " + tag);
      }
      // Number 88: signature_layout builds SignatureLayoutBindingImpl.
      case  LAYOUT_SIGNATURELAYOUT: {
        if ("layout/signature_layout_0".equals(tag)) {
          return new SignatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signature_layout is invalid. Received: " + tag);
      }
      // Numbers 89 to 97 are the transfer_ layouts; transfer_activity_home builds
      // TransferActivityHomeBindingImpl.
      case  LAYOUT_TRANSFERACTIVITYHOME: {
        if ("layout/transfer_activity_home_0".equals(tag)) {
          return new TransferActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERACTIVITYORDERDETAILS: {
        if ("layout/transfer_activity_order_details_0".equals(tag)) {
          return new TransferActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERDIALOGRECEIVEORDERBATCH: {
        if ("layout/transfer_dialog_receive_order_batch_0".equals(tag)) {
          return new TransferDialogReceiveOrderBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_dialog_receive_order_batch is invalid. Received: " + tag);
      }
      // Number 92: transfer_dialog_receive_order_regular builds RegularTransferDialogBindingImpl.
      // Its batch and sl siblings at 91 and 93 keep the layout's word order.
      case  LAYOUT_TRANSFERDIALOGRECEIVEORDERREGULAR: {
        if ("layout/transfer_dialog_receive_order_regular_0".equals(tag)) {
          return new RegularTransferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_dialog_receive_order_regular is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERDIALOGRECEIVEORDERSL: {
        if ("layout/transfer_dialog_receive_order_sl_0".equals(tag)) {
          return new TransferDialogReceiveOrderSlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_dialog_receive_order_sl is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERLISTBATCHITEM: {
        if ("layout/transfer_list_batch_item_0".equals(tag)) {
          return new TransferListBatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_list_batch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERLISTLOTSERIALITEM: {
        if ("layout/transfer_list_lot_serial_item_0".equals(tag)) {
          return new TransferListLotSerialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_list_lot_serial_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERLISTPRODUCTITEM: {
        if ("layout/transfer_list_product_item_0".equals(tag)) {
          return new TransferListProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_list_product_item is invalid. Received: " + tag);
      }
      // Number 97: transfer_list_to_item builds TransferListToItemBindingImpl.
      case  LAYOUT_TRANSFERLISTTOITEM: {
        if ("layout/transfer_list_to_item_0".equals(tag)) {
          return new TransferListToItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_list_to_item is invalid. Received: " + tag);
      }
      // Numbers 98 and 99 are the util_ layouts.
      case  LAYOUT_UTILACTIVITYMANAGEPL: {
        if ("layout/util_activity_manage_pl_0".equals(tag)) {
          return new UtilActivityManagePlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for util_activity_manage_pl is invalid. Received: " + tag);
      }
      case  LAYOUT_UTILLISTPLITEM: {
        if ("layout/util_list_pl_item_0".equals(tag)) {
          return new UtilListPlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for util_list_pl_item is invalid. Received: " + tag);
      }
      // Number 100 is the last case in block 1, since (100 - 1) / 50 = 1.
      // warehouse_fragment_adjustment builds AdjustmentWarehouseFragmentBindingImpl. Its sibling
      // warehouse_fragment_transfer is number 101 and sits alone in block 2.
      case  LAYOUT_WAREHOUSEFRAGMENTADJUSTMENT: {
        if ("layout/warehouse_fragment_adjustment_0".equals(tag)) {
          return new AdjustmentWarehouseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehouse_fragment_adjustment is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which the dispatcher's arithmetic never sends
    // here.
    return null;
  }

  /**
   * Handles block 2, whose only member is number 101. It has the same shape as the other two
   * switch methods, so layouts numbered above 101 would be added here as extra cases.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
    View view, int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2 routes this number here.
      case  LAYOUT_WAREHOUSEFRAGMENTTRANSFER: {
        // warehouse_fragment_transfer builds TransferWarehouseFragmentBindingImpl.
        if ("layout/warehouse_fragment_transfer_0".equals(tag)) {
          return new TransferWarehouseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehouse_fragment_transfer is invalid. Received: " + tag);
      }
    }
    // Any number other than 101 falls through to null.
    return null;
  }

  /**
   * Single-root variant, and the only path in this class that constructs any of the 101 bindings.
   * It translates the resource id, requires a tag, then picks one of three switch methods by
   * block, so each method holds at most 50 cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was not put in the static block reads as 0, and the method returns null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is dereferenced without a null check, so callers must pass a non-null root. A null
      // tag throws RuntimeException here, before any switch, rather than the per-layout
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int batch = (localizedLayoutId - 1) / 50;
      // Worked cases: 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100
      // gives 99 / 50 = 1, and 101 gives 100 / 50 = 2. Because the number is at least 1 here, the
      // batch is never negative.
      switch(batch) {
        case 0: {
          // Block 0 covers numbers 1 to 50, from activity_about to sales_activity_look_up_order.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers numbers 51 to 100, from sales_activity_lot_serial to
          // warehouse_fragment_adjustment.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 holds only number 101.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result for a batch above 2, which cannot occur while the numbers stop at 101.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It uses the same tag strings
   * that the switch cases compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits before the HashMap lookup. As with SparseIntArray above, 0 serves
    // as the not-found value.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's initialization, so its 101
    // entries are built on the first call rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and the ternary avoids unboxing that null,
    // which would throw NullPointerException. For example, "layout/activity_about_0" returns
    // R.layout.activity_about, while "layout/activity_about_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field number into its property name. Numbers 0 to 11 resolve, and any other number
   * yields null because SparseArray.get returns null for a missing key when no default is given.
   * For example, 3 gives "model" and 12 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read is what first initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this mapper depends on, which here is only the base adapters mapper from
   * the data binding library. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class shares the simple name
    // DataBinderMapperImpl with this one, and a single Java file cannot import two classes with
    // the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static block runs on the first access to sKeys, so the name table is
   * built only when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids 0 to 11, and the capacity of 12 equals the number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is named _all. Ids 1 to 11 follow the alphabetical order of their names, from
      // billingModel to variantProductModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "billingModel");
      sKeys.put(2, "cartProduct");
      sKeys.put(3, "model");
      sKeys.put(4, "orderModel");
      sKeys.put(5, "salesProduct");
      sKeys.put(6, "selectedProductCategory");
      sKeys.put(7, "serialModel");
      sKeys.put(8, "shippingModel");
      sKeys.put(9, "uomModel");
      sKeys.put(10, "variantProductCategoryModel");
      sKeys.put(11, "variantProductModel");
    }
  }

  /**
   * A holder for the tag-to-layout table read by getLayoutId. Its entries are the inverse of the
   * tag checks in the three switch methods, so any tag string added to a case needs a matching put
   * here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 101 is the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each key is the exact tag literal that the matching switch case tests with equals. It is
      // paired with the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's internal
      // number, so the id returned by getLayoutId, passed to getDataBinder with a view carrying
      // the same tag, reaches the case that accepts it.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lookup_new_0", R.layout.activity_lookup_new);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_warehouse_new_0", R.layout.activity_warehouse_new);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/inbound_activity_details_0", R.layout.inbound_activity_details);
      sKeys.put("layout/inbound_activity_home_0", R.layout.inbound_activity_home);
      sKeys.put("layout/inbound_dialog_receive_order_batch_0", R.layout.inbound_dialog_receive_order_batch);
      sKeys.put("layout/inbound_dialog_receive_order_lotsl_0", R.layout.inbound_dialog_receive_order_lotsl);
      sKeys.put("layout/inbound_dialog_receive_order_regular_0", R.layout.inbound_dialog_receive_order_regular);
      sKeys.put("layout/inbound_list_po_item_0", R.layout.inbound_list_po_item);
      sKeys.put("layout/inbound_list_product_item_0", R.layout.inbound_list_product_item);
      sKeys.put("layout/inbound_list_regular_product_received_item_0", R.layout.inbound_list_regular_product_received_item);
      sKeys.put("layout/inbound_list_transfer_pl_received_item_0", R.layout.inbound_list_transfer_pl_received_item);
      sKeys.put("layout/lookup_activity_home_0", R.layout.lookup_activity_home);
      sKeys.put("layout/lookup_dialog_lot_batch_0", R.layout.lookup_dialog_lot_batch);
      sKeys.put("layout/lookup_dialog_pl_0", R.layout.lookup_dialog_pl);
      sKeys.put("layout/lookup_list_batch_item_0", R.layout.lookup_list_batch_item);
      sKeys.put("layout/lookup_list_lotsl_item_0", R.layout.lookup_list_lotsl_item);
      sKeys.put("layout/lookup_list_pl_item_0", R.layout.lookup_list_pl_item);
      sKeys.put("layout/lookup_list_product_item_0", R.layout.lookup_list_product_item);
      sKeys.put("layout/mfg_activity_0", R.layout.mfg_activity);
      sKeys.put("layout/mfg_dialog_pickloc_quantity_change_0", R.layout.mfg_dialog_pickloc_quantity_change);
      sKeys.put("layout/mfg_fragment_home_0", R.layout.mfg_fragment_home);
      sKeys.put("layout/mfg_fragment_pick_locations_0", R.layout.mfg_fragment_pick_locations);
      sKeys.put("layout/mfg_fragment_work_orders_0", R.layout.mfg_fragment_work_orders);
      sKeys.put("layout/mfg_fragment_work_orders_details_0", R.layout.mfg_fragment_work_orders_details);
      sKeys.put("layout/mfg_list_lot_serial_item_0", R.layout.mfg_list_lot_serial_item);
      sKeys.put("layout/mfg_list_picklocation_item_0", R.layout.mfg_list_picklocation_item);
      sKeys.put("layout/mfg_list_product_item_0", R.layout.mfg_list_product_item);
      sKeys.put("layout/mfg_list_workorder_item_0", R.layout.mfg_list_workorder_item);
      sKeys.put("layout/outbound_activity_home_0", R.layout.outbound_activity_home);
      sKeys.put("layout/outbound_activity_receive_order_0", R.layout.outbound_activity_receive_order);
      sKeys.put("layout/outbound_dialog_receive_order_batch_0", R.layout.outbound_dialog_receive_order_batch);
      sKeys.put("layout/outbound_dialog_receive_order_regular_0", R.layout.outbound_dialog_receive_order_regular);
      sKeys.put("layout/outbound_dialog_receive_order_sl_0", R.layout.outbound_dialog_receive_order_sl);
      sKeys.put("layout/outbound_fragment_home_pick_pack_0", R.layout.outbound_fragment_home_pick_pack);
      sKeys.put("layout/outbound_list_batch_item_0", R.layout.outbound_list_batch_item);
      sKeys.put("layout/outbound_list_lot_serial_item_0", R.layout.outbound_list_lot_serial_item);
      sKeys.put("layout/outbound_list_po_item_0", R.layout.outbound_list_po_item);
      sKeys.put("layout/outbound_list_product_item_0", R.layout.outbound_list_product_item);
      sKeys.put("layout/sales_activity_add_new_customer_0", R.layout.sales_activity_add_new_customer);
      sKeys.put("layout/sales_activity_cart_order_0", R.layout.sales_activity_cart_order);
      sKeys.put("layout/sales_activity_create_cpo_0", R.layout.sales_activity_create_cpo);
      sKeys.put("layout/sales_activity_customer_search_0", R.layout.sales_activity_customer_search);
      sKeys.put("layout/sales_activity_home_0", R.layout.sales_activity_home);
      sKeys.put("layout/sales_activity_look_up_order_0", R.layout.sales_activity_look_up_order);
      sKeys.put("layout/sales_activity_lot_serial_0", R.layout.sales_activity_lot_serial);
      sKeys.put("layout/sales_activity_order_details_0", R.layout.sales_activity_order_details);
      sKeys.put("layout/sales_activity_payment_0", R.layout.sales_activity_payment);
      sKeys.put("layout/sales_activity_print_0", R.layout.sales_activity_print);
      sKeys.put("layout/sales_activity_product_details_0", R.layout.sales_activity_product_details);
      sKeys.put("layout/sales_activity_receipt_0", R.layout.sales_activity_receipt);
      sKeys.put("layout/sales_activity_review_order_0", R.layout.sales_activity_review_order);
      sKeys.put("layout/sales_activity_shipping_address_0", R.layout.sales_activity_shipping_address);
      sKeys.put("layout/sales_dialog_cart_price_change_0", R.layout.sales_dialog_cart_price_change);
      sKeys.put("layout/sales_dialog_quantity_default_warehouse_0", R.layout.sales_dialog_quantity_default_warehouse);
      sKeys.put("layout/sales_dialog_quantity_review_0", R.layout.sales_dialog_quantity_review);
      sKeys.put("layout/sales_dialog_receive_batch_0", R.layout.sales_dialog_receive_batch);
      sKeys.put("layout/sales_dialog_transaction_0", R.layout.sales_dialog_transaction);
      sKeys.put("layout/sales_dialog_uom_calculation_0", R.layout.sales_dialog_uom_calculation);
      sKeys.put("layout/sales_dialog_update_lot_product_0", R.layout.sales_dialog_update_lot_product);
      sKeys.put("layout/sales_fragment_cash_0", R.layout.sales_fragment_cash);
      sKeys.put("layout/sales_fragment_creditcard_0", R.layout.sales_fragment_creditcard);
      sKeys.put("layout/sales_fragment_receipt_0", R.layout.sales_fragment_receipt);
      sKeys.put("layout/sales_list_batch_item_0", R.layout.sales_list_batch_item);
      sKeys.put("layout/sales_list_calculation_item_0", R.layout.sales_list_calculation_item);
      sKeys.put("layout/sales_list_cart_item_0", R.layout.sales_list_cart_item);
      sKeys.put("layout/sales_list_cpo_item_0", R.layout.sales_list_cpo_item);
      sKeys.put("layout/sales_list_lookup_item_0", R.layout.sales_list_lookup_item);
      sKeys.put("layout/sales_list_lot_item_0", R.layout.sales_list_lot_item);
      sKeys.put("layout/sales_list_lot_serial_item_0", R.layout.sales_list_lot_serial_item);
      sKeys.put("layout/sales_list_order_confirm_header_0", R.layout.sales_list_order_confirm_header);
      sKeys.put("layout/sales_list_order_confirm_item_0", R.layout.sales_list_order_confirm_item);
      sKeys.put("layout/sales_list_order_default_warehouse_quantity_review_item_0", R.layout.sales_list_order_default_warehouse_quantity_review_item);
      sKeys.put("layout/sales_list_order_quantity_review_item_0", R.layout.sales_list_order_quantity_review_item);
      sKeys.put("layout/sales_list_transaction_item_0", R.layout.sales_list_transaction_item);
      sKeys.put("layout/sales_product_variant_child_row_0", R.layout.sales_product_variant_child_row);
      sKeys.put("layout/sales_product_variant_group_heading_0", R.layout.sales_product_variant_group_heading);
      sKeys.put("layout/settings_fragment_inbound_0", R.layout.settings_fragment_inbound);
      sKeys.put("layout/settings_fragment_lookup_0", R.layout.settings_fragment_lookup);
      sKeys.put("layout/settings_fragment_outbound_0", R.layout.settings_fragment_outbound);
      sKeys.put("layout/settings_fragment_sales_0", R.layout.settings_fragment_sales);
      sKeys.put("layout/settings_fragment_warehouse_0", R.layout.settings_fragment_warehouse);
      sKeys.put("layout/signature_layout_0", R.layout.signature_layout);
      sKeys.put("layout/transfer_activity_home_0", R.layout.transfer_activity_home);
      sKeys.put("layout/transfer_activity_order_details_0", R.layout.transfer_activity_order_details);
      sKeys.put("layout/transfer_dialog_receive_order_batch_0", R.layout.transfer_dialog_receive_order_batch);
      sKeys.put("layout/transfer_dialog_receive_order_regular_0", R.layout.transfer_dialog_receive_order_regular);
      sKeys.put("layout/transfer_dialog_receive_order_sl_0", R.layout.transfer_dialog_receive_order_sl);
      sKeys.put("layout/transfer_list_batch_item_0", R.layout.transfer_list_batch_item);
      sKeys.put("layout/transfer_list_lot_serial_item_0", R.layout.transfer_list_lot_serial_item);
      sKeys.put("layout/transfer_list_product_item_0", R.layout.transfer_list_product_item);
      sKeys.put("layout/transfer_list_to_item_0", R.layout.transfer_list_to_item);
      sKeys.put("layout/util_activity_manage_pl_0", R.layout.util_activity_manage_pl);
      sKeys.put("layout/util_list_pl_item_0", R.layout.util_list_pl_item);
      sKeys.put("layout/warehouse_fragment_adjustment_0", R.layout.warehouse_fragment_adjustment);
      // Last entry; through R.layout.warehouse_fragment_transfer it pairs with internal number 101
      // and so with block 2.
      sKeys.put("layout/warehouse_fragment_transfer_0", R.layout.warehouse_fragment_transfer);
    }
  }
}
