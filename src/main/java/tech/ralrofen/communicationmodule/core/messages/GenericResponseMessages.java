/*
 * Holds fixed English message strings for network failure and empty-result cases.
 */
package tech.ralrofen.communicationmodule.core.messages;

public class GenericResponseMessages {
    public static final String INTERNET_CONNECTION_FAILUARE = "Internet Connection Failure";
    public static final String NO_DATA_FOUND = "No Data Found";
}
