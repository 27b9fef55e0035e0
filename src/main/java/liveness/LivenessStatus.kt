package liveness

enum class LivenessStatus { OK, ERROR }
