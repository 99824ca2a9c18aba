/*
 * Round-trips a segment file: reads args(0), prints each segment's words, then writes args(1).
 */
import java.io.File

import Anx.{AnxReader, AnxWriter}

object Example {
  def main(args: Array[String]): Unit = {
    val segments = AnxReader.ReadSentence(new File(args(0)))
    segments.foreach(s => println(s.words))
    AnxWriter.Write(args(1), segments)
  }
}
