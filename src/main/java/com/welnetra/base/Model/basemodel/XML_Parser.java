/*
 * Parses XML strings into DOM documents and pulls text values out by tag name. getDomElement
 * parses with DOCTYPE declarations refused. getValueFromNode, getNodeFromXML, getNodeList and
 * getNode each call it on every invocation, then search the result by tag. The text lookups hand
 * matched elements to getValue, which reads through getElementValue. Because each public lookup
 * rebuilds the document, reading several values parses the same string several times.
 */
package com.welnetra.base.Model.basemodel;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import timber.log.Timber;

/**
 * getDomElement returns null on bad XML. The lookups below then give "" (or an empty list).
 */
public class XML_Parser {
    private static XML_Parser xmlParser;
    private static String NVContent = "";
    private static String NVConfigName = "";


    public XML_Parser()
    {
    }

    /**
     * Creates one shared parser on first use. The lookup methods use no instance fields, so a
     * separately constructed instance gives the same results.
     */
    public static XML_Parser getInstance()
    {
        if (null == xmlParser)
            xmlParser = new XML_Parser();

        return xmlParser;
    }

    /**
     * Searches all descendants of item, not only direct children, and reads the first match. With
     * no match, null is passed on and "" comes back. For example, for <a><b>x</b></a>, getValue(a,
     * "b") gives "x".
     */
    public String getValue(Element item, String str) {

        NodeList n = item.getElementsByTagName(str);

        return this.getElementValue(n.item(0));

    }

    /**
     * Returns the first direct text child, so <b><c/>text</b> gives "text". Text inside nested
     * elements is never read. CDATA sections are not TEXT_NODE, so they are skipped.
     */
    public final String getElementValue( Node elem ) {

        Node child;

        if( elem != null){

            if (elem.hasChildNodes()){

                for( child = elem.getFirstChild(); child != null; child = child.getNextSibling() ){

                    if( child.getNodeType() == Node.TEXT_NODE  ){

                        return child.getNodeValue();

                    }
                }

            }

        }

        return "";

    }

    public Document getDomElement(String xml){

        Document doc = null;

        javax.xml.parsers.DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

        // Refuse DTDs and entity expansion to block external entity attacks
        try {
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            Timber.e(e.getMessage());
        }
        // Set even when the feature above could not be applied, since parsing still goes ahead
        // after that failure is logged.
        dbf.setExpandEntityReferences(false);

        try {

            DocumentBuilder db = dbf.newDocumentBuilder();

            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(xml));
            doc = db.parse(is);

        } catch (ParserConfigurationException e) {

            Timber.e(e.getMessage());
            return null;
        } catch (SAXException e) {

            Timber.e( e.getMessage());
            return null;
        } catch (IOException e) {

            Timber.e(e.getMessage());
            return null;
        }
        return doc;

    }

    public String getValueFromNode(String XML,String nodeName,String Value){

        String value="";
        Document doc = getDomElement(XML);
        if (doc == null)
            return value;

        NodeList nodes = doc.getElementsByTagName(nodeName);

        // Only the first element named nodeName is searched for Value.
        Element e = (Element) nodes.item(0);

        value = getValue(e, Value);


        return value;
    }

    public String getNodeFromXML(String XML,String nodeName){

        Document doc = getDomElement(XML); // getting DOM element
        if (doc == null)
            return "";

        NodeList nodes = doc.getElementsByTagName(nodeName);

        // This returns the matched nodes serialized as XML, one after another.
        StringBuilder sb = new StringBuilder();
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            // A TransformerException stops the loop, and the nodes serialized before it are still
            // returned.
            for (int i = 0; i < nodes.getLength(); i++) {
                StringWriter sw = new StringWriter();
                t.transform(new DOMSource(nodes.item(i)), new StreamResult(sw));
                sb.append(sw.toString());
            }
        } catch (TransformerException e) {
            Timber.e(e.getMessage());
        }
        return sb.toString();

    }

    public ArrayList<String> getNodeList(String xml, String sNode, String nKey){

        ArrayList<String> nodeList = new ArrayList<String>();
        Document doc = getDomElement(xml); // getting DOM element
        if (doc == null)
            return nodeList;
        NodeList nodes = doc.getElementsByTagName(sNode);


        // Adds one entry per sNode element in document order, with "" for an element lacking a
        // text-bearing nKey descendant, so list positions line up with the matched elements.
        for (int i = 0; i < nodes.getLength(); i++) {

            Element e = (Element) nodes.item(i);
            nodeList.add(getValue(e, nKey));

        }

        return nodeList;

    }

    public String getNode(String xml, String sNode, String nKey){

        Document doc = getDomElement(xml); // getting DOM element
        if (doc == null)
            return "";
        NodeList nodes = doc.getElementsByTagName(sNode);


        // Same lookup as getValueFromNode, with the tag and key arguments under different names.
        Element e = (Element) nodes.item(0);

        return getValue(e, nKey);

    }

}
