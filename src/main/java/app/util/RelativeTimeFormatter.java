/*
 * Turns the gap between a past date and a fixed "now" into a coarse English or Arabic phrase such
 * as "3 hours ago". The constructor records the current time once, so every call on one instance
 * measures from that moment, and an instance kept for a long time drifts out of date. The private
 * converters chain days to hours to minutes to seconds to milliseconds, and getTimeAgo compares
 * the gap against them to pick a single bucket, from seconds up to years.
 */
package app.util;

import java.util.Date;
import java.util.Locale;

public class RelativeTimeFormatter {
    /**
     * Only the language "en" selects English; every other language gets the Arabic phrases.
     */
    private Locale locale;
    private Date now;

    public RelativeTimeFormatter(Locale locale) {
        this.locale = locale;
        this.now = new Date();
    }

    /**
     * Chained conversion, e.g. daysToMillis(1) = 1 * 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static long daysToMillis(long days) {
        return hoursToMillis(days * 24);
    }

    private static long hoursToMillis(long hours) {
        return minutesToMillis(hours * 60);
    }

    private static long minutesToMillis(long minutes) {
        return secondsToMillis(minutes * 60);
    }

    private static long secondsToMillis(long seconds) {
        return seconds * 1000;
    }

    public String getTimeAgo(Date date) {
        // A date in the future makes diff negative, which lands in the first branch and reads as
        // "just now".
        long diff = now.getTime() - date.getTime();

        if (diff < secondsToMillis(60)) {
            if (locale.getLanguage().equals("en")) {
                return "just now";
            } else {
                return "قبل قليل";
            }
        } else if (diff >= secondsToMillis(60) && diff < minutesToMillis(60)) {
            long minutes = (diff / secondsToMillis(60));

            if (locale.getLanguage().equals("en")) {
                return minutes + (minutes > 1 ? " minutes ago" : " minute ago");
            } else {
                if (minutes == 1) {
                    return "قبل دقيقة";
                } else if (minutes == 2) {
                    return "قبل دقيقتين";
                } else {
                    return "قبل " + minutes + " دقيقة ";
                }
            }
        } else if (diff >= minutesToMillis(60) && diff < hoursToMillis(24)) {
            // Integer division truncates, so a gap of 90 minutes gives hours = 1 and "1 hour ago".
            long hours = (diff / minutesToMillis(60));

            if (locale.getLanguage().equals("en")) {
                return hours + (hours > 1 ? " hours ago" : " hour ago");
            } else {
                // Arabic gets a dedicated phrase for 1 and for the dual 2, and a numbered plural
                // otherwise; for hours, counts up to 10 take one plural noun and larger counts
                // another.
                if (hours == 1) {
                    return "قبل ساعة";
                } else if (hours == 2) {
                    return "قبل ساعتين";
                } else {
                    if (hours <= 10) {
                        return "قبل " + hours + " ساعات ";
                    } else {
                        return "قبل " + hours + " ساعة ";
                    }
                }
            }
        } else if (diff >= hoursToMillis(24) && diff < daysToMillis(7)) {
            long days = (diff / hoursToMillis(24));

            if (locale.getLanguage().equals("en")) {
                return days + (days > 1 ? " days ago" : " day ago");
            } else {
                if (days == 1) {
                    return "قبل يوم";
                } else if (days == 2) {
                    return "قبل يومين";
                } else {
                    return "قبل " + days + " أيام ";
                }
            }
        } else if (diff >= daysToMillis(7) && diff < daysToMillis(30)) {
            // This bucket covers 7 to 29 days, so the count runs from 1 to 4; 29 days gives 4
            // weeks.
            long weeks = (diff / daysToMillis(7));

            if (locale.getLanguage().equals("en")) {
                return weeks + (weeks > 1 ? " weeks ago" : " week ago");
            } else {
                if (weeks == 1) {
                    return "قبل اسبوع";
                } else if (weeks == 2) {
                    return "قبل اسبوعين";
                } else {
                    return "قبل " + weeks + " أسابيع ";
                }
            }
        } else if (diff >= daysToMillis(30) && diff < daysToMillis(365)) {
            // Months are fixed 30-day blocks, so 364 days gives 12 months before the 365-day year
            // bucket starts.
            long months = (diff / daysToMillis(30));

            if (locale.getLanguage().equals("en")) {
                return months + (months > 1 ? " months ago" : " month ago");
            } else {
                if (months == 1) {
                    return "قبل شهر";
                } else if (months == 2) {
                    return "قبل شهرين";
                } else {
                    return "قبل " + months + " أشهر ";
                }
            }
        } else {
            // Years are fixed 365-day blocks with no leap-day adjustment; 730 days gives "2 years
            // ago".
            long years = (diff / daysToMillis(365));

            if (locale.getLanguage().equals("en")) {
                return years + (years > 1 ? " years ago" : " year ago");
            } else {
                if (years == 1) {
                    return "قبل سنة";
                } else if (years == 2) {
                    return "قبل سنتين";
                } else {
                    return "قبل " + years + " سنين ";
                }
            }
        }
    }
}
