// Stand-in for the document SDK's MRZ band layouts (not in the tree, not served), written from
// SamRecognizer: for each ICAO 9303 format, the document's width against a passport page's (TD3)
// and its width-to-height ratio, from the formats' sizes (TD1 85.6 x 54 mm, TD2 105 x 74 mm,
// TD3 125 x 88 mm); g is the layout used when the format is not known yet (the passport page's).
package app.capture3

internal enum class MrzBandLayout(val widthScale: Double, val aspectRatio: Double) {
    TD1(85.6 / 125.0, 85.6 / 54.0),
    TD2(105.0 / 125.0, 105.0 / 74.0),
    TD3(1.0, 125.0 / 88.0),
    g(1.0, 125.0 / 88.0)
}
