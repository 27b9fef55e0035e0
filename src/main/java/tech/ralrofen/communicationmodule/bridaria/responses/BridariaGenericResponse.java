package tech.ralrofen.communicationmodule.bridaria.responses;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;

/**
 * The instalment portal's envelope: {code, message, isCompleted, data}.
 */
public class BridariaGenericResponse<T> extends GenericApiResponse<T> {
    private boolean isCompleted;

    public boolean isIsCompleted() {
        return isCompleted;
    }
}
