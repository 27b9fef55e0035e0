/*
 * Injection helper whose static setter writes the repository directly into the view model's
 * repository field.
 */
package tech.ralrofen.enjazservices.ui.main.specialcards;

import dagger.MembersInjector;

import tech.ralrofen.enjazservices.data.repository.SpecialCardRepository;

public abstract class SpecialCardBinder implements MembersInjector {

    public static void setRepository(SpecialCardsViewModel viewModel, SpecialCardRepository repository) {
        viewModel.repository = repository;
    }


}
