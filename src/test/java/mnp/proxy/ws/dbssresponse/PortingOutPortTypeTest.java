/*
 * Starts a local HTTP server that parses each incoming SOAP envelope and records its SOAPAction
 * header together with the qualified names inside its Header and Body. It then calls three
 * port-out operations through a JAX-WS proxy and compares the recorded strings in call order.
 */
package mnp.proxy.ws.dbssresponse;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import it.telecomitalia.soa.portingoutmgmt.NotifyPortoutRequest;
import it.telecomitalia.soa.portingoutmgmt.PortoutOrderRequest;
import it.telecomitalia.soa.portingoutmgmt.ValidatePortoutRequest;
import it.telecomitalia.soa.soap.soapheader.HeaderType;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Vector;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Service;
import org.junit.Test;
import org.w3c.dom.Node;

public class PortingOutPortTypeTest {

    /**
     * Sits between the action and the body's local name; for example, the validation entry becomes
     * "\"/ValidatePortout\"" + PARTS + "validatePortoutRequest".
     */
    private static final String PARTS = " {http://carrier.example/SOA/SOAP/SOAPHeader}Header {http://carrier.example/SOA/PortingOutMgmt}";

    @Test
    public void sendsEachOperationWithItsActionHeaderAndBody() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getNamespaceURI and getLocalName would return null.
        factory.setNamespaceAware(true);
        // Vector is synchronized, because the handler adds entries from the server's thread while
        // the test thread reads them.
        List<String> received = new Vector<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 9090), 0);
        server.createContext("/PortingOutPortTypePort", exchange -> {
            try {
                Node envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
                // Taking the first and last child as Header and Body only works when no whitespace
                // text nodes surround them.
                received.add(exchange.getRequestHeaders().getFirst("SOAPAction") + child(envelope.getFirstChild()) + child(envelope.getLastChild()));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // A length of -1 means no response body.
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        server.start();
        PortingOutPortType port = Service.create(new QName("http://xmlns.example.com/1449226534659", "PortingOutPortTypeService"))
            .getPort(PortingOutPortType.class);
        port.validatePortout(new ValidatePortoutRequest(), new HeaderType());
        port.portoutOrder(new PortoutOrderRequest(), new HeaderType());
        port.notifyPortout(new NotifyPortoutRequest(), new HeaderType());
        server.stop(0);
        assertEquals(List.of("\"/ValidatePortout\"" + PARTS + "validatePortoutRequest", "\"/PortingOutOrder\"" + PARTS + "portoutOrderRequest",
            "\"/NotifyPortout\"" + PARTS + "notifyPortoutRequest"), received);
    }

    /**
     * Returns the part's first child as " {namespace}localName"; it throws if the part has no
     * children.
     */
    private static String child(Node part) {
        Node child = part.getFirstChild();
        return " {" + child.getNamespaceURI() + "}" + child.getLocalName();
    }
}
