/*
 * Words carry a form, MorfWord adds a tag, and a Segment is a list of words.
 */
package common

trait Word {
  def form: String
}

case class MorfWord(form: String, tag: String) extends Word {
  def isSeparator: Boolean = tag.startsWith("Z")
}

trait Segment {
  def words: List[Word]
}

case class PureSegment(words: List[Word]) extends Segment
