package app.face

/** Held by [FaceScorer]; nothing in the capture reads it. */
class ScoreStats
