package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class Ids {
    public static final int bills_container = R.id.bills_container;
    public static final int bills_recycler = R.id.bills_recycler;
    public static final int content_scroll = R.id.content_scroll;
    public static final int count_text = R.id.count_text;
    public static final int empty_hint_text = R.id.empty_hint_text;
    public static final int empty_layout = R.id.empty_layout;
    public static final int empty_message_text = R.id.empty_message_text;
    public static final int error_layout = R.id.error_layout;
    public static final int first_amount_text = R.id.first_amount_text;
    public static final int last_updated_text = R.id.last_updated_text;
    public static final int monthly_chart = R.id.monthly_chart;
    public static final int progress_bar = R.id.progress_bar;
    public static final int provider_bills_layout = R.id.provider_bills_layout;
    public static final int providers_container = R.id.providers_container;
    public static final int providers_layout = R.id.providers_layout;
    public static final int providers_recycler = R.id.providers_recycler;
    public static final int refresh_layout = R.id.refresh_layout;
    public static final int retry_button = R.id.retry_button;
    public static final int second_amount_text = R.id.second_amount_text;
    public static final int summary_chart = R.id.summary_chart;
    public static final int total_text = R.id.total_text;
}
