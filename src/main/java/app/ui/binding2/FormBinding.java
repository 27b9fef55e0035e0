/*
 * Abstract binding for the form layout, exposing fifty-eight views as public final fields. They
 * are sixteen numbered text inputs each framed by a card, three label-and-row pairs, a header
 * text, a submit button, the root ConstraintLayout and a ScrollView. A subclass passes every view
 * in through the protected constructor, and each final field is assigned there once. The static
 * bind methods attach an instance to a view already inflated from the form layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding
{
    /**
     * Each numbered input is a trio sharing one prefix. The CardView frames it, the
     * TextInputEditText holds the entered text, and the TextInputLayout wraps that edit text and
     * carries its hint and error display. Declaration order here does not follow the numbering, so
     * find an input by its prefix rather than its place in this list.
     */
    public final CardView fifteenthCard;
    public final TextInputEditText fifteenthInput;
    public final TextInputLayout fifteenthInputLayout;
    public final CardView fifthCard;
    public final TextInputEditText fifthInput;
    public final TextInputLayout fifthInputLayout;
    public final CardView firstCard;
    public final TextInputEditText firstInput;
    public final TextInputLayout firstInputLayout;
    public final CardView fourteenthCard;
    public final TextInputEditText fourteenthInput;
    public final TextInputLayout fourteenthInputLayout;
    public final CardView fourthCard;
    public final TextInputEditText fourthInput;
    public final TextInputLayout fourthInputLayout;
    public final CardView eighthCard;
    public final TextInputEditText eighthInput;
    public final TextInputLayout eighthInputLayout;
    public final CardView eleventhCard;
    public final TextInputEditText eleventhInput;
    public final TextInputLayout eleventhInputLayout;
    /**
     * The three TextView and LinearLayout pairs are firstLabel/firstRow, secondLabel/secondRow and
     * thirdLabel/thirdRow. In the constructor the first two pairs precede the tenth and thirteenth
     * groups, while thirdLabel and thirdRow enclose the fourteenth group.
     */
    public final TextView firstLabel;
    public final LinearLayout firstRow;
    public final CardView ninthCard;
    public final TextInputEditText ninthInput;
    public final TextInputLayout ninthInputLayout;
    public final CardView seventhCard;
    public final TextInputEditText seventhInput;
    public final TextInputLayout seventhInputLayout;
    /**
     * First view argument of the constructor, ahead of every input group.
     */
    public final TextView headerText;
    public final ConstraintLayout rootLayout;
    public final CardView secondCard;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondInputLayout;
    public final TextView secondLabel;
    public final LinearLayout secondRow;
    public final CardView sixteenthCard;
    public final TextInputEditText sixteenthInput;
    public final TextInputLayout sixteenthInputLayout;
    /**
     * A plain android.widget.Button; this class attaches no listener, so click handling must be
     * set by whoever holds the binding.
     */
    public final Button submitButton;
    public final CardView sixthCard;
    public final TextInputEditText sixthInput;
    public final TextInputLayout sixthInputLayout;
    public final CardView tenthCard;
    public final TextInputEditText tenthInput;
    public final TextInputLayout tenthInputLayout;
    public final CardView thirdCard;
    public final TextInputEditText thirdInput;
    public final TextInputLayout thirdInputLayout;
    public final TextView thirdLabel;
    public final CardView thirteenthCard;
    public final TextInputEditText thirteenthInput;
    public final TextInputLayout thirteenthInputLayout;
    public final LinearLayout thirdRow;
    public final CardView twelfthCard;
    public final TextInputEditText twelfthInput;
    public final TextInputLayout twelfthInputLayout;
    /**
     * Passed alongside rootLayout, right after the third input group, as a separate view from the
     * root ConstraintLayout.
     */
    public final ScrollView scrollView;

    /**
     * Takes the fifty-eight views after the three base arguments, sixty-one parameters in all, and
     * a subclass must match this order exactly. The order is: header; groups one to three;
     * scrollView and rootLayout; groups four to nine; firstLabel and firstRow; groups ten to
     * twelve; secondLabel and secondRow; group thirteen; thirdLabel; group fourteen; thirdRow;
     * submitButton; groups fifteen and sixteen. Each group is passed as card, edit text, then
     * layout. Swapping two same-typed arguments compiles but binds the wrong view.
     */
    protected FormBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final TextView headerText, final CardView firstCard, final TextInputEditText firstInput, final TextInputLayout firstInputLayout, final CardView secondCard, final TextInputEditText secondInput, final TextInputLayout secondInputLayout, final CardView thirdCard, final TextInputEditText thirdInput, final TextInputLayout thirdInputLayout, final ScrollView scrollView, final ConstraintLayout rootLayout, final CardView fourthCard, final TextInputEditText fourthInput, final TextInputLayout fourthInputLayout, final CardView fifthCard, final TextInputEditText fifthInput, final TextInputLayout fifthInputLayout, final CardView sixthCard, final TextInputEditText sixthInput, final TextInputLayout sixthInputLayout, final CardView seventhCard, final TextInputEditText seventhInput, final TextInputLayout seventhInputLayout, final CardView eighthCard, final TextInputEditText eighthInput, final TextInputLayout eighthInputLayout, final CardView ninthCard, final TextInputEditText ninthInput, final TextInputLayout ninthInputLayout, final TextView firstLabel, final LinearLayout firstRow, final CardView tenthCard, final TextInputEditText tenthInput, final TextInputLayout tenthInputLayout, final CardView eleventhCard, final TextInputEditText eleventhInput, final TextInputLayout eleventhInputLayout, final CardView twelfthCard, final TextInputEditText twelfthInput, final TextInputLayout twelfthInputLayout, final TextView secondLabel, final LinearLayout secondRow, final CardView thirteenthCard, final TextInputEditText thirteenthInput, final TextInputLayout thirteenthInputLayout, final TextView thirdLabel, final CardView fourteenthCard, final TextInputEditText fourteenthInput, final TextInputLayout fourteenthInputLayout, final LinearLayout thirdRow, final Button submitButton, final CardView fifteenthCard, final TextInputEditText fifteenthInput, final TextInputLayout fifteenthInputLayout, final CardView sixteenthCard, final TextInputEditText sixteenthInput, final TextInputLayout sixteenthInputLayout) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding will
        // track.
        super(dataBindingComponent, root, localFieldCount);
        // Assignments follow parameter order rather than declaration order; each of the
        // fifty-eight fields is set exactly once here.
        this.headerText = headerText;
        this.firstCard = firstCard;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondCard = secondCard;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdCard = thirdCard;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.fourthCard = fourthCard;
        this.fourthInput = fourthInput;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthCard = fifthCard;
        this.fifthInput = fifthInput;
        this.fifthInputLayout = fifthInputLayout;
        this.sixthCard = sixthCard;
        this.sixthInput = sixthInput;
        this.sixthInputLayout = sixthInputLayout;
        this.seventhCard = seventhCard;
        this.seventhInput = seventhInput;
        this.seventhInputLayout = seventhInputLayout;
        this.eighthCard = eighthCard;
        this.eighthInput = eighthInput;
        this.eighthInputLayout = eighthInputLayout;
        this.ninthCard = ninthCard;
        this.ninthInput = ninthInput;
        this.ninthInputLayout = ninthInputLayout;
        this.firstLabel = firstLabel;
        this.firstRow = firstRow;
        this.tenthCard = tenthCard;
        this.tenthInput = tenthInput;
        this.tenthInputLayout = tenthInputLayout;
        this.eleventhCard = eleventhCard;
        this.eleventhInput = eleventhInput;
        this.eleventhInputLayout = eleventhInputLayout;
        this.twelfthCard = twelfthCard;
        this.twelfthInput = twelfthInput;
        this.twelfthInputLayout = twelfthInputLayout;
        this.secondLabel = secondLabel;
        this.secondRow = secondRow;
        this.thirteenthCard = thirteenthCard;
        this.thirteenthInput = thirteenthInput;
        this.thirteenthInputLayout = thirteenthInputLayout;
        this.thirdLabel = thirdLabel;
        this.fourteenthCard = fourteenthCard;
        this.fourteenthInput = fourteenthInput;
        this.fourteenthInputLayout = fourteenthInputLayout;
        this.thirdRow = thirdRow;
        this.submitButton = submitButton;
        this.fifteenthCard = fifteenthCard;
        this.fifteenthInput = fifteenthInput;
        this.fifteenthInputLayout = fifteenthInputLayout;
        this.sixteenthCard = sixteenthCard;
        this.sixteenthInput = sixteenthInput;
        this.sixteenthInputLayout = sixteenthInputLayout;
    }

    /**
     * Convenience overload for callers without a binding component; it delegates with a null
     * component.
     */
    public static FormBinding bind(final View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    public static FormBinding bind(final View root, final Object component) {
        // Passes root and the form layout id to ViewDataBinding.bind, which asks the data binding
        // mapper for the class registered for that layout. The cast then narrows the result, so
        // root must come from the form layout for a FormBinding to be produced.
        return (FormBinding) ViewDataBinding.bind(component, root, res.LayoutIds.form);
    }
}
