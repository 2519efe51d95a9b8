/*
 * A warehouse type that adds no members of its own and takes all its state and behavior from
 * NameIdModel.
 */
package id.jalvefen.com.jalvefen.features.outbound.transfer.model;

public class Warehouse extends NameIdModel{
}
