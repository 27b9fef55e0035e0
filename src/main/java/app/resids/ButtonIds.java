package app.resids;

import tech.ralrofen.enjazservices.R;

/**
 * View ids of the base layouts, joined to the app's R.
 */
public abstract class ButtonIds {
    public static final int add_button = R.id.add_button;
    public static final int cancel_button = R.id.cancel_button;
    public static final int card_image = R.id.card_image;
    public static final int card_list_card = R.id.card_list_card;
    public static final int card_list_recycler = R.id.card_list_recycler;
    public static final int card_list_title = R.id.card_list_title;
    public static final int container = R.id.container;
    public static final int content_frame = R.id.content_frame;
    public static final int details_card = R.id.details_card;
    public static final int details_divider = R.id.details_divider;
    public static final int details_label = R.id.details_label;
    public static final int details_subtitle = R.id.details_subtitle;
    public static final int details_title = R.id.details_title;
    public static final int details_value = R.id.details_value;
    public static final int dialog_icon = R.id.dialog_icon;
    public static final int dialog_title = R.id.dialog_title;
    public static final int first_label = R.id.first_label;
    public static final int first_value = R.id.first_value;
    public static final int footer_text = R.id.footer_text;
    public static final int footer_title = R.id.footer_title;
    public static final int form_action_button = R.id.form_action_button;
    public static final int form_hint = R.id.form_hint;
    public static final int form_name_input = R.id.form_name_input;
    public static final int form_name_layout = R.id.form_name_layout;
    public static final int form_save_button = R.id.form_save_button;
    public static final int form_subtitle = R.id.form_subtitle;
    public static final int form_summary = R.id.form_summary;
    public static final int form_title = R.id.form_title;
    public static final int fourth_label = R.id.fourth_label;
    public static final int fourth_value = R.id.fourth_value;
    public static final int header = R.id.header;
    public static final int header_title = R.id.header_title;
    public static final int icon_image = R.id.icon_image;
    public static final int image_card = R.id.image_card;
    public static final int image_text_action_icon = R.id.image_text_action_icon;
    public static final int image_text_icon = R.id.image_text_icon;
    public static final int image_text_subtitle = R.id.image_text_subtitle;
    public static final int image_text_title = R.id.image_text_title;
    public static final int info_card = R.id.info_card;
    public static final int input_action_button = R.id.input_action_button;
    public static final int input_cancel_button = R.id.input_cancel_button;
    public static final int input_hint = R.id.input_hint;
    public static final int input_icon = R.id.input_icon;
    public static final int input_name = R.id.input_name;
    public static final int input_name_layout = R.id.input_name_layout;
    public static final int input_save_button = R.id.input_save_button;
    public static final int input_title = R.id.input_title;
    public static final int message = R.id.message;
    public static final int negative_button = R.id.negative_button;
    public static final int neutral_button = R.id.neutral_button;
    public static final int notes_card = R.id.notes_card;
    public static final int notes_text = R.id.notes_text;
    public static final int notes_title = R.id.notes_title;
    public static final int positive_button = R.id.positive_button;
    public static final int primary_text = R.id.primary_text;
    public static final int progress = R.id.progress;
    public static final int second_label = R.id.second_label;
    public static final int second_value = R.id.second_value;
    public static final int secondary_text = R.id.secondary_text;
    public static final int stats_card = R.id.stats_card;
    public static final int stats_divider = R.id.stats_divider;
    public static final int stats_subtitle = R.id.stats_subtitle;
    public static final int stats_title = R.id.stats_title;
    public static final int third_label = R.id.third_label;
    public static final int third_value = R.id.third_value;
    public static final int toolbar = R.id.toolbar;
    public static final int negativeButton = R.id.negative_button;
    public static final int neutralButton = R.id.neutral_button;
    public static final int positiveButton = R.id.positive_button;
}
