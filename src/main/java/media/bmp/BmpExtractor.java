package media.bmp;

import R0.B;
import R0.d_2;
import R0.t_2;
import R0.y_2;

import g1.I_2;
import g1.L_2;
import g1.p_2;
import g1.q_2;
import g1.r_2;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class BmpExtractor implements p_2 {
    private final L_2 bmpDelegate;

    public BmpExtractor() {
        // 16973 == 0x424D, the two-byte "BM" file signature
        bmpDelegate = new L_2((int) 16973L, 2, "image/bmp");
    }

    @Override
    public void a(long offset, long timeUs) {
        bmpDelegate.a(offset, timeUs);
    }

    @Override
    public void b(r_2 output) {
        bmpDelegate.b(output);
    }

    @Override
    public boolean h(q_2 input) throws B.a_2, R0.a_2.a_3, d_2.a_2, R0.r_2.a_2, t_2, y_2.a_2, EOFException, InterruptedIOException {
        return bmpDelegate.h(input);
    }

    @Override
    public int j(q_2 input, I_2 holder) throws B.a_2, R0.a_2.a_3, d_2.a_2, R0.r_2.a_2, t_2, y_2.a_2, EOFException, InterruptedIOException {
        return bmpDelegate.j(input, holder);
    }

    @Override
    public void release() {
    }
}
