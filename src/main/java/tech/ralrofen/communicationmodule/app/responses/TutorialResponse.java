package tech.ralrofen.communicationmodule.app.responses;

/**
 * A tutorial entry of user/tutorials/v2.
 */
public class TutorialResponse {
    private String title;
    private String name;
    private String icon;
    private String url;
    private String desc;
    private Color color;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public Color getColor() {
        return color;
    }

    /**
     * The tutorial card's gradient.
     */
    public static class Color {
        private String start;
        private String end;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }
    }
}
