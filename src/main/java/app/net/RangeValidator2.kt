package app.net

import app.interval.IntervalDouble

fun requireInRange(value: Double, interval: IntervalDouble) {
    require(value in interval.min..interval.max) {
        "'value' must be in interval [${interval.min}, ${interval.max}]"
    }
}
