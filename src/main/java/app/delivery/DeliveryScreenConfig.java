/*
 * Immutable settings for a delivery screen: titles, description, icon resource, card type and
 * delivery method. They are built through the nested Builder, whose fields start from defaults and
 * are copied once by the constructor. Because it is Serializable, a config can be put into a
 * Bundle as a Serializable extra.
 */
package app.delivery;

import java.io.Serializable;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;

public class DeliveryScreenConfig implements Serializable {

    public static class Builder {

        /**
         * Text fields default to empty strings rather than null, so an unset title or description
         * comes back as "".
         */
        private String toolbarTitle = "";
        private String descriptionText = "";
        private String actionButtonTitle = "";

        /**
         * Defaults to the color resource R.color.home_delivery_icon_color until setIconResId is
         * called.
         */
        private int iconResId = R.color.home_delivery_icon_color;

        /**
         * Defaults are MASTERCARD and TO_HOME; the setters accept null and store it without
         * checks.
         */
        private CardType cardType = CardType.MASTERCARD;
        private DeliveryMethod deliveryMethod = DeliveryMethod.TO_HOME;


        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public DeliveryScreenConfig build() {
            return new DeliveryScreenConfig(this);
        }

        public Builder setActionButtonTitle(String actionButtonTitle) {
            this.actionButtonTitle = actionButtonTitle;
            return this;
        }

        public Builder setCardType(CardType cardType) {
            this.cardType = cardType;
            return this;
        }

        public Builder setDeliveryMethod(DeliveryMethod deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
            return this;
        }

        public Builder setDescription(String descriptionText) {
            this.descriptionText = descriptionText;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setToolbarTitle(String toolbarTitle) {
            this.toolbarTitle = toolbarTitle;
            return this;
        }
    }

    private final CardType cardType;

    private final DeliveryMethod deliveryMethod;
    private final String actionButtonTitle;
    private final String toolbarTitle;
    private final String description;

    private final int iconResId;

    /**
     * Copies each builder field once; because these fields are final, later builder changes never
     * reach a config that is already built.
     */
    public DeliveryScreenConfig(Builder builder) {
        this.toolbarTitle = builder.toolbarTitle;
        this.description = builder.descriptionText;
        this.actionButtonTitle = builder.actionButtonTitle;
        this.iconResId = builder.iconResId;
        this.cardType = builder.cardType;
        this.deliveryMethod = builder.deliveryMethod;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public CardType getCardType() {
        return cardType;
    }

    public DeliveryMethod getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getDescription() {
        return description;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }
}
