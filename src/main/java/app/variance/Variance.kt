/*
 * Maps each VarianceKind one-to-one onto its matching Variance constant.
 */
package app.variance

import app.types.VarianceKind

fun VarianceKind.toVariance() =
    when (this) {
        VarianceKind.INVARIANT -> Variance.INV
        VarianceKind.IN_VARIANCE -> Variance.IN
        VarianceKind.OUT_VARIANCE -> Variance.OUT
    }
