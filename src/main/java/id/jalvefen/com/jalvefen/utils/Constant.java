/*
 * Holds shared constants only: string keys and tag values, user-facing message texts, and numeric
 * codes for lookups, actions and statuses. No logic runs here, and the single derived value is
 * PICK_OUTBOUND, which takes PACKING_OUTBOUND's value. Java copies static final int and String
 * fields that have literal values into each class that reads them, so changing one needs those
 * classes recompiled. The Integer fields are read at run time instead.
 */
package id.jalvefen.com.jalvefen.utils;

public class Constant {
    /**
     * These are boxed Integers, unlike the int codes below, so compare them with equals or
     * intValue. Using == only agrees here because Integer.valueOf caches values from -128 to 127.
     */
    public static final Integer RECORD_PER_PAGE = 10;
    public static final Integer INDEX_PAGE = 1;

    public static final String IS_LOOKUP_VIEW = "IS_LOOKUP_VIEW";
    /**
     * The four lookup codes are the distinct ints 1 to 4, so a switch over them needs exactly one
     * case for each.
     */
    public static final int LOOKUP_PRODUCT_SEARCH = 1;
    public static final int LOOKUP_PLWH_SEARCH = 2;
    public static final int LOOKUP_LOTBATCH_SEARCH = 3;
    public static final int LOOKUP_TRANSACTION_SEARCH = 4;

    /*SSL*/
    public static String SSL_PUBLIC_KEY = "SSL_PUBLIC_KEY";

    //Session Variables
    public static String IS_SINGLE_SIGN_ON = "IS_SINGLE_SIGN_ON";
    /**
     * This holds the same string as IS_SINGLE_SIGN_ON, so both names address one shared key.
     * Changing either value splits them into two keys.
     */
    public static final String IS_SINGLE_SIGN_ON_ACTIVE = "IS_SINGLE_SIGN_ON";


    /**
     * String keys match case-sensitively, so the exact spelling of each value must be kept for
     * anything held under it to be found again.
     */
    public static final String LOGIN_PREF = "loginPref";
    public static final String LOGIN_USERNAME = "loginUserName";
    public static final String LOGIN_DB = "loginDatabase";
    public static final String LOGIN_USERID = "loginUserId";
    public static final String LOGIN_COMPANY_NAME = "loginCompanyName";

    public static final String WAREHOUSE_COUNT_ID = "warehouseCountId";
    public static final String INBOUND_COUNT_ID = "inboundCountId";
    public static final String OUTBOUND_COUNT_ID = "outboundCountId";
    public static final String INBOUND_SETTING_ID = "inboundSettingId";
    /**
     * The value ends in uppercase ID while its neighbours end in Id. Use this constant rather than
     * retyping the text.
     */
    public static final String OUTBOUND_SETTING_ID = "outboundSettingID";
    public static final String SALES_DEFAULT_CUST_ID = "salesDefaultCustId";
    public static final String DEFAULT_WAREHOUSE = "defaultWareHouseName";
    public static final String DEFAULT_WAREHOUSE_ID = "defaultWareHouseId";

    /**
     * Each inbound pop-up field has a lock-flag key here and a matching value key below, for lot,
     * serial and quantity. One more key records whether the pop-up is open.
     */
    public static final String INBOUND_POPUP_LOT_LOCK = "inboundPopUpLotLock";
    public static final String INBOUND_POPUP_SERIAL_LOCK = "inboundPopUpSerialLock";
    public static final String INBOUND_POPUP_QTY_LOCK = "inboundPopUpQtyLock";

    public static final String INBOUND_POPUP_LOT_VAL = "inboundPopUpLotVal";
    public static final String INBOUND_POPUP_SERIAL_VAL = "inboundPopUpSerialVal";
    public static final String INBOUND_POPUP_QTY_VAL = "inboundPopUpQtyVal";
    public static final String IS_INBOUND_POPUP_OPEN = "isInboundPopOpen";

    /**
     * The value differs from the field name, so search by the value string when tracing entries
     * written under this key.
     */
    public static final String OUTBOUND_UPC_SKU_TEXT_LOCK = "isOutboundSearchFieldLock";

    /**
     * Adjustment keys follow the same lock/value pattern: three lock keys, then the three value
     * keys in the same order.
     */
    public static final String IS_ADJUSTMENT_LOT_LOCK = "isAdjustmentLotLock";
    public static final String IS_ADJUSTMENT_SERIAL_LOCK = "isAdjustmentSerialLock";
    public static final String IS_ADJUSTMENT_REASON_LOCK = "isAdjustmentReasonLock";
    public static final String ADJUSTMENT_LOT_VALUE = "adjustmentLotValue";
    public static final String ADJUSTMENT_SERIAL_VALUE = "adjustmentSerialValue";
    public static final String ADJUSTMENT_REASON_VALUE = "adjustmentReasonValue";


    /**
     * The six transfer lock keys are mirrored one-to-one by the six value keys that follow. Keep
     * the two groups in step when adding a field.
     */
    public static final String IS_TRANSFER_PL_FROM_LOCK = "isTransferPlFromLock";
    public static final String IS_TRANSFER_WAREHOUSE_TO_LOCK = "isTransferWarehouseToLock";
    public static final String IS_TRANSFER_PL_TO_LOCK = "isTransferPlToLock";
    public static final String IS_TRANSFER_QUANTITY_LOCK = "isTransferQtyLock";
    public static final String IS_TRANSFER_SELECT_KEY_LOCK = "isTransferSelectKeyLock";
    public static final String IS_TRANSFER_REASON_LOCK = "isTransferReasonLock";


    public static final String TRANSFER_PL_FROM_VALUE = "transferPlFromValue";
    public static final String TRANSFER_WAREHOUSE_TO_VALUE = "transferWarehouseToValue";
    public static final String TRANSFER_PL_TO_VALUE = "transferPlToValue";
    public static final String TRANSFER_QUANTITY_VALUE = "transferQtyValue";
    public static final String TRANSFER_SELECT_KEY_VALUE = "transferSelectKeyValue";
    public static final String TRANSFER_REASON_VALUE = "transferReasonValue";
    /**
     * These are plain words rather than keys, and any equality check against them must match their
     * exact text, including capitals.
     */
    public static final String TRANSFER_OUTBOUND = "Outbound";
    public static final String TRANSFER_INBOUND = "Inbound";


    public static final String OUTBOUND_TYPE_CUSTOMER = "OUTBOUND_TYPE_CUSTOMER";
    public static final String OUTBOUND_TYPE_TRANSFER = "OUTBOUND_TYPE_TRANSFER";
    /**
     * These outbound ids are Strings holding digits, while the Integer codes further down hold
     * numbers. Integer.equals against one of these strings is always false, so parse or convert
     * before comparing.
     */
    public static final String OUTBOUND_PICK_ID ="55";
    public static final String OUTBOUND_PACK_ID ="56";
    public static final String OUTBOUND_TOSHIP_ID ="57";
    public static final String OUTBOUND_SHIPPED_ID ="58";

    public static final String SHIPPING = "Shipping";
    public static final String BILLING = "Billing";

    /**
     * OUTBOUND_PICKED_PACKED joins two of these labels with an ampersand and no spaces, so it is
     * not equal to either label on its own.
     */
    public static final String OUTBOUND_PICKING = "Picking";
    public static final String OUTBOUND_PICKED = "Picked";
    public static final String OUTBOUND_PACKING = "Packing";
    public static final String OUTBOUND_PACKED = "Packed";
    public static final String OUTBOUND_PICKED_PACKED = "Picked&Packed";


    public static final String TRANSFER_SKU_TEXT = "SKU";
    public static final String TRANSFER_UPC_TEXT = "UPC";
    /**
     * Unlike the other labels, this one carries a space and a # sign in its text.
     */
    public static final String TRANSFER_SERIAL_TEXT = "Serial #";
    public static final String TRANSFER_LOT_TEXT = "Lot";
    public static final String TRANSFER_BATCH_TEXT = "Batch";

    public static final String TRANSFER_SEARCH_TEXT_ERROR = "Enter ProductLookup";
    public static final String TRANSFER_REASON_ERROR = "Enter Reason";
    public static final String TRANSFER_PLFROM_ERROR = "Please Select PL From";
    public static final String TRANSFER_PLTO_ERROR = "Please Select PL To";
    public static final String TRANSFER_QUANTITY_ERROR = "Enter valid Quantity";
    public static final String TRANSFER_WAREHOUSETO_ERROR = "Please Select Warehouse To";

    /**
     * These key values equal their field names, so a stored or passed entry can be traced straight
     * back to its constant.
     */
    public static final String KEY_MPL_SELECTED_PL_STRING = "KEY_MPL_SELECTED_PL_STRING";
    public static final String KEY_TRANSFER_TYPE = "KEY_TRANSFER_TYPE";
    public static final String KEY_OUTBOUND_TYPE = "KEY_OUTBOUND_TYPE";

    public static final String PASS_CODE = "passCode";

    public static final String IS_LOGGED_IN = "IS_LOGGED_IN";
    public static final String IS_POS="IS_POS";
    public static final String SIGNATURE_URL = "SIGNATURE_URL";
    public static final String IMAGE_URL = "IMAGE_URL";

    /*Intents*/
    public static final String PRODUCT_MODEL="PRODUCT_MODEL";
    /**
     * Most keys in this group equal their field names. SKU_TEXT, UPC_TEXT, START_ACTIVITY and
     * SPLASH_ACTIVITY instead hold lowercase or camelCase text, so look those up by value.
     */
    public static final String PRODUCT_MODEL_SINGLE="PRODUCT_MODEL_SINGLE";
    public static final String QUANTITY="QUANTITY";
    public static final String SKU_TEXT="sku";
    public static final String UPC_TEXT="upc";
    public static final String CUSTOMER_NAME="CUSTOMER_NAME";
    public static final String CUSTOMER_ID="CUSTOMER_ID";
    public static final String CUSTOMER_MODEL="CUSTOMER_MODEL";
    public static final String ADDRESS_MODEL="ADDRESS_MODEL";
    public static final String SHIPPING_MODEL="SHIPPING_MODEL";
    public static final String BILLING_MODEL="BILLING_MODEL";
    public static final String BILLING_SHIPPING_ID_MODEL="BILLING_SHIPPING_ID_MODEL";
    public static final String EXTRA_CHARGE_MODEL="EXTRA_CHARGE_MODEL";
    public static final String PAYMENT_MODEL="PAYMENT_MODEL";
    public static final String ORDER_INFO_MODEL="ORDER_INFO_MODEL";
    public static final String LOT_SERIAL_MODEL="LOT_SERIAL_MODEL";
    public static final String QUANTITY_SINGLE="QUANTITY_SINGLE";
    public static final String PREVIOUS_QUANTITY="PREVIOUS_QUANTITY";
    public static final String DIRECT_ORDER="DIRECT_ORDER";
    public static final String PAID_AMOUNT="PAID_AMOUNT";
    public static final String SKIP_PAYMENT="SKIP_PAYMENT";
    public static final String DEFAULT_WAREHOUSE_PRODUCT_MODEL="DEFAULT_WAREHOUSE_PRODUCT_MODEL";
    public static final String SALES_ORDER_MODEL="SALES_ORDER_MODEL";
    public static final String START_ACTIVITY ="startActivity";
    public static final String SPLASH_ACTIVITY ="splashActivity";
    public static final String WAREHOUSE_MODEL ="WAREHOUSE_MODEL";

    public static final String APP_USERNAME = "APP_USERNAME";
    /**
     * The key text is APP_PASS_WORD, with an extra underscore compared with the field name.
     */
    public static final String APP_PASSWORD = "APP_PASS_WORD";
    public static final String BATCH_MODEL = "BATCH_MODEL";
    /**
     * A String.equals comparison against this lowercase word fails for a different case such as
     * Success.
     */
    public static final String RESET_SUCCESS = "success";
    public static final String EMPTY_DATA = "NO DATA FOUND";
    public static final String FOUND_MORE_THAN_ONE_RESULT ="Found more than one result";
    public static final String WAREHOUSE_SELECTION_ERROR ="Please Select Correct Warehouse";
    public static final String SELECT_COMPANY_NAME ="Please Select Your Company";
    public static final String LOT_REQUEST_BODY = "LOT_REQUEST_BODY";
    public static final String NO_PICKING_LOCATION = "No picking location found";
    public static final String OUTBOUND_STOCK_NOT_AVAILABLE = "Stock not available";
    public static final String RICH_LIMIT = "You have reached your limit for this product";

    public static final String SIGNOUT_WARNING ="Are you sure you want to signout";
    public static final String SERVER_ERROR ="Could not connect to the server" ;
    /**
     * This number is kept as a String, so parse it before any numeric comparison. String order
     * puts values of different lengths out of numeric order.
     */
    public static final String MOBILE_VERSION_NUMBER ="201" ;
    /**
     * This holds the key text serviceURL, not an address itself.
     */
    public static final String SERVICE_URL ="serviceURL" ;

    /*WareHouse*/
    public static final int ACTION_ADJUSTMENT = 1;
    /**
     * The action codes are 1, 2 and 3, all distinct, so a single switch can route adjustment,
     * transfer and cycle count.
     */
    public static final int ACTION_TRANSFER = 2;
    public static final int ACTION_CYCLE_COUNT = 3;
    public static final String ACTION_OPEN = "Open";
    public static final String ACTION_RELEASE = "Release";
    /**
     * These inbound Integer codes are not in sequence, so treat them as ids and not as an ordered
     * range.
     */
    public static final Integer INBOUND_TO_RECEIVE =27;
    public static final Integer INBOUND_RECEIVED =29;
    public static final Integer INBOUND_TODAY =16;


    /**
     * Several of these messages end in a trailing space, which stays in the text when anything is
     * appended to it or compared with it.
     */
    public static final String QTY_ENTER_ADJUSTMENT = "Please Enter Quantity ";
    public static final String LOT_ENTER_ADJUSTMENT = "Please Enter Lot ";
    public static final String SERIAL_ENTER_ADJUSTMENT = "Please Enter Serial ";
    public static final String REASON_ENTER_ADJUSTMENT = "Please Enter Reason ";
    public static final String LOCATION_ENTER_ADJUSTMENT = "Please Enter Location ";
    public static final String PRODUCT_ADDED_SUCCESSFULL_ADJUSTMENT = "ProductLookup Added Successfully";
    public static final String PRODUCT_REDUCED_SUCCESSFULL_ADJUSTMENT = "ProductLookup Reduced Successfully";
    public static final String NO_PRODUCT_FOUND_ADJUSTMENT = "No product found";
    public static final String QTY_ZERO_ADJUSTMENT = "Quantity can not be zero ";
    public static final String INVALID_LOT_SCANNED_ADJUSTMENT = "Invalid Lot Scanned";
    public static final String LOT_SERAIL_MANDATORY_ADJUSTMENT = "Lot and Serial Required ";
    public static final String LOT_SERAIL_UNLOCK_ADJUSTMENT = "Lot and Serial Required. Please Unlock Lot and Serial ";

    /**
     * Any equals check against these lowercase words is case-sensitive.
     */
    public static final String LOCK_TEXT ="lock";
    public static final String UNLOCK_TEXT ="unlock";

    public static final String  PRODUCT_CATEGORY_SELECTED_POSITION ="PRODUCT_CATEGORY_SELECTED_POSITION";
    public static final Integer PICKING_OUTBOUND = 55;
    public static final Integer PACKING_OUTBOUND = 56;
    public static final Integer SHIP_OUTBOUND = 58;
    /**
     * This field takes PACKING_OUTBOUND's object, so it equals 56 and follows any change to
     * PACKING_OUTBOUND. Because both fields hold the same reference, == between them holds too.
     */
    public static final Integer PICK_OUTBOUND = PACKING_OUTBOUND;
    public static final Integer PACK_OUTBOUND = 57;
    public static final Integer SEARCH_LIST_LENGTH =5;
    /**
     * START_CYCLE_COUNT_VAL is 2 and SAVE_CYCLE_COUNT_VAL is 1, so the two can be told apart by
     * value.
     */
    public static final Integer START_CYCLE_COUNT_VAL =2;
    public static final Integer SAVE_CYCLE_COUNT_VAL =1;

    public static final String IS_MULTI_INPUT = "IS_MULTI_INPUT";
    /**
     * Transfer ids are digit strings like the outbound ids above, so compare them with
     * String.equals, not with the Integer codes.
     */
    public static final String TRANSFER_RECEIVED_ID = "104";
    public static final String TRANSFER_TOPICK_ID = "102";
    public static final String TRANSFER_TORECEIVE_ID = "103";
    public static final String TRANSFER_SHIPPED_ID = "103";

    /**
     * These two distinct uppercase tags can be told apart with String.equals.
     */
    public static final String ORDER_SOURCE_LIST ="LIST";
    public static final String ORDER_SOURCE_DETAILS ="DETAILS";
}
