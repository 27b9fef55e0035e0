package app.api;

import Cb.f_2;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.app.responses.UserProfileResponse;

import x8.l_2;

public interface UserProfileApi {

    /**
     * The profile is returned bare, without a GenericApiResponse wrapper.
     */
    @f_2("get-profile")
    l_2<Response<UserProfileResponse>> getUserProfile();

}
