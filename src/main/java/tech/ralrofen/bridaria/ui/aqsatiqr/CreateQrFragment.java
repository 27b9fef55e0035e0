/*
 * Shows a generated QR code for 60 seconds and then replaces it. QrGenerator calls back with a
 * code string, and showQrCode renders it into the styled image and starts the countdown. When the
 * countdown ends, the image is hidden, the placeholder is shown and generate is called again. The
 * cycle repeats for as long as callbacks keep arriving.
 */
package tech.ralrofen.bridaria.ui.aqsatiqr;

import res.LayoutIds;

import bindings.FragmentCreateQrBinding;

import qr.QrGenerator;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import java.util.Locale;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.utilitiesmodule.utils.QrCodeUtils;

public class CreateQrFragment extends BindingBaseFragment<FragmentCreateQrBinding> {

    private final QrGenerator qrGenerator;
    private CountDownTimer countdownTimer;
    /**
     * Each code stays on screen for 60000 ms, with a tick every 1000 ms.
     */
    private final int totalMillis = 60000;
    private final int intervalMillis = 1000;

    public CreateQrFragment() {
        super(LayoutIds.fragmentCreateQr);
        // The callback hands back an Object that is cast to String; a null code is dropped in
        // showQrCode.
        qrGenerator = new QrGenerator(qrCodeString -> showQrCode((String) qrCodeString));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setMenuRes(-1);
        viewModel.menuRes.removeObservers(this);
        styleQrView();
        qrGenerator.generate();
    }

    private void showQrCode(String qrCodeString) {
        // A null code or a failed bitmap leaves the placeholder showing and starts no countdown.
        if (qrCodeString == null) return;
        Bitmap qrBitmap = QrCodeUtils.createQrBitmap(qrCodeString);
        if (qrBitmap == null) return;

        // Scaled to 524 by 524 pixels with filtering off, so each module is enlarged by repeating
        // pixels rather than blending them.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(qrBitmap, 524, 524, false);

        binding.placeholderView.setVisibility(View.GONE);
        binding.qrImage.setVisibility(View.VISIBLE);

        binding.qrImage.setImageBitmap(scaledBitmap);

        startCountdown();
    }

    private void styleQrView() {
        // INVISIBLE keeps the image's space in the layout until the first code arrives.
        binding.qrImage.setVisibility(View.INVISIBLE);
        binding.qrImage.setRoundedCorners(true, 8);
        binding.qrImage.setWidth(6);
        binding.qrImage.setColor("#1B8FB9");
        binding.qrImage.setAnimated(true);
    }

    private void startCountdown() {
        countdownTimer = new CountDownTimer(totalMillis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 59500 ms left this gives 59 seconds, shown as 00:59; with 60000 ms
                // left it gives 60, shown as 01:00.
                long secondsRemaining = millisUntilFinished / 1000;
                String timeText = String.format(Locale.ENGLISH, "%02d:%02d", secondsRemaining / 60, secondsRemaining % 60);
                binding.timerText.setText(timeText);
                binding.qrImage.setProgress(millisUntilFinished);
                binding.qrImage.setProgress(secondsRemaining);
            }

            @Override
            public void onFinish() {
                binding.timerText.setText("00:00");
                binding.qrImage.setVisibility(View.INVISIBLE);
                binding.placeholderView.setVisibility(View.VISIBLE);
                // Generating again leads back to showQrCode, which starts a fresh countdown.
                qrGenerator.generate();
            }
        };
        countdownTimer.start();
    }
}
