/*
 * Declares a field-less class passed as each operation's SOAP header.
 */
package it.telecomitalia.soa.soap.soapheader;

public class HeaderType {
}
