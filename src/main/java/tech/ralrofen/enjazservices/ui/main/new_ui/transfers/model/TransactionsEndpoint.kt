/*
 * Declares the Retrofit call that fetches all transfers as a list wrapped in GenericApiResponse.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model

import retrofit2.http.GET
import retrofit2.Call
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper

interface TransactionsEndpoint {
	@GET("transfer/get-all")
	fun getAllTransactions(): Call<GenericApiResponse<List<TransactionResponse>>>

	companion object {
		fun createEndpoint(): TransactionsEndpoint {
			// Builds the endpoint through the token-user Retrofit builder of UserHttpHelper, with
			// a fixed base URL.
			return UserHttpHelper.buildTokenUserEndpointRetrofit("https://backend.example/api/")
				.create(TransactionsEndpoint::class.java)
		}
	}
}
