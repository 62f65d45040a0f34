/*
 * Declares a field-less class passed as the validation operation's request.
 */
package it.telecomitalia.soa.portingoutmgmt;

public class ValidatePortoutRequest {
}
