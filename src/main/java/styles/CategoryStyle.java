package styles;

import tech.ralrofen.datamodule.qiguide.models.Category;

/**
 * How a place category looks on the map and in the lists: its icon, colour and label.
 */
public class CategoryStyle {
    private final Category category;
    private final int iconRes;
    private final int colorRes;
    private final String label;

    private CategoryStyle(Builder builder) {
        this.category = builder.category;
        this.iconRes = builder.iconRes;
        this.colorRes = builder.colorRes;
        this.label = builder.label;
    }

    public Category getCategory() {
        return category;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getColorRes() {
        return colorRes;
    }

    public String getLabel() {
        return label;
    }

    public static class Builder {
        private Category category;
        private int iconRes;
        private int colorRes;
        private String label;

        public Builder category(Category category) {
            this.category = category;
            return this;
        }

        public Builder icon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public CategoryStyle build() {
            return new CategoryStyle(this);
        }
    }
}
