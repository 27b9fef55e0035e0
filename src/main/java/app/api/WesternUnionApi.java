package app.api;

import Cb.a_2;
import Cb.f_2;
import Cb.o_2;
import Cb.s_2;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.app.models.wu.CheckReceiveRequest;
import tech.ralrofen.datamodule.app.models.wu.CheckReceiveResponse;
import tech.ralrofen.datamodule.app.models.wu.ConfirmReceiveRequest;
import tech.ralrofen.datamodule.app.models.wu.ConfirmSendMoneyRequest;
import tech.ralrofen.datamodule.app.models.wu.Country;
import tech.ralrofen.datamodule.app.models.wu.History;
import tech.ralrofen.datamodule.app.models.wu.ReceiveInformation;
import tech.ralrofen.datamodule.app.models.wu.ReceiveResponse;
import tech.ralrofen.datamodule.app.models.wu.SendRecipientInfo;
import tech.ralrofen.datamodule.app.models.wu.StartSessionWU;
import tech.ralrofen.datamodule.app.models.wu.Transaction;
import tech.ralrofen.datamodule.app.models.wu.WUConfirmResultResponse;
import tech.ralrofen.datamodule.app.models.wu.WUDropdownLists;
import tech.ralrofen.datamodule.app.models.wu.WURecipientInfo;
import tech.ralrofen.datamodule.app.models.wu.WesternUnionCurrency;

import x8.l_2;

/**
 * getInstance builds this interface against the wu/ base URL; all relative paths here resolve
 * under it.
 */
public interface WesternUnionApi {

    /**
     * Same path as getDropdownLists; a path change must go to both methods.
     */
    @f_2("data/source/metadata")
    Call<GenericApiResponse<WUDropdownLists>> getDropdownListsAsync();

    @f_2("data/source/metadata")
    l_2<Response<GenericApiResponse<WUDropdownLists>>> getDropdownLists();

    @f_2("data/dest/countries")
    l_2<Response<GenericApiResponse<List<Country>>>> getDestinationCountries();

    @f_2("data/dest/currencies/{country}")
    l_2<Response<GenericApiResponse<List<WesternUnionCurrency>>>> getDestinationCurrencies(@s_2("country") String country);

    /**
     * States come back as the Country model, so both lists share one type.
     */
    @f_2("data/dest/states/{country}")
    l_2<Response<GenericApiResponse<List<Country>>>> getDestinationStates(@s_2("country") String countryId);

    /**
     * The mxn segment is fixed; only the state value varies.
     */
    @f_2("data/dest/mxn/cities/{state}")
    l_2<Response<GenericApiResponse<List<String>>>> getDestinationCities(@s_2("state") String stateId);

    @o_2("receive/check")
    l_2<Response<GenericApiResponse<CheckReceiveResponse>>> checkReceive(@a_2 CheckReceiveRequest request);

    /**
     * Placeholder qi_account_number must match the annotation string exactly.
     */
    @f_2("data/source/receive/details/{qi_account_number}")
    l_2<Response<GenericApiResponse<ReceiveInformation>>> getReceiveDetails(@s_2("qi_account_number") String qiAccountNumber);

    @o_2("receive/confirm")
    l_2<Response<GenericApiResponse<ReceiveResponse>>> confirmReceive(@a_2 ConfirmReceiveRequest request);

    @f_2("history")
    l_2<Response<GenericApiResponse<List<History>>>> getHistory();

    @f_2("history/transaction/{mtcn}")
    l_2<Response<GenericApiResponse<Transaction>>> getTransaction(@s_2("mtcn") String mtcn);

    @o_2("send/session/start")
    l_2<Response<GenericApiResponse<WURecipientInfo>>> startSendSession(@a_2 StartSessionWU startSessionWU);

    @o_2("send/session/recipient-info")
    l_2<Response<GenericApiResponse<WURecipientInfo>>> getSendRecipientInfo(@a_2 SendRecipientInfo sendRecipientInfo);

    /**
     * Returns only a String; getSendConfirmResult fetches the result afterwards.
     */
    @o_2("send/session/confirm-async")
    l_2<Response<GenericApiResponse<String>>> confirmSendMoney(@a_2 ConfirmSendMoneyRequest request);

    /**
     * Takes no argument, so nothing in the request names which confirmation it reads.
     */
    @o_2("send/session/confirm-async/result")
    l_2<Response<GenericApiResponse<WUConfirmResultResponse>>> getSendConfirmResult();


    static WesternUnionApi getInstance() {
        // The trailing slash keeps relative paths under wu/ rather than replacing that segment.
        return UserHttpHelper.buildTokenUserEndpointRetrofit("https://app.payments.example/api/wu/").create(WesternUnionApi.class);
    }
}
