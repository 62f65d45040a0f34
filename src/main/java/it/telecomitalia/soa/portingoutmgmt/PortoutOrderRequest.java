/*
 * Declares a field-less class passed as the order operation's request.
 */
package it.telecomitalia.soa.portingoutmgmt;

public class PortoutOrderRequest {
}
