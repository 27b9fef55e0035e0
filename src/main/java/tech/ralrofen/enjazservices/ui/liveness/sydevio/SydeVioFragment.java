package tech.ralrofen.enjazservices.ui.liveness.sydevio;

// SCRATCH PLACEHOLDER - never merged into main
public class SydeVioFragment extends androidx.fragment.app.Fragment {
}
