import java.io.File

import scala.xml.Node

import org.junit.runner.RunWith
import org.scalatest.FunSuite
import org.scalatest.junit.JUnitRunner

import common.MorfWord
import common.PureSegment
import common.Segment
import common.Word

import Anx.AnxReader
import Anx.AnxWord
import Anx.AnxWriter
import Xml.XmlSentence

@RunWith(classOf[JUnitRunner])
class AnxTest extends FunSuite {

  test("read anx file ca-001.xml") {
    val file = new File("ca-001.anx")
    val data = AnxReader.ReadSentence(file)
    data.foreach { t => {
      t.words.foreach{r => r match {
        case w: AnxWord => println((w.form, w.tag, w.sep))
      }}
      }}
    assert(data.map(_.words.map { case w: AnxWord => (w.form, w.tag, w.sep) }) == List(
      List(("Hola", "I-------------", false), (",", "Z:-------------", true)),
      List(("món", "NCMS000", false), (".", "Z:-------------", true))))
  }

  def GetWords(count : Int) : Segment = {
    def testWord(i: Int) = new MorfWord("testform" + i, "tag" + i)

    def GetWordsAcc(count : Int, acc : List[Word]) : Segment = count match {
      case 0 => new PureSegment(acc)
      case _ => GetWordsAcc(count - 1, testWord(count) :: acc)
    }

    GetWordsAcc(count, Nil)
  }

  def GetSegments(count : Int, countWord : Int) : List[Segment] = {
    def GetSegmentsAcc(count : Int, acc : List[Segment]) : List[Segment] = count match {
      case 0 => acc
      case _ => GetSegmentsAcc(count - 1, GetWords(countWord) :: acc)
    }

    GetSegmentsAcc(count, Nil)
  }

  test("create segment node") {
    def segments : List[Segment] = GetSegments(2,5)
    def xmlSegments : XmlSentence = new XmlSentence(segments)
    println(xmlSegments.TransformXml())
    assert((xmlSegments.TransformXml() \ "segment").map(s => (s \ "word").map(w => new MorfWord(w \@ "form", w \@ "tag"))) == segments.map(_.words))
  }

  test("write anx file") {
    def f : String = "testdata.anx";
    def segments = GetSegments(2,2)
    AnxWriter.Write(f, segments)
    assert(AnxReader.ReadSentence(new File(f)).map(_.words) == segments.map(_.words))
    AnxWriter.Write(f, AnxReader.ReadSentence(new File("ca-001.anx")))
    assert(AnxReader.ReadSentence(new File(f)).flatMap(_.words).map { case w: AnxWord => w.sep } == List(false, true, false, true))
  }

  test("anx word equals morfword") {
    def anxWord = new AnxWord("form", "tag", true)
    def morfWord = new MorfWord("form", "tag")

    assert(anxWord.equals(morfWord))
    assert(!morfWord.isSeparator)
  }

  test("anx word read") {
    def anxWord: Node = {
      <segment>
        <word form="," tag="Z:-------------"/>
      </segment>
    }
    def segment = AnxReader.GetSegment(anxWord)
    segment.words.foreach { word => word match {
      case w: MorfWord => println(w.isSeparator)
      case w: Word => println(w.form + " " + false)}
    }

    print(segment.words.map { w => w match {
      case w: MorfWord => w.isSeparator
      case _: Word => false }  }.size)


    print(segment)
    assert(segment.words.map { case w: MorfWord => w.isSeparator } == List(true))
  }
}
