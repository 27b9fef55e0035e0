package tech.ralrofen.datamodule.bridaria.database.converters;

import java.util.Date;

public class DateConverter {
    /**
     * Converts date to milli seconds to be stored in database
     * @param date to be converted
     * @return converted date with milli seconds form
     */
    public static Long dateToMillis(Date date){
        // A null date gives null instead of throwing, so absent dates pass through.
        return date == null ? null : date.getTime();
    }
}
