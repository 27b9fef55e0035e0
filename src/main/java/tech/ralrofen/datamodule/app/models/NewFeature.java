/*
 * Describes one feature entry with an icon, size resources, a title, a subtitle and an optional
 * NewFeatureOptional. It has no setters, and because its constructor is private it is made only
 * through its Builder. The builder collects values through chained setters, and build copies all
 * six into a fresh NewFeature.
 */
package tech.ralrofen.datamodule.app.models;

public class NewFeature {
    private int icon;
    private int iconHeightResource = -1;
    private int iconWidthResource = -1;
    /**
     * The name Optional starts with a capital letter; the field stays null when setOptional is
     * never called.
     */
    private NewFeatureOptional Optional;
    private String subtitle;
    private String title;

    private NewFeature() {
    }

    public int getIcon() {
        return this.icon;
    }

    public int getIconHeightResource() {
        return this.iconHeightResource;
    }

    public int getIconWidthResource() {
        return this.iconWidthResource;
    }

    public NewFeatureOptional getOptional() {
        return this.Optional;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Unset int fields stay 0 and unset references stay null in the built object.
     */
    public static class Builder {
        private int icon;
        private int iconHeightResource;
        private int iconWidthResource;
        private NewFeatureOptional optional;
        private String subtitle;
        private String title;

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setIconHeightResource(int iconHeightResource) {
            this.iconHeightResource = iconHeightResource;
            return this;
        }

        public Builder setIconWidthResource(int iconWidthResource) {
            this.iconWidthResource = iconWidthResource;
            return this;
        }

        public Builder setOptional(NewFeatureOptional optional) {
            this.optional = optional;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Each call creates a new NewFeature from the builder's current values, so one builder can
         * produce several objects, and later setter calls do not change objects already built.
         */
        public NewFeature build() {
            NewFeature feature = new NewFeature();
            feature.icon = this.icon;
            feature.subtitle = this.subtitle;
            feature.iconHeightResource = this.iconHeightResource;
            feature.iconWidthResource = this.iconWidthResource;
            feature.title = this.title;
            feature.Optional = this.optional;
            return feature;
        }
    }
}
