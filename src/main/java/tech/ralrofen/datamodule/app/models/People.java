package tech.ralrofen.datamodule.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * The people block of an account or card: the holder.
 */
public class People implements java.io.Serializable {
    @SerializedName("Person")
    private Person person;

    public Person getPerson() {
        return person;
    }
}
