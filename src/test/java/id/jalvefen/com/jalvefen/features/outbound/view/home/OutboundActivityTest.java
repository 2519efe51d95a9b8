package id.jalvefen.com.jalvefen.features.outbound.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import id.jalvefen.com.jalvefen.ErpTest;
import id.jalvefen.com.jalvefen.features.outbound.model.PurchaseOrder;
import id.jalvefen.com.jalvefen.utils.Constant;

public class OutboundActivityTest extends ErpTest {

    @Test
    public void listsOrdersOfTheCityTyped() {
        OutboundActivity a = open();
        a.binding.etCity.setText("Riverton");
        assertTrue(waitFor(() -> orders(a).equals(List.of("5002"))));
    }

    /** As the home menu opens it, with the date range widened through the date picker. */
    private OutboundActivity open() {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutboundActivity.class)
                .putExtra(Constant.KEY_OUTBOUND_TYPE, Constant.OUTBOUND_TYPE_CUSTOMER);
        OutboundActivity a = Robolectric.buildActivity(OutboundActivity.class, intent).setup().get();
        a.binding.tvDateFrom.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2020, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return a;
    }

    private static List<String> orders(OutboundActivity a) {
        List<String> orders = new ArrayList<>();
        for (PurchaseOrder order : a.getPurchaseOrders()) {
            orders.add(order.getOrderNo());
        }
        return orders;
    }
}
