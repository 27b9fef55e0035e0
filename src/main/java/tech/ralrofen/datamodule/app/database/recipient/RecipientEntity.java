package tech.ralrofen.datamodule.app.database.recipient;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.GsonBuilder;

@Entity(tableName = "recipient")
public final class RecipientEntity {

    /**
     * An id of 0 means not yet stored; the insert maps 0 to NULL so SQLite assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int id;

    @ColumnInfo(name = "recipient_id")
    private String recipientId;

    @ColumnInfo(name = "type")
    private String type;

    @ColumnInfo(name = "name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call and returns the fields as indented JSON.
        return new GsonBuilder().setLenient().setPrettyPrinting().create().toJson(this);
    }
}
