package Xml

import Anx.AnxWord
import common.{MorfWord, Segment}

class XmlSentence(segments: List[Segment]) {
  def TransformXml() =
    <sentence>{segments.map { s =>
      <segment>{s.words.map {
        case w: AnxWord => <word form={w.form} tag={w.tag} sep={w.sep.toString}/>
        case w: MorfWord => <word form={w.form} tag={w.tag}/>
      }}</segment>
    }}</sentence>
}
