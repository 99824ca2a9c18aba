/*
 * Reads each segment element under the XML root into a PureSegment of AnxWords, and AnxWriter
 * saves segments back as UTF-8 XML with an XML declaration.
 */
package Anx

import java.io.File

import scala.xml.{Node, XML}

import common.{MorfWord, PureSegment, Segment}
import Xml.XmlSentence

class AnxWord(form: String, tag: String, val sep: Boolean) extends MorfWord(form, tag)

object AnxReader {
  def ReadSentence(file: File): List[Segment] =
    (XML.loadFile(file) \ "segment").map(GetSegment).toList

  def GetSegment(node: Node): Segment =
    new PureSegment((node \ "word").map { w =>
      // Only the exact attribute text "true" sets sep, so a missing or differently written sep
      // gives false.
      new AnxWord(w \@ "form", w \@ "tag", (w \@ "sep") == "true")
    }.toList)
}

object AnxWriter {
  def Write(fileName: String, segments: List[Segment]): Unit =
    XML.save(fileName, new XmlSentence(segments).TransformXml(), "UTF-8", true)
}
