/*
 * Converts network response objects into the app's MiniApp, MiniAppSection and Tutorial models by
 * copying their fields one by one. Each list method applies the matching single-item converter to
 * every element in order and returns a new ArrayList. Metadata is attached only at the top-level
 * call, so apps nested in a section, and sections built by toMiniAppSectionList, carry a null
 * extra.
 */
package app.daldenix;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;
import tech.ralrofen.communicationmodule.app.responses.DaldeNixResponse;
import tech.ralrofen.communicationmodule.app.responses.DaldeNixSectionResponse;
import tech.ralrofen.communicationmodule.app.responses.TutorialResponse;
import tech.ralrofen.enjazservices.data.model.qiguide.Color;
import tech.ralrofen.enjazservices.data.model.qiguide.Tutorial;

public abstract class MiniAppMapper {

    /**
     * Copies every MiniApp field straight from source with no checks; a null source throws
     * NullPointerException at the first getter.
     */
    public static MiniApp toMiniApp (DaldeNixResponse source, MetaDataExtra metaData) {
        MiniApp miniApp = new MiniApp();
        miniApp.setId(source.getId());
        miniApp.setUrl(source.getUrl());

        miniApp.setName(source.getName());
        miniApp.setNameAr(source.getNameAr());
        miniApp.setIcon(source.getIcon());
        miniApp.setTitleColor(source.getTitleColor());
        miniApp.setColor(source.getColor());
        miniApp.setDebug(source.isDebug());
        miniApp.setNative(source.isNative());
        miniApp.setForceMigrate(source.isForceMigrate());

        miniApp.setExtra(metaData);

        return miniApp;
    }

    public static MiniAppSection toMiniAppSection(DaldeNixSectionResponse source, MetaDataExtra metaData) {
        MiniAppSection miniAppSection = new MiniAppSection();
        miniAppSection.setName(source.getName());
        miniAppSection.setIcon(source.getIcon());
        miniAppSection.setColor(source.getColor());
        miniAppSection.setSize(source.getSize());
        // A null source.getDaldeNix() throws NullPointerException inside the loop in
        // toMiniAppList.
        miniAppSection.setDaldeNix(toMiniAppList(source.getDaldeNix()));
        miniAppSection.setExtra(metaData);

        return miniAppSection;
    }

    public static List toMiniAppList(List sources) {
        List result = new ArrayList();
        // The raw list is cast without a check, so an element of another type throws
        // ClassCastException when the loop reaches it. An empty list yields an empty result.
        for (DaldeNixResponse source : (List<DaldeNixResponse>) sources) {
            MiniApp miniApp = toMiniApp(source, null);
            result.add(miniApp);
        }
        return result;
    }

    public static List toMiniAppSectionList(List sources) {
        List result = new ArrayList();
        for (DaldeNixSectionResponse source : (List<DaldeNixSectionResponse>) sources) {
            MiniAppSection miniAppSection = toMiniAppSection(source, null);
            result.add(miniAppSection);
        }
        return result;
    }
    private static Tutorial toTutorial(TutorialResponse source) {
        Tutorial tutorial = new Tutorial();
        tutorial.setTitle(source.getTitle());
        tutorial.setName(source.getName());
        tutorial.setIcon(source.getIcon());
        tutorial.setUrl(source.getUrl());
        tutorial.setDesc(source.getDesc());
        // The fallbacks apply only when the whole color object is null. With no color, the
        // tutorial gets Color("#2DAB56", "#51C678"), but a color whose start or end is null passes
        // that null through.
        String startColor = source.getColor() != null ? source.getColor().getStart() : "#2DAB56";
        String endColor = source.getColor() != null ? source.getColor().getEnd() : "#51C678";
        tutorial.setColor(new Color(startColor, endColor));

        return tutorial;
    }

    public static List toTutorialList(List sources) {
        List result = new ArrayList();
        // Uses the same unchecked cast as the other list methods, and the result keeps the order
        // of the sources.
        for (TutorialResponse source : (List<TutorialResponse>) sources) {
            Tutorial tutorial = toTutorial(source);
            result.add(tutorial);
        }
        return result;
    }
}
