package xmlmodel

/** An XML element. */
class XmlElement(val element: org.w3c.dom.Element)
