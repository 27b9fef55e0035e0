package tech.ralrofen.enjazservices.ui.liveness.passiveliveness

// SCRATCH PLACEHOLDER - never merged into main
class PassiveLivenessFragment : androidx.fragment.app.Fragment()
