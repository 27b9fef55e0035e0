/*
 * Abstract base holding two view groups, first and second, each made of a CardView, a TextView and
 * a ConstraintLayout. A subclass sets them once through the protected constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding
{
    public final CardView firstCard;
    public final TextView firstText;
    public final ConstraintLayout firstLayout;
    public final CardView secondCard;
    public final ConstraintLayout secondLayout;
    public final TextView secondText;

    /**
     * Parameters are positional and interleave the groups (firstCard, firstText, secondText,
     * secondCard, firstLayout, secondLayout), so a subclass must pass views in exactly this order.
     */
    protected CardPairBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final CardView firstCard, final TextView firstText, final TextView secondText, final CardView secondCard, final ConstraintLayout firstLayout, final ConstraintLayout secondLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.firstCard = firstCard;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondCard = secondCard;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
