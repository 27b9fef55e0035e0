/*
 * Submits identity-verification steps (face photo, finance info, national ID, passport, proof of
 * address, demographics) by building a typed step request from plain arguments and passing it,
 * with the request reference, the Step and a Kotlin Continuation, to the delegate. Each such call
 * returns either the coroutine suspension marker or Unit, so Kotlin callers can treat it as a
 * suspending call. Server error details reach the view through parseErrors, and every view call
 * goes through BasePresenter.getView with a lambda that casts the view to KycView.
 */
package kyc.presenter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import data.AmountFragmentArgs;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.endpoints.Demographics;
import tech.ralrofen.communicationmodule.app.endpoints.DemographicsStepRequest;
import tech.ralrofen.communicationmodule.app.endpoints.FacePhotoStepRequest;
import tech.ralrofen.communicationmodule.app.endpoints.FinanceInfo;
import tech.ralrofen.communicationmodule.app.endpoints.FinanceInfoStepRequest;
import tech.ralrofen.communicationmodule.app.endpoints.NationalID;
import tech.ralrofen.communicationmodule.app.endpoints.NationalIDStepRequest;
import tech.ralrofen.communicationmodule.app.endpoints.Passport;
import tech.ralrofen.communicationmodule.app.endpoints.PassportStepRequest;
import tech.ralrofen.communicationmodule.app.endpoints.ProofOfAddress;
import tech.ralrofen.communicationmodule.app.endpoints.ProofOfAddressStepRequest;
import tech.ralrofen.communicationmodule.app.endpoints.Step;
import tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui.KycView;

/**
 * Each submit method wraps its fields in the matching step request and sends it through the
 * delegate, keeping only the IntrinsicsKt.getCOROUTINE_SUSPENDED() result.
 */
public final class KycPresenter extends BasePresenter {
  /**
   * Built with this presenter as its argument, so each presenter has its own delegate;
   * startRequest and submitStepRequest below are both called on it.
   */
  private final AmountFragmentArgs delegate = new AmountFragmentArgs(this);

  // Maps known error details to view callbacks; anything else is reported as a connection failure.
  @Override
  protected void parseErrors(String message, String detail) {
    // A null detail skips the switch, which would otherwise throw NullPointerException on a null
    // String, and goes to the connection-failure callback; the message argument is never read.
    if (detail != null) {
      // Matching uses exact String equality, so a detail of "face validation failed" reaches
      // onServiceConnectionFailure, not onVerificationFailed; each matched case returns so the
      // fallback does not also fire.
      switch(detail) {
        case "At Least One Document Must Be Provided": getView(view -> ((KycView) view).showDocumentRequired()); return;
        case "Face Validation Failed": getView(view -> ((KycView) view).onVerificationFailed()); return;
        case "All Document Data Must Be Provided": getView(view -> ((KycView) view).showError()); return;
        case "Already Updating": getView(view -> ((KycView) view).showAlreadyUpdating()); return;
        case "Already Enrolled": getView(view -> ((KycView) view).showCameraPermission()); return;
      }
    }
    getView(view -> ((KycView) view).onServiceConnectionFailure());
  }

  /**
   * This and the next three methods only forward to the KycView method of the same name, with
   * getView supplying the view to the lambda.
   */
  public void showProgress() {
    getView(view -> ((KycView) view).showProgress());
  }

  public void hideProgress() {
    getView(view -> ((KycView) view).hideProgress());
  }

  public void navigateNext() {
    getView(view -> ((KycView) view).navigateNext());
  }

  public void onStepSubmitted() {
    getView(view -> ((KycView) view).onStepSubmitted());
  }

  // Passes the coroutine suspension marker through; otherwise completes with Unit.
  public Object confirmSession(String requestReference, Continuation continuation) {
    // Unlike the submit methods, no step or payload is built here; only the reference goes to
    // startRequest.
    Object result = delegate.startRequest(requestReference, continuation) ;

    // This is an identity check. Only the exact IntrinsicsKt.getCOROUTINE_SUSPENDED() object is passed back. Any other result is
    // replaced by Unit.INSTANCE.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }

  /**
   * Same suspend-or-Unit pattern as confirmSession: if the delegate suspends, the marker goes back
   * so the caller waits for the continuation, and any value returned at once is dropped for Unit.
   */
  public Object submitFacePhoto(String requestReference, Step step, String facePhoto, Continuation continuation) {
    FacePhotoStepRequest request = new FacePhotoStepRequest(facePhoto);
    Object result = delegate.submitStepRequest(requestReference, step, request, continuation);

    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }

  public Object submitFinanceInfo(String requestReference, Step step, String employmentStatus, String sourceOfFunds,
      String monthlyIncome, Continuation continuation) {
    // The three strings are positional, so their order must match the FinanceInfo constructor;
    // swapping two still compiles but sends mislabelled values.
    FinanceInfoStepRequest request = new FinanceInfoStepRequest(new FinanceInfo(employmentStatus, sourceOfFunds, monthlyIncome));
    Object result = delegate.submitStepRequest(requestReference, step, request, continuation);

    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }

  public Object submitNationalId(String requestReference, Step step, String idNumber, String expiryDate,
      String frontImage, String backImage, Continuation continuation) {
    // The expiry date and both images travel as plain strings; nothing here checks or converts
    // them.
    NationalIDStepRequest request = new NationalIDStepRequest(new NationalID(idNumber, expiryDate, frontImage, backImage));
    Object result = delegate.submitStepRequest(requestReference, step, request, continuation);

    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }

  public Object submitPassport(String requestReference, Step step, String passportNumber, String expiryDate,
      String issuingCountry, String image, Continuation continuation) {
    PassportStepRequest request = new PassportStepRequest(new Passport(passportNumber, expiryDate, issuingCountry, image));
    Object result = delegate.submitStepRequest(requestReference, step, request, continuation);

    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }

  public Object submitProofOfAddress(String requestReference, Step step, int documentType, String address,
      String city, String image, Continuation continuation) {
    // documentType is the only int field among these payloads and goes unchanged into
    // ProofOfAddress.
    ProofOfAddressStepRequest request = new ProofOfAddressStepRequest(new ProofOfAddress(documentType, address, city, image));
    Object result = delegate.submitStepRequest(requestReference, step, request, continuation);

    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }

  public Object submitDemographics(String requestReference, Step step, String firstName, String middleName,
      String lastName, String dateOfBirth, String gender, String nationality, String placeOfBirth,
      String maritalStatus, String motherName, Continuation continuation) {
    // Nine positional strings, unchecked here for null or empty, whose order must match the
    // Demographics constructor.
    DemographicsStepRequest request = new DemographicsStepRequest(new Demographics(firstName, middleName, lastName,
        dateOfBirth, gender, nationality, placeOfBirth, maritalStatus, motherName));
    Object result = delegate.submitStepRequest(requestReference, step, request, continuation);

    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }

}
