/*
 * Extra detail for a NewFeature, a bullet colour int and a description, assembled through its
 * Builder.
 */
package tech.ralrofen.datamodule.app.models;

public class NewFeatureOptional {
    private int bulletColor;
    private String description;

    public int getBulletColor() {
        return this.bulletColor;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * The class keeps Java's implicit public constructor, so an instance can also be made without
     * the builder, holding 0 and null.
     */
    public static class Builder {
        private  int bulletColor;
        private  String description;

        public Builder setBulletColor(int bulletColor) {
            this.bulletColor = bulletColor;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public  NewFeatureOptional build() {
            NewFeatureOptional moreInfo = new NewFeatureOptional();
            moreInfo.bulletColor = this.bulletColor;
            moreInfo.description = this.description;
            return moreInfo;
        }
    }

}
