package id.jalvefen.com.jalvefen.features.sales.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A product image as base64 text. Serializable because it rides inside ProductSalesModel in
 * intents.
 */
public class EncodedImageSalesModel implements Serializable {

    @SerializedName("EncodedImage")
    @Expose
    private String encodedImage;
}
