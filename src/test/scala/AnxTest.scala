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
class AxnTest extends FunSuite {

  test("read anx file ca-001.xml") {
    val file = new File("ca-001.anx")
    val data = AnxReader.ReadSentence(file)
    data.foreach { t => {
      t.words.foreach{r => r match {
        case w: AnxWord => println((w.form, w.tag, w.sep))
      }}
      }}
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
  }

  test("write anx file") {
    def f : String = "testdata.anx";
    def segments = GetSegments(2,2)
    AnxWriter.Write(f, segments)
  }

  test("anx word equals morfword") {
    def anxWord = new AnxWord("form", "tag", true)
    def morfWord = new MorfWord("form", "tag")

    assert(anxWord.equals(morfWord))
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
  }
}
