/*
 * Gives carriers a distinct type that adds nothing to NameIdModel.
 */
package id.jalvefen.com.jalvefen.features.outbound.model;

import id.jalvefen.com.jalvefen.features.outbound.transfer.model.NameIdModel;

public class Carrier extends NameIdModel {
}
