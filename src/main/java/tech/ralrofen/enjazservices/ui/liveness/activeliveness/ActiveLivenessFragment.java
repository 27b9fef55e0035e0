/*
 * Hosts the eye-gaze liveness screen and reports its outcome to the host activity. onViewCreated
 * fetches an activity-scoped ActiveLivenessViewModel, tags the shared result Intent and calls U3.
 * Gaze updates then go to the view model. Four of the callbacks each set a different result code
 * (2, 3, 4 or 5) on that Intent and finish the activity, and two callbacks do nothing.
 */
package tech.ralrofen.enjazservices.ui.liveness.activeliveness;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bribetra.dot.face.liveness.eyegaze.EyeGazeLivenessFragment;

import ia.b_2;
import ia.d_2;

import java.util.List;

import viewmodel.ActiveLivenessViewModel;

/**
 * This class is responsible for showing liveness screen and returning the activity result on major events
 */
public class ActiveLivenessFragment extends EyeGazeLivenessFragment {

  private ActiveLivenessViewModel viewModel;
  /**
   * One Intent is reused for every result, so the extra added in onViewCreated travels with
   * whichever code is set.
   */
  private final Intent intent = new Intent();

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    intent.putExtra("active_liveness_request", 301);
    viewModel = new ViewModelProvider(getActivity()).get(ActiveLivenessViewModel.class);
    U3();
  }

  @Override
  protected void I3(float progress, List<d_2> gazeSamples) {
    viewModel.updateGaze(progress, gazeSamples);
  }

  @Override
  protected void H3() {
    getActivity().setResult(5, intent);
    getActivity().finish();
  }

  @Override
  public void m3() {
    getActivity().setResult(2, intent);
    getActivity().finish();
  }

  @Override
  protected void G3() {
    getActivity().setResult(4, intent);
    getActivity().finish();
  }

  @Override
  protected void P3() {

  }

  @Override
  protected void L3() {
    getActivity().setResult(3, intent);
    getActivity().finish();
  }

  @Override
  protected void N3(b_2 livenessStatus) {

  }
}
