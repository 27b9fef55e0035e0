/*
 * Links the fragments to a Section delegate that is built with this presenter. Load and fetch
 * calls go to the delegate. The showList, showServices and publishResponse callbacks map raw data
 * with MiniAppMapper and pass it to the attached view through getView. ServicesView gives every
 * callback an empty default, so each fragment overrides only the ones it uses.
 */
package tech.ralrofen.enjazservices.ui.main.services;

import java.util.List;

import app.daldenix.MiniApp;
import app.daldenix.MiniAppMapper;
import app.daldenix.Section;
import apperrors.AppErrorListener;
import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;
import tech.ralrofen.communicationmodule.app.responses.DaldeNixResponse;

public class ServicesPresenter extends BasePresenter {

    private final Section delegate = new Section(this);

    public interface ServicesView extends AppErrorListener {

            default  void onServiceClicked(MiniApp miniApp)
            {

            }

        default   void showServices(List services)
        {

        }

        default   void showList(List tutorials)
        {

        }
    }

    public void showList(List tutorials)
    {
        // The cast requires the attached view to implement ServicesView.
        getView(view->deliverTutorials(tutorials,(ServicesView) view));
    }

    public void showServices(List miniAppSection)
    {
        getView(view->deliverServices(miniAppSection,(ServicesView) view));
    }
    public void publishResponse(DaldeNixResponse metaData, MetaDataExtra metaDataExtra)
    {
        getView(view->deliverMiniApp(metaData,metaDataExtra,(ServicesView) view));
    }

    public void fetchServiceStatus(String id) {
        delegate.loadMiniApp(id);
    }


    public  void loadTutorials()
    {
        delegate.loadTutorials();
    }
    public void loadServices() { delegate.loadDaldeNix();}


    /**
     * Static, so the lambdas above can call these with the view they receive. Each one maps the
     * raw data before calling the view.
     */
    public  static  void deliverTutorials(List tutorials,ServicesView servicesView)
    {
        servicesView.showList(MiniAppMapper.toTutorialList(tutorials));
    }
    public static void deliverServices(List miniAppSection, ServicesView servicesView)
    {
        servicesView.showServices(MiniAppMapper.toMiniAppSectionList(miniAppSection));
    }

    public static void deliverMiniApp(DaldeNixResponse metaData, MetaDataExtra metaDataExtra, ServicesView listener)
    {
        // Built from the response and its extra, so the view gets a new MiniApp rather than the
        // one that was tapped.
        MiniApp miniApp = MiniAppMapper.toMiniApp(metaData,metaDataExtra);
        listener.onServiceClicked(miniApp);
    }


    @Override
    protected void parseErrors(String errorMessage, String errorCode) {

    }
}
