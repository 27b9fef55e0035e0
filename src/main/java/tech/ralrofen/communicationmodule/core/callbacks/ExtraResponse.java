/*
 * Adds two fields to those inherited from GenericApiResponse: one extra value whose type the
 * caller chooses, and an Extras holder. Both fields start null and change only through their
 * setters.
 */
package tech.ralrofen.communicationmodule.core.callbacks;

public class ExtraResponse<E,T> extends GenericApiResponse<T>
{
    private E extra;
    private Extras extras;

    public E getExtra() {
        return extra;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtra(E extra) {
        this.extra = extra;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;

    }

}
