/*
 * Declares the JAX-WS contract through which porting-out requests arrive as three SOAP operations,
 * each taking a request body plus a separate header element. The runtime binds it to the
 * referenced service description and sends each incoming message to the matching method.
 */
package mnp.proxy.ws.dbssresponse;

import it.telecomitalia.soa.portingoutmgmt.NotifyPortoutRequest;
import it.telecomitalia.soa.portingoutmgmt.PortoutOrderRequest;
import it.telecomitalia.soa.portingoutmgmt.ValidatePortoutRequest;
import it.telecomitalia.soa.soap.soapheader.HeaderType;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * BARE style makes each request element the whole SOAP body, with no wrapper element named after
 * the operation.
 */
@WebService(targetNamespace = "http://xmlns.example.com/1449226534659", name = "PortingOutPortType", wsdlLocation = "/wsdls/PortingOutMgmt.wsdl")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PortingOutPortType {

    /**
     * Oneway means no response or fault goes back, so callers get no result; the header argument
     * is read from the SOAP header.
     */
    @WebMethod(operationName = "NotifyPortout", action = "/NotifyPortout")
    @Oneway
    public void notifyPortout(
        @WebParam(targetNamespace = "http://carrier.example/SOA/PortingOutMgmt", partName = "body", name = "notifyPortoutRequest")
        NotifyPortoutRequest notifyPortoutRequest,
        @WebParam(partName = "Header", name = "Header", targetNamespace = "http://carrier.example/SOA/SOAP/SOAPHeader", header = true)
        HeaderType header
    );

    /**
     * Its SOAP action string differs from the operation name, so clients must send that exact
     * action.
     */
    @WebMethod(operationName = "PortoutOrder", action = "/PortingOutOrder")
    @Oneway
    public void portoutOrder(
        @WebParam(targetNamespace = "http://carrier.example/SOA/PortingOutMgmt", partName = "body", name = "portoutOrderRequest")
        PortoutOrderRequest portoutOrderRequest,
        @WebParam(partName = "Header", name = "Header", targetNamespace = "http://carrier.example/SOA/SOAP/SOAPHeader", header = true)
        HeaderType header
    );

    /**
     * Same one-way, header-bound shape as the other two operations.
     */
    @WebMethod(operationName = "ValidatePortout", action = "/ValidatePortout")
    @Oneway
    public void validatePortout(
        @WebParam(targetNamespace = "http://carrier.example/SOA/PortingOutMgmt", partName = "body", name = "validatePortoutRequest")
        ValidatePortoutRequest validatePortoutRequest,
        @WebParam(partName = "Header", name = "Header", targetNamespace = "http://carrier.example/SOA/SOAP/SOAPHeader", header = true)
        HeaderType header
    );
}
